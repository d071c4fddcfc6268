/*
 * Builds an AutoHealthPromotionDetailViewModel for ViewModelProvider from the API, user id,
 * vehicle and optional starting location that it holds.
 */
package com.prirelin.autohealth.promotions.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI
import com.prirelin.autohealth.appointment.model.location.GenericLocation
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList

class AutoHealthPromotionDetailViewModelFactory(
    var autoHealthAPI: AutoHealthAPI,
    var mUserId: String,
    var mVehicle: VehicleList,
    var mLocation: GenericLocation?
): ViewModelProvider.Factory {
    /**
     * Returns the same view model type whatever modelClass is requested, and the cast to T is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        return AutoHealthPromotionDetailViewModel(autoHealthAPI, mUserId, mVehicle, mLocation) as T
    }
}
