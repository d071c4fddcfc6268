/*
 * Response wrapper carrying one GetNearestGasStationAPIResponse on top of BaseServiceResponse. The
 * field name itself begins with get, so its accessors read getGet and setGet, and bean-style
 * mappers see a property named getNearestGasStationAPIResponse.
 */
package com.prirelin.verizonhum.cmn.fuelanalytics;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.io.Serializable;

public class GetGasStationsResponse extends BaseServiceResponse implements Serializable {

    private GetNearestGasStationAPIResponse getNearestGasStationAPIResponse;

    public GetNearestGasStationAPIResponse getGetNearestGasStationAPIResponse() {
        return getNearestGasStationAPIResponse;
    }

    public void setGetNearestGasStationAPIResponse(GetNearestGasStationAPIResponse getNearestGasStationAPIResponse) {
        this.getNearestGasStationAPIResponse = getNearestGasStationAPIResponse;
    }

}
