/*
 * Shows the subscription offer as two price cards, monthly and yearly, lets the user pick one, and
 * opens the purchase, feature, comparison and web screens. Prices come from promotions cached on
 * PrireLinApplication; when a promotion is not cached, loadPricing requests it from
 * PricingServiceManager, and the callbacks cache the result and fill in the card. Picking a card
 * changes its border and close icon and stores a plan key through PreferenceHelper. onCreate must
 * call loadPricing before initPlanSelection and showPrimeEndedGreeting, because loadPricing
 * assigns sessionManager and both of those use it.
 */
package com.prirelin.verizonhum.uipro.shophum.prime.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponseDataArea;
import com.prirelin.verizonhum.cmn.pricingservice.Promotion;
import com.prirelin.verizonhum.cmn.pricingservice.ResponseList;
import com.prirelin.verizonhum.manager.PricingServiceManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;
import unnamed.ShopHumBindingBase;
import unnamed.SubscriptionViewModel;
import unnamed.AppLogger;

public class HumPrimeSubscriptionActivity extends ModalActivity implements View.OnClickListener {

    /**
     * Data binding for activity_hum_prime_subscription, assigned in onCreate before any method
     * that reads it.
     */
    private ShopHumBindingBase binding;

    /**
     * Null until loadPricing assigns it, so any plan selection or greeting before that call would
     * fail.
     */
    private PreferenceHelper sessionManager;

    /*
     * Callbacks used when the prices are not cached yet: they cache the loaded promotion and show its price.
     */
    private ResponseCallback promotionCallback = new ResponseCallback() {
        // Each path of this callback (error, exception, success) dismisses the progress dialog
        // that loadPricing showed before the yearly request.
        @Override
        public void onError(int errorType, int errorCode) {
            super.onError(errorType, errorCode);
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception exception) {
            super.onException(exception);
            dismissProgressDialog();
        }

        @Override
        public void onSuccess(BaseResponse resultBean) {
            // Only the first promotion of the first list entry is used; caching it on
            // PrireLinApplication makes later openings of this screen skip the yearly request.
            PricingServiceResponse pricingResponse = (PricingServiceResponse) resultBean;
            List<ResponseList> responseLists = pricingResponse.getDataArea().getList();
            List<Promotion> promotionList = responseLists.get(0).getPromotion();
            if (promotionList.get(0) != null) {
                PrireLinApplication.setPromotion(promotionList.get(0));
                showYearlyPrice(promotionList.get(0));
            }

            dismissProgressDialog();
        }
    };
    private ResponseCallback priceCallback = new ResponseCallback() {
        @Override
        public void onError(int errorType, int errorCode) {
            super.onError(errorType, errorCode);
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception exception) {
            super.onException(exception);
            dismissProgressDialog();
        }

        @Override
        public void onSuccess(BaseResponse resultBean) {
            // Every level is checked before use: the response, response code 2000, the data area,
            // a non-empty list, its first entry and its promotions; if any check fails, no price
            // is shown but the dialog is still dismissed.
            if (resultBean != null && resultBean.getResponse().getResponseCode() == 2000) {

                PricingServiceResponseDataArea data = ((PricingServiceResponse) resultBean).getDataArea();
                if (data != null && data.getList() != null && data.getList().size() > 0) {

                    List<ResponseList> priceList = data.getList();
                    if (priceList.get(0) != null && priceList.get(0).getPromotion() != null) {
                        List<Promotion> promotions = priceList.get(0).getPromotion();

                        if (promotions != null && promotions.size() > 0) {
                            // Cached as the secondary promotion, which both loadPricing and
                            // IntroducingHumActivity read for the monthly price.
                            PrireLinApplication.setSecondaryPromotion(promotions.get(0));
                            showMonthlyPrice(promotions.get(0).getActual_price());
                        }
                    }
                }
            }

            dismissProgressDialog();
        }
    };

    /**
     * Set in onCreate when the PRIME_TRIAL_ENDED extra is true; onOptionsItemSelected reads it to
     * return to the drawer instead of just finishing.
     */
    private boolean primeTrialEnded;

    /**
     * Selecting sets the blue border, shows the close icon and stores the monthly plan key;
     * deselecting only restores the grey look and leaves the stored key as it is, so callers pair
     * it with a selection of the other card, which overwrites the key.
     */
    private void setMonthlyPlanSelected(boolean isSelected) {
        if (isSelected) {
            binding.firstChargesEndTrialLayout.root.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_border_white_subs_charges));
            binding.firstChargesEndTrialLayout.closeIcon.setVisibility(View.VISIBLE);
            sessionManager.setHumPrimeSubscriptionPlan("hum_prime_subscription_plan_monthly");
        } else {
            binding.firstChargesEndTrialLayout.root.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grey_border_white_subs_charges));
            binding.firstChargesEndTrialLayout.closeIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Mirror of setMonthlyPlanSelected for the yearly card, storing the yearly plan key when
     * selected.
     */
    private void setYearlyPlanSelected(boolean isSelected) {
        if (isSelected) {
            binding.secondChargesEndTrialLayout.root.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_border_white_subs_charges));
            binding.secondChargesEndTrialLayout.closeIcon.setVisibility(View.VISIBLE);
            sessionManager.setHumPrimeSubscriptionPlan("hum_prime_subscription_plan_yearly");
        } else {
            binding.secondChargesEndTrialLayout.root.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grey_border_white_subs_charges));
            binding.secondChargesEndTrialLayout.closeIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Marks the yearly card selected without deselecting the monthly one, which starts unselected,
     * and wires both cards to switch the selection when tapped.
     */
    private void initPlanSelection() {
        // Set the default plan selected
        setYearlyPlanSelected(true);
        binding.buttonBuyNow.setVisibility(View.VISIBLE);

        binding.firstChargesEndTrialLayout.root.setOnClickListener(v -> onMonthlyPlanClick(v));
        binding.secondChargesEndTrialLayout.root.setOnClickListener(v -> onYearlyPlanClick(v));
    }

    private void loadPricing() {
        // These five views all route to onClick, which dispatches on the view ID.
        binding.buttonBuyNow.setOnClickListener(this);
        binding.textviewViewHumFeatures.setOnClickListener(this);
        binding.plusSectionLayout.getRoot().setOnClickListener(this);
        binding.xSectionLayout.getRoot().setOnClickListener(this);
        binding.compareFeatureTextLayout.getRoot().setOnClickListener(this);

        sessionManager = PreferenceHelper.getInstance();

        // Each missing promotion triggers its own request and its own progress dialog, so with
        // nothing cached two requests run and each callback dismisses once.
        if (PrireLinApplication.getPromotion() == null) {
            showProgressDialog();
            PricingServiceManager.getInstance().getPrimeYearlyPricing(promotionCallback);
        } else {
            showYearlyPrice(PrireLinApplication.getPromotion());
        }

        if (PrireLinApplication.getSecondaryPromotion() != null) {
            showMonthlyPrice(PrireLinApplication.getSecondaryPromotion().getActual_price());
        } else {
            showProgressDialog();
            PricingServiceManager.getInstance().getPrimeMonthlyPricing(priceCallback);
        }
    }

    private void onMonthlyPlanClick(View v) {
        setMonthlyPlanSelected(true);
        setYearlyPlanSelected(false);
    }

    private void onYearlyPlanClick(View v) {
        setYearlyPlanSelected(true);
        setMonthlyPlanSelected(false);
    }

    /**
     * The greeting starts as the hello_user string; if the account or its first name path throws
     * NullPointerException, that default is kept and the error is logged. Either result is
     * word-capitalized before display. The title, description and plus-section text are swapped
     * for the trial-ended wording, and the toolbar is hidden.
     */
    private void showPrimeEndedGreeting() {
        // Init greeting
        final String userFirstName = getString(R.string.hello_user);

        String greeting = userFirstName;
        try {
            greeting = getString(R.string.prime_ended_hello) + " " + sessionManager.getAccount()
                    .getUserFirstName();
        } catch (NullPointerException e) {
            AppLogger.logError("Prime Exception : setUserNameOnGreetings()", e);
        }

        binding.primeTrialEndedUserName.setVisibility(View.VISIBLE);
        binding.primeTrialEndedUserName.setText(FormatUtils.capitalizeWords(greeting));

        binding.used.setText(R.string.prime_post_shop_hum_prime_ended_title);
        binding.textviewInfo.setText(R.string.prime_post_shop_hum_prime_ended_desc);
        binding.plusSectionLayout.actionText.setText(Html.fromHtml(getString(R.string.prime_shop_Hum_plus_title1)));

        setToolbarVisible(false);
        setTitle("");
        showBackButton(false);
    }

    /**
     * For example, "12.99" is split into "12" and "99" for the two price fields. A price without a
     * '.' leaves the second field empty.
     */
    private void showMonthlyPrice(String monthlyActualPrice) {
        String[] priceArr = monthlyActualPrice.split("\\.");
        binding.firstChargesEndTrialLayout.setState(
                new SubscriptionViewModel(
                        priceArr[0],
                        priceArr.length > 1 ? priceArr[1] : "",
                        getString(R.string.monthly),
                        ""
                ));
        // Only the monthly card hides its action view; the yearly card keeps it.
        binding.firstChargesEndTrialLayout.action.setVisibility(View.INVISIBLE);
    }

    /**
     * Splits the price the same way as showMonthlyPrice; the fourth field formats the promotion's
     * discount into the save-percent string, which the monthly card leaves empty.
     */
    private void showYearlyPrice(Promotion promotion) {
        String[] priceArr = promotion.getActual_price().split("\\.");
        binding.secondChargesEndTrialLayout.setState(
                new SubscriptionViewModel(
                        priceArr[0],
                        priceArr.length > 1 ? priceArr[1] : "",
                        getString(R.string.shop_hum_yearly),
                        String.format(getString(R.string.prime_hum_save_percent), promotion.getDiscount())
                ));
    }

    /**
     * onCreate calls this last, so after showPrimeEndedGreeting it makes the toolbar visible again
     * and sets the shop title over the empty one.
     */
    private void setupToolbar() {

        showBackButton(false);
        setToolbarVisible(true);
        setTitle(R.string.shop_hum_title);
        setToolbarColor(ContextCompat.getColor(this, R.color.grey70));
    }

    /**
     * Logs the analytics tag before opening the address screen; onCreate disables this button when
     * isPrimeToPaidStatus is true.
     */
    public void onBuyNowButtonClick(View v) {
        AnalyticsTracker.logTagEvent("buy_buynowess_event");
        startActivity(new Intent(this, HumPrimeAddressActivity.class));
    }

    @Override
    public void onClick(View view) {
        Intent shopHumIntent;
        // IDs not listed here are ignored.
        switch (view.getId()) {
            case R.id.button_buy_now:
                onBuyNowButtonClick(view);
                break;

            case R.id.textview_view_hum_features:
                shopHumIntent = new Intent(HumPrimeSubscriptionActivity.this, HumPrimeFeaturesAndPlansActivity.class);
                // Forwards the trial-days extra unchanged; getStringExtra yields null if this
                // screen was opened without it.
                shopHumIntent.putExtra("hum_prime_trial_days_left", getIntent().getStringExtra("hum_prime_trial_days_left"));
                startActivity(shopHumIntent);
                break;

            case R.id.layout_shop_hum_x_section:
                WebUtils.openUrl(PrireLinApplication.getStringById(R.string.hum_x_url), this);
                break;

            case R.id.layout_shop_hum_plus_section:
                WebUtils.openUrl(PrireLinApplication.getStringById(R.string.hum_plus_url), this);
                break;

            case R.id.layout_shop_hum_compare_feature_text:
                Intent upgradeHuf = new Intent(this, UpgradeCompareFeaturesActivity.class);
                upgradeHuf.putExtra("isFromShopHum", true);
                startActivity(upgradeHuf);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hum_prime_subscription);


        loadPricing();
        initPlanSelection();
        // The extras bundle is checked for null first; getBoolean returns false for a missing key,
        // so the default is the normal, non-ended layout.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("PRIME_TRIAL_ENDED")) {
            showPrimeEndedGreeting();
            primeTrialEnded = true;
        }

        if (PreferenceHelper.getInstance().isPrimeToPaidStatus()) {
            binding.buttonBuyNow.setEnabled(false);
        }

        setupToolbar();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shop_hum_close, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Any menu item takes this path. When the PRIME_TRIAL_HALWAY extra or primeTrialEnded is true,
     * the drawer is started with NEW_TASK, CLEAR_TOP and CLEAR_TASK, which clears the task so it
     * becomes the only activity; otherwise this screen just finishes.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ((getIntent().getExtras() != null && getIntent().getExtras().getBoolean("PRIME_TRIAL_HALWAY")) || primeTrialEnded) {
            Intent intent = new Intent(this, DrawerProActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each resume, for example returning from the address screen, resets the selection to yearly
     * and stores the yearly key, so an earlier monthly pick does not survive.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "buy_shophumess_screen", getClass().getSimpleName());
        // Set the default plan selected
        setYearlyPlanSelected(true);
        setMonthlyPlanSelected(false);
    }
}
