/*
 * Request object that adds a single AcceptRequestData data area to whatever BaseServiceRequest
 * carries; the data area stays null until setDataArea is called.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Accept Invitation from Family Member.
 */

public class AcceptRequest extends BaseServiceRequest {
    private AcceptRequestData dataArea;

    public AcceptRequestData getDataArea() {
        return this.dataArea;
    }

    public void setDataArea(AcceptRequestData dataArea) {
        this.dataArea = dataArea;
    }
}
