package com.prirelin.verizonhum.cmn.rsa_new.cancelRescue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the cancel response: whether the rescue was cancelled.
 */
public class CancelRescueResponseDataArea {

    @SerializedName("successful")
    @Expose
    private Boolean successful;

    public Boolean getSuccessful() {
        return successful;
    }

    public void setSuccessful(Boolean successful) {
        this.successful = successful;
    }

}
