package com.prirelin.verizonhum.uipro.signup;

import android.os.Bundle;
import android.view.View;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.BaseActivity2;

/**
 * The terms of service that a user reads after confirming the mobile number of a free account
 * (HumAddConfirmNumberActivity starts it with the account's e-mail, user id and token). Accepting
 * closes it.
 */
public class TermsOfServiceActivity extends BaseActivity2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_of_service);
        setTitle(R.string.shop_terms_of_service_title);
        findViewById(R.id.button_accept_terms).setOnClickListener(this::onAcceptClick);
    }

    private void onAcceptClick(View view) {
        setResult(RESULT_OK);
        finish();
    }
}
