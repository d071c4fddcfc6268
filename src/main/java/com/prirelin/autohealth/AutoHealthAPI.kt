/*
 * Declares the Retrofit endpoints for vehicle health features: battery readings and feedback,
 * diagnostics and trouble codes, repair appointments, maintenance reminders and milestones,
 * glovebox service records, promotions and shop locations. Each method is a suspend call. It sends
 * its request object as the body, serialized by the Retrofit instance's converter; the one GET
 * sends a query map instead. Each method returns Retrofit's Response wrapper, so a non-2xx status
 * arrives as a Response with an error body rather than an exception, while network failures still
 * throw. Callers get an implementation through APIObject.getAPI, which hands the Retrofit instance
 * to AutoHealthLocalDataAPI to build the proxy.
 */
package com.prirelin.autohealth

import com.prirelin.autohealth.appointment.model.AppointmentInfoRequest
import com.prirelin.autohealth.appointment.model.AppointmentInfoResponse
import com.prirelin.autohealth.appointment.model.RpCancelAppointmentRequest
import com.prirelin.autohealth.appointment.model.RpCancelAppointmentResponse
import com.prirelin.autohealth.appointment.model.RpSchedulingRequest
import com.prirelin.autohealth.appointment.model.RpSchedulingResponse
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeSlotsRequest
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeslotResponse
import com.prirelin.autohealth.appointment.model.location.LocationRequest
import com.prirelin.autohealth.appointment.model.location.LocationResponse
import com.prirelin.autohealth.batteryadvisor.model.BatteryFeedBackRequest
import com.prirelin.autohealth.batteryadvisor.model.BatteryReadingsRequest
import com.prirelin.autohealth.batteryadvisor.model.BatteryReadingsResponse
import com.prirelin.autohealth.diagnostics.model.DiagnosticsDTCDescriptionRequest
import com.prirelin.autohealth.diagnostics.model.DiagnosticsDTCDescriptionResponse
import com.prirelin.autohealth.diagnostics.model.DiagnosticsPidInfoRequest
import com.prirelin.autohealth.diagnostics.model.DiagnosticsPidInfoResponse
import com.prirelin.autohealth.dtcdetailpage.models.HideDtcCodeRequest
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMileStoneDetailsRequest
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMileStoneDetailsResponse
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMilestonesRequest
import com.prirelin.autohealth.glovebox.oemMileStones.model.MaintenanceReminderMilestonesResponse
import com.prirelin.autohealth.glovebox.serviceRecord.model.CreateServiceRecordRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.DeleteServiceRecordImageRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.DeleteServiceRecordRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetAllServiceRecordsRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetAllServiceRecordsResponse
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetServiceRecordImageRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetServiceRecordImageResponse
import com.prirelin.autohealth.glovebox.serviceRecord.model.GetServiceRecordResponse
import com.prirelin.autohealth.glovebox.serviceRecord.model.UploadServiceRecordImageRequest
import com.prirelin.autohealth.glovebox.serviceRecord.model.UploadServiceRecordImageResponse
import com.prirelin.autohealth.landing.model.AddOrEditReminderRequest
import com.prirelin.autohealth.landing.model.DiagnosticRequest
import com.prirelin.autohealth.landing.model.DiagnosticResponse
import com.prirelin.autohealth.landing.model.GetHiddenDtcCodeListRequest
import com.prirelin.autohealth.landing.model.GetHiddenDtcCodeListResponse
import com.prirelin.autohealth.landing.model.GetServiceAndAppointmentInfoRequest
import com.prirelin.autohealth.landing.model.GetServiceAndAppointmentInfoResponse
import com.prirelin.autohealth.landing.model.MaintenanceRemindersListResponse
import com.prirelin.autohealth.landing.model.UnHideDtcCodeRequest
import com.prirelin.autohealth.promotions.model.GetCouponsAndOffersRequest
import com.prirelin.autohealth.promotions.model.GetCouponsAndOffersResponse
import com.prirelin.autohealth.warnings.model.WarningDetailsRequest
import com.prirelin.autohealth.warnings.model.WarningDetailsResponse
import com.prirelin.core.data.response.BaseResponse

import retrofit2.Response
import retrofit2.Retrofit

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The version segment at the end of most paths is part of the URL string, so pointing a method at
 * another version means editing its annotation.
 */
interface AutoHealthAPI {
    /**
     * Unlike most paths here, this one has no leading slash. Retrofit therefore appends it to the
     * base URL's path instead of resolving it from the host root, and the two forms only match
     * when the base URL has no path. Write-style calls such as this one answer with the shared
     * BaseResponse type.
     */
    @POST("hum/autoHealth/battery/feedback/v1.0")
    suspend fun batteryFeedbackComplete(
        @Body batteryFeedBackRequest: BatteryFeedBackRequest
    ): Response<BaseResponse>
    /**
     * Shares LocationRequest and LocationResponse with getVendorLocation but posts to getLocations
     * rather than vendorLocations, so the two reach different endpoints despite identical
     * signatures.
     */
    @POST("/hum/autoHealth/vendor/getLocations/v1.0")
    suspend fun getRepairShopLocation(
        @Body locationRequest: LocationRequest
    ): Response<LocationResponse>

    @POST("/hum/autoHealth/batteryAdvisor/getVoltageReadings/v4.0")
    suspend fun getBatteryReadings(
        @Body batteryReadingsRequest: BatteryReadingsRequest
    ):Response<BatteryReadingsResponse>

    /**
     * History and current diagnostics take and return the same DiagnosticRequest and
     * DiagnosticResponse types; only the path differs, so the caller selects the endpoint by which
     * method it calls.
     */
    @POST("/hum/autoHealth/diagnostics/diagnosticsHistory/v1.0")
    suspend fun getDiagnosticsHistoryInfo(
        @Body diagnosticRequest: DiagnosticRequest
    ): Response<DiagnosticResponse>

    @POST("/hum/autoHealth/diagnostics/diagnosticsInfo/v2.0")
    suspend fun getDiagnosticsInfo(
        @Body diagnosticRequest: DiagnosticRequest
    ): Response<DiagnosticResponse>

    @POST("/hum/autoHealth/diagnostics/pidInfo/v1.0")
    suspend fun getDiagnosticsPidInfo(
        @Body diagnosticsPidInfoRequest: DiagnosticsPidInfoRequest
    ): Response<DiagnosticsPidInfoResponse>

    @POST("/hum/autoHealth/vendor/dtcInfo/v2.0")
    suspend fun getDTCDescriptionData(
        @Body diagnosticRequest: DiagnosticsDTCDescriptionRequest
    ): Response<DiagnosticsDTCDescriptionResponse>

    /**
     * The appointment endpoints sit under a separate gateway prefix rather than the autoHealth
     * prefix. Because of the leading slash they still resolve from the host root of the same base
     * URL.
     */
    @POST("/HTIWebGateway/vv/rest/repairs/api/appointmentHistory/v1.0")
    suspend fun getAppointmentHistory(
        @Body appointmentInfoRequest: AppointmentInfoRequest
    ): Response<AppointmentInfoResponse>

    /**
     * Scheduling and rescheduling send the same RpSchedulingRequest and parse the same
     * RpSchedulingResponse. Time slots use their own request type, and cancellation has its own
     * request and response pair.
     */
    @POST("/HTIWebGateway/vv/rest/repairs/api/appointmentSchedule/v1.0")
    suspend fun scheduleAppointment(
        @Body rpSchedulingRequest: RpSchedulingRequest
    ): Response<RpSchedulingResponse>

    @POST("/HTIWebGateway/vv/rest/repairs/api/appointmentTimeslots/v1.0")
    suspend fun getRpSchTimeslot(
        @Body rpSchedulingRequest: RpSchedulingTimeSlotsRequest
    ): Response<RpSchedulingTimeslotResponse>

    @POST("/HTIWebGateway/vv/rest/repairs/api/appointmentCancel/v1.0")
    suspend fun cancelAppointment(
        @Body rpCancelAppointmentRequest: RpCancelAppointmentRequest
    ): Response<RpCancelAppointmentResponse>

    @POST("/HTIWebGateway/vv/rest/repairs/api/appointmentReschedule/v1.0")
    suspend fun rescheduleAppointment(
        @Body rpSchedulingRequest: RpSchedulingRequest
    ): Response<RpSchedulingResponse>

    /**
     * unhideDtcCode answers with this same response type, while hideDTCCode returns only
     * BaseResponse.
     */
    @POST("/hum/autoHealth/diagnostics/dtcHiddenList/v1.0")
    suspend fun getDtcHiddenList(@Body getHiddenDtcCodeListRequest: GetHiddenDtcCodeListRequest): Response<GetHiddenDtcCodeListResponse>

    /**
     * Also lacks the leading slash, so like batteryFeedbackComplete it resolves relative to the
     * base URL's path.
     */
    @POST("hum/autoHealth/promotions/getDiscounts/v1.0")
    suspend fun getPromotions(@Body getCouponsAndOffersRequest: GetCouponsAndOffersRequest): Response<GetCouponsAndOffersResponse>

    /**
     * Create, update, delete and mark-complete all send AddOrEditReminderRequest and return
     * BaseResponse, so the path alone selects the action. Only the delete path carries a version
     * segment.
     */
    @POST("/HTIWebGateway/vv/rest/MaintenanceReminder/vehicle/create/maintenanceReminder")
    suspend fun addMaintenanceReminder(@Body addOrEditReminderRequest: AddOrEditReminderRequest): Response<BaseResponse>

    @POST("/HTIWebGateway/vv/rest/MaintenanceReminder/vehicle/update/maintenanceReminder")
    suspend fun editMaintenanceReminder(@Body addOrEditReminderRequest: AddOrEditReminderRequest): Response<BaseResponse>

    @POST("/HTIWebGateway/vv/rest/MaintenanceReminder/vehicle/delete/maintenanceReminder/V2.0")
    suspend fun deleteMaintenanceReminder(@Body addOrEditReminderRequest: AddOrEditReminderRequest): Response<BaseResponse>

    /**
     * This is the only GET in the interface. Retrofit turns each map entry into a URL-encoded
     * query parameter, and an empty map sends the request with no query string.
     */
    @GET("/HTIWebGateway/vv/rest/MaintenanceReminder/vehicle/get/maintenanceReminder")
    suspend fun getMaintenanceReminderHistory(@QueryMap fieldParams: Map<String, String>): Response<MaintenanceRemindersListResponse>

    @POST("/HTIWebGateway/vv/rest/MaintenanceReminder/vehicles/maintenanceReminderComplete")
    suspend fun markReminderComplete(@Body addOrEditReminderRequest: AddOrEditReminderRequest): Response<BaseResponse>

    /**
     * Milestones and their details are separate calls, each with its own request and response
     * pair.
     */
    @POST("/hum/autoHealth/maintenance/getmilestones/v1.0")
    suspend fun getMaintenanceReminderMileStones(@Body maintenanceReminderMilestonesRequest: MaintenanceReminderMilestonesRequest): Response<MaintenanceReminderMilestonesResponse>

    @POST("/hum/autoHealth/maintenance/getmilestonedetails/v1.0")
    suspend fun getMaintenanceReminderMileStoneDetails(@Body maintenanceReminderMileStoneDetailsRequest: MaintenanceReminderMileStoneDetailsRequest): Response<MaintenanceReminderMileStoneDetailsResponse>

    @POST("/hum/rest/DigitalGlovebox/get/allserviceRecords")
    suspend fun getAllServiceRecords(@Body getAllServiceRecordsRequest: GetAllServiceRecordsRequest): Response<GetAllServiceRecordsResponse>

    @POST("/hum/rest/DigitalGlovebox/add/image")
    suspend fun uploadServiceImage(@Body uploadServiceRecordImageRequest: UploadServiceRecordImageRequest): Response<UploadServiceRecordImageResponse>

    /**
     * Parsed into UploadServiceRecordImageResponse, the same type the upload call uses.
     */
    @POST("/hum/rest/DigitalGlovebox/delete/images")
    suspend fun deleteServiceImage(@Body deleteServiceRecordImageRequest: DeleteServiceRecordImageRequest): Response<UploadServiceRecordImageResponse>

    @POST("/hum/rest/DigitalGlovebox/get/serviceRecord/image")
    suspend fun getServiceRecordImage(@Body getServiceRecordImageRequest: GetServiceRecordImageRequest): Response<GetServiceRecordImageResponse>

    /**
     * Reuses GetAllServiceRecordsRequest as its body but is parsed into the single-record
     * GetServiceRecordResponse.
     */
    @POST("/hum/rest/DigitalGlovebox/get/serviceRecord")
    suspend fun getServiceRecord(@Body getAllServiceRecordsRequest: GetAllServiceRecordsRequest): Response<GetServiceRecordResponse>

    @POST("/hum/rest/DigitalGlovebox/delete/serviceRecord")
    suspend fun deleteServiceRecord(@Body deleteServiceRecordRequest: DeleteServiceRecordRequest): Response<BaseResponse>

    @POST("/hum/rest/DigitalGlovebox/create/serviceRecord")
    suspend fun createServiceRecord(@Body createServiceRecordRequest: CreateServiceRecordRequest): Response<BaseResponse>

    @POST("/hum/autoHealth/vendor/getServiceInfo/v2.0")
    suspend fun getServiceandAppointmentInfo(@Body getServiceAndAppointmentInfoRequest: GetServiceAndAppointmentInfoRequest): Response<GetServiceAndAppointmentInfoResponse>

    @POST("/hum/autoHealth/vendor/vendorLocations/v1.0")
    suspend fun getVendorLocation(@Body locationRequest: LocationRequest): Response<LocationResponse>

    /**
     * No leading slash here either, so this path is appended to the base URL's path.
     */
    @POST("hum/autoHealth/diagnostics/warningDetails/v1.0")
    suspend fun getWarnings(@Body warningDetailsRequest: WarningDetailsRequest): Response<WarningDetailsResponse>

    /**
     * Hide and unhide both name their body parameter diagnostics but take different request types,
     * HideDtcCodeRequest and UnHideDtcCodeRequest.
     */
    @POST("/hum/autoHealth/diagnostics/hideDTC/v1.0")
    suspend fun hideDTCCode(@Body diagnostics: HideDtcCodeRequest): Response<BaseResponse>

    @POST("/hum/autoHealth/diagnostics/unhideDTC/v1.0")
    suspend fun unhideDtcCode(@Body diagnostics: UnHideDtcCodeRequest): Response<GetHiddenDtcCodeListResponse>

    /**
     * Entry point for callers: wraps the given Retrofit instance via AutoHealthLocalDataAPI.
     */
    object APIObject {
        fun getAPI(retrofit: Retrofit): AutoHealthAPI {
            // Each call asks Retrofit to create a new proxy, so callers that keep the returned API
            // avoid rebuilding it. The Retrofit instance passed in decides the base URL, client
            // and converters.
            return AutoHealthLocalDataAPI.getAPI(retrofit)
        }
    }
}
