/*
 * Works like the number-calling dialog, with Cancel and Call buttons. Here the title is a fixed
 * string resource and only the phone number is supplied. Call dials or requests the permission,
 * and every press is then forwarded to the optional listener.
 */
package com.prirelin.verizonhum.dialogs;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.prirelin.verizonhum.R;

public class CallVerizonDialog extends MessageDialog {
	public CallVerizonDialog(String phoneNumber) {
		this(phoneNumber, null);
	}

	public CallVerizonDialog(String phoneNumber, DialogActionListener callback) {
		super(
			R.string.acti_acc_call_verizon,
			ButtonType.CANCEL, ButtonType.CALL,
			(cx, type) -> {
				if (type == ButtonType.CALL) {
					// Runtime permissions only exist from Android 6.0, so older devices start the
					// call directly.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
						Intent callIntent = new Intent(Intent.ACTION_CALL);
						// The number string becomes the intent data as-is and must already be a
						// full call URI.
						callIntent.setData(Uri.parse(phoneNumber));
						cx.startActivity(callIntent);
					} else if (ContextCompat.checkSelfPermission(cx, Manifest.permission.CALL_PHONE) == PERMISSION_GRANTED) {
						Intent callIntent = new Intent(Intent.ACTION_CALL);
						callIntent.setData(Uri.parse(phoneNumber));
						cx.startActivity(callIntent);
					} else {
						// When the permission is missing, the context must be an Activity or this
						// cast throws. The call itself is not started here.
						ActivityCompat.requestPermissions(
							(Activity) cx,
							new String[]{Manifest.permission.CALL_PHONE},
							6661
						);
					}
				}
				// Invoked whether Cancel or Call was pressed.
				if (callback != null) callback.onAction(cx, type);
			}
		);
	}
}
