/*
 * Response envelope for the history call, into which Gson reads the nested data area from the JSON
 * "dataArea" key.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getHistoryInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GetHistoryResponse extends BaseServiceResponse {

    /**
     * The Java field name differs from the JSON key, so renaming the field leaves parsing intact,
     * but changing the annotation value breaks it; the accessors carry a doubled get prefix.
     */
    @SerializedName("dataArea")
    @Expose
    private GetHistoryResponseDataArea getHistoryResponseDataArea;

    public GetHistoryResponseDataArea getGetHistoryResponseDataArea() {
        return getHistoryResponseDataArea;
    }

    public void setGetHistoryResponseDataArea(GetHistoryResponseDataArea getHistoryResponseDataArea) {
        this.getHistoryResponseDataArea = getHistoryResponseDataArea;
    }


}
