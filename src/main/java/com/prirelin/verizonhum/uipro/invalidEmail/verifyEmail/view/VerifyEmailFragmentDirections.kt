/*
 * Builds the navigation action from this screen to code entry. The companion factory packs seven
 * values into a private data class, whose arguments property writes them into a fresh Bundle under
 * fixed keys on each read.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verifyEmail.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInformationRequest
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class VerifyEmailFragmentDirections private constructor() {
  private data class ActionVerifyEmailToVerifyCode(
    val isPhone: Boolean,
    val phoneOrEmailValue: String?,
    val isFromVerifyAccount: Boolean,
    val phoneAndEmailValueChanged: Boolean,
    val emailValue: String?,
    val codeSendagainRequest: ContactInformationRequest?,
    val verifyType: String?
  ) : NavDirections {
    /**
     * Resource id of the navigation action that this object triggers.
     */
    override val actionId: Int get() = R.id.action_verify_email_to_verify_code

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isPhone", this.isPhone)
      result.putString("phoneOrEmailValue", this.phoneOrEmailValue)
      result.putBoolean("isFromVerifyAccount", this.isFromVerifyAccount)
      result.putBoolean("phoneAndEmailValueChanged", this.phoneAndEmailValueChanged)
      result.putString("emailValue", this.emailValue)
      // Parcelable is tried before Serializable. If the type is neither, the codeSendagainRequest
      // key is left out of the bundle; a null request is stored as a null entry.
      if (Parcelable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
        result.putParcelable("codeSendagainRequest", this.codeSendagainRequest as
            Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
        result.putSerializable("codeSendagainRequest", this.codeSendagainRequest as
            Serializable?)
      }
      // verifyType is written as a plain string, for example "email" as passed by
      // VerifyEmailFragment.
      result.putString("verifyType", this.verifyType)
      return result
    }
  }

  companion object {
    /**
     * Returns the action typed as NavDirections, keeping the concrete data class private.
     */
    fun actionVerifyEmailToVerifyCode(
      isPhone: Boolean,
      phoneOrEmailValue: String?,
      isFromVerifyAccount: Boolean,
      phoneAndEmailValueChanged: Boolean,
      emailValue: String?,
      codeSendagainRequest: ContactInformationRequest?,
      verifyType: String?
    ): NavDirections = ActionVerifyEmailToVerifyCode(isPhone, phoneOrEmailValue,
        isFromVerifyAccount, phoneAndEmailValueChanged, emailValue, codeSendagainRequest,
        verifyType)
  }
}
