/*
 * Collects a shipping address and, when the "same as shipping" switch is off, a separate billing
 * address, and keeps the continue button visible only while the required fields pass validation.
 * Pressing continue sends the shipping fields to AddressValidationManager; the response opens an
 * AddressVerifyDialog, and the confirmed address is written as JSON to PreferenceHelper, both on
 * its own and inside a stored DoneDataManager. If billing differs, the billing fields then go
 * through the same validate, verify and save chain before ShopHumOrderSummary starts. The
 * sameAsShipping flag and the five shipping string fields are shared across these callbacks.
 * onCreate must build stateAdapter before onResume restores saved addresses and attaches
 * listeners.
 */
package com.prirelin.verizonhum.uipro.shophum.plus;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.address.Address;
import com.prirelin.verizonhum.cmn.address.ValidateAddressDoneResponse;
import com.prirelin.verizonhum.cmn.address.ValidateAddressDoneResponseDataArea;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneAddressObj;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneBillingAddressObj;
import com.prirelin.verizonhum.cmn.done.donedatamodel.DoneDataManager;
import com.prirelin.verizonhum.manager.AddressValidationManager;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.uipro.shophum.AddressVerifyDialog;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.StateCodeMap;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.DisplayUtils;
import unnamed.ActivityShopHumAddressBinding;
import unnamed.ResponseCallback;
import unnamed.HumLogger;

public class ShopHumAddressActivity extends ModalActivity implements View.OnFocusChangeListener {

    private ActivityShopHumAddressBinding binding;
    private DoneDataManager doneData;
    /**
     * Starts true and follows the switch. It decides whether the billing layout is shown, whether
     * isFormValid also checks billing, and whether confirming the shipping address goes straight
     * to the order summary.
     */
    private boolean sameAsShipping = true;

    /**
     * The five shipping values are captured when continue is pressed. showShippingSuggestions
     * builds the "as entered" address from them, and onAddressSaved overwrites them with the
     * address the user confirmed.
     */
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String state;
    private String zipCode;
    /**
     * Fetched again in onCreate and loadSavedAddresses. The save methods write nothing when it is
     * null.
     */
    private PreferenceHelper doneDataPrefs;
    /**
     * Both spinners share this one adapter. Position 0 is a hint entry that cannot be picked, so
     * any position below 1 means no state is chosen.
     */
    private ArrayAdapter<String> stateAdapter;

    /**
     * Runs when continue is pressed and starts the whole chain. It first checks for a partial
     * ZIP+4; if one is found, the field is marked as an error and no request is sent.
     */
    private void validateShippingAddress() {

        if (showInputErrors()) {
            return;
        }

        // A null Editable becomes an empty string, so the request and the later dialog never
        // receive null for the text fields.
        addressLine1 = binding.shippingAddressLine1.getText() != null ? binding.shippingAddressLine1.getText().toString() : "";
        addressLine2 = binding.shippingAddressLine2.getText() != null ? binding.shippingAddressLine2.getText().toString() : "";
        city = binding.shippingCity.getText() != null ? binding.shippingCity.getText().toString() : "";
        state = binding.shippingStateSpinner.getSelectedItem().toString();
        zipCode = binding.shippingZip.getText() != null ? binding.shippingZip.getText().toString() : "";

        // The progress dialog opens before the request. Every branch of shippingValidationCallback
        // dismisses it.
        showProgressDialog(getString(R.string.rsa_contact_info_validating_addr_wait));
        AddressValidationManager.getInstance().validateAddress(shippingValidationCallback,
                addressLine1,
                addressLine2,
                city,
                state,
                zipCode);


    }

    /**
     * Handles the shipping validation result. Success opens the verify dialog with the returned
     * suggestions, error codes 1001 and 1002 open it with none, and any other error or exception
     * goes to the ResponseCallback default handling.
     */
    private ResponseCallback shippingValidationCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            // The cast expects the manager to pass a ValidateAddressDoneResponse on success. Any
            // other response type would throw here.
            ValidateAddressDoneResponse validateAddressDoneResponse = (ValidateAddressDoneResponse) response;
            ValidateAddressDoneResponseDataArea dataArea = validateAddressDoneResponse.getDataArea();

            dismissProgressDialog();
            showShippingSuggestions(dataArea);
        }

        @Override
        public void onError(int errorCode, int errorSubCode) {
            dismissProgressDialog();
            // Only these two codes still open the verify dialog, with a null data area, so the
            // user sees the "not found" title. Every other code is left to the superclass handler
            // and no dialog opens.
            if (errorCode == 1001 || errorCode == 1002) {
                showShippingSuggestions(null);
            } else {
                super.onError(errorCode, errorSubCode);
            }
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
            super.onException(exception);
        }
    };

    /**
     * Picks the title and builds the address exactly as entered for the dialog. The "not found"
     * title is used when the data area is null or carries no address array. A non-null data area
     * must have a non-null getAddress(), or this call throws.
     */
    private void showShippingSuggestions(ValidateAddressDoneResponseDataArea dataArea) {
        String title = getString(R.string.shop_hum_please_verify_shipping);
        Address[] addresses = null;
        if (dataArea != null) {
            addresses = dataArea.getAddress().getAddress();
        }

        // Built from the captured fields rather than the views, so it shows what was sent for
        // validation even if the user has edited the form since.
        Address address = new Address();
        address.setAddress1(addressLine1);
        address.setAddress2(addressLine2);
        address.setCity(city);
        address.setStateProvince(state);
        address.setZipCode(zipCode);
        if (addresses == null) {
            title = getString(R.string.shop_hum_mailing_address_not_found);
        }

        AddressVerifyDialog dialog = new AddressVerifyDialog(this, title, addresses, address, shippingDialogListener);
        // The no-title feature is requested before show(). Because the dialog is not cancelable,
        // back presses and outside touches do not close it, so it ends only through the listener.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Runs once the user picks or confirms a shipping address in the dialog. It stores the
     * address, then either finishes with billing equal to shipping or starts billing validation.
     */
    private AddressVerifyDialog.AddressDialogListener shippingDialogListener
            = new AddressVerifyDialog.AddressDialogListener() {

        @Override
        public void onAddressSaved(Address address) {

            try {
                addressLine1 = address.getAddress1();
                addressLine2 = address.getAddress2();
                city = address.getCity();
                zipCode = address.getZipCode();
                state = address.getStateProvince();

                // Any state longer than two characters is passed through StateCodeMap, and the
                // result is written back into the Address before it is saved. For example, a value
                // like "Texas" (length 5) is converted, while "TX" (length 2) is kept as is.
                if (state.length() > 2) {
                    state = new StateCodeMap().toStateCode(state);
                    address.setStateProvince(state);
                }
                saveShippingAddress(address);

                // With the switch on, the same Address is saved as billing and the summary opens.
                // Otherwise the billing fields are read straight from the views, and
                // billingValidationCallback takes over the chain.
                if (sameAsShipping) {
                    saveBillingAddress(address);
                    Intent i = new Intent(ShopHumAddressActivity.this, ShopHumOrderSummary.class);
                    startActivity(i);
                } else {
                    showProgressDialog(getString(R.string.rsa_contact_info_validating_addr_wait));
                    AddressValidationManager.getInstance().validateAddress(billingValidationCallback,
                            binding.billingAddressLine1.getText().toString(), /* billing line 1 */
                            binding.billingAddressLine2.getText().toString(), /* billing line 2 */
                            binding.billingCity.getText().toString(), /* billing city*/
                            binding.billingStateSpinner.getSelectedItem().toString(), /* billing state*/
                            binding.billingZip.getText().toString());/* billing zip*/
                }
            } catch (Exception e) {
                // Any failure in this block dismisses a progress dialog that may be open, logs the
                // error, and leaves the user on this screen with nothing navigated.
                dismissProgressDialog();
                HumLogger.error("exception :", e);
            }
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Writes the shipping address twice: as JSON under the alternate service-address key, and
     * inside the DoneDataManager JSON. The manager is read back, updated and rewritten, so other
     * parts already stored in it, such as billing, are kept.
     */
    private void saveShippingAddress(Address address) {
        DoneAddressObj addressObj = new DoneAddressObj();
        if (doneDataPrefs != null) {
            addressObj.setAddressLine1(address.getAddress1());
            if (address.getAddress2() != null) {
                addressObj.setAddressLine2(address.getAddress2());
            }
            addressObj.setCity(address.getCity());
            addressObj.setState(address.getStateProvince());
            // The spinner's display item is stored next to the state value because
            // loadSavedAddresses uses it to find the spinner position again. The state value
            // itself may have been converted to a code and would not match an adapter entry.
            addressObj.setSpinnerState(binding.shippingStateSpinner.getSelectedItem().toString());

            addressObj.setCountry(address.getCountry());
            addressObj.setZipcode(address.getZipCode());
            doneDataPrefs.setServiceAddressAlt(new Gson().toJson(addressObj));

            // If nothing is stored yet, Gson returns null and a fresh manager is created. That
            // means the manager always exists after a shipping save.
            doneData = new Gson().fromJson(doneDataPrefs.getDoneDataManager(), DoneDataManager.class);
            if (doneData == null)
                doneData = new DoneDataManager();
            doneData.setDoneAddressObj(addressObj);
            doneDataPrefs.setDoneDataManager(new Gson().toJson(doneData));
        }
    }

    /**
     * Writes the billing address under the service-address key. The DoneDataManager is updated
     * only if one is already stored. Both flows call saveShippingAddress before this method, so in
     * practice the manager exists by the time it runs.
     */
    private void saveBillingAddress(Address address) {
        DoneBillingAddressObj addressObj = new DoneBillingAddressObj();
        if (doneDataPrefs != null) {
            addressObj.setAddressLine1(address.getAddress1());
            if (address.getAddress2() != null) {
                addressObj.setAddressLine2(address.getAddress2());
            }
            addressObj.setCity(address.getCity());
            addressObj.setState(address.getStateProvince());
            // With the switch on, the billing address is the shipping address, so its spinner text
            // comes from the shipping spinner. Otherwise it comes from the billing spinner.
            if (sameAsShipping) {
                addressObj.setSpinnerState(binding.shippingStateSpinner.getSelectedItem().toString());
            } else {
                addressObj.setSpinnerState(binding.billingStateSpinner.getSelectedItem().toString());
            }
            addressObj.setCountry(address.getCountry());
            addressObj.setZipcode(address.getZipCode());
            doneDataPrefs.setServiceAddress(new Gson().toJson(addressObj));

            doneData = new Gson().fromJson(doneDataPrefs.getDoneDataManager(), DoneDataManager.class);
            if (doneData != null) {
                doneData.setDoneBillingAddressObj(addressObj);
                doneDataPrefs.setDoneDataManager(new Gson().toJson(doneData));
            }
        }
    }

    /**
     * Mirrors shippingValidationCallback, but routes every outcome to the billing dialog. The same
     * two error codes open it with no suggestions.
     */
    private ResponseCallback billingValidationCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            ValidateAddressDoneResponse validateAddressDoneResponse = (ValidateAddressDoneResponse) response;
            ValidateAddressDoneResponseDataArea dataArea = validateAddressDoneResponse.getDataArea();

            dismissProgressDialog();
            showBillingSuggestions(dataArea);
        }

        @Override
        public void onError(int errorCode, int errorSubCode) {
            dismissProgressDialog();
            if (errorCode == 1001 || errorCode == 1002) {
                showBillingSuggestions(null);
            } else {
                super.onError(errorCode, errorSubCode);
            }
        }

        @Override
        public void onException(Exception exception) {
            dismissProgressDialog();
            super.onException(exception);
        }
    };

    /**
     * Billing values are not kept in fields, so the "as entered" address is rebuilt from the
     * billing views when the response arrives. The title changes to "not found" when no suggestion
     * array is present.
     */
    private void showBillingSuggestions(ValidateAddressDoneResponseDataArea dataArea) {
        String title;
        title = getString(R.string.shop_hum_please_verify_billing);

        Address[] addresses = null;
        if (dataArea != null) {
            addresses = dataArea.getAddress().getAddress();
        }

        if (addresses == null) {
            title = getString(R.string.shop_hum_billing_address_not_found);
        }

        Address address = new Address();
        address.setAddress1(binding.billingAddressLine1.getText() != null ? binding.billingAddressLine1.getText().toString() : "");
        address.setAddress2(binding.billingAddressLine2.getText() != null ? binding.billingAddressLine2.getText().toString() : "");
        address.setCity(binding.billingCity.getText() != null ? binding.billingCity.getText().toString() : "");
        address.setStateProvince(binding.billingStateSpinner.getSelectedItem().toString());
        address.setZipCode(binding.billingZip.getText() != null ? binding.billingZip.getText().toString() : "");

        AddressVerifyDialog dialog = new AddressVerifyDialog(this, title, addresses, address, billingDialogListener);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Confirming the billing address stores it and opens the order summary. The shipping address
     * was already saved before billing validation started.
     */
    private AddressVerifyDialog.AddressDialogListener billingDialogListener
            = new AddressVerifyDialog.AddressDialogListener() {

        @Override
        public void onAddressSaved(Address address) {
            saveBillingAddress(address);
            Intent i = new Intent(ShopHumAddressActivity.this, ShopHumOrderSummary.class);
            startActivity(i);
        }

        @Override
        public void onCancel() {

        }
    };

    /**
     * Keeps only letters, digits and Unicode space characters from each edit and drops everything
     * else, such as hyphens, periods, commas and '#'.
     */
    private static class AlphanumericInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
            StringBuilder filtered = new StringBuilder();

            // Only the inserted range from sourceStart to sourceEnd is checked. Text already in
            // dest passed the filter when it was typed.
            for (int i = sourceStart; i < sourceEnd; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c) || Character.isSpaceChar(c)) {
                    filtered.append(c);
                }
            }

            // The filter only removes characters, so equal lengths mean nothing was dropped. For
            // example, a source of "A-1" over 0..3 gives "A1" (length 2, not 3), so "A1" is
            // inserted instead.
            boolean original = (filtered.length() == sourceEnd - sourceStart);

            // return null if entire string is OK, otherwise return new string of valid characters.
            return original ? null : filtered.toString();
        }
    }

    /**
     * Restores saved shipping and billing fields from the stored DoneDataManager JSON. It relies
     * on stateAdapter from onCreate to turn the saved spinner text back into a position. On the
     * first resume the listeners are not yet attached, so restoring text does not fire the text
     * watchers.
     */
    private void loadSavedAddresses() {
        doneDataPrefs = PreferenceHelper.getInstance();
        Gson gson = new Gson();
        if (doneDataPrefs != null) {
            if (doneDataPrefs.getDoneDataManager() != null) {
                doneData = gson.fromJson(doneDataPrefs.getDoneDataManager(), DoneDataManager.class);

                if (doneData != null) {
                    DoneAddressObj address = doneData.getDoneAddressObj();
                    if (address != null) {
                        binding.shippingAddressLine1.setText(address.getAddressLine1());
                        binding.shippingAddressLine2.setText(address.getAddressLine2());
                        binding.shippingCity.setText(address.getCity());
                        binding.shippingZip.setText(address.getZipcode());
                        int statePosition = stateAdapter.getPosition(address.getSpinnerState());
                        binding.shippingStateSpinner.setSelection(statePosition);
                    }
                    DoneBillingAddressObj billingAddress = doneData.getDoneBillingAddressObj();
                    if (billingAddress != null) {
                        binding.billingAddressLine1.setText(billingAddress.getAddressLine1());
                        binding.billingAddressLine2.setText(billingAddress.getAddressLine2());
                        binding.billingCity.setText(billingAddress.getCity());
                        binding.billingZip.setText(billingAddress.getZipcode());
                        int statePosition = stateAdapter.getPosition(billingAddress.getSpinnerState());
                        binding.billingStateSpinner.setSelection(statePosition);
                    }
                }
            } else {
                // With no stored manager, an empty one is kept in memory. The form stays blank.
                doneData = new DoneDataManager();
            }
        }
    }

    /**
     * Sets up input filters, the initial button and billing visibility, and the text, selection,
     * focus and touch listeners. It is called from onResume, after the saved values are restored.
     */
    private void setupListeners() {
        // The zip fields get no alphanumeric filter, so the hyphen inserted for ZIP+4 is not
        // stripped.
        addAlphanumericFilter(binding.shippingAddressLine1); //shipping address line 1
        addAlphanumericFilter(binding.shippingAddressLine2); //shipping address line 2
        addAlphanumericFilter(binding.shippingCity); //shipping city

        addAlphanumericFilter(binding.billingAddressLine1); //billing address line 1
        addAlphanumericFilter(binding.billingAddressLine2); //billing address line 2
        addAlphanumericFilter(binding.billingCity); //billing city


        // Applies the current flag before the switch listener is attached. The check state set
        // just below therefore does not run onSameAddressToggled through this listener.
        if (sameAsShipping) {
            binding.billingAddressLayout.setVisibility(View.GONE);
            setContinueVisible(isShippingValid());
        } else {
            binding.billingAddressLayout.setVisibility(View.VISIBLE);
            sameAsShipping = false;
            setContinueVisible(isFormValid());
        }

        // Initialize Same as Shipping Toggle
        binding.sameAsShippingSwitch.setChecked(sameAsShipping);
        binding.sameAsShippingSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onSameAddressToggled(compoundButton, isChecked));

        binding.continueButton.setOnClickListener(view ->
                onContinueClicked(view));

        binding.shippingAddressLine1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.debug("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                setContinueVisible(validateTextField(binding.shippingAddressLine1, binding.shippingAddressLine1Error, false, true) && isFormValid());
            }
        });

        binding.shippingAddressLine2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.debug("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (hasText(binding.shippingAddressLine2) && isFormValid()) {
                    setContinueVisible(true);
                }
            }
        });

        binding.shippingCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.debug("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                setContinueVisible(validateCityField(binding.shippingCity, binding.shippingCityError, false, true) && isFormValid());
            }
        });

        binding.shippingZip.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.debug("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {

                // format as ZIP+4 once more than five characters are entered
                if (!s.toString().contains("-") && s.length() > 5) {
                    // For example, typing "123456" gives length 6 with no hyphen, so it becomes
                    // "12345-6". Inserting into the Editable fires afterTextChanged again, and the
                    // hyphen now present stops a second insert.
                    s.insert(5, "-");
                }
                // validateZipField accepts lengths 5 through 10, so a partial "12345-6" still
                // counts as valid here. Such partial values are caught only by showInputErrors
                // when continue is pressed.
                setContinueVisible(validateZipField(binding.shippingZip, binding.shippingZipError, false, true) && isFormValid());

            }
        });

        binding.shippingStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    // Set the hint text color gray
                    ((TextView) view).setTextColor(getResources().getColor(R.color.grey50));
                } else {
                    DisplayUtils.hideKeyboard(ShopHumAddressActivity.this);
                    ((TextView) view).setTextColor(getResources().getColor(R.color.charcoal));
                    updateAddressLine1Error();
                    updateCityError();
                }

                // showFocus is true here, so when no state is chosen the spinner requests focus.
                // The button is then hidden.
                if (validateStateSpinner(binding.shippingStateSpinner, binding.shippingStateError, true, true) && isFormValid()) {
                    setContinueVisible(true);
                } else {
                    setContinueVisible(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //set up listeners for Billing Address Edittexts
        binding.billingAddressLine1.addTextChangedListener(new TextWatcher() { //address line 1

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                HumLogger.debug("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {

                setContinueVisible(validateTextField(binding.billingAddressLine1, binding.billingAddressLine1Error, false, true) && isFormValid());
            }
        });

        binding.billingAddressLine2.addTextChangedListener(new TextWatcher() { //address line 2

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                HumLogger.debug("onTextChanged");

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (hasText(binding.billingAddressLine2) && isFormValid()) {
                    setContinueVisible(true);
                }
            }
        });

        binding.billingCity.addTextChangedListener(new TextWatcher() { //city

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                HumLogger.debug("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {
                setContinueVisible(validateCityField(binding.billingCity, binding.billingCityError, false, true) && isFormValid());

            }
        });

        binding.billingZip.addTextChangedListener(new TextWatcher() { //zipcode

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                HumLogger.debug("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!s.toString().contains("-") && s.length() > 5) {
                    s.insert(5, "-");
                }
                setContinueVisible(validateZipField(binding.billingZip, binding.billingZipError, false, true) && isFormValid());

            }
        });

        binding.billingStateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position == 0) {
                    // Set the hint text color gray
                    ((TextView) view).setTextColor(getResources().getColor(R.color.grey50));
                } else {
                    DisplayUtils.hideKeyboard(ShopHumAddressActivity.this);
                    ((TextView) view).setTextColor(getResources().getColor(R.color.charcoal));
                    updateAddressLine1Error();
                    updateCityError();
                    updateStateError();
                    updateZipError();
                    updateBillingLine1Error();
                    updateBillingCityError();
                }

                // The button is hidden unless a billing state is chosen and the full form,
                // shipping and billing, is valid.
                if (!validateStateSpinner(binding.billingStateSpinner, binding.billingStateError, true, true) || !isFormValid()) {
                    setContinueVisible(false); //visible false
                } else {
                    setContinueVisible(true); //visible true
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.shippingAddressLine2.setOnFocusChangeListener(this);
        binding.shippingCity.setOnFocusChangeListener(this);
        binding.shippingStateSpinner.setOnFocusChangeListener(this);
        binding.shippingZip.setOnFocusChangeListener(this);

        binding.billingAddressLine1.setOnFocusChangeListener(this);
        binding.billingAddressLine2.setOnFocusChangeListener(this);
        binding.billingCity.setOnFocusChangeListener(this);
        binding.billingStateSpinner.setOnFocusChangeListener(this);
        binding.billingZip.setOnFocusChangeListener(this);

        binding.shippingAddressLine1.requestFocus();


        // The touch handler only hides the keyboard. Returning false lets the spinner still handle
        // the touch and open its dropdown.
        binding.shippingStateSpinner.setOnTouchListener((view, motionEvent) -> {
            onStateTouched(view, motionEvent);
            return false;
        });

        binding.billingStateSpinner.setOnTouchListener((view, motionEvent) -> {
            onBillingStateTouched(view, motionEvent);
            return false;
        });
    }

    /**
     * The new filter is put at index 0, ahead of any filters the field already has, so those
     * filters stay in place and run after it. A null field is skipped.
     */
    private void addAlphanumericFilter(EditText editText) {
        if (editText == null) {
            return;
        }
        ArrayList<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        InputFilter filter = new AlphanumericInputFilter();
        filters.add(0, filter);

        InputFilter[] array = new InputFilter[filters.size()];
        filters.toArray(array);

        editText.setFilters(array);
    }

    /**
     * INVISIBLE keeps the button's space in the layout, so views around it do not shift as it
     * appears and disappears.
     */
    private void setContinueVisible(Boolean isVisible) {
        if (isVisible) {
            binding.continueButton.setVisibility(View.VISIBLE);
        } else {
            binding.continueButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Returns whether the field has text. On success it also clears the field's error state and
     * hides the warning. On failure it never sets an error itself; showing errors is left to the
     * update methods.
     */
    private boolean validateTextField(TypefaceEditText editText, View warning, boolean showFocus, boolean showErrorState) {
        if (TextUtils.isEmpty(editText.getText())) {
            if (showFocus) {
                editText.requestFocus();
            }
            return false;
        } else {
            editText.setErrorState(false);
            warning.setVisibility(View.GONE);
            return true;
        }
    }

    private boolean hasText(TypefaceEditText editText) {
        return !TextUtils.isEmpty(editText.getText());
    }

    /**
     * With the switch on, only the shipping fields count, so stale or empty billing text cannot
     * hide the button.
     */
    private boolean isFormValid() {
        if (sameAsShipping) {
            return isShippingValid();
        } else {
            //billing address fields
            return isBillingValid() && isShippingValid();
        }
    }

    /**
     * Each check clears its own error when it passes. Because && stops at the first failure,
     * fields after a failing one are neither checked nor cleared.
     */
    private boolean isBillingValid() {
        return validateTextField(binding.billingAddressLine1, binding.billingAddressLine1Error, false, false) && //address line 1
                validateCityField(binding.billingCity, binding.billingCityError, false, false) && //city
                validateStateSpinner(binding.billingStateSpinner, binding.billingStateError, false, false) && //state
                validateZipField(binding.billingZip, binding.billingZipError, false, false); //zip
    }

    /**
     * Same rule as validateTextField: non-empty passes and clears the error state and warning.
     */
    private boolean validateCityField(TypefaceEditText editText, View warning, boolean showFocus, boolean showErrorState) {
        if (TextUtils.isEmpty(editText.getText())) {
            if (showFocus) {
                editText.requestFocus();
            }
            return false;
        } else {
            editText.setErrorState(false);
            warning.setVisibility(View.GONE);
            return true;
        }
    }

    private boolean isShippingValid() {
        return validateTextField(binding.shippingAddressLine1, binding.shippingAddressLine1Error, false, false) && //address line 1
                validateCityField(binding.shippingCity, binding.shippingCityError, false, false) && //city
                validateStateSpinner(binding.shippingStateSpinner, binding.shippingStateError, false, false) && //state
                validateZipField(binding.shippingZip, binding.shippingZipError, false, false); //zip
    }

    /**
     * A position below 1 covers both the hint entry (0) and no selection (-1). A valid choice gets
     * the green border and hides the warning.
     */
    private boolean validateStateSpinner(Spinner spinner, View warning, boolean showFocus, boolean showErrorState) {
        if (spinner.getSelectedItemPosition() < 1) {
            if (showFocus) {
                spinner.requestFocus();
            }
            return false;
        } else {
            spinner.setBackground(getResources().getDrawable(R.drawable.spinner_rectange_green_border));
            warning.setVisibility(View.GONE);
            return true;
        }
    }

    private boolean validateZipField(TypefaceEditText editText, View warning, boolean showFocus, boolean showErrorState) {
        // Only the length is checked, from 5 to 10 characters. For example, "12345" (5) and
        // "12345-6789" (10) pass, while "1234" fails, and so does an empty field.
        String zip = editText.getText() != null ? editText.getText().toString() : "";
        if (TextUtils.isEmpty(zip)
                || zip.length() < 5
                || zip.length() > 10) {
            if (showFocus) {
                editText.requestFocus();
            }
            return false;
        } else {
            editText.setErrorState(false);
            warning.setVisibility(View.GONE);
            return true;
        }
    }

    // an incomplete ZIP+4 (longer than five but shorter than ten characters) is an error
    private boolean showZipErrors() {
        // A null Editable counts as length 0 and is not an error here. Empty or short zips are
        // left to validateZipField; this method flags only lengths 6 to 9. For example, "12345-67"
        // (8) is flagged, while "12345" and "12345-6789" are not.
        int shippingZipLength = 0;
        int billingZipLength = 0;
        boolean errorFound = false;

        if (binding.shippingZip.getText() != null) {
            shippingZipLength = binding.shippingZip.getText().toString().length();
        }

        if (binding.billingZip.getText() != null) {
            billingZipLength = binding.billingZip.getText().toString().length();
        }

        if (shippingZipLength > 5 && shippingZipLength < 10) {
            binding.shippingZip.setErrorState(true);
            binding.shippingZipError.setVisibility(View.VISIBLE);
            errorFound = true;
        }

        if (billingZipLength > 5 && billingZipLength < 10) {
            binding.billingZip.setErrorState(true);
            binding.billingZipError.setVisibility(View.VISIBLE);
            errorFound = true;
        }
        return errorFound;
    }

    /**
     * Shipping-only version of showZipErrors, used while billing is hidden so that a partial
     * billing zip cannot block continue.
     */
    private boolean showShippingZipError() {
        int shippingZipLength = 0;
        boolean errorFound = false;
        if (binding.shippingZip.getText() != null) {
            shippingZipLength = binding.shippingZip.getText().toString().length();
        }

        if (shippingZipLength > 5 && shippingZipLength < 10) {
            binding.shippingZip.setErrorState(true);
            binding.shippingZipError.setVisibility(View.VISIBLE);
            errorFound = true;
        }

        return errorFound;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        switch (v.getId()) {

            case R.id.et_d1_billing_address_line1:
            case R.id.et_d1_billing_address_line2:
            case R.id.et_d1_billing_city:
                updateAddressLine1Error();
                updateCityError();
                updateStateError();
                updateZipError();
                updateBillingLine1Error();
                break;

            case R.id.et_d1_billing_zipcode:
                updateAddressLine1Error();
                updateCityError();
                updateStateError();
                updateZipError();
                updateBillingLine1Error();
                updateBillingCityError();
                updateBillingStateError();
                break;

            case R.id.sp_d1_billing_state:
                updateAddressLine1Error();
                updateCityError();
                updateStateError();
                updateZipError();
                updateBillingLine1Error();
                updateBillingCityError();
                break;

            case R.id.et_d1_city:
            case R.id.et_d1_address2:
                updateAddressLine1Error();
                break;

            case R.id.sp_d1_state:
                DisplayUtils.hideKeyboard(this);
                updateAddressLine1Error();
                updateCityError();
                break;

            case R.id.et_d1_zip:
                updateAddressLine1Error();
                updateCityError();
                updateStateError();
                break;

            default:
                break;
        }
    }

    /**
     * Shows or clears the billing city error based only on whether the field is empty.
     */
    private void updateBillingCityError() {
        if (TextUtils.isEmpty(binding.billingCity.getText())) {
            binding.billingCity.setErrorState(true);
            binding.billingCityError.setVisibility(View.VISIBLE);
        } else {
            binding.billingCity.setErrorState(false);
            binding.billingCityError.setVisibility(View.GONE);
        }
    }

    /**
     * Red border and warning when no billing state is chosen, plain border otherwise.
     * validateStateSpinner sets the green border instead.
     */
    private void updateBillingStateError() {
        if (binding.billingStateSpinner.getSelectedItemPosition() < 1) {
            binding.billingStateSpinner.setBackgroundDrawable(getResources().getDrawable(R.drawable.spinner_rectange_red_border));
            binding.billingStateError.setVisibility(View.VISIBLE);

        } else {
            binding.billingStateSpinner.setBackgroundDrawable(getResources().getDrawable(R.drawable.spinner_rectange_border));
            binding.billingStateError.setVisibility(View.GONE);
        }
    }

    private void updateBillingLine1Error() {
        if (TextUtils.isEmpty(binding.billingAddressLine1.getText())) {
            binding.billingAddressLine1.setErrorState(true);
            binding.billingAddressLine1Error.setVisibility(View.VISIBLE);
        } else {
            binding.billingAddressLine1.setErrorState(false);
            binding.billingAddressLine1Error.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or clears the shipping city error based only on whether the field is empty.
     */
    private void updateCityError() {
        if (TextUtils.isEmpty(binding.shippingCity.getText())) {
            binding.shippingCity.setErrorState(true);
            binding.shippingCityError.setVisibility(View.VISIBLE);
        } else {
            binding.shippingCity.setErrorState(false);
            binding.shippingCityError.setVisibility(View.GONE);
        }
    }

    /**
     * Red border and warning when no shipping state is chosen; any real selection returns the
     * plain border.
     */
    private void updateStateError() {
        if (binding.shippingStateSpinner.getSelectedItemPosition() < 1) {
            binding.shippingStateSpinner.setBackgroundDrawable(getResources().getDrawable(R.drawable.spinner_rectange_red_border));
            binding.shippingStateError.setVisibility(View.VISIBLE);
        } else {
            binding.shippingStateSpinner.setBackgroundDrawable(getResources().getDrawable(R.drawable.spinner_rectange_border));
            binding.shippingStateError.setVisibility(View.GONE);
        }
    }

    private void updateAddressLine1Error() {
        if (TextUtils.isEmpty(binding.shippingAddressLine1.getText())) {
            binding.shippingAddressLine1.setErrorState(true);
            binding.shippingAddressLine1Error.setVisibility(View.VISIBLE);
        } else {
            binding.shippingAddressLine1.setErrorState(false);
            binding.shippingAddressLine1Error.setVisibility(View.GONE);
        }
    }

    /**
     * Flags only an empty shipping zip. Length problems are checked by validateZipField and the
     * partial ZIP+4 checks.
     */
    private void updateZipError() {

        if (TextUtils.isEmpty(binding.shippingZip.getText())) {
            binding.shippingZip.setErrorState(true);
            binding.shippingZipError.setVisibility(View.VISIBLE);

        } else {
            binding.shippingZip.setErrorState(false);
            binding.shippingZipError.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true when a partial ZIP+4 was found and marked, which stops validateShippingAddress.
     * Billing is checked only when it is visible.
     */
    private boolean showInputErrors() {
        if (sameAsShipping) {
            return showShippingZipError();
        } else {
            return showZipErrors();
        }
    }

    /**
     * Clears the cached objects and restarts HomeActivity in a new task. CLEAR_TASK together with
     * NEW_TASK removes this flow from the back stack.
     */
    private void returnToHome() {
        PreferenceHelper.getInstance().clearCachedObjects();

        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Shows or hides the billing layout and recomputes the button for the new mode. Turning the
     * switch on checks only the shipping fields.
     */
    private void onSameAddressToggled(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            sameAsShipping = true;
            binding.billingAddressLayout.setVisibility(View.GONE);
            setContinueVisible(isShippingValid());
        } else {
            binding.billingAddressLayout.setVisibility(View.VISIBLE);
            sameAsShipping = false;
            setContinueVisible(isFormValid());

        }
    }

    /**
     * Continue starts with the shipping request only. Billing validation starts later, from the
     * shipping dialog listener.
     */
    private void onContinueClicked(View view) {
        validateShippingAddress();
    }

    /**
     * The boolean result is not used; the lambda in setupListeners returns false on its own.
     */
    private boolean onStateTouched(View view, MotionEvent event) {

        DisplayUtils.hideKeyboard(this);
        return false;
    }

    private boolean onBillingStateTouched(View view, MotionEvent event) {

        DisplayUtils.hideKeyboard(this);
        return false;
    }

    /**
     * Opens a non-cancelable ReturnPolicyDialog, which calls returnToHome through the callback
     * passed in.
     */
    @Override
    protected void showReturnHomeDialog() {
        ReturnPolicyDialog dialog = new ReturnPolicyDialog(this, () -> returnToHome(), true);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set here before any method touches its views, and onResume depends
        // on that.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_hum_address);


        setTitle(R.string.shop_hum_shipping);
        setToolbarTitleColor(getResources().getColor(R.color.grey70));
        showBackButton(true);

        doneDataPrefs = PreferenceHelper.getInstance();

        //disable first dropdown item
        stateAdapter = new ArrayAdapter<String>(this, R.layout.layout_shop_hum_spinner_item, getResources().getStringArray(R.array.shop_hum_state_list_dropdown)) {
            // Returning false for position 0 keeps the hint entry from being picked in the
            // dropdown, so a selected position of 1 or more always means a real state.
            @Override
            public boolean isEnabled(int position) {

                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        stateAdapter.setDropDownViewResource(R.layout.adapter_item);
        // Both spinners use the same adapter and list, so the position lookups in
        // loadSavedAddresses work for either spinner.
        binding.shippingStateSpinner.setAdapter(stateAdapter);
        binding.billingStateSpinner.setAdapter(stateAdapter);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_shop_hum_close, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The close item asks for confirmation through showReturnHomeDialog instead of leaving at
        // once. The item is still passed to the superclass afterwards.
        if (id == R.id.action_close) {
            showReturnHomeDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Saved values are restored first, then the listeners are attached. This runs on every
        // resume, not only the first.
        loadSavedAddresses();
        setupListeners();
    }
}
