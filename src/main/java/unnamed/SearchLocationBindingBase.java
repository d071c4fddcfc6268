/*
 * Gives typed access to the eight views of the activity_rsa_roadside_search layout, among them a
 * ListView, an ImageButton, a RelativeLayout and a custom edit text, so screen code can reach them
 * without findViewById. The class is abstract and only stores references. A concrete subclass
 * created by the data binding library hands the views to the protected constructor, which writes
 * each final field once. The static inflate and bind methods are the entry points; every one of
 * them uses the same layout id and returns that subclass typed as this base.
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
 * Base of SearchLocationBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SearchLocationBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView emptyviewSearchLocation;

    @NonNull
    public final android.widget.RelativeLayout headerRL;

    @NonNull
    public final android.widget.ImageButton imgClear;

    @NonNull
    public final android.widget.ImageView listBackArrow;

    @NonNull
    public final android.widget.ListView listLocation;

    @NonNull
    public final android.view.View searchDivider;

    @NonNull
    public final android.widget.ImageView switchToFranchiseMapIV;

    @NonNull
    public final com.pelvatix.hum.navigation.common.CustomizedEditText tvSearch;

    /**
     * _root becomes the binding's root view and _localFieldCount tells ViewDataBinding how many
     * observable fields the subclass tracks. Each view argument lands in the field of the same
     * name, so the subclass must pass the views in exactly this order.
     */
    protected SearchLocationBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView emptyviewSearchLocation, android.widget.RelativeLayout headerRL, android.widget.ImageButton imgClear, android.widget.ImageView listBackArrow, android.widget.ListView listLocation, android.view.View searchDivider, android.widget.ImageView switchToFranchiseMapIV, com.pelvatix.hum.navigation.common.CustomizedEditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyviewSearchLocation = emptyviewSearchLocation;
        this.headerRL = headerRL;
        this.imgClear = imgClear;
        this.listBackArrow = listBackArrow;
        this.listLocation = listLocation;
        this.searchDivider = searchDivider;
        this.switchToFranchiseMapIV = switchToFranchiseMapIV;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static SearchLocationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchLocationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only lends layout parameters and the
        // new tree stays detached; with attachToRoot true the tree is added to root.
        return ViewDataBinding.<SearchLocationBindingBase>inflateInternal(inflater, R.layout.activity_rsa_roadside_search, root, attachToRoot, component);
    }

    @NonNull
    public static SearchLocationBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchLocationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false means the returned root view has no parent, and the caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.<SearchLocationBindingBase>inflateInternal(inflater, R.layout.activity_rsa_roadside_search, null, false, component);
    }

    public static SearchLocationBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchLocationBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating one. The lookup uses
        // activity_rsa_roadside_search, so the view should come from that layout, and the general
        // ViewDataBinding result is cast down to this type.
        return (SearchLocationBindingBase) bind(component, view, R.layout.activity_rsa_roadside_search);
    }
}
