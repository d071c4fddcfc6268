/*
 * Lets the user review and change the account email and phone in the invalid-email flow, then
 * submits the change and opens a verification screen. onCreate builds the view model and reads the
 * user id. onCreateView fills both fields with the stored values, and onViewCreated then attaches
 * listeners and observers, so the fields are filled before any text listener exists. Text, focus
 * and editor-action listeners validate the inputs, set the emailEdited and emailConfirmed flags,
 * and recompute the submit button from the error views and the stored originals. A submit click
 * builds a ContactInformationRequest, and the requestSuccess observer picks phone verification
 * first, else email verification.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.view

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.handleResult
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.core.utils.uiwidgets.EmailSuggestionAdapter
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowActivity
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailHelper
import com.prirelin.verizonhum.uipro.invalidEmail.addAfterTextChangedListener
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInfoMetadata
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.model.ContactInformationRequest
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.viewModel.ContactInformationViewModel
import com.prirelin.verizonhum.uipro.invalidEmail.contactInformation.viewModel.ContactInformationViewModelFactory
import com.prirelin.verizonhum.utils.helpers.MiscUtils
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.ContactInformationFragmentBinding
import unnamed.PhoneNumbers

class ContactInformationFragment : BaseFragment() {
    private lateinit var binding: ContactInformationFragmentBinding
    private lateinit var prefs: SharedPreferenceHelper
    private lateinit var preferenceHelper: PreferenceHelper
    private lateinit var invalidEmailFlowActivity: InvalidEmailFlowActivity
    private lateinit var contactInfoViewModel: ContactInformationViewModel
    private lateinit var contactUpdateType: ContactInfoMetadata
    /**
     * Reassigned on every submit click and passed on to the verify-code route.
     */
    private var phoneAndEmailChanged = false
    /**
     * Set to true by the first email text change after the listeners are attached. Nothing shown
     * here sets it back to false.
     */
    private var emailEdited = false
    /**
     * Set to true when the server reports that the email exists, and cleared by every email edit.
     */
    private var emailConfirmed = false
    /**
     * Assigned only by the submit click. The requestSuccess observer reads it, so a submit must
     * come before a successful result.
     */
    private lateinit var request: ContactInformationRequest
    private lateinit var userId: String
    /**
     * Both originals are the baselines for detecting a change, and they are kept in the same form
     * that is shown in the fields.
     */
    private var originalEmail: String = ""
    private var originalPhone: String = ""

    /**
     * Both text listeners call this, so any edit hides the subtitle and resets the title.
     */
    private fun resetHeader() {
        binding.subtitleText.visibility = View.GONE
        binding.toolbar.title = "Contact information"
    }

    private fun isPhoneValid(): Boolean {
        return PhoneNumbers.isTenDigits(getPhone())
    }

    /**
     * Shows or hides the email error and swaps the field background, but leaves the submit button
     * alone, so callers must call updateSubmitButton afterwards. A true emailExists forces the
     * error branch even for a well-formed address.
     */
    private fun validateEmail(emailExists: Boolean) {
        if (binding.enterEmail.text.isNullOrEmpty()) {
            binding.errorMessageEmail.setText(R.string.fm_email_error)
            binding.errorMessageEmail.visibility = View.VISIBLE
            binding.enterEmail.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.invalid_email_bg_edit_text_error
            )
        } else if (!validEmailAddress() || emailExists) {
            binding.errorMessageEmail.visibility = View.VISIBLE

            if (binding.enterEmail.text.toString() == originalEmail) {
                binding.errorMessageEmail.text = getString(R.string.error_invalid_email)
            } else if (emailExists) {
                binding.errorMessageEmail.text = getString(R.string.invalid_exsit_email_error)
            } else {
                binding.errorMessageEmail.text = getString(R.string.fm_error_valid_email)
            }

            binding.enterEmail.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.invalid_email_bg_edit_text_error
            )
        } else {
            binding.errorMessageEmail.visibility = View.GONE
            binding.enterEmail.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.invalid_email_selector_edit_text
            )
        }
    }

    /**
     * Unlike validateEmail, this ends by recomputing the submit button.
     */
    private fun validatePhone() {
        if (binding.enterPhone.text.isNullOrEmpty()) {
            binding.errorMessagePhone.setText(R.string.fm_phone_error)
            binding.errorMessagePhone.visibility = View.VISIBLE
            binding.enterPhone.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.invalid_email_bg_edit_text_error
            )
        } else if (!isPhoneValid()) {
            binding.errorMessagePhone.visibility = View.VISIBLE
            binding.errorMessagePhone.text = "Enter a 10-digit phone number."
            binding.enterPhone.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.invalid_email_bg_edit_text_error
            )
        } else {
            binding.errorMessagePhone.visibility = View.GONE
            binding.enterPhone.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.invalid_email_bg_edit_text_normal
            )
        }
        updateSubmitButton()
    }

    /**
     * Reads the visibility of the error views, so a validate call must run first for new text to
     * count.
     */
    private fun updateSubmitButton() {
        val emailHintVisible = binding.errorMessageEmail.visibility == View.VISIBLE

        // A visible email error blocks submit only while the email is unedited and unconfirmed.
        // After the first edit, an email error by itself no longer disables the button.
        val emailEmpty = emailHintVisible && !emailEdited && !emailConfirmed
        val hasErrors = binding.errorMessagePhone.visibility == View.VISIBLE

        val emailUnchanged = (originalEmail == getEmail() || emailConfirmed) && originalPhone == getPhone()

        binding.submitButton.isEnabled = !emailEmpty && (!hasErrors && !emailUnchanged)
    }


    /**
     * Trims every character at or below a space from both ends, control characters included. The
     * !! throws if the field text is null.
     */
    private fun getEmail(): String {
        return binding.enterEmail.text!!.toString().trim { it <= ' ' }
    }

    private fun getPhone(): String {
        return binding.enterPhone.text!!.toString().trim { it <= ' ' }
    }

    private fun initListeners() {
        // The button is updated after the flags change, so this update uses the current flag
        // values.
        binding.enterEmail.addAfterTextChangedListener {
            resetHeader()
            validateEmail(false)
            emailEdited = true
            emailConfirmed = false
            updateSubmitButton()
        }

        binding.enterPhone.addAfterTextChangedListener {
            resetHeader()
            validatePhone()
        }

        binding.enterPhone.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))

        // Done or Enter validates the phone, then clicks submit only if the button ended up
        // enabled. Returning false leaves the action unconsumed, so default handling still runs.
        binding.enterPhone.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                validatePhone()
                if (binding.submitButton.isEnabled) {
                    binding.submitButton.performClick()
                }
            }
            false
        }

        // A phone change wins. If both values changed, the phone route is taken and receives the
        // email and phoneAndEmailChanged. These checks compare the raw field text, not the trimmed
        // getEmail or getPhone values.
        contactInfoViewModel.requestSuccess.observe(viewLifecycleOwner) { navigate ->
            if (navigate) {
                if (originalPhone != binding.enterPhone.text.toString()) {
                    findNavController().navigate(
                        ContactInformationFragmentDirections.createVerifyCodeAction(
                            isPhone = true,
                            phoneOrEmailValue = binding.enterPhone.text.toString(),
                            isFromVerifyAccount = false,
                            phoneAndEmailValueChanged = phoneAndEmailChanged,
                            emailValue = getEmail(),
                            codeSendagainRequest = request
                        )
                    )
                } else if (originalEmail != binding.enterEmail.text.toString()) {
                    findNavController().navigate(
                        ContactInformationFragmentDirections.createVerifyEmailAction(
                            email = binding.enterEmail.text.toString(),
                            resendEmail = request,
                            isFromVerifyAccount = false
                        )
                    )
                }
                binding.progressBar.visibility = View.GONE
                // This runs whether or not either navigate branch matched.
                contactInfoViewModel.navigationCompleted()
            }
        }

        // Any non-null result hides the progress bar, goes to handleResult and then calls
        // navigationCompleted.
        contactInfoViewModel.result.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                binding.progressBar.visibility = View.GONE
                if (result is Resource.Error) {
                    handleResult(result)
                } else {
                    handleResult(result)
                }
                contactInfoViewModel.navigationCompleted()
            }
        }

        // Only true reacts. Null and false are ignored.
        contactInfoViewModel.networkError.observe(viewLifecycleOwner) { error ->
            if (error != null && error == true) {
                binding.progressBar.visibility = View.GONE
                handleInternetConnectivityError()
            }
        }

        binding.submitButton.setOnClickListener {
            val type = arrayListOf<String>()
            val email: String
            if (originalEmail != getEmail() && !emailConfirmed && originalPhone != getPhone()) {
                type.add("sms")
                type.add("email")
                phoneAndEmailChanged = true
                email = getEmail()
                // The phone goes through InvalidEmailHelper.stripNonDigits before it is sent, so
                // the metadata carries that result rather than the formatted field text.
                val phone = InvalidEmailHelper.stripNonDigits(getPhone())
                contactUpdateType = ContactInfoMetadata(email, phone)
            } else if (originalEmail != getEmail() && !emailConfirmed) {
                type.add("email")
                email = getEmail()
                contactUpdateType = ContactInfoMetadata(email, null)
                phoneAndEmailChanged = false
            } else {
                type.add("sms")
                val phone = InvalidEmailHelper.stripNonDigits(getPhone())
                contactUpdateType = ContactInfoMetadata(null, phone)
                phoneAndEmailChanged = false
            }
            val dataArea = ContactInformationRequest.DataArea(
                type, userId = userId, metadata = contactUpdateType
            )
            request = ContactInformationRequest(dataArea = dataArea)
            binding.progressBar.visibility = View.VISIBLE
            contactInfoViewModel.submitContactInformation(request)
        }

        // Leaving the field validates without updating the button. Entering it hides the error,
        // and the button keeps its last computed state until the next update.
        binding.enterEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                validateEmail(false)
            } else {
                binding.enterEmail.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.invalid_email_bg_edit_text_focused
                )
                binding.errorMessageEmail.visibility = View.GONE
            }
        }

        // Runs both when the phone field gains focus and when it loses it. Once the email has been
        // edited, an email equal to the original is validated as existing, which shows
        // error_invalid_email, and a server existence check starts on each focus change.
        binding.enterPhone.setOnFocusChangeListener { _, hasFocus ->
            if (emailEdited) {
                val emailChanged = binding.enterEmail.text.toString() != originalEmail
                validateEmail(!emailChanged)
                updateSubmitButton()
                contactInfoViewModel.checkEmailExists(
                    binding.enterEmail.text.toString(), userId
                )
            }

            if (!hasFocus) {
                validatePhone()
            } else {
                binding.enterPhone.background = ContextCompat.getDrawable(
                    requireContext(), R.drawable.invalid_email_bg_edit_text_focused
                )
                binding.errorMessagePhone.visibility = View.GONE
            }
        }
        // Observe the result from the ViewModel
        contactInfoViewModel.emailExistResult.observe(viewLifecycleOwner) { exists ->
            if (exists == true) {
                validateEmail(true)
                emailConfirmed = true
                updateSubmitButton()
            }
        }
        // With both fields still holding the originals, emailUnchanged is true, so the button
        // starts disabled.
        updateSubmitButton()
    }

    private fun validEmailAddress(): Boolean {
        return MiscUtils.isValidEmail(getEmail())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is not InvalidEmailFlowActivity. That activity supplies both
        // the shared preferences and the Retrofit instance.
        invalidEmailFlowActivity = activity as InvalidEmailFlowActivity
        prefs = invalidEmailFlowActivity.sharedPreferenceHelper
        preferenceHelper = PreferenceHelper.getInstance()
        // The lazy api is read when the factory is built two lines down, so it is created during
        // onCreate.
        val api by lazy { InvalidEmailFlowApi.InvalidEmailFlowApiFactory.createApi(invalidEmailFlowActivity.retrofit) }
        val token = preferenceHelper.userToken
        val viewModelFactory = ContactInformationViewModelFactory(token, api)
        // Keyed on this fragment, so the view model is scoped to the fragment.
        contactInfoViewModel = ViewModelProvider(this, viewModelFactory)[ContactInformationViewModel::class.java]
        userId = prefs.getString("UserId") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContactInformationFragmentBinding.inflate(inflater, container, false)
        setupEmailSuggestions(binding.enterEmail)

        // The toolbar's navigation button finishes the whole activity.
        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        // This stored value is the baseline for the email field.
        originalEmail = prefs.getUserEmail().toString()

        // Fewer than ten digits after stripping are kept unformatted. Digits past the tenth
        // are dropped. Example: "(555) 123-4567" becomes "5551234567", then "555", "123" and
        // "4567".
        val phone = PhoneNumbers.stripNonDigits(prefs.getUserPhNum().toString())
        if (phone.length < 10) {
            originalPhone = phone
        } else {
            val countryCodePart = phone.substring(0, 3)
            val restrictedPart = phone.substring(3, 6)
            val restOfPhone = phone.substring(6, 10)
            val formattedPhone = getString(R.string.myacc_phone_num_format)
            // The formatted string becomes originalPhone, so it compares equal to the unedited
            // field text set below.
            originalPhone = String.format(formattedPhone, countryCodePart, restrictedPart, restOfPhone)
        }

        binding.firstNameInput.setText(activity?.intent?.getStringExtra("firstName"))
        // This runs before initListeners in onViewCreated, so filling the fields fires no text
        // listener and does not mark the email edited.
        binding.enterEmail.setText(originalEmail)
        binding.enterPhone.setText(originalPhone)
        return binding.root
    }

    private fun setupEmailSuggestions(emailInput: AutoCompleteTextView) {
        // Domain suffixes given to EmailSuggestionAdapter for the email field's dropdown.
        val suggestions = arrayListOf("@gmail.com", "@hotmail.com", "@yahoo.com")
        val adapter = requireContext().let {
            EmailSuggestionAdapter(it, android.R.layout.simple_list_item_1, suggestions)
        }
        emailInput.setAdapter(adapter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()

        // Back finishes the activity instead of popping the navigation stack. The callback is tied
        // to viewLifecycleOwner, so it is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })
    }
}
