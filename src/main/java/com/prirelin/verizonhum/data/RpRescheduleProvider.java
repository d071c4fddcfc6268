/*
 * Posts an appointment reschedule request with the inherited userId and userToken and keeps the
 * parsed RPScheduleResponse. Its response code is judged only by the inherited
 * checkServiceResponse.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.repairpal.RPScheduleResponse;
import com.prirelin.verizonhum.cmn.repairpal.RpReschedulingRequest;

import retrofit.RestAdapter;
import retrofit.http.Body;
import retrofit.http.POST;

public class RpRescheduleProvider extends BaseDataProvider {
	private  RpReschedulingRequest request;
	private RPScheduleResponse response;
	
	/**
	 * Stores only the request. The id and token are read from the base fields when doExecute runs.
	 */
	public RpRescheduleProvider (RpReschedulingRequest request) {
		this.request = request;
	
    }
	
	@Override
	public void doExecute() {
		checkForErrorsPreExecute();
		if (!hasError) {
            try {
                ApiRestAdapterBuilder builder = new ApiRestAdapterBuilder(userId, userToken, this);
                RestAdapter adapter = builder.build();
    			Service service = adapter.create(Service.class);
    			// This reply is passed straight to checkServiceResponse, so RPScheduleResponse
    			// must be a BaseServiceResponse type for this to compile.
    			response = service.requestRpReschedulingService(request);
    			checkServiceResponse(response);
            } catch (Exception e) {
                // Any exception in the try block is passed to onException rather than thrown.
                onException(e);
            }
		}
	}

	
	@Override
	public BaseResponse getResponse() {
		return response;
	}
	
	
	public interface Service {
		@POST ("/HTIWebGateway/vv/rest/repairs/api/appointmentReschedule/v1.0")
		RPScheduleResponse requestRpReschedulingService(@Body RpReschedulingRequest request);
	}
}
