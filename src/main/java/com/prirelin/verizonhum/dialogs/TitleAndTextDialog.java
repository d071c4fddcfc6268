/*
 * Builds dialogs with a title and body text on the title-and-text layout, with one or two button
 * types and an action callback, and passes the builder to BuilderDialogCreator.
 */
package com.prirelin.verizonhum.dialogs;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.AbstractDialog.DialogBuilder;
import com.prirelin.verizonhum.manager.BuilderDialogCreator;

public class TitleAndTextDialog extends BuilderDialogCreator {
    protected static DialogBuilder buildTitleAndText(int titleResId, int textResId, ButtonType buttonType, ButtonType leftButtonText,
            DialogActionListener callback) {
        DialogBuilder builder = new DialogBuilder();
        builder.setIconResId(R.layout.layout_dialog_title_and_text);
        builder.setTitleResId(titleResId);
        builder.setButtonResId(textResId);
        builder.addButtonConfig(buttonType, true);
        // The second button type may be null, as the first constructor passes.
        builder.addButtonConfig(leftButtonText, true);
        builder.setCallback(callback);
        return builder;
    }

    public TitleAndTextDialog(int titleResId, int textResId, ButtonType buttonType, DialogActionListener callback) {
        super(buildTitleAndText(titleResId, textResId, buttonType, null, callback));
    }

    public TitleAndTextDialog(int titleResId, int textResId, ButtonType leftButtonText, ButtonType rightButtonText,
                              DialogActionListener callback) {
        // The left type is added first and the right type second, the same order the first
        // constructor uses with null as the second.
        super(buildTitleAndText(titleResId, textResId, leftButtonText, rightButtonText, callback));
    }
}
