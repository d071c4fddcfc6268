/*
 * Creates a maximum-speed driver alert by POSTing the request object as the body, then translates
 * the gateway's numeric response code into the inherited hasError flag and a string-resource
 * errorMessage. doExecute calls the pre-execute check first and sends only when hasError is still
 * false. The Retrofit call blocks until the reply arrives, which is stored for getResponse and
 * classified in checkServiceResponse. getDefaultLayer7Message is overridden to return the
 * temporary-unavailability string.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedCreateRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class DriverAlertsMaxSpeedCreateProvider extends BaseDataProvider {

    private BaseServiceResponse response;
    private final MaxSpeedCreateRequest request;

    // Rest API
    private interface Service {
        @POST("/HTIWebGateway/vv/rest/CustomAlerts/speedAlert/create")
        BaseServiceResponse executeRequest(@Body MaxSpeedCreateRequest request);
    }

    public DriverAlertsMaxSpeedCreateProvider(MaxSpeedCreateRequest request) {
        this.request = request;

    }

    /**
     * The same resource is also set explicitly for code 1998 in checkServiceResponse.
     */
    @Override
    protected int getDefaultLayer7Message() {
        return R.string.err_layer7_temp_unavailability;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        try {
            // Only 2000 yields success, because the default branch treats every unlisted code as
            // an error with the generic message. For example, code 1500 ends with hasError true
            // and errorMessage set to err_layer7_generic.
            switch (serviceResponse.getResponse().getResponseCode()) {
                case 2000:
                    hasError = false;
                    break;
                case 1303:
                    hasError = true;
                    errorMessage = R.string.drv_alrts_err_exceeded_limit_for_alrts;
                    break;
                case 1301:
                    hasError = true;
                    errorMessage = R.string.drv_alrts_veh_marked_as_stolen;
                    break;
                case 1300:
                    hasError = true;
                    errorMessage = R.string.drv_alrts_err_user_not_authorized;
                    break;
                case 1101:
                    hasError = true;
                    errorMessage = R.string.err_user_id_not_found;
                    break;
                case 1100:
                    hasError = true;
                    errorMessage = R.string.err_veh_id_not_fount;
                    break;
                case 1045:
                    hasError = true;
                    errorMessage = R.string.err_user_id_not_assigned_or_associated;
                    break;
                case 1998:
                    hasError = true;
                    errorMessage = R.string.err_layer7_temp_unavailability;
                    break;
                case 1999:
                    hasError = true;
                    // 1999 marks an error but sets errorMessage to 0 instead of a resource id.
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
                // If this call throws, response keeps its earlier value and checkServiceResponse
                // is skipped; control goes to onException instead.
                response = service.executeRequest(request);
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
