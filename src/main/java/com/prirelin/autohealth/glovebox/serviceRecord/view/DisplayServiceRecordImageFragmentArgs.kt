/*
 * Carries the single required "position" argument in a Bundle, under the same key the fragment
 * reads with getInt.
 */
package com.prirelin.autohealth.glovebox.serviceRecord.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class DisplayServiceRecordImageFragmentArgs(
    val position: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("position", this.position)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DisplayServiceRecordImageFragmentArgs {
            bundle.setClassLoader(DisplayServiceRecordImageFragmentArgs::class.java.classLoader)
            val position : Int
            if (bundle.containsKey("position")) {
                position = bundle.getInt("position")
            } else {
                // No default exists, so a bundle without the key fails here instead of giving 0.
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            return DisplayServiceRecordImageFragmentArgs(position)
        }
    }
}
