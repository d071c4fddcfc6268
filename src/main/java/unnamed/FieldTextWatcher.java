package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A TextWatcher bound to one field: after each change it hands the field and its text to the
 * callback, so one callback can serve several fields.
 */
public class FieldTextWatcher implements TextWatcher {

    public interface TextChangeCallback {
        void onTextChanged(EditText editText, Editable editable);
    }

    private final EditText editText;
    private final TextChangeCallback callback;

    public FieldTextWatcher(EditText editText, TextChangeCallback callback) {
        this.editText = editText;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        callback.onTextChanged(editText, editable);
    }
}
