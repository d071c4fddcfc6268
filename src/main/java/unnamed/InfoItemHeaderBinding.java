/*
 * Declares an abstract data-binding type for the view_type_info_item_header layout and its static
 * factories. The inflate overloads that take no component supply DataBindingUtil's default one,
 * and every inflate path ends in ViewDataBinding.inflateInternal with that layout; bind instead
 * wraps a view that is already inflated.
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
 * Base of ViewTypeInfoItemHeaderBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class InfoItemHeaderBinding extends ViewDataBinding {
    /**
     * Passes the component, root view and count of observed local fields straight to
     * ViewDataBinding.
     */
    protected InfoItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InfoItemHeaderBinding>inflateInternal(inflater, R.layout.view_type_info_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static InfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so no parent layout params are
        // applied and the new root stays detached.
        return ViewDataBinding.<InfoItemHeaderBinding>inflateInternal(inflater, R.layout.view_type_info_item_header, null, false, component);
    }

    public static InfoItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InfoItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup by layout id returns the base ViewDataBinding type, hence the cast to this
        // class.
        return (InfoItemHeaderBinding) bind(component, view, R.layout.view_type_info_item_header);
    }
}
