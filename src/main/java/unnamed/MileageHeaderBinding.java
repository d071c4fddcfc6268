/*
 * Exposes the views of layout fragment_autohealth_oem_maintenance: a collapsing header with two
 * arcs, mileage and date texts, back and forward arrows, an odometer confirm text, a progress bar
 * and a recycler list. It also holds the binding of an included permission error layout. The
 * binding comes from the inflate overloads, which pass that layout id to
 * ViewDataBinding.inflateInternal, or from the bind overloads over a view already inflated from
 * it. Overloads without a component fill in DataBindingUtil's default one. Every field is final
 * and is set once in the constructor.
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
 * Base of MileageHeaderBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class MileageHeaderBinding extends ViewDataBinding {
    /**
     * The AppBarLayout of this layout is held here, not in the field named appBar.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout view1;

    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.SafetyScoreArc arcCurrent;

    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.OemHeaderArc arcPastFuture;

    @NonNull
    public final android.widget.RelativeLayout collapsingHeader;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView confirmOdometer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView dateOem;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView estimatedMileage;

    @NonNull
    public final android.widget.RelativeLayout headerBackground;

    @NonNull
    public final android.widget.ImageView mileBackArrow;

    @NonNull
    public final android.widget.ImageView mileForwardArrow;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView milesOem;

    /**
     * This field holds a ProgressBar, while the AppBarLayout sits in view1.
     */
    @NonNull
    public final android.widget.ProgressBar appBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout rlOemHeader;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    /**
     * Unlike the other fields this is the whole binding of an included layout, so its views are
     * reached through it, for example permissionError.getRoot().
     */
    @NonNull
    public final PermissionErrorBinding permissionError;

    /**
     * Subclasses must pass the sixteen views in exactly this order, since the parameters are
     * matched by position and several share a type, such as the TypefaceTextViews.
     */
    protected MileageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout view1, com.prirelin.verizonhum.uipro.widgets.SafetyScoreArc arcCurrent, com.prirelin.verizonhum.uipro.widgets.OemHeaderArc arcPastFuture, android.widget.RelativeLayout collapsingHeader, com.prirelin.verizonhum.ui.widgets.TypefaceTextView confirmOdometer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView dateOem, com.prirelin.verizonhum.ui.widgets.TypefaceTextView estimatedMileage, android.widget.RelativeLayout headerBackground, android.widget.ImageView mileBackArrow, android.widget.ImageView mileForwardArrow, com.prirelin.verizonhum.ui.widgets.TypefaceTextView milesOem, android.widget.ProgressBar appBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout rlOemHeader, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, PermissionErrorBinding permissionError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.arcCurrent = arcCurrent;
        this.arcPastFuture = arcPastFuture;
        this.collapsingHeader = collapsingHeader;
        this.confirmOdometer = confirmOdometer;
        this.dateOem = dateOem;
        this.estimatedMileage = estimatedMileage;
        this.headerBackground = headerBackground;
        this.mileBackArrow = mileBackArrow;
        this.mileForwardArrow = mileForwardArrow;
        this.milesOem = milesOem;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.rlOemHeader = rlOemHeader;
        this.toolbarLayout = toolbarLayout;
        this.permissionError = permissionError;
    }

    @NonNull
    public static MileageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MileageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false with a non-null root only takes
        // root's layout parameters.
        return ViewDataBinding.<MileageHeaderBinding>inflateInternal(inflater, R.layout.fragment_autohealth_oem_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static MileageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MileageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view has no layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<MileageHeaderBinding>inflateInternal(inflater, R.layout.fragment_autohealth_oem_maintenance, null, false, component);
    }

    public static MileageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MileageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_autohealth_oem_maintenance, whose
        // binding is of this type.
        return (MileageHeaderBinding) bind(component, view, R.layout.fragment_autohealth_oem_maintenance);
    }
}
