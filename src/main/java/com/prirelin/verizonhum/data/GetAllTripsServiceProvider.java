/*
 * Posts a trips request and keeps the typed trips reply, logging the reply's status fields and
 * data area at debug level. doExecute runs the inherited pre-execute check, sends the request,
 * logs the data area and passes the reply to checkServiceResponse. That method sets or clears
 * hasError per response code and then checks for an upgrade. Exceptions are logged at error level
 * and then go to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.GetAllTripsApiRequest;
import com.prirelin.verizonhum.cmn.drivinghistory.GetAllTripsApiResponse;

import retrofit.http.Body;
import retrofit.http.POST;

import unnamed.HumLogger;

public class GetAllTripsServiceProvider extends BaseDataProvider
{
    /**
     * Null until a call returns; getResponse returns it as is.
     */
    GetAllTripsApiResponse response;

    private final GetAllTripsApiRequest req;


    public GetAllTripsServiceProvider(BaseRequest request)
    {
        req = (GetAllTripsApiRequest) request;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse response)
    {
        // Runs first, so the switch below overrides the parent's flag for listed codes. Unlisted
        // codes keep whatever the parent set.
        super.checkServiceResponse(response);

        try
        {
            // If the inner response is missing, this throws and the catch marks the call as
            // failed.
            int responseCode = response.getResponse().getResponseCode();
            String status = response.getResponse().getResponseStatus();
            String error = response.getLayer7Error();
            String errorCode = response.getLayer7ErrorCode();

            HumLogger.debug("checkServiceResponse", "respCode : " + responseCode);
            HumLogger.debug("checkServiceResponse", "status : " + status);
            HumLogger.debug("checkServiceResponse", "error : " + error);
            HumLogger.debug("checkServiceResponse", "errorCode : " + errorCode);

            // Reads the code again rather than using responseCode; both reads return the same
            // value here.
            switch (response.getResponse().getResponseCode())
            {
            case 1061:
            case 1063:
                hasError = true;
                break;

            // The only code that also sets errorMessage, to 0.
            case 1065:
                hasError = true;
                errorMessage = 0;
                break;

            case 1101:
                hasError = true;
                break;

            case 1998:
            case 1999:
                hasError = true;
                break;

            // The only code that clears hasError. For example, 2000 gives false, 1101 gives true
            // and an unknown code such as 1500 keeps the parent's value.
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

        // Runs after every path through the switch and after the catch.
        checkForUpgrade();
    }

    @Override
    public void doExecute()
    {
        checkForErrorsPreExecute();

        if (!this.hasError)
        {
            try
            {
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(req);
                // Runs before the check, so a null reply throws here and is handled by the catch
                // below.
                HumLogger.debug("checkServiceResponse",
                        "data : " + response.getDataArea());
                checkServiceResponse(response);
            }
            catch (Exception e)
            {
                // Logs the exception message before the inherited handler runs.
                HumLogger.error("doExecute", e.getMessage());
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse()
    {

        return response;

    }

    public interface Service
    {

        /**
         * Unlike the gateway-prefixed paths in the other providers, this path is short and
         * relative.
         */
        @POST("/get/trips")
        GetAllTripsApiResponse executeRequest(@Body GetAllTripsApiRequest request);
    }

    }
