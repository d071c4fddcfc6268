package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeSlotsRequest;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingTimeslotResponse;

import retrofit.http.Body;
import retrofit.http.POST;

/**
 * Posts a scheduling-timeslot request and keeps the typed timeslot reply for getResponse.
 * doExecute runs the inherited pre-execute check and, only while hasError is false, sends the
 * request through a freshly built Retrofit service. The reply then goes to the inherited response
 * check. Failures go to onException, and no upgrade check is made here.
 */
public class GetRPSchTimeSlotProvider extends BaseDataProvider {

    /**
     * Null before the first successful call.
     */
    private RpSchedulingTimeslotResponse response;
    private RpSchedulingTimeSlotsRequest req;

    public GetRPSchTimeSlotProvider(RpSchedulingTimeSlotsRequest request) {
        // Takes the typed request directly, so no cast can fail here.
        req = request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();

        if (!this.hasError) {
            try {
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(GetRPSchTimeSlotProvider.Service.class).requestRPSchGetTimeslotsService(req);
                // The check applies to the typed reply with no per-code overrides.
                checkServiceResponse(response);

            } catch (Exception e) {
                this.onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/repairs/api/appointmentTimeslots/v1.0")
        RpSchedulingTimeslotResponse requestRPSchGetTimeslotsService(@Body RpSchedulingTimeSlotsRequest request);
    }
}
