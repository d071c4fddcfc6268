/*
 * Lets the user change the account email address. onCreate reads the current address from the
 * "emailAddress" intent extra and puts it in input. Watchers on input and secondaryInput recompute
 * isFormValid after every edit, which enables or disables the submit view. A submit that differs
 * from the original and passes both checks shows a progress dialog and calls
 * AccountRequestManager.updateEmailAddress. The callback built in the constructor then stores the
 * address in resultIntent and leaves through onBackPressed, which returns it with RESULT_OK. The
 * emailValid and confirmEmailValid flags are written by the validators and read by isFormValid.
 */
package com.prirelin.verizonhum.uipro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.StringUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.EditFormBinding;
import unnamed.HumLogger;
import unnamed.PasswordValidator;
import unnamed.ResponseCallback;

public class MyAccountEditEmail extends DialogHostActivity {
    private ResponseCallback responseCallback;
    protected PreferenceHelper userHelper;
    private EditFormBinding binding;

    private String originalEmail;
    private Intent resultIntent;

    public MyAccountEditEmail() {
        super();
        PreferenceHelper.getInstance();
        // The callback is built in the constructor, before binding exists. It only reads binding
        // when a response arrives, which is after onCreate has set it. Every branch dismisses the
        // progress dialog first.
        responseCallback = new ResponseCallback() {
            @Override
            public void onError(int errorCode, int message) {
                HumLogger.error("Errorrr !!!!!!", "message = " + message + " errorCode = "+ errorCode);
                MyAccountEditEmail.this.dismissProgressDialog();
				// Error code 1060 gets its own incorrect-password dialog with a try-again button.
				// Every other code goes to ResponseCallback's default handling.
				if(errorCode == 1060) {
					DialogManager.getInstance().show(new MessageDialog(R.string.myacc_incorrect_pass, ButtonType.TRY_AGAIN));
				}
				else{
					super.onError(errorCode,message);
				}
            }

            @Override
            public void onSuccess(BaseResponse response) {
                MyAccountEditEmail.this.dismissProgressDialog();

                try {
                    // Setting resultIntent is what makes onBackPressed return RESULT_OK instead of
                    // a plain back. The extra carries the field text untrimmed, the same text sent
                    // in the request. Any exception here is logged and swallowed.
                    resultIntent = new Intent();
                    String emailAddress = StringUtils.INSTANCE.getString(binding.input.getText());
                    resultIntent.putExtra("emailAddress", emailAddress);
                    onBackPressed();
                } catch (Exception e) {
                    HumLogger.error("exception :", e);
                }
            }

            @Override
            public void onException(Exception exception) {
                MyAccountEditEmail.this.dismissProgressDialog();
                HumLogger.error("onError", exception);
                super.onException(exception);
            }
        };
    }

    private ProgressDialog progressDialog4;

    /**
     * valueText acts as submit and follows the given state, while labelText acts as cancel and
     * stays enabled.
     */
    private void updateButtons(Boolean state) {
        binding.valueText.setEnabled(state);
        binding.labelText.setEnabled(true);
    }

    private void setupListeners() {
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                HumLogger.debug("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateButtons(isFormValid());
            }
        });

        binding.secondaryInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                HumLogger.debug("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateButtons(isFormValid());
            }
        });

        // When secondaryInput gains focus, the email field is rechecked.
        binding.secondaryInput.setOnFocusChangeListener((view, hasFocus) -> {
            onConfirmFocusChange(view, hasFocus);
        });
        binding.valueText.setOnClickListener(v -> {
            onSubmitClick(v);
        });
        binding.labelText.setOnClickListener(v -> {
            onCancelClick(v);
        });
    }

    private void setupToolbar() {
        setTitle(getString(R.string.myacc_edit_email_add));
        showBackButton(true);
        setupListeners();
    }

    private boolean emailValid = false;
    private boolean confirmEmailValid = false;

    private void onConfirmFocusChange(View view, boolean isFocused) {
        if (isFocused) {
            if (!validateEmail(true, true)) {
                updateButtons(false);
                emailValid = false;
                binding.hintText.setVisibility(View.VISIBLE);
            }
            updateButtons(isFormValid());
            // This check runs after the buttons were recomputed, so the emailValid = false set
            // here is only seen by the next isFormValid call.
            if (originalEmail.equalsIgnoreCase(StringUtils.INSTANCE.getString(binding.input.getText()).trim())) {
                binding.hintText.setVisibility(View.VISIBLE);
                emailValid = false;
                binding.hintText.setTextColor(getResources().getColor(R.color.red));
                binding.hintText.setText(getResources().getString(R.string.d1_emailaddress_dialog_4));
            }
        }
    }

    private void onSubmitClick(View view) {
        if (!originalEmail.equalsIgnoreCase(StringUtils.INSTANCE.getString(binding.input.getText()).trim())) {
            if (validateInputs()) {
                progressDialog4 = new ProgressDialog(this);
                progressDialog4.setCancelable(false);
                showProgressDialog(getString(R.string.dlg_please_wait));
                // The email is sent as typed while the second value is trimmed. The user id and
                // token come from the PreferenceHelper singleton.
                String email = StringUtils.INSTANCE.getString(binding.input.getText());
                String confirmEmail = StringUtils.INSTANCE.getString(binding.secondaryInput.getText()).trim();
                String userId = userHelper.getCurrentUserId();
                String currentToken = userHelper.getUserToken();
                AccountRequestManager.getInstance().updateEmailAddress(responseCallback, userId, currentToken, email, confirmEmail);
            }
        } else {
            binding.hintText.setVisibility(View.VISIBLE);
            emailValid = false;
            binding.hintText.setTextColor(getResources().getColor(R.color.red));
            binding.hintText.setText(getResources().getString(R.string.d1_emailaddress_dialog_4));
            if (isFormValid()) {
                updateButtons(true);
            } else
                updateButtons(false);
        }
    }

    private void onCancelClick(View view) {
        onBackPressed();
    }

    private boolean validateInputs() {
        // The && short-circuits, so validateConfirmEmail runs only when validateEmail returns
        // true. Otherwise confirmEmailValid keeps its earlier value.
        return validateEmail(true, true) && validateConfirmEmail(true, true);
    }

    private boolean validateEmail(boolean force, boolean setUI) {
        // If the text equals the original (trimmed, case ignored), this returns false without
        // touching emailValid. Otherwise it checks the format with MiscUtils.isValidEmail. A
        // failure clears the flag and paints the hint red only when setUI is true.
        if (!StringUtils.INSTANCE.getString(binding.input.getText()).trim().equalsIgnoreCase(originalEmail)) {
            binding.titleText.setVisibility(View.VISIBLE);
            if (!MiscUtils.isValidEmail(StringUtils.INSTANCE.getString(binding.input.getText()))) {
                if (setUI) {
                    emailValid = false;
                    binding.hintText.setTextColor(getResources().getColor(R.color.red));
                    binding.hintText.setText(getResources().getString(R.string.d1_invalid_email));
                }
                return false;
            }
            emailValid = true;
            binding.hintText.setTextColor(getResources().getColor(R.color.mineral));
            return true;
        }

        return false;
    }

    /**
     * Checks secondaryInput with a fresh PasswordValidator. A pass sets confirmEmailValid and
     * colours actionText mineral. A failure clears the flag only when setUI is true.
     */
    private boolean validateConfirmEmail(boolean force, boolean setUI) {
        PasswordValidator validator = new PasswordValidator();
        if (!validator.validate(StringUtils.INSTANCE.getString(binding.secondaryInput.getText()))) {
            if (setUI)
                confirmEmailValid = false;
            return false;
        }
        confirmEmailValid = true;
        binding.actionText.setTextColor(getResources().getColor(R.color.mineral));
        return true;
    }

    /**
     * Called for its side effects on the two flags, then returns their AND. Example: right after
     * onCreate the input holds the original address, validateEmail returns false, and emailValid
     * is still its initial false, so submit starts disabled.
     */
    public boolean isFormValid() {
        validateInputs();
        return emailValid && confirmEmailValid;
    }

    @Override
    public void onBackPressed() {
        // resultIntent is set only by a successful update, so only then is the new address
        // returned. Otherwise the base class handles back.
        if (resultIntent != null) {
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are attached in setupToolbar before setText, so filling in the original
        // address already fires afterTextChanged and sets the initial button state.
        binding = DataBindingUtil.setContentView(this, R.layout.myaccount_edit_email_address);
        userHelper = PreferenceHelper.getInstance();
        // The extra must be present; a null here throws at length() below and later at each
        // equalsIgnoreCase.
        originalEmail = getIntent().getStringExtra("emailAddress");
        setupToolbar();
        binding.input.setText(originalEmail);
        binding.input.setSelection(originalEmail.length());
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
