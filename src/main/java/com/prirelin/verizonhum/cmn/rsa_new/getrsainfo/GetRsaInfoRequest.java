package com.prirelin.verizonhum.cmn.rsa_new.getrsainfo;

import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Wrapper model to perform request to get RSA info ("Get Rsa Info" operation)
 */

public class GetRsaInfoRequest extends BaseServiceRequest {
    private GetRsaInfoRequestDataArea dataArea;

    public GetRsaInfoRequestDataArea getDataArea() {
        return dataArea;
    }

    public void setDataArea(GetRsaInfoRequestDataArea dataArea) {
        this.dataArea = dataArea;
    }
}
