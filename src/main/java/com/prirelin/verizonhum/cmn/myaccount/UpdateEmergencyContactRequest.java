/*
 * Wraps an UpdateEmergencyContactRequestDataArea in a BaseServiceRequest subtype. dataArea has
 * package access and holds null until setDataArea assigns it.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class UpdateEmergencyContactRequest extends BaseServiceRequest {

    static final long serialVersionUID = 1L;
    UpdateEmergencyContactRequestDataArea dataArea;

    public UpdateEmergencyContactRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(UpdateEmergencyContactRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }


}
