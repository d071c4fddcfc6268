/*
 * Requests several best-value gas stations by POSTing a gas-stations request to the v2
 * fuel-analytics path, and stores the parsed reply for getResponse. doExecute runs the inherited
 * pre-execute check and returns at once if hasError is set. Otherwise it builds the Retrofit
 * service with the stored user id and token, sends the request and classifies the reply in
 * checkServiceResponse. requiresToken and shouldLogOutOnLayer7AuthenticationError both return
 * true.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.fuelanalytics.GetGasStationsRequest;
import com.prirelin.verizonhum.cmn.fuelanalytics.multiplegasstationmodels.GetMultipleBestValueGasStationsResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class FuelBestValueMultipleGasStationProvider
        extends BaseDataProvider {
    private GetMultipleBestValueGasStationsResponse response;
    private final GetGasStationsRequest request;

    public FuelBestValueMultipleGasStationProvider(GetGasStationsRequest getGasStationsRequest) {
        this.request = getGasStationsRequest;
    }

    protected void checkServiceResponse(BaseServiceResponse baseServiceResponse) {
        super.checkServiceResponse(baseServiceResponse);
        try {
            switch (baseServiceResponse.getResponse().getResponseCode()) {
                default: {
                    break;
                }
                case 1998:
                case 1999:
                case 2000: {
                    this.hasError = false;
                    break;
                }
                case 1201:
                case 1101:
                case 1063:
                case 1061:
                case 1001: {
                    this.hasError = false;
                    break;
                }
            }
        }
        catch (Exception ex) {
            // Any exception while reading the code, such as a null inner response, sets hasError.
            this.hasError = true;
        }
        this.checkForUpgrade();
    }

    @Override
    public void doExecute() {
        this.checkForErrorsPreExecute();
        if (this.hasError) {
            return;
        }
        try {
            // Service here resolves to the nested interface declared below, which targets the v2
            // path, not the separate top-level FuelBestValueGasStationProvider$Service.
            Service service = new ApiRestAdapterBuilder(this.userId, this.userToken, this).build().create(Service.class);
            this.response = service.executeGetFuelStationsRequest(this.request);
            this.checkServiceResponse(this.response);
            return;
        }
        catch (Exception ex) {
            // The exception is handed to the inherited onException, and response is left
            // unassigned if the call itself threw.
            this.onException(ex);
            return;
        }
    }

    public BaseResponse getResponse() {
        return this.response;
    }

    @Override
    public boolean requiresToken() {
        return true;
    }

    /**
     * Returns true, whereas the other providers in this document that override it return false.
     */
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return true;
    }

    public static interface Service {
        @POST(value="/fuelanalytics/bestValueGasStations/v2")
        public GetMultipleBestValueGasStationsResponse executeGetFuelStationsRequest(@Body GetGasStationsRequest request);
    }

}
