/*
 * Sends a DataShareOptInRequest to the DTC sharing option endpoint through ApiRestAdapterBuilder
 * with the inherited userId and userToken. checkServiceResponse treats six service codes as
 * success and leaves every other code to the base check. An authentication error on the gateway
 * does not log the user out here.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.myaccount.DataShareOptInRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class DataShareOptInProvider extends BaseDataProvider {

    private final DataShareOptInRequest request;
    /**
     * Null until the call returns a parsed reply.
     */
    private BaseServiceResponse response;


    public DataShareOptInProvider(DataShareOptInRequest request) {
        this.request = request;
    }

    @Override
    public boolean shouldLogOutOnLayer7AuthenticationError() {
        return false;
    }

    @Override
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        try {
            int invocationCode = serviceResponse.getResponse().getResponseCode();

            switch (invocationCode) {
                case 1998:
                case 1999:
                case 2000:
                    hasError = false;
                    break;
                case 1061:
                case 1063:
                case 1101:
                    hasError = false;
                    break;
                default:

                    break;
            }

        } catch (Exception ex) {
            hasError = true;

        }
        checkForUpgrade();
    }

    @Override
    public void doExecute() {
        // If the pre-checks set hasError, no request is sent. Exceptions from the build, the call
        // or the check are passed to onException.
        checkForErrorsPreExecute();
        if (!hasError) {
            // execute via the specific data source...
            try {
                RestAdapter restAdapter = new ApiRestAdapterBuilder(userId, userToken, this).build();
                Service service = restAdapter.create(Service.class);
                response = service.executeDataShareOptInRequest(request);

                checkServiceResponse(response);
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
        @POST("/HTIWebGateway/vv/rest/AccountStatusManagement/manageDtcSharingOption")
        BaseServiceResponse executeDataShareOptInRequest(@Body DataShareOptInRequest request);
    }
}
