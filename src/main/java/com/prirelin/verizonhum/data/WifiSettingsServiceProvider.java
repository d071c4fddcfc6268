/*
 * Fetches all device settings from the user-settings endpoint by POSTing a WifiSettingsRequest
 * through Retrofit. It then maps the reply's response code onto the inherited hasError and
 * errorMessage fields. doExecute runs the pre-execute check, makes the blocking call, stores the
 * result and passes it to checkServiceResponse, and getResponse hands back that stored result.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.wifihotspot.WifiSettingsRequest;
import com.prirelin.verizonhum.cmn.wifihotspot.WifiSettingsResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class WifiSettingsServiceProvider extends BaseDataProvider {
    /**
     * Set only when the call returns without throwing, so it is null until a call succeeds.
     */
    private WifiSettingsResponse response;
    private final WifiSettingsRequest request;

    public WifiSettingsServiceProvider(WifiSettingsRequest request) {
        this.request = request;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse baseServiceResponse) {
        super.checkServiceResponse(baseServiceResponse);
        try {
            // A null reply or a missing inner response throws here, and the catch marks the
            // request as failed.
            int result = baseServiceResponse.getResponse().getResponseCode();
            // Example: 1100 sets hasError and the vehicle-not-found message, while 1004 sets
            // hasError but keeps whatever errorMessage was already set. Codes not listed keep the
            // state the superclass call left.
            switch (result) {
                case 200:
                    hasError = false;
                    break;
				case 2000:
                    hasError = false;
					break;
                case 1004:
                case 1006:
                case 1110:
                    hasError = true;
                    break;
				case 1100:
                    hasError = true;
                    errorMessage = R.string.wifi_settings_error_vehicle_not_found;
						break;
				case 1101:
                    hasError = true;
                    errorMessage = R.string.wifi_settings_error_user_not_found;
					break;
				case 1126:
                    hasError = true;
                    errorMessage = R.string.wifi_settings_error_not_hum_pro_device;
						break;
				case 1300:
                    hasError = true;
                    errorMessage = R.string.wifi_settings_error_not_authorized;
						break;
				case 1301:
                    hasError = true;
                    errorMessage = R.string.wifi_settings_error_vehicle_marked_stolen;
						break;
				case 1998:
				case 1999:
                    hasError = true;
                    break;
            }
        } catch (Exception e) {
            hasError = true;
        }
        // Runs after every outcome, including the catch path.
        checkForUpgrade();

    }

    @Override
    public void doExecute() {
        // If this sets hasError, no request is sent.
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // A Retrofit interface method with a plain return type runs synchronously, so this
                // blocks the calling thread until the reply is parsed.
                Service service = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class);
                response = service.executeRequest(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/UserSettingsManagement/userSettings/device/getallsettings")
        WifiSettingsResponse executeRequest(@Body WifiSettingsRequest request);
    }
}
