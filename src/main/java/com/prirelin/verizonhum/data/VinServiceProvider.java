/*
 * Posts a VIN update request and classifies the server's code as success or an invalid-VIN
 * message. doExecute runs the pre-checks, makes the synchronous call and calls
 * checkServiceResponse, handing exceptions to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.activation.VinServiceRequest;
import com.prirelin.verizonhum.cmn.activation.VinServiceResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class VinServiceProvider extends BaseDataProvider {
  private final VinServiceRequest request;
  VinServiceResponse response;

  public VinServiceProvider(VinServiceRequest request, String vin, String vehicleID) {
    this.request = request;
  }

  @Override
  protected void checkServiceResponse(BaseServiceResponse response) {
    super.checkServiceResponse(response);

    try {
      int responseCode = response.getResponse().getResponseCode();
      switch (responseCode) {
        // 2000 clears the flag and returns before checkForUpgrade. 1020 sets the flag with the
        // incompatible-vehicle message.
        case 2000:
          hasError = false;
          return;
        case 1020:
          hasError = true;
          errorMessage = R.string.vin_invalid_incompatible_ymmc;
          break;
        default:
          // Other codes only choose the generic invalid-VIN message. hasError stays as the base
          // check left it.
          errorMessage = R.string.vin_invalid_msg;
      }
    } catch (Exception e) {
      // Reading the code threw, so the flag is set and errorMessage keeps its prior value.
      hasError = true;
    }
    checkForUpgrade();
  }

  @Override
  public void doExecute() {
    checkForErrorsPreExecute();
    if (!hasError) {
      try {
        response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).requestVinService(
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
    @POST("/HTIWebGateway/vv/rest/ProcessUpdateVIN")
    VinServiceResponse requestVinService(@Body VinServiceRequest request);
  }
}
