/*
 * Builds a WarningDetailsViewModel around the given AutoHealthAPI and returns it for whatever
 * modelClass is requested.
 */
package com.prirelin.autohealth.warnings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prirelin.autohealth.AutoHealthAPI

class WarningDetailsViewModelFactory(
    var autoHealthAPI: AutoHealthAPI
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WarningDetailsViewModel(autoHealthAPI) as T
    }
}
