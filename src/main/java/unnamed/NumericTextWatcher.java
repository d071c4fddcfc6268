/*
 * Keeps an EditText's text formatted as a comma-grouped number by parsing it again and rewriting
 * it after every edit, then placing the cursor at the end.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class NumericTextWatcher implements TextWatcher {

    private EditText editText;

    public NumericTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // unregister listener
        editText.removeTextChangedListener(this);
        Long value  = NumberFormatUtils.parseLongWithCommas(s.toString());
        // setText would fire this watcher again, so it is removed above and added back below;
        // without that, afterTextChanged would recurse.
        editText.setText(NumberFormatUtils.formatWithCommas(value));
        // Moves the cursor to the end of the rewritten text, so typing keeps appending after the
        // commas shift.
        editText.setSelection(editText.getText().length());

        // register listener again
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        AppLogger.verbose("beforeTextChanged");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        AppLogger.verbose("onTextChanged");
    }
}
