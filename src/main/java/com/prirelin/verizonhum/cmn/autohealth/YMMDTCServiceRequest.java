/*
 * Wraps a YMMDTCRequestDataArea in a request that extends BaseServiceRequest. The data area stays
 * null until setDataArea is called.
 */
package com.prirelin.verizonhum.cmn.autohealth;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * YMM DTC Service Request.
 */
public class YMMDTCServiceRequest extends BaseServiceRequest {

    private YMMDTCRequestDataArea dataArea;

    public YMMDTCRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(YMMDTCRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
