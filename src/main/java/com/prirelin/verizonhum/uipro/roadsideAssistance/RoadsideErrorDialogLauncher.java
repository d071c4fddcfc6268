/*
 * Shows the roadside call dialog, either with the layout's default text or with a given message
 * and cancelable flag; only the default variant logs an analytics event.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import unnamed.AnalyticsTracker;

public class RoadsideErrorDialogLauncher {
    public void showRoadsideErrorModal(Activity activity) {
        AnalyticsTracker.logTagEvent("ra_error_modal_event");
        Dialog dialog = new CallRoadsideAssistDialog(activity);
        // Must come before show, because the dialog sets its content view in onCreate and window
        // features cannot be requested after that.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
    }
    public void showCustomErrorModal(Activity activity, String message, boolean isCancelable){
        Dialog dialog = new CallRoadsideAssistDialog(activity, message, isCancelable);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
    }
}
