/*
 * Reads the hotspot screen's only navigation argument, whether it was opened from settings, out of
 * a Bundle and gives it value-style equality.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.view

import android.os.Bundle

import androidx.navigation.NavArgs

class WifiHotSpotFragmentArgs (
    val comingFromSettings: Boolean = false
) : NavArgs {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiHotSpotFragmentArgs) return false
        if (comingFromSettings != other.comingFromSettings) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is 1 when the flag is true and 0 otherwise, which matches equals, since equals
        // compares only that flag.
        var result = if (comingFromSettings) 1 else 0
        return result
    }

    override fun toString(): String {
        return "WifiHotSpotFragmentArgs(" +
                "comingFromSettings=$comingFromSettings" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                WifiHotSpotFragmentArgs {
            bundle.classLoader = WifiHotSpotFragmentArgs::class.java.classLoader
            val comingFromSettings : Boolean
            // The argument is optional: an absent key yields false, the same default as the
            // constructor, instead of an exception.
            if (bundle.containsKey("comingFromSettings")) {
                comingFromSettings = bundle.getBoolean("comingFromSettings")
            } else {
                comingFromSettings = false
            }
            return WifiHotSpotFragmentArgs(comingFromSettings)
        }
    }
}
