/*
 * Declares a blocking GET that deletes a maintenance reminder, sending each map entry as a query
 * parameter.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;

import java.util.Map;

import retrofit.http.GET;
import retrofit.http.QueryMap;

public interface MaintenanceRemindersDeleteServiceProvider$Service {

	@GET("/HTIWebGateway/vv/rest/MaintenanceReminder/vehicle/delete/maintenanceReminder")
	BaseServiceResponse executeRequest(@QueryMap Map<String, String> queryMap);

}
