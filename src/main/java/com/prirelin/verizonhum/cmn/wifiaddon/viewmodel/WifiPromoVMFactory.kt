/*
 * Creates a WifiPromoViewModel with the supplied API whatever modelClass is requested, returning
 * it through an unchecked cast to T.
 */
package com.prirelin.verizonhum.cmn.wifiaddon.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.verizonhum.cmn.wifiaddon.WifiAddOnAPIs

open class WifiPromoVMFactory(private val api:WifiAddOnAPIs) : ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WifiPromoViewModel(api) as T
    }
}
