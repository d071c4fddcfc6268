package com.prirelin.verizonhum.manager;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;

import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.DialogActionListener;

/**
 * Base class for managed dialogs.
 * Most of what's handled here is how the dialog is managed by {@link DialogManager}
 */
public abstract class AbstractDialog {
    /**
     * The {@link Dialog} that's being managed.
     */
    private Dialog dialog = null;
    /**
     * An optional {@link DialogManager.DialogListener} that takes precedence over {@link DialogManager#listener}.
     */
    private DialogManager.DialogListener managerListener = null;

    private DialogActionListener dialogCallback;

    /**
     * Not assigned anywhere in this class, so it stays null unless set elsewhere.
     */
    protected DialogActionListener getDialogCallback() {
        return dialogCallback;
    }

    /**
     * Passes a button click on to the dialog callback, if one is set.
     * @param context the current context
     * @param type which button the Dialog was closed with
     */
    protected void dispatchButtonClick(Context context, ButtonType type) {
        if (dialogCallback != null) {
            dialogCallback.onAction(context, type);
        }
    }

    /**
     * Subclasses finish creating the {@link Dialog} to be managed here
     * @param context the context to draw in
     * @return the {@link Dialog} you created, built with the context you passed in
     */
    public abstract Dialog buildDialog(Context context);

    /**
     * Builds a new {@link Dialog} through {@link #buildDialog(Context)} and attaches its dismiss and cancel listeners
     *
     * @param context the context to build the dialog with
     * @return the built {@link Dialog}
     */
    public final Dialog show(Context context) {
        // Each call builds a new Dialog and replaces the stored one; the previous Dialog is not
        // dismissed here.
        this.dialog = buildDialog(context);
        attachListeners();
        return this.dialog;
    }

    /**
     * Dismisses any existing {@link #dialog} without notifying the manager, then calls {@link #onDismissed(Dialog)}
     *
     * @see #reshow(Context)
     */
    public final void dismiss() {
        if (this.dialog != null) {
            // The dismiss listener is removed first so handleDismiss does not run and the manager
            // is not notified.
            this.dialog.setOnDismissListener(null);
            this.dialog.dismiss();
        }
        // Runs even when no dialog was shown, and then receives null.
        onDismissed(this.dialog);
        this.dialog = null;
    }

    public void onCancelled(Dialog dialog) {
    }

    public void onDismissed(Dialog dialog) {

    }

    /**
     * The manager hears that the old dialog was dismissed before the new one is built. As in
     * show, dismiss and cancel listeners are attached to the new dialog.
     */
    public final Dialog reshow(Context context) {
        notifyManagerDismissed();
        this.dialog = createDialog(context); //this time, don't reuse existing dialog instances
        attachListeners();
        return this.dialog;
    }

    /**
     * Hook used by reshow. By default it is the same as buildDialog.
     */
    public Dialog createDialog(Context context) {
        return buildDialog(context);
    }

    private void attachListeners() {
        if (this.dialog != null) {
            // These lambdas capture this, so the Dialog keeps the AbstractDialog reachable for as
            // long as it is referenced.
            this.dialog.setOnDismissListener(di -> handleDismiss(di));
            this.dialog.setOnCancelListener(di -> handleCancel(di));
        }
    }

    private void handleDismiss(DialogInterface di) {
        notifyManagerDismissed();
    }

    private void handleCancel(DialogInterface di) {
        // On Android, cancelling a Dialog also dismisses it. With both listeners attached, the
        // manager therefore hears onDialogDismissed twice for one cancel.
        onCancelled(dialog);
        notifyManagerDismissed();
    }

    /**
     * Calls {@link DialogManager.DialogListener#onDialogDismissed(AbstractDialog)} for either {@link #managerListener} or
     * the global {@link com.prirelin.verizonhum.manager.DialogManager}
     */
    public final void notifyManagerDismissed() {
        // A set managerListener replaces the global listener; exactly one of them is called, or
        // neither if both are null.
        if (managerListener != null) managerListener.onDialogDismissed(this);
        else if (DialogManager.getInstance().listener != null)
            DialogManager.getInstance().listener.onDialogDismissed(this);
    }

    /**
     * Buttons, resource ids and texts each fill two independent slots in call order: the first
     * call sets the primary slot, the second the secondary, and later calls are ignored.
     */
    public static class DialogBuilder {
        protected ButtonConfig secondaryButton;
        protected ButtonConfig primaryButton;
        protected String primaryText;
        protected String secondaryText;
        protected DialogActionListener callback;
        protected int secondaryResId;
        protected int primaryResId;
        protected int iconResId;
        protected int titleResId;
        protected String titleText;
        protected boolean cancelable = false;
        protected SpannableString message;

        public DialogBuilder() {

        }

        public DialogBuilder addButton(ButtonType buttonId) {
            addButtonConfig(buttonId, true);
            return this;
        }

        /**
         * A null buttonType is ignored. A third button is dropped without notice.
         */
        public DialogBuilder addButtonConfig(ButtonType buttonType, boolean shouldDismissOnClick) {
            if (buttonType != null) {
                if (primaryButton == null) {
                    primaryButton = new ButtonConfig();
                    primaryButton.type = buttonType;
                    primaryButton.dismissesDialog = shouldDismissOnClick;
                } else if (secondaryButton == null) {
                    secondaryButton = new ButtonConfig();
                    secondaryButton.type = buttonType;
                    secondaryButton.dismissesDialog = shouldDismissOnClick;
                }
            }
            return this;
        }

        public DialogBuilder setButtonResId(int resId) {
            // 0 means the slot is unset, so passing 0 leaves the primary slot open for the next
            // id.
            if (primaryResId == 0) {
                primaryResId = resId;
            } else if (secondaryResId == 0) {
                secondaryResId = resId;
            }
            return this;
        }

        public DialogBuilder setMessage(SpannableString message) {
            this.message = message;
            return this;
        }

        public DialogBuilder setButtonText(String text) {
            // Null or empty text counts as unset, so after setButtonText("") the next call still
            // fills the primary slot.
            if (TextUtils.isEmpty(primaryText)) {
                primaryText = text;
            } else if (TextUtils.isEmpty(secondaryText)) {
                secondaryText = text;
            }
            return this;
        }

        public AbstractDialog build() {
            return new BuilderDialogCreator(this);
        }

        public DialogBuilder setIconResId(int iconresid) {
            iconResId = iconresid;
            return this;
        }

        public DialogBuilder setCallback(DialogActionListener dialogListener) {
            this.callback = dialogListener;
            return this;
        }

        public DialogBuilder setTitleResId(int titleResId) {
            this.titleResId = titleResId;
            return this;
        }

        protected static final class ButtonConfig {
            ButtonType type;
            boolean dismissesDialog = true;
        }
    }
}
