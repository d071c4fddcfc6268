/*
 * Sends a family-member edit by posting the stored ManageFMEditRequest and keeping the
 * BaseServiceResponse for getResponse. doExecute sends the request only if hasError is still false
 * after the inherited pre-checks, validates the reply with checkServiceResponse, and sends any
 * exception to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.familyexperience.ManageFMEditRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class PAHEditInvitationsProvider extends BaseDataProvider {

    private BaseServiceResponse response;
    private ManageFMEditRequest request;

    public PAHEditInvitationsProvider(ManageFMEditRequest obj) {
        request = obj;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // Unlike OfflineTokenServiceProvider, no checkForUpgrade call follows the response
                // check here.
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        // Returns null if the request was skipped or threw.
        return response;
    }

    public interface Service {
        @POST("/hum/familyMember/manage/editMember/v1.0")
        BaseServiceResponse  executeRequest(@Body ManageFMEditRequest obj);
    }
}
