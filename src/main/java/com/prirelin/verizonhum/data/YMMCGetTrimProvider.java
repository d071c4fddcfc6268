/*
 * Declares only a Retrofit contract: POST a GetTrimRequest as the request body to the trim-info
 * path and get back a GetTrimResponse.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.ymmc.GetTrimRequest;
import com.prirelin.verizonhum.cmn.ymmc.GetTrimResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public class YMMCGetTrimProvider {
	 
        public interface Service { 
			@POST("/HTIWebGateway/vv/rest/MaintenanceReminder/getVehicle/trimInfo")
			GetTrimResponse requestService(@Body GetTrimRequest request);
	    }
}
