/*
 * Inflates a custom alert layout, sets its message and wires its two buttons to caller-supplied
 * listeners. It returns a non-cancelable dialog that the caller must show and dismiss itself.
 */
package com.pelvatix.hum.navigation.common;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import unnamed.LayoutRes;
import unnamed.ViewIds;

public class AlertDialogHelper {

    private Context context;

    /**
     * Builds a custom-layout dialog and returns it without showing it. positiveListener drives the
     * positive button and negativeListener the negative one.
     */
    public AlertDialog createDialog(Context context, String str, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {

        this.context = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        View view = LayoutInflater.from(this.context).inflate(LayoutRes.alertDialog, null);
        builder.setView(view);
        // The message view is cast to CustomizedTextView, so the layout's message view must be of
        // that type or the cast throws.
        TextView alertText = (CustomizedTextView) view.findViewById(ViewIds.alertMessage);
        Button positiveButton = (Button) view.findViewById(ViewIds.positiveButton);
        Button negativeButton = (Button) view.findViewById(ViewIds.negativeButton);

        alertText.setText(str);
        positiveButton.setOnClickListener(positiveListener);
        negativeButton.setOnClickListener(negativeListener);

        // A null negative listener hides the negative button, which leaves a single-button dialog.
        if (negativeListener == null) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
        }

        AlertDialog dialog = builder.create();
        // Back presses and outside taps cannot dismiss the dialog, and these custom buttons do not
        // dismiss it on their own, so the listeners must close it.
        dialog.setCancelable(false);

        return dialog;
    }
}
