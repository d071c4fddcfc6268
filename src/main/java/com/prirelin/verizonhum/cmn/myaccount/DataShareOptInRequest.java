/*
 * Wraps a DataShareOptInRequestDataArea in a BaseServiceRequest subtype. The private data area is
 * null until setDataArea stores a reference, and getDataArea returns that reference unchanged.
 */
package com.prirelin.verizonhum.cmn.myaccount;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class DataShareOptInRequest extends BaseServiceRequest {

    private DataShareOptInRequestDataArea dataArea;

    public DataShareOptInRequestDataArea getDataArea() {
        return this.dataArea;
    }

    public void setDataArea(DataShareOptInRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
