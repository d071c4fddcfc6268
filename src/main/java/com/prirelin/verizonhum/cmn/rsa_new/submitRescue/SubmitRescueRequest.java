/*
 * Request wrapper that adds one rescue data area to the base service request. Gson writes that
 * data area under the key dataArea.
 */
package com.prirelin.verizonhum.cmn.rsa_new.submitRescue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class SubmitRescueRequest extends BaseServiceRequest {
    public SubmitRescueRequestDataArea getSubmitRescueRequestDataArea() {
        return submitRescueRequestDataArea;
    }

    public void setSubmitRescueRequestDataArea(SubmitRescueRequestDataArea submitRescueRequestDataArea) {
        this.submitRescueRequestDataArea = submitRescueRequestDataArea;
    }

    /**
     * The Java field name differs from its wire name, so renaming the field does not change the
     * JSON but editing the annotation does.
     */
    @Expose
    @SerializedName("dataArea")
    private SubmitRescueRequestDataArea submitRescueRequestDataArea;
}
