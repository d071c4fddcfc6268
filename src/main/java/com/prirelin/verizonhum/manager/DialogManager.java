package com.prirelin.verizonhum.manager;

import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.DialogActionListener;
import com.prirelin.verizonhum.dialogs.MessageDialog;

/**
 * Singleton that passes dialogs to a single listener. With no listener set, show drops the dialog
 * without showing anything.
 */
public class DialogManager {
    private static final DialogManager instance = new DialogManager();
    /**
     * Package-private so AbstractDialog can read it when reporting a dismissal. Only one listener
     * is held, and setListener replaces it.
     */
    DialogListener listener = null;

    public static DialogManager getInstance() {
        return instance;
    }

    /**
     * @see DialogListener
     */
    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Dispatches an {@link AbstractDialog} to {@link #listener} if not null.
     * The implementation of {@link #listener} that you provide determines how to display this dialog.
     */
    public void show(AbstractDialog dialog) {
        if (listener != null) {
            listener.onDialogShown(dialog);
        }
    }

    /**
     * Shows a {@link MessageDialog} with the given message resource
     */
    public void showDialog(int message) {
        show(new MessageDialog(message));
    }

    /**
     * Shows a {@link MessageDialog} with a close button, the given message resource and listener
     *
     * @see DialogManager#showDialog(int)
     */
    public void showDialog(int message, DialogActionListener dialogListener) {
        show(new MessageDialog(message, ButtonType.CLOSE, dialogListener));
    }

    public void removeListener(DialogListener dialogListener) {
        // Clears only when the given listener is the current one. A stale listener removing itself
        // therefore leaves a newer listener in place.
        if (listener == dialogListener) {
            listener = null;
        }
    }

    /**
     * Displays the dialogs passed to {@link #show(AbstractDialog)} and hears when they are dismissed
     */
    public interface DialogListener {
        /**
         * Called when a call to {@link #show(AbstractDialog)} or {@link #showDialog(int)} is made.
         *
         * @param dialog the {@link AbstractDialog} to be shown
         */
        void onDialogShown(AbstractDialog dialog);

        /**
         * Called when one of the {@link AbstractDialog}s provided is dismissed
         */
        void onDialogDismissed(AbstractDialog dialog);
    }
}
