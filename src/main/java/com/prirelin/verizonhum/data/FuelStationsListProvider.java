/*
 * Posts a gas-station request to the nearest-gas-station endpoint and keeps the typed reply for
 * getResponse. doExecute runs the inherited pre-execute check, builds a Retrofit service through
 * ApiRestAdapterBuilder, sends the request and passes the reply to checkServiceResponse. That
 * method may clear hasError for a fixed set of response codes and then checks for an upgrade. Any
 * exception from building, sending or checking goes to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.fuelanalytics.GetGasStationsRequest;
import com.prirelin.verizonhum.cmn.fuelanalytics.GetGasStationsResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class FuelStationsListProvider extends BaseDataProvider
{

    /**
     * Sent unchanged as the POST body on every doExecute.
     */
    private final GetGasStationsRequest req;
    /**
     * Stays null until a call returns, so getResponse gives null before the first successful
     * doExecute.
     */
    private GetGasStationsResponse objResponse;


    public FuelStationsListProvider(GetGasStationsRequest request)
    {
        req = request;
    }

    @Override
    /**
     * Handles different response code from service response.
     */
    protected void checkServiceResponse(BaseServiceResponse response)
    {
        // The parent check runs first, so the switch can only clear a flag, never set one. For
        // example, code 2000 leaves hasError false even if the parent had set it, while an
        // unlisted code such as 1065 keeps the parent's value.
        super.checkServiceResponse(response);
        try
        {
            // A missing inner response or any other exception while reading the code is caught
            // below and marks the call as failed.
            int responseCode = response.getResponse().getResponseCode();

            switch (responseCode)
            {
                case 1001:
                case 1061:
                case 1063:
                case 1101:
                case 1998:
                case 1999:
                case 2000:
                    hasError = false;
                    break;
                default:
                    break;
            }

        }
        catch (Exception e)
        {
            hasError = true;
        }

        // Runs after both the listed-code path and the exception path.
        checkForUpgrade();
    }

    @Override
    /**
     * Gives instance of apirestadapterbuilder.Creates service class and executes request.
     */
    public void doExecute()
    {
        checkForErrorsPreExecute();
        if (!this.hasError)
        {
            try
            {
                // A new adapter is built on each call from the current userId and userToken, with
                // this provider passed to the builder.
                objResponse = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeGetFuelStationsRequest(req);

                checkServiceResponse(objResponse);
            }
            catch (Exception e)
            {
                this.onException(e);
            }
        }
    }

    @Override
    /**
     * Returns the BaseResponse.
     */
    public BaseResponse getResponse()
    {
        return objResponse;
    }

    /**
     * Interface holds abstract methods.
     */
    public interface Service
    {

        /**
         * Returns the response to the request.
         *
         * @param request Request to require from server.
         * @return Response of the request.
         */

        @POST("/fuelanalytics/nearestGasStation")
        GetGasStationsResponse executeGetFuelStationsRequest(@Body GetGasStationsRequest request);
    }


    @Override
    public boolean requiresToken()
    {
        // Returning true makes this call token-based.
        return true;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError()
    {
        // Returning true asks for logout on that authentication error.
        return true;
    }
}
