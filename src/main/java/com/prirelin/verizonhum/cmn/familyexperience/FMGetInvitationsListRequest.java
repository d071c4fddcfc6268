/*
 * Request object whose data area is an FMGetInvitationsRequestDataArea, added on top of
 * BaseServiceRequest; getDataArea returns null until setDataArea has been called.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class FMGetInvitationsListRequest extends BaseServiceRequest {
    private FMGetInvitationsRequestDataArea dataArea;

    public FMGetInvitationsRequestDataArea getDataArea() {
        return this.dataArea;
    }

    public void setDataArea(FMGetInvitationsRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
