/*
 * Posts a ManageFMResendDltInviteRequest to the family-member delete-invite endpoint through
 * ApiRestAdapterBuilder, using the inherited userId and userToken. The reply is checked only by
 * the base checkServiceResponse.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMResendDltInviteRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class DeleteInvitationProvider extends BaseDataProvider{
    private final ManageFMResendDltInviteRequest request;
    private BaseServiceResponse response;

    public DeleteInvitationProvider(ManageFMResendDltInviteRequest request) {
        this.request = request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                RestAdapter restAdapter = new ApiRestAdapterBuilder(userId, userToken, this).build();
                Service service = restAdapter.create(Service.class);
                response = service.executeRequest(request);
                checkServiceResponse(response);
            } catch (Exception ex) {
                onException(ex);
            }

        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    public static interface Service {
        @POST("/hum/familyMember/manage/deleteInvite/v1.0")
        BaseServiceResponse executeRequest(@Body ManageFMResendDltInviteRequest request);
    }
}
