/*
 * Switches an EditText between a bold typeface while it holds text and a book typeface when it is
 * empty. Both fonts load from assets once, in the constructor. Only onTextChanged acts;
 * beforeTextChanged just logs.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.prirelin.verizonhum.R;

import unnamed.HumLogger;

/**
 * TextWatcher implementation that sets the EditText's Typeface to sharpSansBold if the user has
 * started typing in the Text field, or sharpSansBook typeface if text has been removed.
 */
public class TypefaceTextWatcher implements TextWatcher {
    private EditText editText;
    private Typeface regularTypeface;
    private Typeface boldTypeface;

    public TypefaceTextWatcher(EditText editText, Context context) {
        this.editText = editText;
        this.regularTypeface = Typeface.createFromAsset(context.getAssets(),
                context.getString(R.string.font_sharp_sans_book));
        this.boldTypeface = Typeface.createFromAsset(context.getAssets(),
                context.getString(R.string.font_sharp_sans_bold));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        HumLogger.log("beforeTextChanged");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Reads the field's current text rather than the callback argument, so the check reflects
        // the edit just applied; the two branches together cover every length.
        if (editText.getText().length() > 0) {
            editText.setTypeface(boldTypeface, Typeface.BOLD);
        }

        if (editText.getText().length() == 0) {
            editText.setTypeface(regularTypeface, Typeface.NORMAL);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
