/*
 * Request envelope for the tow-to-locations operation: it adds one data area object to the
 * inherited base request, and Gson writes that object under the JSON key "dataArea" rather than
 * under the longer Java field name.
 */
package com.prirelin.verizonhum.cmn.rsa_new.gettowtolocation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prirelin.verizonhum.cmn.BaseServiceRequest;

public class GetTowToLocationsRequest extends BaseServiceRequest {

    /**
     * The field stays null until the setter runs, and by default Gson leaves null fields out, so
     * the request would then carry no dataArea key at all.
     */
    @SerializedName("dataArea")
    @Expose
    private GetTowToLocationsRequestDataArea getTowToLocationsRequestDataArea;
    /**
     *
     * @return
     * The gettowtolocationsRequestDataArea
     */
    public GetTowToLocationsRequestDataArea getGetTowToLocationsRequestDataArea() {
        return getTowToLocationsRequestDataArea;
    }

    /**
     *
     * @param getTowToLocationsRequestDataArea
     * The gettowtolocationsRequestDataArea
     */
    public void setGetTowToLocationsRequestDataArea(GetTowToLocationsRequestDataArea getTowToLocationsRequestDataArea) {
        this.getTowToLocationsRequestDataArea = getTowToLocationsRequestDataArea;
    }
}
