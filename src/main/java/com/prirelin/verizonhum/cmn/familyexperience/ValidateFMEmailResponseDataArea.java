/*
 * Serializable result holding an email string, a customer type string and a boxed flag for whether
 * an account exists.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import java.io.Serializable;

public class ValidateFMEmailResponseDataArea implements Serializable{

    private String customerType;
    /**
     * A boxed Boolean, so it is null until set. Unboxing the result of getAccountExist into a
     * boolean would then throw a NullPointerException.
     */
    private Boolean accountExist;
    private String email;

    public Boolean getAccountExist() {
        return this.accountExist;
    }

    public String getCustomerType() {
        return this.customerType;
    }

    public String getEmail() {
        return this.email;
    }

    public void setAccountExist(Boolean accountExist) {
        this.accountExist = accountExist;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
