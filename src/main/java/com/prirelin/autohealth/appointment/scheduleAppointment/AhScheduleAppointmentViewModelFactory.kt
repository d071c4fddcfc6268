/*
 * Builds the schedule-appointment view model from the API, user id, optional vehicle list,
 * location, screen name and appointment info given at construction, so the view model provider can
 * create it with those arguments.
 */
package com.prirelin.autohealth.appointment.scheduleAppointment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.appointment.model.AppointmentInfo
import com.prirelin.autohealth.appointment.model.location.Location
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

class AhScheduleAppointmentViewModelFactory(var repairShopAPI: AutoHealthAPI, val userId: String, var vehicleList: VehicleList? = null, val mLocation: Location?, val mScreenName: String, val mAppointmentInfo: AppointmentInfo?) :
    ViewModelProvider.Factory {

    /**
     * Every requested class gets the same view model type, so the cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AhScheduleAppointmentViewModel(repairShopAPI, userId, vehicleList, mLocation, mScreenName, mAppointmentInfo) as T

}
