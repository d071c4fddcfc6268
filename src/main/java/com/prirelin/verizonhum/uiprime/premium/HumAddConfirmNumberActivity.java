/*
 * Lets the user enter or confirm a mobile number before moving on to the terms-of-service step.
 * The input is prefilled from the stored phone number, and the confirm button's enabled state
 * follows the validity that the input's change listener reports. Confirming saves the entered
 * digits in shared preferences. It then opens terms of service, passing the stored email, user id,
 * token and a marker naming this screen, and finishes this screen. The close button only finishes
 * the screen.
 */
package com.prirelin.verizonhum.uiprime.premium;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.signup.TermsOfServiceActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.PhoneNumberEntryBinding;

public class HumAddConfirmNumberActivity extends DialogHostActivity implements View.OnClickListener {

    private PhoneNumberEntryBinding binding;
    private String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_account_confirmnumber);
        // Read before setupMobileNumberInput runs, because that method uses it for the prefill.
        phoneNumber = PreferenceHelper.getInstance().getUserPhoneNumber();
        setClickListeners();
        setupMobileNumberInput();
    }

    private void setClickListeners() {
        binding.btnConfirm.setOnClickListener(this);
        binding.btnClose.setOnClickListener(this);
    }

    private void setupMobileNumberInput() {
        // Registered before the prefill text is set, so any change callback fired by that text
        // already reaches updateConfirmButton.
        binding.mobileNumberInput.setOnMobileNumberChangeListener(isValid -> {
            updateConfirmButton(isValid);
        });
        // Hands the input the label it is to use for error text.
        binding.mobileNumberInput.setMobileNumberErrorTextView(binding.mobileNumberErrorText);
        // With no stored number, the field stays empty.
        if (!TextUtils.isEmpty(phoneNumber)) {
            binding.mobileNumberInput.setText(phoneNumber);
        }
    }

    private void updateConfirmButton(boolean isValid) {
        binding.btnConfirm.setEnabled(isValid);
    }

    /**
     * Handle on any click listeners for the screen
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Saves only the digits from the input, then clears the error state and hides the
            // error label before leaving the screen.
            case R.id.btn_confirm:
                ((PrireLinApplication) PrireLinApplication.getAppContext())
                        .getSharedPreferenceHelper()
                        .putUserPhNum(binding.mobileNumberInput.getMobileNumberDigits());
                binding.mobileNumberInput.setErrorState(false);
                binding.mobileNumberErrorText.setVisibility(View.GONE);
                binding.btnConfirm.setEnabled(true);
                navigateToTermsOfService();
                break;
            case R.id.btn_close:
                finish();
                break;
        }
    }


    private void navigateToTermsOfService() {

        // The extras are read from preferences at the moment of the click; the AddConfirmActivity
        // extra names this screen as the caller.
        Intent intent = new Intent(HumAddConfirmNumberActivity.this, TermsOfServiceActivity.class);
        intent.putExtra("EmailId", PreferenceHelper.getInstance().getUserEmail());
        intent.putExtra("userID", PreferenceHelper.getInstance().getCurrentUserId());
        intent.putExtra("userToken", PreferenceHelper.getInstance().getUserToken());
        intent.putExtra("AddConfirmActivity", "HumAddConfirmNumberActivity");
        startActivity(intent);
        // Finishing here removes this screen from the back stack, so pressing back from terms of
        // service does not return to it; the transition override that follows animates the switch.
        finish();
        HumAddConfirmNumberActivity.this.overridePendingTransition(R.anim.slide_up, android.R.anim.fade_out);
    }
}
