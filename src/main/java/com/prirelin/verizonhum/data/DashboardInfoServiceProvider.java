/*
 * Fetches dashboard data by POSTing a DashboardInfoRequest through ApiRestAdapterBuilder with the
 * inherited userId and userToken. checkServiceResponse runs the base check and then adjusts
 * hasError for four codes. requiresToken returns true, and an authentication error on the gateway
 * logs the user out.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoRequest;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponse;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class DashboardInfoServiceProvider extends BaseDataProvider {

    private final DashboardInfoRequest request;
    /**
     * Package-private and unlike the other fields it is not final-guarded by a getter alone; it
     * stays null until a reply is parsed.
     */
    DashboardInfoResponse response;


    public DashboardInfoServiceProvider(BaseRequest request) {

        this.request = (DashboardInfoRequest) request;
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
    protected void checkServiceResponse(BaseServiceResponse serviceResponse) {
        super.checkServiceResponse(serviceResponse);
        try {

            int serviceCode = serviceResponse.getResponse().getResponseCode();

            // Only these four codes change the base result. 1998, 1999 and 2000 count as
            // success.
            switch (serviceCode) {

                case 1998:
                   hasError = false;
                    break;

                case 1999:
                    hasError = false;
                    break;

                case 2000:
                   hasError = false;

                    break;
                case 1100:
                    hasError = true;
                    errorMessage = R.string.err_veh_not_found_;
                    break;
                default:
                    // other codes keep the state set by the base check
                    break;
            }
        } catch (Exception ex) {

            hasError = true;
        }
        checkForUpgrade();
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            // execute via the specific data source...
            try {
                // The adapter is rebuilt on every call with the current userId and userToken.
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
        @POST("/hum/dashboard/api/getDashboardInfo/v4")
        DashboardInfoResponse executeRequest(@Body DashboardInfoRequest request);
    }
}
