/*
 * Retrofit interface that sends a GET to the auto-health path, turning each map entry into a query
 * parameter.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.autohealth.AutoHealthServiceResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public interface AutoHealthServiceApiProvider$Service {
    @GET("/HTIWebGateway/vv/rest/AutoHealthStatusV1/get/autohealth")
    AutoHealthServiceResponse executeRequest(@QueryMap Map<String, String> queryMap);
}
