/*
 * Sets up an EditText for text entry with a Done keyboard action under a custom label, and turns
 * Done presses from soft and physical keyboards into one onDone callback. The constructors only
 * configure the field. The object must still be registered as the EditText's editor-action
 * listener, and setListener supplies the callback.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.text.InputType;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.prirelin.verizonhum.R;

public class ImeDoneListener implements TextView.OnEditorActionListener {
    private OnDoneListener listener;

    public interface OnDoneListener {
        void onDone();
    }

    public ImeDoneListener(EditText editText) {
        // With no label given, this uses the app's "done" string resource.
        this(editText, editText.getContext().getString(R.string.done));
    }

    public ImeDoneListener(EditText editText, String text){
        configureImeAction(editText,text);
    }

    private void configureImeAction(EditText editText,String text){
        // setRawInputType changes the input type without replacing the key listener, and the flag
        // turns off suggestions.
        editText.setRawInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        editText.setImeActionLabel(text, EditorInfo.IME_ACTION_DONE);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    public void setListener(OnDoneListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (event == null) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Capture most soft-keyboard Done presses
                if (listener != null) {
                    listener.onDone();
                }
            } else {
                // Caller needs to handle this press
                return false;
            }
        } else if (actionId == KeyEvent.KEYCODE_UNKNOWN) {
            // Capture most physical-keyboard Done presses
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // onDone fires only on key-down, but the method returns true for both down and up.
                // The up event is consumed too, so one press gives one callback.
                if (listener != null) {
                    listener.onDone();
                }
            }
        } else {
            // Caller needs to handle this press
            return false;
        }
        // Returning true marks the action as handled, so the keyboard's default handling is
        // skipped for these cases.
        return true;
    }
}
