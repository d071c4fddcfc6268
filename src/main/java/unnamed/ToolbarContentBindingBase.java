/*
 * Gives typed access to the views of layout activity_nav_parkreminder through a data binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind
 * overload ends in ViewDataBinding.bind on a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The subclass created for the
 * layout calls the protected constructor, which stores the found views once in final fields.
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
 * Base of ToolbarContentBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ToolbarContentBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    @NonNull
    public final android.view.View toolbarLayout;

    @NonNull
    public final android.widget.FrameLayout one;

    /**
     * A binding of its own rather than a view, so the views inside it are reached through its
     * fields.
     */
    @NonNull
    public final PermissionErrorBinding permissionError;

    /**
     * rootFrame and one are both FrameLayout, so passing them swapped would still compile and bind
     * the wrong views; the subclass must keep the field order.
     */
    protected ToolbarContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootFrame, android.view.View toolbarLayout, android.widget.FrameLayout one, PermissionErrorBinding permissionError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.toolbarLayout = toolbarLayout;
        this.one = one;
        this.permissionError = permissionError;
    }

    @NonNull
    public static ToolbarContentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarContentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarContentBindingBase>inflateInternal(inflater, R.layout.activity_nav_parkreminder, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarContentBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarContentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, for
        // the caller to add to a container itself.
        return ViewDataBinding.<ToolbarContentBindingBase>inflateInternal(inflater, R.layout.activity_nav_parkreminder, null, false, component);
    }

    public static ToolbarContentBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarContentBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding made for the view is a subclass of this class; any
        // other binding type makes it throw ClassCastException.
        return (ToolbarContentBindingBase) bind(component, view, R.layout.activity_nav_parkreminder);
    }
}
