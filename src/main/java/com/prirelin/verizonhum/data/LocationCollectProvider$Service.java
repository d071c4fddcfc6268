package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.location.CollectResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public interface LocationCollectProvider$Service {

	/**
	 * Each map entry is sent as one query parameter. An empty map sends none.
	 */
	@GET("/HTIWebGateway/vv/rest/Location/vehicles/query/location")
	CollectResponse requestCollectService(@QueryMap Map<String, String> params);

}
