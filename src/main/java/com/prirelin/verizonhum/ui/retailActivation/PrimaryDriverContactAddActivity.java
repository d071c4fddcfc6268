/*
 * Collects a primary driver contact (first name, last name, phone number) for a vehicle and hands
 * it to PhoneConfirmController, which shows the confirmation dialog. onCreate fills the form in a
 * fixed order: the vehicle summary, any prefilled names and number, then the text watchers, then
 * the submit button state. The fields can also be filled from a picked phone contact, which needs
 * READ_CONTACTS. The `comingFrom` extra picks the prefill path, the button label, the analytics
 * screen and the arguments sent on submit. When no "PdcImei" extra arrives, the IMEI is fetched
 * from the activation details service and stored in `pdcImei` for later submits.
 */
package com.prirelin.verizonhum.ui.retailActivation;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.account.AccountActivationVehicle;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsResponse;
import com.prirelin.verizonhum.cmn.activation.ActivationDetailsResponseDataArea;
import com.prirelin.verizonhum.manager.ActivationDetailsManager;
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.IntentHelper;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;

import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.BaseAddContactBinding;
import unnamed.HumLogger;
import unnamed.PhoneNumbers;
import unnamed.ResponseCallback;

/**
 * Modal form screen that is also the click listener for the add and close buttons; the other
 * buttons use lambdas set in bindListeners.
 */
public class PrimaryDriverContactAddActivity extends ModalActivity implements View.OnClickListener {

    private BaseAddContactBinding binding;
    private PhoneConfirmController presenter;
    private FormFieldValidator fieldValidator;
    /**
     * Vehicle read from the "vehicleData" extra, but only in prefillFromVehicle; it stays null on
     * any other path.
     */
    private VehicleList vehicle = null;
    /**
     * Caller tag from the "coming_from" extra; the code checks it for "VehiclesActivity", "PdcMV"
     * and "ActivationCreateAccountActivity".
     */
    private String comingFrom;
    /**
     * Set only on the "PdcMV" path from the "PdcIsFromVerify" extra; onResume reads it to choose
     * the button label.
     */
    private boolean fromVerify = false;
    protected PreferenceHelper session;
    /**
     * Set in populateVehicleSummary; "VT410" picks the detail text there and the dialog text in
     * showLearnMoreDialog.
     */
    private String hardwareType;
    /**
     * Comes from the "PdcImei" extra, or from detailsCallback after fetchActivationDetails;
     * onClick passes it to the presenter on the non-VehiclesActivity paths.
     */
    private String pdcImei;

    /**
     * Handles the activation details reply; errors and exceptions go to the base callback, and
     * only a success with a data area sets pdcImei.
     */
    private final ResponseCallback detailsCallback = new ResponseCallback() {
        @Override
        public void onError(int statusCode, int errorCode) {
            super.onError(statusCode, errorCode);
        }

        @Override
        public void onException(Exception e) {
            super.onException(e);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            ActivationDetailsResponse detailsResponse = (ActivationDetailsResponse)response;
            ActivationDetailsResponseDataArea dataArea = detailsResponse.getDataArea();
            if (dataArea == null) {
                return;
            }
            pdcImei = dataArea.getImei();
        }
    };

    /**
     * Looks up activation details by the stored phone number, or by the second stored email when
     * there is no phone number. The current pdcImei is passed along; onCreate calls this only when
     * no "PdcImei" extra exists, so at that point it is still null.
     */
    private void fetchActivationDetails() {
        String phoneNum = null;
        if(PreferenceHelper.getInstance().getPhoneNumber()!=null){
            phoneNum=PreferenceHelper.getInstance().getPhoneNumber();
        }else{
            phoneNum=PreferenceHelper.getInstance().getUserEmail2();
        }

        ActivationDetailsManager.getInstance().fetchActivationDetails(phoneNum, pdcImei, detailsCallback);
    }

    /**
     * The permission is only requested at runtime on API 23 and above. A denial recorded earlier
     * in the session sends the user to app settings instead of asking again. launchContactPicker
     * is called on every path but does nothing until the permission is granted, so a first-time
     * grant opens the picker from onRequestPermissionsResult.
     */
    private void requestContactsPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasReadContactPermission = checkSelfPermission(Manifest.permission.READ_CONTACTS);
            if (hasReadContactPermission != PackageManager.PERMISSION_GRANTED) {
                if (session.getBooleanValue("READ_CONTACTS_DENIED")) {
                    IntentHelper.openAppSettings(this);
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS
                    }, 100);
                }

            }

        }
        launchContactPicker();
    }


    private void handleAddFromContacts(View view) {
        AnalyticsTracker.logTagEvent("pdc_add_from_contacts_event");
        requestContactsPermission();
    }

    private void handleLearnMore(View view) {
        AnalyticsTracker.logTagEvent("pdc_learn_more_event");
        showLearnMoreDialog(hardwareType);
    }

    private void handleClose(View view) {
        onBackPressed();
    }

    /**
     * Validates only the field whose keyboard action was pressed (Done or Next), showing errors
     * and moving focus on failure. A bad phone number also opens the invalid number dialog.
     * Returning false leaves the keyboard's own action to run, so focus still moves or the
     * keyboard closes.
     */
    private boolean handleEditorAction(TextView v, int actionId, KeyEvent event) {
        if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
            switch (v.getId()) {
                case R.id.pdc_text_first_name:
                    fieldValidator.isTextLengthValid(binding.firstNameInput, true, true);
                    break;
                case R.id.pdc_text_last_name:
                    fieldValidator.isInputLengthValid(binding.lastNameInput, true, true);
                    break;
                case R.id.pdc_text_phone_number:
                    String input = binding.phoneNumberInput.getMobileNumberDigits();
                    if (!fieldValidator.isPhoneNumberValid(input, true, true)) {
                        presenter.showInvalidNumberDialog();
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * One shared listener for all three inputs; handleEditorAction tells them apart by view id.
     */
    private final TextView.OnEditorActionListener editorActionListener = this::handleEditorAction;


    /**
     * Prefill in initView runs before bindListeners, so setting text there does not trigger the
     * validation watchers. updateSubmitState then runs once so a prefilled form starts with the
     * button enabled.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_primary_driver_contact_add);
        setTitle(getString(R.string.create_acc_title_enter_verify_pin));

        presenter = new PhoneConfirmController(this);
        fieldValidator = new FormFieldValidator(this);
        comingFrom = getIntent().getStringExtra("coming_from");
        session = PreferenceHelper.getInstance();
        initView();
        bindListeners();
        updateSubmitState();
        Bundle extras = getIntent().getExtras();
        // The fetch runs only when extras exist but hold no "PdcImei". With no extras at all, the
        // else branch reads a missing extra and pdcImei stays null.
        if(extras != null && extras.get("PdcImei") == null){
            fetchActivationDetails();
        }else{
            pdcImei = getIntent().getStringExtra("PdcImei");
        }
    }

    /**
     * Prefill runs before populateVehicleSummary because the "vehicleData" branch there reads the
     * vehicle that prefillFromVehicle loads.
     */
    void initView() {
        binding.initiallyHiddenView.setVisibility(View.GONE);
        setupLearnMoreText();
        if (comingFrom != null) {
            if (comingFrom.equals("VehiclesActivity") || comingFrom.equalsIgnoreCase("PdcMV")) {
                prefillFromVehicle();
            }
        }
        populateVehicleSummary();
    }

    /**
     * Picks the vehicle source in order: first the "vehicleListForPdc" list, then the
     * "vehicleData" vehicle, then the vehicle stored in preferences. Each source also gives
     * hardwareType from a different place. The four values are capitalized and formatted into one
     * of two string templates.
     */
    void populateVehicleSummary() {
        String vehicleYear, vehicleMake, vehicleModel, vehicleColor;
        // Only the first vehicle of the passed list is shown; its hardware type comes from the
        // activated device type in preferences, not from the list.
        if ((getIntent() != null) && (getIntent().getExtras() != null) && (getIntent().getExtras().get("vehicleListForPdc") != null)) {
            ArrayList<AccountActivationVehicle> vList = (ArrayList<AccountActivationVehicle>) getIntent().getExtras().get("vehicleListForPdc");
            vehicleYear = vList.get(0).getYear();
            vehicleMake = vList.get(0).getMake();
            vehicleModel = vList.get(0).getModel();
            vehicleColor = vList.get(0).getColor();
            hardwareType = PreferenceHelper.getInstance().getActivatedDeviceType();
        } else if ((getIntent() != null) && (getIntent().getExtras() != null) && (getIntent().getExtras().get("vehicleData") != null)) {
            vehicleYear = vehicle.getYear();
            vehicleMake = vehicle.getMake();
            vehicleModel = vehicle.getModel();
            vehicleColor = vehicle.getColor();
            hardwareType = vehicle.getHardwareType();
        } else {
            // Fallback when neither extra is present; the hardware type then comes from the
            // "hardware_type" extra.
            vehicleYear = PreferenceHelper.getInstance().getVehicleList().getYear();
            vehicleMake = PreferenceHelper.getInstance().getVehicleList().getMake();
            vehicleModel = PreferenceHelper.getInstance().getVehicleList().getModel();
            vehicleColor = PreferenceHelper.getInstance().getVehicleList().getColor();
            hardwareType = getIntent().getStringExtra("hardware_type");

        }

        // A "VT410" hardware type (any case) uses the primary driver contact template; any other
        // value uses the speaker template. Both take year, color, make and model in that order.
        String str = hardwareType.equalsIgnoreCase("VT410") ?
                String.format(
                        PrireLinApplication.getStringById(R.string.primary_driver_contact_detail),
                        FormatUtils.capitalizeWords(vehicleYear),
                        FormatUtils.capitalizeWords(vehicleColor),
                        FormatUtils.capitalizeWords(vehicleMake),
                        FormatUtils.capitalizeWords(vehicleModel)
                )
                :
                String.format(
                        PrireLinApplication.getStringById(R.string.pdc_speaker_text),
                        FormatUtils.capitalizeWords(vehicleYear),
                        FormatUtils.capitalizeWords(vehicleColor),
                        FormatUtils.capitalizeWords(vehicleMake),
                        FormatUtils.capitalizeWords(vehicleModel)
                );

        binding.vehicleDetailText.setText(str);
    }

    /**
     * Hides the activation headers and shows the back button, then reads the vehicle and fills the
     * form from its stored contact. Names and number are filled only when all three are non-empty.
     */
    void prefillFromVehicle() {
        binding.activationHeader.setVisibility(View.GONE);
        binding.activationSubheader.setVisibility(View.GONE);
        binding.backButton.setVisibility(View.VISIBLE);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            vehicle = (VehicleList) extras.getSerializable("vehicleData");
            if (vehicle == null) return;
            // "PdcMV" path: coming from verify fills the form and relabels the button as update.
            // Separately, if the vehicle's IMEI is in the session's list of contact IMEIs, the
            // same values are filled again without changing the label.
            if (!TextUtils.isEmpty(comingFrom) && comingFrom.equalsIgnoreCase("PdcMV")) {
                fromVerify = extras.getBoolean("PdcIsFromVerify");
                if (fromVerify) {
                    if (!TextUtils.isEmpty(vehicle.getPdcFirstName()) && !TextUtils.isEmpty(vehicle.getPdcLastName()) && !TextUtils.isEmpty(vehicle.getPdcPhoneNumber())) {
                        binding.firstNameInput.setText(vehicle.getPdcFirstName());
                        binding.lastNameInput.setText(vehicle.getPdcLastName());
                        try {
                            // Moves the cursor to the end of each prefilled name; a failure is
                            // only logged, so the prefill still goes on.
                            binding.firstNameInput.setSelection(vehicle.getPdcFirstName().length());
                            binding.lastNameInput.setSelection(vehicle.getPdcLastName().length());
                        } catch (Exception fe) {
                            HumLogger.error("Pdc length error - " + fe);
                        }

                        binding.phoneNumberInput.setText(PhoneNumbers.formatPhoneNumber(vehicle.getPdcPhoneNumber()));
                        binding.addButton.setText(R.string.pdc_update_driver);
                    }

                }
                // The IMEI match ignores case; each matching entry sets the same values again.
                if (session.getPdcImeis() != null && session.getPdcImeis().size() > 0) {
                    for (String imei : session.getPdcImeis()) {
                        if (imei.equalsIgnoreCase(vehicle.getImei())) {
                            if (!TextUtils.isEmpty(vehicle.getPdcFirstName()) && !TextUtils.isEmpty(vehicle.getPdcLastName()) && !TextUtils.isEmpty(vehicle.getPdcPhoneNumber())) {
                                binding.firstNameInput.setText(vehicle.getPdcFirstName());
                                binding.lastNameInput.setText(vehicle.getPdcLastName());
                                try {
                                    binding.firstNameInput.setSelection(vehicle.getPdcFirstName().length());
                                    binding.lastNameInput.setSelection(vehicle.getPdcLastName().length());
                                } catch (Exception fe) {
                                    HumLogger.error("Pdc length error " + fe);
                                }
                                binding.phoneNumberInput.setText(PhoneNumbers.formatPhoneNumber(vehicle.getPdcPhoneNumber()));
                            }
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(comingFrom) && comingFrom.equals("VehiclesActivity")) {
                // "VehiclesActivity" path fills the same three fields when all are non-empty.
                if (!TextUtils.isEmpty(vehicle.getPdcFirstName()) && !TextUtils.isEmpty(vehicle.getPdcLastName()) && !TextUtils.isEmpty(vehicle.getPdcPhoneNumber())) {
                    binding.firstNameInput.setText(vehicle.getPdcFirstName());
                    binding.lastNameInput.setText(vehicle.getPdcLastName());
                    try {
                        binding.firstNameInput.setSelection(vehicle.getPdcFirstName().length());
                        binding.lastNameInput.setSelection(vehicle.getPdcLastName().length());
                    } catch (Exception fe) {
                        HumLogger.error("Pdc length error " + fe);
                    }
                    // The number is set as stored here, while the "PdcMV" path formats it with
                    // PhoneNumbers first.
                    binding.phoneNumberInput.setText(vehicle.getPdcPhoneNumber());
                }
            }
        }
    }

    /**
     * Returns the result of validateFields; only when every field passes are the error markers on
     * all three inputs cleared.
     */
    protected boolean validateAndShowErrors(boolean showErrorDialog, boolean focusOnFailed) {

        boolean isValid = true;
        if (!validateFields(showErrorDialog, focusOnFailed)) {
            isValid = false;
        } else {
            binding.firstNameInput.setError(null);
            binding.lastNameInput.setError(null);
            binding.phoneNumberInput.setError(null);
        }
        return isValid;
    }

    /**
     * All three checks always run, with no early exit, so each field gets its own error state even
     * after an earlier one fails.
     */
    private boolean validateFields(boolean showErrorDialog, boolean focusOnFailed) {
        boolean isValid = true;
        if (!fieldValidator.isTextLengthValid(binding.firstNameInput, showErrorDialog, focusOnFailed)) {
            isValid = false;
        }
        if (!fieldValidator.isInputLengthValid(binding.lastNameInput, showErrorDialog, focusOnFailed)) {
            isValid = false;
        }
        if (!fieldValidator.isPhoneFieldValid(binding.phoneNumberInput, showErrorDialog, focusOnFailed)) {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Only the button's enabled state is updated here; no error is shown.
     */
    void updateSubmitState() {
        // Enable/disable button
        String firstName = binding.firstNameInput.getText().toString();
        String lastname = binding.lastNameInput.getText().toString();
        String phoneNumber = binding.phoneNumberInput.getText().toString();
        // Enabled only when both names are non-empty and the phone text, as the field holds it, is
        // at least 14 characters long; 13 characters keeps the button disabled.
        binding.addButton.setEnabled(!(TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastname) || TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 14));

    }

    /**
     * The phone input gets two watchers: one validates, the other toggles the length hint.
     */
    void bindListeners() {

        binding.firstNameInput.addTextChangedListener(new ValidationWatcher(binding.firstNameInput));
        binding.lastNameInput.addTextChangedListener(new ValidationWatcher(binding.lastNameInput));
        binding.phoneNumberInput.addTextChangedListener(new ValidationWatcher(binding.phoneNumberInput));
        binding.phoneNumberInput.addTextChangedListener(new PhoneLengthWatcher(binding.phoneNumberInput));

        // Add listeners for next on keyboard
        binding.phoneNumberInput.setOnEditorActionListener(editorActionListener);
        // All three fields share one editor action listener.
        binding.lastNameInput.setOnEditorActionListener(editorActionListener);
        binding.firstNameInput.setOnEditorActionListener(editorActionListener);

        binding.addButton.setOnClickListener(this);
        binding.closeButton.setOnClickListener(this);

        // Contacts, learn more and back use lambdas; add and close go through onClick.
        binding.addFromContacts.setOnClickListener(v -> handleAddFromContacts(v));
        binding.learnMoreText.setOnClickListener(v -> handleLearnMore(v));
        binding.backButton.setOnClickListener(v -> handleClose(v));
    }

    /**
     * Checks the permission again, so calling this without it does nothing. Request code 1 is the
     * only pick this screen starts, and onActivityResult does not check the code.
     */
    private void launchContactPicker() {
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(contactPickerIntent, 1);
        }
    }

    /**
     * Styles the learn-more text in two ranges: characters 0 to 9 get the bold font and the
     * mineral color, and index 11 to the end gets the regular font and the charcoal color. Index
     * 10 gets neither span. The string resource must be at least 11 characters long, or setSpan
     * rejects the range.
     */
    private void setupLearnMoreText() {

        Typeface font = Typeface.createFromAsset(getAssets(), getString(R.string.font_sharp_sans_medium));
        Typeface fontBold = Typeface.createFromAsset(getAssets(), getString(R.string.font_sharp_sans_bold));

        String fullText = getString(R.string.pdc_learn_more);
        SpannableStringBuilder sb = new SpannableStringBuilder(fullText);
        CustomTypefaceSpan dinBoldFont = new CustomTypefaceSpan(fontBold);
        sb.setSpan(dinBoldFont, 0, 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        CustomTypefaceSpan dinFont = new CustomTypefaceSpan(font);
        sb.setSpan(dinFont, 11, fullText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.mineral)), 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.charcoal)), 11, fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.learnMoreText.setText(sb);

    }

    /**
     * Builds a new dialog on each tap; the text follows the same "VT410" rule as
     * populateVehicleSummary, and a null type gets the speaker text.
     */
    private void showLearnMoreDialog(final String hardwareType) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialogue_pdc_learn_more);
        TextView textView = (TextView) dialog.findViewById(R.id.txt_agentcallsdetails);
        if (hardwareType != null && hardwareType.equalsIgnoreCase("VT410")) {
            textView.setText(getString(R.string.pdc_dia_details2));
        } else {
            textView.setText(getString(R.string.pdc_dia_detailsSpeaker));
        }
        // The dialog can be closed by a tap outside it or by its close icon.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // The close icon is found after show() and only dismisses the dialog.
        View closeImage = dialog.findViewById(R.id.ic_pdc_dia_close);
        closeImage.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    /**
     * Add button: validates first name, then last name, then phone number, and stops at the first
     * failure, each failure showing its error and taking focus. Close button: asks whether to
     * return home.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pdc_button_add:
                AnalyticsTracker.setCurrentScreen(this, "pdc_confirm_phone_screen", getClass().getSimpleName());
                if (fieldValidator.isTextLengthValid(binding.firstNameInput, true, true)) {
                    if (fieldValidator.isInputLengthValid(binding.lastNameInput, true, true)) {
                        String phonenumber = binding.phoneNumberInput.getMobileNumberDigits();
                        if (fieldValidator.isPhoneNumberValid(phonenumber, true, true)) {
                            String mobileNum = binding.phoneNumberInput.getText().toString();
                            String imei = "";
                            boolean isInstallDevice = false;
                            // An "install_device" extra marks the submit as an install and gives
                            // the IMEI sent on the non-VehiclesActivity paths; otherwise an empty
                            // IMEI and false are sent.
                            if (getIntent() != null && getIntent().getStringExtra("install_device") != null) {
                                isInstallDevice = true;
                                imei = getIntent().getStringExtra("install_device");
                            }
                            // The number sent to the presenter keeps only digits, so punctuation
                            // from formatting is dropped on every path.
                            if (comingFrom != null && comingFrom.equals("VehiclesActivity")) {
                                try {
                                    // Caches the contact locally before the dialog; a failure here
                                    // is only logged and the dialog still opens.
                                    session.setPdcLocal(true);
                                    session.setPdcFirstName(binding.firstNameInput.getText().toString());
                                    session.setPdcLastName(binding.lastNameInput.getText().toString());
                                    session.setPdcPhoneNumber(mobileNum.replaceAll("[^\\d]", ""));
                                } catch (Exception e) {
                                    HumLogger.error("Error while caching PDC details");
                                }
                                AnalyticsTracker.logTagEvent("pdc_update_driver_button_event");
                                // This path sends the vehicle id (empty when unknown) in place of
                                // the IMEI, an empty second IMEI, false and no caller tag.
                                String vId = "";
                                if (vehicle != null && vehicle.getVehicleId() != null) {
                                    vId = vehicle.getVehicleId();
                                }
                                presenter.showConfirmPhoneDialog(binding.firstNameInput.getText().toString(), binding.lastNameInput.getText().toString(), mobileNum.replaceAll("[^\\d]", ""), vId, "", false, null);
                            } else if (comingFrom != null && comingFrom.equals("PdcMV")) {
                                // Same as the default path, except that the caller tag "PdcMV" is
                                // passed to the presenter.
                                AnalyticsTracker.logTagEvent("pdc_add_driver_button_event");
                                presenter.showConfirmPhoneDialog(binding.firstNameInput.getText().toString(), binding.lastNameInput.getText().toString(), mobileNum.replaceAll("[^\\d]", ""), imei, pdcImei, isInstallDevice, "PdcMV");
                            } else {
                                // Default path, such as account creation: install IMEI, fetched
                                // pdcImei, install flag and no caller tag.
                                presenter.showConfirmPhoneDialog(binding.firstNameInput.getText().toString(), binding.lastNameInput.getText().toString(), mobileNum.replaceAll("[^\\d]", ""), imei, pdcImei, isInstallDevice, null);
                            }
                        }
                    }
                }
                break;
            case R.id.activation_close:
                showReturnHomeDialog();
                break;
        }

    }

    /**
     * Reads the picked contact: the display name becomes first and last name, and the contact's
     * phone rows give the number. Nothing changes unless the result is OK and the contact query
     * returns a row.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final Uri contactData = data != null ? data.getData() : null;
        Cursor cursor = null;
        if (resultCode == RESULT_OK) {
            if (contactData != null) {
                cursor = getContentResolver().query(contactData, null, null, null, null);
            }
            if (cursor != null && cursor.moveToFirst()) {
                // The columns are looked up by name on the row returned for the picked contact
                // URI.
                String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                String number = "";
                String hasNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                String num = "";
                // Phone rows are queried only when the contact's HAS_PHONE_NUMBER value is "1".
                if (Boolean.parseBoolean(hasNumber.equalsIgnoreCase("1") ? "true" : "false")) {
                    Cursor phones = getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{id},
                            null);

                    // Each phone row overwrites `num`, so a contact with several numbers gives the
                    // last row returned.
                    while (phones != null && phones.moveToNext()) {
                        num = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }
                    if (phones != null) {
                        phones.close();
                    }
                    number = num;
                }

                // All three fields are cleared first, so nothing from an earlier entry survives
                // the contact's values.
                binding.firstNameInput.setText("");
                binding.lastNameInput.setText("");
                binding.phoneNumberInput.setText("");
                // The name is split on whitespace: the first token becomes the first name and the
                // second the last name, both letters only; later tokens are dropped. For "Ann B.
                // Cole" the result is "Ann" and "B".
                String[] names = name.split("\\s+");
                binding.firstNameInput.setText(names[0].replaceAll("[^a-zA-Z]", ""));
                if (names.length > 1) {
                    binding.lastNameInput.setText(names[1].replaceAll("[^a-zA-Z]", ""));
                }
                // Keeps only digits and, when there are at least ten, the last ten. For "+1 555
                // 010 9999" the 11 digits become "5550109999". A number with fewer digits leaves
                // the phone field empty.
                number = number.replaceAll("[^0-9]", "");

                if (number.length() != 0 && number.length() >= 10) {
                    number = number.substring(number.length() - 10);
                    binding.phoneNumberInput.setText(number);
                }
            }

            if (cursor != null) {
                cursor.close();
            }
        }

    }


    /**
     * Logs the base screen, then, by caller, a more specific screen and the add or update label
     * for the button.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "pdc_confirm_phone_screen", getClass().getSimpleName());
        if (!TextUtils.isEmpty(comingFrom) && (comingFrom.equals("VehiclesActivity") || comingFrom.equalsIgnoreCase("PdcMV"))) {
            AnalyticsTracker.setCurrentScreen(this, "pdc_add_driver_screen", getClass().getSimpleName());
            // "PdcMV" without verify shows the add label; "VehiclesActivity" shows update only
            // when the phone field was prefilled.
            if (comingFrom.equalsIgnoreCase("PdcMV") && !fromVerify) {
                binding.addButton.setText(R.string.primary_driver_contact_add_button);
            } else if (comingFrom.equals("VehiclesActivity") && !TextUtils.isEmpty(binding.phoneNumberInput.getText().toString())) {
                binding.addButton.setText(R.string.pdc_update_driver);
            }
        } else if (!TextUtils.isEmpty(comingFrom) && comingFrom.equals("ActivationCreateAccountActivity")) {
            AnalyticsTracker.setCurrentScreen(this, "pdc_account_create_screen", getClass().getSimpleName());
            binding.addButton.setText(R.string.primary_driver_contact_add_button);
        }
    }

    /**
     * Request code 100 matches requestContactsPermission. A grant opens the picker; a denial is
     * saved to the session, so the next tap opens app settings instead of asking.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 100: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted, open the contact picker
                    launchContactPicker();
                } else if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    session.setFlag("READ_CONTACTS_DENIED", Boolean.TRUE);
                }

            }
        }
    }


    /**
     * Revalidates the form silently, with no dialogs and no focus change, when a field's length
     * changes, then refreshes the button. It also strips leading whitespace from the field.
     */
    private class ValidationWatcher implements TextWatcher {

        private final View view;

        private ValidationWatcher(View view) {
            this.view = view;
        }

        /**
         * Starts at -1, so the first change always validates, even to an empty field.
         */
        int lastLength = -1;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only a change in length triggers validation, so replacing a character with another
            // leaves the previous state in place.
            if (lastLength != s.length()) {
                validateAndShowErrors(false, false);
                lastLength = s.length();
                updateSubmitState();
            }
            EditText editText = (EditText) view;
            //remove beginning white spaces
            String givenstring = editText.getText().toString();
            // Only leading whitespace is removed; inner and trailing spaces stay.
            String trimmed = editText.getText().toString().replaceFirst("^\\s+", "");

            if (trimmed.equals(givenstring)) {
                return;
            }

            // Setting the trimmed text calls this watcher again; that second pass finds no leading
            // whitespace and returns, so it does not loop.
            editText.setText(trimmed);
        }
    }

    /**
     * Shows the phone hint while the phone text is under 14 characters and hides it once the text
     * reaches 14. The view passed in is not kept.
     */
    private class PhoneLengthWatcher implements TextWatcher {
        private PhoneLengthWatcher(View view) { }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Reads the phone field from the binding directly rather than from the charSequence
            // argument.
            if (binding.phoneNumberInput.getText().toString().length() < 14) {
                binding.phoneHint.setVisibility(View.VISIBLE);
            } else {
                binding.phoneHint.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }


}
