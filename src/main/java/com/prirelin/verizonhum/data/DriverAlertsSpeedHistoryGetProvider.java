/*
 * Retrieves speed-alert history by sending the request's query map as GET parameters to the
 * gateway's history path, and returns the parsed history reply through getResponse.
 * checkServiceResponse maps the response code onto the inherited hasError flag and a
 * string-resource errorMessage, with 2000 as the only success. doExecute runs the pre-execute
 * check, skips the call when hasError is set, and hands any thrown exception to onException.
 * getDefaultLayer7Message is overridden with the temporary-unavailability string.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryRequest;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public class DriverAlertsSpeedHistoryGetProvider extends BaseDataProvider {
    private final DriverAlertsSpeedHistoryRequest request;
    private DriverAlertsSpeedHistoryResponse response;

    // Rest API
    private interface Service {
        @GET("/HTIWebGateway/vv/rest/CustomAlerts/speedAlert/get/history")
        DriverAlertsSpeedHistoryResponse executeRequest(@QueryMap Map<String, String> request);
    }

    public DriverAlertsSpeedHistoryGetProvider(DriverAlertsSpeedHistoryRequest request) {
        this.request = request;
    }

    @Override
    protected int getDefaultLayer7Message() {
        return R.string.err_layer7_temp_unavailability;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        try {
            // Compared with the configuration lookup, 1303 uses the _gen variant of the
            // not-assigned message, and 1118 gets a not-found message instead of 0. 1999 still
            // sets errorMessage to 0. Any code not listed, for example 1500, becomes an error with
            // the generic message.
            switch (serviceResponse.getResponse().getResponseCode()) {
                case 2000:
                    hasError = false;
                    break;
                case 1303:
                    hasError = true;
                    errorMessage = R.string.err_user_id_not_assigned_or_associated_gen;
                    break;
                case 1118:
                    hasError = true;
                    errorMessage = R.string.drv_alrts_not_found;
                    break;
                case 1101:
                    hasError = true;
                    errorMessage = R.string.err_user_id_not_found;
                    break;
                case 1100:
                    hasError = true;
                    errorMessage = R.string.err_veh_id_not_fount;
                    break;
                case 1998:
                    hasError = true;
                    errorMessage = R.string.err_layer7_temp_unavailability;
                    break;
                case 1999:
                    hasError = true;
                    errorMessage = 0;
                    break;
                default:
                    hasError = true;
                    errorMessage = R.string.err_layer7_generic;
                    break;
            }
        } catch (Exception ex) {
            // A null inner response, for example, lands here and sets hasError without changing
            // errorMessage.
            hasError = true;
        }

        checkForUpgrade();
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                Service service = builder.build().create(Service.class);
                // If this blocking call throws, response is not assigned and checkServiceResponse
                // does not run.
                response = service.executeRequest(request.getQueryMap());
                checkServiceResponse(response);
            } catch (Exception ex) {
                onException(ex);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }
}
