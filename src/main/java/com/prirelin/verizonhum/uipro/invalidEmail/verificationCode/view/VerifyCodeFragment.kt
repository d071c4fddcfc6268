/*
 * Runs the screen where the user types the six-digit code sent by SMS or email during the
 * invalid-email contact update flow, submits it, can ask for a new code, and then moves on.
 * onCreate builds the view models from the host activity's Retrofit instance and preferences.
 * onCreateView wires the submit and resend clicks, starts the SMS helper and observes the view
 * model's LiveData. onViewCreated sets the input watcher, the keyboard and back handling. The
 * click listeners use imm, which is only assigned in onViewCreated, so they rely on that method
 * having run before any click. On success the nav arguments choose the next step: the contact
 * information screen, the email verification screen, or the profile activity.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prirelin.core.BaseFragment
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.handleResult
import com.prirelin.core.certificate.Csr
import com.prirelin.core.data.Resource
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.PrireLinApplication
import com.prirelin.verizonhum.uipro.MyAccountProfile
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowActivity
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailHelper
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInfoMetadata
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInformationRequest
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.viewModel.ContactInformationViewModel
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.viewModel.ContactInformationViewModelFactory
import com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.viewModel.VerifyCodeViewModel
import com.prirelin.verizonhum.uipro.invalidEmail.verificationCode.viewModel.VerifyCodeViewModelFactory
import com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.viewmodel.RequestDeviceRegistrationViewModel
import com.prirelin.verizonhum.uipro.invalidEmail.verifyAccountInfo.viewmodel.RequestDeviceRegistrationViewModelFactory
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.SmsRetrieverHelper
import unnamed.VerifyCodeFragmentBinding
import unnamed.PhoneNumbers
import java.util.ArrayList

/**
 * Must be hosted by InvalidEmailFlowActivity, because onCreate casts its activity to that type and
 * reads the shared preferences and Retrofit from it.
 */
class VerifyCodeFragment : BaseFragment() {
    private lateinit var verifyCodeViewModel: VerifyCodeViewModel
    private lateinit var binding: VerifyCodeFragmentBinding
    private lateinit var preferenceHelper : PreferenceHelper
    private lateinit var invalidEmailFlowActivity: InvalidEmailFlowActivity
    private lateinit var sharedPreferenceHelper : SharedPreferenceHelper
    private lateinit var contactInfoViewModel: ContactInformationViewModel
    private lateinit var verifyAccountViewModel: RequestDeviceRegistrationViewModel
    private lateinit var requestDeviceRegistrationViewModelfactory: RequestDeviceRegistrationViewModelFactory
    private lateinit var contactUpdateType: ContactInfoMetadata
    private lateinit var imm: InputMethodManager
    /**
     * Passed to the SMS helper's start together with the package name; onCreateView copies its
     * value into codeInput once, at view creation.
     */
    val autofillCode = ObservableField("")
    val navArgs: VerifyCodeFragmentArgs by navArgs()
    lateinit var smsCodeAutofillManager : SmsRetrieverHelper
    /**
     * Set in onCreateView to "12" for a phone check or "11" for an email check; savePreference
     * compares against these same strings, and an empty value saves nothing.
     */
    private var verificationType: String = ""

    fun showTokenInvalidDialog() {
        val dialog = HumAlertDialog(requireContext()).apply {
            setTitle(getString(R.string.token_invalid))
            setMessage(getString(R.string.token_invalid_mesg))
            setNegativeButton(getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
        }
        dialog.show()
    }
    /**
     * Reading the Lazy's value builds the API on the first call and returns that same instance
     * after, so every factory in onCreate shares one API object.
     */
    private fun resolveApi(invalidEmailApi: Lazy<InvalidEmailFlowApi>): InvalidEmailFlowApi {
        return invalidEmailApi.value
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the fragment is attached to any other activity type.
        invalidEmailFlowActivity = activity as InvalidEmailFlowActivity
        sharedPreferenceHelper = invalidEmailFlowActivity.sharedPreferenceHelper
        val invalidEmailApi = lazy {
            InvalidEmailFlowApi.InvalidEmailFlowApiFactory.createApi(
                invalidEmailFlowActivity.retrofit
            )
        }

        // The user token and current user id are read once here, so the factories keep the values
        // that exist when the fragment is created.
        preferenceHelper = PreferenceHelper.getInstance()
        val csr = Csr(requireContext())
        verifyCodeViewModel = ViewModelProvider(
            this,
            VerifyCodeViewModelFactory(csr,resolveApi(invalidEmailApi))
        ).get(VerifyCodeViewModel::class.java)

        val contactInfoViewModelFactory =
            ContactInformationViewModelFactory(preferenceHelper.getUserToken(),resolveApi(invalidEmailApi))


        // Only stored for now; its view model is created on the first resend when the flow comes
        // from verify account.
        requestDeviceRegistrationViewModelfactory =
            RequestDeviceRegistrationViewModelFactory(
                preferenceHelper.getCurrentUserId(),
                preferenceHelper.getUserToken(),resolveApi(invalidEmailApi)
            )

        contactInfoViewModel = ViewModelProvider(
            this,
            contactInfoViewModelFactory
        ).get(ContactInformationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = VerifyCodeFragmentBinding.inflate(inflater, container, false)
        binding.fragment = this

        // A new helper is made for each view and is unregistered in onDestroyView, so the two
        // calls stay paired per view.
        smsCodeAutofillManager = SmsRetrieverHelper()
        smsCodeAutofillManager.start(requireContext(),autofillCode,"com.prirelin.verizonhum")
        // Copies the code known at this moment into the input, which runs the watcher and can
        // enable submit if it is six characters long.
        binding.codeInput.setText(autofillCode.get().toString())

        binding.submitButton.setOnClickListener {
            imm.hideSoftInputFromWindow(
                view?.windowToken, 0
            )

            // Falls back to an empty id when no "UserId" is stored, and the request is still sent.
            var userId = ""
            val sharedPref = sharedPreferenceHelper.getString("UserId")
            if (sharedPref != null) {
                userId = sharedPref
            }
            binding.progress.visibility = View.VISIBLE
            // The last argument is true only when the flow comes from verify account and the
            // application reports a logged-in user; in every other case false is sent.
            if (navArgs.isFromVerifyAccount &&
                (invalidEmailFlowActivity.application as PrireLinApplication).isLoggedIn){
                verifyCodeViewModel.registerDevice(binding.codeInput.text.toString(),
                        userId, verificationType,true)
            }else{
                verifyCodeViewModel.registerDevice(binding.codeInput.text.toString(),
                        userId, verificationType,false)
            }
            
            if (navArgs.isPhone){
                AnalyticsTracker.logTagEvent("Inv_eml_phone_update_trigger_event")
            }else{
                AnalyticsTracker.logTagEvent("Inv_eml_email_update_trigger_event")
            }

        }

        if (navArgs.isPhone) {
            verificationType = "12"
            binding.title.text =
                String.format(getString(R.string.sent_verification_code), "mobile phone number")

            // Splits a ten-digit value into groups of 3, 3 and 4, so "5551234567" gives "555",
            // "123" and "4567"; a value shorter than ten characters throws
            // StringIndexOutOfBoundsException.
            if (navArgs.isFromVerifyAccount){
                binding.hint.text =
                    String.format(getString(R.string.myacc_phone_num_format),
                        navArgs.phoneOrEmailValue?.substring(0,3),
                        navArgs.phoneOrEmailValue?.substring(3,6),
                        navArgs.phoneOrEmailValue?.substring(6,10))
            }else{
                binding.hint.text =
                    navArgs.phoneOrEmailValue
            }
        } else {
            verificationType = "11"
            binding.title.text =
                String.format(getString(R.string.sent_verification_code), "email address")

            binding.hint.text = navArgs.emailValue
        }

        binding.toolbar.setNavigationOnClickListener {
            imm.hideSoftInputFromWindow(
                view?.windowToken, 0
            )
            findNavController().navigateUp()
        }

        // Resending starts the SMS helper again so the new code can be picked up, and shows
        // progress until the matching observer hides it.
        binding.message.setOnClickListener {
            smsCodeAutofillManager.start(requireContext(),autofillCode,"com.prirelin.verizonhum")
            binding.progress.visibility = View.VISIBLE

            if (navArgs.isFromVerifyAccount) {
                verifyAccountViewModel =
                    ViewModelProvider(
                        this,
                        requestDeviceRegistrationViewModelfactory
                    ).get(RequestDeviceRegistrationViewModel::class.java)
                observeDeviceRegistration()
                verifyAccountViewModel.requestDeviceRegistrationCode(navArgs.verifyType, true)
            } else {
                val codeSentType = ArrayList<String>()
                observeContactInfo()

                // When the value was changed, a new request is built with only the channel being
                // checked: a phone check sends channel "sms" with newEmail null and a digits-only
                // newPhone; an email check sends "email" with newPhone null. The user id comes
                // from the original request. Otherwise the original request is sent as it is.
                if (navArgs.phoneAndEmailValueChanged) {
                    if (navArgs.isPhone) {
                        codeSentType.add("sms")

                        contactUpdateType = ContactInfoMetadata(
                            newEmail = null,
                            newPhone = InvalidEmailHelper.stripNonDigits(navArgs.codeSendagainRequest?.dataArea?.metadata?.newPhone)
                        )
                    } else {
                        codeSentType.add("email")
                        contactUpdateType = ContactInfoMetadata(
                            newEmail = navArgs.codeSendagainRequest?.dataArea?.metadata?.newEmail,
                            newPhone = null
                        )

                    }

                    var dataArea = ContactInformationRequest.DataArea(
                        contactChannelType = codeSentType,
                        userId =  navArgs.codeSendagainRequest?.dataArea?.userId,
                        metadata = contactUpdateType
                    )
                    var contactInfoRequest = ContactInformationRequest(dataArea)

                    contactInfoViewModel.submitContactInformation(contactInfoRequest)
                } else {
                    contactInfoViewModel.submitContactInformation(
                        navArgs.codeSendagainRequest
                    )
                }
            }
        }

        // Reacts only to true; navigationCompleted is called after each true value, even when the
        // destination check below skips navigation.
        verifyCodeViewModel.success.observe(viewLifecycleOwner) { navigate ->
            if (navigate) {
                binding.progress.visibility = View.GONE
                if (navArgs.isPhone){
                    AnalyticsTracker.logTagEvent("Inv_eml_phone_update_validation_event")
                }else{
                    AnalyticsTracker.logTagEvent("Inv_eml_email_update_validation_event")
                }

                val currentId = findNavController().currentDestination?.id
                // Navigates only while this fragment is still the current destination; an action
                // started from another destination would throw IllegalArgumentException.
                if (currentId != null && currentId == R.id.verifyCodeFragment) {
                    if (navArgs.isFromVerifyAccount) {
                        findNavController().navigate(VerifyCodeFragmentDirections.actionVerifyCodeToContactInformation())
                    } else if (navArgs.phoneAndEmailValueChanged) {
                        findNavController().navigate(
                            VerifyCodeFragmentDirections.actionVerifyCodeToVerifyEmail(
                                navArgs.emailValue,
                                navArgs.codeSendagainRequest,
                                false
                            )
                        )
                        // Saves after the navigate call; with a phone check this stores the new
                        // number, and with an email check it stores emailValue.
                        savePreference()
                    } else {
                        navigateToProfile()
                    }

                }
                verifyCodeViewModel.navigationCompleted()
            }
        }

        verifyCodeViewModel.result.observe(viewLifecycleOwner) { result ->
            result?.let {
                binding.progress.visibility = View.GONE
                // These two error codes show the token-invalid dialog; every other result, errors
                // included, goes to handleResult.
                if (result is Resource.Error && (result.errorCode == "61808" || result.errorCode == "61809" )){
                    showTokenInvalidDialog()
                }else{
                    handleResult(result)
                }
            }

        }
        // Only a true value hides progress and shows the connectivity error; false and null do
        // nothing.
        verifyCodeViewModel.networkError.observe(viewLifecycleOwner) { networkError ->
            if (networkError == true) {
                binding.progress.visibility = View.GONE
                handleInternetConnectivityError()
            }
        }


        binding.errorText.setOnClickListener {
            InvalidEmailHelper.dialSupportLine(requireContext())
        }

        return binding.root
    }

    private fun observeDeviceRegistration(){
        // Skips the call while any observer is attached, so a second resend does not register the
        // same callback again.
        if (verifyAccountViewModel.navigateToEnterDeviceRegistrationCode.hasObservers()) return
        verifyAccountViewModel.navigateToEnterDeviceRegistrationCode.observe(viewLifecycleOwner){navigate ->
            binding.progress.visibility = View.GONE
            InvalidEmailHelper.showCodeSetToast(navigate)
        }
    }

    private fun observeContactInfo(){
        // Same single-observer guard as for device registration, applied to the contact
        // information request.
        if (contactInfoViewModel.requestSuccess.hasObservers()) return
        contactInfoViewModel.requestSuccess.observe(viewLifecycleOwner
        ){ navigate ->

            binding.progress.visibility = View.GONE
            InvalidEmailHelper.showCodeSetToast(navigate)
        }
    }

    /**
     * Writes the verified value to both PreferenceHelper and SharedPreferenceHelper so they match;
     * nothing is written when the flow comes from verify account.
     */
    private fun savePreference() {
        // 12 refers to phone number
        if (verificationType == "12" && !navArgs.isFromVerifyAccount) {
            preferenceHelper.setUserPhoneNumber(navArgs.phoneOrEmailValue?.let { PhoneNumbers.stripNonDigits(it) })
            sharedPreferenceHelper.putUserPhNum(navArgs.phoneOrEmailValue?.let { PhoneNumbers.stripNonDigits(it) })
        } else if(verificationType == "11" && !navArgs.isFromVerifyAccount){// 11 refers to email
            preferenceHelper.setUserEmail(navArgs.emailValue)
            sharedPreferenceHelper.putUserEmail(navArgs.emailValue)
        }
    }

    /**
     * Both extras are always true, and the preferences are saved before the profile activity
     * starts.
     */
    private fun navigateToProfile() {
        val intent = Intent(
            activity,
            MyAccountProfile::class.java
        )
        intent.putExtra("isValidEmail", true)
        intent.putExtra("validEmailUpdated", true)
        savePreference()

        // CLEAR_TOP removes any activities above an existing MyAccountProfile in its task, and the
        // flow activity finishes after the start call.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        startActivity(intent)

        activity?.finish()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes activity results on to the SMS helper.
        smsCodeAutofillManager.onActivityResult(requestCode, resultCode, data)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
    override fun onDestroyView() {
        // Unregisters before the view is torn down, so each view's helper is released before
        // onCreateView makes a new one.
        smsCodeAutofillManager.unregisterReceiver()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.logScreenView("invalid_email_validation_screen",VerifyCodeFragment::class.java.simpleName)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.codeInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Enables submit only when the input holds exactly six characters; the length > 0
                // check is implied by that.
                binding.submitButton.isEnabled = binding.codeInput.text.toString().length > 0 && binding.codeInput.text.toString().length == 6
            }

        })


        // Uses the same enabled check as the button, so a code that is not six characters is never
        // submitted from the keyboard; returning false keeps the editor's default action handling.
        binding.codeInput.setOnEditorActionListener { v, actionId, event ->
            // Submit on the keyboard's done action or the enter key
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (binding.submitButton.isEnabled) {
                    binding.submitButton.performClick()
                }
            }
            false
        }

        binding.codeInput.requestFocus()
        // imm must be assigned before any click or back press, because those listeners use it
        // without checking.
        imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.codeInput, InputMethodManager.SHOW_IMPLICIT)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; it
        // hides the keyboard and goes up, the same as the toolbar's navigation click.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    imm.hideSoftInputFromWindow(
                        view.windowToken, 0
                    )
                    findNavController().navigateUp()
                }
            })
    }
}
