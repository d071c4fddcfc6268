/*
 * Fetches service-location data by posting a request object as a JSON body and keeps the typed
 * reply for getResponse. The constructor stores the request. doExecute runs the inherited
 * pre-checks, builds an adapter from the inherited userId and userToken, and makes one blocking
 * call. It then passes the reply to checkServiceResponse, and any thrown exception goes to
 * onException.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.repairpal.RepairPalResponse;
import com.prirelin.verizonhum.cmn.repairpal.RpServiceLocationIdRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class GetRpServiceLocationIdDataProvider extends BaseDataProvider {

	public interface Service {

		@POST("/HTIWebGateway/vv/rest/repairs/api/getDTCInfoEstimatesLocations/v2.0")
		RepairPalResponse requestRepairPalService(@Body RpServiceLocationIdRequest params);
	}

	private RpServiceLocationIdRequest request;
	/**
	 * This field stays null until a call returns, so getResponse gives null before doExecute runs,
	 * when the pre-checks set hasError, or when the call throws.
	 */
	private RepairPalResponse response;

	public GetRpServiceLocationIdDataProvider(RpServiceLocationIdRequest params) {
		request = params;
	}

	@Override
	public BaseResponse getResponse() {
		return response;
	}

	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
			try {
				RestAdapter adapter = new ApiRestAdapterBuilder(userId, userToken, this).build();
				Service requestService = adapter.create(Service.class);
				response = requestService.requestRepairPalService(request);
				checkServiceResponse(response);
			} catch (Exception e) {
				onException(e);
			}
		}
	}

}
