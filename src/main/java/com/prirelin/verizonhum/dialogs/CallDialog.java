package com.prirelin.verizonhum.dialogs;

/**
 * Asks whether to call the number of a "tel:" link, with Call and Cancel buttons; the caller's
 * listener places the call.
 */
public class CallDialog extends MessageDialog {
    public CallDialog(String url, DialogActionListener callback) {
        super(url.replace("tel:", ""), ButtonType.CALL, ButtonType.CANCEL, callback);
    }
}
