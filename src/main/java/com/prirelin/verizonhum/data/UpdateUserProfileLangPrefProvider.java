/*
 * Sends a user-profile update carrying a language preference and stores the typed reply. The
 * constructor sets only the request, so ApiRestAdapterBuilder uses the credentials the base class
 * already holds. The reply is validated by the inherited checks, and the logout flag below returns
 * false.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.userprofile.updateLangPref.UserProfileUpRequest;
import com.prirelin.verizonhum.cmn.userprofile.updateLangPref.UserProfileUpResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UpdateUserProfileLangPrefProvider extends BaseDataProvider {

    private UserProfileUpRequest request;
    private UserProfileUpResponse response;

    public UpdateUserProfileLangPrefProvider(UserProfileUpRequest request) {
        this.request = request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();

        if (!hasError) {
            try {
                ApiRestAdapterBuilder apiRestAdapterBuilder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter restAdapter = apiRestAdapterBuilder.build();
                Service service = restAdapter.create(Service.class);
                response = service.executeUpdateLanPrefRequest(request);
                checkServiceResponse(response);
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
        /**
         * Uses the same path as UpdateUserLanguageProvider$Service, but sends a profile request
         * and gets a typed reply.
         */
        @POST("/get-user-info/api/updateUserInfo/v1.0")
        public UserProfileUpResponse executeUpdateLanPrefRequest(@Body UserProfileUpRequest request);
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }
}
