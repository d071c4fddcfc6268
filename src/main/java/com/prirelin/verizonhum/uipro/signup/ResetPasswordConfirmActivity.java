/*
 * Shows the address the reset went to and offers to open an email app or go back to sign in.
 * onCreate binds the layout and then reads the extras and wires the listeners, in that order
 * because both rely on the binding.
 */
package com.prirelin.verizonhum.uipro.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.SessionManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.IntentHelper;

import unnamed.LoginPromptBindingBase;

/**
 * Confirmation screen shown after a password reset was requested.
 * If isFromChangeOfVehicle is true, back and sign in go through SessionManager.logout;
 * otherwise the normal back button and sign in flow are used.
 */
public class ResetPasswordConfirmActivity extends ModalActivity implements View.OnClickListener {
    private boolean isFromChangeOfVehicle;
    private LoginPromptBindingBase binding;

    // Reads the flow flag and the email address from the intent
    private void readIntent() {
        // Defaults to false and selects the route taken by back and by sign in.
        isFromChangeOfVehicle = getIntent().getBooleanExtra("IsFromChangeOfVehicle", false);

        String email = getIntent().getStringExtra("Email_Address");
        // A missing extra leaves the field with empty text.
        binding.email.setText(email);
    }

    private void openEmailApp(View view) {
        IntentHelper.sendEmail(this);
    }

    private void setupListeners() {
        binding.email.setOnClickListener(this);
        binding.signIn.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        // The open-email button uses a method reference, while taps on the address go through
        // onClick; both call IntentHelper.sendEmail.
        binding.openEmail.setOnClickListener(this::openEmailApp);
    }

    @Override
    public void onBackPressed() {
        if (isFromChangeOfVehicle) {
            // super is not called in this flow, so back does not finish the screen itself; what
            // follows is up to logout.
            SessionManager.getInstance().logout(getApplicationContext());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                // Close just finishes the screen, with no logout even in the change-of-vehicle
                // flow.
                finish();
                break;
            case R.id.email:
                IntentHelper.sendEmail(this);
                break;
            case R.id.signIn:
                if (isFromChangeOfVehicle) {
                    SessionManager.getInstance().logout(getApplicationContext());
                } else {
                    // The login screen is addressed by package and class name strings, not by a
                    // class reference.
                    Intent intent = new Intent().setClassName("com.prirelin.verizonhum", "com.prirelin.login.LoginActivity");
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_password);
        showLogo(false);
        showBackButton(true);
        setTitle("");

        readIntent();
        setupListeners();
    }

}
