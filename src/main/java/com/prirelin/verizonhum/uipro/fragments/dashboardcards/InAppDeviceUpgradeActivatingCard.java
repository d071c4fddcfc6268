/*
 * Dashboard card that inflates the activating-device layout and attaches it to itself during
 * construction. The resulting binding is exposed through a getter and a setter.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout;

import unnamed.ActivateDeviceCardBindingBase;

public final class InAppDeviceUpgradeActivatingCard extends AlertCallbackLayout {

    private ActivateDeviceCardBindingBase binding;

    private final void inflateBinding() {
        Context context = getContext();
        this.binding = (ActivateDeviceCardBindingBase) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.inapp_dashboard_activating_device_card_layout, this, true);
    }

    public final ActivateDeviceCardBindingBase getMBinding() {
        return this.binding;
    }

    /**
     * Replaces only the stored reference; the views already inflated and attached stay in place.
     */
    public final void setMBinding(ActivateDeviceCardBindingBase binding) {
        this.binding = binding;
    }

    public InAppDeviceUpgradeActivatingCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.inflateBinding();
    }

}
