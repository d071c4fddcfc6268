/*
 * Builds the account-creation request from four trimmed text fields and sends it through
 * CreateAccountManager with a progress dialog open. The shared callback closes the dialog on every
 * outcome, and on success it forwards the returned vehicles to the next screen.
 */
package com.prirelin.verizonhum.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.CreateAccountRequest;
import com.prirelin.verizonhum.cmn.account.CreateAccountRequestDataArea;
import com.prirelin.verizonhum.cmn.account.CreateAccountResponse;
import com.prirelin.verizonhum.data.CreateAccountProvider;
import com.prirelin.verizonhum.manager.CreateAccountManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ResponseCallback;

/**
 * Activation step after the PIN is verified (ActivationVerifyPIN): the user sets the account's
 * password and an emergency contact, the account is created for the stored sysRefId, and the
 * vehicles of the new account are shown (AccountConfirmedVehicleListActivity, "vehicleList").
 */
public class ActivationCreateAccountActivity extends ModalActivity {

    private EditText firstNameInput;
    private EditText lastNameInput;
    private EditText phoneInput;
    private EditText passwordInput;

    /**
     * Each of the three outcomes dismisses the progress dialog opened in submit before anything
     * else, so the dialog cannot stay on screen after the call ends.
     */
    private final ResponseCallback createCallback = new ResponseCallback() {
        @Override
        public void onError(int error, int errorCode) {
            dismissProgressDialog();
            // After the dialog is closed, the error is handed to ResponseCallback's own handling.
            super.onError(error, errorCode);
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
            super.onException(exception);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // Relies on the manager delivering a CreateAccountResponse; any other type throws
            // ClassCastException here.
            CreateAccountResponse createResponse = (CreateAccountResponse) response;
            Intent intent = new Intent(ActivationCreateAccountActivity.this, AccountConfirmedVehicleListActivity.class);
            // With no data area, the next screen still opens, but without the "vehicleList" extra,
            // so the receiver must cope with it being missing.
            if (createResponse.getDataArea() != null) {
                intent.putExtra("vehicleList", createResponse.getDataArea().getVehicles());
            }
            startActivity(intent);
        }
    };

    private String text(EditText field) {
        // A null text becomes "", and surrounding spaces are removed, so a field of only spaces
        // counts as empty.
        return field.getText() != null ? field.getText().toString().trim() : "";
    }

    private void submit() {
        // Only the password is required. The emergency-contact names and phone may be sent as
        // empty strings.
        if (TextUtils.isEmpty(text(passwordInput))) {
            passwordInput.setError(getString(R.string.acti_create_account_password_error));
            return;
        }
        CreateAccountRequestDataArea dataArea = new CreateAccountRequestDataArea();
        dataArea.setSysRefId(PreferenceHelper.getInstance().getSysRefId());
        // The password is sent trimmed: " abc " is sent as "abc".
        dataArea.setPassword(text(passwordInput));
        dataArea.setEmergencyContactFirstName(text(firstNameInput));
        dataArea.setEmergencyContactLastName(text(lastNameInput));
        dataArea.setEmergencyContactPhone(text(phoneInput));
        CreateAccountRequest request = new CreateAccountRequest();
        request.setDataArea(dataArea);

        // Shown before the request starts. The callback dismisses it whether the call succeeds,
        // fails or throws.
        showProgressDialog(getString(R.string.dlg_please_wait));
        CreateAccountManager.getInstance().createAccount(createCallback, new CreateAccountProvider(request));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_create_account);
        firstNameInput = findViewById(R.id.create_account_first_name);
        lastNameInput = findViewById(R.id.create_account_last_name);
        phoneInput = findViewById(R.id.create_account_phone);
        passwordInput = findViewById(R.id.create_account_password);
        Button submitButton = findViewById(R.id.create_account_submit);
        submitButton.setOnClickListener(v -> submit());
        findViewById(R.id.activation_close).setOnClickListener(v -> closeActivation());
    }
}
