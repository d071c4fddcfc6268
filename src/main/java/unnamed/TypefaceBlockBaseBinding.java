/*
 * Abstract data binding for the issues_count_dtc layout, whose only view field is a
 * TypefaceTextView that a subclass hands to the constructor. Its static inflate and bind methods
 * inflate that layout or attach to an inflated view, falling back to the default binding
 * component. They return the concrete binding that the data binding library makes for the layout,
 * typed as this base.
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
 * Base of BindingTypefaceBlock: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class TypefaceBlockBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView;

    protected TypefaceBlockBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given; the @NonNull on the field relies on the subclass passing a view that
        // exists in the layout.
        this.textView = textView;
    }

    @NonNull
    public static TypefaceBlockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TypefaceBlockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TypefaceBlockBaseBinding>inflateInternal(inflater, R.layout.issues_count_dtc, root, attachToRoot, component);
    }

    @NonNull
    public static TypefaceBlockBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TypefaceBlockBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a view group itself.
        return ViewDataBinding.<TypefaceBlockBaseBinding>inflateInternal(inflater, R.layout.issues_count_dtc, null, false, component);
    }

    public static TypefaceBlockBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TypefaceBlockBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view is not this
        // class.
        return (TypefaceBlockBaseBinding) bind(component, view, R.layout.issues_count_dtc);
    }
}
