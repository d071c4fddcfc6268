/*
 * Carries the four nullable string arguments of the login screen and converts them to and from a
 * Bundle keyed by each property name. toBundle and fromBundle use the same keys, so a bundle
 * written by one is read back whole by the other.
 */
package com.prirelin.login.dologin.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val email: String?,
    val phone: String?,
    val auth: String?,
    val userID: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("phone", this.phone)
        result.putString("auth", this.auth)
        result.putString("userID", this.userID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            // Sets the class loader so the bundle can unmarshal its contents with this module's
            // classes.
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            // Each key must be present, but its value may be null: a key stored with a null string
            // passes the containsKey check and yields null, while an absent key throws.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __auth : String?
            if (bundle.containsKey("auth")) {
                __auth = bundle.getString("auth")
            } else {
                throw IllegalArgumentException("Required argument \"auth\" is missing and does not have an android:defaultValue")
            }
            val __userID : String?
            if (bundle.containsKey("userID")) {
                __userID = bundle.getString("userID")
            } else {
                throw IllegalArgumentException("Required argument \"userID\" is missing and does not have an android:defaultValue")
            }
            return LoginFragmentArgs(__email, __phone, __auth, __userID)
        }
    }
}
