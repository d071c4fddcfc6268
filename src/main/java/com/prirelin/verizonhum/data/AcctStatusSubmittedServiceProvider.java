/*
 * Submits an account-status request without user credentials. The constructor narrows a
 * BaseRequest to AcctSubmitRequest, so any other type fails there with a ClassCastException, while
 * null passes through. doExecute posts the request only if the inherited pre-checks leave hasError
 * false, checks the reply with the inherited response check and routes exceptions to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctSubmitRequest;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctSubmitResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class AcctStatusSubmittedServiceProvider extends BaseDataProvider {
    /**
     * The service request.
     */
    private final AcctSubmitRequest request;

    /**
     * The service response.
     */
    private AcctSubmitResponse serviceResponse;

    /**
     * Constructor.
     *
     * @param baseRequest
     */

    public AcctStatusSubmittedServiceProvider(BaseRequest baseRequest) {
        request = (AcctSubmitRequest) baseRequest;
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
                        .create(AcctStatusSubmittedServiceProvider.Service.class)
                        .submitAccountStatus(request);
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
        @POST("/HTIWebGateway/vv/rest/progaccount/api/submit/v1.0")
        AcctSubmitResponse submitAccountStatus(@Body AcctSubmitRequest request);
    }
}
