/*
 * Builds the navigation action that leads from the hotspot screen to the Wi-Fi settings screen,
 * packing the hotspot on/off state, SSID, password, vehicle id and current frequency into a
 * Bundle. Callers can only get it through the companion factory, because the action class is
 * private. The Bundle keys match the ones WifiSettingsArgs.fromBundle requires, so all five must
 * be written for that screen to read its arguments.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.view

import android.os.Bundle

import androidx.navigation.NavDirections

import com.prirelin.verizonhum.R

@Suppress("NAME_SHADOWING", "unused")
class ActionWifiToWifiSettingsDirections {
    private data class ActionWifiToWifiSettingsAction(
            val wifiOnOff: Boolean,

            val ssid: String?,

            val password: String?,

            val mVehicleId: String?,

            val mCurrentFreq: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_wifi_to_wifi_settings

        /**
         * A new Bundle is built on each read, and null strings are still written, so every key
         * exists and fromBundle on the other side does not throw.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("wifiOnOff", this.wifiOnOff)
            result.putString("ssid", this.ssid)
            result.putString("password", this.password)
            result.putString("mVehicleId", this.mVehicleId)
            result.putString("mCurrentFreq", this.mCurrentFreq)
            return result
        }

        override fun toString(): String =
                "ActionWifiToWifiSettings(wifiOnOff=$wifiOnOff, ssid=$ssid, password=$password, " +
                        "mVehicleId=$mVehicleId, mCurrentFreq=$mCurrentFreq)"
    }

    companion object {
        fun toActionWifiToWifiSettings(
                wifiOnOff: Boolean,
                ssid: String?,
                password: String?,
                mVehicleId: String?,
                mCurrentFreq: String?
        ): NavDirections = ActionWifiToWifiSettingsAction(
                wifiOnOff,
                ssid,
                password,
                mVehicleId,
                mCurrentFreq
        )
    }
}
