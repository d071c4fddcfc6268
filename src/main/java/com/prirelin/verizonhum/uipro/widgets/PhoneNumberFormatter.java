/*
 * Formats a ten-digit phone number as it is typed and adjusts the field's maximum length for
 * special numbers. beforeTextChanged records whether an edit removes characters. afterTextChanged
 * rebuilds the text from its digits as "(ddd) ddd-dddd" unless the user is deleting, and the
 * formatting flag makes the nested call caused by its own setText skip reformatting. It then
 * replaces the field's input filters, capping the length for service, toll-free and leading-zero
 * prefixes, and shows the hint view until the text reaches 14 characters, the length of a full
 * formatted number.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class PhoneNumberFormatter implements TextWatcher {
    private EditText editText;
    private TextView hintView;
    private boolean isDeleting = false;
    private boolean formatting = false;

    public PhoneNumberFormatter(EditText editText, TextView hintView) {
        this.editText = editText;
        this.hintView = hintView;
    }

    /**
     * Removes only parentheses, hyphens and spaces; any other characters remain. Null input
     * returns null.
     */
    private String stripFormatting(String value) {
        if (value != null) {
            return value.replace("(", "")
                    .replace(")", "")
                    .replace("-", "")
                    .replace(" ", "")
                    .trim();
        }

        return null;
    }

    public String getDigits() {
        return stripFormatting(editText.getText().toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every non-digit is dropped first, so the digits are regrouped from scratch on each edit.
        String input = s.toString().replaceAll("[^\\d]", "");

        if (!formatting) {
            // With 6 or more digits the text becomes "(ddd) ddd-" plus the rest: "5551234" gives
            // "(555) 123-4", and ten digits give the 14-character "(555) 123-4567".
            if (input.length() >= 6 && !isDeleting) {
                formatting = true;
                String formattedText = "(" + input.substring(0, 3) + ") " + input.substring(3, 6) + "-" + input.substring(6);
                editText.setText(formattedText);
                editText.setSelection(editText.getText().length());
            } else if (input.length() >= 3 && !isDeleting) {
                formatting = true;
                String formattedText = "(" + input.substring(0, 3) + ") " + input.substring(3, input.length());
                editText.setText(formattedText);
                editText.setSelection(editText.getText().length());
            }
        } else {
            // This branch is reached from the nested afterTextChanged that setText triggers.
            // Resetting the flag here lets the next user edit be formatted.
            formatting = false;
        }

        // limit the length for special and toll-free prefixes
        if (stripFormatting(s.toString()).length() >= 3) {
            // For a three-character sequence, contains is true only on an exact match. So this
            // compares the first three characters of the text with each code written without a
            // parenthesis.
            if ("800".contains(s.subSequence(0, 3)) ||
                    "888".contains(s.subSequence(0, 3)) ||
                    "866".contains(s.subSequence(0, 3)) ||
                    "844".contains(s.subSequence(0, 3)) ||
                    "855".contains(s.subSequence(0, 3)) ||
                    "877".contains(s.subSequence(0, 3)) ||
                    "411".contains(s.subSequence(0, 3))) {
                // setFilters replaces all filters on the field. The early return skips the later
                // checks and the hint update.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                return;
            }
        } else {
            // With fewer than three digits the normal 14-character limit comes back, so deleting
            // back past a special prefix lifts its cap.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        }

        if (stripFormatting(s.toString()).length() >= 1) {
            if ("0".contains(s.subSequence(0, 1))) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                return;
            }
        } else {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        }

        if (stripFormatting(s.toString()).length() >= 3) {
            if ("911".contains(s.subSequence(0, 3))) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                return;
            }
        } else {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        }

        // These checks cover the formatted form, where the code follows an opening parenthesis.
        // The cap of 4 stops any input after, for example, "(800".
        if (s.toString().length() >= 4) {
            String check = s.subSequence(0, 4).toString();
            if (check.equalsIgnoreCase("(911")
                    || check.equalsIgnoreCase("(800")
                    || check.equalsIgnoreCase("(866")
                    || check.equalsIgnoreCase("(844")
                    || check.equalsIgnoreCase("(855")
                    || check.equalsIgnoreCase("(877")
                    || check.equalsIgnoreCase("(411")
                    || check.equalsIgnoreCase("(888")) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
                return;
            } else {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
            }
        }

        if (s.toString().length() >= 2) {
            String check = s.subSequence(0, 2).toString();
            if (check.equalsIgnoreCase("(0")) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                return;
            } else {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
            }
        }

        // If no check above returned, the hint hides only when the text has the full formatted
        // length of 14.
        if (editText.getText().toString().length() == 14){
            hintView.setVisibility(View.GONE);
        } else {
            hintView.setVisibility(View.VISIBLE);
        }
    }

    public boolean isComplete() {
        // Complete means exactly ten characters remain once formatting is removed, so a number
        // capped at a shorter prefix never counts.
        return stripFormatting(editText.getText().toString()).length() == 10;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // True when an edit removes more characters than it adds, as with a backspace (count 1,
        // after 0). A paste over a selection counts as deleting only if the pasted text is
        // shorter.
        isDeleting = count > after;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.getText().toString().length() == 14){
            hintView.setVisibility(View.GONE);
        } else {
            hintView.setVisibility(View.VISIBLE);
        }
    }
}
