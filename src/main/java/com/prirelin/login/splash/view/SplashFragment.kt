/*
 * Shows the landing screen with two buttons. Continue opens the validate-email screen. Learn more
 * logs an analytics event and opens the learn-more screen with "splash" as the previous fragment.
 * Both handlers check the current destination before navigating, and onResume reports the screen
 * name to analytics.
 */
package com.prirelin.login.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.prirelin.core.BaseFragment
import com.prirelin.login.R
import com.prirelin.login.databinding.FragmentSplashBinding
import unnamed.AnalyticsTracker

class SplashFragment : BaseFragment() {

    private var binding: FragmentSplashBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentSplashBinding.inflate(inflater)
        binding!!.continueButton.setOnClickListener {
            // Skips navigation when the controller has already left splashFragment, for example
            // after a fast double tap, where the action would not resolve from the new
            // destination.
            if (findNavController().currentDestination?.id == R.id.splashFragment) {
                val action = SplashFragmentDirections.actionSplashFragmentToValidateEmailFragment()
                findNavController().navigate(action)
            }
        }
        binding!!.learnMore.setOnClickListener {
            AnalyticsTracker.logTagEvent("sunsetesst_learnmore_event")
            if (findNavController().currentDestination?.id == R.id.splashFragment) {
                val action = SplashFragmentDirections.actionSplashFragmentToLearnMoreFragment("splash")
                findNavController().navigate(action)
            }
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // activity!! relies on the fragment being attached, which holds during onResume.
        AnalyticsTracker.setCurrentScreen(activity!!, "sunsetesst_humLandingpage_screen", "SplashFragment")
    }
}
