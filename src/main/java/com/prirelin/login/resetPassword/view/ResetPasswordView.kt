/*
 * Fragment that collects an email address, asks the view model to request a password reset, and
 * opens the confirmation screen when the request answers with 200. The email from the navigation
 * arguments seeds the view model in onCreate. onCreateView then gives the view model the host
 * activity's API and wires the input. Typing controls the continue button and an email-suggestion
 * row, and both the button and the keyboard Done/Enter action call resetPassword. Results come
 * back through observed LiveData. resetResponse chooses between navigating and error handling,
 * while networkError shows the connectivity error, and both dismiss the progress dialog first.
 */
package com.prirelin.login.resetPassword.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.prirelin.core.BaseActivity
import com.prirelin.core.BaseFragment
import com.prirelin.core.data.Resource
import com.prirelin.core.data.response.BaseResponse
import com.prirelin.core.handleInternetConnectivityError
import com.prirelin.core.handleResult
import com.prirelin.core.utils.VerizonUtils
import com.prirelin.login.LoginActivity
import com.prirelin.login.R
import com.prirelin.login.databinding.FragmentResetPasswordBinding
import com.prirelin.login.resetPassword.viewmodel.ResetPasswordViewModel
import com.prirelin.login.resetPassword.viewmodel.ResetPasswordViewModelFactory

/**
 * Provides functionality to request user to enter email address for resetting password.
 */

class ResetPasswordView : BaseFragment() {

    private lateinit var binding: FragmentResetPasswordBinding
    private lateinit var viewModel: ResetPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Both the arguments bundle and its email value are forced with !!, so a missing bundle or
        // a null email throws here. A missing key throws inside fromBundle.
        viewModel = ViewModelProvider(this, args.let { ResetPasswordViewModelFactory(ResetPasswordViewArgs.fromBundle(it!!).email!!) })
            .get(ResetPasswordViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        binding.actionBar.buttonRight.visibility = View.VISIBLE
        binding.actionBar.buttonRight.setOnClickListener { findNavController().navigateUp() }

        val loginActivity = activity as LoginActivity
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The API is assigned after the view model is built, so every request made from this view
        // goes through the activity's API.
        viewModel.API = loginActivity.api

        // The button is enabled without running the validator because the watcher below is not yet
        // attached. This setText therefore triggers no afterTextChanged.
        if (viewModel.email.value != null) {
            binding.email.setText(viewModel.email.value)
            binding.continueButton.isEnabled = true
        }

        binding.email.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Characters at or below space are trimmed from both ends before validation, so
                // surrounding spaces do not by themselves disable the button.
                binding.continueButton.isEnabled = VerizonUtils.validEmailAddress(binding.email.text!!.toString().trim { it <= ' ' })

                // The suggestion row shows only while there is text without an '@'. For example,
                // "user" shows it, while "user@" or an empty field hides it.
                if (!TextUtils.isEmpty(binding.email.text) && !binding.email.text!!.toString().contains("@")) {
                    binding.emailSuggestions.keyboardSuggestions.visibility = View.VISIBLE
                } else {
                    binding.emailSuggestions.keyboardSuggestions.visibility = View.GONE
                }
            }
        })

        // Done or Enter submits only when the button is already enabled. No progress dialog is
        // shown on this path, and the untrimmed text is sent. Returning false lets the editor
        // carry on with its default handling.
        binding.email.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                if (binding.continueButton.isEnabled) {
                    viewModel.resetPassword(binding.email.text.toString())
                }
            }

            false
        }

        binding.continueButton.setOnClickListener {
            (loginActivity as BaseActivity).showProgressDialog()
            viewModel.resetPassword(binding.email.text.toString())
        }

        viewModel.resetResponse.observe(viewLifecycleOwner, { responseCode ->
            (loginActivity as BaseActivity).dismissProgressDialog()

            // Only 200 leads on. Any other code is passed to handleResult as the raw resource from
            // _resetResponse, cast to a Resource of BaseResponse.
            if (responseCode == 200) {
                val navController = findNavController()
                val currentDestination = navController.currentDestination
                // The destination check prevents navigating when another destination is current,
                // for instance when LiveData redelivers the last 200 to a new observer.
                if (currentDestination?.id == R.id.resetPassword) {
                    // The view model's email is sent, not the field's current text.
                    val action = ResetPasswordViewDirections.actionResetPasswordToResetPasswordConfirm(viewModel.email.value)
                    navController.navigate(action)
                }
            } else {
                handleResult(viewModel._resetResponse.value as Resource<out BaseResponse>)
            }
        })

        viewModel.networkError.observe(viewLifecycleOwner, {
            // Only true reacts; null and false are ignored.
            if (it != null) {
                if (it == true) {
                    (loginActivity as BaseActivity).dismissProgressDialog()
                    handleInternetConnectivityError()
                }
            }
        })

        return binding.root
    }
}
