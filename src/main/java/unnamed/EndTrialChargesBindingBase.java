/*
 * An abstract base that holds the views of a trial-charges tab as public final fields and offers
 * static inflate and bind methods that return the binding typed as this base. A subclass supplies
 * the views to the constructor in a fixed order. Three fields are aliases set from the same
 * parameters: essentialsLayout is planOptions, and firstEndTrialCharges and secondEndTrialCharges
 * are monthlyPlan and yearlyPlan. Either name reaches the same object, so a change through one
 * shows through the other.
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
 * Base of EndTrialChargesBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class EndTrialChargesBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout planOptions;

    /** The same view as planOptions, under the name that this binding's Impl reads. */
    @NonNull
    public final android.widget.LinearLayout essentialsLayout;

    @NonNull
    public final android.widget.LinearLayout primeContainer;

    /**
     * Holds the included binding for one plan row, not a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final ConstraintBinding monthlyPlan;

    @NonNull
    public final ConstraintBinding yearlyPlan;

    /** monthlyPlan and yearlyPlan, under the names that this binding's Impl reads. */
    @NonNull
    public final ConstraintBinding firstEndTrialCharges;

    @NonNull
    public final ConstraintBinding secondEndTrialCharges;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView freeTrialInfo;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView shopHumEssentialsSubtitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView shopHumEssentialsTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView subscriptionChargesInfo;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView daysLeftText;

    /**
     * Parameters are matched by position, so the order here must match the subclass call; swapping
     * two TypefaceTextView arguments would compile yet attach each text to the wrong field.
     */
    protected EndTrialChargesBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout planOptions, android.widget.LinearLayout primeContainer, ConstraintBinding monthlyPlan, ConstraintBinding yearlyPlan, com.prirelin.verizonhum.ui.widgets.TypefaceTextView freeTrialInfo, com.prirelin.verizonhum.ui.widgets.TypefaceTextView shopHumEssentialsSubtitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView shopHumEssentialsTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView subscriptionChargesInfo, com.prirelin.verizonhum.ui.widgets.TypefaceTextView daysLeftText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planOptions = planOptions;
        // Same reference as planOptions, never a second view.
        this.essentialsLayout = planOptions;
        this.primeContainer = primeContainer;
        this.monthlyPlan = monthlyPlan;
        this.yearlyPlan = yearlyPlan;
        // Assigned from the same parameters as monthlyPlan and yearlyPlan, so each pair is one
        // object.
        this.firstEndTrialCharges = monthlyPlan;
        this.secondEndTrialCharges = yearlyPlan;
        this.freeTrialInfo = freeTrialInfo;
        this.shopHumEssentialsSubtitle = shopHumEssentialsSubtitle;
        this.shopHumEssentialsTitle = shopHumEssentialsTitle;
        this.subscriptionChargesInfo = subscriptionChargesInfo;
        this.daysLeftText = daysLeftText;
    }

    @NonNull
    public static EndTrialChargesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EndTrialChargesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete class comes from the data binding mapper for this layout and is returned
        // typed as this base.
        return ViewDataBinding.<EndTrialChargesBindingBase>inflateInternal(inflater, R.layout.layout_tab_shop_hum_essentials, root, attachToRoot, component);
    }

    @NonNull
    public static EndTrialChargesBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EndTrialChargesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is inflated unattached and the caller adds it to a container.
        return ViewDataBinding.<EndTrialChargesBindingBase>inflateInternal(inflater, R.layout.layout_tab_shop_hum_essentials, null, false, component);
    }

    public static EndTrialChargesBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EndTrialChargesBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Fails with ClassCastException if the view was not inflated from this layout.
        return (EndTrialChargesBindingBase) bind(component, view, R.layout.layout_tab_shop_hum_essentials);
    }
}
