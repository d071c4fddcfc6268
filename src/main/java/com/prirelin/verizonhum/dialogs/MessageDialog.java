/*
 * Builds the DialogBuilder setups behind message dialogs. Each constructor picks a static helper
 * that sets the single-line layout, the body (a resource id, a String or a SpannableString), up to
 * two button types and an action callback, and hands the builder to BuilderDialogCreator. When the
 * dialog is built, buildDialog checks connectivity with NetworkChecker. If the device is offline,
 * it swaps the builder for a no-connection message with a retry button before delegating to the
 * parent.
 */
package com.prirelin.verizonhum.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.AbstractDialog.DialogBuilder;
import com.prirelin.verizonhum.manager.BuilderDialogCreator;
import unnamed.NetworkChecker;

public class MessageDialog extends BuilderDialogCreator {
    protected static DialogBuilder buildSingleLine(int bodyResId, ButtonType buttonType,
            ButtonType rightButtonType, DialogActionListener callback) {
        DialogBuilder builder = new DialogBuilder();
        builder.setIconResId(R.layout.layout_dialog_single_line);
        builder.setButtonResId(bodyResId);
        builder.addButtonConfig(buttonType, true);
        // rightButtonType may be null, as most constructors pass; it reaches addButtonConfig
        // unchanged.
        builder.addButtonConfig(rightButtonType, true);
        builder.setCallback(callback);
        return builder;
    }

    protected static DialogBuilder buildSpannable(SpannableString body, ButtonType buttonType,
            DialogActionListener callback) {
        DialogBuilder builder = new DialogBuilder();
        builder.setIconResId(R.layout.layout_dialog_single_line);
        builder.setMessage(body);
        builder.addButtonConfig(buttonType, true);
        builder.setCallback(callback);
        return builder;
    }

    protected static DialogBuilder buildMessage(String message, ButtonType buttonType,
            ButtonType rightButtonType, DialogActionListener callback) {
        DialogBuilder builder = new DialogBuilder();
        builder.setIconResId(R.layout.layout_dialog_single_line);
        builder.setButtonText(message);
        builder.addButtonConfig(buttonType, true);
        builder.addButtonConfig(rightButtonType, true);
        builder.setCallback(callback);
        return builder;
    }

    /**
     * Has only a RETRY button and sets no callback.
     */
    protected static DialogBuilder buildNoConnection() {
        DialogBuilder builder = new DialogBuilder();
        builder.setIconResId(R.layout.layout_dialog_single_line);
        builder.addButtonConfig(ButtonType.RETRY, true);
        builder.setButtonResId(R.string.dlg_no_connection);
        return builder;
    }

    public MessageDialog(SpannableString message, ButtonType buttonType,
            DialogActionListener callback) {
        super(buildSpannable(message, buttonType, callback));
    }

    public MessageDialog(int bodyResId) {
        // Unlike the other constructors, this passes null to the parent and then assigns the
        // inherited builder field, with a DISMISS button and no callback.
        super(null);
        builder = buildSingleLine(bodyResId, ButtonType.DISMISS, null, null);
    }

    public MessageDialog(int bodyResId, ButtonType buttonType) {
        super(buildSingleLine(bodyResId, buttonType, null, null));
    }

    public MessageDialog(String message) {
        super(buildMessage(message, ButtonType.CLOSE, null, null));
    }

    public MessageDialog(int bodyResId, ButtonType buttonType, DialogActionListener callback) {
        super(buildSingleLine(bodyResId, buttonType, null, callback));
    }

    public MessageDialog(int bodyResId, ButtonType buttonType, ButtonType rightButtonType, DialogActionListener callback) {
        super(buildSingleLine(bodyResId, buttonType, rightButtonType, callback));
    }

    public MessageDialog(String message, ButtonType buttonType, DialogActionListener callback) {
        super(buildMessage(message, buttonType, null, callback));
    }

    public MessageDialog(String message, ButtonType buttonType, ButtonType rightButtonType, DialogActionListener callback) {
        super(buildMessage(message, buttonType, rightButtonType, callback));
    }

    @Override
    public Dialog buildDialog(Context context) {
        NetworkChecker networkChecker = new NetworkChecker(context);
        // The swap replaces the whole setup, so the original message, buttons and callback are not
        // used for this build, and the field keeps the replacement afterwards.
        if (!networkChecker.isConnected()) {
            builder = buildNoConnection();
        }
        return super.buildDialog(context);
    }
}
