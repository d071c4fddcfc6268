/*
 * Shows an order summary for a monthly or yearly subscription plan and hands off to the payment
 * screen. onCreate reads the stored plan id and billing address, wires the views, then sends a
 * promotion-details request whose distributor name selects the plan and whose service address is
 * built from the billing address. promotionCallback takes the charge, taxes and promotion id from
 * the first device, promotion and product in the response, then refreshes the price, total-due and
 * terms text. The noButton view is enabled only while both checkboxes are ticked;
 * continueToPayment forwards the promotion id and the computed total. Picking another plan in the
 * edit dialog stores it and repeats the request.
 */
package com.prirelin.verizonhum.uipro.shophum.prime.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.WebUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.done.GetDonePromotionDetailsRequestDataArea;
import com.prirelin.verizonhum.cmn.done.GetDonePromotionDetailsResponse;
import com.prirelin.verizonhum.cmn.done.GetDonePromotionDetailsResponseDataArea;
import com.prirelin.verizonhum.cmn.done.GetDonePromotionsRequest;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneBillingAddressObj;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneDataManager;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DeviceList;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DoneDeviceList;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DoneDevices;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DoneProduct;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DonePromotion;
import com.prirelin.verizonhum.cmn.done.donepromotionpojos.DoneServiceAddress;
import com.prirelin.verizonhum.cmn.done.order.requestpojo.Address;
import com.prirelin.verizonhum.cmn.pricingservice.Promotion;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.DialogActionListener;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.DoneServiceManager;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.ui.LegalTermsActivity;
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.shophum.plus.ReturnPolicyDialog;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.StateCodeMap;

import java.util.Arrays;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;
import unnamed.ScrollableConfirmBinding;

public class HumPrimeOrderSummaryActivity extends ModalActivity implements View.OnClickListener {

    private ScrollableConfirmBinding binding;
    /**
     * Filled only by saveBillingAddress when the session holds an address; createBillingAddress
     * and updateTotalDue dereference it, so a stored address is a precondition for both.
     */
    private DoneBillingAddressObj billingAddress = null;
    protected PreferenceHelper userSession;
    /**
     * Expected to be one of the two plan strings; it is read from the session in onCreate and
     * replaced in onPlanSelected, and any other value leaves the plan-specific labels untouched.
     */
    private String planId;
    /**
     * Stays null until a response containing a product charge arrives, and is then passed to the
     * payment screen.
     */
    private String promotionId;
    /**
     * Two-decimal text of planCharge + nrcTax + rcTax, e.g. 9.99 + 0.50 + 0.25 gives "10.74";
     * String.format uses the default locale, so the decimal separator follows the device locale.
     */
    private String authAmount;
    /**
     * These start at 0.0 and are only overwritten when the response carries the value, so a field
     * absent from a later response keeps the earlier plan's number.
     */
    private double planCharge;
    private double nrcTax;
    private double rcTax;

    /**
     * Walks dataArea, then the first DeviceList, then its first DonePromotion, then that
     * promotion's first DoneProduct; the price fields and the UI refresh happen only when that
     * product has a charge, while the taxes are stored as soon as the promotion exists.
     * Double.parseDouble throws NumberFormatException on non-numeric strings.
     */
    private ResponseCallback promotionCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            // Dismissed before any parsing, so the progress dialog closes whichever branch
            // follows.
            dismissProgressDialog();
            GetDonePromotionDetailsResponse donePromotionDetailsResponse = (GetDonePromotionDetailsResponse) response;
            if (donePromotionDetailsResponse.getDataArea() != null) {
                GetDonePromotionDetailsResponseDataArea dataArea = donePromotionDetailsResponse.getDataArea();
                if (dataArea.getDeviceList() != null) {
                    // Arrays.asList wraps the returned array; the size check covers an empty
                    // array.
                    List<DeviceList> deviceList = Arrays.asList(dataArea.getDeviceList());
                    if (deviceList.size() > 0) {
                        if (deviceList.get(0) != null && deviceList.get(0).getPromotion() != null) {
                            List<DonePromotion> donePromotionList = Arrays.asList(deviceList.get(0).getPromotion());
                            DonePromotion donePromotion = donePromotionList.size() > 0 ? donePromotionList.get(0) : null;
                            if (donePromotion != null) {
                                if (donePromotion.getNrcTax() != null) {
                                    nrcTax = Double.parseDouble(donePromotion.getNrcTax());
                                }
                                if (donePromotion.getRcTax() != null) {
                                    rcTax = Double.parseDouble(donePromotion.getRcTax());
                                }
                                if (donePromotionList.size() > 0) {
                                    if (donePromotionList.get(0) != null) {
                                        if (donePromotionList.get(0).getProduct() != null) {
                                            List<DoneProduct> doneProductList = Arrays.asList(donePromotionList.get(0).getProduct());
                                            if (doneProductList.size() > 0) {
                                                if (doneProductList.get(0) != null) {
                                                    if (doneProductList.get(0).getCharge() != null) {
                                                        planCharge = Double.parseDouble(doneProductList.get(0).getCharge());
                                                        promotionId = donePromotion.getId();
                                                        // Order matters: updatePriceLabels sets authAmount
                                                        // used by continueToPayment, and setupTermsText is
                                                        // re-run so the terms wording follows the plan that
                                                        // was just priced.
                                                        updatePriceLabels();
                                                        updateTotalDue();
                                                        setupTermsText();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Empty listener: the error dialog only needs its OK button to close.
            DialogActionListener dialogActionListener = (context, action) -> {

            };
            // Checked after parsing, so a response with status "ERROR" (any case) still shows its
            // description in an OK-only message dialog.
            if(response.getResponse().getResponseStatus().equalsIgnoreCase("ERROR")) {
                MessageDialog message = new MessageDialog(response.getResponse().getResponseDescription(), ButtonType.OK, dialogActionListener);
                DialogManager.getInstance().show(message);
            }
        }

        @Override
        public void onError(int responseCode, int requestId) {
            // Closes the progress dialog, then defers to the base ResponseCallback handling for
            // the failed request.
            dismissProgressDialog();
            super.onError(responseCode, requestId);
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
            super.onException(exception);
        }
    };

    /**
     * Worked example with planCharge 9.99, nrcTax 0.50, rcTax 0.25: requestPrivacy2 shows the
     * currency prefix plus "9.99/" and the month or lower-cased year word, descriptionText shows
     * the tax sum "0.75", and titleText shows the total "10.74".
     */
    private void updatePriceLabels(){
        authAmount = String.format("%.2f",(planCharge+nrcTax+rcTax));
        if (planId.equalsIgnoreCase("hum_prime_subscription_plan_monthly")) {
            binding.requestPrivacy2.setText(getString(R.string.shop_hum_dollar) +
                    String.format("%.2f", planCharge) +
                    "/" + getString(R.string.prime_order_mnth));
        } else if (planId.equalsIgnoreCase("hum_prime_subscription_plan_yearly")) {
            binding.requestPrivacy2.setText(getString(R.string.shop_hum_dollar) +
                    String.format("%.2f", planCharge) +
                    "/" + getString(R.string.prime_order_year).toLowerCase());
        }
        // The tax line is the sum of the non-recurring and recurring taxes only; the plan charge
        // is excluded.
        binding.descriptionText.setText(getString(R.string.shop_hum_dollar) + String.format("%.2f",(nrcTax+rcTax)));
        binding.titleText.setText(getString(R.string.shop_hum_dollar) + authAmount);
        // The content layout is made visible here, so it is first shown once a priced response has
        // been handled.
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the stored billing address into the order Address type, turning the state into a
     * state code through StateCodeMap; billingAddress must be non-null.
     */
    private Address createBillingAddress() {
        Address billingAddressData = new Address();
        billingAddressData.setAddressLine1(billingAddress.getAddressLine1());
        billingAddressData.setAddressLine2(billingAddress.getAddressLine2());
        billingAddressData.setCity(billingAddress.getCity());
        billingAddressData.setState(new StateCodeMap().toStateCode(billingAddress.getState()));
        billingAddressData.setCountry(billingAddress.getCountry());
        billingAddressData.setZipcode(billingAddress.getZipcode());
        return billingAddressData;
    }

    /**
     * Built from createBillingAddress rather than the raw address, so the service address also
     * carries the converted state code.
     */
    private DoneServiceAddress createServiceAddress() {
        Address billingAddressData = createBillingAddress();
        DoneServiceAddress serviceAddress = new DoneServiceAddress();
        serviceAddress.setStreetAddress1(billingAddressData.getAddressLine1());
        serviceAddress.setStreetAddress2(billingAddressData.getAddressLine2());
        serviceAddress.setCountry(billingAddressData.getCountry());
        serviceAddress.setPostalCode(billingAddressData.getZipcode());
        serviceAddress.setCity(billingAddressData.getCity());
        serviceAddress.setState(billingAddressData.getState());
        return serviceAddress;
    }

    /**
     * Sends exactly one device whose distributor name selects the plan ("HUM_PRIME_MONTHLY" or
     * "HUM_PRIME_YEARLY"), together with the service address; the progress dialog opened here is
     * closed by promotionCallback.
     */
    private void requestPromotionDetails(String distributorName) {
        GetDonePromotionsRequest donePromotionsRequest = new GetDonePromotionsRequest();
        donePromotionsRequest.setDataArea(new GetDonePromotionDetailsRequestDataArea());
        DoneDeviceList doneDeviceList = new DoneDeviceList();
        DoneDevices[] doneDevicesArr = new DoneDevices[1];
        DoneDevices doneDevices = new DoneDevices();
        doneDevices.setDistributorName(distributorName);
        doneDevicesArr[0] = doneDevices;
        doneDeviceList.setDevices(doneDevicesArr);
        donePromotionsRequest.getDataArea().setDeviceList(doneDeviceList);
        donePromotionsRequest.getDataArea().setAddress(createServiceAddress());
        showProgressDialog(getString(R.string.myacc_please_wait_msg));
        DoneServiceManager.getInstance().getPromotionDetails(promotionCallback,donePromotionsRequest);
    }

    /**
     * If the session has no stored address, billingAddress stays null; otherwise it is also handed
     * to a new DoneDataManager.
     */
    private void saveBillingAddress() {
        // Save Prime Billing Address
        if(userSession.getPrimeBillingAddress() != null)
        {
            billingAddress = userSession.getPrimeBillingAddress();
            DoneDataManager doneDataManager = new DoneDataManager();
            doneDataManager.setDoneBillingAddressObj(billingAddress);
        }
    }

    /**
     * Fills the name and phone from intent extras and registers the click and checkbox listeners;
     * it calls setupTermsText, which reads planId, so planId must be set before this runs.
     */
    private void setupViews() {
        binding.confirmationFooter2.setOnClickListener(this);
        if (getIntent().getExtras() != null){
            // First and last name are joined with one space; a missing extra appears as the text
            // "null" through string concatenation.
            binding.moreButtonNote.setText(getIntent().getExtras().getString("HUM_PRIME_USER_FIRST_NAME")+" "+getIntent().getExtras().getString("HUM_PRIME_USER_LAST_NAME"));
            String phoneNumber = getIntent().getExtras().getString("HUM_PRIME_PHONE_NUMBER");
            // The phone string needs at least ten characters or substring throws; e.g.
            // "5550100100" is split into "555", "010" and "0100" for the format string.
            if(phoneNumber!= null){
                binding.moreButtonNoteeLabel.setText(
                        String.format(getString(R.string.myacc_phone_num_format), phoneNumber.substring(0, 3), phoneNumber.substring(3, 6), phoneNumber.substring(6, 10)));
            }
        }

        binding.noButton.setOnClickListener(this);
        binding.confirmationFooterUnencrypt.setOnClickListener(this);
        binding.confirmationFooter.setOnClickListener(this);
        binding.firstCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onTermsCheckedChanged(compoundButton, isChecked));
        binding.secondCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onPrivacyCheckedChanged(compoundButton, isChecked));
        setupTermsText();
    }

    /**
     * Clears cached session objects, then starts HomeActivity as the root of a fresh task,
     * clearing the existing back stack.
     */
    private void goToHome(){
        AnalyticsTracker.logTagEvent("activ_exit_event");
        PreferenceHelper.getInstance().clearCachedObjects();
        Intent dashboardIntent = new Intent(getApplicationContext(),HomeActivity.class);
        dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK|
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dashboardIntent);
    }

    /**
     * Enables noButton only when this box is ticked and secondCheckBox is already ticked;
     * unticking disables it and greys the text. onPrivacyCheckedChanged mirrors this, so either
     * order of ticking ends enabled.
     */
    private void onTermsCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            if (binding.secondCheckBox.isChecked()) {
                binding.noButton.setEnabled(true);
                binding.noButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        } else {
            binding.noButton.setEnabled(false);
            binding.noButton.setTextColor(ContextCompat.getColor(this, R.color.grey50));
        }
    }

    private void onPrivacyCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            if (binding.firstCheckBox.isChecked()) {
                binding.noButton.setEnabled(true);
                binding.noButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            }
        } else {
            binding.noButton.setEnabled(false);
            binding.noButton.setTextColor(ContextCompat.getColor(this, R.color.grey50));
        }
    }

    /**
     * Index 0 is monthly and 1 is yearly, matching the order the options are added in
     * showEditOrderDialog; planId is set before the request so the callback labels the new plan.
     */
    private void onPlanSelected(DialogInterface dialog, int which) {
        if (which == 0) {
            planId = "hum_prime_subscription_plan_monthly";
            requestPromotionDetails("HUM_PRIME_MONTHLY");
            userSession.setHumPrimeSubscriptionPlan("hum_prime_subscription_plan_monthly");
        } else if (which == 1) {
            planId = "hum_prime_subscription_plan_yearly";
            requestPromotionDetails("HUM_PRIME_YEARLY");
            userSession.setHumPrimeSubscriptionPlan("hum_prime_subscription_plan_yearly");
        }
    }

    /**
     * putExtras(getIntent()) runs after the two putExtra calls, so an incoming extra with the key
     * "PromotionId" or "AuthAmount" replaces the value set here; authAmount is null if no priced
     * response has arrived.
     */
    private void continueToPayment() {
        AnalyticsTracker.logTagEvent("buy_esscontinuetopayment_event");
        Intent activityIntent = new Intent(HumPrimeOrderSummaryActivity.this, HumPrimePaymentActivity.class);
        activityIntent.putExtra("PromotionId", promotionId);
        activityIntent.putExtra("AuthAmount", authAmount);
        activityIntent.putExtras(getIntent());
        startActivity(activityIntent);
    }

    private void openPrivacyPolicy() {
        WebUtils.openUrl("http://www.company.example/about/privacy/privacy-policy ", this);
    }

    /**
     * Starts LegalTermsActivity, passing the title text under "termsTitle".
     */
    private void openLegalTerms(String text) {
        Intent intent = new Intent(PrireLinApplication.getAppContext(), LegalTermsActivity.class);
        intent.putExtra("termsTitle", text);
        this.startActivity(intent);
    }

    /**
     * Adds two clickable ranges: the first opens the terms of service, the second opens the
     * privacy policy web page for the "en-US" language setting and the legal terms screen with the
     * privacy title otherwise. updateDrawState does not call super, so only the underline is
     * turned off and ClickableSpan's default link colour is not applied.
     */
    private void linkTermsSpans(SpannableStringBuilder ssTerm, int start1, int end1, int start2, int end2) {
        ssTerm.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openLegalTerms(getString(R.string.create_acc_terms_service));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start1, end1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        ssTerm.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if ("en-US".equalsIgnoreCase(PreferenceHelper.getInstance().getLanguageSetting())) {
                    openPrivacyPolicy();
                } else {
                    openLegalTerms(getString(R.string.abt_privacy_policy));
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start2, end2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /**
     * For the yearly plan, the monthly word in the terms text is replaced by the yearly word. The
     * bold ranges are fixed character offsets into each language's string resource, so editing
     * that text, or a replacement that changes its length, moves what is bolded; setSpan throws if
     * an end offset exceeds the text length.
     */
    private void setupTermsText() {
        // Setup Terms Text
        String termsOfAgreement = getResources().getString(R.string.hum_prime_order_summary_terms_of_agreement);
        if(planId.equalsIgnoreCase("hum_prime_subscription_plan_yearly")){
            termsOfAgreement = termsOfAgreement.replace(getString(R.string.shop_hum_monthly_small_case),getString(R.string.shop_hum_yearly_small_case));
        }
        SpannableStringBuilder ssTerm = new SpannableStringBuilder(termsOfAgreement);
        Typeface sharpSansFontBold = Typeface.createFromAsset(this.getAssets(), getResources().getString(R.string.font_sharp_sans_bold));
        TextView create_terms_text = binding.confirmationFooterUnencrypt;
        if ("en-US".equalsIgnoreCase(PreferenceHelper.getInstance().getLanguageSetting())) {
            ssTerm.setSpan(new CustomTypefaceSpan(sharpSansFontBold), 0, 58, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ssTerm.setSpan(new CustomTypefaceSpan(sharpSansFontBold), 98, 157, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            ssTerm.setSpan(new CustomTypefaceSpan(sharpSansFontBold), 0, 60, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ssTerm.setSpan(new CustomTypefaceSpan(sharpSansFontBold), 109, 156, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        create_terms_text.setText(ssTerm);

        // Setup linked terms text
        String termsOfAgreement2 = getResources().getString(R.string.hum_prime_order_summary_terms_of_agreement_2);
        SpannableStringBuilder ssTerm2 = new SpannableStringBuilder(termsOfAgreement2);
        sharpSansFontBold = Typeface.createFromAsset(this.getAssets(), getResources().getString(R.string.font_sharp_sans_bold));
        // The second text gets two clickable ranges, each also styled with the bold typeface, a
        // dimension resource size and the mineral colour, at offsets that differ by language
        // setting.
        TypefaceTextView zero_tolerance_terms_text = binding.subtitleText;
        if ("en-US".equalsIgnoreCase(PreferenceHelper.getInstance().getLanguageSetting())) {
            linkTermsSpans(ssTerm2, 32, 49, 55, 69);
            ssTerm2.setSpan(new CustomTypefaceSpan(sharpSansFontBold, getResources().getDimension(2131165835), getResources().getColor(R.color.mineral)), 32, 49, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ssTerm2.setSpan(new CustomTypefaceSpan(sharpSansFontBold, getResources().getDimension(2131165835), getResources().getColor(R.color.mineral)), 55, 69, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            linkTermsSpans(ssTerm2, 36, 56, 58, 81);
            ssTerm2.setSpan(new CustomTypefaceSpan(sharpSansFontBold, getResources().getDimension(2131165835), getResources().getColor(R.color.mineral)), 36, 56, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            ssTerm2.setSpan(new CustomTypefaceSpan(sharpSansFontBold, getResources().getDimension(2131165835), getResources().getColor(R.color.mineral)), 58, 81, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        zero_tolerance_terms_text.setText(ssTerm2);
        // setup as a link
        zero_tolerance_terms_text.setUnderLineText(false);
        zero_tolerance_terms_text.setClickable(true);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the ranges
        // would not respond.
        zero_tolerance_terms_text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Both options are added only when both the secondary and primary promotions exist: the first
     * from the secondary promotion with a month suffix, the second from getPromotion() with a
     * lower-cased year suffix. If either is missing, the list is empty and only Cancel is offered.
     */
    private void showEditOrderDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.essential_option));
        builder.setCancelable(true);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);

        Promotion monthlyPromotion = PrireLinApplication.getPromotion();
        if(PrireLinApplication.getSecondaryPromotion()!= null && monthlyPromotion != null) {
            arrayAdapter.add(getString(R.string.shop_hum_dollar) +
                    PrireLinApplication.getSecondaryPromotion().getActual_price() + "/" +getString(R.string.ah_acti_maint_rem_mnth));

            arrayAdapter.add(getString(R.string.shop_hum_dollar) +
                    String.valueOf(monthlyPromotion.getActual_price()) + "/" + getString(R.string.ah_mpg_chart_year).toLowerCase());
        }
        builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });

        builder.setAdapter(arrayAdapter, (dialog, which) -> {
            onPlanSelected(dialog, which);
        });
        builder.show();
    }

    /**
     * Shows the billing address through its toString and picks the total-due caption for the
     * current plan id.
     */
    private void updateTotalDue() {
        binding.moreButtonDetails.setText(billingAddress.toString());
        if (planId.equalsIgnoreCase("hum_prime_subscription_plan_monthly")) {
            binding.requestPrivacy3.setText(getString(R.string.shop_hum_total_due_monthly));
        } else if (planId.equalsIgnoreCase("hum_prime_subscription_plan_yearly")) {
            binding.requestPrivacy3.setText(getString(R.string.shop_hum_total_due_yearly));
        } }

    @Override
    protected void showReturnHomeDialog() {
        // Not cancelable, so the user must choose an action; the callback runs goToHome.
        Dialog dialog = new ReturnPolicyDialog(this, () -> goToHome(), true);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // The terms-text case calls performClick on firstCheckBox, which toggles it and so runs
        // onTermsCheckedChanged; the edit-address case closes this screen to return to the
        // previous one.
        switch (v.getId()) {
            case R.id.edit_order:
                showEditOrderDialog();
                break;
            case R.id.button_continue_to_payment:
                continueToPayment();
                break;
            case R.id.edit_address:
                finish();
                break;
            case R.id.textview_terms_of_agreement:
                binding.firstCheckBox.performClick();
        }
    }

    /**
     * Order matters: planId is read before setupViews because setupTermsText uses it, and
     * saveBillingAddress runs before updateTotalDue because that reads billingAddress. A request
     * is sent only for the two known plan ids.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hum_prime_order_summary);
        showBackButton(true);
        setTitle(R.string.shop_hum_order_summary);
        setStatusBarColor(getResources().getColor(R.color.grey70));
        userSession = PreferenceHelper.getInstance();
        planId = userSession.getPrimeSubscriptionPlan();
        setupViews();
        saveBillingAddress();
        updateTotalDue();
        showProgressDialog();
        if (planId.equalsIgnoreCase("hum_prime_subscription_plan_monthly")) {
            requestPromotionDetails("HUM_PRIME_MONTHLY");
        } else if (planId.equalsIgnoreCase("hum_prime_subscription_plan_yearly")) {
            requestPromotionDetails("HUM_PRIME_YEARLY");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shop_hum_close, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close action opens the return-home dialog, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == R.id.action_close) {
            showReturnHomeDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // For this request code, a granted first permission starts an ACTION_CALL intent to a
        // fixed number; a denied or cancelled request does nothing.
        if (requestCode == 6661) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // permission was granted
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:(555) 010-0100"));
                startActivity(callIntent);

            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Logs the screen to analytics on every resume, including when returning from the payment
        // or terms screens.
        AnalyticsTracker.setCurrentScreen(this,"buy_essrevieworder_screen", this.getClass().getSimpleName());
    }
}
