/*
 * Request object whose only addition to BaseServiceRequest is a ManageFMRequestData data area,
 * null until setDataArea runs.
 */
package com.prirelin.verizonhum.cmn.familyexperience;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class ManageFMRequest extends BaseServiceRequest{
    private ManageFMRequestData dataArea;

    public ManageFMRequestData getDataArea() {
        return this.dataArea;
    }

    public void setDataArea(ManageFMRequestData dataArea) {
        this.dataArea = dataArea;
    }
}
