/*
 * Posts a vehicle odometer update for maintenance reminders and checks the plain service reply.
 * doExecute runs the pre-checks, builds the adapter from the base-class credentials and sends the
 * request. It then runs the response checks, followed by the upgrade check.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.oemreminder.updatevehicleodometer.UpdateVehicleOdometerRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UpdateVehicleOdometerProvider extends BaseDataProvider {
    BaseServiceResponse response;
    private UpdateVehicleOdometerRequest request;

    public UpdateVehicleOdometerProvider(BaseRequest request) {
        // The constructor accepts any BaseRequest but casts it, so passing another request type
        // throws ClassCastException at construction.
        this.request = (UpdateVehicleOdometerRequest) request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                ApiRestAdapterBuilder apiRestAdapterBuilder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter restAdapter = apiRestAdapterBuilder.build();
                Service service = restAdapter.create(Service.class);
                response = service.requestUpdateVehicleOdometerService(request);
                checkServiceResponse(response);
                // Reached only when the call and the response checks finished without an
                // exception.
                checkForUpgrade();
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    public static interface Service {
        @POST("/HTIWebGateway/vv/rest/MaintenanceReminder/update/VehicleOdometer")
        public BaseServiceResponse requestUpdateVehicleOdometerService(@Body UpdateVehicleOdometerRequest request);
    }

}
