/*
 * Wraps layout activity_shop_hum with static inflate and bind factories, each returning this
 * abstract type. Besides plain widgets it holds five child bindings for embedded layouts. These
 * include an ActionBarBinding from another package and a CompareFeatureTextBinding of the same
 * type ShopHumBindingBase uses. The widgets include connected, safer and smarter tab text views,
 * each with an indicator view, plus four feature title and description pairs and make, model and
 * year spinners. Factories without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the variant that takes one.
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
 * Base of ShopHumCompareBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ShopHumCompareBindingBase extends ViewDataBinding {
    /**
     * toolbar is a binding of another layout, not a view. Its widgets are reached through it.
     */
    @NonNull
    public final com.prirelin.core.databinding.ActionBarBinding toolbar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton startFreeTrialButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton buyNowButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibilityMessage;

    /**
     * compatibleIcon is typed as a text view, not an image view, so code that sets an image on it
     * will not compile.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibleIcon;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView connectedTab;

    @NonNull
    public final android.widget.LinearLayout vehicleCheckLayout;

    @NonNull
    public final android.view.View connectedIndicator;

    /**
     * Feature descriptions are declared and passed in the order three, four, one, two, and the
     * titles further down follow the same order. A subclass that passes them in numeric order
     * compiles but puts each text view in the wrong field.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureThreeDescription;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureFourDescription;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureOneDescription;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureTwoDescription;

    /**
     * primeLayout, humPlusLayout, humXLayout and buyNowFooter are also child bindings. Each holds
     * its own layout's views.
     */
    @NonNull
    public final EndTrialChargesBindingBase primeLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView humDevice;

    @NonNull
    public final LayoutTabShopHumPlusBinding humPlusLayout;

    @NonNull
    public final android.widget.LinearLayout commonFeaturesLayout;

    @NonNull
    public final ListHeaderBinding humXLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView saferTab;

    /**
     * The safer and smarter tabs each have a container field, but the connected tab has only its
     * text view and indicator.
     */
    @NonNull
    public final android.widget.LinearLayout saferContainer;

    @NonNull
    public final android.view.View saferIndicator;

    @NonNull
    public final android.widget.ScrollView scrollContainer;

    @NonNull
    public final CompareFeatureTextBinding buyNowFooter;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView smarterTab;

    @NonNull
    public final android.widget.LinearLayout smarterContainer;

    @NonNull
    public final android.view.View smarterIndicator;

    /**
     * The spinners come in make, model, year order here. ShopHumInfoBinding takes its spinners in
     * year, make, model order, so code that handles both must not assume one order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner makeSpinner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner modelSpinner;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner yearSpinner;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewCanIUseHum;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewHumIsCompatible;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureThreeTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureFourTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureOneTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureTwoTitle;

    /**
     * The thirty-four arguments after _localFieldCount map to the fields one to one, in
     * declaration order, without null checks. Fifteen of them are TypefaceTextView, so position
     * alone ties each argument to its field, and a swapped pair still compiles.
     */
    protected ShopHumCompareBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.core.databinding.ActionBarBinding toolbar, com.prirelin.verizonhum.ui.widgets.TypefaceButton startFreeTrialButton, com.prirelin.verizonhum.ui.widgets.TypefaceButton buyNowButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibilityMessage, com.prirelin.verizonhum.ui.widgets.TypefaceTextView compatibleIcon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView connectedTab, android.widget.LinearLayout vehicleCheckLayout, android.view.View connectedIndicator, com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureThreeDescription, com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureFourDescription, com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureOneDescription, com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureTwoDescription, EndTrialChargesBindingBase primeLayout, androidx.appcompat.widget.AppCompatImageView humDevice, LayoutTabShopHumPlusBinding humPlusLayout, android.widget.LinearLayout commonFeaturesLayout, ListHeaderBinding humXLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView saferTab, android.widget.LinearLayout saferContainer, android.view.View saferIndicator, android.widget.ScrollView scrollContainer, CompareFeatureTextBinding buyNowFooter, com.prirelin.verizonhum.ui.widgets.TypefaceTextView smarterTab, android.widget.LinearLayout smarterContainer, android.view.View smarterIndicator, androidx.appcompat.widget.AppCompatSpinner makeSpinner, androidx.appcompat.widget.AppCompatSpinner modelSpinner, androidx.appcompat.widget.AppCompatSpinner yearSpinner, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewCanIUseHum, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewHumIsCompatible, com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureThreeTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureFourTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureOneTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView featureTwoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.startFreeTrialButton = startFreeTrialButton;
        this.buyNowButton = buyNowButton;
        this.compatibilityMessage = compatibilityMessage;
        this.compatibleIcon = compatibleIcon;
        this.connectedTab = connectedTab;
        this.vehicleCheckLayout = vehicleCheckLayout;
        this.connectedIndicator = connectedIndicator;
        this.featureThreeDescription = featureThreeDescription;
        this.featureFourDescription = featureFourDescription;
        this.featureOneDescription = featureOneDescription;
        this.featureTwoDescription = featureTwoDescription;
        this.primeLayout = primeLayout;
        this.humDevice = humDevice;
        this.humPlusLayout = humPlusLayout;
        this.commonFeaturesLayout = commonFeaturesLayout;
        this.humXLayout = humXLayout;
        this.saferTab = saferTab;
        this.saferContainer = saferContainer;
        this.saferIndicator = saferIndicator;
        this.scrollContainer = scrollContainer;
        this.buyNowFooter = buyNowFooter;
        this.smarterTab = smarterTab;
        this.smarterContainer = smarterContainer;
        this.smarterIndicator = smarterIndicator;
        this.makeSpinner = makeSpinner;
        this.modelSpinner = modelSpinner;
        this.yearSpinner = yearSpinner;
        this.textviewCanIUseHum = textviewCanIUseHum;
        this.textviewHumIsCompatible = textviewHumIsCompatible;
        this.featureThreeTitle = featureThreeTitle;
        this.featureFourTitle = featureFourTitle;
        this.featureOneTitle = featureOneTitle;
        this.featureTwoTitle = featureTwoTitle;
    }

    @NonNull
    public static ShopHumCompareBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopHumCompareBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the screen is added to root. With root null,
        // attachToRoot is ignored.
        return ViewDataBinding.<ShopHumCompareBindingBase>inflateInternal(inflater, R.layout.activity_shop_hum, root, attachToRoot, component);
    }

    @NonNull
    public static ShopHumCompareBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopHumCompareBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches getRoot() and the root element's layout
        // parameters are not applied here.
        return ViewDataBinding.<ShopHumCompareBindingBase>inflateInternal(inflater, R.layout.activity_shop_hum, null, false, component);
    }

    public static ShopHumCompareBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShopHumCompareBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_shop_hum tree inflated with data binding. The
        // cast relies on the library returning the subclass registered for that layout id.
        return (ShopHumCompareBindingBase) bind(component, view, R.layout.activity_shop_hum);
    }
}
