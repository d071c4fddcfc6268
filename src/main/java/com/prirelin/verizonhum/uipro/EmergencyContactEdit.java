/*
 * Screen for editing an emergency contact's first name, last name and phone, prefilled from a
 * serialized profile passed in the launching intent and saved through AccountRequestManager. Text
 * watchers and focus listeners run the validators, which set four shared validity flags, and
 * hasChanges needs all four flags plus a real difference from the profile before the save button
 * is enabled. onCreate reads the profile, disables save, then binds listeners before filling the
 * fields, so the prefill passes through the same watchers. On success the new values go back to
 * the caller as result extras and the screen closes.
 */
package com.prirelin.verizonhum.uipro;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.core.utils.StringUtils;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountList;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.ActivityEmergencyContactBinding;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class EmergencyContactEdit extends ModalActivity {

    // region Fields
    private boolean phoneValid = false;
    /**
     * Starts true so an untouched note never blocks saving; once the note is edited it needs at
     * least 8 trimmed characters.
     */
    private boolean noteValid = true;
    private boolean firstNameValid = false;
    private boolean lastNameValid = false;

    private ProgressDialog progressDialog3;
    private ActivityEmergencyContactBinding binding;

    private MyAccountList profile;
    protected PreferenceHelper session;

    // endregion

    // region private methods
    private void setSaveEnabled(Boolean isChanged) {
        // Only the save button follows the argument; cancel is re-enabled on every call so the
        // user can always leave.
        binding.saveButton.setEnabled(isChanged);
        binding.cancelButton.setEnabled(true);
    }

    private void bindListeners() {
        /**
         * Listen for Text changes to TextView
         */
        binding.firstNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // trimFirstName may call setText, which runs this watcher again; the nested pass
                // finds nothing left to strip and returns early, so the nesting stops after one
                // level.
                trimFirstName();
                validateFirstName(true);
                setSaveEnabled(hasChanges());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.debug("onTextChanged");
            }
        });
        // Each focus listener checks the field above the one gaining focus: focusing last name
        // checks first name, focusing phone checks last name, and focusing the note checks the
        // phone.
        binding.lastNameInput.setOnFocusChangeListener((view, b) -> onFirstNameFocusChanged(view, b));
        binding.lastNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                trimLastName();
                validateLastName(true);
                setSaveEnabled(hasChanges());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.debug("onTextChanged");
            }
        });
        binding.phoneInput.setOnFocusChangeListener((view, b) -> onPhoneFocusChanged(view, b));
        binding.noteInput.setOnFocusChangeListener((view, b) -> onNoteFocusChanged(view, b));
        binding.noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setSaveEnabled(hasChanges());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                HumLogger.debug("onTextChanged");
            }
        });
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            // isDeleting is set in beforeTextChanged when more characters are removed than added,
            // so backspacing never reinserts the parentheses or dash. isFormatting marks the
            // nested callback caused by this watcher's own setText.
            private boolean isDeleting = false;
            private boolean isFormatting = false;

            @Override
            public void afterTextChanged(Editable phnValueChanged) {

                // Formatting works on digits only. For example, digits 5551234 (7, at least 6)
                // become "(555) 123-4", digits 5551 become "(555) 1", and ten digits give "(555)
                // 123-4567", which is 14 characters.
                String text = phnValueChanged.toString().replaceAll("[^\\d]", "");

                if (isFormatting == false) {

                    if (text.length() >= 6 && isDeleting == false) {
                        isFormatting = true;
                        text = "(" + text.substring(0, 3) + ") " + text.substring(3, 6) + "-" + text.substring(6);
                        binding.phoneInput.setText(text);
                        // Puts the cursor at the end, because setText would otherwise leave it at
                        // the start.
                        binding.phoneInput.setSelection(StringUtils.INSTANCE.getString(binding.phoneInput.getText()).length());
                    } else if (text.length() >= 3 && isDeleting == false) {
                        isFormatting = true;
                        text = "(" + text.substring(0, 3) + ") " + text.substring(3);
                        binding.phoneInput.setText(text);
                        binding.phoneInput.setSelection(StringUtils.INSTANCE.getString(binding.phoneInput.getText()).length());
                    }

                } else {
                    // This is the pass caused by the setText above; it clears the flag so the next
                    // user edit is formatted again.
                    isFormatting = false;
                }

                String strippedArea = StringUtils.INSTANCE.getString(stripPhoneFormatting(phnValueChanged.toString()));

                if (strippedArea.length() >= 3) {
                    // Compares the first three raw characters with each listed prefix; both sides
                    // are three characters, so contains means equality. Only unformatted text can
                    // match, because formatted text starts with "(". On a match the field is
                    // capped at 3 characters so nothing more can be typed.
                    if ("800".contains(phnValueChanged.subSequence(0, 3)) ||
                            "888".contains(phnValueChanged.subSequence(0, 3)) ||
                            "866".contains(phnValueChanged.subSequence(0, 3)) ||
                            "844".contains(phnValueChanged.subSequence(0, 3)) ||
                            "855".contains(phnValueChanged.subSequence(0, 3)) ||
                            "877".contains(phnValueChanged.subSequence(0, 3)) ||
                            "411".contains(phnValueChanged.subSequence(0, 3))) {
                        phoneValid = false;
                        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                        return;
                    }
                } else {
                    // Fewer than three digits: restore the 14-character limit that a blocked
                    // prefix may have lowered.
                    binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                }

                if (strippedArea.length() >= 1) {
                    // A raw leading "0" caps the field at one character, so the user must delete
                    // it to go on.
                    if ("0".contains(phnValueChanged.subSequence(0, 1))) {
                        phoneValid = false;
                        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                        return;
                    }
                } else {
                    binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                }

                if (strippedArea.length() >= 3) {
                    if ("911".contains(phnValueChanged.subSequence(0, 3))) {
                        phoneValid = false;
                        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                        return;
                    }
                } else {
                    binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                }

                // Same blocked prefixes in formatted form, where "(" comes first. For example,
                // typing 9115 formats to "(911) 5", whose first four characters match, so the
                // field is capped at 4 and save is disabled.
                if (phnValueChanged.toString().length() >= 4) {
                    String phrase = phnValueChanged.subSequence(0, 4).toString();
                    if (phrase.equalsIgnoreCase("(911") ||
                            phrase.equalsIgnoreCase("(800") ||
                            phrase.equalsIgnoreCase("(866") ||
                            phrase.equalsIgnoreCase("(844") ||
                            phrase.equalsIgnoreCase("(855") ||
                            phrase.equalsIgnoreCase("(877") ||
                            phrase.equalsIgnoreCase("(411") ||
                            phrase.equalsIgnoreCase("(888")) {
                        phoneValid = false;
                        setSaveEnabled(false);
                        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                        return;
                    } else {
                        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                    }
                }


                if (phnValueChanged.toString().length() >= 2) {
                    String phrase = phnValueChanged.subSequence(0, 2).toString();
                    // Formatted text starting with a zero area digit is capped at two characters,
                    // "(0".
                    if (phrase.equalsIgnoreCase("(0")) {
                        phoneValid = false;
                        setSaveEnabled(false);
                        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                        return;
                    } else {
                        binding.phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                    }
                }

                // Fourteen characters is exactly a complete "(ddd) ddd-dddd" number. The error
                // line stays visible and switches between the neutral and red colours, acting as a
                // hint when the number is valid.
                if (StringUtils.INSTANCE.getString(binding.phoneInput.getText()).length() == 14) {
                    phoneValid = true;
                    binding.phoneError.setTextColor(getResources().getColor(R.color.mineral));
                    setSaveEnabled(hasChanges());
                } else {
                    phoneValid = false;
                    binding.phoneError.setVisibility(View.VISIBLE);
                    binding.phoneError.setTextColor(getResources().getColor(R.color.red));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Save is switched off on every keystroke and switched back on here only when the
                // number is already complete and hasChanges agrees.
                setSaveEnabled(false);

                if (StringUtils.INSTANCE.getString(binding.phoneInput.getText()).length() == 14) {
                    phoneValid = true;
                    binding.phoneError.setTextColor(getResources().getColor(R.color.mineral));
                    setSaveEnabled(hasChanges());
                } else {
                    phoneValid = false;
                    binding.phoneError.setVisibility(View.VISIBLE);
                    binding.phoneError.setTextColor(getResources().getColor(R.color.red));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // count is the number of characters being replaced and after is the number
                // replacing them, so count > after means a deletion.
                isDeleting = count > after;
            }
        });

        binding.saveButton.setOnClickListener(view -> onSaveClicked(view));
        binding.cancelButton.setOnClickListener(view -> onCancelClicked(view));
        // Second note watcher. Every onTextChanged for an edit runs before any afterTextChanged,
        // so noteValid is already updated when either note watcher calls hasChanges.
        binding.noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                setSaveEnabled(hasChanges());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                HumLogger.debug("beforeTextChanged");
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                noteValid = StringUtils.INSTANCE.getString(binding.noteInput.getText()).trim().length() >= 8;
            }
        });
    }

    private void populateFields() {
        // Without a profile the fields stay empty and all validity flags keep their starting
        // values.
        if (profile == null)  {
            return;
        }

        // Setting the phone runs the phone watcher, so stored digits such as 5551234567 show as
        // "(555) 123-4567". At that point the name flags are still false, so hasChanges returns
        // false and save stays off.
        if (!TextUtils.isEmpty(profile.getEmergencyContactPhone())) {
            binding.phoneInput.setText(profile.getEmergencyContactPhone());
        }

        // Names are filled only when both exist, matching hasChanges, which treats the old names
        // as null unless both are present. After both are set an unchanged profile leaves
        // hasChanges false, so save starts disabled.
        if (!TextUtils.isEmpty(profile.getEmergencyFirsttName()) && !TextUtils.isEmpty(profile.getEmergencyLastName())) {
            binding.firstNameInput.setText(profile.getEmergencyFirsttName());
            binding.firstNameInput.setSelection(profile.getEmergencyFirsttName().length());
            binding.lastNameInput.setText(profile.getEmergencyLastName());
            binding.lastNameInput.setSelection(profile.getEmergencyLastName().length());
        }

    }

    private void initViews() {
        // Listeners must be bound before populateFields so the prefilled text passes through
        // validation and sets the flags.
        setTitle(getString(R.string.myacc_emergency_contact));
        showBackButton(true);
        bindListeners();
        populateFields();
    }

    private void onFirstNameFocusChanged(View v, boolean hasFocus) {
        if(hasFocus) {
            if(!validateFirstName(true)) {
                binding.firstNameError.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        if(hasFocus) {
            if(!validateLastName(true)) {
                binding.lastNameError.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onNoteFocusChanged(View v, boolean hasFocus) {
        if(hasFocus) {
            if(!validatePhone(true)) {
                binding.phoneError.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onSaveClicked(View v) {
        // Checked again so a click cannot submit a form that no longer qualifies.
        if(hasChanges()) {
            progressDialog3 = new ProgressDialog(EmergencyContactEdit.this);
            progressDialog3.setCancelable(false);
            showProgressDialog(getString(R.string.dlg_please_wait));
            String firstName = StringUtils.INSTANCE.getString(binding.firstNameInput.getText());
            String lastName = StringUtils.INSTANCE.getString(binding.lastNameInput.getText());
            // The phone is sent in its formatted form, while the result extras in apiCallback
            // carry the stripped digits.
            String phn = StringUtils.INSTANCE.getString(binding.phoneInput.getText());
            AccountRequestManager.getInstance().addEmergencyContact(apiCallback, session.getCurrentUserId(), session.getUserToken(), firstName, lastName, phn, profile.getAccountId());
        }
    }

    private void onCancelClicked(View v) {
        onBackPressed();
    }

    /**
     * Removes parentheses, dashes and spaces, so "(555) 123-4567" gives "5551234567". Null input
     * returns null.
     */
    private String stripPhoneFormatting(String phn) {
        return phn != null ? phn.replace("(", "")
                .replace(")", "").replace("-", "")
                .replace(" ", "").trim() : null;
    }

    /**
     * With showErrors false an empty name returns false without touching firstNameValid or the
     * error view. A non-empty name always sets the flag and turns the error line neutral.
     */
    private boolean validateFirstName(boolean showErrors) {
        if(StringUtils.INSTANCE.getString(binding.firstNameInput.getText()).length() == 0) {
            if(showErrors) {
                firstNameValid = false;
                binding.firstNameError.setVisibility(View.VISIBLE);
                binding.firstNameError.setTextColor(getResources().getColor(R.color.red));
                binding.firstNameError.setText(getResources().getString(R.string.myacc_pro_invalid_fname));
            }
            return false;
        }

        firstNameValid = true;
        binding.firstNameError.setTextColor(getResources().getColor(R.color.mineral));
        return true;
    }

    private boolean validateLastName(boolean showErrors) {
        if(StringUtils.INSTANCE.getString(binding.lastNameInput.getText()).length() == 0) {
            if(showErrors) {
                lastNameValid = false;
                binding.lastNameError.setVisibility(View.VISIBLE);
                binding.lastNameError.setTextColor(getResources().getColor(R.color.red));
                binding.lastNameError.setText(getResources().getString(R.string.myacc_pro_invalid_lname));
            }
            return false;
        }
        lastNameValid = true;
        binding.lastNameError.setTextColor(getResources().getColor(R.color.mineral));
        return true;
    }

    /**
     * Fails when the text is not 14 characters or a blocked prefix already cleared phoneValid.
     * With showErrors true the flag is cleared and the instruction text is shown in red.
     */
    private boolean validatePhone(boolean showErrors) {
        // The same 14-character rule used by the phone watcher; a blocked prefix found by the
        // watcher is honoured via phoneValid.
        if(StringUtils.INSTANCE.getString(binding.phoneInput.getText()).length() != 14 || !phoneValid) {
            if(showErrors) {
                phoneValid = false;
                binding.phoneError.setTextColor(getResources().getColor(R.color.red));
                binding.phoneError.setVisibility(View.VISIBLE);
                binding.phoneError.setText(getResources().getString(R.string.myacc_enter_phn_num_instructions));
            }
            return false;
        }

        phoneValid = true;
        binding.phoneError.setTextColor(getResources().getColor(R.color.mineral));
        return true;
    }

    public void trimFirstName() {
        String firstname = StringUtils.INSTANCE.getString(binding.firstNameInput.getText());
        // Only leading whitespace is removed, so " Ann " becomes "Ann ". Trailing spaces are
        // ignored here and trimmed only when hasChanges compares.
        String temp = firstname.replaceFirst("^\\s+", "");
        // Returning when nothing changed ends the recursion started by setText inside the text
        // watcher.
        if (temp.equals(firstname)) {
            return;
        }
        binding.firstNameInput.setText(temp);
    }

    public void trimLastName() {
        String lastname = StringUtils.INSTANCE.getString(binding.lastNameInput.getText());
        String temp = lastname.replaceFirst("^\\s+", "");
        if (temp.equals(lastname)) {
            return;
        }
        binding.lastNameInput.setText(temp);
    }
    // endregion

    // region change detection and callbacks

    public boolean hasChanges() {
        // Compares digits only, so a stored "5551234567" equals the on-screen "(555) 123-4567".
        String oldPhn = stripPhoneFormatting(profile.getEmergencyContactPhone());
        String oldFirstName = null;
        String oldLastName = null;
        if (!TextUtils.isEmpty(profile.getEmergencyFirsttName()) && !TextUtils.isEmpty(profile.getEmergencyLastName())) {
            oldFirstName = profile.getEmergencyFirsttName();
            oldLastName = profile.getEmergencyLastName();
        }
        String newPhn = stripPhoneFormatting(StringUtils.INSTANCE.getString(binding.phoneInput.getText()).trim());
        String newFirstName = StringUtils.INSTANCE.getString(binding.firstNameInput.getText()).trim();
        String newLastName = StringUtils.INSTANCE.getString(binding.lastNameInput.getText()).trim();

        // Needs all four flags and at least one field that differs from the profile, ignoring
        // case. Changing "ann" to "Ann" alone is no change. When the profile lacks a name, old
        // names are null and equalsIgnoreCase(null) is false, so any entered name counts as a
        // change.
        boolean hasChanges =  firstNameValid && lastNameValid && phoneValid && noteValid
                && (!StringUtils.INSTANCE.getString(newPhn).equalsIgnoreCase(oldPhn) || !StringUtils.INSTANCE.getString(newFirstName).equalsIgnoreCase(oldFirstName)
                || !StringUtils.INSTANCE.getString(newLastName).equalsIgnoreCase(oldLastName));
        return hasChanges;
    }

    /**
     * Passed to addEmergencyContact by onSaveClicked. Every branch dismisses the progress dialog
     * first.
     */
    private final ResponseCallback apiCallback = new ResponseCallback() {
        @Override
        public void onSuccess(BaseResponse response) {
            dismissProgressDialog();
            try {

                    Intent intentBack = new Intent();
                    String neweFirstName = StringUtils.INSTANCE.getString(binding.firstNameInput.getText());
                    String newLastName = StringUtils.INSTANCE.getString(binding.lastNameInput.getText());
                    // The caller receives the phone as bare digits and the names as typed, under
                    // the three extra keys below.
                    String newPhnProfile = stripPhoneFormatting(StringUtils.INSTANCE.getString(binding.phoneInput.getText()));
                    intentBack.putExtra("emergencyContactPhoneNumber", newPhnProfile);
                    intentBack.putExtra("emergencyContactFirstName", neweFirstName);
                    intentBack.putExtra("emergencyContactLastName", newLastName);
                    // The result must be set before finish for the caller to receive it.
                    setResult(RESULT_OK, intentBack);
                    finish();
                    onBackPressed();

            } catch(Exception e) {
                HumLogger.exception("exception :", e);
            }
        }
        @Override
        public void onError(int status, int errorCode) {
            dismissProgressDialog();
            // Logs the status and the error code; the shared handling then comes from the
            // superclass.
            String message = "onError errorCode=" + status + " message" + errorCode;
            HumLogger.error(message);
            super.onError(status,errorCode);
        }
        @Override
        public void onException(Exception ex) {
            dismissProgressDialog();
            HumLogger.exception("onError", ex);
            super.onException(ex);
        }
    };

    // endregion

    // region lifecycle methods

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.myaccount_edit_emergency_contact);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The profile comes from the "profileData" extra. Without extras it stays null and
            // populateFields leaves the form empty.
            profile = (MyAccountList) extras.getSerializable("profileData");
        }
        session = PreferenceHelper.getInstance();
        // Save starts disabled; only the watchers' calls to hasChanges can enable it.
        setSaveEnabled(false);
        initViews();
    }

    // endregion
}
