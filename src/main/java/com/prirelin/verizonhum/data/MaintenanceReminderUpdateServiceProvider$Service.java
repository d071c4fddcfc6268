/*
 * Declares one blocking POST that sends a maintenance-reminder update as the JSON body and returns
 * the generic service response.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceReminderUpdateRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public interface MaintenanceReminderUpdateServiceProvider$Service {

	@POST("/HTIWebGateway/vv/rest/MaintenanceReminder/vehicle/update/maintenanceReminder")
	BaseServiceResponse executeRequest(@Body MaintenanceReminderUpdateRequest params);

}
