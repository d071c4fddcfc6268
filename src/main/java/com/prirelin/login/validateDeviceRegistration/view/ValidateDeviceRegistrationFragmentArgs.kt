/*
 * Carries the three navigation arguments of the device registration validation screen and turns
 * them into a Bundle and back. toBundle writes each field under the keys "userId", "authorization"
 * and "verifyAccount", and fromBundle reads the same keys back. fromBundle requires every key to
 * be present and both strings to be non-null, and throws IllegalArgumentException otherwise, so a
 * caller gets either a complete instance or an exception.
 */
package com.prirelin.login.validateDeviceRegistration.view

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavArgs

data class ValidateDeviceRegistrationFragmentArgs(
   val userId:String,
   val authorization: String,
   val verifyAccount: Boolean
):NavArgs{
    @SuppressLint("WrongConstant")
    fun toBundle(): Bundle {
      val bundle = Bundle()
        bundle.putString("userId",userId)
        bundle.putString("authorization",authorization)
        bundle.putBoolean("verifyAccount",verifyAccount)
        return bundle
    }
    companion object {

        /**
         * @param bundle containing arguments
         * @return A new instance of ValidateDeviceRegistrationFragmentArgs created from bundle
         */
        @SuppressLint("WrongConstant")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ValidateDeviceRegistrationFragmentArgs {
            // Sets the loader that the Bundle uses when it unpacks stored values, before any key
            // is read.
            bundle.classLoader = ValidateDeviceRegistrationFragmentArgs::class.java.classLoader
            val __userId: String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                // A key that is present but holds null is rejected just like a missing key, so the
                // non-null constructor parameter can always take the value.
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            val __authorization: String?
            if (bundle.containsKey("authorization")) {
                __authorization = bundle.getString("authorization")
                if (__authorization == null) {
                    throw IllegalArgumentException("Argument \"authorization\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"authorization\" is missing and does not have an android:defaultValue")
            }
            val __verifyAccount: Boolean
            // getBoolean would quietly return false for a missing key, so this containsKey check
            // is what makes the flag required instead of defaulting to false.
            if (bundle.containsKey("verifyAccount")) {
                __verifyAccount = bundle.getBoolean("verifyAccount")
            } else {
                throw IllegalArgumentException("Required argument \"verifyAccount\" is missing and does not have an android:defaultValue")
            }
            // Each string is smart-cast to non-null here, because every null path above has
            // already thrown.
            return ValidateDeviceRegistrationFragmentArgs(__userId, __authorization, __verifyAccount)
        }
    }
}
