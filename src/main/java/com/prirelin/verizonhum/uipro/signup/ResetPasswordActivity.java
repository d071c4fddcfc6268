/*
 * Lets a user request a password reset by email. onCreate binds the layout, prefills the address
 * from extras and wires the listeners. Each edit re-validates the address and shows domain
 * suggestion buttons while the text lacks an @. Submit shows a progress dialog and runs
 * ResetPasswordTask with the trimmed address. On success it opens the confirmation screen with the
 * same address and flag, and in the change-of-vehicle flow it first sets an OK result asking the
 * caller to finish.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import unnamed.FieldTextWatcher;
import unnamed.InputFieldBinding;
import unnamed.ResetPasswordTask;
import unnamed.ResponseCallback;

public class ResetPasswordActivity extends ModalActivity implements View.OnClickListener {
    private InputFieldBinding binding;
    private boolean isFromChangeOfVehicle;

    /**
     * Read email address and other extras from intent
     */
    private void readIntentExtras() {
        // Defaults to false when the extra is absent. It decides both the result set on success
        // and the flag passed to the confirmation screen.
        isFromChangeOfVehicle = getIntent().getBooleanExtra("IsFromChangeOfVehicle", false);
        // Runs only when the extra exists. The button is then enabled whatever the prefilled text
        // is, until the first edit re-runs validation.
        if(getIntent().hasExtra("Email_Address")) {
            String sEmail = getIntent().getStringExtra("Email_Address");
            binding.emailInput.setText(sEmail);
            if(sEmail!=null) {
                // Selecting at the text length puts the cursor after the last character.
                binding.emailInput.setSelection(sEmail.length());
            }
            binding.resetPassword.setEnabled(true);
        }
    }

    /**
     * User has modified the email field, update the UI state (button enabled, etc.)
     * @param view Email field, unused
     * @param editable Email field text, unused
     */
    private void updateEmailValidation(EditText view, Editable editable) {
        // Button state and suggestions are decided separately. For example, typing "ann" disables
        // the button and shows suggestions, while "ann@x" hides suggestions and the button follows
        // MiscUtils.isValidEmail.
        binding.resetPassword.setEnabled(isEmailValid());

        if (!TextUtils.isEmpty(binding.emailInput.getText()) && !binding.emailInput.getText().toString().contains("@")) {
            binding.emailSuggestions.suggestionsLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emailSuggestions.suggestionsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Result of the reset password request
     */
    private ResponseCallback resetCallback = new ResponseCallback() {
        // Every outcome dismisses the progress dialog that submitResetRequest showed, so it never
        // stays on screen after the task ends.
        @Override
        public void onError(int _error, int _errorCode) {
            dismissProgressDialog();
            super.onError(_error, _errorCode);
        }

        @Override
        public void onException(Exception _exc) {
            dismissProgressDialog();
            super.onException(_exc);
        }

        @Override
        public void onSuccess(BaseResponse _response) {
            dismissProgressDialog();
            // The result is only recorded here. This activity stays open, and the caller receives
            // the result when it finishes.
            if (isFromChangeOfVehicle) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("ShouldFinish", true);
                setResult(RESULT_OK, returnIntent);
            }

            Intent intent = new Intent(getApplicationContext(), ResetPasswordConfirmActivity.class);
            // The address is read from the field again at success time and trimmed the same way as
            // the submitted value.
            intent.putExtra("Email_Address", binding.emailInput.getText().toString().trim());
            intent.putExtra("IsFromChangeOfVehicle", isFromChangeOfVehicle);
            startActivity(intent);
        }
    };

    /**
     * User has pressed submit reset password, send email to server
     */
    private void submitResetRequest() {
        showProgressDialog();

        // A new task is built on each submit, using the shared callback.
        ResetPasswordTask task = new ResetPasswordTask(resetCallback);
        task.execute(binding.emailInput.getText().toString().trim());
    }

    private void setupListeners() {
        // Buttons
        binding.resetPassword.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        binding.emailSuggestions.gmail.setOnClickListener(this);
        binding.emailSuggestions.yahoo.setOnClickListener(this);
        binding.emailSuggestions.hotmail.setOnClickListener(this);

        // Field validation
        EditText emailField = binding.emailInput;
        // The watcher passes the field and its text to updateEmailValidation on every change.
        emailField.addTextChangedListener(new FieldTextWatcher(emailField, this::updateEmailValidation));
    }

    private boolean isEmailValid() {
        // Trimming means leading or trailing spaces do not fail validation, matching the trimmed
        // value that is sent.
        return (binding.emailInput.getText()!=null && MiscUtils.isValidEmail(binding.emailInput.getText().toString().trim()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.resetPassword:
                submitResetRequest();
                break;
            case R.id.yahoo:
                // Each suggestion appends its text to the end of whatever is already typed.
                binding.emailInput.append(getString(R.string.signup_email_suggestion_yahoo));
                break;
            case R.id.hotmail:
                binding.emailInput.append(getString(R.string.signup_email_suggestion_hotmail));
                break;
            case R.id.gmail:
                binding.emailInput.append(getString(R.string.signup_email_suggestion_gmail));
                break;
            case R.id.img_close:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to exist before readIntentExtras and setupListeners, which both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        showBackButton(true);
        showLogo(false);
        setTitle("");//sets toolbar name to empty

        readIntentExtras();
        setupListeners();
    }
}
