/*
 * A Cancel/Call dialog that reports to two optional listeners. Cancel first tells a vehicle-change
 * listener that the flow was cancelled. Call dials the number, or asks for the phone permission
 * when it is missing. After either branch, a general action listener receives the button type.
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

public class CallWithCallbackDialog extends MessageDialog {
	/**
	 * Passes null as the vehicle listener, which resolves to the three-argument constructor below,
	 * so neither listener is set.
	 */
	public CallWithCallbackDialog(String title, String phoneNumber) {
		this(title, phoneNumber, null);
	}

	public CallWithCallbackDialog(String title, String phoneNumber, ChangeVehicleDialog.ChangeVehicleListener vehicleListener, DialogActionListener dialogActionListener) {
		super(
			title,
			ButtonType.CANCEL, ButtonType.CALL,
			(cx, type) -> {
				// Only CANCEL and CALL are wired to this dialog, so no other case is needed.
				switch (type) {
					case CANCEL:
						// Fires before the general listener, so a caller that sets both sees
						// onCancel first.
						if (vehicleListener != null) vehicleListener.onCancel();
						break;
					case CALL:
						// Devices below Android 6.0 grant the permission at install time and skip
						// the check.
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							callIntent.setData(Uri.parse(phoneNumber));
							cx.startActivity(callIntent);
						} else if (ContextCompat.checkSelfPermission(cx, Manifest.permission.CALL_PHONE) == PERMISSION_GRANTED) {
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							callIntent.setData(Uri.parse(phoneNumber));
							cx.startActivity(callIntent);
						} else {
							// Requires an Activity context. Only the permission prompt appears,
							// under request code 6661, and no call is placed.
							ActivityCompat.requestPermissions(
								(Activity) cx,
								new String[]{Manifest.permission.CALL_PHONE},
								6661
							);
						}
						break;
				}
				// Called for every press, after the switch has finished its work.
				if (dialogActionListener != null) dialogActionListener.onAction(cx, type);
			}
		);
	}

	/**
	 * Sets only the vehicle listener; no general action listener is attached.
	 */
	public CallWithCallbackDialog(String title, String phoneNumber, ChangeVehicleDialog.ChangeVehicleListener vehicleListener) {
		this(title, phoneNumber, vehicleListener, null);
	}
}
