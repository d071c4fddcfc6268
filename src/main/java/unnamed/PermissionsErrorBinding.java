/*
 * Abstract binding type that adds nothing to TitleButtonBinding except static factories typed to
 * itself. Its constructor forwards the title, button, two subtitles and container to the parent in
 * the same order. The inflate and bind methods ask the data binding library for the binding of the
 * no_internet_layout layout and cast the result to this class.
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
 * Base of PermissionsErrorBindingImpl: the title-and-button layout (no_internet_layout), whose views
 * TitleButtonBinding holds.
 */
public abstract class PermissionsErrorBinding extends TitleButtonBinding {
    /**
     * A pure pass-through: the argument order must match TitleButtonBinding's constructor, because
     * views are assigned by position.
     */
    protected PermissionsErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleView, com.prirelin.verizonhum.ui.widgets.TypefaceButton button, com.prirelin.verizonhum.ui.widgets.TypefaceTextView subtitle1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView subtitle2, android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount, titleView, button, subtitle1, subtitle2, container);
    }

    @NonNull
    public static PermissionsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whatever binding the library maps to no_internet_layout must extend this class, or the
        // cast fails.
        return ViewDataBinding.<PermissionsErrorBinding>inflateInternal(inflater, R.layout.no_internet_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PermissionsErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionsErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given the parent's layout
        // params.
        return ViewDataBinding.<PermissionsErrorBinding>inflateInternal(inflater, R.layout.no_internet_layout, null, false, component);
    }

    public static PermissionsErrorBinding bind(@NonNull View view) {
        // Uses the library's default component when none is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PermissionsErrorBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionsErrorBinding) bind(component, view, R.layout.no_internet_layout);
    }
}
