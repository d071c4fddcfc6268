/*
 * Collects a six-character registration code and submits it through the view model, together with
 * the user id and authorization from the navigation arguments. It then reacts to three streams the
 * view model publishes: auth, result and networkError. onCreate must run before onCreateView and
 * before any back press, because it assigns the view model, preferences and args those paths read.
 * submitCode shows the progress dialog, and each observed stream dismisses it when it delivers a
 * value. A non-null auth value logs the user in, clears the incomplete-registration flag and may
 * start the sign-in animation.
 */
package com.prirelin.login.validateDeviceRegistration.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.prirelin.core.BaseApplication
import com.prirelin.core.BaseFragment
import com.prirelin.core.certificate.CertificateHelper
import com.prirelin.core.certificate.Csr
import com.prirelin.core.data.Resource
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.handleResult
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.login.LoginActivity
import com.prirelin.login.R
import com.prirelin.login.databinding.FragmentDeviceRegistrationBinding
import com.prirelin.login.validateDeviceRegistration.viewmodel.ValidateDeviceRegistrationViewModel
import com.prirelin.login.validateDeviceRegistration.viewmodel.ValidateDeviceRegistrationViewModelFactory
import com.prirelin.verizonhum.PrireLinApplication
import unnamed.AnalyticsTracker

class ValidateDeviceRegistrationFragment : BaseFragment() {

    private lateinit var binding: FragmentDeviceRegistrationBinding
    /**
     * Filled in onCreate. verifyAccount hides the close button and turns the back press into a
     * no-op, while userId and authorization are sent with every submission.
     */
    lateinit var args: ValidateDeviceRegistrationFragmentArgs
    private lateinit var viewModel: ValidateDeviceRegistrationViewModel
    private lateinit var loginActivity: LoginActivity
    private lateinit var prefs: SharedPreferenceHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle and is created enabled, so it consumes
        // the back press. args is read only when back is pressed, after onCreate has assigned it.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AnalyticsTracker.logTagEvent("mdr_enter_registration_code_closebtn_event")
                if (!args.verifyAccount) {
                    (activity as LoginActivity).closeButtonPressed()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginActivity = activity as LoginActivity
        prefs = loginActivity.sharedPreferenceHelper
        // The factory receives the Csr and CertificateHelper built on this context, plus the
        // activity's preferences and api, so the view model gets them ready-made.
        val vmFactory = ValidateDeviceRegistrationViewModelFactory(
            Csr(context!!),
            CertificateHelper(context!!),
            loginActivity.sharedPreferenceHelper,
            loginActivity.api,
        )
        // Scoped to this fragment, so the same instance and its pending results survive
        // configuration changes.
        viewModel = ViewModelProviders.of(this, vmFactory).get(ValidateDeviceRegistrationViewModel::class.java)
        args = ValidateDeviceRegistrationFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDeviceRegistrationBinding.inflate(inflater, container, false)
        val activity = activity as LoginActivity
        if (args.verifyAccount) {
            binding.actionBar.buttonLeft.visibility = View.GONE
        } else {
            binding.actionBar.buttonLeft.visibility = View.VISIBLE
        }
        // Close and resend both pop back to the previous destination. They differ only in the
        // analytics event they log.
        binding.actionBar.buttonLeft.setOnClickListener {
            AnalyticsTracker.logTagEvent("mdr_enter_registration_code_closebtn_event")
            findNavController().navigateUp()
        }
        binding.llResend.setOnClickListener {
            AnalyticsTracker.logTagEvent("mdr_enter_registration_code_sendagain_event")
            findNavController().navigateUp()
        }
        binding.code.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Continue is enabled only for exactly six characters. For example, five
                // characters leaves it disabled, six enables it and seven disables it again.
                binding.continueButton.isEnabled = binding.code.text.toString().isNotEmpty() && binding.code.text.toString().length == 6
            }
        })
        // Either the IME Done action or a hardware Enter key submits, but only while the button is
        // enabled, so the six-character rule also covers keyboard submission. Returning false
        // leaves the event unconsumed.
        binding.code.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE || keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (binding.continueButton.isEnabled) {
                    submitCode()
                }
            }
            false
        }
        binding.continueButton.setOnClickListener {
            AnalyticsTracker.logTagEvent("mdr_enter_registration_code_continuebtn_event")
            submitCode()
        }
        // Observing with the view lifecycle drops these observers when the view is destroyed, so a
        // recreated view does not register them twice.
        viewModel.auth.observe(viewLifecycleOwner) {
            if (it != null) {
                AnalyticsTracker.logTagEvent("mdr_validate_registration_code_success_event")
                (activity.application as BaseApplication).loggedIn(it)
                activity.dismissProgressDialog()
                prefs.putIsRegistrationInComplete(false)
                val currentDestination = findNavController().currentDestination
                if (currentDestination != null) {
                    // The animation runs only if the registration screen is still the current
                    // destination.
                    if (currentDestination.id == R.id.deviceRegistrationFragment) {
                        (this.activity as LoginActivity).signInAnimation()
                    }
                }
            }
        }
        viewModel.result.observe(viewLifecycleOwner) {
            if (it != null) {
                activity.dismissProgressDialog()
                if (it is Resource.Error<*>) {
                    AnalyticsTracker.logTagEvent("mdr_validate_registration_code_failure_event")
                    // Three server error codes get specific messages. Any other code, or a
                    // non-error result, goes to handleResult without a custom message.
                    val msg = when (it.errorCode) {
                        "1110" -> getString(R.string.mdrCodeInvalid)
                        "1101" -> getString(R.string.mdrCantComplete)
                        "1006" -> getString(R.string.mdrCodeExpired)
                        else -> null
                    }
                    if (msg != null) {
                        handleResult(it, msg)
                    } else {
                        handleResult(it)
                    }
                } else {
                    handleResult(it)
                }
            }
        }
        viewModel.networkError.observe(viewLifecycleOwner) {
            // Only a true value reacts; false or null is ignored.
            if (it == true) {
                activity.dismissProgressDialog()
                handleInternetConnectivityError()
            }
        }
        return binding.root
    }

    /**
     * Registers the device.
     */
    private fun submitCode() {
        loginActivity.showProgressDialog()
        // The last argument is true only when verifyAccount is set and the application already
        // reports a logged-in user. Every other case passes false.
        if (args.verifyAccount) {
            val userLoggedInAlready = (activity as LoginActivity).run {
                (application as PrireLinApplication).isLoggedIn
            }
            if (userLoggedInAlready) {
                viewModel.registerDevice(binding.code.text.toString(), args.userId, args.authorization, true)
            } else {
                viewModel.registerDevice(binding.code.text.toString(), args.userId, args.authorization, false)
            }
        } else {
            viewModel.registerDevice(binding.code.text.toString(), args.userId, args.authorization, false)
        }
    }

    /**
     * Logs the screen event on every resume, including a return from another screen.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logTagEvent("mdr_enter_registration_code_screen")
    }
}
