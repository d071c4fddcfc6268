/*
 * Request object adding a ManageRemoveFMRequestData data area to BaseServiceRequest; it stays null
 * until set.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ManageRemoveFMRequest extends BaseServiceRequest {
    private ManageRemoveFMRequestData dataArea;

    public ManageRemoveFMRequestData getDataArea() {
        return this.dataArea;
    }

    public void setDataArea(ManageRemoveFMRequestData dataArea) {
        this.dataArea = dataArea;
    }

}
