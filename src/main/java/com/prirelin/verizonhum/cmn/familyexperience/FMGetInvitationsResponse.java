/*
 * Response object that adds an FMInvitationsGetResponseDataArea to what BaseServiceResponse
 * carries; the data area is null until setDataArea stores one.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * Get current Family Member Invitations.
 * */

public class FMGetInvitationsResponse extends BaseServiceResponse {
    private FMInvitationsGetResponseDataArea dataArea;

    public FMInvitationsGetResponseDataArea getDataArea() {
        return this.dataArea;
    }

    public void setDataArea(FMInvitationsGetResponseDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
