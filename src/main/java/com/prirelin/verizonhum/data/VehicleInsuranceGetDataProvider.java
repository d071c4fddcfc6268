/*
 * Posts a request for a vehicle's insurance details and turns the server's result code into an
 * error flag and message. doExecute runs the pre-checks, makes the synchronous call through the
 * adapter builder and passes the result to checkServiceResponse. Failures go to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetVehicleInsuranceRequest;
import com.prirelin.verizonhum.cmn.accountandvehicle.GetVehicleInsuranceResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class VehicleInsuranceGetDataProvider extends BaseDataProvider {
  private GetVehicleInsuranceRequest request;
  private GetVehicleInsuranceResponse response;

  public VehicleInsuranceGetDataProvider(GetVehicleInsuranceRequest request) {
    this.request = request;
  }

  @Override
  protected void checkServiceResponse(BaseServiceResponse response) {
    super.checkServiceResponse(response);

    try {
      int responseCode = response.getResponse().getResponseCode();
      // Codes not listed here leave hasError as the base check set it, and this method assigns
      // them no message.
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
        // Success returns at once, so checkForUpgrade runs only after error codes, unlisted codes
        // and exceptions.
        case 2000:
          hasError = false;
          return;
      }
    } catch (Exception e) {
      // An exception while reading the code, for example a missing nested response, sets the error
      // flag but no message.
      hasError = true;
    }
    checkForUpgrade();
  }

  @Override
  public void doExecute() {
    checkForErrorsPreExecute();
    if (!hasError) {
      try {
        // If this throws, response keeps its earlier value, which is null on a first run, and
        // getResponse returns that.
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
    @POST("/HTIWebGateway/vv/rest/Insurance/get/InsuranceDetails")
    GetVehicleInsuranceResponse requestCollectService(@Body GetVehicleInsuranceRequest request);
  }
}
