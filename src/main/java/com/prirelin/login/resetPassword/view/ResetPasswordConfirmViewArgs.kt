/*
 * Holds the email argument for the confirm screen and converts it to and from a Bundle under the
 * key "email".
 */
package com.prirelin.login.resetPassword.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResetPasswordConfirmViewArgs(
    val email: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordConfirmViewArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = ResetPasswordConfirmViewArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                // The key must be present even when its value is null; its absence is an error.
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return ResetPasswordConfirmViewArgs(__email)
        }
    }
}
