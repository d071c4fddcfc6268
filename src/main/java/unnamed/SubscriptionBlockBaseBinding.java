/*
 * Exposes the nine views of layout layout_subscription_charges, one of them under a second name,
 * and holds the SubscriptionViewModel a subclass stores through setViewModel. A subclass finds the
 * views, hands them to the protected constructor in its parameter order, and implements
 * setViewModel. The static inflate and bind overloads create such a subclass through the
 * ViewDataBinding helpers with the layout_subscription_charges id.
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
 * Base of LayoutSubscriptionChargesBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SubscriptionBlockBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout planContainer;

    /**
     * A Guideline only positions other views inside the ConstraintLayout and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectedIndicator;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView subtitleText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView priceText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView plusTaxesText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView signText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView chargeText;

    /** chargeText (the plan's savings line) under the name its screens read. */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView savePercentText;

    /**
     * Stays null until a subclass's setViewModel stores a model. The model's getTitle returns the
     * price's whole part, getSubtitle its fractional part, getPrice the period and getCharge the
     * savings line.
     */
    @Nullable
    protected SubscriptionViewModel mViewModel;

    /**
     * Subclasses must pass the views in this order; nine views arrive here but ten fields are set.
     */
    protected SubscriptionBlockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout planContainer, androidx.constraintlayout.widget.Guideline guidelineH1, androidx.appcompat.widget.AppCompatImageView selectedIndicator, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView subtitleText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView priceText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView plusTaxesText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView signText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView chargeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planContainer = planContainer;
        this.guidelineH1 = guidelineH1;
        this.selectedIndicator = selectedIndicator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.plusTaxesText = plusTaxesText;
        this.signText = signText;
        this.chargeText = chargeText;
        // savePercentText gets the same reference as chargeText, so text set through either field
        // lands in the one view.
        this.savePercentText = chargeText;
    }

    /**
     * Subclasses decide how the model is stored and bound; getViewModel sees only what they put in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

    @Nullable
    public SubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SubscriptionBlockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionBlockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths and both bind paths use this one layout id, and the default-component
        // overloads just fill in DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<SubscriptionBlockBaseBinding>inflateInternal(inflater, R.layout.layout_subscription_charges, root, attachToRoot, component);
    }

    @NonNull
    public static SubscriptionBlockBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubscriptionBlockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscriptionBlockBaseBinding>inflateInternal(inflater, R.layout.layout_subscription_charges, null, false, component);
    }

    public static SubscriptionBlockBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SubscriptionBlockBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the mapper returns a subclass of this type for
        // layout_subscription_charges.
        return (SubscriptionBlockBaseBinding) bind(component, view, R.layout.layout_subscription_charges);
    }
}
