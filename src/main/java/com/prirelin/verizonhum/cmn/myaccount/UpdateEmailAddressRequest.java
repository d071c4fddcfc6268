/*
 * Wraps an UpdateEmailAddressRequestDataArea in a BaseServiceRequest subtype. The package-access
 * field can be read directly within this package and is null until setDataArea runs.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdateEmailAddressRequest extends BaseServiceRequest {

    static final long serialVersionUID = 1L;
    UpdateEmailAddressRequestDataArea dataArea;

    public UpdateEmailAddressRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(UpdateEmailAddressRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }

}
