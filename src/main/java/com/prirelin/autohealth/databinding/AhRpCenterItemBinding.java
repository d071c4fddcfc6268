/*
 * Declares the typed handle for the ah_rp_center_item layout, which exposes two TextViews, dayName
 * and dayTime. Callers create it through the inflate overloads, which pass the layout id to
 * ViewDataBinding.inflateInternal, or wrap an existing view through bind. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhRpCenterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView dayName;
    @NonNull
    public final TextView dayTime;

    /**
     * The two TextViews arrive in this order from the subclass, which reads them from the mapped
     * bindings array.
     */
    protected AhRpCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dayName
            , TextView dayTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayName = dayName;
        this.dayTime = dayTime;
    }

    @NonNull
    public static AhRpCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the root is added to the given parent at once. With false, the
     * parent only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static AhRpCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AhRpCenterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_center_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AhRpCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhRpCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AhRpCenterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_center_item, null, false, bindingComponent);
    }

    public static AhRpCenterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from ah_rp_center_item, cast to this type.
     */
    @Deprecated
    public static AhRpCenterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AhRpCenterItemBinding) bind(bindingComponent, view, R.layout.ah_rp_center_item);
    }
}
