/*
 * A title-and-text dialog with a single OK button whose listener finishes the hosting screen.
 */
package com.prirelin.verizonhum.dialogs;

import android.app.Activity;

import com.prirelin.verizonhum.R;

public class OsUpdateDialog extends TitleAndTextDialog {
	/**
	 * A shared, stateless listener. Contexts that are not an Activity are left alone.
	 */
	private static final DialogActionListener finishListener = (cx, type) -> {
		if (cx instanceof Activity) {
			((Activity) cx).finish();
		}
	};

	public OsUpdateDialog() {
		super(
			R.string.abt_os_update,
			R.string.abt_os_update_msg,
			ButtonType.OK,
			finishListener
		);
	}
}
