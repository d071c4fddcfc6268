/*
 * Builds the navigation directions that leave the device-registration request screen, going either
 * to the device-registration screen or back to login. Both direction classes are private, so
 * callers get them only through the companion functions, which return plain NavDirections. Each
 * object pairs a graph action id with a Bundle whose keys are fixed string literals, so renaming a
 * property leaves the keys unchanged.
 */
package com.prirelin.login.requestDeviceRegistration.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirelin.login.R

/**
 * The private constructor keeps this class from being instantiated, and only its companion is
 * used.
 */
class RequestDeviceRegistrationFragmentDirections private constructor() {
    private data class ActionRequestDeviceRegistrationFragmentToDeviceRegistrationFragment(
            val userId: String,
            val authorization: String,
            val verifyAccount: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_requestDeviceRegistrationFragment_to_deviceRegistrationFragment

        /**
         * A new Bundle is built on each read, so changing one returned Bundle does not affect
         * later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("userId", this.userId)
            result.putString("authorization", this.authorization)
            result.putBoolean("verifyAccount", this.verifyAccount)
            return result
        }
    }

    private data class ActionRequestDeviceRegistrationFragmentToLoginFragment(
            val email: String?,
            val phone: String?,
            val auth: String?,
            val userID: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_requestDeviceRegistrationFragment_to_loginFragment

        /**
         * Null values are still written under their keys, so the bundle always holds all four
         * keys.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("phone", this.phone)
            result.putString("auth", this.auth)
            result.putString("userID", this.userID)
            return result
        }
    }

    companion object {
        /**
         * userId and authorization are non-null here, unlike the login route.
         */
        fun actionRequestDeviceRegistrationFragmentToDeviceRegistrationFragment(
                userId: String,
                authorization: String,
                verifyAccount: Boolean
        ): NavDirections = ActionRequestDeviceRegistrationFragmentToDeviceRegistrationFragment(userId, authorization,
                verifyAccount)

        /**
         * All four values may be null, for example when the login screen is reached without
         * prefilled details.
         */
        fun actionRequestDeviceRegistrationFragmentToLoginFragment(
                email: String?,
                phone: String?,
                auth: String?,
                userID: String?
        ): NavDirections =
                ActionRequestDeviceRegistrationFragmentToLoginFragment(email, phone, auth, userID)
    }
}
