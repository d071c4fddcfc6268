/*
 * Posts a family-member invitation acceptance and keeps the reply. doExecute runs the inherited
 * pre-checks and acts only if hasError stays false: it builds a REST adapter, calls the service
 * and hands the reply to the inherited response check. Exceptions go to onException. getResponse
 * returns the stored reply, which is null if the call was skipped or threw.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.familyexperience.AcceptRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class AcceptFMInvitationProvider extends BaseDataProvider {

    /**
     * The service request.
     */
    private final AcceptRequest request;

    /**
     * The service response.
     */
    private BaseServiceResponse serviceResponse;

    /**
     * Constructor.
     *
     * @param request
     */
    public AcceptFMInvitationProvider(AcceptRequest request) {
        this.request = request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // The adapter takes the inherited userId and userToken as they stand, since this
                // constructor assigns neither.
                serviceResponse = new ApiRestAdapterBuilder(userId, userToken, this)
                        .build()
                        .create(Service.class)
                        .executeRequest(request);
                checkServiceResponse(serviceResponse);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return serviceResponse;
    }

    public interface Service {
        @POST("/hum/familyMember/acceptInvite/existingUser/v1.0")
        BaseServiceResponse executeRequest(@Body AcceptRequest request);
    }
}
