/*
 * Shows the thank-you screen after a payment, built from the receipt number and greeting passed in
 * the intent, and logs the completion event and screen view. Both Done and Back open HomeActivity
 * as a fresh task, but only Done clears PreferenceHelper's cached objects first.
 */
package com.prirelin.verizonhum.uipro.shophum.prime.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ActivityHumPrimeOrderCompletedBinding;
import unnamed.AnalyticsTracker;

public class HumPrimeOrderCompletedActivity extends ModalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHumPrimeOrderCompletedBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_hum_prime_order_completed);
        AnalyticsTracker.logTagEvent("buy_esscompleted_event");
        String receiveNumber = getIntent().getStringExtra("prime_payment_complete_receiptNumber");
        String greeting = getIntent().getStringExtra("greeting");
        // Without a receipt extra, the order-number view is left as the layout defines it.
        if (receiveNumber != null) {
            // Takes the part after the first hyphen when there is one. For example, "AB-1234"
            // gives "1234", "1234" stays "1234", and "A-B-C" gives "B".
            String ordNumbers[] = receiveNumber.split("-");
            String orderNumber;
            if (ordNumbers.length > 1) {
                orderNumber = ordNumbers[1];
            } else {
                orderNumber = ordNumbers[0];
            }
            binding.textOrderNumber.setText(getString(R.string.shop_hum_order_no) + " " + orderNumber);
        }
        // A null greeting leaves the thank-you text with a trailing space. Otherwise "!" is
        // appended after the greeting.
        String str = getString(R.string.hum_prime_thank_you) + " " + (greeting == null ? "" : greeting + "!");
        binding.textThankYou.setText(str);
        binding.buttonDone.setOnClickListener(view -> onDoneClick(view));
    }

    private void onDoneClick(View view) {
        PreferenceHelper.getInstance().clearCachedObjects();
        navigateToHome();
    }

    private void navigateToHome() {
        Intent intent = new Intent(getApplicationContext(),HomeActivity.class);
        // Clearing the task makes HomeActivity the only activity, so Back from home cannot return
        // to the purchase flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The superclass finishes this screen first, then home is started with cleared history.
        super.onBackPressed();
        navigateToHome();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reported on every resume under a fixed screen name plus the class's simple name.
        AnalyticsTracker.setCurrentScreen(this, "buy_thankyou_screen", this.getClass().getSimpleName());
    }
}
