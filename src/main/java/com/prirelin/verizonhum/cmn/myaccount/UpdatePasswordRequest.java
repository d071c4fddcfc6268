/*
 * Wraps an UpdatePasswordRequestDataArea in a BaseServiceRequest subtype. The package-access field
 * stays null until setDataArea assigns it.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdatePasswordRequest extends BaseServiceRequest {

    static final long serialVersionUID = 1L;
    UpdatePasswordRequestDataArea dataArea;

    public UpdatePasswordRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(UpdatePasswordRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
