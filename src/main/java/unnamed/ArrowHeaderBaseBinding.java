/*
 * Holds the three views of the miles_months_item layout (an arrow image, a separator view and a
 * title) and builds bindings for that layout. The inflate overloads without a component pass
 * DataBindingUtil's default one. Every inflate path reaches ViewDataBinding.inflateInternal with
 * R.layout.miles_months_item, and bind does the same through ViewDataBinding.bind.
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
 * Base of ArrowHeaderBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ArrowHeaderBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;

    @NonNull
    public final android.view.View headerSeparator1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView title;

    /**
     * Assignments follow argument order, so a subclass must pass the image, the separator and the
     * title in that order. Each is stored once, since the fields are final.
     */
    protected ArrowHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrow, android.view.View headerSeparator1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.headerSeparator1 = headerSeparator1;
        this.title = title;
    }

    @NonNull
    public static ArrowHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArrowHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, a non-null root
        // only supplies layout params.
        return ViewDataBinding.<ArrowHeaderBaseBinding>inflateInternal(inflater, R.layout.miles_months_item, root, attachToRoot, component);
    }

    @NonNull
    public static ArrowHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ArrowHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ArrowHeaderBaseBinding>inflateInternal(inflater, R.layout.miles_months_item, null, false, component);
    }

    public static ArrowHeaderBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ArrowHeaderBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds when the binding made for R.layout.miles_months_item is a subclass of
        // this type.
        return (ArrowHeaderBaseBinding) bind(component, view, R.layout.miles_months_item);
    }
}
