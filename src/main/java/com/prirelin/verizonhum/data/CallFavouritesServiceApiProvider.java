/*
 * Posts a number-sharing setting and keeps the base service reply. The constructor stores the
 * given user id and token in the inherited fields, which doExecute passes to the REST adapter. The
 * call runs only if the inherited pre-checks leave hasError false, the reply goes through the
 * inherited response check, and exceptions go to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.callfavourites.CallFavouritesServiceRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class CallFavouritesServiceApiProvider extends  BaseDataProvider {

    /**
     * The service request.
     */
    private final CallFavouritesServiceRequest request;

    /**
     * The service response.
     */
    private BaseServiceResponse serviceResponse;

    /**
     * Constructor.
     *
     * @param request
     */
    public CallFavouritesServiceApiProvider(String userId, String userToken, CallFavouritesServiceRequest request) {
        this.request = request;
        // Assigned here because doExecute reads the inherited fields, not the constructor
        // arguments.
        this.userId = userId;
        this.userToken = userToken;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                serviceResponse = new ApiRestAdapterBuilder(userId, userToken, this)
                        .build()
                        .create(Service.class)
                        .executeRequest(request);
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
        return true;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/Features/set/numbersharing")
        BaseServiceResponse executeRequest(@Body CallFavouritesServiceRequest request);
    }
}
