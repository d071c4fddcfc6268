/*
 * Holds the state of an appointment detail screen. updateAppointmentInfo stores the selected
 * appointment, fills the label LiveData fields and the shared serviceLocation, and then requests
 * time slots for that location. Time-slot and cancel results are fetched in viewModelScope and
 * posted as Resource values to private MutableLiveData, which observers read through read-only
 * LiveData properties. cancelAppointment reads the stored appointmentInfo, so until
 * updateAppointmentInfo runs, its request uses the fields of a default AppointmentInfo.
 */
package com.prirelin.autohealth.appointment.appDetail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.R
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.appointment.model.RpCancelAppointmentRequest
import com.prirelin.autohealth.appointment.model.RpCancelAppointmentResponse
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeSlotsRequest
import com.prirelin.autohealth.appointment.model.RpSchedulingTimeslotResponse
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.autohealth.utils.getFormatedAppointmentDetailDate
import com.prirelin.core.data.Resource
import com.prirelin.core.network.ServiceExecutor
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList
import kotlinx.coroutines.launch

class AppointmentDetailViewModel(
    var api: AutoHealthAPI, val mUserId: String, private val mVehicleList: VehicleList? = null
) : ViewModel() {

    /**
     * Both requests send the vendor name. The cancel request sends the action value, and
     * updateAppointmentInfo compares the status against the confirmed value.
     */
    companion object {
        const val VENDOR_REPAIR_PAL = "Repairpal"
        const val CANCEL = "Cancel"
        const val CONFIRMED = "Confirmed"
    }

    private val _schedulingTimeSlotResponse =
        MutableLiveData<Resource<RpSchedulingTimeslotResponse>>()
    val schedulingTimeSlotResponse: LiveData<Resource<RpSchedulingTimeslotResponse>>
        get() = _schedulingTimeSlotResponse

    private val _cancelAppointmentResponse = MutableLiveData<Resource<RpCancelAppointmentResponse>>()
    val cancelAppointmentResponse: LiveData<Resource<RpCancelAppointmentResponse>>
        get() = _cancelAppointmentResponse

    /**
     * Replaced on each updateAppointmentInfo call; the cancel request takes its date and id from
     * here.
     */
    var appointmentInfo: AppointmentInfo = AppointmentInfo()

    //Appointment detail labels
    val isAppointmentConfirmed = MutableLiveData(false)
    val isStatusEmpty = MutableLiveData(false)
    val appointmentTime = MutableLiveData<String>()
    val ymm = MutableLiveData<String>()
    val notes = MutableLiveData<String>()
    val scheduleBy = MutableLiveData<String>()
    val shopName = MutableLiveData<String>()
    val shopAddress = MutableLiveData<String>()

    /**
     * One instance is kept for the ViewModel's lifetime and overwritten field by field, so anyone
     * holding this reference sees each new appointment's location.
     */
    val serviceLocation = Location()

    /**
     * Helper to fill Location model from AppointmentInfo
     */
    private fun fillLocationFromAppointmentInfo(info: AppointmentInfo) {
        with(serviceLocation) {
            fullAddress = info.serviceLocationAddress
            serviceLocationId = info.serviceLocationId
            name = info.serviceLocationName
            phoneNumber = info.serviceLocationPhone
        }
    }

    /**
     * Retrieve the time slot for on a particular ServiceLocationId
     */
    private fun getSchedulingTimeSlot(info: AppointmentInfo) {
        // The asset id is null when no VehicleList was passed to the constructor, and the request
        // is built with that null.
        val rpRequest = RpSchedulingTimeSlotsRequest(
            RpSchedulingTimeSlotsRequest.DataArea(
                mVehicleList?.assetId,
                mUserId,
                info.serviceLocationId,
                VENDOR_REPAIR_PAL
            )
        )

        viewModelScope.launch {
            _schedulingTimeSlotResponse.postValue(ServiceExecutor.execute {
                api.getRpSchTimeslot(rpRequest)
            })
        }
    }

    /**
     * Helper function to consume CancelAppointment service
     */
    fun cancelAppointment(callback: ((Boolean) -> Unit)) {
        val cancelRequest = RpCancelAppointmentRequest(
            RpCancelAppointmentRequest.DataArea(
                appointmentInfo.appointmentDate,
                appointmentInfo.appointmentId,
                CANCEL,
                mVehicleList?.assetId,
                mUserId,
                VENDOR_REPAIR_PAL
            )
        )
        // The callback gets true before the request starts and false once the response has been
        // posted, so a caller can show progress around the call; whether the cancel succeeded
        // comes only through cancelAppointmentResponse.
        callback(true)
        viewModelScope.launch {
            _cancelAppointmentResponse.postValue(ServiceExecutor.execute {
                api.cancelAppointment(cancelRequest)
            })
            callback(false)
        }
    }

    /**
     * Call to trigger an update in the fields displayed for labels
     * Also, and more importantly, initialize Selected Appointment
     */
    fun updateAppointmentInfo(context: Context, mAppointmentInfo: AppointmentInfo) {
        with(mAppointmentInfo) {
            this@AppointmentDetailViewModel.appointmentInfo = this
            // ignoreCase is true, so any letter case of the confirmed value matches; a null status
            // gives false.
            isAppointmentConfirmed.value = this.status.equals(CONFIRMED, true)
            isStatusEmpty.value = status.isNullOrEmpty()
            appointmentTime.value = getFormatedAppointmentDetailDate(this.appointmentDate)
            // String templates print a null year, make or model as the text null.
            ymm.value = "${this.year} ${this.make} ${this.model}"
            // A null or empty serviceNotes falls back to the no_notes_available string resource.
            notes.value = serviceNotes.let {
                if (it.isNullOrEmpty()) {
                    PrireLinApplication.getStringById(R.string.no_notes_available)
                } else
                    it
            }

            // rp_sch_by is used as a format string, with the first and last name joined by a space
            // as its argument.
            scheduleBy.value = String.format(
                context.getString(R.string.rp_sch_by),
                "${this.firstName} ${this.lastName}"
            )
            // toString turns a null name or address into the text null rather than an empty label.
            shopName.value = this.serviceLocationName.toString()
            shopAddress.value = this.serviceLocationAddress.toString()
            fillLocationFromAppointmentInfo(this)
            // Each call launches a new time-slot request for this appointment's location.
            getSchedulingTimeSlot(this)
        }
    }
}
