/*
 * Response envelope for the tow-to-locations operation: Gson reads the inherited base response
 * fields and decodes the JSON "dataArea" object into a GetTowToLocationsResponseDataArea.
 */
package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;

public class GetTowToLocationsResponse extends BaseServiceResponse {

    @SerializedName("dataArea")
    @Expose
    private GetTowToLocationsResponseDataArea getTowToLocationsResponse;
    /**
     *
     * @return
     * The getTowToLocationsResponseDataArea
     */
    public GetTowToLocationsResponseDataArea getGetTowToLocationsResponseDataArea() {
        return getTowToLocationsResponse;
    }

    /**
     *
     * @param getTowToLocationsResponse
     * The getTowToLocationsResponseDataArea
     */
    public void setGetTowToLocationsResponseDataArea(GetTowToLocationsResponseDataArea getTowToLocationsResponse) {
        this.getTowToLocationsResponse = getTowToLocationsResponse;
    }
}
