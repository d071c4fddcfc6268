/*
 * Holds the terms screen's three string arguments and converts them to and from a Bundle under the
 * keys "auth", "userID" and "email". fromBundle requires each key to be present but accepts a null
 * value stored under it.
 */
package com.prirelin.login.TNCs.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class TNCsFragmentArgs(
    val auth: String?,
    val userID: String?,
    val email: String?
) : NavArgs {
    /**
     * Writes all three keys even when their values are null, so fromBundle on this output never
     * throws.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("auth", this.auth)
        result.putString("userID", this.userID)
        result.putString("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TNCsFragmentArgs {
            bundle.classLoader = TNCsFragmentArgs::class.java.classLoader
            // Only the key's presence is checked: a key stored with null gives a null property,
            // not an exception.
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
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return TNCsFragmentArgs(__auth, __userID, __email)
        }
    }
}
