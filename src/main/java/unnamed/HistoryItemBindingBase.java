/*
 * Abstract data binding for layout prm_maintenance_reminder_history that exposes one view, a
 * TypefaceTextView, as a final public field. All the static inflate methods end in inflateInternal
 * with that layout id, and the bind methods wrap a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component.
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
 * Base of HistoryItemBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class HistoryItemBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView relativeLayout;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view a subclass passes is stored
     * once in the final field and never changes after that.
     */
    protected HistoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
    }

    @NonNull
    public static HistoryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryItemBindingBase>inflateInternal(inflater, R.layout.prm_maintenance_reminder_history, root, attachToRoot, component);
    }

    @NonNull
    public static HistoryItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.<HistoryItemBindingBase>inflateInternal(inflater, R.layout.prm_maintenance_reminder_history, null, false, component);
    }

    public static HistoryItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HistoryItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id, and the cast assumes the view was
        // inflated from that layout.
        return (HistoryItemBindingBase) bind(component, view, R.layout.prm_maintenance_reminder_history);
    }
}
