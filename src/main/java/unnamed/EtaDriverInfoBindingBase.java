/*
 * An abstract base that holds the views of a driver ETA info window as public final fields: an
 * arrived layout, an ETA layout and four text views. A subclass passes the views to the
 * constructor in a fixed order, and the static inflate and bind methods return the binding typed
 * as this base. The two-argument inflate and one-argument bind forms supply DataBindingUtil's
 * default component.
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
 * Base of EtaDriverInfoBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class EtaDriverInfoBindingBase extends ViewDataBinding {
    /**
     * Shown when the driver has arrived; it sits beside etaLayout, and the screen decides which of
     * the two is visible.
     */
    @NonNull
    public final android.widget.LinearLayout arrivedLayout;

    @NonNull
    public final android.widget.TextView etaMinutesText;

    @NonNull
    public final android.widget.LinearLayout etaLayout;

    @NonNull
    public final android.widget.TextView minAway;

    @NonNull
    public final android.widget.TextView providerNameText;

    @NonNull
    public final android.widget.TextView etaStatusText;

    /**
     * Views are matched by position: the four TextView parameters share a type, so a wrong order
     * in the subclass would still compile yet put each text in the wrong field.
     */
    protected EtaDriverInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout arrivedLayout, android.widget.TextView etaMinutesText, android.widget.LinearLayout etaLayout, android.widget.TextView minAway, android.widget.TextView providerNameText, android.widget.TextView etaStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrivedLayout = arrivedLayout;
        this.etaMinutesText = etaMinutesText;
        this.etaLayout = etaLayout;
        this.minAway = minAway;
        this.providerNameText = providerNameText;
        this.etaStatusText = etaStatusText;
    }

    @NonNull
    public static EtaDriverInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EtaDriverInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent, attaching only when attachToRoot is true; the concrete
        // class comes from the mapper for this layout.
        return ViewDataBinding.<EtaDriverInfoBindingBase>inflateInternal(inflater, R.layout.rsa_eta_info_window, root, attachToRoot, component);
    }

    @NonNull
    public static EtaDriverInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EtaDriverInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller places the root view.
        return ViewDataBinding.<EtaDriverInfoBindingBase>inflateInternal(inflater, R.layout.rsa_eta_info_window, null, false, component);
    }

    public static EtaDriverInfoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EtaDriverInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's layout maps to a different binding class.
        return (EtaDriverInfoBindingBase) bind(component, view, R.layout.rsa_eta_info_window);
    }
}
