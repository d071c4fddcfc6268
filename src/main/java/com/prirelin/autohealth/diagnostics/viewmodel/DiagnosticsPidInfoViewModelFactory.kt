/*
 * Builds DiagnosticsPidInfoViewModel for a ViewModelProvider, ignoring modelClass and casting to
 * T. Because create reads autoHealthAPI at call time, reassigning it changes only later instances.
 */
package com.prirelin.autohealth.diagnostics.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

@Suppress("UNCHECKED_CAST")
class DiagnosticsPidInfoViewModelFactory(var autoHealthAPI: AutoHealthAPI): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DiagnosticsPidInfoViewModel(autoHealthAPI) as T
    }
}
