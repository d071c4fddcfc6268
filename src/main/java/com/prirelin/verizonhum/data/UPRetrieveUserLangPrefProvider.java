/*
 * Posts a UserProfileLangPrefRequest to the user-info endpoint and keeps the UserProfileResponse.
 * It uses the inherited userId and userToken, which the constructor does not set, and checks the
 * reply with the base rules.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.userprofile.retriveLangPref.UserProfileLangPrefRequest;
import com.prirelin.verizonhum.cmn.userprofile.retriveLangPref.UserProfileResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UPRetrieveUserLangPrefProvider extends BaseDataProvider {

    private UserProfileLangPrefRequest request;
    private UserProfileResponse response;

    /**
     * Only the request is stored. The id and token come from the base fields when doExecute runs.
     */
    public UPRetrieveUserLangPrefProvider(UserProfileLangPrefRequest request) {
        this.request = request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter adapter = builder.build();
                Service service = adapter.create(Service.class);
                response = service.executeRetrieveLangPrefRequest(request);
                // The reply is stored before the check, so getResponse returns it even when the
                // check marks an error.
                checkServiceResponse(response);
            } catch (Exception e) {
                // Failures in the try block are passed to onException rather than thrown.
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    /**
     * Authentication errors do not lead to a logout. requiresToken is not overridden, so the base
     * class decides whether a token is needed.
     */
    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    public interface Service {
        @POST("/get-user-info/api/retrieveUserInfo/v1.0")
        UserProfileResponse executeRetrieveLangPrefRequest(@Body UserProfileLangPrefRequest request);
    }
}
