/*
 * Fetches the current maximum-speed alert configuration by sending the request's query map as GET
 * parameters. It then maps the gateway's response code onto the inherited hasError flag and a
 * string-resource errorMessage. doExecute sends only when hasError is still false after the
 * inherited pre-execute check, stores the typed reply for getResponse, and classifies it. Any
 * thrown exception, from the network call or from classification, is passed to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetRequest;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedGetResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public class DriverAlertsMaxSpeedGetProvider extends BaseDataProvider {
    private final MaxSpeedGetRequest request;
    private MaxSpeedGetResponse response;

    // Rest API
    private interface Service {
        /**
         * The return type is the typed configuration response, which checkServiceResponse receives
         * as its BaseServiceResponse parameter.
         */
        @GET("/HTIWebGateway/vv/rest/CustomAlerts/speedAlert/get/configuration")
        MaxSpeedGetResponse executeRequest(@QueryMap Map<String, String> request);
    }

    public DriverAlertsMaxSpeedGetProvider(MaxSpeedGetRequest request) {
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
            // Here 1303 maps to the user-not-assigned message, and 1118 sets an error with
            // errorMessage 0. The default branch marks every unlisted code as a generic error, so
            // for example code 1500 gives hasError true with err_layer7_generic.
            switch (serviceResponse.getResponse().getResponseCode()) {
                case 2000:
                    hasError = false;
                    break;
                case 1303:
                    hasError = true;
                    errorMessage = R.string.err_user_id_not_assigned_or_associated;
                    break;
                case 1118:
                    hasError = true;
                    errorMessage = 0;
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
            // Any exception while reading the code, such as a null inner response, sets hasError
            // and leaves errorMessage unchanged.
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
                // getQueryMap supplies the key/value pairs that Retrofit appends to the URL as
                // query parameters.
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
