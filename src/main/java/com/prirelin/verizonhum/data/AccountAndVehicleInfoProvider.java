/*
 * Fetches account and vehicle information by posting the request and keeping the typed reply. The
 * constructor copies the given user id and token into the inherited fields, which doExecute then
 * passes to the REST adapter. The call runs only when the inherited pre-checks leave hasError
 * false, and any exception goes to onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountAndVehicleInfoRequest;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountAndVehicleInfoResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class AccountAndVehicleInfoProvider extends BaseDataProvider {

    /**
     * The service request.
     */
    private final AccountAndVehicleInfoRequest request;

    /**
     * The service response.
     */
    private AccountAndVehicleInfoResponse serviceResponse;

    /**
     * Constructor.
     *
     * @param request
     */
    public AccountAndVehicleInfoProvider(String userId, String userToken, AccountAndVehicleInfoRequest request) {
        this.request = request;
        // These inherited fields are what doExecute hands to the adapter builder, so they are
        // filled here before any execution.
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
                        .create(AccountAndVehicleInfoProvider.Service.class)
                        .requestAccountAndVehicleInfo(request);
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
        return true;
    }

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/AccountStatusManagement/V3/get/accountandvehicleinfo")
        AccountAndVehicleInfoResponse requestAccountAndVehicleInfo(@Body AccountAndVehicleInfoRequest request);
    }
}
