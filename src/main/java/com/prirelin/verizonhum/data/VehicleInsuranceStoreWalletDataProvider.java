/*
 * Saves wallet information for a vehicle's insurance by posting it, then classifies the returned
 * code as success or as one of several error messages. doExecute runs the pre-checks, makes the
 * synchronous call through the adapter builder and calls checkServiceResponse, in that order.
 * Exceptions go to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.StoreWalletInfoRequest;
import com.prirelin.verizonhum.cmn.accountandvehicle.StoreWalletInfoResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class VehicleInsuranceStoreWalletDataProvider extends BaseDataProvider {
  private final StoreWalletInfoRequest request;
  private StoreWalletInfoResponse response;

  public VehicleInsuranceStoreWalletDataProvider(StoreWalletInfoRequest request) {
    this.request = request;
  }

  @Override
  protected void checkServiceResponse(BaseServiceResponse response) {
    // The base check runs first, and the switch below overrides its hasError only for the listed
    // codes.
    super.checkServiceResponse(response);

    try {
      int responseCode = response.getResponse().getResponseCode();
      // 1100 maps to the vehicle message and 1101 to the user message. Unlisted codes add nothing
      // here.
      switch (responseCode) {
        case 1100:
          hasError = true;
          errorMessage = R.string.loc_veh_error_vehicle;
          break;
        case 1303:
          hasError = true;
          errorMessage = R.string.loc_veh_error_not_authorizaed;
          break;
        case 1101:
          hasError = true;
          errorMessage = R.string.loc_veh_error_user;
          break;
        case 1306:
        case 1998:
          hasError = true;
          errorMessage = R.string.loc_veh_error_service_down;
          break;
        // Success exits early and skips checkForUpgrade.
        case 2000:
          hasError = false;
          return;
      }
    } catch (Exception e) {
      hasError = true;
    }
    checkForUpgrade();
  }

  @Override
  public void doExecute() {
    checkForErrorsPreExecute();
    if (!hasError) {
      try {
        // Nothing is sent when the pre-checks have set hasError.
        response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).requestCollectService(
            request);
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
    @POST("/HTIWebGateway/vv/rest/Insurance/store/WalletInfo")
    StoreWalletInfoResponse requestCollectService(@Body StoreWalletInfoRequest request);
  }
}
