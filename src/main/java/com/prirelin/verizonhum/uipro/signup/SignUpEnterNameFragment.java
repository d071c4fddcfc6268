/*
 * Collects a first and last name and keeps the continue button enabled only while both fields hold
 * text. An empty field is flagged when focus moves to the other field, or when Done is pressed.
 * Continue sends the email entered in SignUpActivity together with both names for account
 * validation. A success response that includes both names navigates to the phone step, carrying
 * the values the response returned. The close icon sets exitRequested: with an empty field it
 * finishes at once, and otherwise it triggers continue so the activity finishes once validation
 * returns, whether that call succeeded or failed.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctValidateResponse;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctValidateResponseDataArea;
import com.prirelin.verizonhum.manager.AccountValidationManager;

import unnamed.AnalyticsTracker;
import unnamed.BaseFragment2;
import unnamed.DisplayUtils;
import unnamed.FieldTextWatcher;
import unnamed.ResponseCallback;
import unnamed.SignUpEnterNameFragmentBinding;

public class SignUpEnterNameFragment extends BaseFragment2 implements View.OnClickListener {
    private SignUpEnterNameFragmentBinding binding;

    /**
     * Set only by the close icon. Once true, every validation outcome finishes the activity
     * instead of navigating on.
     */
    private boolean exitRequested;
    private String firstName;
    private String lastName;
    private boolean familyMember;

    /**
     * Each edit re-checks both fields for the button state. Only the edited field's warning text
     * is hidden, and its error state remains until that field gains focus or validates
     * successfully.
     */
    private FieldTextWatcher.TextChangeCallback textChangeCallback = new FieldTextWatcher.TextChangeCallback() {
        @Override
        public void onTextChanged(EditText editText, Editable editable) {
            binding.continueButton.setEnabled(!isFirstNameEmpty() && !isLastNameEmpty());

            if (editText.getId() == R.id.edittext_first_name) {
                hideFirstNameWarning();
            } else if (editText.getId() == R.id.edittext_last_name) {
                hideLastNameWarning();
            }
        }
    };

    /**
     * Gaining focus validates the other field and clears the error on this one. For example,
     * leaving the last name empty and tapping the first name marks the last name as an error.
     */
    private View.OnFocusChangeListener focusListener = (view, isFocus) -> {
        if (isFocus && view.getId() == R.id.edittext_first_name) {
            validateLastName();
            clearFirstNameError();
        } else if (isFocus && view.getId() == R.id.edittext_last_name) {
            validateFirstName();
            clearLastNameError();
        }
    };
    /**
     * Done validates both fields, then clicks continue only when neither is empty. It returns true
     * in every case, so the key event is consumed.
     */
    private boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            validateLastName();
            validateFirstName();
            if (!isFirstNameEmpty() && !isLastNameEmpty()) {
                binding.continueButton.performClick();
            }
        }
        return true;
    }

    private boolean isFirstNameEmpty() {
        return TextUtils.isEmpty(binding.firstNameInput.getText());
    }

    private boolean isLastNameEmpty() {
        return TextUtils.isEmpty(binding.lastNameInput.getText());
    }

    /**
     * The first-name error pairs the field's error state with titleText, while the last-name error
     * uses subtitleText.
     */
    private void showFirstNameError() {
        binding.firstNameInput.setErrorState(true);

        binding.titleText.setVisibility(View.VISIBLE);
    }
    private void validateFirstName() {
        if (isFirstNameEmpty()) {
            showFirstNameError();
        } else {
            clearFirstNameState();
        }
    }

    private void clearFirstNameError() {
        binding.firstNameInput.setErrorState(false);
    }
    private void hideFirstNameWarning() {
        binding.titleText.setVisibility(View.GONE);
    }
    private void clearFirstNameState() {
        clearFirstNameError();
        hideFirstNameWarning();
    }

    private void showLastNameError() {
        binding.lastNameInput.setErrorState(true);

        binding.subtitleText.setVisibility(View.VISIBLE);
    }
    private void validateLastName() {
        if (isLastNameEmpty()) {
            showLastNameError();
        } else {
            clearLastNameState();
        }
    }

    private void clearLastNameError() {
        binding.lastNameInput.setErrorState(false);
    }
    private void hideLastNameWarning() {
        binding.subtitleText.setVisibility(View.GONE);
    }
    private void clearLastNameState() {
        clearLastNameError();
        hideLastNameWarning();
    }

    private void initListeners() {
        // The watchers are added here, after fillSavedFields has already set any saved names.
        // Because of that order, the prefill does not run the text callback.
        binding.firstNameInput.requestFocus();
        binding.firstNameInput.addTextChangedListener(new FieldTextWatcher(binding.firstNameInput, textChangeCallback));
        binding.lastNameInput.addTextChangedListener(new FieldTextWatcher(binding.lastNameInput, textChangeCallback));
        binding.firstNameInput.setOnFocusChangeListener(focusListener);
        binding.lastNameInput.setOnFocusChangeListener(focusListener);

        // Resets the last-name field's state shortly after the view is set up
        new Handler(Looper.getMainLooper()).postDelayed(() -> SignUpEnterNameFragment.this.clearLastNameState(), 100);

        binding.closeIcon.setOnClickListener(this);
        binding.clearIcon.setOnClickListener(this);
        binding.continueButton.setOnClickListener(this);
        binding.messageText.setOnClickListener(this);

        binding.lastNameInput.setOnEditorActionListener((v, ime, event) -> onEditorAction(v, ime, event));

        // The keyboard is opened for the first-name field, which has just requested focus.
        if (getActivity() != null) {
            DisplayUtils.showKeyboard(getActivity());
        }
    }

    /**
     * Failures still finish the activity when an exit was requested; otherwise they only hide
     * progress. Success returns early when exiting or when the view is gone, because navigation
     * needs the continue button's view. A response without a data area, or missing either name, is
     * ignored.
     */
    private ResponseCallback validateCallback = new ResponseCallback() {
        @Override
        public void onError(int error, int detail) {
            super.onError(error, detail);
            finishIfExiting();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            finishIfExiting();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            finishIfExiting();
            if (exitRequested || getView() == null) {
                return;
            }

            AcctValidateResponse validateResponse = (AcctValidateResponse) response;
            AcctValidateResponseDataArea data = validateResponse.getDataArea();
            if (data == null) {
                return;
            }

            if (TextUtils.isEmpty(data.getFirstName()) || TextUtils.isEmpty(data.getLastName())) {
                return;
            }
            navigateToPhone(data);
        }
    };
    /**
     * Casts the host to SignUpActivity to read the entered email, so this screen works only inside
     * that activity. The names are read directly from the fields at the moment of the call.
     */
    private void submitName() {

        showProgress();
        AccountValidationManager.getInstance().validateAccount(((SignUpActivity) getActivity()).getEnteredEmail(),
                binding.firstNameInput.getText().toString(), binding.lastNameInput.getText().toString(), "", validateCallback);
    }

    /**
     * Progress is hidden on every path. The exit event and the finish happen only when
     * exitRequested is set.
     */
    private void finishIfExiting() {
        hideProgress();

        if (exitRequested) {
            AnalyticsTracker.logTagEvent("ess_signupexit_event");
            getActivity().finish();
        }
    }

    /**
     * Continue is enabled here only when both saved names are non-empty. This is needed because
     * the watchers are not attached yet and so do not react to the prefilled text.
     */
    private void fillSavedFields() {
        if(!TextUtils.isEmpty(firstName)) {
            binding.firstNameInput.setText(firstName);
        }
        if(!TextUtils.isEmpty(lastName)) {
            binding.lastNameInput.setText(lastName);
        }

        if(!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            binding.continueButton.setEnabled(true);
        }
    }

    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            firstName = args.getString("firstName");
            lastName = args.getString("lastName");
            // A missing "isFamMem" key reads as false. The value is passed unchanged to the phone
            // step.
            familyMember = args.getBoolean("isFamMem");
        }
    }

    private void goBack() {
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Only non-empty values are put in the bundle, so the next screen reads a missing key as null.
     * The family flag is always included.
     */
    private void navigateToPhone(AcctValidateResponseDataArea data) {
        AnalyticsTracker.logTagEvent("ess_firstnamelastname_event");

        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(data.getEmail()))
            args.putString("email", data.getEmail());

        if (!TextUtils.isEmpty(data.getFirstName()))
            args.putString("firstName", data.getFirstName());
        if (!TextUtils.isEmpty(data.getLastName()))
            args.putString("lastName", data.getLastName());
        if (!TextUtils.isEmpty(data.getPhoneNumber()))
            args.putString("phone", data.getPhoneNumber());
        args.putBoolean("isFamMem", familyMember);

        Navigation.findNavController(binding.continueButton).navigate(R.id.action_name_to_phone, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        readArguments();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SignUpEnterNameFragmentBinding.inflate(inflater, container, false);
        fillSavedFields();
        initListeners();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_continue:
                submitName();
                break;
            // The back icon and the message text both finish the activity.
            case R.id.imageview_back:
                goBack();
                break;
            case R.id.tv_enter_name_msg:
                goBack();
                break;
            case R.id.imageview_close:
                // With a name missing, this finishes immediately. With both names present, it
                // submits them and lets the validation callback finish the activity.
                exitRequested = true;

                if (isFirstNameEmpty() || isLastNameEmpty()) {
                    finishIfExiting();
                } else {
                    binding.continueButton.performClick();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(getActivity(), "ess_firstnamelastname_screen", getClass().getSimpleName());
    }
}
