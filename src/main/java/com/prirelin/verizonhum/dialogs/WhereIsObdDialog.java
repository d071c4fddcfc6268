package com.prirelin.verizonhum.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.manager.AccountStateManager;

import unnamed.DialogCallCenterBindingBase;

public class WhereIsObdDialog extends AlertDialog implements View.OnClickListener {
    DialogCallCenterBindingBase binding;

    public WhereIsObdDialog(Context context) {
        super(context);
        initView();
    }


    private String getVehicleYmm() {
        // Needs a current vehicle: a null from getVehicle() makes this throw.
        return AccountStateManager.getInstance().getVehicle().getYMMString();
    }

    private void initView() {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent and set as the alert view, so it must run before the dialog is
        // shown.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_where_is_obd, null, false);
        setView(binding.getRoot());
        if (getWindow() != null)
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        binding.closeButton.setOnClickListener(this);
        binding.bodyText.setCustomTypefaceText(getVehicleYmm());
        // Formatted with no arguments, so the body string must not contain argument specifiers or
        // String.format throws. setCustomTypefaceText above sets no text; it only supplies the
        // value for a "{txt}" placeholder in this text.
        binding.bodyText.setText(String.format(PrireLinApplication.getStringById(R.string.dialog_obd_body)));
    }

    @Override
    public void onClick(View v) {
        // Only the close button has this listener, so any click dismisses the dialog.
        dismiss();
    }
}
