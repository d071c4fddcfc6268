/*
 * Response envelope for the Get Rsa Info operation: Gson fills the inherited base response fields
 * and decodes the JSON "dataArea" object into the single data field, which getDataArea returns.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getrsainfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;

/**
 * Wrapper object to receive Response for "Get Rsa Info" operation
 */

public class GetRsaInfoResponse extends BaseServiceResponse {
    @Expose
    @SerializedName("dataArea")
    private GetRsaInfoResponseDataArea data;

    public GetRsaInfoResponseDataArea getDataArea() {
        return data;
    }

    public void setData(GetRsaInfoResponseDataArea data) {
        this.data = data;
    }
}
