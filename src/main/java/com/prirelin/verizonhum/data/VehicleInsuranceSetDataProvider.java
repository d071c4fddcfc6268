/*
 * Sends a vehicle's insurance details to the server for saving and turns the returned code into an
 * error flag and message. doExecute checks for errors first, then posts synchronously and feeds
 * the reply to checkServiceResponse. onException receives anything thrown.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.SetVehicleInsuranceRequest;
import com.prirelin.verizonhum.cmn.accountandvehicle.SetVehicleInsuranceResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class VehicleInsuranceSetDataProvider extends BaseDataProvider {
  private final SetVehicleInsuranceRequest request;
  private SetVehicleInsuranceResponse response;

  public VehicleInsuranceSetDataProvider(SetVehicleInsuranceRequest request) {
    this.request = request;
  }

  @Override
  protected void checkServiceResponse(BaseServiceResponse response) {
    super.checkServiceResponse(response);

    try {
      int responseCode = response.getResponse().getResponseCode();
      // For example, code 1303 sets hasError and the not-authorized message, then breaks out of
      // the switch so checkForUpgrade still runs.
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
        // 2000 is the only code that clears the flag here, and it returns before the upgrade
        // check.
        case 2000:
          hasError = false;
          return;
      }
    } catch (Exception e) {
      // This is reached if reading the code throws. The flag is set but errorMessage keeps
      // whatever value it had.
      hasError = true;
    }
    checkForUpgrade();
  }

  @Override
  public void doExecute() {
    checkForErrorsPreExecute();
    if (!hasError) {
      try {
        // An exception from the call leaves response unassigned, so getResponse then returns the
        // earlier value, or null.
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
    @POST("/HTIWebGateway/vv/rest/Insurance/set/InsuranceDetails")
    SetVehicleInsuranceResponse requestCollectService(@Body SetVehicleInsuranceRequest request);
  }
}
