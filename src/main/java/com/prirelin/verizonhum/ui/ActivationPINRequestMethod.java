package com.prirelin.verizonhum.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.PinMethodRequest;
import com.prirelin.verizonhum.cmn.account.PinMethodRequestDataArea;
import com.prirelin.verizonhum.data.PinMethodProvider;
import com.prirelin.verizonhum.manager.PinMethodManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 *  This activity shows the masked phone number and e-mail address the PIN can be sent to and lets the user choose
 *  between receiving it by text or by e-mail. The verify PIN screen is launched once the request succeeds.
 */
public class ActivationPINRequestMethod extends ModalActivity {


    private TextView sendTextView;
    private TextView sendEmailText;
    private RadioButton emailRadio;
    private RadioButton textRadio;
    private ImageView closeButton;

    private Button submitButton;

    /**
     * Callback for the PIN delivery request. On success it launches the verify pin activity.
     */
    private ResponseCallback requestCallback = new ResponseCallback() {
        // On error or exception the dialog is dismissed and the user stays on this screen to try
        // again.
        @Override
        public void onError(int errorCode, int errorSubCode) {
            super.onError(errorCode, errorSubCode);
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception exception) {
            super.onException(exception);
            dismissProgressDialog();
        }

        /**
         * On pin method successfully set
         */

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            navigateToVerifyPin();
        }
    };

    /**
     * Toggles from the sms radio button to the email radio button
     */
    private void selectEmailMethod() {
        // Both radios are set explicitly so that exactly one stays checked.
        textRadio.setChecked(false);
        emailRadio.setChecked(true);
    }


    /**
     * Toggles from the email radio button to the sms radio button
     */
    private void selectTextMethod() {
        textRadio.setChecked(true);
        emailRadio.setChecked(false);
    }

    /**
     * Listeners set for buttons on this screen.
     */
    private void setupClickListeners() {
        submitButton.setOnClickListener((v) -> {
            onSubmitClicked(v);
        });

        textRadio.setOnClickListener((v) -> {
            onTextRadioClicked(v);
        });

        emailRadio.setOnClickListener((v) -> {
            onEmailRadioClicked(v);
        });

        sendEmailText.setOnClickListener((v) -> {
            onSendEmailClicked(v);
        });

        sendTextView.setOnClickListener((v) -> {
            onSendTextClicked(v);
        });

        closeButton.setOnClickListener((v) -> {
            onCloseClicked(v);
        });
    }

    /**
     * Initializes the few layout views that will be used for this screen.
     */
    private void initViews() {
        sendTextView = (TextView) findViewById(R.id.txt_send_text);
        sendEmailText = (TextView) findViewById(R.id.txt_send_email);
        submitButton = (Button) findViewById(R.id.btn_submit_email_text);
        textRadio = (RadioButton) findViewById(R.id.radio_send_text);
        emailRadio = (RadioButton) findViewById(R.id.radio_send_email);
        findViewById(R.id.retail_progress_bar);
        closeButton = (ImageView) findViewById(R.id.activation_close);
        // Both labels are filled only when a phone number is stored. Otherwise they keep their
        // layout text.
        if (PreferenceHelper.getInstance().getPhoneNumber() != null) {
            // Every character followed by at least four more becomes "*", so only the last four
            // remain: "5551234567" shows as "******4567".
            sendTextView.setText(PreferenceHelper.getInstance().getPhoneNumber().replaceAll(".(?=.{4})", "*"));
            // Each character of the name before "@" becomes "*", except the first and the last.
            // The domain is kept, so a name "abcd" shows as "a**d".
            sendEmailText.setText(PreferenceHelper.getInstance().getActivationEmail().replaceAll("(?<=.)[^@\\n](?=[^@\\n]*?[^@\\n]@)", "*"));
        }

        // Text is the default delivery method.
        textRadio.setChecked(true);
    }

    /**
     * When the submit button gets clicked this code runs. When pressed it will request a PIN.
     *
     * @param view the view
     */
    private void onSubmitClicked(View view) {
        // Unless the text radio is checked, the email request is sent.
        if (textRadio.isChecked()) {
            submitTextRequest();
        } else {
            submitEmailRequest();
        }
    }

    /**
     * Runs code when the text radio gets pressed
     *
     * @param view the view
     */
    private void onTextRadioClicked(View view) {
        // The analytics event is logged only for radio taps. Tapping the number or address text
        // selects the method without logging it.
        AnalyticsTracker.logTagEvent("activ_verifydevicesms_event");
        selectTextMethod();
    }

    /**
     * Runs code when the email radio gets pressed
     *
     * @param view the view
     */
    private void onEmailRadioClicked(View view) {
        selectEmailMethod();
        AnalyticsTracker.logTagEvent("activ_verifydeviceemail_event");
    }

    /**
     * Selects the email method when the email text gets clicked.
     *
     * @param view the view
     */
    private void onSendEmailClicked(View view) {
        emailRadio.setChecked(true);
        textRadio.setChecked(false);
    }

    /**
     * Selects the text method when the phone number text gets clicked.
     *
     * @param view the view
     */
    private void onSendTextClicked(View view) {
        textRadio.setChecked(true);
        emailRadio.setChecked(false);
    }

    /**
     * Calls when the close button gets clicked
     */
    private void onCloseClicked(View view) {
        showReturnHomeDialog();
    }

    /**
     * Submit email request
     */
    private void submitEmailRequest() {
        HumLogger.debug("Submit Request For Email");

        // "email" and "sms" are the delivery preference values sent in the request.
        requestPin("email");
    }

    /**
     * Submit text request
     */
    private void submitTextRequest() {
        HumLogger.debug("Submit Request For Text");

        requestPin("sms");
    }

    /**
     * Navigates to the ActivationVerifyPIN screen.
     */
    protected void navigateToVerifyPin() {
        Intent intentToActivatePin = new Intent(this, ActivationVerifyPIN.class);
        startActivity(intentToActivatePin);
    }

    /**
     * Calls the task to request the pin; the Activation Verify PIN screen opens once it succeeds.
     */
    protected void requestPin(String deliveryPreference) {
        try {
            HumLogger.info("create pin method request");

            PinMethodRequest params = new PinMethodRequest();
            PinMethodRequestDataArea dataArea = new PinMethodRequestDataArea();

            dataArea.setSysRefId(PreferenceHelper.getInstance().getSysRefId());
            dataArea.setDeliveryPreference(deliveryPreference);

            params.setDataArea(dataArea);
            // The preference is stored before the request is sent, so it is kept even when the
            // request fails.
            PreferenceHelper.getInstance().setDeliveryPreference(deliveryPreference);
            showProgressDialog(getString(R.string.dlg_please_wait));
            PinMethodManager.getInstance().requestPinMethod(requestCallback, new PinMethodProvider(params));
        } catch (Exception e) {
            HumLogger.error("Failed to create account task: " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_pin_request_method);
        initViews();
        setupClickListeners();
        setTitle(getString(R.string.create_acc_title_enter_verify_pin));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_close) {
            // Only the menu close item logs the exit event. The close image opens the same dialog
            // without logging it.
            AnalyticsTracker.logTagEvent("activ_exit_event");
            showReturnHomeDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The screen is reported on every resume, not only when the activity is created.
        AnalyticsTracker.setCurrentScreen(this, "activ_verifydevice_screen", this.getClass().getSimpleName());
    }

}
