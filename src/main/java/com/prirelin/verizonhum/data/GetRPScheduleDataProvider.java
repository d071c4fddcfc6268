/*
 * Posts an appointment-schedule request and keeps the typed schedule reply for getResponse.
 * doExecute runs the inherited pre-execute check, sends the request when hasError is false and
 * passes the reply to the inherited check. Exceptions go to onException, and this provider makes
 * no upgrade check of its own.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.repairpal.RPScheduleRequest;
import com.prirelin.verizonhum.cmn.repairpal.RPScheduleResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class GetRPScheduleDataProvider extends BaseDataProvider {


    /**
     * Null until a schedule call returns.
     */
    private RPScheduleResponse response;
    private RPScheduleRequest req;

    public GetRPScheduleDataProvider(RPScheduleRequest request) {

        req = request;

    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();

        if (!this.hasError) {
            try {

                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).requestRPScheduleService(req);
                // The inherited check decides hasError; this class adds no code handling.
                checkServiceResponse(response);

            } catch (Exception e) {
                // Any failure while building, sending or checking ends here.
                this.onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/repairs/api/appointmentSchedule/v1.0")
        RPScheduleResponse requestRPScheduleService(@Body RPScheduleRequest request);
    }
}
