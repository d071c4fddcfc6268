/*
 * Declares the typed handle for the ah_rp_separator layout, which exposes a single plain View
 * named separator. The inflate overloads hand R.layout.ah_rp_separator to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. The
 * shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhRpSeparatorBinding extends ViewDataBinding {
    /**
     * Typed only as View, so callers get control of visibility and background but no
     * widget-specific methods.
     */
    @NonNull
    public final View separator;

    /**
     * The subclass passes the layout root as separator, so this field is the whole layout.
     */
    protected AhRpSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View separator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
    }

    @NonNull
    public static AhRpSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhRpSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AhRpSeparatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_separator, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AhRpSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout
     * parameters, and the caller must attach the view.
     */
    @Deprecated
    @NonNull
    public static AhRpSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AhRpSeparatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_separator, null, false, bindingComponent);
    }

    public static AhRpSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view whose binding came from ah_rp_separator.
     */
    @Deprecated
    public static AhRpSeparatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AhRpSeparatorBinding) bind(bindingComponent, view, R.layout.ah_rp_separator);
    }
}
