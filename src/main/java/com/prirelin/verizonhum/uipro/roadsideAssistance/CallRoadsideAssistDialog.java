/*
 * Dialog that offers a call to roadside assistance: onCreate builds the view from the message and
 * cancelable flag that the constructor stored, the call button raises a separate YES/NO
 * confirmation through DialogManager, and YES opens the phone dialer with the number. A click on
 * the close icon or on the call button also dismisses this dialog, while the confirmation stays up
 * as its own dialog.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.MessageDialog;
import com.prirelin.verizonhum.manager.DialogManager;

import unnamed.AnalyticsTracker;

class CallRoadsideAssistDialog extends Dialog implements View.OnClickListener {
    /**
     * Fixed number used by callRoadsideAssistance; showCallConfirmation also accepts any other
     * number.
     */
    private static final String ROADSIDE_NUMBER = "(555) 555-0100";
    private Context context;
    private String message;
    private boolean cancelable = true;

    public CallRoadsideAssistDialog(Context context) {
        super(context);

    }

    /**
     * The message replaces the layout's status text only when it is non-empty, so a null or empty
     * message keeps the layout's own text. A non-cancelable dialog ignores the back key and hides
     * its close icon.
     */
    private void setupViews(Context context) {
        this.context = context;
        this.setContentView(R.layout.rsa_dialog_call_road_side_assist);
        ImageView closeView = (ImageView) findViewById(R.id.rsa_dialog_close);
        closeView.setOnClickListener(this);
        TextView rsatvLater = findViewById(R.id.rhsStatusText);
        findViewById(R.id.rsa_call_road_side_assistance).setOnClickListener(this);
        if (!TextUtils.isEmpty(message)) {
            rsatvLater.setText(message);
        }
        setCancelable(cancelable);
        if(!cancelable){
            closeView.setVisibility(View.GONE);
        }
    }

    private void onCallConfirmed(String number, Context context, ButtonType type) {
        if (type == ButtonType.YES) {
            dialCustomerService(number);
        }
    }

    /**
     * ACTION_DIAL only fills the dialer with tel:number and leaves placing the call to the user;
     * FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the application context, not
     * an activity.
     */
    private void dialCustomerService(String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PrireLinApplication.getAppContext().startActivity(intent);
        dismiss();
    }

    /**
     * Logs the analytics event, then shows the call string and the number on two lines; the lambda
     * captures number, so YES dials the same number that was shown.
     */
    public void showCallConfirmation(final String number) {
        AnalyticsTracker.logTagEvent("ra_callra_error_event");
        MessageDialog dialog = new MessageDialog(PrireLinApplication.getAppContext().getString(R.string.rsa_toolbar_call) + "\n" + number,
                ButtonType.YES, ButtonType.NO, (context, type) -> onCallConfirmed(number, context, type));
        DialogManager.getInstance().show(dialog);
    }


    public void callRoadsideAssistance() {
        showCallConfirmation(ROADSIDE_NUMBER);
    }

    @Override
    public void onClick(View view) {
        // Dismissal follows for either view, after the confirmation has already been handed to
        // DialogManager.
        if (view.getId() == R.id.rsa_call_road_side_assistance) {
            callRoadsideAssistance();
        }
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews(context);
    }

    public CallRoadsideAssistDialog(Context context, String message, boolean isCancelable) {
        super(context);
        this.context = context;
        this.message = message;
        this.cancelable = isCancelable;

    }
}
