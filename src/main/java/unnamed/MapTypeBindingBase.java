/*
 * Holds the map type label, the satellite and street buttons and the settings layout of
 * layout_map_settings, and creates the binding by inflating that layout or by binding a view
 * already inflated from it. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind. Those without a component use DataBindingUtil's default one.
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
 * Base of MapTypeBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class MapTypeBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView mapType;

    @NonNull
    public final android.widget.TextView satelliteButton;

    @NonNull
    public final android.widget.LinearLayout settingsView;

    @NonNull
    public final android.widget.TextView streetButton;

    protected MapTypeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView mapType, android.widget.TextView satelliteButton, android.widget.LinearLayout settingsView, android.widget.TextView streetButton) {
        // The local field count passes to the superclass first; the four final view fields are
        // then set once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapType = mapType;
        this.satelliteButton = satelliteButton;
        this.settingsView = settingsView;
        this.streetButton = streetButton;
    }

    @NonNull
    public static MapTypeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapTypeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false with a non-null root uses root
        // only for layout parameters.
        return ViewDataBinding.<MapTypeBindingBase>inflateInternal(inflater, R.layout.layout_map_settings, root, attachToRoot, component);
    }

    @NonNull
    public static MapTypeBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MapTypeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root has no layout
        // parameters yet.
        return ViewDataBinding.<MapTypeBindingBase>inflateInternal(inflater, R.layout.layout_map_settings, null, false, component);
    }

    public static MapTypeBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MapTypeBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_map_settings, so that the binding
        // created for that layout id is of this type.
        return (MapTypeBindingBase) bind(component, view, R.layout.layout_map_settings);
    }
}
