/*
 * Request envelope for the version 2 tow-to-locations operation: it adds a
 * GetTowToLocationsRequestV2DataArea to the inherited base request, and Gson writes it under the
 * same "dataArea" key that the first-version request uses.
 */
package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocationv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GetTowToLocationsV2Request extends BaseServiceRequest {

    /**
     * The field is null until the setter is called; in that case Gson's default settings leave
     * dataArea out of the request.
     */
    @SerializedName("dataArea")
    @Expose
    private GetTowToLocationsRequestV2DataArea getTowToLocationsRequestDataArea;
    /**
     *
     * @return
     * The gettowtolocationsRequestDataArea
     */
    public GetTowToLocationsRequestV2DataArea getGetTowToLocationsRequestDataArea() {
        return getTowToLocationsRequestDataArea;
    }

    /**
     *
     * @param getTowToLocationsRequestDataArea
     * The gettowtolocationsRequestDataArea
     */
    public void setGetTowToLocationsRequestDataArea(GetTowToLocationsRequestV2DataArea getTowToLocationsRequestDataArea) {
        this.getTowToLocationsRequestDataArea = getTowToLocationsRequestDataArea;
    }
}
