/*
 * Gives typed access to the views of the crank battery card layout. Eleven public fields hold
 * views found when the layout is inflated or bound. Static inflate and bind methods create that
 * handle for R.layout.ah_crank_battery_card. The concrete binding holds no variables, so callers
 * fill the text and image views directly through these fields.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhCrankBatteryCardBinding extends ViewDataBinding {
    public final TextView crankVoltageTimeStamp;
    public final ImageView ivProgressIndicater;
    public final LinearLayout llProgressIndicater;
    public final LinearLayout llRating;
    /**
     * Despite its name, this field is an AppCompatImageView, not a ProgressBar, so only image
     * methods apply to it.
     */
    public final AppCompatImageView progressBar;
    public final RelativeLayout rlWidgetContainer;
    public final TextView tvBody;
    public final TextView tvCrankStatus;
    public final TextView tvHighEnd;
    public final TextView tvLowEnd;
    public final TextView tvTitle;
    /**
     * Every view field is final and assigned once here, from the view array mapped by the
     * subclass.
     */
    protected AhCrankBatteryCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView crankVoltageTimeStamp, ImageView ivProgressIndicater, LinearLayout llProgressIndicater, LinearLayout llRating, AppCompatImageView progressBar, RelativeLayout rlWidgetContainer, TextView tvBody, TextView tvCrankStatus, TextView tvHighEnd, TextView tvLowEnd, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crankVoltageTimeStamp = crankVoltageTimeStamp;
        this.ivProgressIndicater = ivProgressIndicater;
        this.llProgressIndicater = llProgressIndicater;
        this.llRating = llRating;
        this.progressBar = progressBar;
        this.rlWidgetContainer = rlWidgetContainer;
        this.tvBody = tvBody;
        this.tvCrankStatus = tvCrankStatus;
        this.tvHighEnd = tvHighEnd;
        this.tvLowEnd = tvLowEnd;
        this.tvTitle = tvTitle;
    }

    public static AhCrankBatteryCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AhCrankBatteryCardBinding inflate(LayoutInflater inflater) {
        // Default-component shortcut, for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AhCrankBatteryCardBinding bind(View view) {
        // Default-component shortcut, for attaching to an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhCrankBatteryCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through the library, so the returned object is the binding registered for this
        // layout. With attachToRoot false, the parent only supplies layout params.
        return ViewDataBinding.<AhCrankBatteryCardBinding>inflateInternal(inflater, R.layout.ah_crank_battery_card, root, attachToRoot, component);
    }

    @Deprecated
    public static AhCrankBatteryCardBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent, so the view is neither attached nor given parent layout params.
        return ViewDataBinding.<AhCrankBatteryCardBinding>inflateInternal(inflater, R.layout.ah_crank_battery_card, null, false, component);
    }

    @Deprecated
    public static AhCrankBatteryCardBinding bind(View view,
            Object component) {
        // Attaches to an existing view of this layout. The cast relies on the layout id matching.
        return (AhCrankBatteryCardBinding)bind(component, view, R.layout.ah_crank_battery_card);
    }
}
