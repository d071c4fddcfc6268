/*
 * Builds the navigation directions out of the validate-email screen: to splash with no arguments,
 * to login with four string arguments, and to learn-more with one. The companion's methods are the
 * only way to get them, and each private class pairs an action id with a new Bundle built on every
 * read of arguments.
 */
package com.prirelin.login.validateEmail.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirelin.login.R

class ValidateEmailFragmentDirections private constructor() {
  private data class ActionValidateEmailFragmentToLoginFragment(
    val email: String?,
    val phone: String?,
    val auth: String?,
    val userID: String?
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_validateEmailFragment_to_loginFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null value is stored under its key as-is, so the destination gets no string for it.
      result.putString("email", this.email)
      result.putString("phone", this.phone)
      result.putString("auth", this.auth)
      result.putString("userID", this.userID)
      return result
    }
  }

  private data class ActionValidateEmailFragmentToLearnMoreFragment(
    val previousFragment: String? = "null"
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_validateEmailFragment_to_learnMoreFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("previousFragment", this.previousFragment)
      return result
    }
  }

  companion object {
    fun actionValidateEmailFragmentToSplashFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_validateEmailFragment_to_splashFragment)

    fun actionValidateEmailFragmentToLoginFragment(
      email: String?,
      phone: String?,
      auth: String?,
      userID: String?
    ): NavDirections = ActionValidateEmailFragmentToLoginFragment(email, phone, auth, userID)

    /**
     * The default is the four-letter string "null", not a Kotlin null, so a caller that omits it
     * passes that text on.
     */
    fun actionValidateEmailFragmentToLearnMoreFragment(previousFragment: String? = "null"):
        NavDirections = ActionValidateEmailFragmentToLearnMoreFragment(previousFragment)
  }
}
