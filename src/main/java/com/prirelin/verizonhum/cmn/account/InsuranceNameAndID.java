/*
 * Pairs an insurer's numeric id and name with a policy number.
 */
package com.prirelin.verizonhum.cmn.account;

import java.io.Serializable;

public class InsuranceNameAndID implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * An int, so it reads 0 when never set, while name and policyNumber read null.
     */
    private int ID;
    private String name;
    private String policyNumber;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }
}
