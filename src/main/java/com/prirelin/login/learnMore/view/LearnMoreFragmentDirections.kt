/*
 * Provides the two navigation actions that leave the learn-more screen, each a NavDirections
 * without arguments that wraps an action id. The private constructor leaves only the companion
 * functions usable.
 */
package com.prirelin.login.learnMore.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirelin.login.R

class LearnMoreFragmentDirections private constructor() {
    companion object {
        fun actionLearnMoreFragmentToSplashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_learnMoreFragment_to_splashFragment)

        fun actionLearnMoreFragmentToValidateEmailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_learnMoreFragment_to_validateEmailFragment)
    }
}
