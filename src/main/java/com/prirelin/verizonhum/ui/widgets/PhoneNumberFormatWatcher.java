/*
 * Formats typed digits as a phone number and reports validity to an optional listener.
 * beforeTextChanged records whether the edit shrank the text, and onTextChanged reports validity
 * from the raw length. afterTextChanged rewrites the text while not deleting, then adjusts the
 * length filter and reports validity again. The deleting and formatting flags carry state between
 * these callbacks.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import unnamed.PhoneNumbers;

/**
 * This watcher forms the phone number inside the view, to look like (999) 999-9999
 * It also verifies that only 10 digits can be entered as well, and that each formatted number
 * that is displayed represents a 10-digit number.
 */
public class PhoneNumberFormatWatcher implements TextWatcher, MobileNumberEditText.MobileNumberChangeListener {

    private MobileNumberEditText.MobileNumberChangeListener listener;

    private MobileNumberEditText editText;
    private InputFilter[] lengthFilters;

    /**
     * This is a character limit, not a digit count: "(999) 999-9999" is 14 characters, so 10
     * formatted digits reach it exactly.
     */
    private int maxDigits = 14;

    private boolean deleting = false;

    /**
     * Set just before setText. When this watcher is attached to editText, the nested
     * afterTextChanged that setText triggers sees the flag, skips reformatting and clears it.
     */
    private boolean formatting = false;

    public PhoneNumberFormatWatcher(MobileNumberEditText editText) {
        this.editText = editText;
        lengthFilters = new InputFilter[1];
        lengthFilters[0] = new InputFilter.LengthFilter(maxDigits);
    }

    @Override
    public void onValidityChanged(boolean validNumber) {
        if (listener != null) {
            listener.onValidityChanged(validNumber);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        final String rawInput = s.toString();
        final String strippedInput = PhoneNumbers.stripNonDigits(rawInput);

        final int digits = strippedInput.length();
        int textLength = rawInput.length();

        if (!formatting) {
            // E.g. digits 1234567 become "(123) 456-7", and exactly six digits give "(123) 456-".
            // While deleting, nothing is rewritten, so the user can erase punctuation.
            if (digits >= 6 && !deleting) {
                formatting = true;
                String newNumber = "(" +
                        strippedInput.substring(0, 3) +
                        ") " +
                        strippedInput.substring(3, 6) +
                        "-" +
                        strippedInput.substring(6);

                editText.setText(newNumber);
                editText.setSelection(editText.getText() != null ?
                        editText.getText().length() :
                        0);
            } else if (digits >= 3 && !deleting) {
                formatting = true;
                String newNumber = "(" + strippedInput.substring(0, 3) + ") "
                        + strippedInput.substring(3);
                editText.setText(newNumber);
                editText.setSelection(editText.getText() != null ?
                        editText.getText().length() :
                        0);
            }
        } else {
            formatting = false;
        }

        if ((textLength >= 1 && textLength <= 5) && PhoneNumbers.isTollFreeNumber(strippedInput)) {
            onValidityChanged(false);
            // Caps input at its current length, so no more characters can be typed while this test
            // holds.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(textLength)});
        } else {
            editText.setFilters(lengthFilters);
            int currentLength = editText.getText() != null ?
                    editText.getText().length() :
                    textLength;
            // Only a full 14-character string counts as valid.
            if (currentLength == maxDigits) {
                onValidityChanged(true);
            } else {
                onValidityChanged(false);
            }
        }
    }

    public void setListener(MobileNumberEditText.MobileNumberChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int before, int after) {
        deleting = before > after;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
        String rawInput = charSequence.toString();
        boolean validNumber = rawInput.length() == maxDigits;
        onValidityChanged(validNumber);
    }
}
