/*
 * Gives the ViewModel provider an AppointmentDetailViewModel built from the API, user id and
 * optional vehicle list passed to this factory.
 */
package com.prirelin.autohealth.appointment.appDetail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

class AppointmentDetailViewModelFactory(
    var api: AutoHealthAPI, val mUserId: String, var mVehicleList: VehicleList? = null
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; the new view model is cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AppointmentDetailViewModel(api, mUserId, mVehicleList) as T
    }
}
