/*
 * Lets the user choose SMS or email for a device registration code, asks the view model to send
 * it, and opens the code-entry screen when that succeeds. onCreate picks one of two modes.
 * Verify-account mode is set by a preference flag or an empty argument bundle, and it reads the
 * stored user id and token. Normal mode takes them from the navigation arguments. Either way the
 * view model is built from them. onCreateView binds the layout, fills the radio labels with masked
 * contact details, and observes the view model's navigation, result and network-error streams,
 * which close the progress dialog that the send click opens.
 */
package com.prirelin.login.requestDeviceRegistration.view

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.handleResult
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.login.LoginActivity
import com.prirelin.login.R
import com.prirelin.login.databinding.FragmentRequestDeviceRegistrationBinding
import com.prirelin.login.requestDeviceRegistration.viewmodel.RequestDeviceRegistrationViewModel
import com.prirelin.login.requestDeviceRegistration.viewmodel.RequestDeviceRegistrationViewModelFactory
import com.prirelin.verizonhum.PrireLinApplication
import unnamed.AnalyticsTracker

class RequestDeviceRegistrationFragment : BaseFragment() {

    lateinit var args: RequestDeviceRegistrationFragmentArgs
    private lateinit var viewModel: RequestDeviceRegistrationViewModel

    private lateinit var prefs: SharedPreferenceHelper

    /**
     * Becomes true in onCreate when verify-account mode is entered. It then hides the close
     * button, stops the back handler from closing, selects the logged-in request variant and is
     * passed on to the next screen.
     */
    private var verify_account = false

    private fun emailMask(email: String): String {
        val phoneparts: List<String> = email.split("@")
        var phonemask =
                if (phoneparts[0].length > 2) phoneparts[0].first()
                        .toString() + "*".repeat(phoneparts[0].length - 2) + phoneparts[0].last()
                else phoneparts[0]

        phonemask += '@' + phoneparts[1]

        return phonemask
    }

    private fun handleCloseClick(fragment: RequestDeviceRegistrationFragment, it: View) {
        AnalyticsTracker.logTagEvent("mdr_selectdeliveryclosebtn_event")
        fragment.findNavController().navigateUp()
    }

    private fun handleSendClick(
            binding: FragmentRequestDeviceRegistrationBinding,
            activity: LoginActivity,
            fragment: RequestDeviceRegistrationFragment,
            it: View
    ) {
        AnalyticsTracker.logTagEvent("mdr_selectdeliverysendbtn_event")
        // checkedRadioButtonId is -1 when no button is checked, and in that case no request is
        // sent below.
        val selectedId = binding.radioGroup.checkedRadioButtonId
        if (selectedId == binding.email.id)
                AnalyticsTracker.logTagEvent("mdr_selecteddeliverymethod_mail_event")
        else
                AnalyticsTracker.logTagEvent("mdr_selecteddeliverymethod_sms_event")
        if (selectedId != -1) {
            // The dialog opened here is closed by handleRegistrationResult, handleResourceResult
            // or handleNetworkError when the view model reports back.
            activity.showProgressDialog()
            // The request passes true for the verify-account flow only when this screen is in that
            // mode and the application reports a logged-in user. Any checked button other than the
            // email one maps to "sms".
            if (fragment.verify_account &&
                            ((fragment.activity as LoginActivity).application
                                    as PrireLinApplication).isLoggedIn
            ) {
                fragment.viewModel.requestDeviceRegistrationCode(
                        if (selectedId != binding.email.id) "sms"
                        else "email",
                        true
                )
            } else {
                fragment.viewModel.requestDeviceRegistrationCode(
                        deliveryPreference =
                                (if (selectedId != binding.email.id)
                                        "sms"
                                else "email"),
                        isVerifyAccountFlow = false
                )
            }
        }
    }

    private fun handleRegistrationResult(
            fragment: RequestDeviceRegistrationFragment,
            activity: LoginActivity,
            it: Boolean
    ) {
        // Only a true value acts; false emissions are ignored.
        if (it) {
            AnalyticsTracker.logTagEvent("mdr_selectdelivery_success_registration_event")
            // Navigation happens only while this fragment is the current destination. After the
            // first navigate it no longer is, so a repeated emission does not navigate twice.
            if (fragment.findNavController().currentDestination?.id ==
                            R.id.requestDeviceRegistrationFragment
            ) {
                fragment
                        .findNavController()
                        .navigate(
                                RequestDeviceRegistrationFragmentDirections
                                        .actionRequestDeviceRegistrationFragmentToDeviceRegistrationFragment(
                                                fragment.viewModel.userId,
                                                fragment.viewModel.authorization,
                                                fragment.verify_account
                                        )
                        )
            }
            // The incomplete-registration flag is stored on every true emission, whether or not
            // the destination check allowed navigation.
            fragment.prefs.putIsRegistrationInComplete(true)
            activity.dismissProgressDialog()
            fragment.viewModel.navigationCompleted()
        }
    }

    private fun handleResourceResult(
            activity: LoginActivity,
            fragment: RequestDeviceRegistrationFragment,
            it: Resource<*>?
    ) {
        it?.let {
            activity.dismissProgressDialog()
            // Error code "1101" is shown with the code-cannot-be-generated message. Every other
            // value, error or not, gets the default handling, and only errors are logged as
            // failures. A null value is ignored, while any non-null value dismisses the dialog.
            if (it is Resource.Error<*> && it.errorCode == "1101") {
                AnalyticsTracker.logTagEvent("mdr_selectdelivery_failure_registration_event")
                fragment.handleResult(it, fragment.getString(R.string.mdrCodeCantGenerate))
            } else {
                if (it is Resource.Error<*>) {
                    AnalyticsTracker.logTagEvent("mdr_selectdelivery_failure_registration_event")
                }
                fragment.handleResult(it)
            }
        }
    }

    private fun handleNetworkError(
            activity: LoginActivity,
            fragment: RequestDeviceRegistrationFragment,
            it: Boolean?
    ) {
        // Null or false does nothing; only true closes the dialog and shows the connectivity
        // error.
        it?.let {
            if (it) {
                activity.dismissProgressDialog()
                fragment.handleInternetConnectivityError()
            }
        }
    }

    /**
     * Replaces the first six characters with six stars and keeps the rest, e.g. "5551234567"
     * becomes "******4567".
     */
    private fun phoneNumMask(phoneNumber: String): String {
        return "******${phoneNumber.substring(6)}"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is. Because it is enabled, it consumes every back press, and in verify-account
        // mode a back press only logs the event.
        val callback: OnBackPressedCallback =
                object : OnBackPressedCallback(true /* enabled by default */
                ) {
                    override fun handleOnBackPressed() {
                        AnalyticsTracker.logTagEvent("mdr_selectdeliveryclosebtn_event")
                        if (!this@RequestDeviceRegistrationFragment.verify_account) {
                            (this@RequestDeviceRegistrationFragment.activity as LoginActivity)
                                    .closeButtonPressed()
                        }
                    }
                }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val myActivity = (activity as LoginActivity)
        prefs = myActivity.sharedPreferenceHelper
        // Verify-account mode is entered when the preference requests it or when the fragment was
        // started with an empty argument bundle.
        if ((prefs.showVerifyAccount() || arguments?.size() == 0)) {
            AnalyticsTracker.logTagEvent("mdr_silentbeginning_event")
            verify_account = true
            // If either stored value is missing, viewModel stays unassigned; onCreateView detects
            // this and navigates to login.
            if (prefs.getString("UserId") != null &&
                            prefs.getString("UserToken") != null
            ) {
                val userid: String = prefs.getString("UserId")!!
                val token: String = prefs.getString("UserToken")!!
                viewModel =
                        ViewModelProvider(
                                        this,
                                        RequestDeviceRegistrationViewModelFactory(
                                                userid,
                                                token,
                                                myActivity.api
                                        )
                                )
                                .get(RequestDeviceRegistrationViewModel::class.java)
                // The flag is cleared once the view model exists, so a later creation takes the
                // argument path unless its bundle is empty.
                prefs.putVerifyAccount(false)
                AnalyticsTracker.logTagEvent("mdr_silent_init_sxs_event")
            } else {
                AnalyticsTracker.logTagEvent("mdr_silent_init_fail_on_create_event")
            }
        } else {
            AnalyticsTracker.logTagEvent("mdr_beginning_event")
            args = requireArguments().let { RequestDeviceRegistrationFragmentArgs.fromBundle(it) }
            viewModel =
                    ViewModelProvider(
                                    this,
                                    RequestDeviceRegistrationViewModelFactory(
                                            args.userId,
                                            args.authorization,
                                            myActivity.api
                                    )
                            )
                            .get(RequestDeviceRegistrationViewModel::class.java)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val activity = this.activity as LoginActivity
        // Closes any progress dialog still showing before the view is built.
        activity.dismissProgressDialog()
        val binding = FragmentRequestDeviceRegistrationBinding.inflate(inflater, container, false)
        // The close button is hidden in verify-account mode and shown otherwise.
        if (verify_account) {
            binding.actionBar.buttonLeft.visibility = View.GONE
        } else {
            binding.actionBar.buttonLeft.visibility = View.VISIBLE
        }
        binding.actionBar.buttonLeft.setOnClickListener { handleCloseClick(this, it) }
        // Reading viewModel throws when onCreate never assigned it. The catch then navigates to
        // the login screen with four null arguments and returns the view without the send listener
        // or any observers.
        try {
            binding.viewModel = viewModel
        } catch (Exception: Exception) {
            AnalyticsTracker.logTagEvent("mdr_silent_init_fail_on_view_event")
            findNavController()
                    .navigate(
                            RequestDeviceRegistrationFragmentDirections
                                    .actionRequestDeviceRegistrationFragmentToLoginFragment(
                                            null,
                                            null,
                                            null,
                                            null
                                    )
                    )
            return binding.root
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.continueButton.setOnClickListener { handleSendClick(binding, activity, this, it) }

        // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are not
        // stacked when the view is recreated.
        viewModel.navigateToEnterDeviceRegistrationCode.observe(viewLifecycleOwner, { it ->
            handleRegistrationResult(this, activity, it)
        })

        val phNum = prefs.getUserPhNum()
        val email = prefs.getUserEmail()
        // Without a stored phone number, the SMS option, its info text and its divider are hidden
        // and email is preselected. Otherwise SMS is preselected and shows the masked number.
        if (TextUtils.isEmpty(phNum)) {
            binding.phone.isVisible = false
            binding.phoneInfo.isVisible = false
            binding.phoneDivider.isVisible = false
            binding.email.isChecked = true
        } else {
            binding.phone.isChecked = true
            binding.phone.text = phoneNumMask(phNum!!)
        }

        // The email label is replaced only when an email is stored.
        if (email != null) {
            binding.email.text = emailMask(email!!)
        }

        viewModel.result.observe(viewLifecycleOwner, { handleResourceResult(activity, this, it) })

        viewModel.networkError.observe(viewLifecycleOwner, { handleNetworkError(activity, this, it) })

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, including returns from later screens.
        AnalyticsTracker.logTagEvent("mdr_selectdeliverymethod_screen")
    }
}
