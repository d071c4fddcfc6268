/*
 * Supplies ActivateMDNViewModel, built with the given API, to ViewModelProvider whatever class is
 * requested.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.apis.UpgradeVT750API

class ActivateMDNViewModelFactory(var upgradeVT750API: UpgradeVT750API): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Because the cast is unchecked, a mismatched requested class is not caught here.
        return ActivateMDNViewModel(upgradeVT750API) as T
    }
}
