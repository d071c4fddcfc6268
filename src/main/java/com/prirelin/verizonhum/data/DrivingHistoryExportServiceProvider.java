/*
 * Exports driving-history trips by POSTing the request object to the gateway's export path and
 * storing the reply for getResponse. There is no checkServiceResponse override, so doExecute
 * relies on the inherited classification. After that, doExecute calls checkForUpgrade, but only
 * when the pre-execute check left hasError false and nothing threw.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.drivinghistoryexport.DrivingHistoryExportRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class DrivingHistoryExportServiceProvider extends BaseDataProvider {

    public interface Service {
        @POST("/HTIWebGateway/vv/rest/DrivingHistory/exportTrips")
        BaseServiceResponse requestAcceptTermsService(@Body DrivingHistoryExportRequest request);
    }

    private final DrivingHistoryExportRequest request;
    BaseServiceResponse response;

    /**
     * A request that is not a DrivingHistoryExportRequest fails the cast with ClassCastException
     * here.
     */
    public DrivingHistoryExportServiceProvider(BaseRequest request) {
        this.request = (DrivingHistoryExportRequest) request;
    }

    @Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                Service service = builder.build().create(Service.class);
                response = service.requestAcceptTermsService(request);
                checkServiceResponse(response);
                checkForUpgrade();
            } catch (Exception ex) {
                // Failures from building the service, the call or either check all end here.
                onException(ex);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
    }
}
