/*
 * Holds the map view and the trip details list of layout fragment_safety_score_landing, and
 * creates the binding either by inflating that layout or by attaching to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * in ViewDataBinding.bind, each with the same layout id. The overloads without a component fill in
 * DataBindingUtil's default one.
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
 * Base of MapRecyclerBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class MapRecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tripDetailsList;

    protected MapRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.maps.MapView mapView, androidx.recyclerview.widget.RecyclerView tripDetailsList) {
        // The superclass needs the local field count, the number of observable objects a subclass
        // may watch. The view fields are final and set right after, so they cannot change once
        // construction ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.tripDetailsList = tripDetailsList;
    }

    @NonNull
    public static MapRecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapRecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false a non-null root
        // only lends its layout parameters to the new root view.
        return ViewDataBinding.<MapRecyclerBindingBase>inflateInternal(inflater, R.layout.fragment_safety_score_landing, root, attachToRoot, component);
    }

    @NonNull
    public static MapRecyclerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapRecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until some container
        // adds it.
        return ViewDataBinding.<MapRecyclerBindingBase>inflateInternal(inflater, R.layout.fragment_safety_score_landing, null, false, component);
    }

    public static MapRecyclerBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MapRecyclerBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_safety_score_landing, so that
        // the binding made for that layout id is of this type.
        return (MapRecyclerBindingBase) bind(component, view, R.layout.fragment_safety_score_landing);
    }
}
