/*
 * Declares a Retrofit interface with one method that posts an OEMMaintenanceReminderListRequest
 * body to the maintenance reminder path and returns the converted OEMReminderServiceResponse,
 * blocking the caller until the reply arrives.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.oemreminder.reminderlist.OEMMaintenanceReminderListRequest;
import com.prirelin.verizonhum.cmn.oemreminder.reminderlist.OEMReminderServiceResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public interface OEMServiceReminderProvider$Service {
    @POST("/HTIWebGateway/vv/rest/MaintenanceReminder/getOEMMaintReminder")
    OEMReminderServiceResponse requestAccountAndVehicleInfo(@Body OEMMaintenanceReminderListRequest request);
}
