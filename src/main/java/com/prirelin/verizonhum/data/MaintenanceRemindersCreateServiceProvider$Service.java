/*
 * Declares one blocking POST that sends a maintenance-reminder creation request as JSON and
 * returns the parsed creation response with its own type.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersCreateRequest;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersCreateResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public interface MaintenanceRemindersCreateServiceProvider$Service {

	@POST("/HTIWebGateway/vv/rest/MaintenanceReminder/vehicle/create/maintenanceReminder")
	MaintenanceRemindersCreateResponse executeRequest(@Body MaintenanceRemindersCreateRequest params);

}
