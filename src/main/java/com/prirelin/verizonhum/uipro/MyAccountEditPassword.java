/*
 * Changes the account password through three fields: current, new and confirm. A
 * PasswordTextWatcher on each field reruns the validators that fit that field. Those validators
 * write the static flags currentPasswordValid, newPasswordValid and passwordsMatch. The watcher
 * then enables save only when all three flags are true. Save sends both passwords with the user id
 * and token to AccountRequestManager.updatePassword. The callback built in the constructor closes
 * the screen on success and shows an incorrect-password dialog for error code 1059.
 */
package com.prirelin.verizonhum.uipro;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.StringUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountInfoResponse;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AbstractPasswordBinding;
import unnamed.HumLogger;
import unnamed.PasswordValidator;
import unnamed.ResponseCallback;

public class MyAccountEditPassword extends DialogHostActivity {
    private ResponseCallback callback;
    protected PreferenceHelper userHelper;
    private AbstractPasswordBinding binding;
    private ProgressDialog progressDialog5;
    private PasswordValidator passwordValidator;

    class PasswordTextWatcher implements TextWatcher {

        private View watchedView;

        public PasswordTextWatcher(TypefaceEditText view) {
            watchedView = view;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        private void updateSaveButton() {
            if (isFormValid())
                setSaveEnabled(true);
            else
                setSaveEnabled(false);
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (watchedView.getId() == R.id.profile_enter_new_password) {
                updateStrengthIndicators();
                validateNewPassword();
                updateSaveButton();
            }
            if (watchedView.getId() == R.id.profile_enter_current_password) {
                validateCurrentPassword();
                validateNewPassword();
                updateSaveButton();
            }
            if (watchedView.getId() == R.id.profile_enter_confimr_password) {
                validateNewPassword();
                updateSaveButton();
            }
        }
    }

    private void setSaveEnabled(Boolean state) {
        if (state) {
            binding.saveButton.setEnabled(true);
        } else {
            binding.saveButton.setEnabled(false);
        }
        // Cancel stays enabled whatever the form state.
        binding.cancelButton.setEnabled(true);
    }

    private void setupListeners() {
        binding.currentPasswordInput.addTextChangedListener(new PasswordTextWatcher(binding.currentPasswordInput));
        binding.newPasswordInput.setOnFocusChangeListener((view, hasFocus) -> {
            onNewPasswordFocusChange(view, hasFocus);
        });
        binding.newPasswordInput.setOnKeyListener((view, keyCode, event) -> onNewPasswordKey(view, keyCode, event));
        binding.newPasswordInput.addTextChangedListener(new PasswordTextWatcher(binding.newPasswordInput));
        binding.confirmPasswordInput.addTextChangedListener(new PasswordTextWatcher(binding.confirmPasswordInput));
        binding.confirmPasswordInput.setOnFocusChangeListener((view, hasFocus) -> {
            onConfirmFocusChange(view, hasFocus);
        });

        binding.saveButton.setOnClickListener(view -> {
            onSaveClick(view);
        });
        binding.cancelButton.setOnClickListener(view -> {
            onCancelClick(view);
        });
    }

    private void setupToolbar() {
        setTitle(getString(R.string.myacc_edit_pass));
        showBackButton(true);
        setupListeners();
    }

    private void onNewPasswordFocusChange(View view, boolean isFocused) {
        if (isFocused) {
            binding.requirementsHint.setVisibility(View.VISIBLE);
        }
    }

    private boolean onNewPasswordKey(View view, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            binding.requirementsHint.setVisibility(View.VISIBLE);
        }
        // Returning false leaves the key unconsumed, so delete still edits the text after the hint
        // is shown.
        return false;
    }

    private void onConfirmFocusChange(View view, boolean isFocused) {
        if (isFocused) {
            binding.confirmHint.setVisibility(View.VISIBLE);
        }
    }

    private void onSaveClick(View view) {
        // validateForm short-circuits, so validateNewPassword runs only when the current password
        // passes. Both passwords are sent as typed, without trimming.
        if (validateForm()) {
            progressDialog5 = new ProgressDialog(this);
            progressDialog5.setCancelable(false);
            showProgressDialog(getString(R.string.dlg_please_wait));
            String currentPassword = StringUtils.INSTANCE.getString(binding.currentPasswordInput.getText());
            String newPassword = StringUtils.INSTANCE.getString(binding.newPasswordInput.getText());
            String userId = userHelper.getCurrentUserId();
            String currentToken = userHelper.getUserToken();
            AccountRequestManager.getInstance().updatePassword(callback, userId, currentToken, currentPassword, newPassword);
        }
    }

    private void onCancelClick(View view) {
        onBackPressed();
    }

    private void updateStrengthIndicators() {
        // Only the new field's watcher calls this, so it is the only place newPasswordValid
        // changes. The validator is created once and reused. After validate, its hasUppercase,
        // hasLowercase, hasDigit and hasSpecialChar fields drive the checkboxes. The length box is
        // computed here as at least 8 characters.
        String password = StringUtils.INSTANCE.getString(binding.newPasswordInput.getText());
        if (passwordValidator == null)
            passwordValidator = new PasswordValidator();
        newPasswordValid = passwordValidator.validate(password);
        binding.lengthCheckBox.setChecked(password.length() >= 8);

        binding.uppercaseCheckBox.setChecked(passwordValidator.hasUppercase);
        binding.lowercaseCheckBox.setChecked(passwordValidator.hasLowercase);
        binding.digitOrSpecialCheckBox.setChecked(passwordValidator.hasDigit || passwordValidator.hasSpecialChar);
        // The hint hides on the three character-class checks alone; length is not part of this
        // test. Example: a 7-character entry with the upper, lower and digit flags set hides the
        // hint while the length box stays unchecked.
        if (passwordValidator.hasLowercase && passwordValidator.hasUppercase && (passwordValidator.hasSpecialChar || passwordValidator.hasDigit)) {
            binding.requirementsHint.setVisibility(View.GONE);
        }
    }

    private boolean validateForm() {
        return validateCurrentPassword() && validateNewPassword();
    }

    private boolean validateNewPassword() {
        PasswordValidator validator = new PasswordValidator();
        int red = ContextCompat.getColor(this, R.color.red);
        int mineral = ContextCompat.getColor(this, R.color.mineral);
        // The confirm field must pass the validator first; otherwise passwordsMatch is cleared and
        // false returned. After that the method returns true whatever the comparisons found, so
        // the match result lives only in passwordsMatch.
        if (!validator.validate(StringUtils.INSTANCE.getString(binding.confirmPasswordInput.getText()))) {
            passwordsMatch = false;
            return false;
        }

        // The label turns red when the new password equals the current one, which counts as a
        // mismatch below.
        if (StringUtils.INSTANCE.getString(binding.currentPasswordInput.getText())
                .equals(StringUtils.INSTANCE.getString(binding.newPasswordInput.getText()))) {
            binding.currentMatchLabel.setTextColor(red);
        } else {
            binding.currentMatchLabel.setTextColor(mineral);
        }

        if (!StringUtils.INSTANCE.getString(binding.newPasswordInput.getText())
                .equals(StringUtils.INSTANCE.getString(binding.confirmPasswordInput.getText()))) {
            binding.confirmMatchLabel.setTextColor(red);
        } else {
            binding.confirmMatchLabel.setTextColor(mineral);
        }
        // The match state is read back from the label colours, and both must be non-red. Example:
        // with current, new and confirm all "Abc12345" and confirm passing the validator,
        // currentMatchLabel turns red, so passwordsMatch is false.
        passwordsMatch = (binding.currentMatchLabel.getCurrentTextColor() != red &&
                binding.confirmMatchLabel.getCurrentTextColor() != red);
        return true;
    }

    /**
     * These are static, so the three flags are shared by every instance of this activity and keep
     * their values while the class stays loaded. isFormValid reads them.
     */
    private static boolean currentPasswordValid = false;
    private static boolean newPasswordValid = false;
    private static boolean passwordsMatch = false;

    private boolean validateCurrentPassword() {
        PasswordValidator validator = new PasswordValidator();
        // A failure only clears the flag and leaves the label colour as it was. A pass sets the
        // flag and resets the label to mineral.
        if (!validator.validate(StringUtils.INSTANCE.getString(binding.currentPasswordInput.getText()))) {

            currentPasswordValid = false;

            return false;
        }
        currentPasswordValid = true;
        binding.currentPasswordLabel.setTextColor(getResources().getColor(R.color.mineral));
        return true;
    }

    public boolean isFormValid() {
        return currentPasswordValid && newPasswordValid && passwordsMatch;
    }

    public MyAccountEditPassword() {
        super();
        PreferenceHelper.getInstance();
        // Every branch dismisses the progress dialog before anything else.
        callback = new ResponseCallback() {
            @Override
            public void onError(int errorCode, int message) {
                MyAccountEditPassword.this.dismissProgressDialog();
                HumLogger.error("onError errorCode=" + errorCode + " message" + message);
                // Code 1059 gets the incorrect-password dialog with a try-again button; other
                // codes go to the default handling.
                if(errorCode == 1059) {
                    DialogManager.getInstance().show(new MessageDialog(R.string.myacc_incorrect_pass, ButtonType.TRY_AGAIN));
                }
                else{
                    super.onError(errorCode,message);
                }
            }

            @Override
            public void onSuccess(BaseResponse response) {
                MyAccountEditPassword.this.dismissProgressDialog();
                // The screen is left before the response is inspected. If the response is not a
                // MyAccountInfoResponse, the cast throws and the exception is only logged.
                MyAccountEditPassword.this.onBackPressed();

                try {
                    MyAccountInfoResponse r = (MyAccountInfoResponse) response;
                    String msi = r.getDataArea().toString();
                } catch (Exception e) {
                    HumLogger.error("exception :", e);
                }
            }

            @Override
            public void onException(Exception exception) {
                MyAccountEditPassword.this.dismissProgressDialog();
                HumLogger.error("onError", exception);
                super.onException(exception);
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.myaccount_edit_password);
        userHelper = PreferenceHelper.getInstance();
        setupToolbar();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
