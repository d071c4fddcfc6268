/*
 * Gets the pending family-member invitations by posting the stored FMGetInvitationsListRequest and
 * keeping the FMGetInvitationsResponse for getResponse. doExecute sends the request only if
 * hasError is still false after the inherited pre-checks, runs checkServiceResponse on the reply,
 * and passes exceptions to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.familyexperience.FMGetInvitationsListRequest;
import com.prirelin.verizonhum.cmn.familyexperience.FMGetInvitationsResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class PendingInvitationsProvider extends BaseDataProvider {

    private FMGetInvitationsResponse response;
    private FMGetInvitationsListRequest request;

    public PendingInvitationsProvider(FMGetInvitationsListRequest obj) {
        request = obj;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // Builds the adapter from the inherited userId and userToken, then makes a
                // blocking call to the endpoint.
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        // Returns null when the call was skipped or failed before the assignment.
        return response;
    }

    public interface Service {
        @POST("/hum/familyMember/acceptInvite/getInvites/v1.0")
        FMGetInvitationsResponse executeRequest(@Body FMGetInvitationsListRequest obj);
    }
}
