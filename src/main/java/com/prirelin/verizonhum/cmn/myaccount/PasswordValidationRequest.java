/*
 * Wraps a PasswordValidationRequestDataArea in a BaseServiceRequest subtype. The field has package
 * access, so code in the same package may read it directly, and it is null until set.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class PasswordValidationRequest extends BaseServiceRequest {

    static final long serialVersionUID = 1L;
    PasswordValidationRequestDataArea dataArea;

    public PasswordValidationRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(PasswordValidationRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
