/*
 * Declares the typed handle for the ah_rp_center_image layout, which exposes one header image
 * view. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent(), and the
 * inflater-only form inflates without a parent.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhRpCenterImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView headerBackground;

    /**
     * Subclasses pass the view they found in the inflated tree. _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    protected AhRpCenterImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView headerBackground
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBackground = headerBackground;
    }

    @NonNull
    public static AhRpCenterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhRpCenterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AhRpCenterImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_center_image, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the root view to
     * a container itself.
     */
    @NonNull
    public static AhRpCenterImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhRpCenterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AhRpCenterImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_center_image, null, false, bindingComponent);
    }

    public static AhRpCenterImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view's binding came from ah_rp_center_image.
     */
    @Deprecated
    public static AhRpCenterImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AhRpCenterImageBinding) bind(bindingComponent, view, R.layout.ah_rp_center_image);
    }
}
