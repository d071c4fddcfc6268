/*
 * Wraps layout vehicle_dtc_show_all, whose only view is the showAll text view, with static
 * factories that inflate the layout or bind an existing root. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding with that layout id.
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
 * Base of ShowAllBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ShowAllBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView showAll;

    protected ShowAllBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView showAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showAll = showAll;
    }

    @NonNull
    public static ShowAllBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowAllBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root non-null and attachToRoot true, the inflated text view is added to root. With
        // root null, attachToRoot has no effect.
        return ViewDataBinding.<ShowAllBindingBase>inflateInternal(inflater, R.layout.vehicle_dtc_show_all, root, attachToRoot, component);
    }

    @NonNull
    public static ShowAllBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShowAllBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller must add getRoot() to a parent itself.
        return ViewDataBinding.<ShowAllBindingBase>inflateInternal(inflater, R.layout.vehicle_dtc_show_all, null, false, component);
    }

    public static ShowAllBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShowAllBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a vehicle_dtc_show_all tree inflated with data binding.
        // Otherwise the library throws rather than returning a binding.
        return (ShowAllBindingBase) bind(component, view, R.layout.vehicle_dtc_show_all);
    }
}
