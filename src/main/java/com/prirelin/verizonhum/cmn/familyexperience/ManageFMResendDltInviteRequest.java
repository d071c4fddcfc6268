/*
 * Request object adding a ManageFMResendDltInviteRequestData data area to BaseServiceRequest;
 * getDataArea returns null until a value is stored.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ManageFMResendDltInviteRequest extends BaseServiceRequest{

    private ManageFMResendDltInviteRequestData dataArea;

    public ManageFMResendDltInviteRequestData getDataArea() {
        return dataArea;
    }

    public void setDataArea(ManageFMResendDltInviteRequestData dataArea) {
        this.dataArea = dataArea;
    }
}
