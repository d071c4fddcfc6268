/*
 * Response wrapper that adds one rescue result data area to the base service response, read by
 * Gson from the key data.
 */
package com.prirelin.verizonhum.cmn.rsa_new.submitRescue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class SubmitRescueResponse extends BaseServiceResponse {
    public SubmitRescueResponseDataArea getSubmitRescueResponseDataArea() {
        return submitRescueResponseDataArea;
    }

    public void setSubmitRescueResponseDataArea(SubmitRescueResponseDataArea submitRescueResponseDataArea) {
        this.submitRescueResponseDataArea = submitRescueResponseDataArea;
    }

    /**
     * This is read from the key data, while the request's wrapper uses dataArea, so the two
     * wrappers do not share a key name.
     */
    @Expose
    @SerializedName("data")
    private SubmitRescueResponseDataArea submitRescueResponseDataArea;
}
