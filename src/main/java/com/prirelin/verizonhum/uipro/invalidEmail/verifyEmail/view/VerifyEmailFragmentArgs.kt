/*
 * Reads this screen's navigation arguments from a Bundle into an immutable value object, enforcing
 * which keys must be present.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verifyEmail.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInformationRequest
import java.io.Serializable

data class VerifyEmailFragmentArgs(
  val email: String?,
  val resendEmail: ContactInformationRequest?,
  val isFromVerifyAccount: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifyEmailFragmentArgs {
      // Uses this class's loader so that a parcelled ContactInformationRequest can be
      // unmarshalled.
      bundle.classLoader = VerifyEmailFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __resendEmail : ContactInformationRequest?
      if (bundle.containsKey("resendEmail")) {
        if (Parcelable::class.java.isAssignableFrom(ContactInformationRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(ContactInformationRequest::class.java)) {
          __resendEmail = bundle.get("resendEmail") as ContactInformationRequest?
        } else {
          throw UnsupportedOperationException(ContactInformationRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __resendEmail = null
      }
      val __isFromVerifyAccount : Boolean
      // isFromVerifyAccount has no default, so a bundle without it fails with
      // IllegalArgumentException.
      if (bundle.containsKey("isFromVerifyAccount")) {
        __isFromVerifyAccount = bundle.getBoolean("isFromVerifyAccount")
      } else {
        throw IllegalArgumentException("Required argument \"isFromVerifyAccount\" is missing and does not have an android:defaultValue")
      }
      return VerifyEmailFragmentArgs(__email, __resendEmail, __isFromVerifyAccount)
    }
  }
}
