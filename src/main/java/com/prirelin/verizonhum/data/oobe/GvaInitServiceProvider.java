/*
 * Sends a request to the gvaInit endpoint and maps the reply's response code onto the hasError and
 * errorMessage fields inherited from BaseDataProvider. The constructor only stores the request,
 * and doExecute does the work. It runs the pre-execute check, makes a blocking Retrofit call,
 * keeps the reply for getResponse and passes it through checkServiceResponse. Compared with the
 * status, resume, suspend and unregister providers, the mapping adds two codes of its own.
 */
package com.prirelin.verizonhum.data.oobe;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.cmn.oobe.GvaResponse;
import com.prirelin.verizonhum.data.ApiRestAdapterBuilder;
import com.prirelin.verizonhum.data.BaseDataProvider;

import retrofit.http.Body;
import retrofit.http.POST;

public class GvaInitServiceProvider extends BaseDataProvider {

    /**
     * Null until the call returns; it stays null when the pre-check fails or the call throws.
     */
    private GvaResponse response;
    private GvaBaseRequest request;

    public GvaInitServiceProvider(GvaBaseRequest request){
        super();
        this.request = request;
    }

    /**
     * The base check runs first, and the switch overrides its flags only for listed codes. 200 is
     * not listed here, so a success code keeps the flags from the base check.
     */
    @Override
    protected void checkServiceResponse(BaseServiceResponse baseServiceResponse){
        super.checkServiceResponse(baseServiceResponse);
        try {
            switch (baseServiceResponse.getResponse().getResponseCode()) {
                // 1104 and 1333 appear only in this provider's mapping, each with its own message.
                case 1104://Device not found on the vehicle
                    hasError = true;
                    errorMessage = R.string.ga_device_not_found;
                    break;
                case 1333://Vehicle is already being processed by Google Assistance
                    hasError = true;
                    errorMessage = R.string.ga_already_active;
                    break;
                case 1126://Vehicle not found in CC
                    hasError = true;
                    errorMessage = R.string.wifi_settings_error_not_hum_pro_device;
                    break;
                case 1100://Vehicle cannot be found
                    hasError = true;
                    errorMessage = R.string.wifi_settings_error_vehicle_not_found;
                    break;
                case 1101://User cannot be found
                    hasError = true;
                    errorMessage = R.string.wifi_settings_error_user_not_found;
                    break;
                case 1300://User is not authorized for this vehicle
                    hasError = true;
                    errorMessage = R.string.wifi_settings_error_not_authorized;
                    break;
                case 1301://ignition turned on of stolen vehicle
                    hasError = true;
                    errorMessage = R.string.wifi_settings_error_vehicle_marked_stolen;
                    break;
                case 1059://Invalid password
                    hasError = true;
                    errorMessage = R.string.wifi_settings_error_incorrect_password;
                    break;
                // This code, like 1006, 1998 and 1999, raises the flag without setting
                // errorMessage, so the previous message stays.
                case 1004://unknown user or password
                    hasError = true;
                    break;
                case 1006://HMI session expired or incorrect token
                    hasError = true;
                    break;
                // 2000 clears the flag even if the base check had raised it.
                case 2000://Your device is out of date where it needs to be updated/upgraded.
                    hasError = false;
                    break;
                case 1998:
                    hasError = true;
                    break;
                case 1999:
                    hasError = true;
                    break;
            }
        }catch (Exception e){
            // A null inner response or any other failure while reading the code is treated as an
            // error.
            this.hasError = true;
        }
        // Runs after the mapping in every case, so it sees the final flag.
        checkForUpgrade();
    }

    @Override
    public void doExecute(){
        checkForErrorsPreExecute();

        if (!hasError) {

            try {
                // Credentials are read at call time from the inherited userId and userToken
                // fields.
                ApiRestAdapterBuilder apiRestAdapterBuilder = new ApiRestAdapterBuilder(this.userId, this.userToken, this);

                Service service = apiRestAdapterBuilder.build().create(Service.class);

                // The call is synchronous, because the interface returns the body rather than
                // taking a callback.
                response = service.executeRequest(this.request);

                this.checkServiceResponse(response);


            } catch (Exception ex) {
                onException(ex);
            }
        }
    }

    @Override
    public BaseResponse getResponse(){
        return response;
    }

    public interface Service {
        /**
         * Retrofit turns this annotated method into a POST of the request body to this path.
         */
        @POST("/hum/gva/googleAssistance/gvaInit/v1.0")
        GvaResponse executeRequest(@Body GvaBaseRequest request);
    }
}
