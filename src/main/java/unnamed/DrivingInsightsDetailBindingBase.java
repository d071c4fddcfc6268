/*
 * Holds the views of layout driving_insights_details as final public fields for a binding subclass
 * to fill, and offers static factories that inflate the layout or bind an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads
 * without a component pass DataBindingUtil's default component. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id and cast the result to this type.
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
 * Base of DrivingInsightsDetailBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class DrivingInsightsDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.LinearLayout view1;

    /**
     * This is an included layout's binding, not a view; its own views are reached through it.
     */
    @NonNull
    public final CalanderSelectionBinding periodNavigation;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MPGChart chartView;

    @NonNull
    public final com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsDetailCard detailCard;

    @NonNull
    public final android.widget.ImageView exportButton;

    @NonNull
    public final android.widget.FrameLayout chartDetailsLayout;

    @NonNull
    public final android.widget.LinearLayout llDrivingInsightsCards;

    @NonNull
    public final android.widget.LinearLayout noDataLayout;

    @NonNull
    public final android.widget.TextView monthButton;

    @NonNull
    public final android.widget.LinearLayout calendarSelectionLayout;

    @NonNull
    public final android.widget.TextView dataValue;

    @NonNull
    public final android.widget.TextView weekButton;

    @NonNull
    public final android.widget.TextView noDataDescription;

    @NonNull
    public final android.widget.TextView dataLabel;

    @NonNull
    public final android.widget.TextView yearButton;

    /**
     * Stores each argument unchanged in the field of the same name. Many parameters share a type:
     * there are six TextViews and four LinearLayouts. A subclass that passes two of them in
     * swapped order still compiles but fills the wrong fields, so the order must match this
     * parameter list.
     */
    protected DrivingInsightsDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.LinearLayout view1, CalanderSelectionBinding periodNavigation, com.prirelin.verizonhum.ui.widgets.MPGChart chartView, com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsDetailCard detailCard, android.widget.ImageView exportButton, android.widget.FrameLayout chartDetailsLayout, android.widget.LinearLayout llDrivingInsightsCards, android.widget.LinearLayout noDataLayout, android.widget.TextView monthButton, android.widget.LinearLayout calendarSelectionLayout, android.widget.TextView dataValue, android.widget.TextView weekButton, android.widget.TextView noDataDescription, android.widget.TextView dataLabel, android.widget.TextView yearButton) {
        // _localFieldCount tells the base how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.view1 = view1;
        this.periodNavigation = periodNavigation;
        this.chartView = chartView;
        this.detailCard = detailCard;
        this.exportButton = exportButton;
        this.chartDetailsLayout = chartDetailsLayout;
        this.llDrivingInsightsCards = llDrivingInsightsCards;
        this.noDataLayout = noDataLayout;
        this.monthButton = monthButton;
        this.calendarSelectionLayout = calendarSelectionLayout;
        this.dataValue = dataValue;
        this.weekButton = weekButton;
        this.noDataDescription = noDataDescription;
        this.dataLabel = dataLabel;
        this.yearButton = yearButton;
    }

    @NonNull
    public static DrivingInsightsDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrivingInsightsDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With it false, root only supplies
        // layout parameters.
        return ViewDataBinding.<DrivingInsightsDetailBindingBase>inflateInternal(inflater, R.layout.driving_insights_details, root, attachToRoot, component);
    }

    @NonNull
    public static DrivingInsightsDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrivingInsightsDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root view is not attached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<DrivingInsightsDetailBindingBase>inflateInternal(inflater, R.layout.driving_insights_details, null, false, component);
    }

    public static DrivingInsightsDetailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DrivingInsightsDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which layout view belongs to, and the result is cast to
        // this type.
        return (DrivingInsightsDetailBindingBase) bind(component, view, R.layout.driving_insights_details);
    }
}
