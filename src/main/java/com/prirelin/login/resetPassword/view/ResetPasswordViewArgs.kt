/*
 * Holds the reset screen's navigation argument and converts its single email value to and from a
 * Bundle under the key "email".
 */
package com.prirelin.login.resetPassword.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResetPasswordViewArgs(
    val email: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        /**
         * The key must be present, but its value may be null. A bundle without the key throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordViewArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ResetPasswordViewArgs::class.java.classLoader
            val email : String?
            if (bundle.containsKey("email")) {
                email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordViewArgs(email)
        }
    }
}
