/*
 * Declares one blocking POST that sends an activity-management request as JSON and returns the
 * typed activity response.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.oemreminder.reminderlistcheckstate.ManageOEMActivityRequest;
import com.prirelin.verizonhum.cmn.oemreminder.reminderlistcheckstate.ManageOEMActivityResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public interface ManageOEMMaintActivityProvider$Service {
    @POST("/HTIWebGateway/vv/rest/MaintenanceReminder/manageOemMrActivity")
    ManageOEMActivityResponse manageOEMSSRActivity(@Body ManageOEMActivityRequest params);
}
