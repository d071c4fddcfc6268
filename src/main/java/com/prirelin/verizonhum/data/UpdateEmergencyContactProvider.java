/*
 * Sends an emergency-contact update to the backend as one token-authenticated POST and keeps the
 * typed reply for callers. The constructor stores the request body and the user credentials.
 * doExecute runs the pre-checks, builds the adapter through ApiRestAdapterBuilder, calls the
 * Service endpoint and hands the reply to the inherited checkServiceResponse. getResponse returns
 * whatever reply was stored.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.myaccount.UpdateEmergencyContactRequest;
import com.prirelin.verizonhum.cmn.myaccount.UpdateEmergencyContactResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UpdateEmergencyContactProvider extends BaseDataProvider {
    private UpdateEmergencyContactRequest request;
    private UpdateEmergencyContactResponse response;

    public UpdateEmergencyContactProvider(String userId, String userToken, UpdateEmergencyContactRequest request) {
        this.request = request;
        this.userId = userId;
        this.userToken = userToken;
    }

    @Override
    public void doExecute() {
        // When the pre-execute check has already flagged an error, the call is skipped entirely
        // and response stays null.
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                ApiRestAdapterBuilder apiRestAdapterBuilder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter restAdapter = apiRestAdapterBuilder.build();
                Service service = restAdapter.create(Service.class);
                response = service.requestUpdateEmergencyContactInfo(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                // Failures in building the adapter, converting the data or checking the reply all
                // land here, so response may stay null after an exception.
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    @Override
    public boolean requiresToken() {
        return true;
    }

    public static interface Service {
        @POST("/HTIWebGateway/vv/rest/AddEmergencyContact/addContact")
        public UpdateEmergencyContactResponse requestUpdateEmergencyContactInfo(@Body UpdateEmergencyContactRequest updateEmergencyContactRequest);
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return true;
    }
}
