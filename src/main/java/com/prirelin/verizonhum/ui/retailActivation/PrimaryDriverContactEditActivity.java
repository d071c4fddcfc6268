package com.prirelin.verizonhum.ui.retailActivation;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.HumLogger;

/**
 * Activity for Adding or Editing PDC Information
 */

public class PrimaryDriverContactEditActivity extends ModalActivity {

    private TypefaceEditText firstNameText;
    private TypefaceEditText lastNameText;
    private TypefaceEditText phoneNumberText;
    private TypefaceEditText passwordText;
    private TypefaceTextView firstNameError;
    private TypefaceTextView lastNameError;
    private TypefaceTextView phoneNumberError;
    private TypefaceTextView btnSave;
    private TypefaceTextView btnCancel;

    private boolean isPhoneValid = false;
    private boolean isPasswordValid = true;
    private boolean isFirstNameValid = false;
    private boolean isLastNameValid = false;

    private PhoneConfirmController phoneConfirmController;

    private ProgressDialog progressDialog;
    private VehicleList mVehicleList = null;


    private TextView.OnEditorActionListener editorActionListener = (textView, id, keyEvent) -> onEditorAction(textView, id, keyEvent);

    /**
     * Enables or disables the save button based on parameter's value.
     *
     * @param enabled parameter to indicate whether the save button should be disabled or not.
     */
    private void setSaveButtonEnabled(Boolean enabled) {
        if (enabled) {
            btnSave.setEnabled(true);
        } else {
            btnSave.setEnabled(false);
        }
        // Cancel stays enabled whatever the form state, so the user can always leave the screen.
        btnCancel.setEnabled(true);
    }

    /**
     * Adds a text watcher to the first name text field to validate the changes.
     */
    private void addFirstNameWatcher() {
        firstNameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                HumLogger.debug("beforeTextChanged");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                HumLogger.debug("onTextChanged");
            }

            @Override
            public void afterTextChanged(Editable editable) {
                trimFirstNameLeadingSpaces();
                validateFirstName();
                setSaveButtonEnabled(hasFormChanged());

            }


        });

    }

    /**
     * Adds a text watcher to the last name text field to validate the changes.
     */
    private void addLastNameWatcher() {
        lastNameText.setOnFocusChangeListener((v, hasFocus) -> onLastNameFocusChanged(v, hasFocus));

        lastNameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                HumLogger.info("no change needed");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                HumLogger.info("no change needed");


            }

            @Override
            public void afterTextChanged(Editable editable) {
                trimLastNameLeadingSpaces();
                validateLastName();
                setSaveButtonEnabled(hasFormChanged());
            }
        });

    }

    /**
     * Used in conjunction with {@link #setupScreen()} to setup the screen elements.
     */
    private void setupListeners() {
        addFirstNameWatcher();
        addLastNameWatcher();
        addPhoneNumberWatcher();
        addPasswordWatcher();

        // Listen to the onClick events for the save and cancel buttons
        btnSave.setOnClickListener(view -> onSaveClicked(view));
        btnCancel.setOnClickListener(view -> onCancelClicked(view));
    }

    /**
     * Adds a text watcher to the phone number field to format and validate the changes.
     */
    private void addPhoneNumberWatcher() {
        phoneNumberText.setOnFocusChangeListener((v, hasFocus) -> onPhoneNumberFocusChanged(v, hasFocus));

        phoneNumberText.addTextChangedListener(new TextWatcher() {
            // isFormatting marks the nested callback caused by this watcher's own setText, so that
            // pass only clears the flag and does not reformat again; without it the setText calls
            // would recurse. isDeleting holds the direction of the last edit.
            private boolean isFormatting;
            private boolean isDeleting;


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                charSequence.length();
                phoneNumberText.getSelectionStart();
                // More characters removed than added means the user is deleting
                isDeleting = i1 > i2;
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int start,  int i2) {
                // Save stays disabled unless the text is exactly 14 characters and
                // hasFormChanged() agrees, so a partial number never leaves Save enabled.
                setSaveButtonEnabled(false);
                if ((phoneNumberText.getText() != null) && phoneNumberText.getText().toString().length() == 14) {
                    isPhoneValid = true;
                    phoneNumberError.setTextColor(getResources().getColor(R.color.mineral));
                    if(hasFormChanged()) {
                        setSaveButtonEnabled(true);
                    } else {
                        setSaveButtonEnabled(false);
                    }


                } else {
                    isPhoneValid = false;
                    phoneNumberError.setVisibility(View.VISIBLE);
                    phoneNumberError.setTextColor(getResources().getColor(R.color.red));
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps digits only, so formatting is always rebuilt from scratch. For example
                // "5551234567" becomes "(555) 123-4567", which is 14 characters, and "5551"
                // becomes "(555) 1".
                String p = editable.toString().replaceAll("[^\\d]", "");
                if (!isFormatting) {
                    String pp;

                    // Six or more digits get the area-code and exchange groups, three to five get
                    // only the area code, and fewer than three are left as typed. The cursor is
                    // then moved to the end.
                    if (p.length() >= 6 && !isDeleting) {
                        isFormatting = true;
                        pp = "(" + p.substring(0, 3) + ") " + p.substring(3, 6) + "-" + p.substring(6);
                        phoneNumberText.setText(pp);
                        phoneNumberText.setSelection(phoneNumberText.getText() != null ? phoneNumberText.getText().length() : 0);

                    } else if (p.length() >= 3 && !isDeleting) {
                        isFormatting = true;
                        pp = "(" + p.substring(0, 3) + ") " + p.substring(3);
                        phoneNumberText.setText(pp);
                        phoneNumberText.setSelection(phoneNumberText.getText() != null ? phoneNumberText.getText().length() : 0);
                    }
                } else {
                    // This is the callback caused by the setText above; clear the flag so the next
                    // user edit is formatted again.
                    isFormatting = false;
                }

                // The stripped length can never exceed the editable's length, so subSequence(0, 3)
                // is in bounds. This branch covers text that has not yet been formatted, where the
                // first three characters are digits.
                if(stripPhoneFormatting(editable.toString()).length() >= 3) {
                    if (("800".contains(editable.subSequence(0, 3))) ||
                            ("888".contains(editable.subSequence(0, 3))) ||
                            ("866".contains(editable.subSequence(0, 3))) ||
                            ("844".contains(editable.subSequence(0, 3))) ||
                            ("855".contains(editable.subSequence(0, 3))) ||
                            ("877".contains(editable.subSequence(0, 3))) ||
                            ("411".contains(editable.subSequence(0, 3)))) {
                        isPhoneValid = false;
                        // A blocked prefix caps the field at its current 3 characters and returns
                        // before the final validity check, leaving isPhoneValid false until the
                        // user deletes.
                        phoneNumberText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                        return;
                    }
                } else {
                    // Under three digits, the normal 14-character cap is restored so a field
                    // shortened after a blocked prefix accepts input again.
                    phoneNumberText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                }
                if(stripPhoneFormatting(editable.toString()).length() >= 1) {
                    // A leading 0 locks the field to one character until it is deleted.
                    if (("0".contains(editable.subSequence(0, 1)))
                            ) {
                        isPhoneValid = false;
                        phoneNumberText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                        return;
                    }
                } else {
                    phoneNumberText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                }
                if (stripPhoneFormatting(editable.toString()).length() >= 3) {
                    if (("911".contains(editable.subSequence(0, 3)))) {
                        isPhoneValid = false;
                        phoneNumberText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                        return;
                    }
                } else {
                    phoneNumberText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                }
                // Once formatted, the text starts with "(", so the same blocked prefixes are
                // matched again with the bracket, and a lock here keeps four characters.
                if(editable.toString().length() >= 4) {
                    CharSequence prefixChars = editable.subSequence(0, 4);
                    String prefix = prefixChars.toString();

                        if (prefix.equalsIgnoreCase("(911") || prefix.equalsIgnoreCase("(800")
                            || prefix.equalsIgnoreCase("(866")
                            || prefix.equalsIgnoreCase("(844")
                            || prefix.equalsIgnoreCase("(855")
                            || prefix.equalsIgnoreCase("(877")
                            || prefix.equalsIgnoreCase("(411")
                            || prefix.equalsIgnoreCase("(888")) {
                        isPhoneValid = false;
                        setSaveButtonEnabled(false);
                        phoneNumberText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                        return;
                    } else {
                        phoneNumberText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                    }
                }

                // Formatted form of the leading-0 rule; a lock here keeps two characters.
                if(editable.toString().length() >= 2) {
                    CharSequence prefixChars = editable.subSequence(0, 2);
                    String prefix = prefixChars.toString();

                    if (prefix.equalsIgnoreCase("(0")) {
                        isPhoneValid = false;
                        setSaveButtonEnabled(false);
                        phoneNumberText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                        return;
                    } else {
                        phoneNumberText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                    }
                }

                // Reached only when no blocked prefix matched; 14 characters is the full "(xxx)
                // xxx-xxxx" form.
                if ((phoneNumberText.getText() != null) && phoneNumberText.getText().toString().length() == 14) {
                    isPhoneValid = true;
                    phoneNumberError.setTextColor(getResources().getColor(R.color.mineral));
                    if (hasFormChanged()) {
                        setSaveButtonEnabled(true);
                    } else {
                        setSaveButtonEnabled(false);
                    }
                } else {
                    isPhoneValid = false;
                    phoneNumberError.setVisibility(View.VISIBLE);
                    phoneNumberError.setTextColor(getResources().getColor(R.color.red));
                }
            }
        });

    }

    /**
     * Adds a text watcher to the password field to validate the changes.
     */
    private void addPasswordWatcher() {
        passwordText.setOnFocusChangeListener((v, hasFocus) -> onPasswordFocusChanged(v, hasFocus));
        passwordText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                HumLogger.info("no change needed");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The password counts as valid only with at least 8 characters after trimming. The
                // flag starts true, so an untouched password field never blocks saving.
                isPasswordValid = passwordText.getText() != null && passwordText.getText().toString().trim().length() >= 8;

            }

            @Override
            public void afterTextChanged(Editable editable) {
                boolean shouldEnableSaveBtn = hasFormChanged();
                setSaveButtonEnabled(shouldEnableSaveBtn);
            }
        });

    }

    /**
     * Populates the fields with previously saved or default information.
     */
    private void populateFields() {
        if (mVehicleList == null) {
            return;
        }
        // This setText runs the phone watcher, which was attached earlier in setupScreen, so the
        // stored number is formatted and isPhoneValid is set.
        if (!TextUtils.isEmpty(mVehicleList.getPdcPhoneNumber())) {
            phoneNumberText.setText(mVehicleList.getPdcPhoneNumber());
        }

        // Names are filled in only when both are stored, matching how hasFormChanged reads the
        // stored names. Setting them also runs the name watchers, which set the validity flags.
        if (!TextUtils.isEmpty(mVehicleList.getPdcFirstName()) && !TextUtils.isEmpty(mVehicleList.getPdcLastName())) {
            firstNameText.setText(mVehicleList.getPdcFirstName());
            firstNameText.setSelection(mVehicleList.getPdcFirstName().length());
            lastNameText.setText(mVehicleList.getPdcLastName());
            lastNameText.setSelection(mVehicleList.getPdcLastName().length());
        }
    }

    /**
     * Adds to {@link #setupListeners()} to setup the screen elements.
     */
    private void setupScreen() {
        setTitle(getString(R.string.myacc_pdc_edit_title));

        // Show the top banner back button
        showBackButton(true);

        // Setup event listeners
        setupListeners();

        // Show previously stored vehicle information or blank fields.
        populateFields();

    }

    /**
     * Listener when save button is clicked.
     *
     * @param view parameter to be passed
     */
    private void onSaveClicked(View view) {
        // Does nothing unless every field is valid and something differs from the stored contact.
        if (hasFormChanged()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);

            if (validatePhoneNumber()) {
                // Phone number field is valid, save the contents of the form
                // Retrieve users input or blank values
                String vehicleId = (mVehicleList != null && mVehicleList.getVehicleId() != null) ? mVehicleList.getVehicleId() : "";
                String firstName = firstNameText.getText() != null ? firstNameText.getText().toString() : "";
                String lastName = lastNameText.getText() != null ? lastNameText.getText().toString() : "";
                String phoneNumber = phoneNumberText.getText() != null ? phoneNumberText.getText().toString() : "";

                // The number is sent as digits only, e.g. "(555) 123-4567" becomes "5551234567".
                // vehicleId falls back to "" when no vehicle data was passed in.
                phoneNumber = phoneNumber.replaceAll("[^\\d]", "");
                phoneConfirmController.showConfirmPhoneDialog(firstName, lastName, phoneNumber, vehicleId, "", false, null);
            }
        }
    }

    /**
     * Listener when the cancel button is clicked.
     *
     * @param view parameter to be passed
     */
    private void onCancelClicked(View view) {
        phoneConfirmController.showAcceptanceDialog(true);
    }

    /**
     * Focus listener for the last name field; flags an invalid first name once the last name field gains focus.
     *
     * @param v        parameter to be passed
     * @param hasFocus parameter to be passed
     */
    private void onLastNameFocusChanged(View v, boolean hasFocus) {
        // Each field's error is shown when focus reaches the next field (first name to last name,
        // last name to phone, phone to password), so errors appear only after the user moves on.
        if (hasFocus) {
            if (!validateFirstName()) {
                firstNameError.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Focus listener for the phone number field; flags an invalid last name once the phone number field gains focus.
     *
     * @param v        parameter to be passed
     * @param hasFocus parameter to be passed
     */
    private void onPhoneNumberFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!validateLastName()) {
                lastNameError.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Focus listener for the password field; flags an invalid phone number once the password field gains focus.
     *
     * @param v        parameter to be passed
     * @param hasFocus parameter to be passed
     */
    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            if (!validatePhoneNumber()) {
                phoneNumberError.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Handler for when an editor action is performed in an EditText.
     * If DONE or NEXT is detected, the field is validated.
     *
     * @param view     the view that was clicked
     * @param actionId identifier of the action
     * @param event    If triggered by an enter key, this is
     *                 the event; otherwise, this is null.
     * @return false always
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Respond to keyboard DONE/NEXT button
        if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
            switch (view.getId()) {
                case R.id.pdc_edit_text_first_name:
                    validateFirstName();
                    break;

                case R.id.pdc_edit_text_last_name:
                    validateLastName();
                    break;

                case R.id.pdc_edit_text_phone_number:
                    if (!validatePhoneNumber()) {
                        phoneConfirmController.showInvalidNumberDialog();
                    }
                    break;
            }

        }

        // Don't consume the event, pass it along for default processing
        return false;
    }

    /**
     * Removes the formatting characters from a phone number string.
     *
     * @param strippedNumber formatted telephone number string
     * @return the number without brackets, dashes and spaces, or an empty string if null
     */
    private String stripPhoneFormatting(String strippedNumber) {
        if (strippedNumber != null) {
            // For example "(555) 123-4567" becomes "5551234567"; null returns "", never null.
            strippedNumber = strippedNumber.replace("(", "").replace(")", "").replace("-", "").replace(" ", "").trim();
            return strippedNumber;
        } else {
            return "";
        }
    }

    /**
     * Validates the contents of the first name edit text and compares it to rules.
     *
     * @return boolean - true: passed validation, false: failed validation
     */
    private boolean validateFirstName() {
        // Check first name field for empty entry.
        String firstName = firstNameText.getText() != null ? firstNameText.getText().toString().trim() : "";
        if (firstName.length() == 0) {
            isFirstNameValid = false;
            firstNameError.setVisibility(View.VISIBLE);
            firstNameError.setTextColor(getResources().getColor(R.color.red));
            firstNameError.setText(getResources().getString(R.string.myacc_pro_invalid_fname));
            return false;
        } else {
            isFirstNameValid = true;
            firstNameError.setTextColor(getResources().getColor(R.color.mineral));
            return true;
        }
    }

    /**
     * Validates the contents of the last name edit text and compares it to rules.
     *
     * @return boolean - true: passed validation, false: failed validation
     */
    private boolean validateLastName() {
        // Check last name field for empty entry.
        String lastName = lastNameText.getText() != null ? lastNameText.getText().toString().trim() : "";
        if (lastName.length() == 0) {
            isLastNameValid = false;
            lastNameError.setVisibility(View.VISIBLE);
            lastNameError.setTextColor(getResources().getColor(R.color.red));
            lastNameError.setText(getResources().getString(R.string.myacc_pro_invalid_lname));
            return false;
        } else {
            isLastNameValid = true;
            lastNameError.setTextColor(getResources().getColor(R.color.mineral));
            return true;
        }
    }

    /**
     * Validates the contents of the phone number edit text and compares it to rules.
     *
     * @return boolean - true: passed validation, false: failed validation
     */
    private boolean validatePhoneNumber() {
        // A complete formatted number "(xxx) xxx-xxxx" is 14 characters long
        String telephoney = phoneNumberText.getText() != null ? phoneNumberText.getText().toString() : "";
        // The length is checked here; a blocked prefix found by the phone watcher is honoured via isPhoneValid.
        if (telephoney.length() != 14 || !isPhoneValid) {
            isPhoneValid = false;
            phoneNumberError.setTextColor(getResources().getColor(R.color.red));
            phoneNumberError.setVisibility(View.VISIBLE);
            phoneNumberError.setText(getResources().getString(R.string.myacc_enter_phn_num_instructions));
            return false;
        } else {
            // Phone number is valid.
            isPhoneValid = true;
            phoneNumberError.setTextColor(getResources().getColor(R.color.mineral));
            return true;
        }
    }

    /**
     * Used to strip leading blanks or spaces from first name text string.
     */
    public void trimFirstNameLeadingSpaces() {
        String firstName = firstNameText.getText() != null ? firstNameText.getText().toString() : "";
        String newFirstNameStr = firstName.replaceFirst("^\\s+", "");
        // Only calls setText when something changed. That setText runs the first name watcher
        // again, and the second pass finds no leading whitespace, so it stops there. Trailing
        // spaces are kept in the field but ignored by validation.
        if (!newFirstNameStr.equals(firstName)) {
            firstNameText.setText(newFirstNameStr);
        }
    }

    /**
     * Used to strip leading blanks or spaces from last name text string.
     */
    public void trimLastNameLeadingSpaces() {
        String lastName = lastNameText.getText() != null ? lastNameText.getText().toString() : "";
        String newLastNameStr = lastName.replaceFirst("^\\s+", "");
        // Same guard as for the first name, so the last name watcher re-runs once and stops.
        if (!newLastNameStr.equals(lastName)) {
            lastNameText.setText(newLastNameStr);
        }
    }

    /**
     * Checks that every field is valid and that at least one of phone number, first name or last name
     * differs from the stored contact.
     *
     * @return true if the form is valid and has been changed.
     */
    public boolean hasFormChanged() {
        String strippedPhoneNum = null;
        String firstName = null;
        String lastName = null;
        // Without stored data the stored values stay null. equalsIgnoreCase(null) is false, so any
        // valid entry then counts as a change.
        if (mVehicleList != null) {
            strippedPhoneNum = stripPhoneFormatting(mVehicleList.getPdcPhoneNumber());

            // The stored names only count when both are present
            if (!TextUtils.isEmpty(mVehicleList.getPdcFirstName()) && !TextUtils.isEmpty(mVehicleList.getPdcLastName())) {
                firstName = mVehicleList.getPdcFirstName();
                lastName = mVehicleList.getPdcLastName();
            }
        }

        String phoneNumber = phoneNumberText.getText() != null ? stripPhoneFormatting(phoneNumberText.getText().toString().trim()) : "";
        String newFirstName = firstNameText.getText() != null ? firstNameText.getText().toString().trim() : "";
        String newLastName = lastNameText.getText() != null ? lastNameText.getText().toString().trim() : "";

        // Comparisons ignore case, so changing only the capitalisation of a name never enables
        // Save.
        return (isFirstNameValid && isLastNameValid && isPhoneValid && isPasswordValid &&
                        (!phoneNumber.equalsIgnoreCase(strippedPhoneNum)
                                || (!newFirstName.equalsIgnoreCase(firstName)) || (!newLastName
                                .equalsIgnoreCase(lastName))));
    }

    /**
     * Sets and calls the beginning state of the activity.
     *
     * @param savedInstanceState old instance
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_driver_contact_edit);

        phoneConfirmController = new PhoneConfirmController(this);

        firstNameText = findViewById(R.id.pdc_edit_text_first_name);
        lastNameText = findViewById(R.id.pdc_edit_text_last_name);
        phoneNumberText = findViewById(R.id.pdc_edit_text_phone_number);
        passwordText = findViewById(R.id.profile_password);

        // The password field gets no editor action listener; its check depends on the length rule
        // in its watcher.
        firstNameText.setOnEditorActionListener(editorActionListener);
        lastNameText.setOnEditorActionListener(editorActionListener);
        phoneNumberText.setOnEditorActionListener(editorActionListener);


        // Assign the three labels which display error messages
        firstNameError = findViewById(R.id.tv_invalid_first_name_input);
        lastNameError = findViewById(R.id.tv_invalid_last_name_input);
        phoneNumberError = findViewById(R.id.tv_invalid_phone_number_input);

        // Assign the 2 buttons btn_save and btn_cancel buttons
        btnSave = findViewById(R.id.pdc_button_save);
        btnCancel = findViewById(R.id.pdc_button_cancel);
        // Retrieve the bundle configuration if it exists
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // mVehicleList stays null when no extras are passed, so every field starts blank and
            // hasFormChanged treats any valid input as new.
            mVehicleList = (VehicleList) bundle.getSerializable("vehicleData");
        }
        PreferenceHelper.getInstance();

        // Set the save button to disabled in default state
        setSaveButtonEnabled(false);

        // Setup the screen elements.
        setupScreen();
    }
}
