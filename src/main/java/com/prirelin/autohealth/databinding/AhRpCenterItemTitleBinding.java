/*
 * Declares the typed handle for the ah_rp_center_item_title layout, whose one exposed view is a
 * TypefaceTextView header. The inflate overloads hand R.layout.ah_rp_center_item_title to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * The forms without a component argument fill in DataBindingUtil.getDefaultComponent().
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
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class AhRpCenterItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final TypefaceTextView centerItemHeader;

    /**
     * The subclass passes the root itself as centerItemHeader, so the header is the whole layout.
     */
    protected AhRpCenterItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TypefaceTextView centerItemHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerItemHeader = centerItemHeader;
    }

    /**
     * attachToRoot decides whether the inflated header is added to root now, or only given layout
     * parameters from it.
     */
    @NonNull
    public static AhRpCenterItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhRpCenterItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AhRpCenterItemTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_center_item_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AhRpCenterItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent to supply layout parameters, so the caller must attach the
     * view.
     */
    @Deprecated
    @NonNull
    public static AhRpCenterItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AhRpCenterItemTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_center_item_title, null, false, bindingComponent);
    }

    public static AhRpCenterItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view whose binding came from ah_rp_center_item_title.
     */
    @Deprecated
    public static AhRpCenterItemTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AhRpCenterItemTitleBinding) bind(bindingComponent, view, R.layout.ah_rp_center_item_title);
    }
}
