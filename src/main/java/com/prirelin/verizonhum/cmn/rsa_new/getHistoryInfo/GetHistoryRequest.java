/*
 * Request envelope for fetching rescue history, holding one data area that is null until
 * setDataArea is called.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GetHistoryRequest extends BaseServiceRequest {
    private GetHistoryRequestDataArea dataArea;

    public GetHistoryRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(GetHistoryRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
