/*
 * Digit-only phone number field. A PhoneNumberFormatWatcher reports validity on each edit, and
 * setText checks for ten digits; both results go through setMobileNumberValidity. That method
 * stores the result and tells the listener. It also toggles an optional separate error label and,
 * when enabled, the field's own error state.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.PhoneNumbers;

public class MobileNumberEditText extends TypefaceEditText {
    private TextView errorTextView;
    private boolean valid;
    private boolean errorStateEnabled;
    private MobileNumberChangeListener listener;

    public MobileNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupInput();
    }

    private void updateErrorTextVisibility(boolean valid) {
        if (valid) {
            errorTextView.setVisibility(GONE);
        } else {
            errorTextView.setVisibility(VISIBLE);
        }
    }

    private void setupInput() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Keyboard input is limited to the characters 0 to 9.
        setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        setErrorStateEnabled(true);

        PhoneNumberFormatWatcher watcher = new PhoneNumberFormatWatcher(this);
        watcher.setListener(this::setMobileNumberValidity);
        addTextChangedListener(watcher);
    }

    private void updateErrorState(boolean volid) {
        // The argument is inverted: a valid number passes false to setErrorState.
        setErrorState(!volid);
    }

    /**
     * The listener hears every result, repeated values included; the error label is touched only
     * once one is attached.
     */
    private void setMobileNumberValidity(boolean validity) {
        this.valid = validity;
        if (this.listener != null) {
            listener.onValidityChanged(validity);
        }
        if (errorTextView != null) {
            updateErrorTextVisibility(validity);
        }
        if (isErrorStateEnabled()) {
            updateErrorState(validity);
        }
    }

    public boolean isErrorStateEnabled() {
        return errorStateEnabled;
    }

    /**
     * @return true if the current contents of the views are a valid mobile number.
     */
    public boolean isValid() { return valid; }

    /**
     * @return The current contents of the view, trimmed.
     */
    public String getFormattedMobileNumber() {
        return getText() != null ? getText().toString().trim() : "";
    }

    public String getMobileNumberDigits() {
        // Any non-digit characters in the shown text, such as those added by formatting, are
        // removed.
        return PhoneNumbers.stripNonDigits(getText() != null ? getText().toString() : "");
    }

    public void setErrorStateEnabled(boolean errorStateEnabled) {
        this.errorStateEnabled = errorStateEnabled;
    }

    public void setMobileNumberErrorTextView(TextView textView) {
        this.errorTextView = textView;
    }

    public void setOnMobileNumberChangeListener(MobileNumberChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Programmatic text counts as valid only when isTenDigits accepts it, and null is invalid.
        // TextView's constructor also calls this before setupInput runs, while errorStateEnabled
        // is still false, so no error state is shown then.
        setMobileNumberValidity(text != null && PhoneNumbers.isTenDigits(text.toString()));
    }

    public interface MobileNumberChangeListener {
        void onValidityChanged(boolean isValid);
    }
}
