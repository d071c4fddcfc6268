/*
 * Builds the navigation actions that leave the splash screen. The validate-email action carries no
 * arguments. The learn-more action packs previousFragment into a Bundle under the key
 * "previousFragment". The private constructor leaves the companion factories as the only way to
 * get these actions.
 */
package com.prirelin.login.splash.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirelin.login.R

class SplashFragmentDirections private constructor() {
    /**
     * The default is the four-letter string "null", not a null reference. An explicit null
     * argument still stores a null string in the bundle.
     */
    private data class ActionSplashFragmentToLearnMoreFragment(val previousFragment: String? = "null") : NavDirections {
        override val actionId: Int get() = R.id.action_splashFragment_to_learnMoreFragment

        override val arguments: Bundle get() = Bundle().apply {
            putString("previousFragment", this@ActionSplashFragmentToLearnMoreFragment.previousFragment)
        }
    }

    companion object {
        fun actionSplashFragmentToValidateEmailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_validateEmailFragment)

        fun actionSplashFragmentToLearnMoreFragment(previousFragment: String? = "null"): NavDirections = ActionSplashFragmentToLearnMoreFragment(previousFragment)
    }
}
