/*
 * Intro screen that fills in the monthly charge text and offers close and learn-more actions. The
 * price comes from the secondary promotion cached on PrireLinApplication, which the monthly
 * pricing request of the subscription screen stores; if that request has not succeeded yet, the
 * monthly_price string resource is used instead.
 */
package com.prirelin.verizonhum.uipro.shophum.prime.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.SubscriptionInfoBindingBase;

public class IntroducingHumActivity extends AppCompatActivity {
    private SubscriptionInfoBindingBase binding;

    /**
     * For example, a cached actual price of "12.99" is inserted into the monthly-charges format
     * string; with no cached promotion, the resource default is inserted.
     */
    private void showMonthlyCharge() {
        String monthlyCharge;

        if (PrireLinApplication.getSecondaryPromotion() != null) {
            monthlyCharge = PrireLinApplication.getSecondaryPromotion().getActual_price();
        } else {
            monthlyCharge = getString(R.string.monthly_price);
        }

        final String monthlySubsDesc = String.format(getString(R.string.shop_hum_subscription_monthly_charges), monthlyCharge);

        binding.monthlyChargesText.setText(monthlySubsDesc);
    }

    public void onCloseButtonClick(View v) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_introducing_hum);

        PreferenceHelper.getInstance();

        showMonthlyCharge();
    }

    public void onLearnMoreButtonClick(View v) {
        startActivity(new Intent(this, ShopHumActivity.class));
        // Called after startActivity so the slide-up and fade-out animations apply to this
        // transition.
        overridePendingTransition(R.anim.slide_up, R.anim.fade_out);
    }
}
