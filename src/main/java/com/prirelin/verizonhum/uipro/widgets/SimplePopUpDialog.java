/*
 * Builds an AlertDialog from a data-bound image-and-text layout and maps the platform setters onto
 * that layout's views. The title goes into unitView and the message into titleView, with the icon
 * drawn above the title. The positive and neutral buttons use subtitleView and valueView, and
 * iconLeft also gets the click handler. The constructor hides the title, message and banner image.
 * Every click dismisses the dialog first, then calls the stored listener for the clicked view's
 * id, if there is one.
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

import unnamed.ImageTextViewBinding;

public class SimplePopUpDialog extends AlertDialog implements View.OnClickListener {

    private ImageTextViewBinding binding;
    private DialogInterface.OnClickListener neutralListener;
    private DialogInterface.OnClickListener positiveListener;

    public SimplePopUpDialog(Context context) {
        super(context);
        setupViews();
    }

    private void setupViews() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.simple_pop_up, null, false);
        setView(binding.getRoot());

        // The window is checked for null before its background is made transparent, so only the
        // layout's own background shows.
        if(getWindow() != null){
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }

        binding.subtitleView.setOnClickListener(this);
        binding.valueView.setOnClickListener(this);
        binding.iconLeft.setOnClickListener(this);

        binding.unitView.setVisibility(View.GONE);
        binding.titleView.setVisibility(View.GONE);
        binding.iconRight.setVisibility(View.GONE);
    }

    public void setLeftButtonHidden(boolean visible){
        // The argument is true to hide. INVISIBLE keeps the icon's space in the layout, whereas
        // setTooltipMode uses GONE.
        binding.iconLeft.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    public void setPositiveHidden(boolean visible){
        // This only ever hides the view: false leaves its visibility as it was, and only
        // setPositiveButton shows it again.
        if(visible){
            binding.subtitleView.setVisibility(View.GONE);
        }
    }

    /**
     * A tooltip has no close icon: it leaves only by its buttons.
     */
    public void setTooltipMode(boolean tooltip) {
        binding.iconLeft.setVisibility(tooltip ? View.GONE : View.VISIBLE);
    }

    public void setBannerImage(boolean visible, Drawable drawable){
        if (visible){
            binding.iconRight.setVisibility(View.VISIBLE);
        }
        // The drawable becomes the view background whether or not the view is shown. Passing false
        // leaves the current visibility as it is rather than hiding the view.
        binding.iconRight.setBackgroundDrawable(drawable);
    }

    @Override
    public void onClick(View v) {
        // Every clicked view dismisses the dialog first. The switch then picks a listener by the
        // view's id and passes this dialog and that id as the which argument.
        this.dismiss();
        switch (v.getId()) {
            case R.id.positiveAction:
                if (positiveListener != null) {
                    positiveListener.onClick(this,v.getId());
                }
                break;
            case R.id.close:
                this.dismiss();
                break;

            case R.id.neutralAction:
                if (neutralListener != null) {
                    neutralListener.onClick(this, v.getId());
                }
                break;
        }
    }




    @Override
    public void setIcon(Drawable icon) {
        // The icon is drawn above the title text, so it shows only while a non-empty title keeps
        // unitView visible.
        binding.unitView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null);
    }

    @Override
    public void setMessage(CharSequence message) {
        binding.titleView.setText(message);
        // Null or empty text hides the message view, so "" removes an earlier message.
        binding.titleView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }


    public void setNeutralButton(String text, DialogInterface.OnClickListener listener) {
        binding.valueView.setText(text);
        binding.valueView.setVisibility(View.VISIBLE);
        neutralListener = listener;
    }

    public void setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        binding.subtitleView.setText(text);
        binding.subtitleView.setVisibility(View.VISIBLE);
        positiveListener = listener;
    }


    @Override
    public void setTitle(CharSequence title) {
        binding.unitView.setText(title);
        binding.unitView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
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
