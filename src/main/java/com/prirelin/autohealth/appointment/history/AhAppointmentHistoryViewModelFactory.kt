/*
 * Always builds AhAppointmentHistoryViewModel from the stored API, user id and vehicle, whatever
 * modelClass is asked for. The unchecked cast makes a request for another class fail with
 * ClassCastException.
 */
package com.prirelin.autohealth.appointment.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

class AhAppointmentHistoryViewModelFactory(
    var repairShopAPI: AutoHealthAPI,
    val userId: String,
    var vehicleList: VehicleList? = null
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AhAppointmentHistoryViewModel(repairShopAPI, userId, vehicleList) as T
}
