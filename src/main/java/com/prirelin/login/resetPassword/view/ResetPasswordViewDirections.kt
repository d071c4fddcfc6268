/*
 * Builds the navigation action from the reset screen to the confirmation destination. Its
 * arguments carry the email under the same "email" key that the args class reads.
 */
package com.prirelin.login.resetPassword.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirelin.login.R

class ResetPasswordViewDirections private constructor() {
    private data class ActionResetPasswordToResetPasswordConfirm(
        val email: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_resetPassword_to_resetPasswordConfirm

        /**
         * A new Bundle is built on every read, and a null email is stored as a null string.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        fun actionResetPasswordToResetPasswordConfirm(email: String?): NavDirections =
                ActionResetPasswordToResetPasswordConfirm(email)
    }
}
