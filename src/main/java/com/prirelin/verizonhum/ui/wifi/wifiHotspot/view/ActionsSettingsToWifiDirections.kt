/*
 * Builds the navigation action from settings back to the Wi-Fi hotspot screen, carrying one flag
 * under the comingFromSettings key that WifiHotSpotFragmentArgs.fromBundle reads.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.view

import android.os.Bundle

import androidx.navigation.NavDirections

import com.prirelin.verizonhum.R

@Suppress("NAME_SHADOWING", "unused")
class ActionsSettingsToWifiDirections {
    private data class ActionsSettingsToWifiAction(
            val comingFromSettings: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.actions_settings_to_wifi

        /**
         * The flag is always written, even when it is false, so the receiving side never falls
         * back to its own default.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean(
                    "comingFromSettings",
                    this.comingFromSettings
            )
            return result
        }

        override fun toString(): String =
                "ActionsSettingsToWifi(comingFromSettings=$comingFromSettings)"
    }

    companion object {
        fun toActionsSettingsToWifi(comingFromSettings: Boolean): NavDirections =
                ActionsSettingsToWifiAction(
                comingFromSettings
        )
    }
}
