/*
 * Supplies the ViewModelProvider with a MaintenanceReminderMileStonesViewModel built around the
 * given AutoHealthAPI.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

class MaintenanceReminderMileStonesViewModelFactory(
    var autoHealthAPI: AutoHealthAPI
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, this view model is returned; a mismatched type only
        // fails later, where the caller uses it.
        @Suppress("UNCHECKED_CAST")
        return MaintenanceReminderMileStonesViewModel(autoHealthAPI) as T
    }
}
