/*
 * Exposes the views of layout service_and_repairs_activity: a search field with its icon, a clear
 * button and a search-area button, a map, a mechanic list and the layouts around them. Instances
 * come from the inflate overloads, which hand that layout id to ViewDataBinding.inflateInternal,
 * or from the bind overloads, which attach to a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default component. The fields are final, so
 * one binding points at the same view objects for as long as it lives.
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
 * Base of ServiceAndRepairsActivityBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class MapSearchBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView clear;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Its type is the com.solviren.mapping MapView, a different class from the MapView that
     * MapRecyclerBindingBase holds.
     */
    @NonNull
    public final com.solviren.mapping.maps.MapView mapView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mechanicList;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceAutoCompleteTextView searchInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView searchIcon;

    @NonNull
    public final android.widget.FrameLayout view0;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView searchAreaButton;

    protected MapSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView clear, android.widget.LinearLayout rootLayout, com.solviren.mapping.maps.MapView mapView, androidx.recyclerview.widget.RecyclerView mechanicList, com.prirelin.verizonhum.ui.widgets.TypefaceAutoCompleteTextView searchInput, com.prirelin.verizonhum.ui.widgets.TypefaceTextView searchIcon, android.widget.FrameLayout view0, com.prirelin.verizonhum.ui.widgets.TypefaceTextView searchAreaButton) {
        // Fields are assigned by name, so the order of the assignments below need not follow the
        // parameters; a subclass must still pass its views in parameter order, where searchInput
        // comes before searchIcon.
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.rootLayout = rootLayout;
        this.mapView = mapView;
        this.mechanicList = mechanicList;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.view0 = view0;
        this.searchAreaButton = searchAreaButton;
    }

    @NonNull
    public static MapSearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapSearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false with a non-null root only
        // borrows root's layout parameters for the new view.
        return ViewDataBinding.<MapSearchBindingBase>inflateInternal(inflater, R.layout.service_and_repairs_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MapSearchBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapSearchBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<MapSearchBindingBase>inflateInternal(inflater, R.layout.service_and_repairs_activity, null, false, component);
    }

    public static MapSearchBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MapSearchBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from service_and_repairs_activity, so that the
        // binding created for that layout id is this type.
        return (MapSearchBindingBase) bind(component, view, R.layout.service_and_repairs_activity);
    }
}
