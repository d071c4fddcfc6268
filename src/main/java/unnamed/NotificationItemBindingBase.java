/*
 * Holds typed references to six views of the vehicle_dtc_item layout, which a concrete subclass
 * locates and passes up through the constructor. The static inflate and bind methods ask
 * ViewDataBinding for a binding of that layout and return it typed as this base, so callers reach
 * the views without naming the subclass. Each field is final and assigned once, so the set of
 * views is fixed for the binding's lifetime.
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
 * Base of NotificationItemBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class NotificationItemBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView dateText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionText;

    @NonNull
    public final android.widget.ImageView categoryIcon;

    @NonNull
    public final android.widget.RelativeLayout relativeLayoutContainer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView seeDetail;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView codeText;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; each view argument is stored exactly as passed, with no null check.
     */
    protected NotificationItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView dateText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView descriptionText, android.widget.ImageView categoryIcon, android.widget.RelativeLayout relativeLayoutContainer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView seeDetail, com.prirelin.verizonhum.ui.widgets.TypefaceTextView codeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.categoryIcon = categoryIcon;
        this.relativeLayoutContainer = relativeLayoutContainer;
        this.seeDetail = seeDetail;
        this.codeText = codeText;
    }

    @NonNull
    public static NotificationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates vehicle_dtc_item into root, attaching it only when attachToRoot
        // is true, and returns the binding made for the new view.
        return ViewDataBinding.<NotificationItemBindingBase>inflateInternal(inflater, R.layout.vehicle_dtc_item, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout root is returned detached, and its layout_ attributes are
        // not resolved against any container.
        return ViewDataBinding.<NotificationItemBindingBase>inflateInternal(inflater, R.layout.vehicle_dtc_item, null, false, component);
    }

    public static NotificationItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the view's binding is not this base or a
        // subclass of it.
        return (NotificationItemBindingBase) bind(component, view, R.layout.vehicle_dtc_item);
    }
}
