/*
 * Lets ViewModelProvider build a CcpaViewModel around the given service; it ignores modelClass, so
 * the cast holds only when CcpaViewModel is requested.
 */
package com.prirelin.verizonhum.uipro.privacy.ccpa.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.verizonhum.uipro.privacy.CcpaRequestService

class CcpaViewModelFactory(private var api: CcpaRequestService): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CcpaViewModel(api) as T
    }
}
