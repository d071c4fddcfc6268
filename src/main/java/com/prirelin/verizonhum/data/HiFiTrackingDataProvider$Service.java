/*
 * Declares one blocking POST that sends a high-fidelity tracking request as the JSON body and
 * returns the parsed collect response.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.location.HiFiCollectRequest;
import com.prirelin.verizonhum.cmn.location.HiFiCollectResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public interface HiFiTrackingDataProvider$Service {

	@POST("/HTIWebGateway/vv/rest/Features/get/HighFidelityTrackingInfo")
	HiFiCollectResponse requestCollectService(@Body HiFiCollectRequest params);

}
