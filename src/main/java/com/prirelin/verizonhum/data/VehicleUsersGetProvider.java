/*
 * Fetches the secondary users of a vehicle with a GET built from the request's query map. The
 * result goes to the inherited checkServiceResponse, since this class does not override it, and
 * exceptions from the call go to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.users.GetVehicleUsersRequest;
import com.prirelin.verizonhum.cmn.users.GetVehicleUsersResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public class VehicleUsersGetProvider extends BaseDataProvider {
  private final GetVehicleUsersRequest request;
  private GetVehicleUsersResponse response;

  public VehicleUsersGetProvider(GetVehicleUsersRequest request) {
    this.request = request;
  }

  @Override
  public void doExecute() {
    checkForErrorsPreExecute();
    // When the pre-checks set hasError, no request is sent and response stays null if it was never
    // assigned.
    if (!hasError) {
      try {
        response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(
            request.getQueryMap());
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

  private interface Service {
    @GET("/HTIWebGateway/vv/rest/SecondaryUsers/user/vehicle/secondaryUsers")
    GetVehicleUsersResponse executeRequest(@QueryMap Map<String, String> queryMap);
  }
}
