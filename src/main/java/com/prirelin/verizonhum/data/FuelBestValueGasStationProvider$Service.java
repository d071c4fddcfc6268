/*
 * Declares a Retrofit interface for a blocking POST to the fuel-analytics best-value gas stations
 * path. It sends a gas-stations request as the body and returns the parsed best-value response.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.fuelanalytics.GetBestValueGasStationsResponse;
import com.prirelin.verizonhum.cmn.fuelanalytics.GetGasStationsRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public interface FuelBestValueGasStationProvider$Service {
    /**
     * The call is synchronous because the method returns the response type directly instead of
     * taking a callback.
     */
    @POST(value="/fuelanalytics/bestValueGasStations")
    public GetBestValueGasStationsResponse executeGetFuelStationsRequest(@Body GetGasStationsRequest request);
}
