/*
 * Static helpers for binding text into a TextView and reporting edits back. setTextIfChanged
 * avoids calling setText when the displayed characters already match. setTextWatcher wraps up to
 * four callbacks in one TextWatcher kept in a view tag, so each call replaces the previous watcher
 * instead of adding another.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.library.baseAdapters.R;

public class TextViewBindingAdapter {
    public static String getTextString(TextView textView) {
        return textView.getText().toString();
    }

    // Compares character by character, so differing span data is ignored.
    private static boolean textDiffers(CharSequence a, CharSequence b) {
        // Null and non-null differ and two nulls are equal; otherwise lengths are compared, then
        // each char, so "ab" against a spanned "ab" gives false.
        if ((a == null) != (b == null)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        int length = a.length();
        if (length != b.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    public static void setTextIfChanged(TextView textView, CharSequence value) {
        CharSequence oldValue = textView.getText();
        // Skips the same object, and treats a null value as matching empty current text, so null
        // over "" does nothing.
        if (value != oldValue && (value != null || oldValue.length() != 0)) {
            // Plain values are compared by characters, so "Hi" over a styled "Hi" keeps the
            // styling; a Spanned value is compared with equals instead.
            if (!(value instanceof Spanned)) {
                if (!textDiffers(value, oldValue)) {
                    return;
                }
            } else if (value.equals(oldValue)) {
                return;
            }
            textView.setText(value);
        }
    }

    public static void setTextWatcher(TextView textView,
                                      final BeforeTextChangedListener beforeTextChanged,
                                      final OnTextChangedListener onTextChanged,
                                      final AfterTextChangedListener afterTextChanged,
                                      final InverseBindingListener textAttrChanged) {
        TextWatcher newValue = null;
        // With all four callbacks null, newValue stays null, so the call only removes any watcher
        // installed earlier.
        if (!(beforeTextChanged == null && onTextChanged == null && afterTextChanged == null && textAttrChanged == null)) {
            newValue = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (beforeTextChanged != null) {
                        beforeTextChanged.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (onTextChanged != null) {
                        onTextChanged.onTextChanged(s, start, before, count);
                    }
                    // textAttrChanged fires after the user's onTextChanged on every edit, letting
                    // two-way binding read the new text.
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (afterTextChanged != null) {
                        afterTextChanged.afterTextChanged(s);
                    }
                }
            };
        }
        // The watcher swapped out of the R.id.textWatcher tag is detached before the new one is
        // attached.
        TextWatcher oldValue = ViewTagHelper.swapTag(textView, newValue, R.id.textWatcher);
        if (oldValue != null) {
            textView.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            textView.addTextChangedListener(newValue);
        }
    }

    public interface AfterTextChangedListener {
        void afterTextChanged(Editable editable);
    }

    public interface BeforeTextChangedListener {
        void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3);
    }

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence charSequence, int i, int i2, int i3);
    }
}
