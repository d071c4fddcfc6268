/*
 * Holds the five views of the layout_card_item_driving_insights layout as final fields: a
 * PercentageCardView, an MPGChart, the root ConstraintLayout, and the name and value text views.
 * They are set once from a subclass's constructor. The static inflate and bind overloads pass that
 * layout id to ViewDataBinding's inflateInternal or bind and return the binding typed as this
 * base.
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
 * Base of ChartInsightsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ChartInsightsBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.PercentageCardView view0;

    /**
     * An MPGChart, the chart type named in ChartAdapter's own comment; callers reach it through
     * this field.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MPGChart chartInsights;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootCard;

    @NonNull
    public final android.widget.TextView tvDhName;

    @NonNull
    public final android.widget.TextView tvDhValue;

    /**
     * Views come in the order card, chart, root layout, name, value. The two TextView arguments
     * can be swapped without a compile error, which would bind the wrong text.
     */
    protected ChartInsightsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.PercentageCardView view0, com.prirelin.verizonhum.ui.widgets.MPGChart chartInsights, androidx.constraintlayout.widget.ConstraintLayout rootCard, android.widget.TextView tvDhName, android.widget.TextView tvDhValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.chartInsights = chartInsights;
        this.rootCard = rootCard;
        this.tvDhName = tvDhName;
        this.tvDhValue = tvDhValue;
    }

    @NonNull
    public static ChartInsightsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartInsightsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the card is added to root only when attachToRoot is true.
        return ViewDataBinding.<ChartInsightsBindingBase>inflateInternal(inflater, R.layout.layout_card_item_driving_insights, root, attachToRoot, component);
    }

    @NonNull
    public static ChartInsightsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChartInsightsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the card view itself.
        return ViewDataBinding.<ChartInsightsBindingBase>inflateInternal(inflater, R.layout.layout_card_item_driving_insights, null, false, component);
    }

    public static ChartInsightsBindingBase bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChartInsightsBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of layout_card_item_driving_insights.
        return (ChartInsightsBindingBase) bind(component, view, R.layout.layout_card_item_driving_insights);
    }
}
