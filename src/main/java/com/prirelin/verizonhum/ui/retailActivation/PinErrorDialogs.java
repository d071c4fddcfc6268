/*
 * Maps an activation PIN error code to a localized message and shows it in an OK-only dialog. It
 * returns whether a dialog appeared, so callers can handle other codes themselves.
 */
package com.prirelin.verizonhum.ui.retailActivation;

import android.content.Context;
import android.text.TextUtils;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.uipro.widgets.CustomAlertDialog;

/***
 ACTIVATION ERROR MESSAGES

 • 4330005 - Please Try Again Later
 • 1110    - PIN incorrect

 ***/
public class PinErrorDialogs {

    /**
     * Codes with no case return null. For example, 1110 gives the incorrect-PIN text and 500 gives
     * null.
     */
    private static String getPinErrorMessage(int errorCode, Context context) {
        String message = null;
        switch (errorCode) {
            case 1110:
                message = context.getString(R.string.acti_err_pin_incorrect);
                break;
            case 4330005:
                message = context.getString(R.string.acti_err_pin_try_again_later);
                break;
        }
        return message;
    }

    public static boolean showPinErrorDialog(int errorCode, Context context) {
        String message = getPinErrorMessage(errorCode, context);
        // False means no dialog was shown, so the caller can report the error some other way.
        if (TextUtils.isEmpty(message)) {
            return false;
        }

        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setMessage(message);
        dialog.setTitle(PrireLinApplication.getStringById(R.string.invalid_pin_code));
        dialog.setPositiveButton(PrireLinApplication.getStringById(R.string.ok),
                (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.show();

        return true;
    }
}
