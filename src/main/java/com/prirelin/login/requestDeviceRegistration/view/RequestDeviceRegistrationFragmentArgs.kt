/*
 * Carries the user id and authorization string the registration screen needs, and converts them to
 * and from a Bundle under the keys "userId" and "authorization". fromBundle throws
 * IllegalArgumentException when either key is missing or holds null, so every instance it builds
 * holds two non-null strings. toBundle writes both keys, so fromBundle accepts its output.
 */
package com.prirelin.login.requestDeviceRegistration.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class RequestDeviceRegistrationFragmentArgs(
    val userId: String,
    val authorization: String
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("userId", this.userId)
        bundle.putString("authorization", this.authorization)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestDeviceRegistrationFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader =
                RequestDeviceRegistrationFragmentArgs::class.java.classLoader
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __authorization : String?
            if (bundle.containsKey("authorization")) {
                __authorization = bundle.getString("authorization")
                if (__authorization == null) {
                    throw IllegalArgumentException("Argument \"authorization\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"authorization\" is missing and does not have an android:defaultValue")
            }
            return RequestDeviceRegistrationFragmentArgs(__userId, __authorization)
        }
    }
}
