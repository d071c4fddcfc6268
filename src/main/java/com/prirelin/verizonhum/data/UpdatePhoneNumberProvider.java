/*
 * Sends a phone number update as a token-authenticated POST and stores the typed reply for the
 * caller. The credentials given to the constructor feed ApiRestAdapterBuilder. doExecute only
 * sends when the pre-checks leave hasError false. The inherited checkServiceResponse alone decides
 * success, since no response codes are mapped here. getResponse returns null when the request was
 * skipped or failed before a reply arrived.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.myaccount.UpdatePhoneNumberRequest;
import com.prirelin.verizonhum.cmn.myaccount.UpdatePhoneNumberResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UpdatePhoneNumberProvider extends BaseDataProvider {
    private UpdatePhoneNumberRequest request;
    private UpdatePhoneNumberResponse response;

    public UpdatePhoneNumberProvider(String userId, String userToken, UpdatePhoneNumberRequest request) {
        this.request = request;
        this.userId = userId;
        this.userToken = userToken;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                ApiRestAdapterBuilder apiRestAdapterBuilder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter restAdapter = apiRestAdapterBuilder.build();
                Service service = restAdapter.create(Service.class);
                response = service.requestUpdatePhoneNumberInfo(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                // Exceptions from building the adapter, making the HTTP call or checking the
                // response are all routed to onException.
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
        @POST("/HTIWebGateway/vv/rest/UpdatePhone")
        public UpdatePhoneNumberResponse requestUpdatePhoneNumberInfo(@Body UpdatePhoneNumberRequest request);
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return true;
    }
}
