/*
 * Asks the backend to verify a family member's email address and keeps the typed verification
 * reply. The constructor stores only the request, so the adapter uses the userId and userToken
 * already in the base class. doExecute sends only when the pre-checks pass and leaves success or
 * failure to the inherited response checks.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.familyexperience.ValidateFMEmailRequest;
import com.prirelin.verizonhum.cmn.familyexperience.ValidateFMEmailResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class ValidateFamilyMemberProvider extends BaseDataProvider {

    ValidateFMEmailResponse response;
    private ValidateFMEmailRequest request;

    public ValidateFamilyMemberProvider(ValidateFMEmailRequest request) {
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
                response = service.validateFMEmail(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                // A failed build, call or check is handed to onException; response may then still
                // be null.
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    public static interface Service {
        @POST("/HTIWebGateway/vv/rest/progaccount/api/verify/email/v1.0")
        public ValidateFMEmailResponse validateFMEmail(@Body ValidateFMEmailRequest request);
    }


}
