/*
 * Response envelope for the service-area check, into which Gson reads the nested data area from
 * the JSON "dataArea" key.
 */
package com.prirelin.verizonhum.cmn.rsa_new.getServiceAreaValidation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GetServiceAreaValidationResponse extends BaseServiceResponse {

    /**
     * The field holds the data area, not a response, despite its name; the getter and setter
     * repeat that name, and the JSON key comes only from the annotation.
     */
    @SerializedName("dataArea")
    @Expose
    private GetServiceAreaValidationResponseDataArea getServiceAreaValidationResponse;

    public GetServiceAreaValidationResponseDataArea getGetServiceAreaValidationResponse() {
        return getServiceAreaValidationResponse;
    }

    public void setGetServiceAreaValidationResponse(GetServiceAreaValidationResponseDataArea getServiceAreaValidationResponse) {
        this.getServiceAreaValidationResponse = getServiceAreaValidationResponse;
    }


}
