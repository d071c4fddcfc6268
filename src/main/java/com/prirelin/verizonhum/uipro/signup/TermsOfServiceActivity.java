package com.prirelin.verizonhum.uipro.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.shophum.prime.activities.HumPrimeWelcomeEssentialsActivity;

/**
 * The terms of service that a user reads after confirming the mobile number of a free account
 * (HumAddConfirmNumberActivity starts it with the account's e-mail, user id and token, naming itself
 * as the caller). Accepting closes it; after the free trial's number step it leads on to the
 * Essentials welcome, which offers the trial.
 */
public class TermsOfServiceActivity extends DialogHostActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_of_service);
        setTitle(R.string.shop_terms_of_service_title);
        findViewById(R.id.button_accept_terms).setOnClickListener(this::onAcceptClick);
    }

    private void onAcceptClick(View view) {
        if ("HumAddConfirmNumberActivity".equals(getIntent().getStringExtra("AddConfirmActivity"))) {
            startActivity(new Intent(this, HumPrimeWelcomeEssentialsActivity.class));
        }
        setResult(RESULT_OK);
        finish();
    }
}
