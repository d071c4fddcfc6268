/*
 * Wraps the image view and the text view of the custom_toast_view layout so calling code can set
 * the icon and the message directly. Inflate overloads build the tree from that layout and bind
 * overloads wrap one already built; all of them are routed through ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() standing in when no component is given.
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
 * Base of IconMessageBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractIconMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView;

    /**
     * The image view comes before the text view, matching the field order; super runs first with
     * the component, the top view and the local field count.
     */
    protected AbstractIconMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }

    @NonNull
    public static AbstractIconMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractIconMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends layout parameters to the top view, and with attachToRoot true the
        // inflated views are also added to it.
        return ViewDataBinding.<AbstractIconMessageBinding>inflateInternal(inflater, R.layout.custom_toast_view, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractIconMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractIconMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false the result is detached, so the caller decides where getRoot()
        // goes.
        return ViewDataBinding.<AbstractIconMessageBinding>inflateInternal(inflater, R.layout.custom_toast_view, null, false, component);
    }

    public static AbstractIconMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractIconMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractIconMessageBinding) bind(component, view, R.layout.custom_toast_view);
    }
}
