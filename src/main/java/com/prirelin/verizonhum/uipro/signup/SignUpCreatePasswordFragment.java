/*
 * Collects a password for a new account, shows live feedback on the password rules while it is
 * typed, and then creates the account. The email, names, phone and family-member flag arrive in
 * the fragment arguments. onCreate reads those arguments before any view exists, and onCreateView
 * inflates the binding and wires the listeners, so every other method relies on binding being set.
 * The create button sends a basic-account request. On success, a non-family user then goes through
 * a progressive account submission before reaching the inbox screen, while a family member goes
 * straight there. An error on either call only hides the progress indicator, which leaves the user
 * on this screen.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.ProgressiveDisclosure.AcctSubmitResponse;
import com.prirelin.verizonhum.cmn.account.CreateBasicAccountRequest;
import com.prirelin.verizonhum.cmn.account.CreateBasicAccountRequestDataArea;
import com.prirelin.verizonhum.data.CreateBasicAccountProvider;
import com.prirelin.verizonhum.manager.CreateBasicAccountManager;
import com.prirelin.verizonhum.manager.ProgressiveAccountManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.BaseFragment2;
import unnamed.AnalyticsTracker;
import unnamed.DisplayUtils;
import unnamed.FieldTextWatcher;
import unnamed.CreatePasswordBase;
import unnamed.PasswordValidator;
import unnamed.ResponseCallback;

public class SignUpCreatePasswordFragment extends BaseFragment2 implements View.OnClickListener{
    private CreatePasswordBase binding;
    /**
     * Toggled only in onClick. The transformation method and the eye icon are both derived from
     * this flag, so they must change together.
     */
    private boolean passwordVisible;
    private String email;
    private String firstName;
    private String lastName;
    private String phone;
    /**
     * Created in onCreate and used only by the keyboard submit check. The text callback builds its
     * own validator on each edit.
     */
    private PasswordValidator passwordRules;
    /**
     * Kept in a field so the show-password toggle can remove and re-add this same watcher
     * instance.
     */
    private FieldTextWatcher textWatcher;
    /**
     * Read from the "isFamMem" argument, with false when it is absent. It selects the analytics
     * names, the "Y"/"N" request flag and the route taken after success.
     */
    private boolean familyMember;

    private View.OnFocusChangeListener focusListener = (view, isFocus) -> {};

    /**
     * Submits from the keyboard's Done action or an Enter key event, but only when the password
     * passes validation. performClick runs onClick, so the same createAccount path is taken as a
     * tap. It returns true in every case, so the key event is consumed even when nothing is
     * submitted.
     */
    private boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        if (id == EditorInfo.IME_ACTION_DONE || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (passwordRules.validate(getPassword())) {
                binding.createAccountButton.performClick();
            }
        }
        return true;
    }

    /**
     * Picks the privacy page by whether the stored language setting starts with "es-US", and
     * returns early when the fragment has no activity. The slide-up/fade-out transition is applied
     * after the open call.
     */
    private void openPrivacyPolicy() {
        if(getActivity() == null)
            return;

        if(PreferenceHelper.getInstance().getLanguageSetting().startsWith("es-US")) {
            WebUtils.openUrl("https://shopping.vendor.example/privacy-policy", getActivity());
        } else {
            if(getContext() != null){
                WebUtils.openUrl("http://www.carrier.example/about/privacy/app-privacy-policy ", getActivity());
            }
        }
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.slide_up, R.anim.fade_out);
        }
    }

    /**
     * For a language other than "es-US", this first checks that some activity can handle a view
     * intent. When none can, it shows the no-browser toast instead of opening a page.
     */
    private void openTermsOfUse() {
        if(getActivity() == null)
            return;

        if(PreferenceHelper.getInstance().getLanguageSetting().startsWith("es-US")) {
            WebUtils.openUrl("https://shopping.vendor.example/terms-of-use", getActivity());
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.carrier.example/about/privacy/app-privacy-policy "));
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                WebUtils.openUrl("https://www.vendor.example/mobile-terms-of-use", getActivity());
            } else {
                Toast.makeText(getActivity(), getString(R.string.noBrowserError), Toast.LENGTH_SHORT).show();
            }
        }
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.slide_up, R.anim.fade_out);
        }
    }

    /**
     * Reads flags from a validator that validate has just run on. Length is counted from the field
     * text, so 8 or more characters ticks that row. The digit row is ticked by either a digit or a
     * special character, so "abcDEFg!" ticks it without any digit.
     */
    private void updatePasswordRules(PasswordValidator validator) {
        binding.lengthRule.setChecked(getPasswordLength() >= 8);
        binding.uppercaseRule.setChecked(validator.hasUppercase);
        binding.lowercaseRule.setChecked(validator.hasLowercase);
        binding.digitRule.setChecked(validator.hasDigit || validator.hasSpecialChar);
    }

    /**
     * Runs on every edit and checks the current text with a fresh validator, enabling the create
     * button only for a valid password. A valid password hides the warning and reveals the four
     * rule rows that initListeners hid. An invalid one shows the warning but leaves the rows
     * alone, so once revealed they stay visible.
     */
    private FieldTextWatcher.TextChangeCallback textChangeCallback = new FieldTextWatcher.TextChangeCallback() {
        @Override
        public void onTextChanged(EditText editText, Editable editable) {
            PasswordValidator validator = new PasswordValidator();
            binding.createAccountButton.setEnabled(validator.validate(getPassword()));

            if (validator.validate(getPassword())) {
                binding.passwordWarning.setVisibility(View.GONE);
                binding.lengthRow.setVisibility(View.VISIBLE);
                binding.uppercaseRow.setVisibility(View.VISIBLE);
                binding.lowercaseRow.setVisibility(View.VISIBLE);
                binding.digitRow.setVisibility(View.VISIBLE);
            } else {
                binding.passwordWarning.setVisibility(View.VISIBLE);
            }

            updatePasswordRules(validator);
        }
    };

    /**
     * The rule rows start hidden. The watcher is assigned to its field before it is attached,
     * which lets onClick later detach that exact instance.
     */
    private void initListeners() {
        binding.lengthRow.setVisibility(View.GONE);
        binding.uppercaseRow.setVisibility(View.GONE);
        binding.lowercaseRow.setVisibility(View.GONE);
        binding.digitRow.setVisibility(View.GONE);

        textWatcher = new FieldTextWatcher(binding.passwordInput, textChangeCallback);
        binding.passwordInput.requestFocus();
        binding.passwordInput.addTextChangedListener(textWatcher);
        binding.passwordInput.setOnFocusChangeListener(focusListener);

        binding.createAccountButton.setOnClickListener(this);
        binding.backIcon.setOnClickListener(this);
        binding.closeIcon.setOnClickListener(this);

        binding.showPasswordIcon.setOnClickListener(this);
        binding.uppercaseRow.setOnClickListener(this);
        binding.digitRow.setOnClickListener(this);

        binding.passwordInput.setOnEditorActionListener((v, ime, event) -> onEditorAction(v, ime, event));
    }

    /**
     * Only reached for non-family users, after the basic account has been created. The email is
     * stored in shared preferences before the submission goes out.
     */
    private void submitSignUp() {

        PrireLinApplication vtapp = (PrireLinApplication) PrireLinApplication.getAppContext();
        vtapp.getSharedPreferenceHelper().putUserFirstName("");
        vtapp.getSharedPreferenceHelper().putUserEmail(email);

        ProgressiveAccountManager.getInstance().submitProgressiveAccount(email, firstName, lastName, phone,
                signUpCallback);
    }

    /**
     * Errors and exceptions only hide progress. On success, a null response stops without
     * navigating. Otherwise the keyboard is hidden, the event is logged, and the flow moves to the
     * inbox with the email under "Email_Address".
     */
    private ResponseCallback signUpCallback = new ResponseCallback() {
        @Override
        public void onError(int error, int detail) {
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            hideProgress();
            AcctSubmitResponse submitResponse = (AcctSubmitResponse) response;
            if (submitResponse == null) {
                return;
            }

            Bundle args = new Bundle();
            args.putString("Email_Address", email);
            if(getActivity()!= null){
                DisplayUtils.hideKeyboard(getActivity());
            }
            AnalyticsTracker.logTagEvent("ess_createpassword_event");
            Navigation.findNavController(binding.createAccountButton).navigate(R.id.action_password_to_inbox, args);
        }
    };

    /**
     * Performs the same inbox navigation as a successful progressive submission, without the
     * analytics event. It is the route for family members.
     */
    private void navigateToInbox(){
        hideProgress();
        Bundle args = new Bundle();
        args.putString("Email_Address", email);
        if(getActivity()!= null){
            DisplayUtils.hideKeyboard(getActivity());
        }
        Navigation.findNavController(binding.createAccountButton).navigate(R.id.action_password_to_inbox, args);
    }

    /**
     * Logs a separate exit event for family members, then finishes the host activity, which leaves
     * the whole sign-up flow rather than one step.
     */
    private void exitSignUp() {
        if (familyMember) {
            AnalyticsTracker.logTagEvent("famexp_Exitcreatefamaccount_event");
        } else {
            AnalyticsTracker.logTagEvent("ess_signupexit_event");
        }

        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Progress is shown here and hidden only by the callbacks or by the later navigation. The
     * family flag is sent as the string "Y" or "N".
     */
    private void createAccount() {
        showProgress();

        CreateBasicAccountRequest request = new CreateBasicAccountRequest();
        CreateBasicAccountRequestDataArea data = new CreateBasicAccountRequestDataArea();

        data.setEmail(email);
        data.setFirstName(firstName);
        data.setLastName(lastName);
        data.setPhoneNumber(phone);
        if(familyMember) {
            data.setIsFamilyMember("Y");
            AnalyticsTracker.logTagEvent("famexp_FMcreatepassword_event");
        } else {
            data.setIsFamilyMember("N");
        }
        data.setPassword(getPassword());
        request.setDataArea(data);

        CreateBasicAccountManager.getInstance().createBasicAccount(createAccountCallback, new CreateBasicAccountProvider(request));
    }
    /**
     * Failures pass to the base callback first and then hide progress. Success does not hide
     * progress itself: it stays up through the progressive submission until that call's callback,
     * or navigateToInbox, hides it.
     */
    private ResponseCallback createAccountCallback = new ResponseCallback() {
        @Override
        public void onError(int error, int detail) {
            super.onError(error, detail);
            hideProgress();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            hideProgress();
        }

        @Override
        public void onSuccess(BaseResponse response) {
            onSignUpSuccess();
        }
    };

    /**
     * With no argument bundle, the strings stay null and familyMember stays false. With a bundle,
     * each absent key also yields null or false.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            email = args.getString("email");
            firstName = args.getString("firstName");
            lastName = args.getString("lastName");
            phone = args.getString("phone");
            familyMember = args.getBoolean("isFamMem");
        }
    }

    /**
     * Returns "" rather than null when the field has no text, so the validator and the request
     * always receive a string.
     */
    private String getPassword() {
        if (binding.passwordInput.getText() != null) {
            return binding.passwordInput.getText().toString();
        } else {
            return "";
        }
    }

    private int getPasswordLength() {
        if (binding.passwordInput.getText() != null) {
            return binding.passwordInput.getText().toString().length();
        } else {
            return 0;
        }
    }

    private boolean onSignUpSuccess() {
        PreferenceHelper.getInstance().setStoredString("");
        PreferenceHelper.getInstance().setStoredString("");
        // Family members skip the progressive account submission
        if (!familyMember) {
            submitSignUp();
        } else {
            navigateToInbox();
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_create_account:
                createAccount();
                break;
            case R.id.imageview_show_password:
                // The icon is chosen from the state before the toggle, so masked text gets the
                // hide-eye icon as it becomes visible.
                binding.showPasswordIcon.setImageResource(passwordVisible ? R.drawable.vector_show_password_eye : R.drawable.vector_hide_password_eye);

                // The watcher is detached while the transformation method is swapped, so the swap
                // cannot run the text callback. The cursor is then placed at the end of the text
                // before the watcher is re-attached.
                binding.passwordInput.removeTextChangedListener(textWatcher);
                passwordVisible = !passwordVisible;
                binding.passwordInput.setTransformationMethod(passwordVisible ? null : new PasswordTransformationMethod());
                if (binding.passwordInput.getText() != null) {
                    binding.passwordInput.setSelection(binding.passwordInput.getText().length());
                }
                binding.passwordInput.addTextChangedListener(textWatcher);

                break;
            case R.id.imageview_back:
                // Goes back one step through the navigation action instead of finishing the
                // activity, unlike the close icon.
                Navigation.findNavController(binding.backIcon).navigate(R.id.action_createPasswordFragment_pop);
                break;
            case R.id.imageview_close:
                exitSignUp();
                break;
            case R.id.textview_terms_of_use:
                openTermsOfUse();
                break;
            case R.id.textview_privacy_policy:
                openPrivacyPolicy();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments and the validator are set up before super.onCreate, so they exist before any
        // view is created.
        readArguments();
        passwordRules = new PasswordValidator();
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreatePasswordBase.inflate(inflater, container, false);
        initListeners();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen name reported to analytics depends on whether this is the family-member flow.
        if(familyMember){
            AnalyticsTracker.setCurrentScreen(getActivity(), "Famexp_secureyouraccount_screen", getClass().getSimpleName());
        } else {
            AnalyticsTracker.setCurrentScreen(getActivity(), "ess_secureyouraccount_screen", getClass().getSimpleName());

        }
    }
}
