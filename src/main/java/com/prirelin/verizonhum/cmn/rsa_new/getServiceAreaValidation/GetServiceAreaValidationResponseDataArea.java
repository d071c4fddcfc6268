package com.prirelin.verizonhum.cmn.rsa_new.getServiceAreaValidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the service-area validation response: whether the breakdown place is covered, in the
 * form of the vehicle validation answer (JSON key valid, null when absent).
 */
public class GetServiceAreaValidationResponseDataArea {

    @SerializedName("valid")
    @Expose
    private Boolean isValid;

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }
}
