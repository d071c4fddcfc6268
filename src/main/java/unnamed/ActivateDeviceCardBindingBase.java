/*
 * Exposes the four views of the inapp_dashboard_activating_device_card_layout card (two text
 * views, a progress bar and the CardView) as final fields. The constructor stores them after
 * passing the component and observed-field count to ViewDataBinding. The static inflate overloads
 * create the layout and the bind overloads wrap one inflated earlier; both fill in
 * DataBindingUtil's default component when none is given.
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
 * Base of ActivateDeviceCardBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ActivateDeviceCardBindingBase extends ViewDataBinding {
    /**
     * activateDeviceCard and inappActivateDeviceCardTitle are both TextView, so only their
     * position in the constructor keeps them apart.
     */
    @NonNull
    public final android.widget.TextView activateDeviceCard;

    @NonNull
    public final android.widget.TextView inappActivateDeviceCardTitle;

    /**
     * Its visibility and progress are left to callers, since this class sets no values on any
     * view.
     */
    @NonNull
    public final android.widget.ProgressBar inappActivateDeviceProgressBar;

    @NonNull
    public final androidx.cardview.widget.CardView view0;

    protected ActivateDeviceCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView activateDeviceCard, android.widget.TextView inappActivateDeviceCardTitle, android.widget.ProgressBar inappActivateDeviceProgressBar, androidx.cardview.widget.CardView view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateDeviceCard = activateDeviceCard;
        this.inappActivateDeviceCardTitle = inappActivateDeviceCardTitle;
        this.inappActivateDeviceProgressBar = inappActivateDeviceProgressBar;
        this.view0 = view0;
    }

    @NonNull
    public static ActivateDeviceCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivateDeviceCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a given root, root only supplies layout parameters; true
        // adds the card to root.
        return ViewDataBinding.<ActivateDeviceCardBindingBase>inflateInternal(inflater, R.layout.inapp_dashboard_activating_device_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivateDeviceCardBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivateDeviceCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent view, so the card's root gets no container layout parameters.
        return ViewDataBinding.<ActivateDeviceCardBindingBase>inflateInternal(inflater, R.layout.inapp_dashboard_activating_device_card_layout, null, false, component);
    }

    public static ActivateDeviceCardBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivateDeviceCardBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind makes for view under this layout id.
        return (ActivateDeviceCardBindingBase) bind(component, view, R.layout.inapp_dashboard_activating_device_card_layout);
    }
}
