/*
 * Builds an Android dialog from a DialogBuilder's texts and button settings, and sends button
 * clicks back to listeners. buildDialog returns null when the builder has no text at all, or when
 * the dialog would have no buttons and could not be cancelled. Otherwise it sets the base layout,
 * inflates the layout given by builder.iconResId plus a button bar into it, fills the text views,
 * and wires up to two buttons. A click goes first to the builder's callback, then to the dialog
 * callback from AbstractDialog, and last, for a dismissing button, to the manager.
 */
package com.prirelin.verizonhum.manager;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.prirelin.verizonhum.R;

import java.util.Objects;

/**
 * Implementation of the builder dialog creator.
 */

public class BuilderDialogCreator extends AbstractDialog {

    /**
     * Set once by the constructor; buildDialog fails fast with a NullPointerException if it is
     * null.
     */
    protected DialogBuilder builder;

    public BuilderDialogCreator(DialogBuilder builder) {
        this.builder = builder;
    }

    /**
     * Each callback is skipped when absent, and dismissal is reported last, after both callbacks
     * have seen the button type.
     */
    private void onButtonClicked(DialogBuilder.ButtonConfig config, View v) {
        if (builder.callback != null) {
            builder.callback.onAction(v.getContext(), config.type);
        }

        if (getDialogCallback() != null) {
            dispatchButtonClick(v.getContext(), config.type);
        }

        if (config.dismissesDialog) {
            notifyManagerDismissed();
        }
    }

    /**
     * A null config returns without touching the view, so that button keeps whatever visibility
     * the layout gives it; the label always comes from the button type's string resource.
     */
    private void setupButton(View root, int buttonId, DialogBuilder.ButtonConfig config) {
        if (config == null) {
            return;
        }

        TextView btnView = (TextView) root.findViewById(buttonId);
        if (btnView != null) {
            btnView.setVisibility(View.VISIBLE);
            btnView.setOnClickListener(v -> onButtonClicked(config, v));
            btnView.setText(config.type.getLabelResId());
        }
    }

    /**
     * A positive resource id wins over the literal text, so messageId 5 with text "Hi" shows
     * resource 5; with no id and empty text the view keeps its layout text.
     */
    private void setTextIfPresent(View root, int viewId, int messageId, String messageText) {
        if (messageId > 0 || !TextUtils.isEmpty(messageText)) {
            TextView textView = (TextView) root.findViewById(viewId);
            if (textView != null) {
                if (messageId > 0) {
                    textView.setText(messageId);
                } else {
                    textView.setText(messageText);
                }
            }
        }
    }

    /**
     * A null or empty span leaves the view as it is.
     */
    private void setSpannableText(View root, int viewId, SpannableString text) {
        if (!TextUtils.isEmpty(text)) {
            TextView textView = (TextView) root.findViewById(viewId);
            if (textView != null) {
                textView.setText(text);
            }
        }
    }

    @Override
    public Dialog buildDialog(Context context) {
        Objects.requireNonNull(builder, "BuilderDialogCreator must be initialized with valid DialogCreator.Builder instance");
        // Returns null when every title, message and sub-message source is empty, so the caller
        // gets no dialog at all.
        if (builder.primaryResId == 0 && builder.secondaryResId == 0 && builder.titleResId == 0 && builder.message == null
                && TextUtils.isEmpty(builder.primaryText) && TextUtils.isEmpty(builder.titleText) && TextUtils.isEmpty(builder.secondaryText) && builder.message == null) {
            return null;
        }

        // A dialog with no buttons must be cancelable, otherwise the user would have no way to
        // close it.
        if (builder.primaryButton == null && builder.secondaryButton == null && !builder.cancelable) {
            return null;
        }

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_base_layout);
        dialog.setCancelable(builder.cancelable);

        ViewGroup customContent = (ViewGroup) dialog.findViewById(R.id.layout_dialog_base);

        // add the custom layout.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With a parent given, inflate attaches the layout and returns that parent, so rootView
        // is customContent and view lookups search the whole container. The buttons layout is
        // inflated unattached and then added, so buttonsRootView is only the buttons layout.
        View rootView = inflater.inflate(builder.iconResId, customContent);
        View buttonsRootView = inflater.inflate(R.layout.layout_dialog_buttons, customContent, false);
        customContent.addView(buttonsRootView);

        setTextIfPresent(rootView, R.id.txt_title, builder.titleResId, builder.titleText);

        setTextIfPresent(rootView, R.id.txt_message, builder.primaryResId, builder.primaryText);
        setTextIfPresent(rootView, R.id.txt_sub_message, builder.secondaryResId, builder.secondaryText);
        // This runs after the primary text, so a non-empty spannable message replaces whatever
        // txt_message was given just above.
        setSpannableText(rootView, R.id.txt_message, builder.message);

        // With no buttons configured, the whole button bar is hidden rather than left empty.
        if (builder.secondaryButton == null && builder.primaryButton == null) {
            buttonsRootView.setVisibility(View.GONE);
        } else {
            setupButton(buttonsRootView, R.id.btn_left, builder.primaryButton);
            setupButton(buttonsRootView, R.id.btn_right, builder.secondaryButton);
        }

        return dialog;
    }
}
