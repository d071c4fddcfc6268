/*
 * Holds the views of a subscription plans screen: a buy button, three images, text blocks inside a
 * scroll view, and two included plan-charge sections that arrive as nested bindings. The
 * constructor stores each view and also points monthlyPlan and yearlyPlan at those same two nested
 * bindings, so each section has two names. Every static inflate and bind overload goes through
 * ViewDataBinding with one layout id. The shorter overloads first supply
 * DataBindingUtil.getDefaultComponent().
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
 * Base of RsaPrimeTrialBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractRsaPrimeTrialBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonBuyNow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewLocationMark;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewMomOnPhone;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewPhone;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View them;

    /**
     * Typed as the concrete LayoutSubscriptionChargesBindingImpl rather than a base binding, so
     * callers depend on that concrete class.
     */
    @NonNull
    public final LayoutSubscriptionChargesBindingImpl firstCharges;

    @NonNull
    public final LayoutSubscriptionChargesBindingImpl secondCharges;

    /** firstCharges and secondCharges: the monthly and the yearly plan card, under the names their screen reads. */
    public final LayoutSubscriptionChargesBindingImpl monthlyPlan;

    /**
     * Because every field is final, the alias pairs can never point at different bindings after
     * construction.
     */
    public final LayoutSubscriptionChargesBindingImpl yearlyPlan;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loactionSharingImage;

    @NonNull
    public final android.widget.ScrollView primeTrialScrollView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewKnowWhere;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewLocationSharing;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewShareYourLocation;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewStayConnected;

    /**
     * The two charge bindings share a type, as do the three images and the four text views, so
     * only argument order tells them apart. Swapping firstCharges and secondCharges would also
     * swap what monthlyPlan and yearlyPlan refer to.
     */
    protected AbstractRsaPrimeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton buttonBuyNow, androidx.appcompat.widget.AppCompatImageView imageviewLocationMark, androidx.appcompat.widget.AppCompatImageView imageviewMomOnPhone, androidx.appcompat.widget.AppCompatImageView imageviewPhone, android.view.View them, LayoutSubscriptionChargesBindingImpl firstCharges, LayoutSubscriptionChargesBindingImpl secondCharges, androidx.constraintlayout.widget.ConstraintLayout loactionSharingImage, android.widget.ScrollView primeTrialScrollView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewKnowWhere, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewLocationSharing, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewShareYourLocation, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewStayConnected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBuyNow = buttonBuyNow;
        this.imageviewLocationMark = imageviewLocationMark;
        this.imageviewMomOnPhone = imageviewMomOnPhone;
        this.imageviewPhone = imageviewPhone;
        this.them = them;
        this.firstCharges = firstCharges;
        this.secondCharges = secondCharges;
        // Set from the parameters rather than the fields, but the result is the same reference:
        // monthlyPlan == firstCharges and yearlyPlan == secondCharges. A change made through
        // either name shows on the same views.
        this.monthlyPlan = firstCharges;
        this.yearlyPlan = secondCharges;
        this.loactionSharingImage = loactionSharingImage;
        this.primeTrialScrollView = primeTrialScrollView;
        this.textviewKnowWhere = textviewKnowWhere;
        this.textviewLocationSharing = textviewLocationSharing;
        this.textviewShareYourLocation = textviewShareYourLocation;
        this.textviewStayConnected = textviewStayConnected;
    }

    @NonNull
    public static AbstractRsaPrimeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractRsaPrimeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractRsaPrimeTrialBinding>inflateInternal(inflater, R.layout.activity_hum_prime_features_and_plans, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractRsaPrimeTrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractRsaPrimeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root: no parent, attachToRoot false.
        return ViewDataBinding.<AbstractRsaPrimeTrialBinding>inflateInternal(inflater, R.layout.activity_hum_prime_features_and_plans, null, false, component);
    }

    public static AbstractRsaPrimeTrialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractRsaPrimeTrialBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps views that already exist; the cast assumes they came from the layout named in
        // every factory here.
        return (AbstractRsaPrimeTrialBinding) bind(component, view, R.layout.activity_hum_prime_features_and_plans);
    }
}
