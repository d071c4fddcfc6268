/*
 * Builds DiagnosticsDTCDescriptionViewModel for a ViewModelProvider, ignoring modelClass and
 * casting the instance to whatever T was requested.
 */
package com.prirelin.autohealth.diagnostics.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.autohealth.AutoHealthAPI

@Suppress("UNCHECKED_CAST")
class DiagnosticsDTCDescriptionViewModelFactory(private val api: AutoHealthAPI): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DiagnosticsDTCDescriptionViewModel(api) as T
    }
}
