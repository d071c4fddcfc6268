/*
 * Posts a YMMDTCServiceRequest to the DTC list endpoint and keeps the returned
 * YMMDTCIssuesResponse for getResponse. Judging the reply is left to the inherited
 * checkServiceResponse. No request is sent when the pre-execute check sets hasError.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseRequest;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.autohealth.YMMDTCIssuesResponse;
import com.prirelin.verizonhum.cmn.autohealth.YMMDTCServiceRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public class YMMDTCIssuesServiceProvider extends BaseDataProvider {
    private YMMDTCIssuesResponse response;
    private final YMMDTCServiceRequest request;

    public YMMDTCIssuesServiceProvider(BaseRequest request) {
        // A request of any other type throws ClassCastException at construction.
        this.request = (YMMDTCServiceRequest)request;
	}
	
	@Override
    public void doExecute() {
        checkForErrorsPreExecute();
        if (!hasError) {
            try {
                Service service = new ApiRestAdapterBuilder(userId, userToken, YMMDTCIssuesServiceProvider.this).build().create(Service.class);
                // This call blocks. On failure onException runs, and response stays at its earlier
                // value.
                response = service.getDTCIssues(request);
                checkServiceResponse(response);
            } catch (Exception e) {
                onException(e);
            }
        }
    }

    @Override
    public BaseResponse getResponse() {
        return response;
	}
	
	public interface Service {

		@POST("/VehicleComparison-aws/list/dtc/v1")
		YMMDTCIssuesResponse getDTCIssues(@Body YMMDTCServiceRequest request);

	}
	}
