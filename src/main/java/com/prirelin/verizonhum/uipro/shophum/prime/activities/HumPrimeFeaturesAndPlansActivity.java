/*
 * Shows monthly and yearly subscription plan cards, keeps exactly one highlighted, stores the
 * chosen plan through PreferenceHelper, and opens HumPrimeAddressActivity from Buy Now. The yearly
 * price comes from the promotion cached on PrireLinApplication. If none is cached, a pricing
 * request is made and pricingCallback fills the yearly card. The monthly price comes only from the
 * secondary promotion. setupScreen must run after the binding is created, and onResume resets the
 * selection to yearly each time the screen returns.
 */
package com.prirelin.verizonhum.uipro.shophum.prime.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponse;
import com.prirelin.verizonhum.cmn.pricingservice.Promotion;
import com.prirelin.verizonhum.manager.PricingServiceManager;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.List;

import unnamed.AbstractRsaPrimeTrialBinding;
import unnamed.ResponseCallback;
import unnamed.SubscriptionViewModel;

public class HumPrimeFeaturesAndPlansActivity extends ModalActivity implements View.OnClickListener {

    private AbstractRsaPrimeTrialBinding binding;
    /**
     * Every outcome dismisses the progress dialog shown in setupScreen. A null or empty promotion
     * list leaves the yearly card without a view model.
     */
    private ResponseCallback pricingCallback = new ResponseCallback() {
        @Override
        public void onException(Exception e) {
            super.onException(e);
            dismissProgressDialog();
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            // Only the first entry of the data list and its first promotion are used.
            List<Promotion> promotions = ((PricingServiceResponse) baseResponse).getDataArea().getList().get(0).getPromotion();
            if (promotions != null && !promotions.isEmpty()) {
                showYearlyPrice(promotions.get(0));
            }
            dismissProgressDialog();
        }

        @Override
        public void onError(int i, int i1) {
            super.onError(i, i1);
            dismissProgressDialog();
        }
    };
    private PreferenceHelper sessionHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hum_prime_features_and_plans);
        setupScreen();
        bindListeners();
    }

    /**
     * Deselecting only restyles the card and never clears the stored plan, so the preference holds
     * whichever card was selected last.
     */
    private void selectMonthlyPlan(boolean selected) {
        if (selected) {
            binding.monthlyPlan.planContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_border_subscription_charges));
            binding.monthlyPlan.selectedIndicator.setVisibility(View.VISIBLE);
            sessionHelper.setHumPrimeSubscriptionPlan("hum_prime_subscription_plan_monthly");
        } else {
            binding.monthlyPlan.planContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grey_border_subscription_charges));
            binding.monthlyPlan.selectedIndicator.setVisibility(View.INVISIBLE);
        }
    }

    private void selectYearlyPlan(boolean selected) {
        if (selected) {
            binding.yearlyPlan.planContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_border_subscription_charges));
            binding.yearlyPlan.selectedIndicator.setVisibility(View.VISIBLE);
            sessionHelper.setHumPrimeSubscriptionPlan("hum_prime_subscription_plan_yearly");
        } else {
            binding.yearlyPlan.planContainer.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grey_border_subscription_charges));
            binding.yearlyPlan.selectedIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Buy Now goes through this class's onClick dispatch, while the plan cards call their handlers
     * directly.
     */
    private void bindListeners() {
        binding.buttonBuyNow.setOnClickListener(this);
        binding.monthlyPlan.planContainer.setOnClickListener(view -> onMonthlyPlanClick(view));
        binding.yearlyPlan.planContainer.setOnClickListener(view -> onYearlyPlanClick(view));
    }


    private void setupScreen() {
        // Must be assigned before setupToolbar and selectYearlyPlan, which both dereference
        // sessionHelper.
        sessionHelper = PreferenceHelper.getInstance();
        setupToolbar();
        if (PrireLinApplication.getPromotion() == null) {
            showProgressDialog();
            PricingServiceManager.getInstance().getPrimeYearlyPricing(pricingCallback);
        } else {
            showYearlyPrice(PrireLinApplication.getPromotion());
        }
        showMonthlyPrice();
        // Yearly is the default selection and writes the yearly plan key immediately.
        selectYearlyPlan(true);
        binding.buttonBuyNow.setVisibility(View.VISIBLE);
        // The button stays visible but is disabled while isPrimeToPaidStatus is set.
        if(PreferenceHelper.getInstance().isPrimeToPaidStatus()) {
            binding.buttonBuyNow.setEnabled(false);
        }
    }

    /**
     * Each handler selects one card and deselects the other, so only one card is ever highlighted.
     */
    private void onMonthlyPlanClick(View view) {
        selectMonthlyPlan(true);
        selectYearlyPlan(false);
    }
    private void onYearlyPlanClick(View view) {
        selectYearlyPlan(true);
        selectMonthlyPlan(false);
    }

    private void showMonthlyPrice() {
        if (PrireLinApplication.getSecondaryPromotion() != null) {
            // Splits on a literal dot, escaped because split takes a regex. For example, "4.99"
            // gives "4" and "99", and "5" gives only "5", so the fraction part becomes "".
            String price[] = PrireLinApplication.getSecondaryPromotion().getActual_price().split("\\.");
            binding.monthlyPlan.setViewModel(new SubscriptionViewModel(price[0], price.length > 1 ? price[1] : "", getString(R.string.monthly), ""));
            // Unlike the yearly card, the monthly card shows no savings text.
            binding.monthlyPlan.savePercentText.setVisibility(View.INVISIBLE);
        }
    }

    private void showYearlyPrice(Promotion promotion) {
        String price[] = promotion.getActual_price().split("\\.");
        // The promotion's discount is inserted into the save-percent format string.
        binding.yearlyPlan.setViewModel(new SubscriptionViewModel(price[0], price.length > 1 ? price[1] : "", getString(R.string.shop_hum_yearly),
                String.format(getString(R.string.prime_hum_save_percent), promotion.getDiscount())));
    }

    private void setupToolbar() {
        showBackButton(true);
        setAppBarElevated(false);
        setTitle(R.string.hum_essentials);
        setTitleColor(ContextCompat.getColor(this, R.color.white));
        // The title changes to a days-left text only when the extra is present, the user is not a
        // paid user, and isHumPrime is true.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("hum_prime_trial_days_left") != null
                && !sessionHelper.isPrimePaidUser() && sessionHelper.isHumPrime()) {
            setTitle(String.format(getString(R.string.shop_hum_days_left), getIntent().getExtras().getString("hum_prime_trial_days_left")));
        }
    }


    public void onBackArrowClick(View view) {
        onBackPressed();
    }

    public void onBuyNowButtonClick(View view) {
        // All extras from this screen's intent are forwarded unchanged to the address screen.
        Intent humPrimeLinkYourHumActivity = new Intent(this, HumPrimeAddressActivity.class);
        if (getIntent().getExtras() != null) {
            humPrimeLinkYourHumActivity.putExtras(getIntent().getExtras());
        }
        startActivity(humPrimeLinkYourHumActivity);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_buy_now)
            onBuyNowButtonClick(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so any earlier monthly choice is replaced and
        // the yearly plan key is written again.
        selectYearlyPlan(true);
        selectMonthlyPlan(false);
    }
}
