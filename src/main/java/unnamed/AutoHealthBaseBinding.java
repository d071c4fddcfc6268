/*
 * Holds the eleven views of the layout_dashboard_autohealth_card_enhanced layout and builds
 * bindings for that layout. The views are three CardViews, two icons, four TextViews, the outer
 * LinearLayout and a title. A concrete subclass finds each view in the inflated tree and passes
 * them to the constructor. The static inflate and bind methods route through ViewDataBinding with
 * this one layout id, using DataBindingUtil's default component when none is given.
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
 * Base of AutoHealthBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AutoHealthBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView ahDeviceError;

    @NonNull
    public final androidx.cardview.widget.CardView ahDiagnosticsCard;

    @NonNull
    public final androidx.cardview.widget.CardView ahServiceCard;

    @NonNull
    public final android.widget.LinearLayout autoHealth;

    @NonNull
    public final android.widget.TextView diagnosticActiveIssues;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView diagnosticsIcon;

    @NonNull
    public final android.widget.TextView diagnosticsText;

    @NonNull
    public final android.widget.TextView serviceCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView serviceIcon;

    @NonNull
    public final android.widget.TextView serviceText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView title;

    /**
     * Views are stored by argument position, so a subclass must pass them in declaration order.
     * Several arguments share a type, such as the three CardViews or the four TextViews. Passing
     * ahServiceCard where ahDiagnosticsCard belongs would compile yet bind the wrong view.
     */
    protected AutoHealthBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView ahDeviceError, androidx.cardview.widget.CardView ahDiagnosticsCard, androidx.cardview.widget.CardView ahServiceCard, android.widget.LinearLayout autoHealth, android.widget.TextView diagnosticActiveIssues, androidx.appcompat.widget.AppCompatImageView diagnosticsIcon, android.widget.TextView diagnosticsText, android.widget.TextView serviceCount, androidx.appcompat.widget.AppCompatImageView serviceIcon, android.widget.TextView serviceText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView title) {
        // Must come first in a constructor; ViewDataBinding records the root and the local field
        // count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ahDeviceError = ahDeviceError;
        this.ahDiagnosticsCard = ahDiagnosticsCard;
        this.ahServiceCard = ahServiceCard;
        this.autoHealth = autoHealth;
        this.diagnosticActiveIssues = diagnosticActiveIssues;
        this.diagnosticsIcon = diagnosticsIcon;
        this.diagnosticsText = diagnosticsText;
        this.serviceCount = serviceCount;
        this.serviceIcon = serviceIcon;
        this.serviceText = serviceText;
        this.title = title;
    }

    @NonNull
    public static AutoHealthBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutoHealthBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through inflateInternal, which returns the binding as this type. root and
        // attachToRoot follow LayoutInflater rules, so a null root leaves the view without parent
        // layout params.
        return ViewDataBinding.<AutoHealthBaseBinding>inflateInternal(inflater, R.layout.layout_dashboard_autohealth_card_enhanced, root, attachToRoot, component);
    }

    @NonNull
    public static AutoHealthBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutoHealthBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and attachToRoot false, so the caller adds the
        // returned root view itself.
        return ViewDataBinding.<AutoHealthBaseBinding>inflateInternal(inflater, R.layout.layout_dashboard_autohealth_card_enhanced, null, false, component);
    }

    public static AutoHealthBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AutoHealthBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from this layout; the cast relies on the binding
        // made for this id extending this class.
        return (AutoHealthBaseBinding) bind(component, view, R.layout.layout_dashboard_autohealth_card_enhanced);
    }
}
