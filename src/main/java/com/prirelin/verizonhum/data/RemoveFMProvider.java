/*
 * Removes a family member by posting the stored ManageRemoveFMRequest and keeping the
 * BaseServiceResponse for getResponse. doExecute sends the request only if the inherited
 * pre-checks leave hasError false, validates the reply with checkServiceResponse, and passes any
 * exception to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.familyexperience.ManageRemoveFMRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class RemoveFMProvider extends BaseDataProvider {

    private BaseServiceResponse response;
    private ManageRemoveFMRequest request;

    public RemoveFMProvider(ManageRemoveFMRequest obj) {
        request = obj;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // Builds the adapter from the inherited userId and userToken and makes a blocking
                // call to the remove-member endpoint.
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).executeRequest(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        // Returns null when the request was skipped or failed before the assignment.
        return response;
    }

    public interface Service {
        @POST("/hum/familyMember/manage/removeMember/v1.0")
        BaseServiceResponse  executeRequest(@Body ManageRemoveFMRequest obj);
    }
}
