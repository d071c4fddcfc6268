/*
 * Deletes a maximum-speed driver alert by POSTing the request object as the body to the
 * speed-alert delete path. The gateway's response code is then mapped onto the inherited hasError
 * flag and a string-resource errorMessage. doExecute sends only when the inherited pre-execute
 * check leaves hasError false, and it routes any thrown exception to onException. getResponse
 * returns the stored reply, which is null until a call succeeds. The overridden
 * getDefaultLayer7Message returns the temporary-unavailability string.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedDeleteRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class DriverAlertsMaxSpeedDeleteProvider extends BaseDataProvider {

    private BaseServiceResponse response;
    private final MaxSpeedDeleteRequest request;

    // Rest API
    private interface Service {
        @POST("/HTIWebGateway/vv/rest/CustomAlerts/speedAlert/delete")
        BaseServiceResponse executeRequest(@Body MaxSpeedDeleteRequest request);
    }

    public DriverAlertsMaxSpeedDeleteProvider(MaxSpeedDeleteRequest request) {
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
            // Success is 2000 alone, because the default branch marks any unlisted code as an
            // error with the generic message. Codes 1045 to 1303 each choose a specific message.
            // For example, 1301 sets the vehicle-marked-as-stolen string.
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
                    // Unlike 1998, this sets hasError but leaves errorMessage at 0 rather than a
                    // resource id.
                    errorMessage = 0;
                    break;
                default:
                    hasError = true;
                    errorMessage = R.string.err_layer7_generic;
                    break;
            }
        } catch (Exception ex) {
            // A null inner response, for instance, throws here and sets hasError without touching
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
                response = service.executeRequest(request);
                // Classification happens inside the try, so an exception thrown while checking the
                // reply also ends in onException.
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
