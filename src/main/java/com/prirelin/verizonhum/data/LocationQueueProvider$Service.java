package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.location.QueueResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public interface LocationQueueProvider$Service {

	/**
	 * Every map entry becomes one query parameter on this GET, and no body is sent.
	 */
	@GET("/HTIWebGateway/vv/rest/Location/vehicles/queue/location")
	QueueResponse requestQueueService(@QueryMap Map<String, String> params);

}
