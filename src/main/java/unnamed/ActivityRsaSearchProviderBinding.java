/*
 * Holds the provider search screen's views as final public fields, set once by the protected
 * constructor. A subclass calls that constructor with views found in the layout. The static
 * inflate overloads build the view tree from activity_rsa_search_provider, and the bind overloads
 * wrap an already inflated root. Both go through ViewDataBinding with either a given component or
 * the default one, and return this abstract type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Base binding of layout activity_rsa_search_provider (code 68 of the app's mapper): the views its
 * screen reads, in the order that FindingProviderBinding hands them on.
 */
public abstract class ActivityRsaSearchProviderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCar;

    /** The pulsing search image; its background is the animation the screen starts. */
    @NonNull
    public final ImageView ivSearchAnimation;

    /**
     * A MapView must have its lifecycle calls forwarded by the screen that owns it before it shows
     * a map.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final TypefaceTextView tvCancelRequest;

    @NonNull
    public final TypefaceTextView tvSearchStatus;

    @NonNull
    public final TypefaceTextView tvSearchSubtitle;

    @NonNull
    public final TypefaceTextView tvFindingProviderTitle;

    /**
     * Typed as plain View, so any view class fits here.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Views are taken in a fixed order; swapping two adjacent TypefaceTextView arguments would
     * still compile and cross the status, subtitle or title fields.
     */
    protected ActivityRsaSearchProviderBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivCar,
            ImageView ivSearchAnimation, MapView mapView, TypefaceTextView tvCancelRequest, TypefaceTextView tvSearchStatus,
            TypefaceTextView tvSearchSubtitle, TypefaceTextView tvFindingProviderTitle, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.ivCar = ivCar;
        this.ivSearchAnimation = ivSearchAnimation;
        this.mapView = mapView;
        this.tvCancelRequest = tvCancelRequest;
        this.tvSearchStatus = tvSearchStatus;
        this.tvSearchSubtitle = tvSearchSubtitle;
        this.tvFindingProviderTitle = tvFindingProviderTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static ActivityRsaSearchProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and inflates through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRsaSearchProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes LayoutInflater add the new root to the parent.
        return ViewDataBinding.<ActivityRsaSearchProviderBinding>inflateInternal(inflater, R.layout.activity_rsa_search_provider, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRsaSearchProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRsaSearchProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned unattached and without parent layout params.
        return ViewDataBinding.<ActivityRsaSearchProviderBinding>inflateInternal(inflater, R.layout.activity_rsa_search_provider, null, false, component);
    }

    public static ActivityRsaSearchProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRsaSearchProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's mapper builds the binding for this layout id; the cast expects this
        // abstract type or a subclass.
        return (ActivityRsaSearchProviderBinding) bind(component, view, R.layout.activity_rsa_search_provider);
    }
}
