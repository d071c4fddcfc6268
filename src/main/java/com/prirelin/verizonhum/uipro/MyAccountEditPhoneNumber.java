/*
 * Screen for editing the user's phone number and sending the new digits to the account service.
 * onCreate binds the layout, takes the shared PreferenceHelper session, wires the listeners, and
 * pre-fills the input from the "phone_number" extra, which also becomes the saved number that the
 * save button is compared against. For prime users, save first opens a confirmation dialog whose
 * yes button sends the request. Other users send it at once. Both paths share saveCallback, which
 * hides the progress indicator and, only on response code 2000, returns the digits as
 * "phone_number" with RESULT_OK and closes the screen.
 */
package com.prirelin.verizonhum.uipro;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.StringUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.EditPhoneNumberBinding;
import unnamed.ResponseCallback;

public class MyAccountEditPhoneNumber extends DialogHostActivity {

    /**
     * Set in onCreate before setupView, because the listeners bound there read the input through
     * it.
     */
    private EditPhoneNumberBinding binding;
    protected PreferenceHelper session;
    /**
     * Stays null when no usable extra arrived, which lets any valid, full number enable save.
     */
    private String savedPhoneNumber;

    /**
     * Click listeners
     */
    private void bindListeners() {

        // The input reports whether the number is valid and full on each change, and the save
        // button's enabled state follows that report.
        binding.phoneNumberInput.setOnMobileNumberChangeListener(this::updateSaveButton);
        binding.phoneNumberInput.setMobileNumberErrorTextView(binding.phoneNumberErrorText);

        binding.saveButton.setOnClickListener(this::onSaveClicked);

        binding.backButton.setOnClickListener(this::onBackClicked);

    }

    /**
     * Set up custom title and navigation back button
     * Set up click listeners
     */
    private void setupView() {
        setTitle(getString(R.string.myacc_edit_phone_num));
        showBackButton(true);
        bindListeners();
        if (PreferenceHelper.getInstance().isHumPrime()) {
            binding.primeInfoView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Enable the save button when there is data that's valid and different from the saved phone number.
     *
     * @param isValidAndFull is the mobile number valid&full
     */
    private void updateSaveButton(boolean isValidAndFull) {
        // Disabled for an incomplete number or one equal to the saved digits; for example, saved
        // "5551234567" and input digits "5551234567" gives false, while any other valid, full
        // number gives true.
        binding.saveButton.setEnabled(isValidAndFull && (TextUtils.isEmpty(savedPhoneNumber) || !savedPhoneNumber.equals(binding.phoneNumberInput.getMobileNumberDigits())));
    }

    /**
     * Click listener method for save button
     *
     * @param v active view
     */
    private void onSaveClicked(View v) {
        // send only the digits of the number
        if (session.isHumPrime())
            showConfirmDialog();
        else {
            showProgressDialog(getString(R.string.myacc_please_wait_msg));
            // Only the digits go to the service, not the formatted text of the input.
            AccountRequestManager.getInstance().updatePhoneNumber(saveCallback, session.getCurrentUserId(), session.getUserToken(), binding.phoneNumberInput.getMobileNumberDigits());
        }
    }

    /**
     * Click listener method for back navigation button
     *
     * @param v currently active view
     */
    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Call back for update phone number
     */
    private ResponseCallback saveCallback = new ResponseCallback() {

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // Any other response code leaves the screen open with the progress indicator already
            // dismissed.
            if (response.getResponse().getResponseCode() == 2000) {
                // The digits are read again when the response arrives, so the caller receives
                // whatever the input holds at that moment.
                setResult(RESULT_OK, new Intent().putExtra("phone_number", binding.phoneNumberInput.getMobileNumberDigits()));
                finish();
            }
        }

        @Override
        public void onError(int errorCode, int message) {
            dismissProgressDialog();
            super.onError(errorCode, message);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            super.onException(e);
        }
    };

    private void confirmSave(Dialog dialog, View view){
        // The confirmation is dismissed first so it does not stay on screen above the progress
        // indicator.
        dialog.dismiss();
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        String number = binding.phoneNumberInput.getMobileNumberDigits();
        AccountRequestManager.getInstance().updatePhoneNumber(saveCallback, session.getCurrentUserId(), session.getUserToken(), number);
    }

    private void showConfirmDialog(){
        final Dialog dialog = new Dialog(MyAccountEditPhoneNumber.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_my_acc_save_number);

        TextView number = (TextView)dialog.findViewById(R.id.number);
        Button btnEdit = (Button)dialog.findViewById(R.id.btn_edit);
        Button btnYes = (Button)dialog.findViewById(R.id.btn_yes);

        // The dialog shows the input text as displayed, while confirmSave sends only its digits.
        number.setText(StringUtils.INSTANCE.getString(binding.phoneNumberInput.getText()));
        // Edit only closes the dialog, leaving the input as it was for further changes.
        btnEdit.setOnClickListener(view -> dialog.dismiss());
        btnYes.setOnClickListener(view -> confirmSave(dialog, view));

        dialog.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.myaccount_edit_phone_number);

        session = PreferenceHelper.getInstance();

        setupView();

        // A missing or empty extra skips the pre-fill entirely; savedPhoneNumber is assigned
        // before setText, so any change callback raised by the pre-fill already compares against
        // it.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("phone_number"))) {
            savedPhoneNumber = getIntent().getStringExtra("phone_number");
            binding.phoneNumberInput.setText(savedPhoneNumber);
        }

    }

}
