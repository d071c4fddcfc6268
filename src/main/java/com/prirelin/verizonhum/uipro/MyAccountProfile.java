/*
 * Account profile screen that shows the user's details and links to the editing and settings
 * screens. onCreate shows an inline progress bar and requests the account details. profileCallback
 * then picks selectedAccount and calls populateViews, which sets which menu rows are visible,
 * fills in the details, binds the click listeners and loads the profile picture. Taps on menu rows
 * open other screens, most with a request code; onActivityResult writes the returned values into
 * selectedAccount and redraws the details without fetching again. showProgressDialog and
 * dismissProgressDialog are overridden to toggle the inline bar instead of a dialog.
 */
package com.prirelin.verizonhum.uipro;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountInfoResponse;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountList;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.DialogManager;
import com.prirelin.verizonhum.ui.TouchIDActivity;
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan;
import com.prirelin.verizonhum.uipro.invalidEmail.InvalidEmailFlowActivity;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.DisplayUtils;
import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import unnamed.ConfirmationDialogBindingBase;
import unnamed.ActivityMyAccountProfileBinding;
import unnamed.ProfileImageLoader;
import unnamed.ResponseCallback;

/**
 * Provide quick access to different accounts screens
 */

public class MyAccountProfile extends DialogHostActivity {

    /**
     * Looked up in onCreate before the first showProgressDialog call, which dereferences it
     * without a null check.
     */
    private ProgressBar progressBar;
    protected PreferenceHelper session;
    /**
     * The account list from the latest details response, used to match selectedAccount on later
     * responses.
     */
    MyAccountList accounts[];
    AccountList accountList;
    private ActivityMyAccountProfileBinding binding;
    private FingerprintManagerCompat biometric;
    /**
     * Null until the first details response; the detail views, menu clicks and activity results
     * all read and modify this object.
     */
    private MyAccountList selectedAccount;

    private void initBiometric() {
        // Must run before populateViews, which hides the Touch ID row when this is still null.
        biometric = FingerprintManagerCompat.from(this);
    }

    private void bindClickListeners() {
        binding.touchIdContainer.setOnClickListener(menuClickListener);
        binding.nameContainer.setOnClickListener(menuClickListener);
        binding.passwordContainer.setOnClickListener(menuClickListener);
        binding.link.setOnClickListener(menuClickListener);
        binding.emergencyContactContainer.setOnClickListener(menuClickListener);
        binding.subscriptionBillingContainer.setOnClickListener(menuClickListener);
        binding.languageContainer.setOnClickListener(menuClickListener);

        if (NotificationUtils.enabled || PreferenceHelper.getInstance().isHumPrime()) {
            binding.nameContainer.setOnClickListener(menuClickListener);
        }
    }

    /**
     * Show or hide the menu entries for the current account and fill in the profile details.
     */
    private void populateViews() {

        // Source of the language flag checked below; it comes from AccountStateManager, not from
        // the details response.
        accountList = AccountStateManager.getInstance().getAccount();
        if (NotificationUtils.enabled || PreferenceHelper.getInstance().isHumPrime()) {
            binding.notificationsContainer.setVisibility(View.VISIBLE);
        } else {
            binding.notificationsContainer.setVisibility(View.VISIBLE);
        }

        // The Touch ID row appears only when fingerprint hardware is detected on API 23 or later.
        if (biometric != null && biometric.isHardwareDetected() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.touchIdContainer.setVisibility(View.VISIBLE);
        } else
            binding.touchIdContainer.setVisibility(View.GONE);

        // Customer type "Starter", compared without case, hides the emergency contact row.
        if (selectedAccount.getCustomerType().equalsIgnoreCase("Starter")) {
            binding.emergencyContactContainer.setVisibility(View.GONE);
        } else
            binding.emergencyContactContainer.setVisibility(View.VISIBLE);

        // The language row is shown only for a flag of "T" in any case; a null flag hides it,
        // because "T".equalsIgnoreCase(null) is false.
        if (!"T".equalsIgnoreCase(accountList.isUserLanguageEnabled())) {
            binding.languageContainer.setVisibility(View.GONE);
        } else {
            binding.languageContainer.setVisibility(View.VISIBLE);
        }

        // The billing row needs an owner flag of "T" and a customer type of DTC, distributor,
        // retail or RSA, all compared without case.
        if (selectedAccount != null && selectedAccount.getIsOwner().equalsIgnoreCase("T") && (selectedAccount.getCustomerType().equalsIgnoreCase("DTC") ||
                selectedAccount.getCustomerType().equalsIgnoreCase("distributor") ||
                selectedAccount.getCustomerType().equalsIgnoreCase("retail") ||
                selectedAccount.getCustomerType().equalsIgnoreCase("RSA"))) {
            binding.subscriptionBillingContainer.setVisibility(View.VISIBLE);
        } else {
            binding.subscriptionBillingContainer.setVisibility(View.GONE);
        }

        // A missing extra counts as a valid email. Only in this branch do the name, email and
        // phone texts get click listeners; in the other branch the banner is shown instead.
        if (getIntent().getBooleanExtra("isValidEmail", true)) {
            binding.invalidEmailBanner.setVisibility(View.GONE);
            binding.nameText.setOnClickListener(menuClickListener);
            binding.emailText.setOnClickListener(menuClickListener);
            binding.phoneText.setOnClickListener(menuClickListener);
            // Set by a caller that has just fixed the email, so the bottom sheet appears right
            // after the profile loads.
            if (getIntent().getBooleanExtra("validEmailUpdated", false))
                showInvalidEmailSheet();
        } else {
            binding.invalidEmailBanner.setVisibility(View.VISIBLE);
            binding.notificationsContainer.setVisibility(View.VISIBLE);
            binding.nameContainer.setEnabled(true);
            binding.nameContainer.setClickable(true);
        }

        // Listeners are bound after the details are filled in, and the picture loader gets both
        // the image view and the initials view.
        updateTouchIdState();
        showProfileDetails();
        bindClickListeners();
        ProfileImageLoader.load(PreferenceHelper.getInstance().getCurrentUserId(), binding.profileImage, binding.initialsText);

    }

    private void showProfileDetails() {
        // Both names pass through capitalizeWords before the resource format joins them.
        binding.nameText.setText(String.format(getString(R.string.myacc_first_last_names),
                FormatUtils.capitalizeWords(selectedAccount.getUserFirstName()),
                FormatUtils.capitalizeWords(selectedAccount.getUserLastName())));

        // user's initials
        binding.initialsText.setText(String.valueOf(selectedAccount.getUserFirstName().charAt(0)).toUpperCase() + String.valueOf(selectedAccount.getUserLastName().charAt(0)).toUpperCase());

        // The initials above take the first character of each name, so an empty first or last name
        // throws there.
        binding.accountIdText.setText(selectedAccount.getAccountId());
        if (selectedAccount.getPhone() != null) {
            String phoneNumber = selectedAccount.getPhone();
            // Splits the stored digits 3-3-4, so the phone needs at least 10 characters; for
            // example "5551234567" gives "555", "123" and "4567" for the format.
            String phoneFormat = String.format(getString(R.string.myacc_phone_num_format), phoneNumber.substring(0, 3), phoneNumber.substring(3, 6), phoneNumber.substring(6, 10));
            binding.phoneText.setText(phoneFormat);
        }
        binding.emailText.setText(selectedAccount.getEmail());

        String emgName, emgPhone;
        // An owner sees their own emergency contact here, and any other user sees the owner's name
        // and phone in the same views; null name parts become empty strings around the single
        // space.
        if (selectedAccount.getIsOwner().equalsIgnoreCase("T")) {
            emgName = (selectedAccount.getEmergencyFirsttName() != null ? selectedAccount.getEmergencyFirsttName() : "")
                    + " " + (selectedAccount.getEmergencyLastName() != null ? selectedAccount.getEmergencyLastName() : "");
            emgPhone = selectedAccount.getEmergencyContactPhone();
        } else {
            emgName = (selectedAccount.getOwnerFirstName() != null ? selectedAccount.getOwnerFirstName() : "")
                    + " " + (selectedAccount.getOwnerLastName() != null ? selectedAccount.getOwnerLastName() : "");
            emgPhone = selectedAccount.getOwnerPhoneNumber();
        }

        if (!TextUtils.isEmpty(emgName)) {
            binding.emergencyContactName.setVisibility(View.VISIBLE);
            binding.emergencyContactName.setText(FormatUtils.capitalizeWords(emgName));
        } else {
            binding.emergencyContactName.setVisibility(View.GONE);
        }

        if (emgPhone != null) {
            binding.emergencyContactPhone.setVisibility(View.VISIBLE);
            // The same 3-3-4 split as the user's phone, so a non-null value shorter than 10
            // characters throws here.
            binding.emergencyContactPhone.setText(String.format(getString(R.string.myacc_phone_num_format), emgPhone.substring(0, 3), emgPhone.substring(3, 6), emgPhone.substring(6, 10)));
        } else {
            binding.emergencyContactPhone.setVisibility(View.GONE);
        }

    }

    /**
     * Inform user about the temporary paused trial status
     */
    private void showPrimeTrialMessage() {
        // The trailing newline belongs to msg1, so it falls inside the bold span.
        final String msg1 = getString(R.string.prime_in_progress) + "\n";
        final String msg2 = getString(R.string.prime_trial_temp_state_msg);

        SpannableString ss = new SpannableString(msg1 + msg2);
        Typeface sharpSansBold = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_sharp_sans_bold));
        Typeface sharpSansMedium = Typeface.createFromAsset(getAssets(), getResources().getString(R.string.font_sharp_sans_medium));
        // The spans meet at msg1.length(): for example, with a 12-character msg1 the bold span is
        // 0 to 12 and the medium span starts at 12 and runs to the end of msg2.
        ss.setSpan(new CustomTypefaceSpan(sharpSansBold), 0, msg1.length(), 0);
        ss.setSpan(new CustomTypefaceSpan(sharpSansMedium), msg1.length(), msg1.length() + msg2.length(), 0);

        // Passed to DialogManager with only the OK button type and a null third argument.
        MessageDialog messageDialog = new MessageDialog(ss, ButtonType.OK_GOT_IT, null);
        DialogManager.getInstance().show(messageDialog);
    }

    /***
     * Launch UpdateInvalid Email sheet
     */
    private void showInvalidEmailSheet() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.AppModalStylePeekHeight);
        final ConfirmationDialogBindingBase contentView = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.update_invalid_email_bottom_sheet_dailog, null, false);

        bottomSheetDialog.setContentView(contentView.getRoot());

        // The behavior is taken from the inner bottomSheet view of the inflated layout, not from
        // the dialog.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(contentView.bottomSheet);
        // A peek height 20 pixels taller than the screen, together with the expanded state, opens
        // the sheet at full height.
        bottomSheetBehavior.setPeekHeight(DisplayUtils.getScreenHeight() + 20);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetDialog.setDismissWithAnimation(true);
        if (!bottomSheetDialog.isShowing())
            bottomSheetDialog.show();
        contentView.closeButton.setOnClickListener(v -> bottomSheetDialog.dismiss());
    }

    /**
     * When items clicked it fires corresponding events
     */
    private View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The request codes used here (1 name, 3 phone, 4 email, 6 emergency contact, 5 biometric, 2 picture) must match
            // the cases in onActivityResult.
            Intent activity = null;
            switch (v.getId()) {
                // Opens the invalid-email flow with the displayed name and the formatted phone
                // text rather than the raw values, and expects no result back.
                case R.id.ll_name_container:
                    activity = new Intent(MyAccountProfile.this, InvalidEmailFlowActivity.class);
                    activity.putExtra("emailAddress", selectedAccount.getEmail());
                    activity.putExtra("firstName", binding.nameText.getText().toString());
                    activity.putExtra("phone_number", binding.phoneText.getText().toString());
                    startActivity(activity);
                    break;

                // Reached through the name text, whose listener is bound only when the email is
                // valid.
                case R.id.profile_user_name:
                    activity = new Intent(MyAccountProfile.this, MyAccountEditName.class);
                    activity.putExtra("emailAddress", selectedAccount.getEmail());
                    activity.putExtra("firstName", selectedAccount.getUserFirstName());
                    activity.putExtra("lastName", selectedAccount.getUserLastName());
                    startActivityForResult(activity, 1);
                    break;

                // Passes the raw phone digits; the edit screen returns "phone_number", which
                // request code 3 writes back in onActivityResult.
                case R.id.profile_phone_number:
                    activity = new Intent(MyAccountProfile.this, MyAccountEditPhoneNumber.class);
                    activity.putExtra("phone_number", selectedAccount.getPhone());
                    startActivityForResult(activity, 3);
                    break;

                case R.id.profile_email_address:
                    activity = new Intent(MyAccountProfile.this, MyAccountEditEmail.class);
                    activity.putExtra("emailAddress", selectedAccount.getEmail());
                    startActivityForResult(activity, 4);
                    break;

                // Sends the whole selected account as a Serializable; the screen returns the three
                // emergency-contact extras that code 6 reads.
                case R.id.ll_emergency_contact_container:
                    activity = new Intent(MyAccountProfile.this, EmergencyContactEdit.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("profileData", selectedAccount);
                    activity.putExtras(bundle);
                    startActivityForResult(activity, 6);
                    break;

                case R.id.ll_touch_id_container:
                    activity = new Intent(MyAccountProfile.this, TouchIDActivity.class);
                    startActivityForResult(activity, 5);
                    break;

                case R.id.ll_password_container:
                    activity = new Intent(MyAccountProfile.this, MyAccountEditPassword.class);
                    startActivity(activity);
                    break;

                case R.id.ll_subscription_billing_container:
                    // In the prime-to-paid state the trial message replaces navigation entirely.
                    if (PreferenceHelper.getInstance().isPrimeToPaidStatus()) {
                        showPrimeTrialMessage();
                        break;
                    }
                    // Retail customers go to the wireless billing screen; every other type goes to
                    // the telematics one, which also receives the account id.
                    if (selectedAccount != null && selectedAccount.getCustomerType().equalsIgnoreCase("retail")) {
                        activity = new Intent(MyAccountProfile.this, ActivitySubscriptionAndBillingWireless.class);
                    } else {
                        activity = new Intent(MyAccountProfile.this, ActivitySubscriptionAndBillingTelematics.class);
                        activity.putExtra("accountId", selectedAccount.getAccountId());
                    }
                    startActivity(activity);
                    break;

                case R.id.ll_language_container:
                    activity = new Intent(MyAccountProfile.this, LanguageSettingsActivity.class);
                    startActivity(activity);
                    break;

                case R.id.link:
                    // Whether a picture exists is judged only by whether the image view is
                    // currently visible.
                    boolean DoesProfilePictureExist = binding.profileImage.getVisibility() == View.VISIBLE;
                    activity = new Intent(MyAccountProfile.this, UpdateProfilePicture.class);
                    activity.putExtra("DoesProfilePictureExist", DoesProfilePictureExist);
                    activity.putExtra("userID", PreferenceHelper.getInstance().getCurrentUserId());
                    startActivityForResult(activity, 2);
                    break;

                default:
                    break;

            }
        }
    };

    /**
     * The callback for the profile external call
     */
    private final ResponseCallback profileCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            // The progress bar is hidden before parsing, so a failure caught below leaves the
            // screen without its details and without a spinner.
            dismissProgressDialog();
            try {
                AppLogger.debug("MyAccountInfo", "data : \n" + ((MyAccountInfoResponse) response).getDataArea().toString());
                MyAccountInfoResponseDataArea profileData = ((MyAccountInfoResponse) response).getDataArea();
                accounts = profileData.getMyAccountList();
                // The first response selects entry 0, so an empty list throws and the catch below
                // handles it; on later responses the account with the same id replaces the old
                // object, and when none matches the old object stays.
                if (selectedAccount == null) {
                    selectedAccount = accounts[0];
                } else {
                    for (MyAccountList account : accounts) {
                        if (account.getAccountId().equals(selectedAccount.getAccountId()))
                            selectedAccount = account;
                    }
                }

                boolean isOwner = selectedAccount.getIsOwner().equals("T");

                populateViews();

            } catch (Exception ex) {
                // Any parse failure, including a response that is not a MyAccountInfoResponse,
                // only logs and leaves the views unpopulated.
                AppLogger.exception("exception :", ex);
            }
        }

        @Override
        public void onError(int errorCode, int message) {
            dismissProgressDialog();
            AppLogger.error("onError errorCode=" + errorCode + " message" + message);
            super.onError(errorCode, message);
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            AppLogger.exception("onError", e);
            super.onException(e);
        }
    };

    @Override
    public void dismissProgressDialog() {
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled screens and results without data change nothing.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    // The new values only update the local copy and the views; no new details
                    // request is made.
                    selectedAccount.setUserFirstName(data.getStringExtra("firstName"));
                    selectedAccount.setUserLastName(data.getStringExtra("lastName"));
                    showProfileDetails();
                    break;
                case 2:
                    // refresh the profile image
                    ProfileImageLoader.load(PreferenceHelper.getInstance().getCurrentUserId(), binding.profileImage, binding.initialsText);
                    break;
                case 3:
                    selectedAccount.setPhone(data.getStringExtra("phone_number"));
                    showProfileDetails();
                    break;
                case 4:
                    selectedAccount.setEmail(data.getStringExtra("emailAddress"));
                    showProfileDetails();
                    break;
                case 5:
                    // Returning from the Touch ID screen only recomputes the On or Off label.
                    updateTouchIdState();
                    break;
                case 6:
                    selectedAccount.setEmergencyContactPhone(data.getStringExtra("emergencyContactPhoneNumber"));
                    selectedAccount.setEmergencyFirsttName(data.getStringExtra("emergencyContactFirstName"));
                    selectedAccount.setEmergencyLastName(data.getStringExtra("emergencyContactLastName"));
                    showProfileDetails();
                    break;
            }
        }
    }

    private void updateTouchIdState() {
        // Shows On when fingerprints are enrolled and either no Touch ID setting is stored or the
        // stored setting is enabled; for example, enrolled fingerprints with a stored disabled
        // setting show Off.
        if (FingerprintManagerCompat.from(this).hasEnrolledFingerprints() &&
                (!PreferenceHelper.getInstance().hasTouchIdSetting() ||
                        (PreferenceHelper.getInstance().hasTouchIdSetting() && PreferenceHelper.getInstance().isTouchIdEnabled()))) {
            binding.touchIdState.setText(getString(R.string.text_on));
        } else {
            binding.touchIdState.setText(getString(R.string.text_off));
        }
    }

    @Override
    public void onBackPressed() {
        // As the only activity in its task, the screen simply finishes rather than using the
        // default back handling.
        if (isTaskRoot()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account_profile);

        setTitle(getString(R.string.myacc_account));
        showBackButton(true);

        session = PreferenceHelper.getInstance();
        initBiometric();
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        showProgressDialog(getString(R.string.dlg_please_wait));
        // The response arrives in profileCallback, which populates the screen.
        AccountRequestManager.getInstance().getAccountDetails(profileCallback, session.getCurrentUserId(), session.getUserToken());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, so returning from a child screen counts as another view.
        AnalyticsTracker.logScreenView("my_account_screen", getClass().getSimpleName());
    }

    @Override
    public void showProgressDialog(String message) {
        // The message is ignored; only the inline bar becomes visible.
        progressBar.setVisibility(View.VISIBLE);
    }
}
