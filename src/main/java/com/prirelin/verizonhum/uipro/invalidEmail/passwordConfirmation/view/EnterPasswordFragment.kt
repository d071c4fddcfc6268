/*
 * Lets a user in the invalid-email flow confirm their password. The typed password is joined with
 * the stored email and Base64-encoded. It is then sent, with the stored user id, to a view model
 * built from the host activity's Retrofit API and saved user token. Three observed LiveData
 * streams report back: a network-error flag, a result Resource and a success flag that triggers
 * navigation. The progress indicator shown on submit is hidden by the error or result handler. The
 * host must be an InvalidEmailFlowActivity, and onCreate must run before onViewCreated, because
 * the lateinit fields are set there.
 */
package com.prirelin.verizonhum.uipro.invalidEmail.passwordConfirmation.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.Base64
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.handleResult
import com.prirelin.core.sharedPreferences.SharedPreferenceHelper
import com.prirelin.core.utils.uiwidgets.HumAlertDialog
import com.prirelin.verizonhum.R
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowActivity
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowApi
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailHelper
import com.prirelin.verizonhum.uipro.invalidEmail.addAfterTextChangedListener
import com.prirelin.verizonhum.uipro.invalidEmail.passwordConfirmation.model.ConfirmPasswordRequest
import com.prirelin.verizonhum.uipro.invalidEmail.passwordConfirmation.viewModel.ConfirmPasswordViewModel
import com.prirelin.verizonhum.uipro.invalidEmail.passwordConfirmation.viewModel.ConfirmPasswordViewModelFactory
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper
import unnamed.AnalyticsTracker
import unnamed.FragmentEnterPasswordBinding
import unnamed.TypefaceLoader

class EnterPasswordFragment : BaseFragment() {

    private lateinit var binding: FragmentEnterPasswordBinding
    private lateinit var confirmPasswordViewModel: ConfirmPasswordViewModel
    private lateinit var invalidEmailFlowActivity: InvalidEmailFlowActivity
    private lateinit var sharedpref: SharedPreferenceHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException under any other activity, and the Retrofit instance
        // and preferences below both come from this host.
        invalidEmailFlowActivity = activity as InvalidEmailFlowActivity
        val api = InvalidEmailFlowApi.InvalidEmailFlowApiFactory.createApi(invalidEmailFlowActivity.retrofit)
        PreferenceHelper.getInstance()
        sharedpref = invalidEmailFlowActivity.sharedPreferenceHelper
        // A missing token becomes an empty string, so the factory always receives a non-null
        // value.
        val userToken = sharedpref.getString("UserToken").orEmpty()
        val factory = ConfirmPasswordViewModelFactory(userToken, api)
        // ViewModelProvider returns the same instance for this fragment across configuration
        // changes.
        confirmPasswordViewModel = ViewModelProvider(this, factory).get(ConfirmPasswordViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnterPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Acts only when this request code matches and the first result is a grant; an empty
        // grantResults array, as on a cancelled request, is ignored.
        if (requestCode == PERMISSION_REQUEST_CALL_PHONE && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.setData(Uri.parse("tel:(800) 555-0199"))
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSubmit.setOnClickListener(::onSubmitClicked)
        binding.toolbar.setNavigationOnClickListener(::onCloseClicked)

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // attach again to a recreated view.
        confirmPasswordViewModel.networkError.observe(
            viewLifecycleOwner,
            ::handleNetworkError
        )

        confirmPasswordViewModel.result.observe(
            viewLifecycleOwner,
            ::handleVerificationResult
        )

        confirmPasswordViewModel.requestSucceededLiveData.observe(
            viewLifecycleOwner,
            ::onNavigationRequested
        )

        // The fragment's root view is passed along so its window token can be used to hide the
        // keyboard.
        binding.btnGetCode.setOnClickListener { clickedView ->
            onGetCodeClicked(view, clickedView)
        }
        binding.tvHelp.setOnClickListener(::openHelp)
        val typeface = TypefaceLoader.loadTypeface(binding.root.context, R.font.sharpsans_semibold)

        binding.ivTogglePassword.setOnClickListener { view: View ->
            togglePasswordVisibility(typeface, view)
        }

        // Set up listener for "Done" (IME_ACTION_DONE) action
        binding.etPassword.setOnEditorActionListener { v, actionId, event ->
            handleEditorAction(v, actionId, event)
        }
        // Set up a listener to monitor text input and enable/disable the button accordingly
        binding.etPassword.addAfterTextChangedListener {
            onPasswordTextChanged()
        }

        // Back press finishes the whole activity instead of popping this destination from the
        // navigation stack, matching the toolbar close button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so coming back from the dialer or another app counts as a new
        // screen view.
        AnalyticsTracker.logScreenView("invalid_email_enter_password_screen", EnterPasswordFragment::class.java.simpleName)
    }

    private fun openHelp(view: View) {
        InvalidEmailHelper.dialSupportLine(requireContext())
    }

    private fun togglePasswordVisibility(typeface: Typeface?, view: View) {

        // The branch is chosen by exact equality with TYPE_TEXT_VARIATION_PASSWORD, so any other
        // inputType value, including the combined flags set here, goes to the else branch.
        if (binding.etPassword.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            binding.ivTogglePassword.setImageResource(R.drawable.password_show_eye)
            binding. etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            binding.ivTogglePassword.setImageResource(R.drawable.password_hide_eye)
            binding. etPassword.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        // Reapplied after every inputType change because setting the input type can replace the
        // field's typeface.
        binding. etPassword.typeface = typeface
    }

    private fun handleEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Either the IME Done action or a hardware Enter key triggers submission, but only while
        // the button is enabled, so an empty field cannot be submitted from the keyboard.
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            if (binding.btnSubmit.isEnabled) {
                // Simulate the button's click event
                binding.btnSubmit.performClick()
            }
        }

        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        return false
    }

    private fun onSubmitClicked(view: View) {
        val email = sharedpref.getUserEmail()
        // A missing stored email is sent as an empty string.
        confirmPassword(email.orEmpty(), getTrimmedPassword())
    }

    private fun onCloseClicked(view: View) {
        activity?.finish()
    }

    private fun handleNetworkError(hasNetworkError: Boolean?) {
        // Null or false values are ignored; only true hides the progress and shows the shared
        // connectivity error.
        if (hasNetworkError == true) {
            binding.progress.visibility = View.GONE
            handleInternetConnectivityError()
        }
    }

    private fun handleVerificationResult(verificationResource: Resource<*>?) {
        // Null values are skipped, which also leaves the progress indicator visible until a real
        // result arrives.
        if (verificationResource == null) return

        binding.progress.visibility = View.GONE

        if (verificationResource is Resource.Error) {
            // A null code gives null, and null is never in the range, so it falls to handleResult;
            // for example "4130001" shows the incorrect-password dialog while "4330016" goes to
            // handleResult.
            val errorCode = verificationResource.errorCode?.toInt()
            if (errorCode in 4130001..4330015) {
                showIncorrectPasswordDialog()
            } else {
                handleResult(verificationResource)
            }
        } else {
            handleResult(verificationResource)
        }

        // Called after every non-null result, whether success or error.
        confirmPasswordViewModel.navigationCompleted()
    }



    private fun onNavigationRequested(isSuccessful: Boolean?) {
        // Only true navigates; false or null is ignored.
        if (isSuccessful == true) {
            findNavController().navigate(EnterPasswordNavigation.toContactInformation())
            confirmPasswordViewModel.navigationCompleted()
        }
    }


    private fun onGetCodeClicked(rootView : View, view: View) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Closes the keyboard using the root view's window token before the destination changes.
        imm.hideSoftInputFromWindow(rootView.windowToken, 0)
        findNavController().navigate(EnterPasswordNavigation.toVerifyAccount())
        AnalyticsTracker.logTagEvent("invalid_email_get_verif_code_event")
    }

    private fun confirmPassword(email: String, password: String) {
        val rawEmailPassword = "$email:$password"
        val emailPassword = Base64.encodeToString(rawEmailPassword.toByteArray(), Base64.NO_WRAP)
        // The stored user id goes into the request's DataArea; a missing id is sent as an empty
        // string.
        val userId = sharedpref.getString("UserId").orEmpty()
        val confirmPasswordRequest = ConfirmPasswordRequest(ConfirmPasswordRequest.DataArea(userId))

        // Shown before the request; handleNetworkError or handleVerificationResult hides it again.
        binding.progress.visibility = View.VISIBLE
        confirmPasswordViewModel.submitPassword(emailPassword, confirmPasswordRequest)
    }

    /**
     * Runs on every text change; the only rule is non-empty text, so any character at all enables
     * the submit button.
     */
    private fun validatePassword() {
        val text = binding.etPassword.text
        if (text.isNullOrEmpty()) {
            binding.tvError.text = "Password is required"
            binding.btnSubmit.isEnabled = false  // Disable button if text is empty
            binding.tvError.visibility = View.VISIBLE
            // Apply the error background to the EditText
            binding. etPassword.background = ContextCompat.getDrawable(requireContext(), R.drawable.invalid_email_bg_edit_text_error)
        } else {
            // Except for empty password, no additional validation
            binding.btnSubmit.isEnabled = true
            binding.tvError.visibility = View.GONE
            binding. etPassword.background = ContextCompat.getDrawable(requireContext(), R.drawable.invalid_email_bg_edit_text_normal)
        }
    }

    /**
     * Trims leading and trailing characters whose code is at or below the space character, e.g. "
     * pw\n" becomes "pw"; the text is assumed non-null.
     */
    private fun getTrimmedPassword() = binding.etPassword.text!!.toString().trim { it <= ' ' }

    private fun onPasswordTextChanged() = validatePassword()

    private fun showIncorrectPasswordDialog() {
        val dialog = HumAlertDialog(requireContext())
        dialog.setTitle(getString(R.string.incorrect_password_title))
        dialog.setMessage(getString(R.string.incorrect_password_message))
        // The dialog's only button is its negative button, which just dismisses it and leaves the
        // entered password in place.
        dialog.setNegativeButton(getString(R.string.ok), ::dismissDialog)
        dialog.show()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to tell this permission result apart from any
         * other request.
         */
        private const val PERMISSION_REQUEST_CALL_PHONE = 6661
    }
}
