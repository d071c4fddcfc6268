/*
 * Builds an AlertDialog whose content is a data-bound custom layout, with its own views in place
 * of the platform title, message, icon and buttons. The constructor inflates the layout, hides the
 * title, message and positive and negative buttons, and hides the button container until a setter
 * adds a button. The title and message setters show their view only for non-empty text. Each
 * button setter stores a listener, which the shared click handler calls after dismissing the
 * dialog.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;

import unnamed.ConfirmDialogBinding;

public class CustomAlertDialog extends AlertDialog implements View.OnClickListener {

    /**
     * Holds the inflated layout. Every setter writes to its views, so it is created in the
     * constructor before any setter can run.
     */
    private ConfirmDialogBinding binding;
    private DialogInterface.OnClickListener neutralListener;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    /**
     * Either button setter sets this to true and nothing clears it, so once a button is added the
     * container stays visible.
     */
    private boolean hasButtons;

    public CustomAlertDialog(Context context) {
        super(context);
        setupViews();

    }

    private void setupViews() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_alert_dialog, null, false);
        setView(binding.getRoot());

        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding.positiveButton.setOnClickListener(this);
        binding.negativeButton.setOnClickListener(this);
        binding.neutralButton.setOnClickListener(this);

        binding.titleView.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.GONE);
        binding.positiveButton.setVisibility(View.GONE);
        binding.negativeButton.setVisibility(View.GONE);
        updateButtonLayout();
    }

    private void updateButtonLayout() {
        binding.buttonContainer.setVisibility(hasButtons ? View.VISIBLE : View.GONE);
    }

    public TypefaceCheckbox getCheckBox() {
        return binding.checkBox;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before any listener runs. The clicked view's resource id is
        // passed as the which argument, so a listener that checks it must compare against R.id
        // values.
        this.dismiss();
        switch (v.getId()) {
            case R.id.positive:
                if (positiveListener != null) {
                    positiveListener.onClick(this,v.getId());
                }
                break;
            case R.id.negative:
                if(negativeListener != null) {
                    negativeListener.onClick(this,v.getId());
                }
                break;

            case R.id.neutral:
                if(neutralListener != null) {
                    neutralListener.onClick(this, v.getId());
                }
                break;
        }
    }

    @Override
    public void setIcon(Drawable icon) {
        // The icon is drawn at the start side of the title text, so it appears only while the
        // title view is visible, that is after a non-empty setTitle.
        binding.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    @Override
    public void setMessage(CharSequence message) {
        binding.messageView.setText(message);
        // Null or empty text hides the message view, so calling with "" removes a message set
        // earlier.
        binding.messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        hasButtons = true;

        binding.negativeButton.setText(text);
        binding.negativeButton.setVisibility(View.VISIBLE);
        negativeListener = listener;
        updateButtonLayout();
    }

    public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        hasButtons = true;
        binding.positiveButton.setText(text);
        binding.positiveButton.setVisibility(View.VISIBLE);
        positiveListener = listener;
        updateButtonLayout();
    }

    public void setPositiveButtonEnabled(boolean enabled) {
        // This only enables or disables the button and leaves its visibility alone, so the button
        // appears only after setPositiveButton.
        binding.positiveButton.setEnabled(enabled);
    }

    @Override
    public void setTitle(CharSequence title) {
        binding.titleView.setText(title);
        binding.titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setIcon(int iconId) {
        // Resource id 0 clears the icon instead of being looked up as a drawable.
        if (iconId == 0) {
            setIcon((Drawable) null);
            return;
        }

        setIcon(ContextCompat.getDrawable(getContext(), iconId));
    }
}
