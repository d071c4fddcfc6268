/*
 * Response envelope for the version 2 tow-to-locations operation: Gson maps the JSON "dataArea"
 * object onto a GetTowToLocationsResponseV2DataArea, and getGetTowToLocationsResponse returns it.
 */
package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GetTowToLocationsV2Response extends BaseServiceResponse {

    @SerializedName("dataArea")
    @Expose
    private GetTowToLocationsResponseV2DataArea getTowToLocationsResponse;

    /**
     *
     * @return
     * The getTowToLocationsResponse
     */
    public GetTowToLocationsResponseV2DataArea getGetTowToLocationsResponse() {
        return getTowToLocationsResponse;
    }

    /**
     *
     * @param getTowToLocationsResponse
     * The getTowToLocationsResponse
     */
    public void setGetTowToLocationsResponse(GetTowToLocationsResponseV2DataArea getTowToLocationsResponse) {
        this.getTowToLocationsResponse = getTowToLocationsResponse;
    }
}
