/*
 * Declares the typed handle for the coolant max-temperature card layout. Public fields expose its
 * four views. Static inflate and bind entry points create or attach a binding for
 * R.layout.ah_coolant_max_temperature_card. The held Coolant category is the one input the
 * concrete subclass reads when it refreshes the views. Callers get an instance through inflate or
 * bind, then call setDiagnosticCategory to push data into it.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory;

public abstract class AhCoolantMaxTemperatureCardBinding extends ViewDataBinding {
    public final TextView progress;
    public final ProgressBar progressBar;
    public final RelativeLayout rvTemperatureCardContainer;
    public final TextView tvDescription;
    /**
     * Holds the last category passed to setDiagnosticCategory. It stays null until one is set, and
     * the subclass treats null as no data, which hides the card.
     */
    protected DiagnosticCategory.Coolant mDiagnosticCategory;
    protected AhCoolantMaxTemperatureCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView progress, ProgressBar progressBar, RelativeLayout rvTemperatureCardContainer, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.progressBar = progressBar;
        this.rvTemperatureCardContainer = rvTemperatureCardContainer;
        this.tvDescription = tvDescription;
    }

    public static AhCoolantMaxTemperatureCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AhCoolantMaxTemperatureCardBinding inflate(LayoutInflater inflater) {
        // Same default-component shortcut, for inflating without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AhCoolantMaxTemperatureCardBinding bind(View view) {
        // Same default-component shortcut, for attaching to an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhCoolantMaxTemperatureCardBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates through the library, which returns the binding instance registered for this
        // layout id. With attachToRoot false, the root only supplies layout params.
        return ViewDataBinding.<AhCoolantMaxTemperatureCardBinding>inflateInternal(inflater, R.layout.ah_coolant_max_temperature_card, root, attachToRoot, component);
    }

    @Deprecated
    public static AhCoolantMaxTemperatureCardBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent, so the inflated view is not attached and gets no parent layout
        // params.
        return ViewDataBinding.<AhCoolantMaxTemperatureCardBinding>inflateInternal(inflater, R.layout.ah_coolant_max_temperature_card, null, false, component);
    }

    @Deprecated
    public static AhCoolantMaxTemperatureCardBinding bind(View view,
            Object component) {
        // Looks up or creates the binding for an already inflated view of this layout. The cast
        // holds because the layout id is fixed.
        return (AhCoolantMaxTemperatureCardBinding)bind(component, view, R.layout.ah_coolant_max_temperature_card);
    }

    public DiagnosticCategory.Coolant getDiagnosticCategory() {
        return mDiagnosticCategory;
    }

    /**
     * Implementations must store the value and schedule a rebind, because the getter above only
     * reads the field.
     */
    public abstract void setDiagnosticCategory(DiagnosticCategory.Coolant diagnosticCategory);
}
