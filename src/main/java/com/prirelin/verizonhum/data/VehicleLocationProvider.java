/*
 * Posts a vehicle location request and keeps the returned location response. doExecute runs the
 * pre-checks, makes the synchronous call and calls checkServiceResponse, passing exceptions to
 * onException. The two overrides at the end answer true to the base class's token hook and its
 * logout-on-authentication-error hook.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.vehiclelocation.VehicleLocationRequest;
import com.prirelin.verizonhum.cmn.vehiclelocation.VehicleLocationResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class VehicleLocationProvider extends BaseDataProvider {
  private final VehicleLocationRequest request;
  private VehicleLocationResponse response;

  public VehicleLocationProvider(VehicleLocationRequest request) {
    this.request = request;
  }

  @Override
  protected void checkServiceResponse(BaseServiceResponse response) {
    super.checkServiceResponse(response);

    try {
      int responseCode = response.getResponse().getResponseCode();
      // Six codes, including 1101 and 1998, clear the error flag. Any other code keeps the flag
      // the base check set, and this method assigns no error message.
      switch (responseCode) {
        case 2000:
        case 1998:
        case 1999:
        case 1061:
        case 1063:
        case 1101:
          hasError = false;
          break;
      }
    } catch (Exception e) {
      hasError = true;
    }
    // Runs after every code, success included, because no case returns.
    checkForUpgrade();
  }

  @Override
  public void doExecute() {
    checkForErrorsPreExecute();
    if (!hasError) {
      try {
        // Runs only when the pre-checks found no error. A throw leaves response at its earlier
        // value.
        response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeGetFuelStationsRequest(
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
    @POST("/HTIWebGateway/vv/rest/locate/vehicle/v2")
    VehicleLocationResponse executeGetFuelStationsRequest(@Body VehicleLocationRequest request);
  }

  @Override
  public boolean requiresToken() {
    return true;
  }

  @Override
  public boolean shouldLogOutOnLayer7AuthenticationError() {
    return true;
  }
}
