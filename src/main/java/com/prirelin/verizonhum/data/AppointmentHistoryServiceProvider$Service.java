/*
 * Retrofit interface that posts an AppointmentHistoryRequest as the body to the
 * appointment-history path and parses the reply as an AppointmentInfoResponse.
 */
package com.prirelin.verizonhum.data;

import com.prirelin.verizonhum.cmn.autohealth.appointments.AppointmentHistoryRequest;
import com.prirelin.verizonhum.cmn.autohealth.appointments.AppointmentInfoResponse;

import retrofit.http.Body;
import retrofit.http.POST;

public interface AppointmentHistoryServiceProvider$Service {
    @POST("/HTIWebGateway/vv/rest/repairs/api/appointmentHistory/v1.0")
    AppointmentInfoResponse getAppointmentHistory(@Body AppointmentHistoryRequest request);
}
