package com.prirelin.verizonhum.dialogs;

import com.prirelin.verizonhum.R;

/**
 * YES_SIGN_OUT is used instead of YES so the confirm button gets the sign-out wording.
 */
public class SignOutDialog extends TitleAndTextDialog {
	public SignOutDialog(DialogActionListener callback) {
		super(
			R.string.sm_signout,
			R.string.dlg_log_out_title,
			ButtonType.NO,
			ButtonType.YES_SIGN_OUT,
			callback
		);
	}

}
