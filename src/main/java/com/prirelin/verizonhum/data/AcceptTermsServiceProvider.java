/*
 * Posts a terms-and-conditions acceptance and turns the server's response code into the inherited
 * hasError flag. doExecute follows the shared provider pattern: pre-checks, then a synchronous
 * Retrofit call with the inherited user id and token, then the overridden response check below.
 * Exceptions go to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.legal.AcceptTermsServiceRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class AcceptTermsServiceProvider extends BaseDataProvider {

    /**
     * The service request.
     */

    private final AcceptTermsServiceRequest request;
    /**
     * The service response.
     */
    BaseServiceResponse serviceResponse;

    /**
     * Constructor.
     *
     * @param request
     */
    public AcceptTermsServiceProvider(AcceptTermsServiceRequest request, String uid,
                                      String token) {
        this.request = request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                serviceResponse = new ApiRestAdapterBuilder(userId, userToken, this)
                        .build()
                        .create(Service.class)
                        .requestAcceptTermsService(request);
                checkServiceResponse(serviceResponse);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        try {

            // Codes 1063, 1101, 1061, 1998 and 1999 set an error and 2000 clears one. Any other
            // code, such as 1500, matches no case, so hasError keeps what the base check left.
            switch (serviceResponse.getResponse().getResponseCode()) {
                case 1063:
                case 1101:
                case 1061:
                    hasError = true;
                    break;
                case 1998:
                case 1999:
                    hasError = true;
                    break;

                case 2000:
                    hasError = false;
                    break;
            }

        } catch (Exception e) {
            // A null response or status block, or any other failure while reading the code, counts
            // as an error.
            hasError = true;
        }
        checkForUpgrade();
    }

    @Override
    public BaseResponse getResponse() {
        return serviceResponse;
    }

    @Override
    public boolean requiresToken() {
        return true;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    public interface Service {
        @POST("/hum/rest/TermsAndConditions/setTermsAndConditionsAcceptance")
        BaseServiceResponse requestAcceptTermsService(@Body AcceptTermsServiceRequest request);
    }
}
