/*
 * Supplies a ViewModelProvider with a RepairShopsViewModel, built from the API, user id, optional
 * vehicle list and optional zip code that this factory was constructed with.
 */
package com.prirelin.autohealth.appointment.repairShopMap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

class RepairShopsViewModelFactory(
    var repairShopAPI: AutoHealthAPI,
    val userId: String,
    var vehicleList: VehicleList? = null,
    var zipcode: String?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RepairShopsViewModel(repairShopAPI, userId, vehicleList, zipcode) as T
    }
}
