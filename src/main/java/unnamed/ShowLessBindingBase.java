/*
 * Wraps layout vehicle_dtc_show_less with static factories that inflate it or bind a view already
 * inflated from it. This follows the same pattern as ShowAllBindingBase. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overload that takes one, which hands
 * the layout id to ViewDataBinding.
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
 * Base of ShowLessBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ShowLessBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView showLess;

    protected ShowLessBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView showLess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showLess = showLess;
    }

    @NonNull
    public static ShowLessBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowLessBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true receives the inflated view as a child. A null
        // root ignores attachToRoot.
        return ViewDataBinding.<ShowLessBindingBase>inflateInternal(inflater, R.layout.vehicle_dtc_show_less, root, attachToRoot, component);
    }

    @NonNull
    public static ShowLessBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowLessBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not applied until the
        // caller attaches getRoot().
        return ViewDataBinding.<ShowLessBindingBase>inflateInternal(inflater, R.layout.vehicle_dtc_show_less, null, false, component);
    }

    public static ShowLessBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShowLessBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Only a root view inflated from vehicle_dtc_show_less with data binding can be bound. The
        // cast relies on the library returning the subclass for that layout id.
        return (ShowLessBindingBase) bind(component, view, R.layout.vehicle_dtc_show_less);
    }
}
