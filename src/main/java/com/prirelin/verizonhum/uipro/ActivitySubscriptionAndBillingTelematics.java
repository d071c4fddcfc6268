/*
 * Shows the account's subscription and billing details and lets the user change the billing
 * address or the payment card. onResume chooses a path from preference flags. Unpaid prime users
 * get trial text built from the cached account list, with no network call. Everyone else triggers
 * getSubscriptionAndBilling, and its callback stores accounts, billingAddress and
 * creditCardDetails before redrawing the screen. Address and payment edits start other activities
 * under request codes 7002 and 7003, and onActivityResult either patches the address in memory or
 * fetches everything again. The shared billing fields stay null until the first successful
 * response, so the edit handlers check them before use.
 */
package com.prirelin.verizonhum.uipro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.myaccount.Account;
import com.prirelin.verizonhum.cmn.myaccount.Assets;
import com.prirelin.verizonhum.cmn.myaccount.CreditCardDetails;
import com.prirelin.verizonhum.cmn.myaccount.SubscriptionAddress;
import com.prirelin.verizonhum.cmn.myaccount.SubscriptionAndBillingResponse;
import com.prirelin.verizonhum.cmn.myaccount.SubscriptionAndBillingResponseDataArea;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.CallWithCallbackDialog;
import com.prirelin.verizonhum.dialogs.SuspendDialog;
import com.prirelin.verizonhum.dialogs.SignOutDialog;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.SessionManager;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import unnamed.BillingBindingBase;
import unnamed.ResponseCallback;
import unnamed.HumLogger;

public class ActivitySubscriptionAndBillingTelematics extends DialogHostActivity {

    private BillingBindingBase binding;
    protected PreferenceHelper appSettings;
    /**
     * Read from the launching intent in onCreate. It is sent with every billing fetch and handed
     * to the payment screen.
     */
    private String accountId;
    /**
     * Read once from the is_feature_suspend extra. While true, every successful fetch pops the
     * suspend dialog, and onResume reveals the suspend notice and the sign-out button.
     */
    private boolean featureSuspend = false;
    /**
     * Set only when the payment screen returns RESULT_OK. setupToolbar clears it during onCreate.
     * It switches the post-fetch dialog text from the suspend message to the thank-you message.
     */
    private boolean paymentUpdated = false;
    private SubscriptionAddress billingAddress;
    private Account[] accounts;
    private String planName;
    private AccountList accountList;
    private CreditCardDetails creditCardDetails;
    /**
     * Hardware tier worked out in onResume from the current vehicle. Only tiers 1 and 2 get the
     * per-asset list in bindSubscriptionInfo and the subscription layout for users who are neither
     * paid nor converting.
     */
    private int deviceType;

    /**
     * Shared by the fetch in onResume and the refetch after a payment update. Each of the three
     * outcomes closes the spinner that was opened before the request.
     */
    private ResponseCallback subscriptionCallback = new ResponseCallback() {
        @Override
        public void onError(int i, int i1) {
            dismissProgressDialog();
            super.onError(i, i1);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            super.onException(e);
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgressDialog();
            SubscriptionAndBillingResponse response = (SubscriptionAndBillingResponse) baseResponse;

            SubscriptionAndBillingResponseDataArea dataArea = response.getDataArea();
            accounts = dataArea.getAccount();
            // Expects at least one account holding at least one address. Only index 0 of each
            // array is read.
            billingAddress = accounts[0].getAddress()[0];
            creditCardDetails = accounts[0].getCreditCardDetails();

            // Reads the fields assigned just above, so it must come after them.
            refreshAccountViews();

            // Fires after every successful fetch while the flag is set, including the refetch
            // after a payment change, where paymentUpdated selects the thank-you text.
            if (featureSuspend) {
                DialogManager.getInstance().show(new SuspendDialog(paymentUpdated ? R.string.dlg_collection_thank : R.string.dlg_collection_feature_suspend));
            }
        }
    };

    /**
     * Builds one row per asset. Each row shows year, make and model, then the price, then a promo
     * line that appears only while a trial is still running.
     */
    public class SubscriptionAssetsAdapter extends BaseAdapter {

        /**
         * Shared across calls. They hold only the views of the row most recently built by getView.
         */
        TextView vehicleView, priceView, promoView;
        Assets[] assets;

        public SubscriptionAssetsAdapter(Assets[] assets) {
            this.assets = assets;
        }

        @Override
        public int getCount() {
            return assets.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // convertView is ignored, so every row starts from the layout's defaults before promo
            // visibility is set below.
            View row = LayoutInflater.from(ActivitySubscriptionAndBillingTelematics.this).inflate(R.layout.subscription_list_item, parent, false);
            vehicleView = (TextView) row.findViewById(R.id.subscription_vehicle_ymm);
            priceView = (TextView) row.findViewById(R.id.monthly_subscription);
            promoView = (TextView) row.findViewById(R.id.subscription_promo);

            vehicleView.setText(assets[position].getYear() + " " + assets[position].getMake() + " " + assets[position].getModel());
            // The row shows a dollar sign, then the raw price string, then a resource suffix, so a
            // price of 9.99 reads "$9.99" followed by that suffix.
            priceView.setText("$" + assets[position].getPrice() + getString(R.string.upgrad_subscription_device));

            String trialEndDate = assets[position].getTrialendDate();
            try {
                // If the end date fails to parse, the catch below logs it and neither visibility
                // call runs, leaving the promo view as the layout defines it.
                Date currentExpiryDate = PrireLinDateFormat.SHORT_DISPLAY_FORMAT.parse(trialEndDate);
                Date date = new Date();
                // Shows the promo only when now is before the trial end and both the trial
                // duration and the end date are present. Any other case hides it.
                if (date.before(currentExpiryDate)
                        && (assets[position].getTrialDuration() != null) && (assets[position].getTrialendDate() != null)) {
                    promoView.setVisibility(View.VISIBLE);
                    // Create a new spannable with the two strings
                    String firstPart = getString(R.string.upgrad_promo_subscription);
                    // The holder format is filled with the promo label, the trial duration and the
                    // end date, in that order.
                    String wholeString = String.format(getString(R.string.upgrad_promo_subscription_holder), getString(R.string.upgrad_promo_subscription), assets[position].getTrialDuration(), assets[position].getTrialendDate());
                    SpannableString spannable = new SpannableString(wholeString);
                    String fontPathSemiBold = getResources().getString(R.string.font_sharp_sans_semi_bold);
                    Typeface typefaceSemiBold = Typeface.createFromAsset(getAssets(), fontPathSemiBold);

                    String fontPath = getResources().getString(R.string.font_sharp_sans_medium);
                    Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);

                    // The medium font spans the whole text first. The semi-bold span then covers
                    // the first firstPart.length() characters, which relies on the holder text
                    // starting with the label.
                    spannable.setSpan(new CustomTypefaceSpan(typeface), 0, wholeString.length(), 0);
                    spannable.setSpan(new CustomTypefaceSpan(typefaceSemiBold), 0, firstPart.length(), 0);
                    promoView.setText(spannable);
                } else {
                    promoView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                // parse passes its ParseException on unchecked
                if (!(e instanceof ParseException)) throw e;
                // The row is still returned after logging.
                HumLogger.logError(e.getLocalizedMessage());
            }
            return row;
        }
    }

    /**
     * Asks the user to confirm the current address before a payment change. Confirm leads to the
     * payment screen and edit leads to the address editor, and each handler cancels this dialog
     * after starting its activity.
     */
    private void showBillingAddressDialog() {
// create alert dialog
        final AlertDialog.Builder builder = new AlertDialog.Builder(ActivitySubscriptionAndBillingTelematics.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_confirm_billing_address, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // Taps outside the dialog don't close it, so the user leaves through the buttons or the
        // back key.
        dialog.setCanceledOnTouchOutside(false);
// init the alert dialog view
        final TextView shippingAddress1 = (TextView) view.findViewById(R.id.billing_address1);
        final TextView shippingAddress2 = (TextView) view.findViewById(R.id.billing_address2);
        final TextView shippingAddress3 = (TextView) view.findViewById(R.id.billing_address3);
        Button buttonConfirm = (Button) view.findViewById(R.id.confirm_address);
        Button buttonEdit = (Button) view.findViewById(R.id.update_address);
        //set Address Values
        shippingAddress1.setText(billingAddress.getStreetAddress());
        if ((billingAddress != null) && (billingAddress.getStreetAddress1() != null)) {
            shippingAddress2.setVisibility(View.VISIBLE);
            shippingAddress2.setText(billingAddress.getStreetAddress1());
        } else {
            shippingAddress2.setVisibility(View.GONE);
        }
        // Joins city, state and zip code with commas.
        shippingAddress3.setText(billingAddress.getCity() + ", " + billingAddress.getState() + ", " + billingAddress.getZipCode());
        dialog.show();
        buttonConfirm.setOnClickListener(v -> openPaymentUpdate(dialog, v));
        buttonEdit.setOnClickListener(v -> openEditAddressFromDialog(dialog, v));
    }

    /**
     * Adds the remaining trial days to the prime trial start date and formats the result as
     * MM_DD_YY. For example, a start on day N with 10 days left gives day N+10. It returns "" when
     * there is no start date or the date fails to parse.
     */
    private String computeTrialEndDate() {
        String trialEndDateStr = "";
        String primeTrialStartDate = accountList.getPrimeTrialStartDate();
        int remainingDays = accountList.getTrialPeriodRemaining();

        if (primeTrialStartDate == null) {
            return "";
        }

        try {
            PrireLinDateFormat format = PrireLinDateFormat.FA_FORMAT_FULL;
            Date parsedDate = format.parse(primeTrialStartDate);
            Calendar c = Calendar.getInstance();
            c.setTime(parsedDate);
            // Calendar.add carries overflow into month and year, so a sum past the end of a month
            // or year lands in the next one.
            c.add(Calendar.DAY_OF_YEAR, remainingDays);
            Date futureDate = c.getTime();
            trialEndDateStr = PrireLinDateFormat.MM_DD_YY.format(futureDate);
        } catch (Exception e) {
            // parse passes its ParseException on unchecked
            if (!(e instanceof ParseException)) throw e;
            HumLogger.logError("exception: " + e.getLocalizedMessage());
        }

        return trialEndDateStr;
    }

    private void setupClickListeners() {

        binding.editAddressButton.setOnClickListener(view -> {
                    openEditAddress(view);
        });

        binding.editPaymentButton.setOnClickListener(view -> {
            onEditBillingAddressClick(view);
        });

        binding.signOutButton.setOnClickListener(view -> {
                    onSignOutClick(view);
        });

    }

    /**
     * Called only on the trial path of onResume. It fills the description with the remaining trial
     * days and the computed end date, unless the user is paid.
     */
    private void showTrialDescription() {
        binding.planNameText.setText(planName);

        if (!appSettings.isPrimePaidUser()) {
            String desc = String.format(getString(R.string.text_prime_trial_description), accountList.getTrialPeriodRemaining(), computeTrialEndDate());
            binding.subscriptionDescriptionText.setText(desc);
        }
    }

    private void setupToolbar() {
        // Clearing the flag here ties it to activity creation, so a recreated screen starts
        // without the thank-you text.
        paymentUpdated = false;
        setTitle(getString(R.string.myacc_subscription_billing));

        showBackButton(true);
    }

    /**
     * Sends the address, billing profile id and account id to the payment screen. Its result
     * returns under 7003, where onActivityResult refetches the account.
     */
    private void openPaymentUpdate(AlertDialog dialog, View v) {
        Intent intent = new Intent(this, UpdatePaymentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("addressData", billingAddress);
        intent.putExtras(bundle);
        intent.putExtra("profileId", creditCardDetails.getBillingProfileId());
        intent.putExtra("accountId", accountId);
        startActivityForResult(intent, 7003);
        dialog.cancel();
    }

    private void openEditAddressFromDialog(AlertDialog dialog, View v) {
        Intent intent = new Intent(this, EditSubscriptionBillingAddressActivity.class);
        try {
        if (billingAddress != null &&
                creditCardDetails != null && creditCardDetails.getBillingProfileId() != null) {
                // A street line containing '#' with no second line is split into two parts. The
                // text before the first '#' becomes address, and the text after it, up to any
                // second '#', becomes address_1; for example "A # B" gives "A" and "B". A trailing
                // '#' leaves no second part, so the index throws and the catch logs it without
                // opening the editor.
                if (billingAddress.getStreetAddress().contains("#") && TextUtils.isEmpty(billingAddress.getStreetAddress1())) {
                    intent.putExtra("address", billingAddress.getStreetAddress().split("#")[0].trim());
                    intent.putExtra("address_1", billingAddress.getStreetAddress().split("#")[1].trim());
                } else {
                    intent.putExtra("address", billingAddress.getStreetAddress().trim());
                    if (billingAddress.getStreetAddress1() != null) {
                        intent.putExtra("address_1", billingAddress.getStreetAddress1().trim());
                    }
                }
                intent.putExtra("city", billingAddress.getCity());
                intent.putExtra("state", billingAddress.getState());
                intent.putExtra("zip", billingAddress.getZipCode());
                intent.putExtra("profileId", creditCardDetails.getBillingProfileId());
                // The editor's result comes back under 7002, where onActivityResult copies the
                // edited fields into billingAddress. The dialog is cancelled only when the editor
                // was started.
                startActivityForResult(intent, 7002);
                dialog.cancel();
            }
        } catch (Exception e) {
            HumLogger.logException("exception ", e);
        }
    }

    /**
     * Sends the same extras as openEditAddressFromDialog but is opened from the screen's own edit
     * button, so there is no dialog to cancel.
     */
    private void openEditAddress(View v) {
        Intent intent = new Intent(this, EditSubscriptionBillingAddressActivity.class);
        try {
        if (billingAddress != null &&
                creditCardDetails != null && creditCardDetails.getBillingProfileId() != null) {
                if (billingAddress.getStreetAddress().contains("#") && TextUtils.isEmpty(billingAddress.getStreetAddress1())) {
                    intent.putExtra("address", billingAddress.getStreetAddress().split("#")[0].trim());
                    intent.putExtra("address_1", billingAddress.getStreetAddress().split("#")[1].trim());
                } else {
                    intent.putExtra("address", billingAddress.getStreetAddress().trim());
                    if (billingAddress.getStreetAddress1() != null) {
                        intent.putExtra("address_1", billingAddress.getStreetAddress1().trim());
                    }
                }
                intent.putExtra("city", billingAddress.getCity());
                intent.putExtra("state", billingAddress.getState());
                intent.putExtra("zip", billingAddress.getZipCode());
                intent.putExtra("profileId", creditCardDetails.getBillingProfileId());
                startActivityForResult(intent, 7002);
            }
        } catch (Exception e) {
            HumLogger.logException("exception ", e);
        }
    }

    private void onEditBillingAddressClick(View view) {
        // only allow if the address and the billing profile Id are available
        if (billingAddress != null &&
                creditCardDetails != null && creditCardDetails.getBillingProfileId() != null) {
            showBillingAddressDialog();
        }
    }

    /**
     * Only the YES_SIGN_OUT button acts. The spinner shown here is dismissed by signOutCallback on
     * its error and exception paths.
     */
    private void onSignOutConfirmed(Context context, ButtonType button) {
        if (button == ButtonType.YES_SIGN_OUT) {
            // Send logout request; on success, finish()
            SessionManager.getInstance().logoutUser(signOutCallback);
            // Display spinner
            showProgressDialog();
        }
    }

    private void onSignOutClick(View view) {
        DialogManager.getInstance().show(new SignOutDialog((context, buttonType) -> onSignOutConfirmed(context, buttonType)));
    }

    /**
     * Every outcome finishes the activity, so a failed logout still closes the screen. The error
     * and exception paths call super before dismissing the spinner.
     */
    ResponseCallback signOutCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse baseResponse) {
            finish();
        }

        @Override
        public void onError(int i, int i1) {
            super.onError(i, i1);
            dismissProgressDialog();
            finish();
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
            dismissProgressDialog();
            finish();
        }
    };

    /**
     * Draws the address as three lines. The second line is hidden when there is no second street
     * line, and the third joins city and state with a comma and adds the postal code after a
     * space. Also used after an address edit to show the values written back.
     */
    private void refreshAddressViews() {
        binding.addressLine1Text.setText(billingAddress.getStreetAddress());

        if (billingAddress.getStreetAddress1() != null) {
            binding.addressLine2Text.setVisibility(View.VISIBLE);
            binding.addressLine2Text.setText(billingAddress.getStreetAddress1());
        } else {
            binding.addressLine2Text.setVisibility(View.GONE);
        }
        binding.addressLine3Text.setText(billingAddress.getCity() + ", " + billingAddress.getState() + " " + billingAddress.getPostalCode());
    }

    /**
     * The plan name is the essentials label only for prime users and empty otherwise. onResume or
     * showTrialDescription displays it later.
     */
    private void loadEssentialsPlan() {
        if (appSettings.isHumPrime()) {
            planName = getString(R.string.hum_essentials);
        } else {
            planName = "";
        }
    }

    /**
     * Expects creditCardDetails to be set by the callback. The card line shows the last four
     * digits through a resource label, or goes blank when they are missing.
     */
    private void refreshAccountViews() {
        refreshAddressViews();

        String last4 = creditCardDetails.getLast4CC();
        if (last4 != null) {
            binding.cardEndingText.setText(getString(R.string.upgrad_subscription_ending, last4));
        } else {
            binding.cardEndingText.setText("");
        }

        bindSubscriptionInfo();
    }

    /**
     * For paid users, price and period come from the first asset of the first account. A product
     * name of "month" in any case maps to the lowercased month label, and any other non-null name
     * maps to the year label, so 9.99 with "Month" formats 9.99 with "month". Tiers 1 and 2
     * instead list every asset and hide the plan header and info views. Other tiers change nothing
     * here.
     */
    private void bindSubscriptionInfo() {
        if (appSettings.isPrimePaidUser()) {
            String price = accounts[0].getAssets()[0].getPrice();
            String duration = accounts[0].getAssets()[0].getProductName();
            if (duration != null) {
                if (duration.equalsIgnoreCase("month")) {
                    duration = getString(R.string.dh_month).toLowerCase();
                } else {
                    duration = getString(R.string.dh_year).toLowerCase();
                }
                binding.subscriptionDescriptionText.setText(String.format(getString(R.string.upgrad_subscription_monthly), price, duration));
            }
        } else if (deviceType == 1) {
            binding.subscriptionList.setAdapter(new ActivitySubscriptionAndBillingTelematics.SubscriptionAssetsAdapter(accounts[0].getAssets()));
            binding.planHeaderView.setVisibility(View.GONE);
            binding.planInfoView.setVisibility(View.GONE);
        } else if (deviceType == 2) {
            binding.subscriptionList.setAdapter(new ActivitySubscriptionAndBillingTelematics.SubscriptionAssetsAdapter(accounts[0].getAssets()));
            binding.planHeaderView.setVisibility(View.GONE);
            binding.planInfoView.setVisibility(View.GONE);
        }
    }

    public void callCustomerService(View view) {
        String number = "(800) 555-0100";
        String numberToPass = "tel:" + number;
        // The dialog text is the resource prompt with the number on a new line, and the call
        // action uses the tel: form of the same number.
        String dialogContent = String.format(getResources().getString(R.string.acti_acc_call_verizon) + "\n%s", number);

        DialogManager.getInstance().show(new CallWithCallbackDialog(dialogContent, numberToPass));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 7002 and 7003 match the launches from the address editor and the payment screen.
        if (requestCode == 7002) {
            HumLogger.logDebug("onActivityResult resultCode = " + resultCode);
            if (resultCode == RESULT_OK) {
                // Overwrites only the in-memory address with the editor's values. No request is
                // made here, so the screen shows these values until the next fetch replaces them.
                billingAddress.setStreetAddress(data.getStringExtra("address"));
                billingAddress.setStreetAddress1(data.getStringExtra("address_1"));
                billingAddress.setZipCode(data.getStringExtra("zip"));
                billingAddress.setCity(data.getStringExtra("city"));
                billingAddress.setState(data.getStringExtra("state"));

                refreshAddressViews();
            }
        } else if (requestCode == 7003 && resultCode == RESULT_OK) {
            // A successful payment update fetches the account again so the card details refresh,
            // and sets the flag so the suspend dialog shows the thank-you text.
            showProgressDialog(getString(R.string.dlg_please_wait));
            paymentUpdated = true;

            AccountRequestManager.getInstance().getSubscriptionAndBilling(subscriptionCallback, appSettings.getCurrentUserId(), accountId, appSettings.getUserToken());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onBuyNowButtonClick(View view) {
        Intent activityBuyNow = new Intent(this, ShopHumActivity.class);
        startActivity(activityBuyNow);
        // Plays a slide-up animation for the shop screen and fades this one out.
        overridePendingTransition(R.anim.slide_up, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (BillingBindingBase) DataBindingUtil.setContentView(this, R.layout.subscription_and_billing_telematics);

        appSettings = PreferenceHelper.getInstance();

        // accountId, accountList and featureSuspend must be set here, before onResume uses them
        // for the fetch, the trial text and the suspend views.
        accountId = getIntent().getStringExtra("accountId");
        accountList = appSettings.getAccount();
        featureSuspend = getIntent().getBooleanExtra("is_feature_suspend", false);

        loadEssentialsPlan();
        setupToolbar();
        setupClickListeners();
    }

    /**
     * Runs every time the screen comes back. Unpaid prime users get the trial layout without a
     * request. Every other user starts a fresh fetch and then picks the layout from the paid and
     * converting flags and the device tier.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (appSettings.isPrimePaidUser() == false && appSettings.isHumPrime() == true) {
            showTrialDescription();
            binding.dividerView.setVisibility(View.GONE);
            binding.subscriptionLayout.setVisibility(View.GONE);
            binding.trialLayout.setVisibility(View.VISIBLE);
        } else {
            showProgressDialog(getString(R.string.dlg_please_wait));
            AccountRequestManager.getInstance().getSubscriptionAndBilling(subscriptionCallback, appSettings.getCurrentUserId(), accountId, appSettings.getUserToken());
            // Assigned right after the request is sent. bindSubscriptionInfo reads it when the
            // response is handled.
            deviceType = NotificationUtils.HardwareTierMapper.hardwareTierOf(AccountStateManager.getInstance().getVehicle().getDeviceType());

            if (appSettings.isPrimePaidUser() || appSettings.isPrimeToPaidStatus()) {
                binding.subscriptionLayout.setVisibility(View.VISIBLE);
                binding.dividerView.setVisibility(View.VISIBLE);
                binding.trialLayout.setVisibility(View.GONE);
                binding.planNameText.setText(planName);
            } else {
                // Users who are neither paid nor converting see the subscription layout only for
                // tiers 1 and 2. Other tiers fall back to the trial layout.
                if (deviceType == 1 || deviceType == 2) {
                    binding.subscriptionLayout.setVisibility(View.VISIBLE);
                    binding.dividerView.setVisibility(View.VISIBLE);
                    binding.trialLayout.setVisibility(View.GONE);
                } else {
                    binding.subscriptionLayout.setVisibility(View.GONE);
                    binding.dividerView.setVisibility(View.GONE);
                    binding.trialLayout.setVisibility(View.VISIBLE);
                }
            }
            // Both views are revealed only when the screen was opened with the suspend flag.
            if (featureSuspend) {
                binding.suspendNoticeView.setVisibility(View.VISIBLE);
                binding.signOutButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
