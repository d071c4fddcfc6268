/*
 * Builds InAppUpdateViewModel from the given API; it ignores modelClass, so it only suits requests
 * for that class.
 */
package com.prirelin.core.inAppUpgrades.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.core.inAppUpgrades.InAppUpdateAPIs

class InAppUpdateViewModelFactory(var inAppUpdateAPIs: InAppUpdateAPIs) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InAppUpdateViewModel(inAppUpdateAPIs) as T
    }
}
