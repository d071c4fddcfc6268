/*
 * Reads the five navigation arguments of the Wi-Fi settings screen from a Bundle and gives them
 * value-style equality, hashing and text. It uses the same keys that
 * ActionWifiToWifiSettingsDirections writes. Every key is required, so fromBundle throws
 * IllegalArgumentException for the first missing one, although each string value may itself be
 * null.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.view

import android.os.Bundle

import androidx.navigation.NavArgs

class WifiSettingsArgs(
        val wifiOnOff: Boolean,
        val ssid: String?,
        val password: String?,
        private val mVehicleId: String?,
        val mCurrentFreq: String?
) : NavArgs {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiSettingsArgs) return false
        if (wifiOnOff != other.wifiOnOff) return false
        if (ssid != other.ssid) return false
        if (password != other.password) return false
        if (mVehicleId != other.mVehicleId) return false
        if (mCurrentFreq != other.mCurrentFreq) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with the usual 31 multiplier, with nulls counting as 0: a true flag
        // with all four strings null gives 1, 31, 961, 29791, then 923521.
        var result = if (wifiOnOff) 1 else 0
        result = 31 * result + (ssid?.hashCode() ?: 0)
        result = 31 * result + (password?.hashCode() ?: 0)
        result = 31 * result + (mVehicleId?.hashCode() ?: 0)
        result = 31 * result + (mCurrentFreq?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WifiSettingsFragmentArgs(" +
                "wifiOnOff=$wifiOnOff, " +
                "ssid=$ssid, " +
                "password=$password, " +
                "mVehicleId=$mVehicleId, " +
                "mCurrentFreq=$mCurrentFreq" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                WifiSettingsArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = WifiSettingsArgs::class.java.classLoader
            val wifiOnOff : Boolean
            if (bundle.containsKey("wifiOnOff")) {
                wifiOnOff = bundle.getBoolean("wifiOnOff")
            } else {
                // The checks run in field order, so only the first missing key is reported.
                throw IllegalArgumentException("Required argument \"wifiOnOff\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val ssid : String?
            if (bundle.containsKey("ssid")) {
                ssid = bundle.getString("ssid")
            } else {
                throw IllegalArgumentException("Required argument \"ssid\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val password : String?
            if (bundle.containsKey("password")) {
                password = bundle.getString("password")
            } else {
                throw IllegalArgumentException("Required argument \"password\" is missing and " +
                        "does not have an android:defaultValue")
            }

            val fVehicleId : String?
            if (bundle.containsKey("mVehicleId")) {
                fVehicleId = bundle.getString("mVehicleId")
            } else {
                throw IllegalArgumentException("Required argument \"mVehicleId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val currentFreq : String?
            if (bundle.containsKey("mCurrentFreq")) {
                currentFreq = bundle.getString("mCurrentFreq")
            } else {
                throw IllegalArgumentException("Required argument \"mCurrentFreq\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // The values are passed in constructor order; the vehicle id local goes into the
            // private mVehicleId field.
            return WifiSettingsArgs(wifiOnOff, ssid, password, fVehicleId, currentFreq)
        }
    }
}
