/*
 * Wraps layout activity_hum_prime_subscription, whose thirteen fields mix plain views with five
 * child bindings of embedded layouts, among them ShopHumBaseBinding from this package. Static
 * factories inflate the layout or bind an existing root view. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate. The constructor receives the child bindings
 * as finished objects, so they exist before this binding's fields are set.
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
 * Base of ActivityHumPrimeSubscriptionBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ShopHumBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonBuyNow;

    /**
     * This field and the next four are child bindings, not views. Their own widgets are reached
     * through these objects rather than as fields here.
     */
    @NonNull
    public final CompareFeatureTextBinding compareFeatureTextLayout;

    @NonNull
    public final ShopHumBaseBinding plusSectionLayout;

    @NonNull
    public final RelativeContentBinding xSectionLayout;

    /**
     * firstChargesEndTrialLayout and secondChargesEndTrialLayout are two separate
     * ConstraintBinding instances. Which is which depends only on the order the subclass passes
     * them.
     */
    @NonNull
    public final ConstraintBinding firstChargesEndTrialLayout;

    @NonNull
    public final ConstraintBinding secondChargesEndTrialLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView primeTrialEndedUserName;

    @NonNull
    public final android.widget.ScrollView scrollviewContainer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView used;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewInfo;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewSelectOptions;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewViewHumFeatures;

    @NonNull
    public final android.view.View viewDividerBottom;

    /**
     * The five TypefaceTextView arguments and the two ConstraintBinding arguments are told apart
     * only by position. A swapped pair compiles and wires the wrong object to each field.
     */
    protected ShopHumBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonBuyNow, CompareFeatureTextBinding compareFeatureTextLayout, ShopHumBaseBinding plusSectionLayout, RelativeContentBinding xSectionLayout, ConstraintBinding firstChargesEndTrialLayout, ConstraintBinding secondChargesEndTrialLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView primeTrialEndedUserName, android.widget.ScrollView scrollviewContainer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView used, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewInfo, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewSelectOptions, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewViewHumFeatures, android.view.View viewDividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuyNow = buttonBuyNow;
        this.compareFeatureTextLayout = compareFeatureTextLayout;
        this.plusSectionLayout = plusSectionLayout;
        this.xSectionLayout = xSectionLayout;
        this.firstChargesEndTrialLayout = firstChargesEndTrialLayout;
        this.secondChargesEndTrialLayout = secondChargesEndTrialLayout;
        this.primeTrialEndedUserName = primeTrialEndedUserName;
        this.scrollviewContainer = scrollviewContainer;
        this.used = used;
        this.textviewInfo = textviewInfo;
        this.textviewSelectOptions = textviewSelectOptions;
        this.textviewViewHumFeatures = textviewViewHumFeatures;
        this.viewDividerBottom = viewDividerBottom;
    }

    @NonNull
    public static ShopHumBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopHumBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated screen becomes a child of
        // root. With root null the attach flag has no effect.
        return ViewDataBinding.<ShopHumBindingBase>inflateInternal(inflater, R.layout.activity_hum_prime_subscription, root, attachToRoot, component);
    }

    @NonNull
    public static ShopHumBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopHumBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters on the root element are not applied
        // until the caller attaches getRoot().
        return ViewDataBinding.<ShopHumBindingBase>inflateInternal(inflater, R.layout.activity_hum_prime_subscription, null, false, component);
    }

    public static ShopHumBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopHumBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Works only on a root view inflated from activity_hum_prime_subscription with data
        // binding. Any other view makes the library throw.
        return (ShopHumBindingBase) bind(component, view, R.layout.activity_hum_prime_subscription);
    }
}
