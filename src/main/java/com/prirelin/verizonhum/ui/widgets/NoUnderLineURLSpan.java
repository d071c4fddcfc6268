/*
 * Link span drawn without an underline; its tel: links open a call dialog instead of the default
 * link action. The dialog's call button starts the dialer with the URL. When a click listener is
 * set, it instead hands the listener the number without the tel: prefix. Other links behave as a
 * plain URLSpan.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.prirelin.verizonhum.dialogs.ButtonType;
import com.prirelin.verizonhum.dialogs.CallDialog;
import com.prirelin.verizonhum.dialogs.DialogActionListener;
import com.prirelin.verizonhum.manager.DialogManager;

@SuppressWarnings({"WeakerAccess", "unused"})
public class NoUnderLineURLSpan extends URLSpan {
    private UrlClickListener clickListener;
    private String url;

    public NoUnderLineURLSpan(String url) {
        super(url);
        this.url = url;
    }

    public void setClickListener(UrlClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void handleCallButton(String url, Context context, ButtonType type) {
        if (type != ButtonType.CALL)
            return;

        // With no listener set, the dialer opens with the number filled in.
        if (clickListener == null) {
            // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when the dialog's context is not
            // an Activity.
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        notifyCall(url);
    }

    private void notifyCall(String url) {
        if (clickListener != null) {
            // Example: tel:5551234567 reaches the listener as 5551234567; every tel: in the string
            // is removed.
            url = url.replace("tel:", "");
            clickListener.onPhoneNumber(url);
        }
    }

    public void showCallDialog(String url) {
        DialogActionListener listener = (context, type) -> handleCallButton(url, context, type);
        DialogManager.getInstance().show(new CallDialog(url, listener));
    }

    @Override
    public void onClick(View widget) {
        // A URL containing tel: anywhere counts as a phone link. Exceptions while showing the
        // dialog are swallowed, so the click then does nothing.
        if (url.contains("tel:")) {
            try {
                showCallDialog(url);
            } catch (Exception ignored) {
            }
        } else {
            super.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after the super call, so the link colour stays and only the underline is turned
        // off.
        ds.setUnderlineText(false);
    }

    public interface UrlClickListener {
        void onPhoneNumber(String url);
    }
}
