/*
 * Carries a PasswordValidationResponseDataArea in a BaseServiceResponse subtype. getDataArea
 * returns null until setDataArea stores a data area.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class PasswordValidationResponse extends BaseServiceResponse {

    private PasswordValidationResponseDataArea dataArea;


    public PasswordValidationResponseDataArea getDataArea() {
        return this.dataArea;
    }

    public void setDataArea(PasswordValidationResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
