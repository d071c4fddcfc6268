/*
 * Gives the header layout rp_zipcode_shopslist_header a binding with its one title view as a
 * public field, plus static helpers to inflate or bind that layout. Each helper without a
 * component argument forwards to its counterpart with DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of NearbyTitleBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class NearbyTitleBindingBase extends ViewDataBinding {
    /**
     * Set once in the constructor and annotated non-null, so callers can write the title text
     * straight to it.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView nearbyTitle;

    protected NearbyTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView nearbyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nearbyTitle = nearbyTitle;
    }

    @NonNull
    public static NearbyTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearbyTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the layout id rp_zipcode_shopslist_header, not a name matching the class, when
        // finding the XML.
        return ViewDataBinding.<NearbyTitleBindingBase>inflateInternal(inflater, R.layout.rp_zipcode_shopslist_header, root, attachToRoot, component);
    }

    @NonNull
    public static NearbyTitleBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NearbyTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached view; the caller must add the root to a parent itself.
        return ViewDataBinding.<NearbyTitleBindingBase>inflateInternal(inflater, R.layout.rp_zipcode_shopslist_header, null, false, component);
    }

    public static NearbyTitleBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NearbyTitleBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, assuming the view came from the same header layout.
        return (NearbyTitleBindingBase) bind(component, view, R.layout.rp_zipcode_shopslist_header);
    }
}
