/*
 * Builds BatteryFeedbackViewModel instances for ViewModelProvider with the given autoHealthAPI,
 * casting to T without consulting modelClass.
 */
package com.prirelin.autohealth.batteryadvisor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

class BatteryFeedbackViewModelFactory(var autoHealthAPI: AutoHealthAPI) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BatteryFeedbackViewModel(autoHealthAPI) as T
    }
}
