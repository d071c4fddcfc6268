/*
 * Posts a request for the wallet information tied to a vehicle's insurance and turns the returned
 * code into an error flag and message. The call is made synchronously inside doExecute after
 * checkForErrorsPreExecute. Its result goes through checkServiceResponse, and exceptions are
 * handed to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetWalletInfoRequest;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetWalletInfoResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class VehicleInsuranceGetWalletDataProvider extends BaseDataProvider {
  private final GetWalletInfoRequest request;
  private GetWalletInfoResponse response;

  public VehicleInsuranceGetWalletDataProvider(GetWalletInfoRequest request) {
    this.request = request;
  }

  @Override
  protected void checkServiceResponse(BaseServiceResponse response) {
    super.checkServiceResponse(response);

    try {
      int responseCode = response.getResponse().getResponseCode();
      // 1306 and 1998 share the service-down message. Any code missing from the switch keeps the
      // hasError value the base check produced.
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
        // Returning here skips checkForUpgrade, which otherwise runs after every error code and
        // after an exception.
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
        // Runs only when the pre-checks found no error. Otherwise no request is sent and response
        // stays as it was.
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
    @POST("/HTIWebGateway/vv/rest/Insurance/get/WalletInfo")
    GetWalletInfoResponse requestCollectService(@Body GetWalletInfoRequest request);
  }
}
