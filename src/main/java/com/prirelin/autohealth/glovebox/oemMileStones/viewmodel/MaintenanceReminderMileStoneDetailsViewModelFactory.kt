/*
 * Gives ViewModelProvider a MaintenanceReminderMileStoneDetailsViewModel built on the held
 * AutoHealthAPI and returns it cast to whatever modelClass was requested.
 */
package com.prirelin.autohealth.glovebox.oemMileStones.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

class MaintenanceReminderMileStoneDetailsViewModelFactory(var autoHealthAPI: AutoHealthAPI) :
  ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    @Suppress("UNCHECKED_CAST")
    return MaintenanceReminderMileStoneDetailsViewModel(autoHealthAPI) as T
  }
}
