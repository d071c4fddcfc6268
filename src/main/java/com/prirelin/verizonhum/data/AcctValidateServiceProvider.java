/*
 * Validates an account without user credentials and keeps the typed reply. The constructor narrows
 * a BaseRequest to AcctValidateRequest, so any other type fails there with a ClassCastException,
 * while null passes through. doExecute calls the service only if the inherited pre-checks leave
 * hasError false, runs the inherited response check and routes exceptions to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctValidateRequest;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctValidateResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class AcctValidateServiceProvider extends BaseDataProvider {
    /**
     * The service request.
     */
    private final AcctValidateRequest request;

    /**
     * The service response.
     */
    private AcctValidateResponse serviceResponse;

    /**
     * Constructor.
     *
     * @param baseRequest
     */
    public AcctValidateServiceProvider(BaseRequest baseRequest) {
        request = (AcctValidateRequest) baseRequest;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                // The adapter is built from this provider alone, with no user id or token, and
                // requiresToken below returns false.
                serviceResponse = new ApiRestAdapterBuilder(this)
                        .build()
                        .create(AcctValidateServiceProvider.Service.class)
                        .validateAccount(request);
                checkServiceResponse(serviceResponse);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        // Null if the call was skipped or threw.
        return serviceResponse;
    }

    @Override
    public boolean requiresToken() {
        return false;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    public interface Service {
        /**
         * This path sits under /hum, while the submit call in AcctStatusSubmittedServiceProvider
         * sits under /HTIWebGateway.
         */
        @POST("/hum/rest/progaccount/api/validate/v1.0")
        AcctValidateResponse validateAccount(@Body AcctValidateRequest request);
    }

}
