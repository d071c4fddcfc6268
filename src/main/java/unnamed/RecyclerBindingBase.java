/*
 * Abstract binding for layout activity_dtcalert_info that exposes a RecyclerView and a nested
 * PermissionErrorBinding as final fields. Every static factory hands that layout id to
 * ViewDataBinding, either inflating a fresh tree or binding an existing one, and casts what comes
 * back to this base. The component-less overloads use the default DataBindingComponent.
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
 * Base of PermissionErrorListBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Typed as a binding rather than a View, so the views of that inner layout are reached through
     * this object's own fields.
     */
    @NonNull
    public final PermissionErrorBinding errorBinding;

    /**
     * Stores the list and the nested binding once; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, PermissionErrorBinding errorBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.errorBinding = errorBinding;
    }

    @NonNull
    public static RecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerBindingBase>inflateInternal(inflater, R.layout.activity_dtcalert_info, root, attachToRoot, component);
    }

    @NonNull
    public static RecyclerBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the inflated root stays detached and has no
        // parent layout parameters.
        return ViewDataBinding.<RecyclerBindingBase>inflateInternal(inflater, R.layout.activity_dtcalert_info, null, false, component);
    }

    public static RecyclerBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerBindingBase) bind(component, view, R.layout.activity_dtcalert_info);
    }
}
