/*
 * Holds five views of the oem_maintenance_reminder layout, a check mark, a divider, the row
 * container, an arrow and a title, for a concrete subclass that finds them and passes them up. The
 * static inflate and bind methods obtain a binding for that layout from ViewDataBinding and return
 * it typed as this base. Every field is final and set once in the constructor.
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
 * Base of OemListItemBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class OemListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkCompleted;

    /**
     * Typed as a plain View, so only View methods such as setVisibility apply to it without a
     * cast.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.LinearLayout llOemList;

    @NonNull
    public final android.widget.ImageView rightArrow;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView title;

    /**
     * The view arguments are stored in parameter order; two ImageView parameters sit apart, so
     * swapping checkCompleted and rightArrow would compile and silently exchange them.
     */
    protected OemListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView checkCompleted, android.view.View line, android.widget.LinearLayout llOemList, android.widget.ImageView rightArrow, com.prirelin.verizonhum.ui.widgets.TypefaceTextView title) {
        // _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkCompleted = checkCompleted;
        this.line = line;
        this.llOemList = llOemList;
        this.rightArrow = rightArrow;
        this.title = title;
    }

    @NonNull
    public static OemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates oem_maintenance_reminder and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<OemListItemBinding>inflateInternal(inflater, R.layout.oem_maintenance_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static OemListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OemListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root is returned detached.
        return ViewDataBinding.<OemListItemBinding>inflateInternal(inflater, R.layout.oem_maintenance_reminder, null, false, component);
    }

    public static OemListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OemListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is not this base or a subclass
        // of it.
        return (OemListItemBinding) bind(component, view, R.layout.oem_maintenance_reminder);
    }
}
