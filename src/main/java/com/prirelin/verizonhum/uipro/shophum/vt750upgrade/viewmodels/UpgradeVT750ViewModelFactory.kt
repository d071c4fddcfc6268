/*
 * Supplies ViewModelProvider with an UpgradeVT750ViewModel built around the given UpgradeVT750API.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.apis.UpgradeVT750API

class UpgradeVT750ViewModelFactory (
    var upgradeVT750API: UpgradeVT750API
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and casts unchecked to T.
        return UpgradeVT750ViewModel(upgradeVT750API) as T
    }
}
