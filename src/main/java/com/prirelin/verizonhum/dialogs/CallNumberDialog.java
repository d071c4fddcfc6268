/*
 * A MessageDialog with Cancel and Call buttons and a caller-supplied title. Pressing Call dials
 * the given number, or first asks for the phone permission. Every button press is then passed on
 * to an optional listener.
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

public class CallNumberDialog extends MessageDialog {
	public CallNumberDialog(String title, String phoneNumber) {
		this(title, phoneNumber, null);
	}

	public CallNumberDialog(String title, String phoneNumber, DialogActionListener callback) {
		super(
			title,
			ButtonType.CANCEL, ButtonType.CALL,
			(cx, type) -> {
				// Only CALL starts a call. CANCEL goes straight to the listener below.
				if (type == ButtonType.CALL) {
					// Below Android 6.0 the permission is granted at install time, so the intent
					// is started without a runtime check.
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
						Intent callIntent = new Intent(Intent.ACTION_CALL);
						// The string is parsed unchanged, so the caller must pass a complete URI
						// that ACTION_CALL accepts.
						callIntent.setData(Uri.parse(phoneNumber));
						cx.startActivity(callIntent);
					} else if (ContextCompat.checkSelfPermission(cx, Manifest.permission.CALL_PHONE) == PERMISSION_GRANTED) {
						Intent callIntent = new Intent(Intent.ACTION_CALL);
						callIntent.setData(Uri.parse(phoneNumber));
						cx.startActivity(callIntent);
					} else {
						// No call starts in this branch; only the system prompt is shown. The cast
						// requires the context to be an Activity, and 6661 is the request code
						// returned with the permission result.
						ActivityCompat.requestPermissions(
							(Activity) cx,
							new String[]{Manifest.permission.CALL_PHONE},
							6661
						);
					}
				}
				// Runs for both buttons, after any call attempt or permission prompt.
				if (callback != null) callback.onAction(cx, type);
			}
		);
	}
}
