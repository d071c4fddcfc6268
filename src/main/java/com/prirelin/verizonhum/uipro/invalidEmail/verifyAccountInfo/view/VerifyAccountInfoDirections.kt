/*
 * Builds the navigation actions that leave the verify-account screen for either the verify-code
 * screen or the verify-email screen. Each action is a private data class implementing
 * NavDirections: it carries its arguments as fields and packs them into a Bundle under fixed key
 * names each time arguments is read. Callers reach the classes only through the companion
 * functions, which return the plain NavDirections type for passing to a NavController.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInformationRequest
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion object is
 * used.
 */
class VerifyAccountInfoDirections private constructor() {
  private data class ActionVerifyAccountToVerifyCodeFragment(
    val isPhone: Boolean,
    val phoneOrEmailValue: String?,
    val isFromVerifyAccount: Boolean,
    val phoneAndEmailValueChanged: Boolean,
    val emailValue: String?,
    val codeSendagainRequest: ContactInformationRequest? = null,
    val verifyType: String? = null
  ) : NavDirections {
    /**
     * Both actions resolve to a destination through this resource id, so it must match an action
     * in the navigation graph.
     */
    override val actionId: Int get() = R.id.action_verify_account_to_verify_code_fragment

    /**
     * Builds a fresh Bundle on every read. The destination must read the same key strings, for
     * example "phoneOrEmailValue" and "codeSendagainRequest", or it gets nothing back.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isPhone", this.isPhone)
      result.putString("phoneOrEmailValue", this.phoneOrEmailValue)
      result.putBoolean("isFromVerifyAccount", this.isFromVerifyAccount)
      result.putBoolean("phoneAndEmailValueChanged", this.phoneAndEmailValueChanged)
      result.putString("emailValue", this.emailValue)
      // Chooses putParcelable or putSerializable by checking at runtime which interface
      // ContactInformationRequest implements. If it implements neither, the request key is left
      // out of the Bundle.
      if (Parcelable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
        result.putParcelable("codeSendagainRequest",
            this.codeSendagainRequest as? Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
        result.putSerializable("codeSendagainRequest", this.codeSendagainRequest as? Serializable)
      }
      result.putString("verifyType", this.verifyType)
      return result
    }
  }

  /**
   * Because resendEmail has a default but comes before the required isFromVerifyAccount, a caller
   * that skips resendEmail must pass isFromVerifyAccount by name.
   */
  private data class ActionVerifyAccountToVerifyEmailFragment(
    val email: String?,
    val resendEmail: ContactInformationRequest? = null,
    val isFromVerifyAccount: Boolean
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_verify_account_to_verify_email_fragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      if (Parcelable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
        result.putParcelable("resendEmail", this.resendEmail as? Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
        result.putSerializable("resendEmail", this.resendEmail as? Serializable)
      }
      result.putBoolean("isFromVerifyAccount", this.isFromVerifyAccount)
      return result
    }
  }

  companion object {
    /**
     * Only the last two parameters have defaults, so a call that gives the first five positionally
     * sends a null request and a null verifyType.
     */
    public fun actionVerifyAccountToVerifyCodeFragment(
      isPhone: Boolean,
      phoneOrEmailValue: String?,
      isFromVerifyAccount: Boolean,
      phoneAndEmailValueChanged: Boolean,
      emailValue: String?,
      codeSendagainRequest: ContactInformationRequest? = null,
      verifyType: String? = null
    ): NavDirections = ActionVerifyAccountToVerifyCodeFragment(
        isPhone, phoneOrEmailValue, isFromVerifyAccount, phoneAndEmailValueChanged,
            emailValue, codeSendagainRequest, verifyType)

    public fun actionVerifyAccountToVerifyEmailFragment(
      email: String?,
      resendEmail: ContactInformationRequest? = null,
      isFromVerifyAccount: Boolean
    ): NavDirections = ActionVerifyAccountToVerifyEmailFragment(email,
        resendEmail, isFromVerifyAccount)
  }
}
