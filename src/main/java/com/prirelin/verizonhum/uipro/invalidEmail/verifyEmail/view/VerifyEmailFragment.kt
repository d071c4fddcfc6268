/*
 * Shows the email address being confirmed and offers three actions: open an email app, go straight
 * to the code-entry screen, or request a new code. Arguments arrive through
 * VerifyEmailFragmentArgs, and isFromVerifyAccount decides which of two view models sends the
 * request and whether the resendEmail request is prepared. onCreate builds the API and view-model
 * factories from the host activity's Retrofit instance and stored credentials. onViewCreated then
 * prepares resendEmailRequest, and the click handlers read both. A flag set after the email app is
 * launched makes the next onResume navigate to code entry.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verifyEmail.view

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirelin.core.BaseFragment
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowActivity
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailHelper
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInfoMetadata
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInformationRequest
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.viewModel.ContactInformationViewModel
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.viewModel.ContactInformationViewModelFactory
import com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.viewmodel.RequestDeviceRegistrationViewModel
import com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.viewmodel.RequestDeviceRegistrationViewModelFactory
import com.prirelin.verizonhum.utils.helpers.IntentHelper
import unnamed.AnalyticsTracker
import unnamed.VerifyEmailBinding
import unnamed.ViewHelper

class VerifyEmailFragment : BaseFragment() {

    private lateinit var preferenceHelper: SharedPreferenceHelper
    private lateinit var contactInfoViewModel: ContactInformationViewModel
    private val navArgs by navArgs<VerifyEmailFragmentArgs>()

    private lateinit var verifyAccountViewModel: RequestDeviceRegistrationViewModel
    private lateinit var requestDeviceRegistrationViewModelfactory: RequestDeviceRegistrationViewModelFactory
    private lateinit var binding: VerifyEmailBinding

    //region Override Functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the fragment is hosted by any other activity,
        // which supplies both Retrofit and the preference helper.
        val activity = (activity as InvalidEmailFlowActivity)
        // Wrapped in lazy but read right away below, so one API instance is created here and
        // shared by both factories.
        val invalidEmailFlowApi = lazy { InvalidEmailFlowApi.InvalidEmailFlowApiFactory.createApi(activity.retrofit) }

        preferenceHelper = activity.sharedPreferenceHelper
        // Missing credentials fall back to empty strings, so both factories receive non-null
        // values.
        val userId = preferenceHelper.getString("UserId") ?: ""
        val accessToken = preferenceHelper.getString("UserToken") ?: ""

        val factory = ContactInformationViewModelFactory(
            accessToken, invalidEmailFlowApi.value,
        )

        requestDeviceRegistrationViewModelfactory = RequestDeviceRegistrationViewModelFactory(userId,accessToken,invalidEmailFlowApi.value)
        // Only the contact-information view model is created here; the device-registration one is
        // obtained in onContinueClicked from the stored factory.
        contactInfoViewModel = ViewModelProvider(this, factory)[ContactInformationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = VerifyEmailBinding.inflate(inflater, container, false)

        with(binding) {
            // Button mapping: resendButton launches an email app, statusText goes to code entry,
            // and messageText submits a new code request.
            resendButton.setOnClickListener(::openAppSettings)
            titleText.text = navArgs.email
            toolbar.setNavigationOnClickListener(::navigateBack)
            statusText.setOnClickListener(::onResendClicked)
            messageText.setOnClickListener(::onContinueClicked)
        }
        return binding.root
    }

    /**
     * Stays null when the flow came from account verification or no resendEmail argument was
     * passed; it is handed to the code screen either way.
     */
    private var resendEmailRequest: ContactInformationRequest? = null
    /**
     * Set only after the email intent starts without an exception; consumed by the next onResume.
     */
    private var returnedFromSettings = false
    override fun onResume() {
        super.onResume()

        if (returnedFromSettings){
            // Cleared before navigating so the redirect happens once, not on every later resume.
            returnedFromSettings = false
            // Same arguments as onResendClicked, in positional order: not a phone, the email as
            // the value, unchanged, email type.
            findNavController().navigate(

                VerifyEmailFragmentDirections.actionVerifyEmailToVerifyCode(

                    false,
                    navArgs.email,
                    navArgs.isFromVerifyAccount,
                    false,
                    navArgs.email,
                    resendEmailRequest,
                    "email"
                )
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewHelper.setAlpha(requireView(), 1f)
        // Prepares the request only outside the account-verification path. Metadata is replaced
        // with one carrying just newEmail (second field null), and the channel list is replaced
        // with a single "email" entry. A request that listed other channels therefore goes out
        // email-only. This runs on every view creation but writes the same values each time.
        if (!navArgs.isFromVerifyAccount) {
            resendEmailRequest = navArgs.resendEmail
            val contentType = arrayListOf("email")
            resendEmailRequest?.let {
                it.dataArea.metadata = ContactInfoMetadata(navArgs.resendEmail?.dataArea?.metadata?.newEmail, null)
                it.dataArea.contactChannelType = contentType
            }

        }


        // Bound to the view lifecycle, so the callback is removed with the view; back navigates
        // up, the same as the toolbar.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            })

        AnalyticsTracker.logScreenView(
            "invalid_email_validation_screen",
            VerifyEmailFragment::class.java.simpleName
        )
    }
    //endregion Override Functions

    //region Button Listeners
    private fun openAppSettings(view: View) {
        // If no app can handle the intent, the exception is only logged and the flag stays false,
        // so returning to the screen does not redirect.
        try {
            IntentHelper.sendEmail(requireContext())
            returnedFromSettings = true
        } catch (exception: ActivityNotFoundException) {
            exception.printStackTrace()
        }
    }
    private fun navigateBack(view: View) {
        findNavController().navigateUp()
    }
    private fun onResendClicked(view: View) {
        findNavController().navigate(
            VerifyEmailFragmentDirections.actionVerifyEmailToVerifyCode(
                isPhone = false,
                phoneOrEmailValue = navArgs.email,
                isFromVerifyAccount = navArgs.isFromVerifyAccount,
                phoneAndEmailValueChanged = false,
                emailValue = navArgs.email,
                codeSendagainRequest = resendEmailRequest,
                verifyType = "email"
            )
        )
    }
    private fun onContinueClicked(view: View) {
        // Hidden again only by the result and network-error observers below.
        binding.progressBar.visibility = View.VISIBLE
        // The provider keeps one instance per fragment, so repeated clicks get the same view model
        // and its existing observers.
        if (navArgs.isFromVerifyAccount) {
            verifyAccountViewModel =
                ViewModelProvider(
                    this,
                    requestDeviceRegistrationViewModelfactory
                ).get(RequestDeviceRegistrationViewModel::class.java)
            observeDeviceRegistration()
            // Requests a code over the "email" channel; the result arrives through the observers
            // registered just above.
            verifyAccountViewModel.requestDeviceRegistrationCode("email", true )
        } else {
            observeContactInfo()
            // Sends the prepared request, which is null when no resendEmail argument was given.
            contactInfoViewModel.submitContactInformation(resendEmailRequest)
        }
    }
    //endregion Button Listeners

    //region Private Functions
    private fun observeContactInfo() {
        // Checks only requestSuccess but registers both observers together, so repeated clicks add
        // no duplicates. Observers end with the view lifecycle and are added again after the view
        // is recreated.
        if (!contactInfoViewModel.requestSuccess.hasObservers()) {
            contactInfoViewModel.requestSuccess.observe(viewLifecycleOwner, this::onContactInfoUpdated)
            contactInfoViewModel.networkError.observe(viewLifecycleOwner, this::onNetworkError)
        }
    }
    /**
     * Hides the progress bar whatever the outcome and lets the helper show a message for either
     * success or failure.
     */
    private fun onContactInfoUpdated(success: Boolean) {
        binding.progressBar.visibility = View.GONE
        InvalidEmailHelper.showCodeSetToast(success)
    }

    private fun observeDeviceRegistration() {
        if (!verifyAccountViewModel.navigateToEnterDeviceRegistrationCode.hasObservers()) {
            verifyAccountViewModel.navigateToEnterDeviceRegistrationCode.observe(viewLifecycleOwner, this::onDeviceRegistrationNavigated)
            verifyAccountViewModel.networkError.observe(viewLifecycleOwner, this::onNetworkError)
        }
    }
    private fun onDeviceRegistrationNavigated(success: Boolean) {
        binding.progressBar.visibility = View.GONE
        InvalidEmailHelper.showCodeSetToast(success)
    }
    private fun onNetworkError(error: Boolean) {
        // A false value leaves the progress bar visible; only true hides it and triggers the
        // connectivity-error handling.
        if (error) {
            binding.progressBar.visibility = View.GONE
            handleInternetConnectivityError()
        }
    }
    //endregion Private Functions
}
