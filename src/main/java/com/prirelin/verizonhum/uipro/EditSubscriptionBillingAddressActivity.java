package com.prirelin.verizonhum.uipro;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.address.Address;
import com.prirelin.verizonhum.cmn.address.ValidateAddressDoneResponse;
import com.prirelin.verizonhum.cmn.address.ValidateAddressDoneResponseDataArea;
import com.prirelin.verizonhum.manager.AddressValidationManager;
import com.prirelin.verizonhum.manager.BillingInfoManager;
import com.prirelin.verizonhum.ui.AddressSelectionDialog;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;
import com.prirelin.verizonhum.utils.helpers.StateCodeMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 * AddressSelectionDialog reports the user's choice back through onAddressSelected or onCancel.
 */
public class EditSubscriptionBillingAddressActivity extends ModalActivity
    implements View.OnClickListener, AddressSelectionDialog.AddressSelectionListener {

  private EditText address1Input, address2Input, cityInput, zipInput;
  private Spinner stateSpinner;
  /**
   * submitAddress fills these from the form and onAddressSelected overwrites them with the chosen
   * address. initialState holds the state name from the intent, after any two-letter code has been
   * converted.
   */
  private String address1, address2, city, zip, profileId, initialState, state;
  private TextView cancelButton, saveButton;
  private TextView invalidAddress1View, invalidCityView, invalidStateView, invalidZipView;
  /**
   * Stays null until the billing update succeeds. onBackPressed uses it to decide whether to
   * finish with RESULT_OK.
   */
  private Intent resultIntent = null;

  /**
   * Assigned at the end of loadIntentData and read in onAddressSelected for the user id, the token
   * and the account.
   */
  private PreferenceHelper session;

  private void updateSaveButtonState(Boolean enabled) {

    if (enabled) {
      saveButton.setEnabled(true);
    } else {
      saveButton.setEnabled(false);
    }

    // Only the save button changes. Cancel is re-enabled on every call.
    cancelButton.setEnabled(true);
  }

  /**
   * initViews must run before loadIntentData, which writes into the views. setupListeners comes
   * last, so the prefilled text does not fire the watchers.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_subscription_billing_address);
    initViews();
    loadIntentData();
    setupListeners();
  }

  private void setupListeners() {
    saveButton.setOnClickListener(this);
    cancelButton.setOnClickListener(this);


    address1Input.setOnFocusChangeListener((v, hasFocus) -> {
    });

    address2Input.setOnFocusChangeListener((v, hasFocus) -> {
    });

    cityInput.setOnFocusChangeListener((v, hasFocus) -> {
    });

    zipInput.setOnFocusChangeListener((v, hasFocus) -> {
    });


      address1Input.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence text, int start, int count, int after) {
              HumLogger.debug("beforeTextChanged");
          }

          @Override
          public void onTextChanged(CharSequence text, int start, int before, int count) {
              HumLogger.debug("onTextChanged");
          }

          @Override
          public void afterTextChanged(Editable text) {
              updateSaveButtonState(validateAddress1(false, true) && isFormValid());
          }

      });

      address2Input.addTextChangedListener(new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence text, int start, int count, int after) {
              HumLogger.debug("beforeTextChanged");
          }

          @Override
          public void onTextChanged(CharSequence text, int start, int before, int count) {
              HumLogger.debug("onTextChanged");
          }

          @Override
          public void afterTextChanged(Editable s) {
              if(hasAddress2() && isFormValid()){
                  updateSaveButtonState(Boolean.TRUE);
              }
          }
      });

      cityInput.addTextChangedListener(new TextWatcher() {
          @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              HumLogger.debug("beforeTextChanged");
          }

          @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
              HumLogger.debug("onTextChanged");
          }

          @Override public void afterTextChanged(Editable s) {
              updateSaveButtonState(validateCity(false, true) && isFormValid());
          }

      });

      zipInput.addTextChangedListener(new TextWatcher() {
          @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
              HumLogger.debug("beforeTextChanged");
          }

          @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
              HumLogger.debug("onTextChanged");
          }

          @Override public void afterTextChanged(Editable s) {
              // Insert the ZIP+4 separator after the first five characters
              if (!s.toString().contains("-") && s.length() > 5) {
                  // Inserting into the Editable fires this watcher again. On that second pass the
                  // dash is found and nothing is inserted. For example, typing a sixth digit turns
                  // "123456" into "12345-6", and pasting "123456789" becomes "12345-6789".
                  s.insert(5, "-");
              }
              updateSaveButtonState(validateZip(false, true) && isFormValid());
          }

      });


      stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
              // Position 0 is the placeholder entry. A real state is shown in white text.
              if(position > 0) {
                  ((TextView) v).setTextColor(getResources().getColor(R.color.white));
              }

              final String selectedItem = (String) stateSpinner.getSelectedItem();

              // Reselecting the state that was loaded from the intent returns early and leaves the
              // save state unchanged. This includes the spinner reporting its initial selection,
              // so save stays disabled from loadIntentData.
              if(selectedItem.equalsIgnoreCase(initialState)) {
                  return;
              }
              // With no state loaded, the placeholder (reported on open, too) only keeps save
              // disabled, without the error label or a focus change.
              if(TextUtils.isEmpty(initialState) && position == 0) {
                  updateSaveButtonState(Boolean.FALSE);
                  return;
              }

              // grabFocus is true here, so an invalid state moves focus to the spinner and shows
              // its error label.
              if(validateState(true, true) && isFormValid()) {
                  updateSaveButtonState(Boolean.TRUE);
              } else {
                  updateSaveButtonState(Boolean.FALSE);
              }
          }

          public void onNothingSelected(AdapterView<?> parent) {

          }
      });



  }

  private void loadIntentData() {
    address1 = getIntent().getStringExtra("address");
    address2 = getIntent().getStringExtra("address_1");
    city = getIntent().getStringExtra("city");
    initialState = getIntent().getStringExtra("state");
    // The spinner list holds state names, so a two-letter code is converted to a name before it is
    // looked up in the list.
    if(initialState != null && initialState.length() == 2) {
        initialState = new StateCodeMap().toStateName(initialState);
    }
    state = initialState;
    zip = getIntent().getStringExtra("zip");
    profileId = getIntent().getStringExtra("profileId");


    if(!TextUtils.isEmpty(state)) {
        List<String> stratArray = Arrays.asList(getResources().getStringArray(R.array.state_list_dropdown));
        // indexOf compares whole strings exactly and returns -1 when the name is not in the
        // dropdown array.
        int strIndex = stratArray.indexOf(state);
        stateSpinner.setSelection(strIndex);
    }

    int enterAddressMaxLength =  getResources().getInteger(R.integer.prime_billing_address_max_length);
    if (!TextUtils.isEmpty(address1)) {
      address1Input.setText(address1.substring(0,Math.min(address1.length(),enterAddressMaxLength)));
      int pos = address1Input.getText().toString().length() == enterAddressMaxLength ? enterAddressMaxLength - 1 : address1Input.getText().toString().length();
      address1Input.setSelection(pos);
    }
    if (!TextUtils.isEmpty(address2)) {
      String address2ValueMax = address2.substring(0,Math.min(address2.length(),enterAddressMaxLength)); ;
      address2Input.setText(address2ValueMax);
      if (address2Input.length() > 0) {
        address2Input.setSelection(address2Input.length() - 1);
      }
    }
    if (!TextUtils.isEmpty(city)) {
      cityInput.setText(city);
      if (cityInput.length() > 0) {
        cityInput.setSelection(cityInput.length() - 1);
      }
    }
    if (!TextUtils.isEmpty(zip)) {
      zipInput.setText(zip);
      if (zipInput != null && zipInput.length() > 0) {
        zipInput.setSelection(zipInput.length() - 1);
      }
    }
    // Save starts disabled. The prefill does not enable it, because the watchers are not attached
    // yet.
    updateSaveButtonState(Boolean.FALSE);
    session = PreferenceHelper.getInstance();

  }

  private void initViews() {
    setTitle(getString(R.string.upgrad_title_edit_billing_add));
    showBackButton(true);
    address1Input = findViewById(R.id.et_billing_address1);
    addInputFilter(address1Input);
    address2Input = findViewById(R.id.et_billing_address2);
    addInputFilter(address2Input);
    cityInput = findViewById(R.id.et_billing_city);
    addInputFilter(cityInput);
    stateSpinner = findViewById(R.id.sp_billing_state);
    // The closed spinner uses adapter_item_closed, while the open list uses adapter_item. Both
    // show the same state_list_dropdown array that validateState and loadIntentData index into.
    final ArrayAdapter<String> stateAdapter =
        new ArrayAdapter<>(this, R.layout.adapter_item_closed,
            getResources().getStringArray(R.array.state_list_dropdown)
        );
    stateAdapter.setDropDownViewResource(R.layout.adapter_item);
    stateSpinner.setAdapter(stateAdapter);
    zipInput = findViewById(R.id.et_billing_zip);
    saveButton = findViewById(R.id.save_billing_address_details);
    cancelButton = findViewById(R.id.cancel_details);

    invalidAddress1View = findViewById(R.id.tv_invalid_address_1);
    final TextView invalidAddress2View = findViewById(R.id.tv_invalid_address_2);
    invalidCityView = findViewById(R.id.tv_invalid_city_input);
    invalidStateView = findViewById(R.id.tv_invalid_state_input);
    invalidZipView = findViewById(R.id.tv_invalid_zip_input);
  }

  private void addInputFilter(EditText edittext) {
    if(edittext == null) {
      return;
    }

    final List<InputFilter> filters = new ArrayList<>(Arrays.asList(edittext.getFilters()));
    // Index 0 puts the alphanumeric filter ahead of any filters already on the field, such as a
    // length limit from the layout. Those filters are kept.
    filters.add(0, new AlphanumericInputFilter());
    edittext.setFilters(filters.toArray(new InputFilter[filters.size()]));
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.save_billing_address_details:
        submitAddress();
        break;
      case R.id.cancel_details:
        // Cancel goes through onBackPressed, so after a successful update it still returns
        // RESULT_OK.
        onBackPressed();
        break;
      default:
        break;
    }
  }

  /**
   * Builds the user-entered address from the fields set by submitAddress. A null response area, or
   * a null suggestion list, skips the dialog and sends the entered address directly. Otherwise the
   * dialog offers the suggestions together with the entered address and calls back
   * onAddressSelected.
   */
  private void handleValidationResult(ValidateAddressDoneResponseDataArea responseArea){
      Address[] validatedAddresses = null;
      Address userEnteredAddress = null;
      if (responseArea != null) {
          validatedAddresses = responseArea.getAddress().getAddress();
      }
      userEnteredAddress = new Address();
      userEnteredAddress.setAddress1(address1);
      userEnteredAddress.setAddress2(address2);
      userEnteredAddress.setCity(city);
      userEnteredAddress.setStateProvince(state);
      userEnteredAddress.setZipCode(zip);

      if (validatedAddresses == null) {
          onAddressSelected(userEnteredAddress);
      } else {
          final Dialog dialog = new AddressSelectionDialog(this, validatedAddresses, userEnteredAddress, this);
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
          dialog.show();
      }
  }

  /**
   * Each path dismisses the progress dialog from submitAddress before doing anything else.
   */
  private ResponseCallback validateCallback = new ResponseCallback() {
    @Override
    public void onError(int action, int errorCode) {
      dismissProgressDialog();
      // For these codes, continue with the address as entered
      if (1001 == action || 1002 == action) {
          handleValidationResult(null);
      } else {
          super.onError(action, errorCode);
      }
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The response must be a ValidateAddressDoneResponse. Any other type fails on this cast.
        ValidateAddressDoneResponse acceptedResponse = (ValidateAddressDoneResponse) response;
        ValidateAddressDoneResponseDataArea acceptedDataArea =
                acceptedResponse.getDataArea();

        dismissProgressDialog();

        handleValidationResult(acceptedDataArea);
    }

    @Override
    public void onException(Exception ex) {
      dismissProgressDialog();
      super.onException(ex);
    }
  };

  private void submitAddress() {

    // The check is repeated here so a save can never start validation with a required field
    // missing.
    if(!isFormValid()) {
        HumLogger.info("incomplete field values to proceed for address validation.");
        return;
    }

    address1 = address1Input.getText().toString();
    address2 = address2Input.getText().toString();
    city = cityInput.getText().toString();
    // The spinner yields a state name here. onAddressSelected converts it to a code when it is
    // longer than two characters.
    state = stateSpinner.getSelectedItem().toString();
    zip = zipInput.getText().toString();

    showProgressDialog(getString(R.string.dlg_please_wait));
    AddressValidationManager.getInstance().validateAddress(validateCallback, address1, address2, city, state, zip);
  }

  private boolean isFormValid() {
      // Passes false for both flags, so no focus or error labels are shown. A validator that
      // passes still hides its own label. The && chain stops at the first invalid field, so the
      // labels of later fields are left as they were.
      return validateAddress1(false, false)
              && validateCity(false, false)
              && validateState(false, false)
              && validateZip(false, false);
  }

  /**
   * grabFocus moves focus to the empty field, and doValidationUI shows its error label. A
   * non-empty value hides the label whatever the flags are.
   */
  private boolean validateAddress1(boolean grabFocus, boolean doValidationUI) {
      if (TextUtils.isEmpty(address1Input.getText().toString())) {
          if (grabFocus) {
              address1Input.requestFocus();
          }

          if(doValidationUI) {
              invalidAddress1View.setVisibility(View.VISIBLE);
          }
          return false;
      }

      invalidAddress1View.setVisibility(View.GONE);
      return true;
  }

    private boolean hasAddress2() {
        return !TextUtils.isEmpty(address2Input.getText().toString());
    }

  private boolean validateCity(boolean grabFocus, boolean doValidationUI) {
    if (TextUtils.isEmpty(cityInput.getText().toString()) ) {
      if (grabFocus) {
        cityInput.requestFocus();
      }

        if(doValidationUI) {
            invalidCityView.setVisibility(View.VISIBLE);
        }

      return false;
    }

    invalidCityView.setVisibility(View.GONE);
    return true;
  }

  private boolean validateState(boolean grabFocus, boolean doValidationUI) {


    // Position 0 is the placeholder, so it counts as no state chosen. The check also covers -1,
    // which means no selection.
    if (stateSpinner.getSelectedItemPosition() < 1) {
      if (grabFocus) {
        stateSpinner.requestFocus();
      }
      if(doValidationUI) {
          invalidStateView.setVisibility(View.VISIBLE);
      }


      return false;
    }
    invalidStateView.setVisibility(View.GONE);
    return true;
  }

  private boolean validateZip(boolean grabFocus, boolean doValidationUI) {
    final String zip = zipInput.getText().toString();
    // Only the length is checked, from 5 to 10 characters inclusive. "12345" and "12345-6789"
    // pass, while "1234" and "12345-67890" fail. The local zip hides the field of the same name.
    if (TextUtils.isEmpty(zip)||  zip.length() < 5 || zip.length() > 10) {
      if (grabFocus) {
        zipInput.requestFocus();
      }

      if(doValidationUI) {
          invalidZipView.setVisibility(View.VISIBLE);
      }

      return false;
    }
    invalidZipView.setVisibility(View.GONE);
    return true;
  }

  // Accepts only letters, digits and spaces
  private static class AlphanumericInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      StringBuilder filteredStringBuilder = new StringBuilder();
      for (int i = start; i < end; i++) {
        char currentChar = source.charAt(i);

        if (Character.isLetterOrDigit(currentChar) || Character.isSpaceChar(currentChar)) {
          filteredStringBuilder.append(currentChar);
        }
      }
      boolean originalSourcePassed = filteredStringBuilder.length() == end - start;
      // Returning null keeps the input unchanged when every character passed. Otherwise only the
      // kept characters are inserted, so "Apt 4-B." becomes "Apt 4B".
      return (originalSourcePassed) ? null : filteredStringBuilder.toString();
    }
  }

    /**
     * A dismissed dialog leaves the form as it is, with nothing submitted.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onAddressSelected(Address selectedAddress) {
        showProgressDialog(getString(R.string.dlg_please_wait));
        address1 = selectedAddress.getAddress1();
        address2 = selectedAddress.getAddress2();
        city = selectedAddress.getCity();
        zip = selectedAddress.getZipCode();
        state = selectedAddress.getStateProvince();
        // A state longer than two characters is converted with StateCodeMap, and selectedAddress
        // is updated too. That way the summary string, the update payload and the later result all
        // carry the code.
        if(state.length() > 2) {
            state = new StateCodeMap().toStateCode(state);
            selectedAddress.setStateProvince(state);
        }

        String addressString = selectedAddress.getAddress1() + ", " +
                selectedAddress.getCity() + ", " +
                selectedAddress.getStateProvince();

        BillingInfoManager.getInstance()
                .updateBillingAddress(updateCallback,
                        session.getCurrentUserId(),
                        session.getUserToken(),
                        session.getAccount().getAccountId(),
                        profileId,
                        addressString,
                        selectedAddress);
    }

    @Override
    public void onBackPressed() {
        // After a successful update, a back press or cancel returns the stored result. Otherwise
        // the default back behavior runs.
        if (resultIntent != null) {
            setResult(Activity.RESULT_OK, resultIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    private ResponseCallback updateCallback = new ResponseCallback() {
        @Override
        public void onError(int action, int errorCode) {
            dismissProgressDialog();
            HumLogger.info("update subscription Address : onError :"+action);
        }

        @Override
        public void onException(Exception ex) {
            super.onException(ex);
            dismissProgressDialog();
            HumLogger.error("exception :", ex);
        }

        // Returns the values chosen in onAddressSelected under the same keys that loadIntentData
        // reads, with the state as a code if it was converted. loadIntentData accepts a code as
        // well as a name.
        @Override
        public void onSuccess(BaseResponse response) {
            HumLogger.info("update subscription Address : onSuccess");
            dismissProgressDialog();
            try {
                resultIntent = new Intent();
                resultIntent.putExtra("address", address1);
                resultIntent.putExtra("address_1", address2);
                resultIntent.putExtra("city", city);
                resultIntent.putExtra("state", state);
                resultIntent.putExtra("zip", zip);
                setResult(Activity.RESULT_OK, resultIntent);
            } catch (Exception e) {
                HumLogger.error("exception :", e);
                // If building the result fails, resultIntent is reset to null so that the
                // onBackPressed call below takes the default path instead of returning RESULT_OK.
                resultIntent = null;
                setResult(Activity.RESULT_CANCELED, null);
            }
            onBackPressed();
        }
    };
}
