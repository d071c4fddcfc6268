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
     * Builds a custom-layout dialog and returns it without showing it. listener1 drives the
     * positive button and listener2 the negative one.
     */
    public AlertDialog createDialog(Context context, String str, View.OnClickListener listener1, View.OnClickListener listener2) {

        this.context = context;
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this.context);
        View view = LayoutInflater.from(this.context).inflate(LayoutRes.alertDialog, null);
        builder1.setView(view);
        TextView alertText = (CustomizedTextView) view.findViewById(ViewIds.alertMessage);
        Button buttonText1 = (Button) view.findViewById(ViewIds.positiveButton);
        Button buttonText2 = (Button) view.findViewById(ViewIds.negativeButton);

        alertText.setText(str);
        buttonText1.setOnClickListener(listener1);
        buttonText2.setOnClickListener(listener2);

        // A null second listener hides the negative button, leaving a single-button dialog.
        if (listener2 == null) {
            buttonText2.setVisibility(View.GONE);
        } else {
            buttonText2.setVisibility(View.VISIBLE);
        }

        AlertDialog dialog = builder1.create();
        // Back press and outside taps cannot dismiss it. The button listeners must dismiss it
        // themselves, because buttons in a custom view do not close the dialog.
        dialog.setCancelable(false);

        return dialog;
    }
}
