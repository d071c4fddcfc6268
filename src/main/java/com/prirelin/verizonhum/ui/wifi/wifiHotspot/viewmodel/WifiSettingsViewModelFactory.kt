/*
 * Lets a ViewModelProvider create a WifiSettingsViewModel that shares this factory's
 * WifiHotspotApi; the requested class is never checked, only cast to.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import unnamed.WifiHotspotApi

class WifiSettingsViewModelFactory(
    private val api: WifiHotspotApi
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WifiSettingsViewModel(api) as T
    }
}
