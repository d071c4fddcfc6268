/*
 * Text field that switches between a normal look and an error look. setError with a message
 * applies the red background, text and cursor. A null message restores the normal look, and so
 * does any text change. The style is applied before the superclass stores the error. Cursor
 * tinting reads TextView's private fields through reflection, and a missing field is only logged,
 * so the cursor keeps its colour while the background and text still change.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import com.prirelin.verizonhum.R;

import java.lang.reflect.Field;

import unnamed.HumLogger;

public class ErrorStyledEditText extends TypefaceEditText {

    public ErrorStyledEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTextWatcher();
    }

    /**
     * Static so the same red style can be put on any EditText, not only this class; a null field
     * is ignored.
     */
    public static void applyErrorStyle(EditText editText) {
        if (editText == null)
            return;

        editText.setBackgroundResource(R.drawable.background_verizon_edit_error);
        editText.setTextColor(editText.getContext().getResources().getColor(R.color.red));
        setCursorColor(editText, R.color.red);
    }

    private void initTextWatcher() {
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Every edit, even one typed character, drops the error style, so the red look from
            // setError lasts only until the user changes the text.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                applyNormalStyle();
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    // Tints the cursor drawables through TextView's private fields.
    public static void setCursorColor(EditText eText, int color) {
        Resources res = eText.getResources();
        // The argument is a colour resource id and is replaced by the resolved colour value before
        // tinting.
        color = res.getColor(color);

        try {
            Field fCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            fCursorDrawableRes.setAccessible(true);
            // Reads the resource id of the cursor drawable the view uses now, so the tinted copies
            // keep its shape.
            int mCursorDrawableRes = fCursorDrawableRes.getInt(eText);
            Field fEditor = TextView.class.getDeclaredField("mEditor");
            fEditor.setAccessible(true);
            Object editor = fEditor.get(eText);
            Field fCursorDrawable = editor.getClass().getDeclaredField("mCursorDrawable");
            fCursorDrawable.setAccessible(true);
            // Two drawables fill the editor's cursor array, both loaded from that resource; SRC_IN
            // keeps each one's alpha shape while painting it in the colour.
            Drawable[] drawables = new Drawable[2];
            drawables[0] = eText.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[1] = eText.getContext().getResources().getDrawable(mCursorDrawableRes);
            drawables[0].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            drawables[1].setColorFilter(color, PorterDuff.Mode.SRC_IN);
            fCursorDrawable.set(editor, drawables);
        } catch (IllegalAccessException | NoSuchFieldException e) {
            HumLogger.d("Failed to change cursor color", e.getLocalizedMessage());
        }
    }

    private void applyNormalStyle() {
        setBackgroundResource(R.drawable.background_verizon_edit);
        setTextColor(getContext().getResources().getColor(R.color.charcoal));
        setCursorColor(this, R.color.mineral);
    }

    private void applyErrorState() {
        applyErrorStyle(this);
    }

    @Override
    public void setError(CharSequence error) {
        if (error == null) {
            applyNormalStyle();
        } else {
            applyErrorState();
        }

        super.setError(error);
    }

    @Override
    public void setError(CharSequence error, Drawable icon) {
        if (error == null) {
            applyNormalStyle();
        } else {
            applyErrorState();
        }

        super.setError(error, icon);
    }
}
