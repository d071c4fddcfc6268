/*
 * Abstract binding for layout rp_drawer_handle that exposes no views of its own, so callers get
 * only what ViewDataBinding offers, such as the root view. Its static inflate methods build that
 * layout and its bind methods wrap an existing view, both through ViewDataBinding with a cast to
 * this type. Overloads without a component use the default one.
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
 * Base of RootLayoutBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class RelativeRootBinding extends ViewDataBinding {
    /**
     * Takes no views, only the root and _localFieldCount, which go unchanged to ViewDataBinding.
     */
    protected RelativeRootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RelativeRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RelativeRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RelativeRootBinding>inflateInternal(inflater, R.layout.rp_drawer_handle, root, attachToRoot, component);
    }

    @NonNull
    public static RelativeRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RelativeRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent plus attachToRoot false leave the returned root unattached and without
        // parent layout parameters.
        return ViewDataBinding.<RelativeRootBinding>inflateInternal(inflater, R.layout.rp_drawer_handle, null, false, component);
    }

    public static RelativeRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RelativeRootBinding bind(@NonNull View view, @Nullable Object component) {
        return (RelativeRootBinding) bind(component, view, R.layout.rp_drawer_handle);
    }
}
