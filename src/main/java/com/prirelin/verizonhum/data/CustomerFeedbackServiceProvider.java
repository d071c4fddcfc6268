/*
 * Sends a CustomerFeedbackRequest to the feedback endpoint through the shared
 * ApiRestAdapterBuilder, using the inherited userId and userToken. The reply is checked only by
 * the base checkServiceResponse, followed by checkForUpgrade. Because requiresToken returns true,
 * the base class is asked to supply a token. An authentication error on the gateway logs the user
 * out.
 */
package com.prirelin.verizonhum.data;

import com.google.gson.GsonBuilder;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.feedback.CustomerFeedbackRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class CustomerFeedbackServiceProvider extends BaseDataProvider {

    private final CustomerFeedbackRequest request;
    /**
     * Null until a reply is parsed; getResponse returns it as is.
     */
    private BaseServiceResponse response;

    public CustomerFeedbackServiceProvider(CustomerFeedbackRequest request) {
        new GsonBuilder().create();
        this.request = request;
    }

    @Override
    public boolean requiresToken() {
        return true;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return true;
    }

    @Override
    public void doExecute() {
        // If the pre-checks set hasError, nothing is sent and response keeps its previous value.
        // Exceptions from building, calling or checking go to onException.
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                RestAdapter restAdapter = new ApiRestAdapterBuilder(userId, userToken, this).build();
                Service service = restAdapter.create(Service.class);
                response = service.executeRequest(request);
                checkServiceResponse(response);
                checkForUpgrade();
            } catch (Exception ex) {
                onException(ex);
            }

        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }

    public static interface Service {
        @POST("/HTIWebGateway/vv/rest/UserManagement/user/CustomerFeedback")
        BaseServiceResponse executeRequest(@Body CustomerFeedbackRequest request);
    }
}
