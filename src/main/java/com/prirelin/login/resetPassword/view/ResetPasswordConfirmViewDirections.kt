/*
 * Builds the navigation action from the confirm screen to login, packing email, phone, auth and
 * userID as string entries in a Bundle.
 */
package com.prirelin.login.resetPassword.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirelin.login.R

/**
 * The constructor is private; callers use only the companion factory.
 */
class ResetPasswordConfirmViewDirections private constructor() {
    private data class ActionResetPasswordConfirmToLoginFragment(
        val email: String?,
        val phone: String?,
        val auth: String?,
        val userID: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_resetPasswordConfirm_to_loginFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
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
         * Returns the private action type as plain NavDirections.
         */
        @JvmStatic
        fun actionResetPasswordConfirmToLoginFragment(
            email: String?,
            phone: String?,
            auth: String?,
            userID: String?
        ): NavDirections = ActionResetPasswordConfirmToLoginFragment(email, phone, auth, userID)
    }
}
