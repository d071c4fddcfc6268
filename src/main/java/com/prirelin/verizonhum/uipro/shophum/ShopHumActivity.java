/*
 * Shows a shop screen that presents one of three layouts, chosen from intent extras, the account's
 * tier and stored trial flags, and drives the buy flow for the chosen one. The layouts are tagged
 * "HumPlus", "HumX" and "Prime". For the "HumPlus" and "HumX" layouts, a year, make and model
 * spinner chain asks YmmcD1Manager for each next list and finally for a compatibility check, and
 * each answer arrives through one of the ResponseCallback fields. For the "Prime" layout, yearly
 * and monthly prices come from PricingServiceManager or from promotions cached on
 * PrireLinApplication. The string tag stored on buyNowButton is the shared state: the layout setup
 * writes it, and onBuyNowClick and showCompatibility read it to pick URLs, screens and message
 * texts.
 */
package com.prirelin.verizonhum.uipro.shophum;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.pricingservice.PricingServiceResponse;
import com.prirelin.verizonhum.cmn.pricingservice.Promotion;
import com.prirelin.verizonhum.cmn.pricingservice.ResponseList;
import com.prirelin.verizonhum.manager.YmmcD1Manager;
import com.prirelin.verizonhum.manager.PricingServiceManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uiprime.premium.HumAddConfirmNumberActivity;
import com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity;
import com.prirelin.verizonhum.uipro.shophum.prime.activities.HumPrimeAddressActivity;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.ShopHumCompareBindingBase;
import unnamed.ResponseCallback;
import unnamed.SubscriptionViewModel;
import unnamed.HumLogger;

/*
    This activity is for Hum Prime, HumX, HumPlus
 */
public class ShopHumActivity extends ModalActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Data-binding object for activity_shop_hum, set in onCreate before initTier runs; every view
     * access in this class goes through it.
     */
    private ShopHumCompareBindingBase binding;
    /**
     * PreferenceHelper singleton, assigned at the start of initTier. The highlight methods and
     * applyPrimeState read and write it, so it has to be set before any plan click or prime setup.
     */
    private PreferenceHelper primeStatus;
    /**
     * Backing list for the year spinner. populateSpinners adds the hint string to it, and
     * yearsCallback later replaces it with the cached "years" list from YmmcD1Manager.
     */
    private List<String> years = new ArrayList<>();

    /**
     * Runs when the makes request from selectYear returns. It refills the make spinner and resets
     * the model spinner, because a new year makes any earlier make and model choice stale.
     */
    private ResponseCallback makesCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // The list is read from the manager's cache under "makes" rather than from the
            // response object. The hint text is then inserted at index 0 of that same list, which
            // is the position the adapter disables.
            List<String> makes = (List<String>) YmmcD1Manager.getInstance().getCached("makes");
            makes.add(0, getResources().getString(R.string.shop_hum_car_make));
            setupSpinner(binding.makeSpinner, makes);
            // The model spinner gets only its hint entry until a make is picked and selectMake
            // fetches real models.
            ArrayList<String> models = new ArrayList<>();
            models.add(getResources().getString(R.string.shop_hum_car_model));
            setupSpinner(binding.modelSpinner, models);
            // Clears any earlier compatibility result, since it no longer matches the current
            // selection.
            binding.compatibilityMessage.setVisibility(View.GONE);
            binding.compatibleIcon.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onError(int errDescRes, int logo) {
            dismissProgressDialog();
            super.onError(errDescRes, logo);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
        }
    };

    /**
     * Runs when the models request from selectMake returns. It fills the model spinner from the
     * "models" cache with the hint at index 0 and hides any earlier compatibility result.
     */
    private ResponseCallback modelsCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            List<String> models = (List<String>) YmmcD1Manager.getInstance().getCached("models");
            models.add(0, getResources().getString(R.string.shop_hum_car_model));
            setupSpinner(binding.modelSpinner, models);
            binding.compatibilityMessage.setVisibility(View.GONE);
            binding.compatibleIcon.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onError(int errDescRes, int logo) {
            dismissProgressDialog();
            super.onError(errDescRes, logo);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
        }
    };


    /**
     * Receives the compatibility check started by selectModel. Success shows the icon and the
     * compatible text, onError shows the incompatible text without the icon, and onException hides
     * both.
     */
    private ResponseCallback quoteCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            binding.compatibleIcon.setVisibility(View.VISIBLE);
            binding.compatibilityMessage.setVisibility(View.VISIBLE);
            showCompatibility(true);
        }

        // An error answer counts as "not compatible": the message stays visible, but with the
        // incompatible wording from showCompatibility(false).
        @Override
        public void onError(int errDescRes, int logo) {
            dismissProgressDialog();
            binding.compatibilityMessage.setVisibility(View.VISIBLE);
            binding.compatibleIcon.setVisibility(View.INVISIBLE);
            showCompatibility(false);
        }

        // An exception gives no verdict, so neither the message nor the icon is shown.
        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            binding.compatibilityMessage.setVisibility(View.GONE);
            binding.compatibleIcon.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Receives the years request from requestYears and rebuilds the year spinner with the hint at
     * position 0.
     */
    private ResponseCallback yearsCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            //year
            years = (List<String>) YmmcD1Manager.getInstance().getCached("years");
            years.add(0,getResources().getString(R.string.shop_hum_car_year));
            setupSpinner(binding.yearSpinner, years);
        }

        @Override
        public void onError(int errDescRes, int logo) {
            dismissProgressDialog();
            super.onError(errDescRes, logo);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            super.onException(e);
        }
    };

    /**
     * One callback serves both pricing requests from setupPrimePricing. The base_price value of
     * the first promotion decides which plan the answer belongs to. Only the first list entry and
     * its first promotion are read.
     */
    private ResponseCallback promotionCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();

            PricingServiceResponse promotionResponse = (PricingServiceResponse) response;
            List<ResponseList> responseLists = promotionResponse.getDataArea().getList();
            List<Promotion> promotionList = responseLists.get(0).getPromotion();
            if (promotionList != null && promotionList.size() > 0) {
                Promotion promotion = promotionList.get(0);
                // "HUM_PRIME_YEARLY" fills the yearly card and "HUM_PRIME_MONTHLY" fills the
                // monthly card. Any other value leaves both cards and both caches unchanged.
                if (promotion.getBase_price().equalsIgnoreCase("HUM_PRIME_YEARLY")){
                    // Caching on the application object lets later visits call showYearlyPlan
                    // directly, without a new request.
                    PrireLinApplication.setPromotion(promotionList.get(0));
                    showYearlyPlan(promotion);
                }else if (promotion.getBase_price().equalsIgnoreCase("HUM_PRIME_MONTHLY")) {
                    // The monthly promotion goes to the secondary slot, which setupPrimePricing
                    // checks before requesting monthly pricing again.
                    PrireLinApplication.setSecondaryPromotion((promotionList.get(0)));
                    showMonthlyPlan(promotion.getActual_price());
                }
            }
        }

        @Override
        public void onError(int errDescRes, int logo) {
            super.onError(errDescRes, logo);
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            dismissProgressDialog();
        }
    };

    /**
     * Switches the monthly card between the selected look (blue border, visible close icon) and
     * the unselected look (grey border, hidden icon).
     */
    private void highlightMonthlyPlan(boolean shouldHighlight) {
        if (shouldHighlight) {
            binding.primeLayout.monthlyPlan.root.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_border_white_subs_charges));
            binding.primeLayout.monthlyPlan.closeIcon.setVisibility(View.VISIBLE);
            // Only selecting a card writes the chosen plan to preferences. Deselecting writes
            // nothing, so the last card selected wins.
            primeStatus.setHumPrimeSubscriptionPlan("hum_prime_subscription_plan_monthly");

        } else {
            binding.primeLayout.monthlyPlan.root.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grey_border_white_subs_charges));
            binding.primeLayout.monthlyPlan.closeIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Mirror of highlightMonthlyPlan for the yearly card; selecting it stores the yearly plan
     * value.
     */
    private void highlightYearlyPlan(boolean shouldHighlight) {
        if (shouldHighlight) {
            binding.primeLayout.yearlyPlan.root.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_blue_border_white_subs_charges));
            binding.primeLayout.yearlyPlan.closeIcon.setVisibility(View.VISIBLE);
            primeStatus.setHumPrimeSubscriptionPlan("hum_prime_subscription_plan_yearly");

        } else {
            binding.primeLayout.yearlyPlan.root.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_grey_border_white_subs_charges));
            binding.primeLayout.yearlyPlan.closeIcon.setVisibility(View.INVISIBLE);
        }
    }

    /*
        Hide the compatibility message layout
     */
    private void hideLoadingState() {
        binding.compatibilityMessage.setVisibility(View.GONE);
        binding.compatibleIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * Swaps the free-trial button for the buy button and shows the footer text under it, as the
     * "HumPlus" and "HumX" layouts need.
     */
    private void showBuyButton() {
        binding.startFreeTrialButton.setVisibility(View.GONE);
        binding.buyNowButton.setVisibility(View.VISIBLE);
        binding.buyNowFooter.textView.setVisibility(View.VISIBLE);
    }

    /**
     * The progress dialog opened here is closed by each branch of yearsCallback.
     */
    private void requestYears() {
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        YmmcD1Manager.getInstance().requestYears(yearsCallback);
    }

    /**
     * Fills both plan cards, using cached promotions where present and requesting the missing ones
     * through the shared promotionCallback. It then selects the yearly card by default.
     */
    private void setupPrimePricing() {
        // When this preference flag is set, the buy button is shown but cannot be pressed.
        if (PreferenceHelper.getInstance().isPrimeToPaidStatus()) {
            binding.buyNowButton.setEnabled(false);
        }

        // The two checks are written in opposite order, but each one requests only the promotion
        // that is not cached. With both cached, no request is made.
        if (PrireLinApplication.getPromotion() == null) {
            showProgressDialog();
            PricingServiceManager.getInstance().getPrimeYearlyPricing(promotionCallback);
        } else {
            showYearlyPlan(PrireLinApplication.getPromotion());
        }

        if (PrireLinApplication.getSecondaryPromotion() != null) {
            showMonthlyPlan(PrireLinApplication.getSecondaryPromotion().getActual_price()); //for month
        } else {
            showProgressDialog();
            PricingServiceManager.getInstance().getPrimeMonthlyPricing(promotionCallback);
        }
        // Yearly is selected first, then monthly is cleared, so the stored plan preference ends as
        // the yearly value.
        highlightYearlyPlan(true);
        highlightMonthlyPlan(false);
    }

    private void openAddressActivity() {
        Intent intent = new Intent(this, HumPrimeAddressActivity.class);
        startActivity(intent);
    }

    /**
     * Attaches this activity as the listener for the three spinners, the three feature tabs, the
     * compare link and both purchase buttons. The two plan cards get lambdas instead.
     */
    private void bindListeners() {
        binding.yearSpinner.setOnItemSelectedListener(this);
        binding.makeSpinner.setOnItemSelectedListener(this);
        binding.modelSpinner.setOnItemSelectedListener(this);
        binding.buyNowButton.setOnClickListener(this);
        binding.saferTab.setOnClickListener(this);
        binding.smarterTab.setOnClickListener(this);
        binding.connectedTab.setOnClickListener(this);
        findViewById(R.id.shop_hum_compare_feature_text).setOnClickListener(this);
        binding.buyNowButton.setOnClickListener(this);
        binding.startFreeTrialButton.setOnClickListener(this);
        // Plan cards use lambdas because onClick switches on view ids, and the card roots are not
        // among its cases.
        binding.primeLayout.monthlyPlan.root.setOnClickListener(view -> onMonthlyPlanClick(view));
        binding.primeLayout.yearlyPlan.root.setOnClickListener(view -> onYearlyPlanClick(view));
    }

    /**
     * Gives each spinner only its hint text, so the screen has something to show before the years
     * request returns. Make and model stay hint-only until the user picks a year.
     */
    private void populateSpinners() {
        years.add(getResources().getString(R.string.shop_hum_car_year));
        setupSpinner(binding.yearSpinner, years);

        ArrayList<String> makes = new ArrayList<>();
        makes.add(getResources().getString(R.string.shop_hum_car_make));
        setupSpinner(binding.makeSpinner, makes);

        ArrayList<String> models = new ArrayList<>();
        models.add(getResources().getString(R.string.shop_hum_car_model));
        setupSpinner(binding.modelSpinner, models);
    }

    /**
     * Decides which layout to show. Precedence is the "VIEW_PRODUCT" extra first, then a
     * "device_type" extra, then the account tier and preference flags in resolveTierFromAccount.
     */
    private void initTier() {
        primeStatus = PreferenceHelper.getInstance();
        // The intent extra wins, so the tier is resolved only without it. Any value other than
        // "HumX" (case ignored) shows HumPlus.
        if (getIntent() != null && getIntent().getStringExtra("VIEW_PRODUCT") != null) {
            if (getIntent().getStringExtra("VIEW_PRODUCT").equalsIgnoreCase("HumX")) {
                showHumXLayout();
            } else {
                showHumPlusLayout();
            }
        } else if (isHumXDevice()) {
            showHumXLayout();
        } else {
            resolveTierFromAccount();
        }
    }

    /**
     * True only for an exact, case-sensitive "hum-x" value of the "device_type" extra; a missing
     * extra or any other value gives false.
     */
    private boolean isHumXDevice() {
        return getIntent() != null && getIntent()
                .getStringExtra("device_type") != null
                && "hum-x".equals(getIntent().getStringExtra("device_type"));
    }

    /**
     * Selecting one card always clears the other, so at most one card looks selected.
     */
    private void onMonthlyPlanClick(View view) {
        highlightMonthlyPlan(true);
        highlightYearlyPlan(false);
    }

    private void onYearlyPlanClick(View view) {
        highlightYearlyPlan(true);
        highlightMonthlyPlan(false);
    }

    private void openUrl(String url) {
        WebUtils.openUrl(url, this);
    }

    /*
        Showing Prime layout
     */
    private void applyPrimeState() {
        // Three cases. A free user still before the trial end sees the trial info and the
        // start-free-trial button. A prime user who has not paid sees both plans, the days left
        // and the buy button. A free user after the trial sees both plans without the days-left
        // text. If none of the three applies, nothing here changes.
        if (primeStatus.isHumFree() && !primeStatus.isUserFreePostTrial()) {
            binding.primeLayout.freeTrialInfo.setVisibility(View.VISIBLE);
            binding.primeLayout.planOptions.setVisibility(View.GONE);
            binding.primeLayout.daysLeftText.setVisibility(View.GONE);
            binding.buyNowButton.setVisibility(View.GONE);
            binding.startFreeTrialButton.setVisibility(View.VISIBLE);
            binding.buyNowFooter.textView.setVisibility(View.INVISIBLE);
        } else if (primeStatus.isHumPrime() && !primeStatus.isPrimePaidUser()) {
            binding.primeLayout.freeTrialInfo.setVisibility(View.GONE);
            binding.primeLayout.planOptions.setVisibility(View.VISIBLE);
            binding.primeLayout.daysLeftText.setVisibility(View.VISIBLE);
            binding.buyNowButton.setVisibility(View.VISIBLE);
            // The "Prime" tag makes onBuyNowClick open the address screen instead of a web page.
            binding.buyNowButton.setTag("Prime");
            binding.startFreeTrialButton.setVisibility(View.GONE);
            binding.buyNowFooter.textView.setVisibility(View.VISIBLE);
            // The days-left text is a string resource filled by String.format with the remaining
            // trial days from preferences.
            binding.primeLayout.daysLeftText
                    .setText(String.format(getString(R.string.shop_hum_you_have_days_left),
                            primeStatus.getPrimeTrialDaysRemaining() ));
            setupPrimePricing();
        } else if (primeStatus.isHumFree() && primeStatus.isUserFreePostTrial()) {
            binding.primeLayout.freeTrialInfo.setVisibility(View.GONE);
            binding.primeLayout.planOptions.setVisibility(View.VISIBLE);
            binding.primeLayout.daysLeftText.setVisibility(View.GONE);
            binding.buyNowButton.setVisibility(View.VISIBLE);
            binding.startFreeTrialButton.setVisibility(View.GONE);
            binding.buyNowFooter.textView.setVisibility(View.VISIBLE);
            binding.buyNowButton.setTag("Prime");
            setupPrimePricing();
        }

    }

    /**
     * Shows the "HumPlus" container and vehicle check, tags the buy button "HumPlus", and starts
     * the year, make and model chain from its first request.
     */
    private void showHumPlusLayout() {
        setPlanVisibility(false, true, false);
        // The tag is set before requestYears starts the chain, so showCompatibility, which runs
        // only after a model is chosen, finds it in place.
        binding.buyNowButton.setTag("HumPlus");
        hideLoadingState();
        showBuyButton();
        populateSpinners();
        requestYears();
    }

    /**
     * Same setup as showHumPlusLayout, but with the "HumX" container and tag, which switch the buy
     * URL and the compatibility texts.
     */
    private void showHumXLayout() {
        setPlanVisibility(false, false, true);
        binding.buyNowButton.setTag("HumX");
        hideLoadingState();
        showBuyButton();
        populateSpinners();
        requestYears();
    }

    /*
        Based on tier decides which all layouts are supposed to show
     */
    private void resolveTierFromAccount() {

        // With an account tier, "X" means the "HumX" layout. "E" means the prime state, but only
        // if the user is prime or free; any other tier falls back to the "HumPlus" layout. The
        // tier is compared with case ignored.
        if (AccountStateManager.getInstance().getAccount().getShopHumTier() != null) {
            if (AccountStateManager.getInstance().getAccount().getShopHumTier().equalsIgnoreCase("X")) {
                //HumX
                showHumXLayout();
            } else if (AccountStateManager.getInstance().getAccount().getShopHumTier().equalsIgnoreCase("E")
                    && (primeStatus.isHumPrime() || primeStatus.isHumFree())) {
                //Prime
                applyPrimeState();
            } else {
                //HumPlus Layout
                showHumPlusLayout();
            }
        } else {
            // Without a tier, the preference flags alone decide: neither prime nor free gives the
            // "HumPlus" layout, anything else gives the prime state.
            if (!primeStatus.isHumFree() && !primeStatus.isHumPrime()) {
                showHumPlusLayout();
            } else {
                applyPrimeState();
            }
        }

    }

    private void showVehicleLocationTab() {
        setupTetxtForConnectedTabs();
    }

    /**
     * Fills the shared feature rows with the connected tab's texts. Row two is hidden, and row
     * four is made visible again because the road tab hides it.
     */
    private void setupTetxtForConnectedTabs() {
        binding.featureOneTitle.setText(getString(R.string.shop_hum_speed_alert));
        binding.featureOneDescription.setText(getString(R.string.shop_hum_hand_over));
        binding.featureTwoTitle.setVisibility(View.GONE);
        binding.featureTwoDescription.setVisibility(View.GONE);

        binding.featureThreeTitle.setText(getString(R.string.menu_vehicle_location));
        binding.featureThreeDescription.setText(getString(R.string.shop_hum_see_where));

        binding.featureFourTitle.setText(getString(R.string.menu_driving_history));
        binding.featureFourDescription.setText(getString(R.string.shop_hum_track_car));
        binding.featureFourTitle.setVisibility(View.VISIBLE);
        binding.featureFourDescription.setVisibility(View.VISIBLE);

        // The selected tab's indicator is 3dp tall and coloured mineral; the other two are 1dp and
        // grey.
        setViewHeightDp(binding.saferIndicator, 1);
        setViewHeightDp(binding.smarterIndicator, 1);
        setViewHeightDp(binding.connectedIndicator, 3);

        binding.saferIndicator.setBackgroundColor(getResources().getColor(R.color.grey35));
        binding.smarterIndicator.setBackgroundColor(getResources().getColor(R.color.grey35));
        binding.connectedIndicator.setBackgroundColor(getResources().getColor(R.color.mineral));
        binding.saferTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);
        binding.smarterTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);
        binding.connectedTab.setTextAppearance(this, R.style.Verizon_ShopHumTabSelected);
    }

    /**
     * Requests models for the selected year and make. The spinner items are passed as their
     * display strings.
     */
    private void selectMake(final int position) {
        binding.makeSpinner.setSelection(position);
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        YmmcD1Manager.getInstance().requestModels(modelsCallback, binding.yearSpinner.getSelectedItem().toString(), binding.makeSpinner.getSelectedItem().toString());
    }

    /**
     * Sends year, make and model to the compatibility check. The answer arrives in quoteCallback,
     * which sets the message and the icon.
     */
    private void selectModel(final int position) {
        binding.modelSpinner.setSelection(position);
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        YmmcD1Manager.getInstance().checkCompatibility(quoteCallback, binding.yearSpinner.getSelectedItem().toString(),
                binding.makeSpinner.getSelectedItem().toString(), binding.modelSpinner.getSelectedItem().toString());
    }

    private void showPeaceOfMindTab() {
        setupTextForPeaceOfMindTab();
    }

    /**
     * Peace-of-mind (safer) tab: all four feature rows are shown with their texts, and the safer
     * indicator is the one marked selected.
     */
    private void setupTextForPeaceOfMindTab() {
        binding.featureOneTitle.setText(getString(R.string.prime_crash_response));
        binding.featureOneDescription.setText(getString(R.string.shop_hum_get_peace));

        binding.featureTwoTitle.setText(getString(R.string.shop_hum_pinpoint));
        binding.featureTwoDescription.setText(getString(R.string.shop_hum_with_so));
        binding.featureTwoTitle.setVisibility(View.VISIBLE);
        binding.featureTwoDescription.setVisibility(View.VISIBLE);

        binding.featureThreeTitle.setText(getString(R.string.help_stolen_veh_assist));
        binding.featureThreeDescription.setText(getString(R.string.shop_hum_help_authorities));

        binding.featureFourTitle.setText(getString(R.string.ss_title));
        binding.featureFourDescription.setText(getString(R.string.shop_hum_see_how));
        binding.featureFourTitle.setVisibility(View.VISIBLE);
        binding.featureFourDescription.setVisibility(View.VISIBLE);


        setViewHeightDp(binding.saferIndicator, 3);
        setViewHeightDp(binding.smarterIndicator, 1);
        setViewHeightDp(binding.connectedIndicator, 1);

        binding.saferIndicator.setBackgroundColor(getResources().getColor(R.color.mineral));
        binding.smarterIndicator.setBackgroundColor(getResources().getColor(R.color.grey35));
        binding.connectedIndicator.setBackgroundColor(getResources().getColor(R.color.grey35));
        binding.saferTab.setTextAppearance(this, R.style.Verizon_ShopHumTabSelected);
        binding.smarterTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);
        binding.connectedTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);
    }


    private void showRoadTab() {
        setupTextForRoadTab();
    }

    /**
     * Road (smarter) tab: fills rows one to three and marks the smarter indicator as selected.
     */
    private void setupTextForRoadTab() {
        binding.featureOneTitle.setText(getString(R.string.dash_noti_dgn_title));
        binding.featureOneDescription.setText(getString(R.string.shop_hum_hit_the_road));

        binding.featureTwoTitle.setText(getString(R.string.shop_hum_mechanics));
        binding.featureTwoDescription.setText(getString(R.string.shop_hum_car_ques));
        binding.featureTwoTitle.setVisibility(View.VISIBLE);
        binding.featureTwoDescription.setVisibility(View.VISIBLE);

        binding.featureThreeTitle.setText(getString(R.string.ah_mr_title));
        binding.featureThreeDescription.setText(getString(R.string.shop_hum_never_forget));
        // This tab has no fourth feature. The other tabs make these rows visible again.
        binding.featureFourTitle.setVisibility(View.GONE);
        binding.featureFourDescription.setVisibility(View.GONE);

        setViewHeightDp(binding.saferIndicator, 1);
        setViewHeightDp(binding.smarterIndicator, 3);
        setViewHeightDp(binding.connectedIndicator, 1);

        binding.saferIndicator.setBackgroundColor(getResources().getColor(R.color.grey35));
        binding.smarterIndicator.setBackgroundColor(getResources().getColor(R.color.mineral));
        binding.connectedIndicator.setBackgroundColor(getResources().getColor(R.color.grey35));
        binding.saferTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);
        binding.smarterTab.setTextAppearance(this, R.style.Verizon_ShopHumTabSelected);
        binding.connectedTab.setTextAppearance(this, R.style.Verizon_ShopHumTabNotSelected);
    }

    /**
     * Starts the chain again from the year. makesCallback then resets both lower spinners.
     */
    private void selectYear(final int position) {
        binding.yearSpinner.setSelection(position);
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        YmmcD1Manager.getInstance().requestMakes(makesCallback, binding.yearSpinner.getSelectedItem().toString());
    }


    /**
     * Builds a spinner adapter whose first item cannot be picked, so the hint text at index 0
     * shows in the closed spinner but not as a usable choice.
     */
    private void setupSpinner(Spinner spinner, List<String> items) {
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.layout_shop_hum_spinner_item, items) {
            @Override
            public boolean isEnabled(int position) {
                // Position 0 always holds the hint, since every list passed here gets its hint
                // inserted at index 0 first.
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }


        };
        // The closed spinner uses layout_shop_hum_spinner_item, and the open list uses
        // adapter_item.
        adapter.setDropDownViewResource(R.layout.adapter_item);
        spinner.setAdapter(adapter);
    }


    /*
        Adding monthly plan here
     */
    private void showMonthlyPlan(String actual_price) {
        // The dot is escaped because split takes a regex. For example "9.99" gives ["9", "99"],
        // and "10" gives ["10"], so the second part becomes "".
        String price[] = actual_price.split("\\.");
        // The card model gets whole units, the fraction, the monthly label and an empty fourth
        // value, so the monthly card shows no savings text.
        SubscriptionViewModel monthlyModel = new SubscriptionViewModel(price[0], price.length > 1 ? price[1] : "", getString(R.string.monthly), "");
        binding.primeLayout.monthlyPlan.setState(monthlyModel);
        // The monthly card's action view is hidden; only the yearly card's is not touched here.
        binding.primeLayout.monthlyPlan.action.setVisibility(View.INVISIBLE);
    }

    /*
        Adding yearly plan here
     */
    private void showYearlyPlan(Promotion promotion) {
        // Splits the price the same way as showMonthlyPlan, for example "99.99" into "99" and
        // "99".
        String price[] = promotion.getActual_price().split("\\.");

        // The fourth value is the save-percent string, formatted with the promotion's discount
        // value.
        SubscriptionViewModel yearlyModel = new SubscriptionViewModel(price[0], price.length > 1 ? price[1] : "", getString(R.string.shop_hum_yearly),
                String.format(getString(R.string.prime_hum_save_percent), promotion.getDiscount()));
        binding.primeLayout.yearlyPlan.setState(yearlyModel);
    }

    /**
     * Styles the text by fixed character offsets: characters 0 to 10 get the mineral colour, and
     * the single character at index 14 is raised as a superscript at 70% size. The offsets are the
     * same for every message passed in.
     */
    private void styleCompatibilityText(TypefaceTextView tv, String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mineral)), 0, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new SuperscriptSpan(), 14, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new RelativeSizeSpan(0.7f), 14, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(spannableStringBuilder);
    }

    /**
     * Chooses the message from the buy button's tag and the result. The "HumX" tag uses the HumX
     * compatible or incompatible string; every other tag uses the HumPlus pair.
     */
    private void showCompatibility(boolean isCompactible) {
        String tag = (String) binding.buyNowButton.getTag();
        String humplus_string = getString(isCompactible ? R.string.shop_hum_plus_compatible_text : R.string.shop_hum_plus_incompatible_text);
        humplus_string = tag.equals("HumX") ?
                getString(isCompactible ? R.string.shop_hum_x_compatible_text : R.string.shop_hum_x_incompatible_text) : humplus_string;
        styleCompatibilityText(binding.compatibilityMessage, humplus_string);
    }

    /**
     * Converts dp to pixels with the display density, so 3dp at density 2.0 gives 6px. The cast to
     * int drops any fraction.
     */
    private void setViewHeightDp(View view, float heightDp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float heightPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, displayMetrics);

        // The cast requires the indicator's parent to be a LinearLayout; other layout params would
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = (int) heightPx;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Only the first true flag is applied, and all false changes nothing. The analytics screen
     * name is logged only in the "HumPlus" and "HumX" branches. Shown callers pass only the
     * "HumPlus" or the "HumX" combination.
     */
    private void setPlanVisibility(boolean isPrime, boolean isHumPlus, boolean isHumX) {
        if (isPrime) {
            binding.primeLayout.primeContainer.setVisibility(View.VISIBLE);
            binding.humPlusLayout.container.setVisibility(View.GONE);
            binding.humXLayout.listContainer.setVisibility(View.GONE);
            binding.vehicleCheckLayout.setVisibility(View.GONE);
        } else if (isHumPlus) {
            AnalyticsTracker.setCurrentScreen(this, "buy_shophumhumplus_screen", getClass().getSimpleName());
            binding.primeLayout.primeContainer.setVisibility(View.GONE);
            binding.humPlusLayout.container.setVisibility(View.VISIBLE);
            binding.humXLayout.listContainer.setVisibility(View.GONE);
            binding.vehicleCheckLayout.setVisibility(View.VISIBLE);
        } else if (isHumX) {
            AnalyticsTracker.setCurrentScreen(this, "buy_shophumhumx_screen", getClass().getSimpleName());
            binding.primeLayout.primeContainer.setVisibility(View.GONE);
            binding.humPlusLayout.container.setVisibility(View.GONE);
            binding.humXLayout.listContainer.setVisibility(View.VISIBLE);
            binding.vehicleCheckLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Configures the toolbar without a back button or elevation. Back navigation instead uses the
     * left button set up in onCreate.
     */
    private void setupToolbar() {
        showBackButton(false);
        setAppBarElevated(false);
        setTitle(R.string.shop_hum_title);
        setToolbarTitleColor(ContextCompat.getColor(this,R.color.grey70));
    }

    /**
     * Acts on the tag set during layout setup. "HumX" and "HumPlus" open their URL and log the buy
     * event. "Prime" logs its own event and opens the address screen. An empty or missing tag is
     * only logged, and any other tag does nothing.
     */
    public void onBuyNowClick() {
        String tag = (String) binding.buyNowButton.getTag();
        if (TextUtils.isEmpty(tag)) {
            HumLogger.error("Shop Hum , Tag on button is null");
        } else if (tag.equals("HumX")) {
            openUrl((PrireLinApplication.getStringById(R.string.hum_x_url)));
            AnalyticsTracker.logTagEvent("buy_buynow_event");
        } else if (tag.equals("HumPlus")) {
            openUrl((PrireLinApplication.getStringById(R.string.hum_plus_url)));
            AnalyticsTracker.logTagEvent("buy_buynow_event");
        } else if (tag.equals("Prime")) {
            AnalyticsTracker.logTagEvent("buy_buynowess_event");
            openAddressActivity();
        }
    }

    @Override
    public void onClick(View view) {
        // Covers the three feature tabs, the compare link and both purchase buttons. The plan
        // cards have their own lambdas, so they never reach this switch.
        switch (view.getId()) {
            // Shop Hum Screen Related Option
            case R.id.connected:
                showVehicleLocationTab();
                break;
            case R.id.safer:
                showPeaceOfMindTab();
                break;
            case R.id.smarter:
                showRoadTab();
                break;
            case R.id.shop_hum_compare_feature_text:
                Intent intent = new Intent(this, UpgradeCompareFeaturesActivity.class);
                // The extra tells the compare screen it was opened from here.
                intent.putExtra("isFromShopHum", true);
                startActivity(intent);
                break;
            case R.id.buy_now:
                onBuyNowClick();
                break;
            case R.id.button_start_free_trial:
                startActivity(new Intent(this, HumAddConfirmNumberActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Order matters: binding is created first, initTier then sets primeStatus, the adapters and
     * the button tag, and bindListeners and setupToolbar run after that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_hum);
        binding.toolbar.buttonLeft.setVisibility(View.VISIBLE);
        binding.toolbar.buttonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initTier();
        bindListeners();
        setupToolbar();
        // Logs the promo event only when the "Roadside Assistance" extra equals "zero_events"; any
        // other value only skips the event.
        if (getIntent() != null && getIntent().getStringExtra("Roadside Assistance") != null) {
            if ("zero_events".equals(getIntent().getStringExtra("Roadside Assistance"))) {
                AnalyticsTracker.logTagEvent("ra_promo_event");
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shop_hum_close, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Spinners report position 0 when a new adapter is set, so position 0 is treated as the hint:
     * it starts no request and only greys the shown text. A real pick starts the next request and
     * gives that spinner the green border.
     */
    @Override
    public void onItemSelected(final AdapterView<?> adapterView, View view, int position, long id) {

        switch (adapterView.getId()) {
            case R.id.sp_year:
                if (position != 0) {
                    selectYear(position);
                    binding.yearSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_green_border_green_bg));
                    binding.makeSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_grey_bg_gray_arrow));
                    binding.modelSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_grey_bg_gray_arrow));
                } else {
                    // The selected view can be null. When present, it is cast on the assumption
                    // that the item layout's root is a TypefaceTextView.
                    if (view != null) {
                        TypefaceTextView v = (TypefaceTextView) view;
                        v.setTextColor(getResources().getColor(R.color.grey70));
                    }
                }
                break;
            case R.id.sp_make:
                if (position != 0) {
                    selectMake(position);
                    binding.yearSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_grey_bg_gray_arrow));
                    binding.makeSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_green_border_green_bg));
                    binding.modelSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_grey_bg_gray_arrow));

                } else {
                    if (view != null) {
                        TypefaceTextView v = (TypefaceTextView) view;
                        v.setTextColor(getResources().getColor(R.color.grey70));
                    }
                }
                break;
            case R.id.sp_model:
                if (position != 0) {
                    selectModel(position);
                    binding.yearSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_grey_bg_gray_arrow));
                    binding.makeSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_grey_bg_gray_arrow));
                    binding.modelSpinner.setBackground(getResources().getDrawable(R.drawable.spinner_green_border_green_bg));
                } else {
                    if (view != null) {
                        TypefaceTextView v = (TypefaceTextView) view;
                        v.setTextColor(getResources().getColor(R.color.grey70));
                    }
                }
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Close action: it simply finishes when there is no "coming_from" extra or it names one of the
     * three listed screens. Any other caller gets its cached objects cleared and a restart of
     * HomeActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_close) {
            String comingFrom = getIntent().getStringExtra("coming_from");
            if (comingFrom == null || comingFrom.equals("MyAccountFragmentNew") || comingFrom.equals("FreeAppTourActivity") ||
                    comingFrom.equals("PrimeAppTourActivity")) {
                finish();
            } else {
                PreferenceHelper.getInstance().clearCachedObjects();
                Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                // NEW_TASK together with CLEAR_TASK starts HomeActivity in a new task with all
                // earlier activities of the old task removed.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
        // The superclass result is returned for every item, including after the close handling
        // above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
