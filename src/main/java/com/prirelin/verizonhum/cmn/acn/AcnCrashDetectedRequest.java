/*
 * Wraps a crash-detected data area in a request built on BaseServiceRequest, so setting the data
 * area before Gson serializes the request is what puts the crash details into the body.
 */
package com.prirelin.verizonhum.cmn.acn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceRequest;

/**
 * Crash Detected Request
 */
public class AcnCrashDetectedRequest extends BaseServiceRequest {

    @Expose
    @SerializedName("dataArea")
    AcnCrashDetectedRequestDataArea acnCrashDetectedRequestDataArea;

    /**
     * Set Crash Detected Request data area
     *
     * @param acnCrashDetectedRequestDataArea data area
     */
    public void setAcnCrashDetectedRequestDataArea(AcnCrashDetectedRequestDataArea acnCrashDetectedRequestDataArea) {
        this.acnCrashDetectedRequestDataArea = acnCrashDetectedRequestDataArea;
    }
}
