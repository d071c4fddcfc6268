/*
 * A BuilderDialogCreator whose builder uses a fixed suspend layout, a caller-chosen button
 * resource and one CLOSE button.
 */
package com.prirelin.verizonhum.dialogs;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.AbstractDialog;
import com.prirelin.verizonhum.manager.BuilderDialogCreator;

public class SuspendDialog extends BuilderDialogCreator {

	public SuspendDialog(final int buttonResId) {
		// No builder is passed up; the inherited builder field is filled right after.
		super(null);
		builder = buildSuspendConfig(buttonResId);
	}

	/**
	 * Returns a new builder on every call, so instances never share configuration.
	 */
	protected static AbstractDialog.DialogBuilder buildSuspendConfig(final int buttonResId) {
		AbstractDialog.DialogBuilder builder = new AbstractDialog.DialogBuilder();
		// The layout resource goes in through the icon resource setter.
		builder.setIconResId(R.layout.feature_suspend_dialog);
		builder.setButtonResId(buttonResId);
		builder.addButtonConfig(ButtonType.CLOSE, true);

		return builder;
	}

}
