/*
 * Provides typed access to the date picker row layout. Four public fields hold the day-name and
 * date text views and their two containers. Static inflate and bind methods produce the handle for
 * R.layout.ah_date_picker_row. No data variables are declared, so callers write to these views
 * directly.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class AhDatePickerRowBinding extends ViewDataBinding {
    public final TypefaceTextView date;
    public final TypefaceTextView dayName;
    public final LinearLayout linearLayoutContainer;
    public final RelativeLayout relativeLayoutContainer;
    /**
     * Each field is final and set once, from views the subclass maps.
     */
    protected AhDatePickerRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TypefaceTextView date, TypefaceTextView dayName, LinearLayout linearLayoutContainer, RelativeLayout relativeLayoutContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dayName = dayName;
        this.linearLayoutContainer = linearLayoutContainer;
        this.relativeLayoutContainer = relativeLayoutContainer;
    }

    public static AhDatePickerRowBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AhDatePickerRowBinding inflate(LayoutInflater inflater) {
        // Default-component shortcut, for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AhDatePickerRowBinding bind(View view) {
        // Default-component shortcut, for binding an existing row view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhDatePickerRowBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through the library. With attachToRoot false, the parent only supplies layout
        // params.
        return ViewDataBinding.<AhDatePickerRowBinding>inflateInternal(inflater, R.layout.ah_date_picker_row, root, attachToRoot, component);
    }

    @Deprecated
    public static AhDatePickerRowBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes no parent, so the row root gets no layout params from a container.
        return ViewDataBinding.<AhDatePickerRowBinding>inflateInternal(inflater, R.layout.ah_date_picker_row, null, false, component);
    }

    @Deprecated
    public static AhDatePickerRowBinding bind(View view,
            Object component) {
        // Binds an existing row view. The cast holds because the layout id is fixed.
        return (AhDatePickerRowBinding)bind(component, view, R.layout.ah_date_picker_row);
    }
}
