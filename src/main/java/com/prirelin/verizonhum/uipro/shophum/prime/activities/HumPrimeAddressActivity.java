/*
 * Collects the buyer's name, phone and billing address, checks them, and sends the address for
 * validation before the order summary. onCreate binds the layout, builds the state dropdown and
 * prefills name and phone from the session. onResume restores the saved address and then attaches
 * filters, watchers and focus handlers. Each edit re-checks the form to enable or disable the
 * continue button and writes the current values back to PreferenceHelper. Continue sends the
 * address to AddressValidationManager, and validateListener opens an AddressVerifyDialog whose
 * chosen address is saved and carried, with name and phone, to HumPrimeOrderSummaryActivity.
 */
package com.prirelin.verizonhum.uipro.shophum.prime.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.address.Address;
import com.prirelin.verizonhum.cmn.address.ValidateAddressDoneResponse;
import com.prirelin.verizonhum.cmn.address.ValidateAddressDoneResponseDataArea;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneAccountObj;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneBillingAddressObj;
import com.prirelin.verizonhum.manager.AddressValidationManager;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.shophum.AddressVerifyDialog;
import com.prirelin.verizonhum.uipro.shophum.plus.ReturnPolicyDialog;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.StateCodeMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ProfileAddressBindingBase;
import unnamed.AnalyticsTracker;
import unnamed.DisplayUtils;
import unnamed.HumLogger;
import unnamed.PhoneNumberValidator;
import unnamed.ResponseCallback;

/**
 * Acts as its own focus listener so that one handler can flag empty fields that come before the
 * field that just changed focus.
 */
public class HumPrimeAddressActivity extends DialogHostActivity implements View.OnFocusChangeListener {

    /**
     * Assigned in onCreate by DataBindingUtil; every view access goes through it, so nothing that
     * reads fields may run before onCreate has set it.
     */
    private ProfileAddressBindingBase binding;
    /**
     * Shared store for the saved user detail and billing address, so values survive leaving and
     * returning to this screen.
     */
    private PreferenceHelper session;
    /**
     * Backs the state spinner and also maps saved spinner text back to a position in
     * loadBillingAddress; entry 0 is a placeholder that cannot be picked.
     */
    private ArrayAdapter<String> stateAdapter;

    /**
     * Receives the user's choice from the verification dialog and moves the flow on to the order
     * summary.
     */
    private AddressVerifyDialog.AddressDialogListener addressSelectListener = new AddressVerifyDialog.AddressDialogListener() {
        @Override
        public void onAddressSaved(Address address) {
            // Stores the address picked in the dialog, which replaces what the field watchers last
            // saved, so the session holds that version before the next screen opens.
            saveBillingAddress(address);
            Intent intent = new Intent(HumPrimeAddressActivity.this, HumPrimeOrderSummaryActivity.class);
            // The phone is sent with its mask removed, so "(123) 456-7890" is passed as
            // "1234567890"; the names are passed as typed.
            intent.putExtra("HUM_PRIME_PHONE_NUMBER", stripPhone(binding.phoneNumberInput.getText().toString()));
            intent.putExtra("HUM_PRIME_USER_FIRST_NAME", binding.firstNameInput.getText().toString());
            intent.putExtra("HUM_PRIME_USER_LAST_NAME", binding.lastNameInput.getText().toString());
            startActivity(intent);
        }

        // Cancelling leaves the form as it is, so the user can edit it and press continue again.
        @Override
        public void onCancel() {
            // Do nothing
        }
    };

    /**
     * submitBilling shows a progress dialog before the request, so each callback here dismisses it
     * first.
     */
    private ResponseCallback validateListener = new ResponseCallback() {

        @Override
        public void onError(int responseCode, int errorCode) {
            dismissProgressDialog();
            // For either of the codes 1001 or 1002 the dialog still opens, with null data, so
            // showAddressDialog picks the not-found message and passes no suggested addresses; any
            // other code goes to the callback's default handling.
            if (responseCode == 1001 || responseCode == 1002) {
                showAddressDialog(null);
            } else {
                super.onError(responseCode, errorCode);
            }
        }

        @Override
        public void onException(Exception e) {
            dismissProgressDialog();
            super.onException(e);
        }

        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            // The response is read as a ValidateAddressDoneResponse, and its data area, which may
            // hold suggested addresses, is handed to the dialog.
            ValidateAddressDoneResponseDataArea dataArea = ((ValidateAddressDoneResponse) response).getDataArea();
            showAddressDialog(dataArea);
        }
    };

    /* ui initialization */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and returns the binding; this must come before any use of binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hum_prime_address);

        setTitle(getString(R.string.hum_prime_shipping_billing));
        setToolbarColor(getResources().getColor(R.color.grey70));
        showBackButton(true);

        this.session = PreferenceHelper.getInstance();

        // Entry 0 of this array is the placeholder that isEnabled turns off and that
        // validateStateField treats as no selection.
        List<String> stateList = Arrays.asList(getResources().getStringArray(R.array.shop_hum_state_list_dropdown));
        // Returning false for position 0 greys the placeholder out in the dropdown so it cannot be
        // chosen; validation still checks for position < 1 because it is selected at start.
        stateAdapter = new ArrayAdapter<String>(this, R.layout.layout_shop_hum_spinner_item, stateList) {
            @Override
            public boolean isEnabled(int position) {
                // Make the first item unselectable
                return position != 0;
            }
        };
        stateAdapter.setDropDownViewResource(R.layout.adapter_item);
        binding.stateSpinner.setAdapter(stateAdapter);

        // Only name and phone are filled here; the address fields are restored in onResume by
        // loadBillingAddress, which runs after onCreate.
        prefillAccount();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // Adds the close item whose action_close id is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_shop_hum_close, menu);
        return true;
    }

    @Override
    protected void showReturnHomeDialog() {
        // exitToHome is handed to the dialog as its callback; setCancelable(false) stops back or
        // outside taps from dismissing it.
        Dialog dialog = new ReturnPolicyDialog(this, () -> exitToHome(), true);
        dialog.setCancelable(false);
        dialog.show();
    }

    /* on focus change validations */

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edittext_address_line1:
                showFirstNameError();
                showLastNameError();
                showPhoneError();
                break;
            case R.id.edittext_address_line2:
                showAddressLine1Error();
                showFirstNameError();
                showLastNameError();
                showPhoneError();
                break;
            case R.id.et_d1_billing_city:
                showAddressLine1Error();
                showFirstNameError();
                showLastNameError();
                showPhoneError();
                break;
            case R.id.sp_d1_billing_state:
                showFirstNameError();
                showLastNameError();
                showPhoneError();
                showAddressLine1Error();
                showCityError();
                break;
            case R.id.et_d1_billing_zipcode:
                showFirstNameError();
                showLastNameError();
                showPhoneError();
                showAddressLine1Error();
                showCityError();
                showStateError();
                break;
            case R.id.edittext_phone_number:
                showFirstNameError();
                showLastNameError();
                break;
            case R.id.edittext_last_name:
                showFirstNameError();
                break;
            // This id only hides the keyboard and runs no checks.
            case R.id.sp_d1_state:
                DisplayUtils.hideKeyboard(this);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //Action bar close button clicked
        if (id == R.id.action_close) {
            // Close asks for confirmation before leaving; super is still called so that other
            // items, such as home, keep their default handling.
            showReturnHomeDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    /* address filter for UI fields */

    private void addAddressFilter(EditText editText) {
        // The new filter is put in front of the existing ones, such as a length limit from the
        // layout, so those are kept and run after character stripping.
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        InputFilter[] newFilters = new InputFilter[filters.size() + 1];
        newFilters[0] = new AlphaNumericSpaceFilter();
        for (int i = 1; i < newFilters.length; i++) {
            newFilters[i] = filters.get(i - 1);
        }
        editText.setFilters(newFilters);
    }

    /**
     * Keeps only letters, digits and space characters, so typing "Apt #4" gives "Apt 4" and "12
     * Main St." gives "12 Main St".
     */
    private static class AlphaNumericSpaceFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, final int dstart, final int dend) {
            StringBuilder alphaNumericString = new StringBuilder();
            for (int k = start; k < end; k++) {
                char c = source.charAt(k);
                if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) {
                    alphaNumericString.append(c);
                }
            }
            // When no character was dropped, returning null tells the framework to accept the
            // source as it is, keeping its spans; otherwise the stripped text replaces it.
            if (alphaNumericString.length() == end - start) {
                return null;
            } else {
                return alphaNumericString.toString();
            }
        }
    }

    /* text formatter for phone number */

    private String formatPhone(String phoneNumber) {
        // Expects digits only. "1234567890" becomes "(123) 456-7890", "123456" becomes "(123)
        // 456-", and "1234" becomes "(123) 4"; under three digits the input is returned unchanged.
        // There is no cut-off past ten digits.
        if (phoneNumber.length() >= 6) {
            phoneNumber = "(" + phoneNumber.substring(0, 3) + ") " + phoneNumber.substring(3, 6) + "-" + phoneNumber.substring(6);
        } else if (phoneNumber.length() >= 3) {
            phoneNumber = "(" + phoneNumber.substring(0, 3) + ") " + phoneNumber.substring(3);
        }
        return phoneNumber;
    }

    /* Prefilling fields */

    private void prefillAccount() {
        // Each of the three fields falls back on its own from the saved detail to the account
        // profile. If the saved first name is empty but the saved last name is set, the profile
        // first name is shown with the saved last name.
        DoneAccountObj account = session.getPrimeBillingUserDetail();
        if (account != null && !TextUtils.isEmpty(account.getEmergencyFirstName())) {
            binding.firstNameInput.setText(account.getEmergencyFirstName());
        } else if (session.getAccount() != null && !TextUtils.isEmpty(session.getAccount().getUserFirstName())) {
            binding.firstNameInput.setText(session.getAccount().getUserFirstName());
        }
        if (account != null && !TextUtils.isEmpty(account.getEmergencyLastName())) {
            binding.lastNameInput.setText(account.getEmergencyLastName());
        } else if (session.getAccount() != null && !TextUtils.isEmpty(session.getAccount().getUserLastName())) {
            binding.lastNameInput.setText(session.getAccount().getUserLastName());
        }
        if (account != null && !TextUtils.isEmpty(account.getEmergencyPhoneNumber())) {
            // The stored phone is digits only (saveAccountInfo strips it), so it is re-masked here
            // to match what the phone watcher produces.
            binding.phoneNumberInput.setText(formatPhone(account.getEmergencyPhoneNumber()));
        } else if (session.getAccount() != null && !TextUtils.isEmpty(session.getAccount().getSmsPhoneNumber())) {
            binding.phoneNumberInput.setText(formatPhone(session.getAccount().getSmsPhoneNumber()));
        }
    }

    private void loadBillingAddress() {
        // Fetches the singleton again before reading the saved address.
        this.session = PreferenceHelper.getInstance();
        if (session.getPrimeBillingAddress() != null) {
            DoneBillingAddressObj billingAddress = session.getPrimeBillingAddress();
            binding.addressLine1Input.setText(billingAddress.getAddressLine1());
            binding.addressLine2Input.setText(billingAddress.getAddressLine2());
            binding.cityInput.setText(billingAddress.getCity());
            binding.zipCodeInput.setText(billingAddress.getZipcode());
            // The state is restored by its display text, which saveBillingAddress stores as
            // spinnerState, not by the state code.
            int position = stateAdapter.getPosition(billingAddress.getSpinnerState());
            binding.stateSpinner.setSelection(position);
        }
    }

    /* event handlers */

    private void exitToHome() {
        // Logs the exit and clears cached session objects. It then opens HomeActivity with
        // CLEAR_TASK and NEW_TASK, which removes the current task's activities, this screen
        // included.
        AnalyticsTracker.logTagEvent("activ_exit_event");
        // Clear all cached objects
        PreferenceHelper.getInstance().clearCachedObjects();
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Logs the review-order event before validating and submitting.
     */
    private void onContinueClicked(View v) {
        AnalyticsTracker.logTagEvent("buy_revieworder_event");
        submitBilling();
    }

    /* listeners */

    private void setupListeners() {
        // Only these three fields get the character filter; zip and phone take any input and are
        // checked by their own watchers.
        addAddressFilter(binding.addressLine1Input);
        addAddressFilter(binding.addressLine2Input);
        addAddressFilter(binding.cityInput);

        // initial call
        setContinueEnabled(isFormValid());

        binding.continueButton.setOnClickListener(this::onContinueClicked);

        // The address watchers save the whole address on every edit, so loadBillingAddress in
        // onResume can put it back later.
        binding.addressLine1Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.log("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.log("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // validateAddressLine1 only clears an error here; isFormValid then checks every
                // required field again.
                setContinueEnabled(validateAddressLine1(binding.addressLine1Input, binding.addressLine1ErrorText, false, true) && isFormValid());
                saveBillingAddress(buildAddress());
            }
        });

        binding.addressLine2Input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.log("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.log("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (hasText(binding.addressLine2Input) && isFormValid()) {
                    setContinueEnabled(true);
                }
                saveBillingAddress(buildAddress());
            }
        });

        binding.cityInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.log("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.log("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                setContinueEnabled(validateCityField(binding.cityInput, binding.cityErrorText, false, true) && isFormValid());
                saveBillingAddress(buildAddress());
            }
        });

        binding.zipCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.log("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.log("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Inserts a dash after five digits, so "123456" becomes "12345-6". The insert runs
                // this watcher again; on that pass the dash is present and nothing more is
                // inserted.
                if (!s.toString().contains("-") && s.length() > 5) {
                    s.insert(5, "-");
                }
                // The zip check here shows its error text for lengths under 5 or over 10.
                setContinueEnabled(validateZipField(binding.zipCodeInput, binding.zipCodeErrorText, false, true) && isFormValid());
                saveBillingAddress(buildAddress());
            }
        });

        binding.phoneNumberInput.addTextChangedListener(new TextWatcher() {
            // Set in beforeTextChanged from whether characters are being removed (count > after).
            // When it is set, afterTextChanged skips re-masking so backspace can delete the
            // brackets and dash.
            private boolean isDeleting = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                isDeleting = count > after;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.log("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // Detached while the text is replaced so that setText does not call back into this
                // watcher; it is attached again at the end.
                binding.phoneNumberInput.removeTextChangedListener(this);
                // Removes the old mask before rebuilding it from the digits alone.
                String unmasked = text.replaceAll("[^\\d]", "");
                // Typing up to "1234567" gives "(123) 456-7", and "1234" gives "(123) 4". The
                // cursor is then moved to the end because setText would otherwise reset it.
                if (unmasked.length() >= 6 && !isDeleting) {
                    String temp = "(" + unmasked.substring(0, 3) + ") " + unmasked.substring(3, 6) + "-" + unmasked.substring(6);
                    binding.phoneNumberInput.setText(temp);
                    binding.phoneNumberInput.setSelection(binding.phoneNumberInput.getText() != null ? binding.phoneNumberInput.getText().length() : 0); //move the cursor to end
                } else if (unmasked.length() >= 3 && !isDeleting) {
                    String temp = "(" + unmasked.substring(0, 3) + ") " + unmasked.substring(3);
                    binding.phoneNumberInput.setText(temp);
                    binding.phoneNumberInput.setSelection(binding.phoneNumberInput.getText() != null ? binding.phoneNumberInput.getText().length() : 0); //move the cursor to end
                }
                if (validatePhoneField(binding.phoneNumberInput, false, true) && isFormValid()) {
                    setContinueEnabled(true);
                } else {
                    setContinueEnabled(false);
                }
                // Saves the names and the stripped phone on every phone edit.
                saveAccountInfo();

                // Attached again only after all text changes above, so it reacts to the next
                // keystroke and not to its own setText.
                binding.phoneNumberInput.addTextChangedListener(this);
            }
        });

        binding.firstNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.log("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.log("onTextChanged");
            }


            @Override
            public void afterTextChanged(Editable s) {
                // Any name or phone edit recomputes the whole form, so a name that becomes valid
                // still leaves the button off while another required field is empty.
                if (validateFirstNameField(binding.firstNameInput, false, true) && isFormValid()) {
                    setContinueEnabled(true);
                } else {
                    setContinueEnabled(false);
                }
                saveAccountInfo();
            }
        });

        binding.lastNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.log("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.log("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (validateLastNameField(binding.lastNameInput, false, true) && isFormValid()) {
                    setContinueEnabled(true);
                } else {
                    setContinueEnabled(false);
                }
                saveAccountInfo();
            }
        });

        binding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.charcoal));
                } else {
                    DisplayUtils.hideKeyboard(HumPrimeAddressActivity.this);
                    ((TextView) view).setTextColor(getResources().getColor(R.color.charcoal));
                    showAddressLine1Error();
                    showCityError();
                    saveBillingAddress(buildAddress());
                }
                // Passes focus=true, so with the placeholder still selected the spinner requests
                // focus.
                if (validateStateField(binding.stateSpinner, binding.stateErrorText, true, true) && isFormValid()) {
                    setContinueEnabled(true);
                } else {
                    setContinueEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing
            }
        });

        // Every input shares onFocusChange, which picks the fields to flag by the view id.
        binding.addressLine1Input.setOnFocusChangeListener(this);
        binding.addressLine2Input.setOnFocusChangeListener(this);
        binding.cityInput.setOnFocusChangeListener(this);
        binding.stateSpinner.setOnFocusChangeListener(this);
        binding.zipCodeInput.setOnFocusChangeListener(this);
        binding.phoneNumberInput.setOnFocusChangeListener(this);
        binding.lastNameInput.setOnFocusChangeListener(this);
        binding.firstNameInput.setOnFocusChangeListener(this);
        // Returns false so that the touch still reaches the spinner and opens the dropdown after
        // the keyboard is hidden.
        binding.stateSpinner.setOnTouchListener(this::hideKeyboardOnTouch);
    }

    /* Address data binding */

    private Address buildAddress() {
        // Builds an Address from the current fields; the state display text is turned into a code
        // by StateCodeMap, and the country is not set here.
        Address billingAddress = new Address();
        billingAddress.setAddress1(binding.addressLine1Input.getText().toString());
        billingAddress.setAddress2(binding.addressLine2Input.getText().toString());
        billingAddress.setCity(binding.cityInput.getText().toString());
        // If the placeholder is selected, its text goes to toStateCode unchanged.
        String spinnerStateText = binding.stateSpinner.getSelectedItem().toString();
        String stateCode = new StateCodeMap().toStateCode(spinnerStateText);
        billingAddress.setStateProvince(stateCode);
        billingAddress.setZipCode(binding.zipCodeInput.getText().toString());
        return billingAddress;
    }

    /**
     * Builds a new object each time and replaces the stored one; the phone is stored without its
     * mask.
     */
    private void saveAccountInfo() {
        DoneAccountObj doneAccountObj = new DoneAccountObj();
        doneAccountObj.setEmergencyFirstName(binding.firstNameInput.getText() != null ? binding.firstNameInput.getText().toString() : "");
        doneAccountObj.setEmergencyPhoneNumber(stripPhone(binding.phoneNumberInput.getText() != null ? binding.phoneNumberInput.getText().toString() : ""));
        doneAccountObj.setEmergencyLastName(binding.lastNameInput.getText() != null ? binding.lastNameInput.getText().toString() : "");
        session.setPrimeBillingUserDetail(doneAccountObj);
    }

    /**
     * Stores both the state code and the spinner's display text; loadBillingAddress uses the
     * display text to select the spinner row again.
     */
    private void saveBillingAddress(Address address) {
        DoneBillingAddressObj billingAddress = new DoneBillingAddressObj();
        billingAddress.setAddressLine1(address.getAddress1());
        if (address.getAddress2() != null) {
            billingAddress.setAddressLine2(address.getAddress2());
        }
        billingAddress.setCity(address.getCity());
        billingAddress.setState(address.getStateProvince());
        // Read from the spinner's current row, not from the given address, so on the dialog path
        // it reflects what the spinner shows.
        billingAddress.setSpinnerState(binding.stateSpinner.getSelectedItem().toString());
        billingAddress.setCountry(address.getCountry());
        billingAddress.setZipcode(address.getZipCode());
        session.setPrimeBillingAddress(billingAddress);
    }

    /* validate address for submitting the billing info */

    private void submitBilling() {
        // The button is enabled for zip lengths 5 to 10, but lengths 6 to 9 are stopped here with
        // the error shown. So "12345-67" passes the watcher check but is not sent; only 5 or 10
        // characters reach the request.
        if (hasZipError()) {
            return;
        }
        String address1 = binding.addressLine1Input.getText() != null ? binding.addressLine1Input.getText().toString() : "";
        String address2 = binding.addressLine2Input.getText() != null ? binding.addressLine2Input.getText().toString() : "";
        String city = binding.cityInput.getText() != null ? binding.cityInput.getText().toString() : "";
        // The state is sent as the spinner's display text, not as the code that buildAddress
        // produces.
        String state = binding.stateSpinner.getSelectedItem().toString();
        String zip = binding.zipCodeInput.getText() != null ? binding.zipCodeInput.getText().toString() : "";
        // Saves the name and phone before the request, so they persist even if validation fails.
        saveAccountInfo();
        // Dismissed in each validateListener callback once the request ends.
        showProgressDialog(getString(R.string.rsa_contact_info_validating_addr_wait));
        AddressValidationManager.getInstance().validateAddress(validateListener, address1, address2, city, state, zip);
    }

    /**
     * Opens the verification dialog with the suggested addresses, if any, and the address as
     * typed, for the user to choose from.
     */
    private void showAddressDialog(ValidateAddressDoneResponseDataArea dataArea) {
        String message = getString(R.string.shop_hum_please_verify_billing);

        Address[] arrAddress = null;
        if (null != dataArea) {
            arrAddress = dataArea.getAddress().getAddress();
        }

        // A missing data area or a null address array both switch the message to the not-found
        // text.
        if (arrAddress == null) {
            message = getString(R.string.shop_hum_billing_address_not_found);
        }

        // Builds the typed address the same way as buildAddress, reading each field with a null
        // check.
        Address address = new Address();
        address.setAddress1(binding.addressLine1Input.getText() != null ? binding.addressLine1Input.getText().toString() : "");
        address.setAddress2(binding.addressLine2Input.getText() != null ? binding.addressLine2Input.getText().toString() : "");
        address.setCity(binding.cityInput.getText() != null ? binding.cityInput.getText().toString() : "");

        String spinnerStateText = binding.stateSpinner.getSelectedItem().toString();
        String stateCode = new StateCodeMap().toStateCode(spinnerStateText);

        address.setStateProvince(stateCode);
        address.setZipCode(binding.zipCodeInput.getText() != null ? binding.zipCodeInput.getText().toString() : "");

        // The suggestion array may be null; the dialog cannot be dismissed by back or outside
        // taps, so it ends through addressSelectListener.
        Dialog addressDialog = new AddressVerifyDialog(this, message, arrAddress, address, addressSelectListener);
        addressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addressDialog.setCancelable(false);
        addressDialog.show();
    }

    /**
     * Removes only brackets, dashes and spaces, so "(123) 456-7890" becomes "1234567890"; other
     * characters are kept, and null input gives null.
     */
    private String stripPhone(String phone) {
        if (phone != null) {
            return phone.replace("(", "").replace(")", "").replace("-", "").replace(" ", "").trim();
        }
        return null;
    }

    /* validations for input fields */

    private boolean hideKeyboardOnTouch(View view, MotionEvent event) {
        DisplayUtils.hideKeyboard(this);
        return false;
    }

    private boolean isFormValid() {
        return checkAllFields();
    }

    private boolean checkAllFields() {
        if (
                validateAddressLine1(binding.addressLine1Input, binding.addressLine1ErrorText, false, false) &&
                        validateCityField(binding.cityInput, binding.cityErrorText, false, false) &&
                        validateStateField(binding.stateSpinner, binding.stateErrorText, false, false) &&
                        validateZipField(binding.zipCodeInput, binding.zipCodeErrorText, false, false) &&
                        validatePhoneField(binding.phoneNumberInput, false, true) &&
                        validateFirstNameField(binding.firstNameInput, false, false) &&
                        validateLastNameField(binding.lastNameInput, false, false)
        ) {
            return true;
        } else {
            return false;
        }
    }

    private boolean hasText(TypefaceEditText editText) {
        return !TextUtils.isEmpty(editText.getText());
    }

    private boolean validateAddressLine1(TypefaceEditText editText, View addressLine1Error, boolean focus, boolean displayError) {
        if (TextUtils.isEmpty(editText.getText())) {
            if (focus) editText.requestFocus();
            return false;
        } else {
            editText.setErrorState(false);
            addressLine1Error.setVisibility(View.GONE);
            return true;
        }
    }

    private boolean validateCityField(TypefaceEditText editText, View errorView, boolean focus, boolean displayError) {
        if (TextUtils.isEmpty(editText.getText())) {
            if (focus) editText.requestFocus();
            return false;
        } else {
            editText.setErrorState(false);
            errorView.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Position < 1 covers both the placeholder (0) and no selection (-1); a pass sets the
     * green-border background and hides the error text.
     */
    private boolean validateStateField(Spinner editText, View errorView, boolean focus, boolean displayError) {
        if (editText.getSelectedItemPosition() < 1) {
            if (focus) editText.requestFocus();
            return false;
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.selector_spinner_green_border_blue_dropdown));
            errorView.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Accepts 5 to 10 characters, so "1234" fails while "12345" and "12345-6789" pass. The format
     * is not checked, and this is the only field check that shows its error text when displayError
     * is set.
     */
    private boolean validateZipField(TypefaceEditText editText, View errorView, boolean focus, boolean displayError) {
        String zipCode = editText.getText() != null ? editText.getText().toString() : "";
        if (TextUtils.isEmpty(zipCode) || zipCode.length() < 5 || zipCode.length() > 10) {
            if (focus) editText.requestFocus();
            if (displayError) errorView.setVisibility(View.VISIBLE);
            return false;
        } else {
            editText.setErrorState(false);
            errorView.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * The field must not be empty, and PhoneNumberValidator must accept the stripped digits; on
     * failure the field is put in the error state when displayError is set.
     */
    private boolean validatePhoneField(TypefaceEditText editText, boolean focus, boolean displayError) {
        if (TextUtils.isEmpty(editText.getText()) || 
            !new PhoneNumberValidator().isValid(stripPhone(editText.getText() != null ? editText.getText().toString() : ""))) {
            if (focus) editText.requestFocus();
            if (displayError) editText.setErrorState(true);
            return false;
        } else {
            editText.setErrorState(false);
            return true;
        }
    }

    /**
     * A name passes when it is not empty; names have no error text view, only the field's error
     * state.
     */
    private boolean validateFirstNameField(TypefaceEditText editText, boolean focus, boolean displayError) {
        if (TextUtils.isEmpty(editText.getText())) {
            if (focus) editText.requestFocus();
            return false;
        } else {
            editText.setErrorState(false);
            return true;
        }
    }

    private boolean validateLastNameField(TypefaceEditText editText, boolean focus, boolean displayError) {
        if (TextUtils.isEmpty(editText.getText())) {
            if (focus) editText.requestFocus();
            return false;
        } else {
            editText.setErrorState(false);
            return true;
        }
    }

    /**
     * Passes the result straight to the button; callers give the results of the boolean checks.
     */
    private void setContinueEnabled(Boolean enabled) {
        if (enabled) {
            binding.continueButton.setEnabled(true);
        } else {
            binding.continueButton.setEnabled(false);
        }
    }

    /** Error display Functions **/

    private boolean showZipError() {
        // Flags lengths 6 to 9 only, so "12345-6" (7) is an error, while empty, under 5, exactly 5
        // or exactly 10 are not. It never clears an error already shown.
        boolean error = false;
        int length = binding.zipCodeInput.getText() != null ? binding.zipCodeInput.getText().toString().length() : 0;
        if (length > 5 && length < 10) {
            binding.zipCodeInput.setErrorState(true);
            binding.zipCodeErrorText.setVisibility(View.VISIBLE);
            error = true;
        }
        return error;
    }

    /**
     * Sets or clears both the field state and the error text, unlike the validate methods, which
     * only clear.
     */
    private void showCityError() {
        if (TextUtils.isEmpty(binding.cityInput.getText().toString())) {
            binding.cityInput.setErrorState(true);
            binding.cityErrorText.setVisibility(View.VISIBLE);
        } else {
            binding.cityInput.setErrorState(false);
            binding.cityErrorText.setVisibility(View.GONE);
        }
    }

    /**
     * Unselected uses the red-border background, and selected uses the rectangle border, which
     * differs from the green border that validateStateField sets.
     */
    private void showStateError() {
        if (binding.stateSpinner.getSelectedItemPosition() < 1) {
            binding.stateSpinner.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_spinner_red_border_blue_dropdown));
            binding.stateErrorText.setVisibility(View.VISIBLE);
        } else {
            binding.stateSpinner.setBackgroundDrawable(getResources().getDrawable(R.drawable.selector_spinner_rectange_border_blue));
            binding.stateErrorText.setVisibility(View.GONE);
        }
    }

    private void showAddressLine1Error() {
        if (TextUtils.isEmpty(binding.addressLine1Input.getText())) {
            binding.addressLine1Input.setErrorState(true);
            binding.addressLine1ErrorText.setVisibility(View.VISIBLE);
        } else {
            binding.addressLine1Input.setErrorState(false);
            binding.addressLine1ErrorText.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles only the field's error state, since names have no separate error text.
     */
    private void showFirstNameError() {
        if (TextUtils.isEmpty(binding.firstNameInput.getText())) {
            binding.firstNameInput.setErrorState(true);
        } else {
            binding.firstNameInput.setErrorState(false);
        }
    }

    private void showLastNameError() {
        if (TextUtils.isEmpty(binding.lastNameInput.getText())) {
            binding.lastNameInput.setErrorState(true);
        } else {
            binding.lastNameInput.setErrorState(false);
        }
    }

    /**
     * An empty phone is marked at once; a non-empty one is cleared first and then marked again by
     * validatePhoneField if the validator rejects it.
     */
    private void showPhoneError() {
        if (TextUtils.isEmpty(binding.phoneNumberInput.getText())) {
            binding.phoneNumberInput.setErrorState(true);
        } else {
            binding.phoneNumberInput.setErrorState(false);
            validatePhoneField(binding.phoneNumberInput, false, true);
        }
    }

    /**
     * Same result as showZipError, which also shows the error as a side effect.
     */
    private boolean hasZipError() {
        return showZipError();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the saved address is set before any watcher exists, so restoring it
        // does not save or validate; setupListeners then sets the button from the restored values.
        loadBillingAddress();
        setupListeners();
        // Reports this screen to analytics with the class name as the screen class.
        AnalyticsTracker.setCurrentScreen(this, "buy_billing_screen", this.getClass().getSimpleName());
    }

}
