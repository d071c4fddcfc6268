/*
 * Builds the two navigation actions that leave the contact-information screen: one to email
 * verification and one to code verification. Callers use only the companion factories, which wrap
 * their arguments in private data classes implementing NavDirections. The navigation component
 * reads actionId to pick the route and arguments to fill the destination's Bundle. Every Bundle
 * key must match an argument name declared for the destination, and because these are data
 * classes, two actions built from equal arguments compare equal.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInformationRequest
import java.io.Serializable

class ContactInformationFragmentDirections {
    /**
     * Carries the email, an optional resend request and the verify-account flag to the
     * email-verification destination.
     */
    private data class ActionContactInformationToVerifyEmail(
        private val email: String?,
        private val resendEmail: ContactInformationRequest?,
        private val isFromVerifyAccount: Boolean
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_contact_information_to_verify_email

        /**
         * A fresh Bundle is built on each read of arguments.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("email", email)
            
            // The test is on the class, not the value, so the same branch runs for every call,
            // null included. The request is stored as Parcelable if its class implements
            // Parcelable, otherwise as Serializable; if the class is neither, the "resendEmail"
            // key is left out.
            if (Parcelable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
                putParcelable("resendEmail", resendEmail)
            } else if (Serializable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
                putSerializable("resendEmail", resendEmail as Serializable?)
            }
            
            putBoolean("isFromVerifyAccount", isFromVerifyAccount)
        }
    }

    /**
     * Carries seven values to the code-verification destination; codeSendagainRequest and
     * verifyType default to null in the factory.
     */
    private data class ActionContactInformationToVerifyCode(
        private val isPhone: Boolean,
        private val phoneOrEmailValue: String?,
        private val isFromVerifyAccount: Boolean,
        private val phoneAndEmailValueChanged: Boolean,
        private val emailValue: String?,
        private val codeSendagainRequest: ContactInformationRequest?,
        private val verifyType: String?
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_contact_information_to_verify_code

        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("isPhone", isPhone)
            putString("phoneOrEmailValue", phoneOrEmailValue)
            putBoolean("isFromVerifyAccount", isFromVerifyAccount)
            putBoolean("phoneAndEmailValueChanged", phoneAndEmailValueChanged)
            putString("emailValue", emailValue)
            
            // Uses the same class-based choice as the email action, and omits
            // "codeSendagainRequest" when the class is neither Parcelable nor Serializable.
            if (Parcelable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
                putParcelable("codeSendagainRequest", codeSendagainRequest)
            } else if (Serializable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
                putSerializable("codeSendagainRequest", codeSendagainRequest as Serializable?)
            }
            
            putString("verifyType", verifyType)
        }
    }

    companion object {
        fun createVerifyEmailAction(email: String?, resendEmail: ContactInformationRequest?, isFromVerifyAccount: Boolean): NavDirections =
            ActionContactInformationToVerifyEmail(email, resendEmail, isFromVerifyAccount)

        /**
         * Named arguments keep the seven values, three of them Booleans, from being swapped on the
         * way into the constructor.
         */
        fun createVerifyCodeAction(
            isPhone: Boolean,
            phoneOrEmailValue: String?,
            isFromVerifyAccount: Boolean,
            phoneAndEmailValueChanged: Boolean,
            emailValue: String?,
            codeSendagainRequest: ContactInformationRequest? = null,
            verifyType: String? = null
        ): NavDirections =
            ActionContactInformationToVerifyCode(
                isPhone = isPhone,
                phoneOrEmailValue = phoneOrEmailValue,
                isFromVerifyAccount = isFromVerifyAccount,
                phoneAndEmailValueChanged = phoneAndEmailValueChanged,
                emailValue = emailValue,
                codeSendagainRequest = codeSendagainRequest,
                verifyType = verifyType
            )
    }
}
