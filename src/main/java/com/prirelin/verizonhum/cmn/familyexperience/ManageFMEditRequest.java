/*
 * Request object adding a ManageFMEditRequestData data area to BaseServiceRequest; the data area
 * is null until set.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ManageFMEditRequest extends BaseServiceRequest {

    private ManageFMEditRequestData dataArea;

    public ManageFMEditRequestData getDataArea() {
        return dataArea;
    }

    public void setDataArea(ManageFMEditRequestData dataArea) {
        this.dataArea = dataArea;
    }
}
