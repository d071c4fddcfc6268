/*
 * Gives typed access to the single status message view of layout no_issues, creating the binding
 * by inflating that layout or by wrapping a view already inflated from it. All inflate and bind
 * overloads end in a ViewDataBinding helper with the no_issues id, and those without a component
 * argument use DataBindingUtil's default component.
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
 * Base of StatusMessageBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class StatusMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView statusMessage;

    /**
     * The subclass hands up the message view it found; the field is final, so it cannot be swapped
     * later.
     */
    protected StatusMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView statusMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusMessage = statusMessage;
    }

    @NonNull
    public static StatusMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<StatusMessageLayoutBinding>inflateInternal(inflater, R.layout.no_issues, root, attachToRoot, component);
    }

    @NonNull
    public static StatusMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StatusMessageLayoutBinding>inflateInternal(inflater, R.layout.no_issues, null, false, component);
    }

    public static StatusMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StatusMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from no_issues; the cast depends on the mapper returning a
        // subclass of this type for it.
        return (StatusMessageLayoutBinding) bind(component, view, R.layout.no_issues);
    }
}
