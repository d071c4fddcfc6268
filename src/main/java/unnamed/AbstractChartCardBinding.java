/*
 * Gives code typed access to a ConstraintLayout, a PercentageCardView and two TextViews of the
 * detail_item_driving_insights layout, and offers static factories that return an instance. The
 * four inflate overloads all end in ViewDataBinding.inflateInternal, and the two bind overloads in
 * ViewDataBinding.bind, each with that same layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), which stays null until a default is set.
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
 * Base of ChartCardBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractChartCardBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.PercentageCardView cardView;

    @NonNull
    public final android.widget.TextView tvDhName;

    @NonNull
    public final android.widget.TextView cardValue;

    /**
     * The first three arguments go unchanged to ViewDataBinding, whose constructor must run first;
     * the local field count there sizes the slots the base class keeps for observed variables, and
     * each view then lands once in its final field.
     */
    protected AbstractChartCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.prirelin.verizonhum.ui.widgets.PercentageCardView cardView, android.widget.TextView tvDhName, android.widget.TextView cardValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.tvDhName = tvDhName;
        this.cardValue = cardValue;
    }

    @NonNull
    public static AbstractChartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractChartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters for the
        // layout's top view; with true, the inflated views are also added to root.
        return ViewDataBinding.<AbstractChartCardBinding>inflateInternal(inflater, R.layout.detail_item_driving_insights, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractChartCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractChartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractChartCardBinding>inflateInternal(inflater, R.layout.detail_item_driving_insights, null, false, component);
    }

    public static AbstractChartCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractChartCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind is declared to return the base
        // ViewDataBinding type.
        return (AbstractChartCardBinding) bind(component, view, R.layout.detail_item_driving_insights);
    }
}
