/*
 * Gives typed access to the icon and status message of layout no_issues_dtc, creating the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding helper with that same layout id, and the overloads
 * without a component argument fill in DataBindingUtil's default component.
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
 * Base of StatusLayoutBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class StatusLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView statusMessage;

    /**
     * Subclasses pass the views they found in exactly this parameter order; both fields are final,
     * so the views stay fixed for the binding's life.
     */
    protected StatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, com.prirelin.verizonhum.ui.widgets.TypefaceTextView statusMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.statusMessage = statusMessage;
    }

    @NonNull
    public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StatusLayoutBinding>inflateInternal(inflater, R.layout.no_issues_dtc, root, attachToRoot, component);
    }

    @NonNull
    public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<StatusLayoutBinding>inflateInternal(inflater, R.layout.no_issues_dtc, null, false, component);
    }

    public static StatusLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static StatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the app's mapper returns a subclass of this type for
        // no_issues_dtc.
        return (StatusLayoutBinding) bind(component, view, R.layout.no_issues_dtc);
    }
}
