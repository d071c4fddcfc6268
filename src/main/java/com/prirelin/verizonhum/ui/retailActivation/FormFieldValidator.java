/*
 * Checks form input before it is submitted. Two checks accept text of 1 to 50 characters, and two
 * pass a phone number to FormatUtils.isPhoneNumber. The EditText checks can also move focus to the
 * field that failed, so the user lands on it. No state is kept between calls.
 */
package com.prirelin.verizonhum.ui.retailActivation;

import android.content.Context;
import android.widget.EditText;

import com.prirelin.verizonhum.utils.helpers.FormatUtils;

public class FormFieldValidator {

    public FormFieldValidator(Context context) {
    }

    public boolean isTextLengthValid(EditText editText, boolean requestFocus,boolean isMandatory){
        String value=editText.getText().toString();
        // Length is counted in UTF-16 chars. An empty field fails, 50 characters pass and 51 fail.
        if(value.length()<1||value.length()>50) {
            if(requestFocus==true)
                editText.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Applies the same 1 to 50 rule as isTextLengthValid.
     */
    public boolean isInputLengthValid(EditText editText, boolean requestFocus,boolean isMandatory){

        String value=editText.getText().toString();
        if(value.length()<1||value.length()>50) {
            if(requestFocus==true)
                editText.requestFocus();
            return false;
        }
        return true;

    }

    public boolean isPhoneFieldValid(EditText editText,boolean requestFocus,boolean isMandatory){
        String value=editText.getText().toString();
        // Focus moves only on failure, and only when requestFocus is true.
        if(!FormatUtils.isPhoneNumber(value)) {
            if(requestFocus==true)
                editText.requestFocus();
            return false;
        }
        return true;
    }
    /**
     * Unlike the EditText checks, this one never touches focus, whatever requestFocus says.
     */
    public boolean isPhoneNumberValid(String phoneNumber, boolean requestFocus,boolean isMandatory){

        return FormatUtils.isPhoneNumber(phoneNumber);

    }
}
