/*
 * Declares typed, final references to the image and two text views of the view_pager_layout
 * layout, plus static methods to inflate or bind it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.view_pager_layout, and each bind overload into the
 * inherited bind with that ID. The actual views come from a subclass constructor such as
 * ViewPagerLayoutBindingImpl, which casts them out of the mapped bindings array.
 */
package com.prirelin.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.login.R;

public abstract class ViewPagerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow the alphabetical order of the field names (image, info, title), and a
     * subclass must pass them in that order.
     */
    protected ViewPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , TextView info
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.info = info;
        this.title = title;
    }

    @NonNull
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component, DataBindingUtil.getDefaultComponent() is passed to the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is detached and has no parent layout params until the caller adds
     * it.
     */
    @NonNull
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding built for this layout ID.
        return (ViewPagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewPagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pager_layout, null, false, component);
    }

    /**
     * Expects the root view of an inflated view_pager_layout, from which child views are located.
     */
    public static ViewPagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID selects which binding class wraps the existing view.
        return (ViewPagerLayoutBinding)bind(component, view, R.layout.view_pager_layout);
    }
}
