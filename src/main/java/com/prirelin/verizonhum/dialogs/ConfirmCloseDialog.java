/*
 * Asks for confirmation under a fixed message with Yes and No buttons, handing the chosen button
 * to the caller's listener.
 */
package com.prirelin.verizonhum.dialogs;

import com.prirelin.verizonhum.R;

public class ConfirmCloseDialog extends MessageDialog {
	public ConfirmCloseDialog(DialogActionListener callback) {
		super(
			R.string.acti_close_dlg_txt,
			ButtonType.YES,
			ButtonType.NO,
			callback
		);
	}
}
