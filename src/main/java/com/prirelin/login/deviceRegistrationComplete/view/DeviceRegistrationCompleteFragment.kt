/*
 * Inflates the registration-complete screen and passes taps on its continue button to the hosting
 * LoginActivity, which runs signInAnimation.
 */
package com.prirelin.login.deviceRegistrationComplete.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prirelin.core.BaseFragment
import com.prirelin.login.LoginActivity
import com.prirelin.login.databinding.FragmentMdrCompleteBinding

class DeviceRegistrationCompleteFragment : BaseFragment() {

    lateinit var binding: FragmentMdrCompleteBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMdrCompleteBinding.inflate(inflater, container, false)
        // The cast throws if any other activity hosts this fragment; it is made once so the click
        // listener reuses the same activity reference.
        val loginActivity = activity as LoginActivity
        binding.lifecycleOwner = viewLifecycleOwner
        binding.continueButton.setOnClickListener { loginActivity.signInAnimation() }
        return binding.root
    }
}
