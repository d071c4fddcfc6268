/*
 * Declares the Retrofit POST that sends a service reminder request and returns the generic service
 * response. A RestAdapter's create call supplies the implementation.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.BaseServiceResponse;
import com.prirelin.verizonhum.cmn.oemreminder.activation.SetServiceReminderRequest;

import retrofit.http.Body;
import retrofit.http.POST;

public interface SetOEMServiceReminderProvider$Service {
	@POST ("/HTIWebGateway/vv/rest/MaintenanceReminder/manage/OEMMaintReminder")
	BaseServiceResponse requestSetOEMSSRService(@Body SetServiceReminderRequest request);
}
