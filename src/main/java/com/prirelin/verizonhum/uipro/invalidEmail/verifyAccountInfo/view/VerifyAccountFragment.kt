package com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.handleResult
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowActivity
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailHelper
import com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.viewmodel.RequestDeviceRegistrationViewModel
import com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.viewmodel.RequestDeviceRegistrationViewModelFactory
import unnamed.VerifyAccountBinding

class VerifyAccountFragment : BaseFragment() {
    private lateinit var viewModel: RequestDeviceRegistrationViewModel
    private lateinit var prefs: SharedPreferenceHelper
    private var codeRequested = false
    private lateinit var invalidEmailFlowActivity: InvalidEmailFlowActivity
    private var emailSelected = false
    private lateinit var binding: VerifyAccountBinding

    /**
     * Swallows back presses. It is registered against the fragment lifecycle, so it only acts when
     * no later-added callback is enabled.
     */
    private class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            //do nothing
        }
    }

    /**
     * overrides fragment lifecycle method
     * 1. registers back pressed callback
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Callback that does nothing
        val callback = BackPressCallback()

        //add BackPressCallback to OnBackPressedDispatcher
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    //Overrides fragment life cycle onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if this fragment is hosted by any other activity.
        invalidEmailFlowActivity = activity as InvalidEmailFlowActivity
        prefs = invalidEmailFlowActivity.sharedPreferenceHelper

        //lazy init is used to defer creation of the value until it is needed
        val api by lazy {
            InvalidEmailFlowApi.InvalidEmailFlowApiFactory.createApi(invalidEmailFlowActivity.retrofit)
        }

        // Missing preferences fall back to empty strings, so the factory never receives null.
        val userId = prefs.getString("UserId") ?: ""
        val userToken = prefs.getString("UserToken") ?: ""

        viewModel = ViewModelProviders.of(
            this,
            RequestDeviceRegistrationViewModelFactory(userId, userToken, api)
        ).get(RequestDeviceRegistrationViewModel::class.java)
    }

    /**
     * Overrides fragment lifecycle onCreateView
     * 1. returns binding root of representation layout
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        invalidEmailFlowActivity.dismissProgressDialog()
        binding = VerifyAccountBinding.inflate(inflater, container, false)

        //nav click navigates up
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.setLifecycleOwner(viewLifecycleOwner)

        //continue button requests the registration code
        binding.submitButton.setOnClickListener(::onContinueClick)

        //check the case the phone is selected
        binding.smsRadio.setOnClickListener(::onPhoneSelected)

        //check the case email is selected
        binding.methodRadio.setOnClickListener(::onEmailSelected)

        //masks the user email and phone number
        val phoneNum: String? = prefs.getUserPhNum()
        val email: String? = prefs.getUserEmail()

        // With no phone number, the SMS option and its instruction are hidden and email is
        // preselected.
        if (phoneNum.isNullOrEmpty()) {
            binding.smsRadio.visibility = View.GONE
            binding.instructionText.visibility = View.GONE
            binding.methodRadio.isChecked = true
        }
        else
             binding.smsRadio.text = phoneNumMask(phoneNum)

        // A null email leaves the radio label as inflated.
        if (email != null) binding.methodRadio.text = emailMask(email)

        //navigates to the next screen once the code has been requested
        viewModel.navigateToEnterDeviceRegistrationCode.observe(viewLifecycleOwner,
            Observer<Boolean> {
                if (it) {
                    // Navigates only while still on this screen; the actions below belong to this
                    // destination.
                    if (findNavController().currentDestination?.id == R.id.verifyAccountFragment) {
                        //sms vs email
                        val smsEmail = if (binding.formLayout.isSelected) "email" else "sms"
                        if (!binding.smsRadio.isChecked) {
                            findNavController().navigate(
                                VerifyAccountInfoDirections.actionVerifyAccountToVerifyEmailFragment(
                                    prefs.getUserEmail(), null, true
                                )
                            )
                        } else {
                            findNavController().navigate(
                                VerifyAccountInfoDirections.actionVerifyAccountToVerifyCodeFragment(
                                    binding.smsRadio.isChecked, prefs.getUserPhNum(),
                                    codeRequested, false,
                                    prefs.getUserEmail(), null, smsEmail
                                )
                            )
                        }
                    }
                    // Runs even when the destination check fails, so the event is acknowledged and
                    // the progress bar is cleared either way.
                    binding.progressBar.visibility = View.GONE
                    viewModel.navigationCompleted()
                }
            })

        viewModel.result.observe(viewLifecycleOwner, Observer<Resource<*>?> {
            handleResult(it)
        })

        viewModel.networkError.observe(viewLifecycleOwner, Observer<Boolean> {
            onNetworkError(it)
        })

        binding.codeLabelText.setOnClickListener(::onHelpClick)
        return binding.root
    }

    /**
     * Overrides fragment lifecycle onResume, re-applies the
     * selected delivery option
     */
    override fun onResume() {
        super.onResume()
        //decide which option button is actually clicked
        if (binding.methodRadio.isChecked) {
            binding.methodRadio.performClick()
        } else binding.smsRadio.performClick()
    }

    /**
     * Overrides fragment lifecycle onViewCreated, registers a back
     * press callback that navigates up
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added after the onAttach callback and tied to the view lifecycle. The dispatcher tries
        // the most recently added callback first, so while the view exists back navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(
                true
            ) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )
    }

    /**
     * On continue click, requests a device registration code
     * through the selected delivery method
     */
    private fun onContinueClick(view: View?) {
        codeRequested = true
        // show progress bar to signal request is made
        binding.progressBar.visibility = View.VISIBLE

        //check which layout is selected for email and sms
        emailSelected = binding.formLayout.isSelected

        //request the code through the selected delivery method (email vs sms)
        if (codeRequested) {
            val activity = (this.activity as InvalidEmailFlowActivity).application
            // The second argument is true only when the application reports a logged-in user.
            if ((activity as PrireLinApplication).isLoggedIn) {
                viewModel.requestDeviceRegistrationCode(
                    if (!emailSelected /*sms*/) "sms" else /*email*/ "email",
                    true
                )
            } else {
                viewModel.requestDeviceRegistrationCode(
                    if (!emailSelected /*sms*/) "sms" else /*email*/ "email",
                    false
                )
            }
        }
    }

    /**
     * Navigates up
     */
    private fun onNavigationClick(@Suppress("UNUSED_PARAMETER") view: View) {
        findNavController().navigateUp()
    }

    /**
     * Handle network errors
     */
    private fun onNetworkError(error: Boolean?) {
        // Null or false values are ignored and leave the progress bar as it is.
        error?.let {
            if (it) {
                binding.progressBar.visibility = View.GONE
                handleInternetConnectivityError()
            }
        }
    }

    /**
     * Helper function to mask the user phone number
     */
    private fun phoneNumMask(s: String) : String {
        // Keeps everything from index 6 on, e.g. "0123456789" gives "+1******6789 (Charges may
        // apply)".
        return "+1******"+s.substring(6) + " (Charges may apply)"
    }

    /**
     * Helper function to mask the user email
     * @param s String
     */
    private fun emailMask(s: String) : String{
        //takes in email in full, splits at the @
        val splitEmail = s.split("@")

        // Local parts of 2 or fewer characters are shown unmasked.
        var email = splitEmail[0]
        if (splitEmail[0].length > 2){
            val last = "*".repeat(splitEmail[0].length - 2)
            val first = splitEmail[0].first()
            val lastLetter = splitEmail[0].last()
            email = first.toString() + last + lastLetter
        }
        // Throws IndexOutOfBoundsException when there is no '@'. Text after a second '@' is
        // dropped.
        return "$email@${splitEmail[1]}"
    }

    /**
     * Help click, handled by InvalidEmailHelper
     */
    private fun onHelpClick(@Suppress("UNUSED_PARAMETER") view: View) {
        InvalidEmailHelper.dialSupportLine(requireContext())
    }

    /**
     * Selects the phone (sms) option
     */
    private fun onPhoneSelected(@Suppress("UNUSED_PARAMETER") view: View) {
        binding.smsRadio.isChecked = true
        binding.methodRadio.isChecked = false
        binding.buttonLayout.isSelected = true
        binding.formLayout.isSelected = false
    }

    /**
     * Selects the email option
     */
    private fun onEmailSelected(@Suppress("UNUSED_PARAMETER") view: View) {
        binding.smsRadio.isChecked = false
        binding.methodRadio.isChecked = true
        binding.buttonLayout.isSelected = false
        binding.formLayout.isSelected = true
    }

    /**
     * A null resource is ignored. Any other result hides the progress bar first.
     */
    private fun handleResult(resourceData: Resource<*>?) {
        if (resourceData != null) {
            binding.progressBar.visibility = View.GONE

            if (resourceData is Resource.Error<*>) {

                // Error code "1101" shows the specific "can't generate code" message. All other
                // results use the default handling.
                if (resourceData.errorCode == "1101") {
                    handleResult(
                        this,
                        resourceData,
                        getString(R.string.mdrCodeCantGenerate)
                    )
                    return
                }
            }

            handleResult(this, resourceData)
        }
    }
}
