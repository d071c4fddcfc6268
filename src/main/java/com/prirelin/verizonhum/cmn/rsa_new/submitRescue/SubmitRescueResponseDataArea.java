/*
 * Result of a rescue submission: a success flag and a rescue id, both read by Gson from keys of
 * the same names.
 */
package com.prirelin.verizonhum.cmn.rsa_new.submitRescue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitRescueResponseDataArea {
    public Boolean getIsSuccess() {
        return isSuccess;
    }

    public String getRescueId() {
        return rescueId;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setRescueId(String rescueId) {
        this.rescueId = rescueId;
    }

    /**
     * A boxed Boolean, so an absent isSuccess stays null, and unboxing it then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("isSuccess")
    private Boolean isSuccess;

    @Expose
    @SerializedName("rescueId")
    private String rescueId;
}
