/*
 * Declares the typed handle for the ah_rp_static_map_view layout, which exposes a Volley
 * NetworkImageView named mapImage and an image view for the marker. The inflate overloads pass
 * R.layout.ah_rp_static_map_view to ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an already inflated view. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.android.volley.toolbox.NetworkImageView;
import com.prirelin.autohealth.R;

public abstract class AhRpStaticMapViewBinding extends ViewDataBinding {
    /**
     * A NetworkImageView loads its picture through Volley once it is given a URL and an
     * ImageLoader, so callers set those rather than a drawable.
     */
    @NonNull
    public final NetworkImageView mapImage;
    @NonNull
    public final AppCompatImageView rpMapMarker;

    /**
     * The parameter order is map image, then marker, and a subclass must pass its casts in that
     * order.
     */
    protected AhRpStaticMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NetworkImageView mapImage
            , AppCompatImageView rpMapMarker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapImage = mapImage;
        this.rpMapMarker = rpMapMarker;
    }

    @NonNull
    public static AhRpStaticMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhRpStaticMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AhRpStaticMapViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_static_map_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached from any parent, so the caller must add the returned root to a container.
     */
    @NonNull
    public static AhRpStaticMapViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AhRpStaticMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AhRpStaticMapViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_rp_static_map_view, null, false, bindingComponent);
    }

    public static AhRpStaticMapViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view's binding came from ah_rp_static_map_view.
     */
    @Deprecated
    public static AhRpStaticMapViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AhRpStaticMapViewBinding) bind(bindingComponent, view, R.layout.ah_rp_static_map_view);
    }
}
