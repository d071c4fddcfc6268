/*
 * Shows a toast with a custom icon-and-text layout. create inflates the layout and sets the text,
 * and the chained setters fill in the icon and text. show then wraps that same inflated view in a
 * new long-duration Toast.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.prirelin.verizonhum.R;

import unnamed.AbstractIconMessageBinding;

public class CustomToast {
    private Context context;
    public AbstractIconMessageBinding binding;

    /**
     * The constructor is private, so instances come only from create, which sets the text at once.
     */
    private CustomToast(Context context) {
        this.context = context;
        binding = AbstractIconMessageBinding.inflate(LayoutInflater.from(context));
    }

    public static CustomToast create(Context context, String text) {
        CustomToast toast = new CustomToast(context);
        toast.setText(text);
        return toast;
    }

    public CustomToast setIconResource(int resId) {
        binding.iconView.setImageResource(resId);
        // SRC_IN tints every opaque pixel of the icon with the mineral color, so the icon keeps
        // its shape but loses its own colors.
        binding.iconView.setColorFilter(
                ContextCompat.getColor(context, R.color.mineral),
                PorterDuff.Mode.SRC_IN);

        return this;
    }

    public CustomToast setText(String message) {
        binding.textView.setText(message);
        return this;
    }

    public void show() {
        Toast toast = new Toast(context);
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
