/*
 * Collects a six-character verification PIN, sends it to the server through PinValidationManager,
 * and acts on the reply. onCreate binds the views and then wires the listeners. The submit button
 * is enabled only while the field holds exactly six characters. Pressing it, or using keyboard
 * Done or Enter, calls submitPin, which builds a ValidatePinRequest, shows a progress dialog and
 * passes verifyCallback. That callback dismisses the dialog, then either opens account creation or
 * shows an error and reveals the clear-all control.
 */
package com.prirelin.verizonhum.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.ValidatePinRequest;
import com.prirelin.verizonhum.cmn.account.ValidatePinRequestDataArea;
import com.prirelin.verizonhum.data.ValidatePinProvider;
import com.prirelin.verizonhum.manager.PinValidationManager;
import com.prirelin.verizonhum.ui.retailActivation.PinErrorDialogs;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.DisplayUtils;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 * Activity where the user enters the verification PIN during account activation.
 */
public class ActivationVerifyPIN extends ModalActivity {

    private ImageView closeImage;
    private EditText codeInput;
    private TypefaceButton submitButton;
    private TypefaceTextView clearAllView;
    private LinearLayout resendLayout;

    //**********************************************************************************************
    // Response Callbacks
    //**********************************************************************************************

    private final ResponseCallback verifyCallback;

    {
        // The callback is created in an instance initializer, so it exists before onCreate runs.
        // Each of its three branches dismisses the progress dialog that submitPin showed.
        verifyCallback = new ResponseCallback() {
            @Override
            public void onError(int message, int errorcode) {
                dismissProgressDialog();
                // PinErrorDialogs gets the first chance to show a specific dialog. When it returns
                // false for this message, the default error handling shows instead.
                if (!PinErrorDialogs.showPinErrorDialog(message, ActivationVerifyPIN.this)) {
                    super.onError(message, errorcode); // show default to user.
                }
                // After a rejected PIN, clear-all becomes visible so the user can wipe the code in
                // one tap.
                clearAllView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onException(Exception exception) {
                super.onException(exception);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                dismissProgressDialog();
                openCreateAccount();
            }
        };
    }

    //**********************************************************************************************
    // Click events
    //**********************************************************************************************

    private void setupListeners() {
        submitButton.setOnClickListener(this::onSubmitClicked);
        closeImage.setOnClickListener(this::onCloseClicked);
        clearAllView.setOnClickListener(this::onClearClicked);
        resendLayout.setOnClickListener(this::onResendClicked);

        // The keyboard opens after a short default delay, so typing can start at once.
        DisplayUtils.showKeyboardWithDefaultDelay(this);

        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only at a length of exactly six: 5 characters gives
                // disabled, 6 gives enabled, 7 gives disabled. The same rule gates the keyboard
                // submit path.
                submitButton.setEnabled(codeInput.getText().length() > 0 && codeInput.getText().length() == 6);
            }
        });

        codeInput.setOnEditorActionListener(this::onEditorAction);
    }

    private void bindViews() {
        // These fields must be set before setupListeners runs, because it dereferences every one
        // of them.
        codeInput = findViewById(R.id.code);
        submitButton = findViewById(R.id.activation_pin_entry_button_submit);
        clearAllView = findViewById(R.id.clearAll);
        resendLayout = findViewById(R.id.ll_resend);
        closeImage = findViewById(R.id.activation_close);
    }

    private void onSubmitClicked(View view) {
        submitPin();
    }

    private void onCloseClicked(View view) {
        closeActivation();
    }

    private void onClearClicked(View view) {
        // Clearing the text also fires afterTextChanged, which disables the submit button again.
        codeInput.getText().clear();
        clearAllView.setVisibility(View.GONE);
    }

    private void onResendClicked(View view) {
        // Starts the request-method screen without finishing this one, so this screen stays
        // underneath it.
        startActivity(new Intent(this, ActivationPINRequestMethod.class));
    }

    private boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Covers both the soft-keyboard Done action and a hardware Enter key. For IME actions the
        // event can be null, so it is checked before getKeyCode.
        if (actionId == EditorInfo.IME_ACTION_DONE
                || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // The enabled state is reused here, so the keyboard can only submit a six-character
            // code.
            if (submitButton.isEnabled()) {
                submitPin();
            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }

    //**********************************************************************************************
    // Helpers
    //**********************************************************************************************

    protected void openCreateAccount() {
        HumLogger.debug("Loading Create Account");
        AnalyticsTracker.logTagEvent("activ_verificationcode_event");
        // Resend is hidden once the PIN has been accepted.
        resendLayout.setVisibility(View.GONE);
        startActivity(new Intent(this, ActivationCreateAccountActivity.class));
    }

    protected void submitPin() {
        HumLogger.debug("Client side validation check of PIN correct... now sending to server for server side check.");

        try {
            HumLogger.info("create verify pin request");
            ValidatePinRequest validatePinRequest = new ValidatePinRequest();
            ValidatePinRequestDataArea dataArea = new ValidatePinRequestDataArea();
            // The request pairs the stored sys ref id with the typed code; null text becomes an
            // empty string.
            dataArea.setSysRefId(PreferenceHelper.getInstance().getSysRefId());
            String pinCode = (codeInput.getText() != null) ? codeInput.getText().toString() : "";
            dataArea.setRegistrationCode(pinCode);
            validatePinRequest.setDataArea(dataArea);

            // The dialog is shown before the call, so every callback branch has a dialog to
            // dismiss.
            showProgressDialog(getString(R.string.dlg_please_wait));
            PinValidationManager.getInstance().validatePin(verifyCallback, new ValidatePinProvider(validatePinRequest));
        } catch (Exception e) {
            // Any failure while building or sending the request is only logged; no dialog is shown
            // for it.
            HumLogger.error("Failed to create account task: " + e.getLocalizedMessage());
        }
    }

    //**********************************************************************************************
    // Android specific activity methods
    //**********************************************************************************************


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_activate_verify_pin);
        // Views must be bound before listeners are attached.
        bindViews();
        setupListeners();
        setTitle(getString(R.string.create_acc_title_enter_verify_pin));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_close) {
            // The close menu item logs an exit event before closing activation.
            AnalyticsTracker.logTagEvent("activ_exit_event");
            closeActivation();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // block back button
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen view is reported on every resume, not only on first creation.
        AnalyticsTracker.setCurrentScreen(this, "activ_verificationcode_screen", getClass().getSimpleName());
    }
}
