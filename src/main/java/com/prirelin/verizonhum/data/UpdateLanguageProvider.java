/*
 * Posts the user's preferred-language change and turns the numeric response code into an error
 * flag and message. doExecute runs the pre-checks, builds the adapter from the stored credentials
 * and sends the request. The overridden checkServiceResponse then applies the base checks, its own
 * code mapping and an upgrade check, in that order.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.language.UpdateLanguageRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class UpdateLanguageProvider extends BaseDataProvider {

    private UpdateLanguageRequest request;
    private BaseServiceResponse response;

    public UpdateLanguageProvider(String userId, String userToken, UpdateLanguageRequest request) {
        this.request = request;
        this.userId = userId;
        this.userToken = userToken;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse result) {
        // The base checks run first, so the code mapping below can override the flag they set; a
        // code not listed here keeps whatever the base decided.
        super.checkServiceResponse(result);

        try {
            // An exception while reading the code, such as one from a missing nested response,
            // marks the call as failed without setting a message.
            int code = result.getResponse().getResponseCode();

            // Example: code 1101 sets hasError and the user-not-found message, while 2000 clears
            // hasError even if the base call had set it.
            if (1153 == code) {
                hasError = true;
                errorMessage = R.string.user_not_enabled;
            } else if (1101 == code) {
                hasError = true;
                errorMessage = R.string.err_user_not_found;
            } else if (2000 == code) {
                hasError = false;
            }
        } catch (Exception e) {
            hasError = true;
        }

        // Runs after the mapping whether or not an error was found.
        checkForUpgrade();
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                ApiRestAdapterBuilder apiRestAdapterBuilder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter restAdapter = apiRestAdapterBuilder.build();
                Service service = restAdapter.create(Service.class);
                response = service.updateLangExecute(request);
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

    @Override
    public boolean requiresToken() {
        return true;
    }

    public static interface Service {
        @POST("/HTIWebGateway/vv/rest/AccountStatusManagement/setUserPreferredLang")
        public BaseServiceResponse updateLangExecute(@Body UpdateLanguageRequest request);
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        // Returns false, unlike the emergency contact, name and password providers, which return
        // true here.
        return false;
    }
}
