/*
 * Lets the user add a contact for a shared number, or edit or delete an existing one, and returns
 * the outcome to the launching screen through setResult. onCreate reads the mode, shared number,
 * original name and number from the intent extras, then prefills and formats the fields. Only
 * after that does it call setupListeners, so the prefilled text does not pass through the
 * watchers. From then on the two text watchers check each edit, set nameValid and numberValid, and
 * call updateSaveButton, which enables save only for valid input. Back and delete paths that would
 * drop unsaved input ask first through a MessageDialog shown by DialogManager, and the dialog
 * callbacks finish the screen.
 */
package com.prirelin.verizonhum.uipro;

import android.content.Context;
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
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.DialogActionListener;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.manager.DialogManager;

import java.util.regex.Pattern;

import unnamed.AnalyticsTracker;
import unnamed.ContactInfoBaseBinding;

public class NumberShareAddContactActivity extends DialogHostActivity implements View.OnClickListener {
    private ContactInfoBaseBinding binding;
    private Intent resultIntent;
    private boolean isEdit;
    /**
     * find() on this pattern is true when the text holds any character outside its class, so a
     * match means the name is rejected. CASE_INSENSITIVE lets upper-case letters pass as well.
     */
    Pattern specialCharPattern = Pattern.compile("[^a-z0-9-.,' ]", Pattern.CASE_INSENSITIVE);

    /**
     * These flags are static, so every instance of this screen shares them and they keep their
     * values after it closes. The watchers and onCreate write them, and updateSaveButton reads
     * them.
     */
    private static boolean nameValid, numberValid;
    private int position;
    /**
     * onCreate replaces these "N/A" defaults with the intent extras, which are null when the
     * launcher omits them.
     */
    private String sharedNumber = "N/A", originalName = "N/A", originalNumber = "N/A";

    private void setupListeners() {
        // Each field clears its hint while focused and restores it when focus leaves.
        binding.contactName.setOnFocusChangeListener((view, hasFocus) -> onNameFocusChanged(view, hasFocus));
        binding.contactNumber.setOnFocusChangeListener((view, hasFocus) -> onNumberFocusChanged(view, hasFocus));

        // Touching a field makes it focusable again. Returning false leaves the event to the
        // field's normal handling, so the tap still places the cursor.
        binding.contactName.setOnTouchListener((v, event) -> {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            return false;
        });
        binding.contactNumber.setOnTouchListener((v, event) -> {
            v.setFocusable(true);
            v.setFocusableInTouchMode(true);
            return false;
        });

        binding.contactName.addTextChangedListener(new TextWatcher() {

            // Leading whitespace is removed first. trimLeadingSpaces calls setText, which runs
            // this watcher again on the trimmed text before updateSaveButton runs here.
            public void afterTextChanged(Editable s) {
                trimLeadingSpaces();
                updateSaveButton();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                updateSaveButton();
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // An empty name is invalid. The else branch below only clears nameValid and leaves
                // the message as it was.
                if (s.length() != 0) {
                    boolean isValid = specialCharPattern.matcher(s).find(); //check if contacts do not have special characters
                    // Each check is true only when the first character is that punctuation mark.
                    // On a match the length filter drops to 1, so nothing more can be typed until
                    // the mark is removed. The return skips the updateSaveButton call at the end
                    // of this method, but afterTextChanged still makes it.
                    if (",".contains(s.subSequence(0, 1)) || "'".contains(s.subSequence(0, 1)) || ".".contains(s.subSequence(0, 1)) || "-".contains(s.subSequence(0, 1))) { //check if contact doesnt start with , . - '
                        nameValid = false;
                        binding.contactName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                        binding.contactNameMessage.setVisibility(View.VISIBLE);
                        binding.contactNameMessage.setText(R.string.ns_invalid_special_char_name_input);
                        binding.contactNameMessage.setTextColor(getResources().getColor(R.color.red));
                        return;

                    } else {
                        // A valid first character restores the 25-character limit. nameValid stays
                        // true only if the pattern finds no rejected character.
                        nameValid = true;
                        binding.contactNameMessage.setTextColor(getResources().getColor(R.color.mineral));
                        binding.contactName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
                        // isValid is true when the pattern found a rejected character, so this
                        // branch marks the name invalid.
                        if (isValid) {
                            nameValid = false;
                            binding.contactNameMessage.setVisibility(View.VISIBLE);
                            binding.contactNameMessage.setText(R.string.ns_add_contact_cant_contain_special_chars);
                            binding.contactNameMessage.setTextColor(getResources().getColor(R.color.red));

                        } else {
                            binding.contactNameMessage.setTextColor(getResources().getColor(R.color.mineral));
                            nameValid = true;
                        }
                    }


                } else {
                    nameValid = false;

                }
                updateSaveButton();
            }
        });

        binding.contactNumber.addTextChangedListener(new TextWatcher() {
            // This flag is set while this watcher's own setText runs, so the nested
            // afterTextChanged call clears it instead of formatting again.
            private boolean isFormatting = false;
            // This is true when the last edit removed more characters than it added. Formatting is
            // skipped then, so the user can delete through the inserted "(", ")", space and "-".
            private boolean isDeleting = false;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                isDeleting = count > after;
            }

            // A full number is 14 characters in formatted form, such as "(555) 123-4567": ten
            // digits plus the parentheses, space and hyphen.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A complete number must differ from the shared number
                if (StringUtils.INSTANCE.getString(binding.contactNumber.getText()).length() == 14) {
                    // Both sides are stripped of formatting before the comparison, so "(555)
                    // 123-4567" matches a shared number stored as "5551234567".
                    if (!stripFormatting(sharedNumber).equalsIgnoreCase(stripFormatting(s.toString()))) {
                        binding.sameNumberMessage.setVisibility(View.GONE);
                        binding.contactNumberMessage.setVisibility(View.VISIBLE);
                        binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.mineral));
                        numberValid = true;
                    } else {
                        numberValid = false;
                        binding.contactNumberMessage.setVisibility(View.GONE);
                        binding.sameNumberMessage.setVisibility(View.VISIBLE);
                        binding.sameNumberMessage.setTextColor(getResources().getColor(R.color.red));

                    }

                } else {
                    // Any length other than 14 counts as incomplete, so the number is invalid and
                    // the entry instructions show in red.
                    numberValid = false;
                    binding.sameNumberMessage.setVisibility(View.GONE);
                    binding.contactNumberMessage.setVisibility(View.VISIBLE);
                    binding.contactNumberMessage.setText(getString(R.string.myacc_enter_phn_num_instructions));
                    binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.red));
                }
                updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Format the text
                String rawNumber = s.toString().replaceAll("[^\\d]", "");
                // Only a call that this watcher's own setText did not start gets formatted. The
                // nested call lands in the else branch and just resets the flag.
                if (!isFormatting) {
                    // Six or more digits get an area code, an exchange and the rest, so typing
                    // "5551234" gives "(555) 123-4". setSelection then puts the cursor after the
                    // last character of the new text.
                    if (rawNumber.length() >= 6 && !isDeleting) {
                        isFormatting = true;
                        String formatted = "(" + rawNumber.substring(0, 3) + ") " + rawNumber.substring(3, 6) + "-" + rawNumber.substring(6);
                        binding.contactNumber.setText(formatted);
                        binding.contactNumber.setSelection(StringUtils.INSTANCE.getString(binding.contactNumber.getText()).length());
                    } else if (rawNumber.length() >= 3 && !isDeleting) {
                        isFormatting = true;
                        String formatted = "(" + rawNumber.substring(0, 3) + ") " + rawNumber.substring(3);
                        binding.contactNumber.setText(formatted);
                        binding.contactNumber.setSelection(StringUtils.INSTANCE.getString(binding.contactNumber.getText()).length());
                    }
                } else {
                    isFormatting = false;
                }

                // This compares the first three characters of the field text with each listed
                // prefix. String.contains is true here only for an exact match, because both
                // strings are three characters long. A match caps the field at 3 characters, shows
                // the invalid-number text in red and returns before the later checks.
                if (stripFormatting(s.toString()).length() >= 3) {
                    if ("800".contains(s.subSequence(0, 3)) || "888".contains(s.subSequence(0, 3)) || "866".contains(s.subSequence(0, 3))
                            || "844".contains(s.subSequence(0, 3)) || "855".contains(s.subSequence(0, 3)) || "877".contains(s.subSequence(0, 3)) || "411".contains(s.subSequence(0, 3))
                            || "911".contains(s.subSequence(0, 3))) //toll-free and service numbers
                    {
                        binding.contactNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                        binding.contactNumberMessage.setText(R.string.ns_invalid_phone_input);
                        binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.red));
                        return;
                    }
                } else {
                    // Below three digits, the 14-character cap and the neutral message colour
                    // return.
                    binding.contactNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                    binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.mineral));
                }
                if (stripFormatting(s.toString()).length() >= 1) {
                    // A leading "0" caps the field at one character, so that character has to be
                    // deleted before more digits can be typed.
                    if ("0".contains(s.subSequence(0, 1))) //number must not start with 0
                    {
                        binding.contactNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                        binding.contactNumberMessage.setText(R.string.ns_invalid_phone_input);
                        binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.red));
                        return;
                    }
                } else {
                    binding.contactNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                    binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.mineral));
                }
                if (s.toString().length() >= 4) //the formatted number starts with "(", so check the prefix including it
                {
                    // On formatted text these four characters are "(" plus the area code, so
                    // "(800) 123-4" is caught here. Unlike the checks above, this branch also
                    // clears numberValid and updates the save button before returning.
                    String input = s.subSequence(0, 4).toString();
                    if (input.equalsIgnoreCase("(911") || input.equalsIgnoreCase("(800") || input.equalsIgnoreCase("(866")
                            || input.equalsIgnoreCase("(844") || input.equalsIgnoreCase("(855") || input.equalsIgnoreCase("(877")
                            || input.equalsIgnoreCase("(411") || input.equalsIgnoreCase("(888")) {
                        binding.contactNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                        binding.contactNumberMessage.setText(R.string.ns_invalid_phone_input);
                        binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.red));
                        numberValid = false;
                        updateSaveButton();
                        return;
                    } else {
                        binding.contactNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                        binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.mineral));
                    }
                }
                if (s.toString().length() >= 2) {
                    // "(0" means the formatted area code starts with zero. The field is then
                    // capped at two characters and marked invalid.
                    String tempZeroZero = s.subSequence(0, 2).toString();
                    if (tempZeroZero.equalsIgnoreCase("(0")) {
                        binding.contactNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                        binding.contactNumberMessage.setText(R.string.ns_invalid_phone_input);
                        binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.red));
                        numberValid = false;
                        updateSaveButton();
                        return;
                    } else {
                        binding.contactNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                        binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.mineral));
                    }
                }
                // Any text that is not a full formatted number keeps the message visible in red,
                // even after the prefix checks above set it to the neutral colour.
                if (StringUtils.INSTANCE.getString(binding.contactNumber.getText()).length() != 14) {
                    binding.contactNumberMessage.setVisibility(View.VISIBLE);
                    binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.red));
                }

                updateSaveButton();
            }
        });
    }

    private void onNameFocusChanged(View view, boolean gainFocus) {
        if (gainFocus) {
            binding.contactName.setHint("");
        } else {
            binding.contactName.setHint(R.string.ns_add_con_hint);
        }

    }

    private void onNumberFocusChanged(View view, boolean gainFocus) {
        if (gainFocus) {

            binding.contactNumber.setHint("");
        } else {
            binding.contactNumber.setHint(R.string.ns_phone_num);
        }
    }

    /**
     * Only YES closes the screen. Any other button leaves the entered data in place.
     */
    private void onExitConfirmed(Context context, ButtonType buttonType) {
        binding.deleteContactInfo.getText().toString();
        switch (buttonType) {
            case YES:
                finish();
                break;
        }
    }

    /**
     * The delete button calls this when it discards unsaved input in add mode. Only YES finishes
     * the screen.
     */
    private void onDiscardConfirmed(Context context, ButtonType buttonType) {
        switch (buttonType) {
            case YES:
                finish();
                break;
        }
    }

    /**
     * Delete reports back only in edit mode. The result carries isDelete and the list position
     * read from the intent, so the caller can remove that entry. Outside edit mode, YES does
     * nothing here.
     */
    private void onDeleteConfirmed(Context context, ButtonType buttonType) {
        switch (buttonType) {
            case YES:
                if (isEdit) {
                    resultIntent.putExtra("isDelete", true);
                    resultIntent.putExtra("position", position);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }

                break;
        }
    }

    /**
     * Removes parentheses, hyphens and spaces, so "(555) 123-4567" becomes "5551234567". A null
     * input comes back as null.
     */
    private String stripFormatting(String s) {
        return s != null ? s.replace("(", "").replace(")", "").replace("-", "").replace(" ", "").trim() : null;
    }

    private void updateSaveButton() {
        String number = stripFormatting(StringUtils.INSTANCE.getString(binding.contactNumber.getText())); //get and strip numbers
        String name = StringUtils.INSTANCE.getString(binding.contactName.getText()); //get name in editText;

        // Editing needs both flags and a change. The name is compared case-insensitively with
        // originalName, and the stripped number with originalNumber, so retyping the same values
        // keeps save disabled.
        if (isEdit) {
            if (nameValid && numberValid) {  //enable the button only if the name or number changed
                if (name.equalsIgnoreCase(originalName) && number.equalsIgnoreCase(originalNumber)) {

                    binding.saveContactInfo.setEnabled(false);
                } else {
                    binding.saveContactInfo.setEnabled(true);
                }
            } else {
                binding.saveContactInfo.setEnabled(false);
            }

        } else {
            // Adding also needs a number other than the shared one, more than nine characters
            // after stripping, and a non-empty name. "(555) 123-4567" strips to ten digits and
            // passes.
            if (nameValid && numberValid && !stripFormatting(number).equalsIgnoreCase(sharedNumber) && number.length() > 9 && !TextUtils.isEmpty(name)) {
                binding.saveContactInfo.setEnabled(true);
            } else {
                binding.saveContactInfo.setEnabled(false);
            }
        }
    }



    /**
     * Removes whitespace only at the start of the name. Its setText fires the name watcher again,
     * which calls this method on the already trimmed text. The equality check ends that second
     * pass.
     */
    private void trimLeadingSpaces() {
        String oldString = StringUtils.INSTANCE.getString(binding.contactName.getText());
        String newString = StringUtils.INSTANCE.getString(binding.contactName.getText()).replaceFirst("^\\s+",
                "");
        //Prevents endless loop
        if (newString.equals(oldString)) {
            return;
        }
        binding.contactName.setText(newString);
    }



    @Override
    public void onBackPressed() {
        // The screen closes without asking when an edit changed nothing, or when an add screen has
        // both fields empty. Anything else asks through the exit dialog, whose YES finishes the
        // screen via onExitConfirmed.
        if (isEdit && stripFormatting(StringUtils.INSTANCE.getString(binding.contactNumber.getText())).equalsIgnoreCase(originalNumber) && StringUtils.INSTANCE.getString(binding.contactName.getText()).equalsIgnoreCase(originalName)) {
            super.onBackPressed();
        } else if (!isEdit && TextUtils.isEmpty(binding.contactName.getText()) && TextUtils.isEmpty(binding.contactNumber.getText())) {
            super.onBackPressed();
        } else {
            DialogActionListener exitActionListener = NumberShareAddContactActivity.this::onExitConfirmed;
            final MessageDialog dialog = new MessageDialog(getString(R.string.spd_alrt_exit_without_save), ButtonType.YES, ButtonType.NO, exitActionListener);
            DialogManager.getInstance().show(dialog);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_contact_info:
                AnalyticsTracker.logTagEvent("ns_contact_save");
                // The number goes back in its displayed form, such as "(555) 123-4567", not
                // stripped. position is added only when editing, matching what onCreate read.
                resultIntent.putExtra("name", StringUtils.INSTANCE.getString(binding.contactName.getText()).trim());
                resultIntent.putExtra("number", StringUtils.INSTANCE.getString(binding.contactNumber.getText()).trim());
                resultIntent.putExtra("isEdit", isEdit);
                resultIntent.putExtra("isDelete", false);
                if (isEdit) resultIntent.putExtra("position", position);
                setResult(RESULT_OK, resultIntent);
                finish();
                break;
            case R.id.delete_contact_info:
                // The tag picks the action. "2", set in onCreate for edit mode, asks to delete the
                // contact. "1" discards the input: it finishes at once when both fields are empty
                // and otherwise asks first.
                final String deleteTag = binding.deleteContactInfo.getTag().toString();
                switch (deleteTag) {
                    case "1":
                        if (TextUtils.isEmpty(binding.contactName.getText()) && TextUtils.isEmpty(binding.contactNumber.getText())) {
                            finish();
                        } else {
                            DialogActionListener exitActionListener = NumberShareAddContactActivity.this::onDiscardConfirmed;
                            final MessageDialog dialog = new MessageDialog(getString(R.string.spd_alrt_exit_without_save), ButtonType.YES, ButtonType.NO, exitActionListener);
                            DialogManager.getInstance().show(dialog);
                        }

                        break;
                    case "2":
                        DialogActionListener deleteActionListener = NumberShareAddContactActivity.this::onDeleteConfirmed;
                        // The confirmation text is formatted with the current name plus a question
                        // mark.
                        final MessageDialog dialog = new MessageDialog(getString(R.string.ns_dlg_delete_confirmation,
                                StringUtils.INSTANCE.getString(binding.contactName.getText()) + "?"), ButtonType.YES, ButtonType.NO, deleteActionListener);
                        DialogManager.getInstance().show(dialog);

                        break;
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resultIntent is created before anything else, so every later result path can add extras
        // to it.
        resultIntent = new Intent();
        Intent intentSourceFromActivity = getIntent();

        binding = DataBindingUtil.setContentView(this, R.layout.number_share_add_contact);
        binding.deleteContactInfo.setOnClickListener(this);
        binding.saveContactInfo.setOnClickListener(this);

        isEdit = intentSourceFromActivity.getBooleanExtra("isEdit", false);
        sharedNumber = intentSourceFromActivity.getStringExtra("sharedNumber");
        originalName = intentSourceFromActivity.getStringExtra("name");
        originalNumber = intentSourceFromActivity.getStringExtra("number");
        boolean isFromContacts = intentSourceFromActivity.getBooleanExtra("isFromContacts", false);


        // A prefilled contact is checked here once, since the watchers are not attached yet. A
        // number equal to the shared one, a rejected prefix or a leading zero leaves numberValid
        // false. Otherwise the name is checked against the pattern, and save follows nameValid.
        if (isFromContacts) {
            if (!TextUtils.isEmpty(originalName) && !TextUtils.isEmpty(originalNumber)) {
                String number = stripFormatting(originalNumber);
                // The stripped contact number is compared with the stripped shared number.
                if (stripFormatting(sharedNumber).equalsIgnoreCase(number)) {
                    numberValid = false;
                    binding.sameNumberMessage.setVisibility(View.VISIBLE);
                } else {
                    // This reads the first three digits of the stripped number, so it assumes at
                    // least three characters. Rejected prefixes clear numberValid, which keeps
                    // save disabled.
                    if ("800".contains(number.subSequence(0, 3)) || "888".contains(number.subSequence(0, 3)) || "866".contains(number.subSequence(0, 3))
                            || "844".contains(number.subSequence(0, 3)) || "855".contains(number.subSequence(0, 3)) || "877".contains(number.subSequence(0, 3)) || "411".contains(number.subSequence(0, 3))
                            || "911".contains(number.subSequence(0, 3)) || "0".contains(number.subSequence(0, 1))) {
                        numberValid = false;
                        binding.contactNumberMessage.setVisibility(View.VISIBLE);
                        binding.contactNumberMessage.setText(R.string.ns_invalid_phone_input);
                        binding.contactNumberMessage.setTextColor(getResources().getColor(R.color.red));
                    } else {
                        nameValid = !specialCharPattern.matcher(originalName).find();
                        numberValid = true;
                        binding.saveContactInfo.setEnabled(nameValid);
                    }
                }
            } else if (isFromContacts && TextUtils.isEmpty(originalNumber)) {
                // A contact without a number counts as having a valid name, and the number is left
                // to be typed.
                nameValid = true;
            }
        }

        if (!TextUtils.isEmpty(originalNumber)) {
            // Numbers longer than nine characters are formatted as if they were bare digits, so
            // "5551234567" becomes "(555) 123-4567". Shorter ones are shown as they are, with save
            // disabled.
            if (originalNumber.length() > 9) {
                String formatted = "(" + originalNumber.substring(0, 3) + ") " + originalNumber.substring(3, 6) + "-" + originalNumber.substring(6);
                binding.contactNumber.setText(formatted);
            } else {
                binding.contactNumber.setText(originalNumber);
                binding.saveContactInfo.setEnabled(false);
            }
        }

        if (!TextUtils.isEmpty(originalName)) {
            binding.contactName.setText(originalName);
            // The cursor goes to the end of the trimmed name.
            binding.contactName.setSelection(StringUtils.INSTANCE.getString(binding.contactName.getText()).trim().length());
        }
        // Edit mode starts with both flags true, overriding the contact checks above. It also
        // relabels the delete button with tag "2", so onClick asks to delete instead of discard.
        // position falls back to -1 when the extra is missing.
        if (isEdit) {
            nameValid = true;
            numberValid = true;
            position = intentSourceFromActivity.getIntExtra("position", -1);
            sharedNumber = intentSourceFromActivity.getStringExtra("sharedNumber");
            binding.deleteContactInfo.setTag("2");
            binding.deleteContactInfo.setText(getString(R.string.ns_delete_contact));
        }
        setTitle(getString(R.string.ns_numbershare));
        AnalyticsTracker.setCurrentScreen(this, "numbershare_contact_screen", this.getClass().getSimpleName());
        // Listeners are attached last, so the setText calls above run before any watcher or focus
        // listener exists.
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showBackButton(true);
    }
}
