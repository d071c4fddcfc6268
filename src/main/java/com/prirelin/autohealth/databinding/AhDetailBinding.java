/*
 * Wraps the detail layout as a binding that exposes no views and holds no variables. The static
 * inflate and bind methods only create the binding for R.layout.ah_detail or attach it to an
 * existing view. The binding adds nothing beyond the root view that the ViewDataBinding base
 * already exposes.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhDetailBinding extends ViewDataBinding {
    /**
     * Takes only the base arguments, since no view is exposed as a field.
     */
    protected AhDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static AhDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AhDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AhDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the detail layout through the library, so the registered binding class is
        // returned.
        return ViewDataBinding.<AhDetailBinding>inflateInternal(inflater, R.layout.ah_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static AhDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent, so the view is not attached.
        return ViewDataBinding.<AhDetailBinding>inflateInternal(inflater, R.layout.ah_detail, null, false, component);
    }

    @Deprecated
    public static AhDetailBinding bind(View view,
            Object component) {
        // Binds an existing detail view. The cast relies on the layout id.
        return (AhDetailBinding)bind(component, view, R.layout.ah_detail);
    }
}
