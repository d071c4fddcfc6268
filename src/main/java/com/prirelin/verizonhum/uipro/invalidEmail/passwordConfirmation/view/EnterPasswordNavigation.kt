/*
 * Builds the two navigation actions used by the enter-password screen: contact information after a
 * successful password check, and account verification from the get-code button.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.passwordConfirmation.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirelin.verizonhum.R

class EnterPasswordNavigation {

    companion object {
        fun toContactInformation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enter_password_to_contact_information)

        fun toVerifyAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_enter_password_to_verify_account)
    }
}
