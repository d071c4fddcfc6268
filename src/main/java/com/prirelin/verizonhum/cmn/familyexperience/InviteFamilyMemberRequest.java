/*
 * Request object carrying an InviteFamilyMemberRequestData as its data area on top of
 * BaseServiceRequest; the field stays null until it is set.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class InviteFamilyMemberRequest extends BaseServiceRequest {
    private InviteFamilyMemberRequestData dataArea;

    public InviteFamilyMemberRequestData getDataArea() {
        return this.dataArea;
    }

    public void setDataArea(InviteFamilyMemberRequestData dataArea) {
        this.dataArea = dataArea;
    }
}
