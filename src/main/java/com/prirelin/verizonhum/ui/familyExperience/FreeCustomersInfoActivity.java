/*
 * Modal info screen for free and essential customers. Its text and analytics screen name depend on
 * the "hum_essential_customer_type" extra being "Retail", "DTC" or absent. It offers logout, a
 * products web link and the privacy screen. Both the back key and the logout button log the user
 * out. logoutCallback finishes the screen on success, error or exception, so once logout completes
 * the screen always closes.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.Constants;
import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.manager.SessionManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.privacy.PrivacyActivity;

import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;
import unnamed.SignOutBindingBase;

public class FreeCustomersInfoActivity extends ModalActivity {

    SignOutBindingBase binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (SignOutBindingBase)
                DataBindingUtil.setContentView(this, R.layout.sunset_free_info);
        // Called right after the layout is set, because it writes to the binding's views.
        applyCustomerTypeText();

        binding.logoutButton.setOnClickListener(view -> onLogoutClick(view));
        binding.viewProductsButton.setOnClickListener(view -> onViewProductsClick(view));
        binding.privacyButton.setOnClickListener(view -> onPrivacyClick(view));

    }

    private void onLogoutClick(View view) {
        AnalyticsTracker.logTagEvent("sunsetfree_exitsplashpage_event");
        // Only the logout button shows a progress dialog; the back key logs out without one.
        showProgressDialog(getString(R.string.free_logging_out));
        SessionManager.getInstance().logoutUser(logoutCallback);
    }

    private void onViewProductsClick(View view) {
        AnalyticsTracker.logTagEvent("sunsetfree_viewproducts_event");
        WebUtils.openUrl(Constants.Companion.getVISIT_HUM_PRODUCTS_LINK(), FreeCustomersInfoActivity.this);
    }

    private void onPrivacyClick(View view) {
        AnalyticsTracker.logTagEvent("sunsetfree_Accessprivacy_event");
        startActivity(new Intent(FreeCustomersInfoActivity.this, PrivacyActivity.class));
    }

    /**
     * "Retail" (any case) swaps the title and body text and hides the privacy button; INVISIBLE
     * keeps its space in the layout. "DTC" swaps only the title. Any other or missing value keeps
     * the layout's default text.
     */
    public void applyCustomerTypeText() {
        if (getIntent() != null && getIntent().getStringExtra("hum_essential_customer_type") != null) {

            if (getIntent().getStringExtra("hum_essential_customer_type").equalsIgnoreCase("Retail")) {
                binding.titleText.setText(R.string.free_info_title3);
                binding.privacyButton.setVisibility(View.INVISIBLE);
                binding.infoText.setText(R.string.free_info_text3);
            } else if (getIntent().getStringExtra("hum_essential_customer_type").equalsIgnoreCase("DTC")) {
                binding.titleText.setText(R.string.free_info_title3);
            }
        }
    }

    /**
     * Each customer type logs its own screen event, and a missing extra logs the free screen. A
     * non-null value other than Retail or DTC logs nothing.
     */
    public void trackScreenView() {
        if (getIntent() != null && getIntent().getStringExtra("hum_essential_customer_type") != null) {
            if (getIntent().getStringExtra("hum_essential_customer_type").equalsIgnoreCase("Retail")) {
                AnalyticsTracker.logTagEvent("sunsetessentials_splashpageretail_screen");
            } else if (getIntent().getStringExtra("hum_essential_customer_type").equalsIgnoreCase("DTC")){
                AnalyticsTracker.logTagEvent("sunsetessentials_splashpagedtc_screen");
            }
        } else {
            AnalyticsTracker.logTagEvent("sunsetfree_splashpageforfree_screen");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tracked on each resume, so returning from the privacy screen or the browser logs the
        // screen again.
        trackScreenView();
    }

    /**
     * Back does not close the screen itself; it starts a logout and leaves closing to
     * logoutCallback.
     */
    @Override
    public void onBackPressed() {
        SessionManager.getInstance().logoutUser(logoutCallback);
    }

    /**
     * All three outcomes hide the progress dialog and finish, so a failed logout still closes the
     * screen.
     */
    ResponseCallback logoutCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();
            FreeCustomersInfoActivity.this.finish();
        }

        @Override
        public void onError(int code, int status) {
            super.onError(code, status);
            dismissProgressDialog();
            FreeCustomersInfoActivity.this.finish();
        }

        @Override
        public void onException(Exception exception) {
            super.onException(exception);
            dismissProgressDialog();
            FreeCustomersInfoActivity.this.finish();
        }
    };
}
