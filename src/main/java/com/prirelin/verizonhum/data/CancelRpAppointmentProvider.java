/*
 * Cancels a repair appointment by posting the cancel request and keeping the typed reply.
 * doExecute runs the inherited pre-checks and calls the service only if hasError stays false. It
 * then passes the reply to the inherited response check and routes any exception to onException.
 * The class overrides neither requiresToken nor shouldLogOutOnLayer7AuthenticationError, so both
 * come from the base class.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.repairpal.RPSchedulingCancelRequest;
import com.prirelin.verizonhum.cmn.repairpal.RpSchedulingCancelResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class CancelRpAppointmentProvider extends BaseDataProvider {


    /**
     * The service request.
     */
    private final RPSchedulingCancelRequest request;

    /**
     * The service response.
     */


    private RpSchedulingCancelResponse serviceResponse;

    /**
     * Constructor.
     *
     * @param request
     */
    public CancelRpAppointmentProvider(RPSchedulingCancelRequest request) {
        this.request = request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // The adapter uses the inherited userId and userToken as they stand; this
                // constructor sets neither.
                serviceResponse = new ApiRestAdapterBuilder(userId, userToken, this)
                        .build()
                        .create(Service.class)
                        .cancelAppointmentService(request);
                checkServiceResponse(serviceResponse);

            } catch (Exception e) {
                onException(e);
            }

        }
    }

    @Override
    public BaseResponse getResponse() {
        // Null if the call was skipped or threw.
        return serviceResponse;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/repairs/api/appointmentCancel/v1.0")
        RpSchedulingCancelResponse cancelAppointmentService(@Body RPSchedulingCancelRequest request);
    }
}
