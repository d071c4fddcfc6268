/*
 * The callback that dialogs invoke with the current context and the button that was pressed.
 */
package com.prirelin.verizonhum.dialogs;

import android.content.Context;

public interface DialogActionListener {
	void onAction(Context cx, ButtonType type);
}
