/*
 * Shows an upsell popup for one of three features, picked by the KEY_SCREEN_TYPE int extra. Its
 * text and button behaviour depend on the isUserFreePostTrial flag, kept as isPremium. onCreate
 * reads that flag and the display price first and only then binds the banner and click handlers,
 * because the type 1 banner text embeds the price. For a user with the flag set, the main button
 * opens the shop; otherwise it opens the phone-number confirmation screen. View all logs an
 * analytics event and then opens the shop.
 */
package com.prirelin.verizonhum.uiprime.premium;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.PopupBindingBase;

public class PremiumActivity extends DialogHostActivity implements View.OnClickListener {

    private PopupBindingBase binding;
    private boolean isPremium = false;
    /**
     * Price shown in the type 1 description: the secondary promotion's actual price when a
     * promotion exists, otherwise the monthly_price string.
     */
    private String actualPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (PopupBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_premium);
        isPremium = PreferenceHelper.getInstance().isUserFreePostTrial();

        PreferenceHelper.getInstance();
        // Must be resolved before setupBanner runs, since case 1 formats actualPrice into its
        // text.
        if (PrireLinApplication.getSecondaryPromotion() != null) {
            actualPrice = PrireLinApplication.getSecondaryPromotion().getActual_price();
        } else {
            actualPrice = getString(R.string.monthly_price);
        }

        setupBanner();
        setClickListeners();
    }

    private void setupBanner() {
        // A missing extra defaults to 0, the first banner; values other than 0, 1 or 2 match no
        // case and bind nothing, which leaves the layout's defaults in place.
        int type = getIntent().getIntExtra("KEY_SCREEN_TYPE", 0);
        switch (type) {
            case 0:
                bindBanner(R.drawable.ah_banner, R.string.premium_ah_header,
                        R.string.premium_ah_desc, R.string.premium_ah_desc_pt,
                        getString(R.string.premium_ah_desc_pt_2));
                break;
            case 1:
                // Only this banner formats a value into its second description part: the string's
                // placeholder is filled with actualPrice.
                bindBanner(R.drawable.rsa_banner, R.string.premium_rsa_header,
                        R.string.premium_rsa_desc, R.string.premium_rsa_desc_pt,
                        String.format(getString(R.string.premium_rsa_desc_pt_2), actualPrice));
                break;
            case 2:
                bindBanner(R.drawable.crash_banner, R.string.premium_cr_header,
                        R.string.premium_cr_desc, R.string.premium_cr_desc_pt,
                        getString(R.string.premium_cr_desc_pt_2));
                break;
        }
    }

    /**
     * Sets the image and header, then picks text by isPremium. With the flag set, the button shows
     * the shop title, the pt description and the second part are shown, and view-all is hidden but
     * keeps its space. Without the flag, the button offers the free trial, the plain description
     * is shown and the second part is hidden, so strDescPt2 goes unused.
     */
    private void bindBanner(int resImage, int strHeader, int strDesc, int strDescPt, String strDescPt2) {
        binding.bannerImage.setImageResource(resImage);
        binding.headerText.setText(strHeader);

        if (isPremium) {
            binding.btn30DaysTrial.setText(getString(R.string.shop_hum_title));
            binding.tvViewAll.setVisibility(View.INVISIBLE);
            binding.descriptionText.setText(strDescPt);
            binding.descriptionPt2Text.setText(strDescPt2);
            binding.descriptionPt2Text.setVisibility(View.VISIBLE);
            // If the prime-to-paid status is also set, the main button is disabled, so its shop
            // click cannot fire.
            if(PreferenceHelper.getInstance().isPrimeToPaidStatus()){
                binding.btn30DaysTrial.setEnabled(false);
            }
        } else {
            binding.btn30DaysTrial.setText(getString(R.string.shop_hum_start_30_day_free_trial));
            binding.tvViewAll.setVisibility(View.VISIBLE);
            binding.descriptionText.setText(strDesc);
            binding.descriptionPt2Text.setVisibility(View.GONE);
        }
    }

    private void setClickListeners() {
        binding.btnClose.setOnClickListener(this);
        binding.btn30DaysTrial.setOnClickListener(this);
        binding.tvViewAll.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_30_days_trial:
                // One button with two actions, matching the label that bindBanner gave it.
                if (isPremium) {
                    openShopHum();
                } else {
                    startActivity(new Intent(this, HumAddConfirmNumberActivity.class));
                }
                break;
            case R.id.btn_close:
                finish();
                break;
            case R.id.tv_view_all:
                // Only the view-all path logs this event; opening the shop through the main button
                // does not.
                AnalyticsTracker.logTagEvent("buy_viewallprodsclick_event");
                openShopHum();
                break;
        }
    }

    private void openShopHum() {
        Intent i = new Intent(this, ShopHumActivity.class);
        startActivity(i);
        // This popup is not finished, so going back from the shop returns to it.
        overridePendingTransition(R.anim.slide_up, R.anim.fade_out);
    }
}
