/*
 * Lets a ViewModelProvider create an AutoHealthServiceHistoryViewModel from the API, user id and
 * vehicle list this factory holds.
 */
package com.prirelin.autohealth.landing.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

class AutoHealthServiceHistoryViewModelFactory(
    var repairShopAPI: AutoHealthAPI,
    val userId: String,
    var vehicleList: VehicleList
) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted, so every request yields this view model type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AutoHealthServiceHistoryViewModel(
            repairShopAPI,
            userId,
            vehicleList
        ) as T
    }
}
