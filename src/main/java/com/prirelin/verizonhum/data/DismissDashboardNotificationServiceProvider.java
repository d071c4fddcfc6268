/*
 * Dismisses a dashboard notification by POSTing the request object to the gateway, then turns the
 * reply's response code into the inherited hasError and errorMessage state. doExecute runs the
 * inherited pre-execute check and sends only if hasError is still false. It builds a Retrofit
 * service from the stored user id and token, makes a blocking call, and classifies the result in
 * checkServiceResponse. getResponse then returns the stored reply, which stays null if the call
 * never ran or threw before assignment.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.dashboard.dismiss.DismissDashboardNotificationRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class DismissDashboardNotificationServiceProvider extends BaseDataProvider {

    /**
     * Retrofit builds an implementation of this interface at runtime, and because the method
     * returns the body type directly, the call blocks.
     */
    public interface Service {
        @POST("/HTIWebGateway/vv/rest/AccountStatusManagement/dismiss/DashboardInfo")
        BaseServiceResponse executeRequest(@Body DismissDashboardNotificationRequest request);
    }

    private final DismissDashboardNotificationRequest request;
    BaseServiceResponse response;

    /**
     * The cast throws ClassCastException at construction if any other BaseRequest subtype is
     * passed.
     */
    public DismissDashboardNotificationServiceProvider(BaseRequest request) {
        this.request = (DismissDashboardNotificationRequest) request;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        try {
            // Code 2000 clears the flag, and 1100 sets it with the vehicle-not-found message. 1998
            // and 1999 set it but keep whatever errorMessage already holds, and any other code
            // leaves both fields as the superclass call left them.
            switch (serviceResponse.getResponse().getResponseCode()) {
                case 2000:
                    hasError = false;
                    break;
                case 1100:
                    hasError = true;
                    errorMessage = R.string.err_veh_not_found_;
                    break;
                case 1998:
                case 1999:
                    hasError = true;
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            // Reached, for example, when getResponse() returns null and reading its code throws
            // NullPointerException; errorMessage is left unchanged.
            hasError = true;
        }

        checkForUpgrade();
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                Service service = builder.build().create(Service.class);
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

    @Override
    public boolean requiresToken() {
        return true;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

}
