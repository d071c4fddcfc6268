/*
 * Abstract binding for layout pick_reminder_options that exposes five TypefaceTextView fields,
 * which a subclass supplies once through the protected constructor. Each static inflate builds the
 * layout through ViewDataBinding, and each bind wraps a view already inflated from it. The result
 * is cast to this base, and overloads without a component argument take DataBindingUtil's default.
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
 * Base of ReminderCardBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ReminderCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView delete;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView editReminder;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView findRepairShops;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView markComplete;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView milesDue;

    /**
     * All five view parameters share one type, so the compiler cannot catch two swapped arguments.
     * They must arrive in the order delete, editReminder, findRepairShops, markComplete, milesDue.
     */
    protected ReminderCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView delete, com.prirelin.verizonhum.ui.widgets.TypefaceTextView editReminder, com.prirelin.verizonhum.ui.widgets.TypefaceTextView findRepairShops, com.prirelin.verizonhum.ui.widgets.TypefaceTextView markComplete, com.prirelin.verizonhum.ui.widgets.TypefaceTextView milesDue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.editReminder = editReminder;
        this.findRepairShops = findRepairShops;
        this.markComplete = markComplete;
        this.milesDue = milesDue;
    }

    @NonNull
    public static ReminderCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReminderCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true attaches the new tree to root; false leaves it detached, with root
        // then only giving layout parameters.
        return ViewDataBinding.<ReminderCardBaseBinding>inflateInternal(inflater, R.layout.pick_reminder_options, root, attachToRoot, component);
    }

    @NonNull
    public static ReminderCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReminderCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<ReminderCardBaseBinding>inflateInternal(inflater, R.layout.pick_reminder_options, null, false, component);
    }

    public static ReminderCardBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReminderCardBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that ViewDataBinding builds for pick_reminder_options
        // extending this base.
        return (ReminderCardBaseBinding) bind(component, view, R.layout.pick_reminder_options);
    }
}
