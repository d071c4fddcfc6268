/*
 * Checks a password for the email update flow by posting the stored PasswordValidationRequest with
 * the given credentials and keeping the PasswordValidationResponse. doExecute sends the request
 * only after the inherited pre-checks leave hasError false. The overridden checkServiceResponse
 * then clears hasError for the two accepted response codes and calls checkForUpgrade.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.myaccount.PasswordValidationRequest;
import com.prirelin.verizonhum.cmn.myaccount.PasswordValidationResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class PasswordValidationProvider extends BaseDataProvider {

    private PasswordValidationResponse response;
    private PasswordValidationRequest request;

    /**
     * Overwrites the inherited userId and userToken with userName and pwd, so doExecute builds its
     * adapter from these values instead of any earlier ones.
     */
    public PasswordValidationProvider(String userName, String pwd, PasswordValidationRequest obj) {
        request = obj;
        userId = userName;
        userToken = pwd;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse baseServiceResponse) {
        // The inherited check runs first, and the switch below can only clear its error flag,
        // never set it.
        super.checkServiceResponse(baseServiceResponse);
        try {
            // If getResponse() returns null, this throws and the catch sets hasError.
            int responseCode = baseServiceResponse.getResponse().getResponseCode();
            // For example, code 1059 or 2000 sets hasError to false, and any other code, such as
            // 1998, keeps the result of the inherited check.
            switch (responseCode) {
                case 1059:
                case 2000:
                    hasError = false;
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            hasError = true;
        }
        // Runs on both the normal path and the catch path.
        checkForUpgrade();
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return true;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // Uses the userId and userToken set in the constructor.
                response = new ApiRestAdapterBuilder(userId, userToken, this).build().create(Service.class).requestPasswordValidation(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        // Returns null if the pre-checks set hasError or the call threw.
        return response;
    }

    @Override
    public boolean requiresToken() {
        return true;
    }


    public interface Service {
        @POST("/HTIWebGateway/vv/rest/AccountManagement/update/emailAddressAuthenticate")
        PasswordValidationResponse requestPasswordValidation(@Body PasswordValidationRequest obj);
    }
}
