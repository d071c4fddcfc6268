/*
 * Builds a WifiOrderStatusViewModel around the given API for any requested class; modelClass is
 * never consulted, so the cast to T is unchecked.
 */
package com.prirelin.verizonhum.cmn.wifiaddon.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.verizonhum.cmn.wifiaddon.WifiAddOnAPIs

open class WifiOrderStatusViewModelFactory(private val api:WifiAddOnAPIs) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return WifiOrderStatusViewModel(api) as T
    }
}
