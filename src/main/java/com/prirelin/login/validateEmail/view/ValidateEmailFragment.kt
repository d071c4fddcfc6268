/*
 * Runs the email-entry step of login: it pre-fills the field from stored preferences, enables
 * Continue only while the email passes validation, and sends the email with the app id to the view
 * model's validate call. It reacts to three LiveData streams. navigateTo goes to the login screen,
 * the new-to-Hum dialog or SignUpActivity. result goes to handleResult, and networkError shows the
 * connectivity error. onClick shows the progress dialog, and each observer that fires dismisses
 * it. The observers then call networkCallbackCompleted or resultHandled to acknowledge what they
 * consumed.
 */
package com.prirelin.login.validateEmail.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.prirelin.core.BaseFragment
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.handleResult
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.core.utils.VerizonUtils
import com.prirelin.core.utils.uiwidgets.EmailSuggestionAdapter
import com.prirelin.login.LoginActivity
import com.prirelin.login.R
import com.prirelin.login.databinding.FragmentValidateEmailBinding
import com.prirelin.login.validateEmail.viewmodel.ValidateEmailViewModel
import com.prirelin.login.validateEmail.viewmodel.ValidateEmailViewModelFactory
import com.prirelin.verizonhum.uipro.signup.SignUpActivity
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.ViewHelper

/**
 * Both the Continue button and its overlay use this class as their click listener, and onClick
 * tells them apart by view id.
 */
class ValidateEmailFragment : BaseFragment(), View.OnClickListener {

    /**
     * Holds the new-to-Hum dialog so onDestroyView can dismiss it; it stays null until
     * newHumDialog runs.
     */
    private var dialog: Dialog? = null

    private lateinit var viewModel: ValidateEmailViewModel

    private lateinit var binding: FragmentValidateEmailBinding

    private lateinit var prefs: SharedPreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be LoginActivity, because the cast throws ClassCastException under any
        // other activity.
        val activity = activity as LoginActivity
        prefs = activity.sharedPreferenceHelper
        val factory = ValidateEmailViewModelFactory(activity.api)
        // The view model is scoped to this fragment, so it outlives view recreation and the
        // observers added in onCreateView reconnect to the same LiveData.
        viewModel = ViewModelProvider(this, factory)[ValidateEmailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentValidateEmailBinding.inflate(inflater, container, false)
        setupEmailSuggestions(binding.email)

        binding.actionBar.buttonRight.visibility = View.VISIBLE
        // Back to the splash screen
        binding.actionBar.buttonRight.setOnClickListener {

            findNavController().navigate(
                ValidateEmailFragmentDirections
                    .actionValidateEmailFragmentToSplashFragment()
            )

        }

        // Prefers the email stored in prefs and falls back to PreferenceHelper's saved email, so
        // an empty prefs value with a saved address still pre-fills the field.
        if (TextUtils.isEmpty(prefs.getUserEmail())) {
            binding.email.setText(PreferenceHelper.getInstance().getSavedEmail())
        } else
            binding.email.setText(prefs.getUserEmail())
        // This first check only tests that the text is non-empty; full validation runs in the text
        // watcher on later edits.
        if (!TextUtils.isEmpty(binding.email.text)) {
            binding.continueButton.isEnabled = true
            binding.continueButtonOverlay.visibility = View.GONE
        } else {
            // While the overlay is visible, taps reach the overlay branch of onClick, which marks
            // the field red if the email is invalid.
            binding.continueButtonOverlay.visibility = View.VISIBLE
        }
        initListeners()

        // Every emission first dismisses the progress dialog and turns off the splash flag, then
        // branches on the destination type.
        viewModel.navigateTo.observe(viewLifecycleOwner) {
            val activity = activity as LoginActivity
            activity.dismissProgressDialog()
            prefs.putShowSplash(false)
            when (it) {
                is ValidateEmailViewModel.NavigateTo.Login -> {
                    viewModel.networkCallbackCompleted()
                    prefs.putUserEmail(it.dataArea?.email)
                    // The !! throws if dataArea or firstName is null; once it passes, the lines
                    // below can read dataArea without a safe call.
                    prefs.putUserFirstName(it.dataArea?.firstName!!)
                    prefs.putUserPhNum(it.dataArea.phoneNumber)
                    prefs.putDeviceType(it.dataArea.deviceType)
                    // Navigating only from this destination keeps a repeated emission from firing
                    // the action again after the screen has already changed, which would make the
                    // navigate call throw.
                    if (findNavController().currentDestination?.id == R.id.validateEmailFragment) {
                        findNavController().navigate(
                            ValidateEmailFragmentDirections.actionValidateEmailFragmentToLoginFragment(
                                it.dataArea.email!!, it.dataArea.phoneNumber, null, null
                            )
                        )

                    }
                }

                is ValidateEmailViewModel.NavigateTo.NewToHum -> {
                    prefs.putUserEmail(it.dataArea?.email)
                    prefs.putDeviceType(it.dataArea?.deviceType)
                    viewModel.networkCallbackCompleted()
                    // This case opens a dialog instead of navigating, so the user can re-enter the
                    // email or go on to the learn-more screen.
                    newHumDialog()
                }

                is ValidateEmailViewModel.NavigateTo.SignUpCreationFlows -> {
                    prefs.putUserEmail(it.dataArea?.email)
                    prefs.putDeviceType(it.dataArea?.deviceType)
                    viewModel.networkCallbackCompleted()
                    // Serializes the whole NavigateTo object to JSON under HANDLE_SIGN_UP_FLOW and
                    // adds the trimmed typed email as a second extra.
                    startActivity(
                        Intent(
                            context, SignUpActivity::class.java
                        ).apply {
                            putExtra(
                                HANDLE_SIGN_UP_FLOW, Gson().toJson(it)
                            )
                            putExtra("Entered_Email", getEmail())
                        })
                }
                // A null value needs no handling here.
                null -> {}
            }
        }

        viewModel.result.observe(viewLifecycleOwner) {
            // A null result is skipped; a non-null one is handled once and then acknowledged
            // through resultHandled.
            if (it != null) {
                val activity = activity as LoginActivity
                activity.dismissProgressDialog()
                handleResult(it)
                viewModel.resultHandled()
            }
        }

        // receive network error events
        viewModel.networkError.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only true shows the connectivity error; false and null are ignored.
                if (it) {
                    val activity = activity as LoginActivity
                    activity.dismissProgressDialog()
                    handleInternetConnectivityError()
                }
            }
        }
        return binding.root
    }

    // Trims leading and trailing characters up to and including the space character
    private fun getEmail(): String {
        // Validation, the dialog and the sign-up extra all use this; onClick uses plain trim(),
        // which also strips Unicode whitespace.
        return binding.email.text!!.toString().trim { it <= ' ' }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces the new view to full opacity.
        ViewHelper.setAlpha(this.view!!, 1.0f)
    }

    /**
     * New to Hum dialog
     */
    private fun newHumDialog() {
        // Records the popup as the current analytics screen before building the dialog.
        AnalyticsTracker.setCurrentScreen(
            activity!!, "sunsetesst_newtohumpopup_screen", "ValidateEmailFragment"
        )
        dialog = Dialog(context!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setContentView(R.layout.new_hum_dialog)
        dialog!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Shows the email the user entered, trimmed the same way as for validation.
        val emailView: TextView = dialog!!.findViewById(R.id.email)!!
        emailView.setText(getEmail())
        // Close and re-enter both just dismiss the dialog, leaving the typed email in the field
        // for editing.
        dialog!!.findViewById<ImageButton>(R.id.closeButton)!!.setOnClickListener {
            dialog!!.dismiss()
        }
        dialog!!.findViewById<Button>(R.id.reenterEmail)!!.setOnClickListener {
            dialog!!.dismiss()
        }
        // Explore dismisses the dialog, logs an event and opens the learn-more screen, passing the
        // name of this fragment as its argument.
        dialog!!.findViewById<TextView>(R.id.exploreHum)!!.setOnClickListener {
            dialog!!.dismiss()
            AnalyticsTracker.logTagEvent("sunsetesst_explorehumpopup_event")
            // This is the same destination guard as for login.
            if (findNavController().currentDestination?.id == R.id.validateEmailFragment) findNavController().navigate(
                ValidateEmailFragmentDirections.actionValidateEmailFragmentToLearnMoreFragment(
                    "validateEmailFragment"
                )
            )
        }
        // The back key and outside taps can't close the dialog, so only its three buttons end it.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()
    }

    private fun setupEmailSuggestions(view: AutoCompleteTextView) {
        // Three suggestion strings from resources feed the autocomplete adapter on the email
        // field.
        val emails = arrayListOf(
            resources.getString(R.string.validateEmailSuggestGmail),
            resources.getString(R.string.validateEmailSuggestHotmail),
            resources.getString(R.string.validateEmailSuggestYahoo),
        )
        val adapter = EmailSuggestionAdapter(
            context!!,
            android.R.layout.simple_list_item_1,
            emails,
        )
        view.setAdapter(adapter)
    }

    private fun initListeners() {
        // Re-runs validation on every edit, so the button's enabled state always matches the
        // current text.
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.continueButton.isEnabled = validEmailAddress()

                // A valid email clears any error styling; an invalid one only brings back the
                // overlay, so the red border appears only after Done, Enter or an overlay tap.
                if (binding.continueButton.isEnabled) {
                    binding.continueButtonOverlay.visibility = View.GONE
                    binding.email.background =
                        resources.getDrawable(R.drawable.selector_editbox_bg)
                    binding.errorMessage.visibility = View.GONE
                } else {
                    binding.continueButtonOverlay.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.continueButton.setOnClickListener(this)

        binding.continueButtonOverlay.setOnClickListener(this)

        // On Done or Enter, a valid email triggers the Continue click path; otherwise the error is
        // shown.
        binding.email.setOnEditorActionListener { _, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                if (binding.continueButton.isEnabled) {
                    binding.continueButton.performClick()
                } else {
                    binding.email.background =
                        resources.getDrawable(R.drawable.editbox_red_border)
                    binding.errorMessage.visibility = View.VISIBLE
                }
            }
            // Returning false leaves the event unconsumed, so the default editor action still
            // runs.
            false
        }
    }

    private fun validEmailAddress(): Boolean {
        return VerizonUtils.validEmailAddress(getEmail())
    }

    override fun onResume() {

        super.onResume()
    }

    override fun onDestroyView() {
        // Dismissing here keeps the dialog from staying on screen after the view is gone, and
        // clearing the field lets a later newHumDialog start fresh.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.continueButton -> {
                val activity = activity as LoginActivity
                // The progress dialog shown here stays up until one of the three observers
                // dismisses it.
                activity.showProgressDialog()
                val email = binding.email.text.toString().trim()
                // Sends the email together with the app id stored in the activity's shared
                // preferences.
                viewModel.validate(email, activity.sharedPreferenceHelper.appId)
            }

            R.id.continueButtonOverlay -> {
                // The overlay only covers a disabled button, so a tap on it either shows the error
                // for an invalid email or clears the error styling.
                if (!validEmailAddress()) {
                    binding.email.background =
                        resources.getDrawable(R.drawable.editbox_red_border)
                    binding.errorMessage.visibility = View.VISIBLE
                } else {
                    binding.email.background =
                        resources.getDrawable(R.drawable.selector_editbox_bg)
                    binding.errorMessage.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra key under which the JSON of the sign-up navigation result is passed to
         * SignUpActivity.
         */
        const val HANDLE_SIGN_UP_FLOW = "VALIDATE_ACCT_RESPONSE"
    }
}
