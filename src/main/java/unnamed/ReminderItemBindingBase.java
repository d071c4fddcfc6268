/*
 * Abstract binding for layout maintenance_reminder that exposes six views as final fields: two
 * TypefaceTextView, two plain View, a LinearLayout and an ImageView. The protected constructor
 * stores what a subclass passes. The static factories send that layout id to ViewDataBinding,
 * inflating fresh or binding to an existing view, then cast the result. Overloads without a
 * component use DataBindingUtil's default.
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
 * Base of ReminderItemBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ReminderItemBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView criteria;

    /**
     * Typed as plain View, like status, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.LinearLayout reminderContainer;

    @NonNull
    public final android.widget.ImageView rightArrow;

    @NonNull
    public final android.view.View status;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView title;

    /**
     * Parameters and assignments share one order: criteria, line, reminderContainer, rightArrow,
     * status, title. Because line and status are both View, swapping them still compiles.
     */
    protected ReminderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView criteria, android.view.View line, android.widget.LinearLayout reminderContainer, android.widget.ImageView rightArrow, android.view.View status, com.prirelin.verizonhum.ui.widgets.TypefaceTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.criteria = criteria;
        this.line = line;
        this.reminderContainer = reminderContainer;
        this.rightArrow = rightArrow;
        this.status = status;
        this.title = title;
    }

    @NonNull
    public static ReminderItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReminderItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only lends layout parameters; with
        // true, the tree is added to it.
        return ViewDataBinding.<ReminderItemBindingBase>inflateInternal(inflater, R.layout.maintenance_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static ReminderItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReminderItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReminderItemBindingBase>inflateInternal(inflater, R.layout.maintenance_reminder, null, false, component);
    }

    public static ReminderItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReminderItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view inflated from maintenance_reminder; the cast expects that layout's
        // binding to extend this base.
        return (ReminderItemBindingBase) bind(component, view, R.layout.maintenance_reminder);
    }
}
