/*
 * Builds the navigation action from the terms screen to the login screen, packing email, phone,
 * auth and userID into a Bundle under those keys. The private constructor and the private data
 * class leave the companion factory as the only way to get one, typed as NavDirections.
 */
package com.prirelin.login.TNCs.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirelin.login.R

class TNCsFragmentDirections private constructor() {
    private data class ActionTNCsFragmentToLoginFragment2(
        val email: String?,
        val phone: String?,
        val auth: String?,
        val userID: String?
    ) : NavDirections {
        /**
         * NavController resolves this action id from the current destination when navigate is
         * called.
         */
        override val actionId: Int get() = R.id.action_TNCsFragment_to_loginFragment2

        /**
         * Builds a new Bundle on each access and stores every key even when its value is null.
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
        fun actionTNCsFragmentToLoginFragment2(
            email: String?,
            phone: String?,
            auth: String?,
            userID: String?
        ): NavDirections =
            ActionTNCsFragmentToLoginFragment2(email, phone, auth, userID)
    }
}
