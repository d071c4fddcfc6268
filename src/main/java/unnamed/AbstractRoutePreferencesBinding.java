/*
 * Exposes the views of the activity_navigation_settings layout: four switches (hybridView,
 * tollSwitch, ferrySwitch, highwaySwitch), three radio buttons with a RadioGroup, and their
 * labels. The constructor only stores these views after ViewDataBinding records its bookkeeping.
 * Every static inflate and bind overload funnels into ViewDataBinding with the same layout id. The
 * shorter overloads first fill in DataBindingUtil.getDefaultComponent().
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
 * Base of RoutePreferencesBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractRoutePreferencesBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton autoMode;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView avoidTollsLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView avoidferriesLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView avoidhighwaysLabel;

    /**
     * Switches and labels are paired only by name; the binding never links a switch to its label
     * or reads its checked state.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat ferrySwitch;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat highwaySwitch;

    /**
     * hybridView is a SwitchCompat, so it carries a checked state like the other three switches.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat hybridView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView hybridtxt;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton nightView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton normalView;

    /**
     * Held apart from the radio buttons; which of autoMode, nightView and normalView it groups,
     * and so which are mutually exclusive, comes from the layout, not from this class.
     */
    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView reminderTypeLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView routePrefsLabel;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat tollSwitch;

    /**
     * Views arrive in ASCII order of their field names, uppercase before lowercase:
     * avoidTollsLabel precedes avoidferriesLabel because 'T' sorts ahead of 'f'. Four switches,
     * six labels and three radio buttons share types, so swapping two compiles and silently
     * mislabels fields.
     */
    protected AbstractRoutePreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton autoMode, com.prirelin.verizonhum.ui.widgets.TypefaceTextView avoidTollsLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView avoidferriesLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView avoidhighwaysLabel, androidx.appcompat.widget.SwitchCompat ferrySwitch, androidx.appcompat.widget.SwitchCompat highwaySwitch, androidx.appcompat.widget.SwitchCompat hybridView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView hybridtxt, com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton nightView, com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton normalView, android.widget.RadioGroup radioGroup, com.prirelin.verizonhum.ui.widgets.TypefaceTextView reminderTypeLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView routePrefsLabel, androidx.appcompat.widget.SwitchCompat tollSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoMode = autoMode;
        this.avoidTollsLabel = avoidTollsLabel;
        this.avoidferriesLabel = avoidferriesLabel;
        this.avoidhighwaysLabel = avoidhighwaysLabel;
        this.ferrySwitch = ferrySwitch;
        this.highwaySwitch = highwaySwitch;
        this.hybridView = hybridView;
        this.hybridtxt = hybridtxt;
        this.nightView = nightView;
        this.normalView = normalView;
        this.radioGroup = radioGroup;
        this.reminderTypeLabel = reminderTypeLabel;
        this.routePrefsLabel = routePrefsLabel;
        this.tollSwitch = tollSwitch;
    }

    @NonNull
    public static AbstractRoutePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractRoutePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument overload lands here with the default component; root and attachToRoot
        // go to the inflater unchanged.
        return ViewDataBinding.<AbstractRoutePreferencesBinding>inflateInternal(inflater, R.layout.activity_navigation_settings, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractRoutePreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractRoutePreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no layout parameters until
        // a parent assigns them.
        return ViewDataBinding.<AbstractRoutePreferencesBinding>inflateInternal(inflater, R.layout.activity_navigation_settings, null, false, component);
    }

    public static AbstractRoutePreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractRoutePreferencesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree; the cast assumes it was inflated from
        // activity_navigation_settings.
        return (AbstractRoutePreferencesBinding) bind(component, view, R.layout.activity_navigation_settings);
    }
}
