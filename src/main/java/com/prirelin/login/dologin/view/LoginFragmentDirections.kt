/*
 * Builds the navigation actions that leave the login screen, each pairing an action ID with an
 * argument Bundle. The companion functions are the only way in, since the constructor and the
 * action classes are private. Three of the actions carry arguments, packed under string keys that
 * the destination must read with the same names.
 */
package com.prirelin.login.dologin.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirelin.login.R

class LoginFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, so the destination receives an empty argument Bundle.
         */
        fun actionLoginFragmentToValidateEmailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_validateEmailFragment)

        fun actionLoginFragmentToResetPassword(email: String?): NavDirections =
                ActionLoginFragmentToResetPassword(email)

        fun actionLoginFragmentToTNCsFragment(
            auth: String?,
            userID: String?,
            email: String?
        ): NavDirections = ActionLoginFragmentToTNCsFragment(auth, userID, email)

        /**
         * Unlike the other actions, both values are non-null here.
         */
        fun actionLoginFragmentToRequestDeviceRegistrationFragment(
            userId: String,
            authorization: String
        ): NavDirections = ActionLoginFragmentToRequestDeviceRegistrationFragment(userId, authorization)
    }

    private data class ActionLoginFragmentToResetPassword(
        val email: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_loginFragment_to_resetPassword
        /**
         * A fresh Bundle is built on every read, so changes to a returned Bundle never reach later
         * reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    private data class ActionLoginFragmentToTNCsFragment(
        val auth: String?,
        val userID: String?,
        val email: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_loginFragment_to_TNCsFragment
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("auth", this.auth)
            result.putString("userID", this.userID)
            result.putString("email", this.email)
            return result
        }
    }

    private data class ActionLoginFragmentToRequestDeviceRegistrationFragment(
        val userId: String,
        val authorization: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_loginFragment_to_requestDeviceRegistrationFragment
        override val arguments: Bundle get() {
            val result = Bundle()
            // The keys here are userId and authorization, spelled differently from the userID and
            // auth keys used by the terms action and by LoginFragmentArgs.
            result.putString("userId", this.userId)
            result.putString("authorization", this.authorization)
            return result
        }
    }
}
