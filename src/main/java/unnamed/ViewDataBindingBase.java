/*
 * Exposes the four views of the vehicle_diagnostic_history_item layout as public final fields, and
 * offers static inflate and bind entry points that all resolve to that one layout id. Each entry
 * point goes through ViewDataBinding's static helpers, which create the concrete binding for the
 * layout and pass its views into the protected constructor. The class keeps no state beyond those
 * fields.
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
 * Base of ItemStatusBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView dateAndTime;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.view.View status;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView title;

    /**
     * Views arrive by position, not by name, so a subclass must pass them in the order
     * dateAndTime, icon, status, title. _localFieldCount is the number of observable fields the
     * subclass tracks and goes straight to ViewDataBinding.
     */
    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView dateAndTime, android.widget.ImageView icon, android.view.View status, com.prirelin.verizonhum.ui.widgets.TypefaceTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateAndTime = dateAndTime;
        this.icon = icon;
        this.status = status;
        this.title = title;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component was set
     * earlier.
     */
    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * lends layout parameters and may be null.
     */
    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns whatever binding DataBindingUtil's mapper creates for this
        // layout id. The explicit type argument makes the return a cast to this class, which
        // throws if the mapper yields another binding class.
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.vehicle_diagnostic_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the new root view gets no layout
     * parameters from a parent.
     */
    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.vehicle_diagnostic_history_item, null, false, component);
    }

    public static ViewDataBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one; both
     * bind overloads end here.
     */
    public static ViewDataBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ViewDataBindingBase) bind(component, view, R.layout.vehicle_diagnostic_history_item);
    }
}
