/*
 * Shows a billing screen with two buttons that send the user elsewhere: one starts an installed
 * app found by a fixed package name, and the other opens a web address kept in resources.
 */
package com.prirelin.verizonhum.uipro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;

import unnamed.SubscriptionBillingWirelessBinding;

public class ActivitySubscriptionAndBillingWireless extends DialogHostActivity {

    SubscriptionBillingWirelessBinding binding;

    private void bindListeners() {

        // Open the MyVerizon app, or its store page if it is not installed
        binding.myVerizonAppButton.setOnClickListener(view -> {
            openMyVerizonApp(view);
        });

        binding.websiteButton.setOnClickListener(view -> {
            openVerizonWebsite(view);
        });
    }

    private void openMyVerizonApp(View view) {
        String packageName = "com.vzw.hss.myverizon";
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity. In that case the else branch opens the store's details page for that
        // package.
        Intent mainAppIntent = getPackageManager().getLaunchIntentForPackage(packageName);
        if (mainAppIntent != null) {
            startActivity(mainAppIntent);
        } else {
            WebUtils.openUrl("market://details?id="+packageName, this);
        }
    }

    private void openVerizonWebsite(View view) {
        // The address comes from a string resource and is opened through WebUtils with this
        // activity as context.
        WebUtils.openUrl(getResources().getString(R.string.verizon_wireless), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SubscriptionBillingWirelessBinding) DataBindingUtil.setContentView(this, R.layout.subscription_billing_wireless);

        setTitle(R.string.myacc_subscription_billing);
        showBackButton(true);

        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
