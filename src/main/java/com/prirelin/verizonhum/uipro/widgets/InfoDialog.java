package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog that tells the user something: a title, a message and one button that closes it.
 */
public class InfoDialog extends AlertDialog {

    public InfoDialog(Context context) {
        super(context);
    }

    public void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(BUTTON_POSITIVE, text, listener);
    }
}
