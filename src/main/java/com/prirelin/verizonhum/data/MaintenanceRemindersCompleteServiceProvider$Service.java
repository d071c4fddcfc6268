/*
 * Declares one blocking POST that marks maintenance reminders complete, sending the request as
 * JSON and returning the generic service response.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersCompleteRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public interface MaintenanceRemindersCompleteServiceProvider$Service {

	@POST("/HTIWebGateway/vv/rest/MaintenanceReminder/vehicles/maintenanceReminderComplete")
	BaseServiceResponse executeRequest(@Body MaintenanceRemindersCompleteRequest params);

}
