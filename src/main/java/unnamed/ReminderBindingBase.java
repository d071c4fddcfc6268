/*
 * Abstract binding for layout activity_prm_add_oem_custom_reminder that exposes thirteen views as
 * final public fields: six TypefaceTextView, four TypefaceEditText and three LinearLayout. A
 * subclass hands every view to the protected constructor, which stores each one once. The static
 * factories pass that layout id to ViewDataBinding, either inflating a new tree or binding to an
 * existing view, and cast the result to this base. Short overloads add DataBindingUtil's default
 * component.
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
 * Base of ReminderBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ReminderBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView andOrLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelAction;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView dueDate;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView dueMileage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText odometerReading;

    @NonNull
    public final android.widget.LinearLayout odometerReadingRoot;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView positiveAction;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView remindMeInLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText remindMeMiles;

    @NonNull
    public final android.widget.LinearLayout remindMeMilesRoot;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText remindMeMonths;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText reminderName;

    @NonNull
    public final android.widget.LinearLayout reminderRoot;

    /**
     * Thirteen view parameters follow the three ViewDataBinding ones. Many share a type, so a
     * subclass that swaps two of the same type still compiles but wires the wrong view into a
     * field; the order must match this list.
     */
    protected ReminderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView andOrLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelAction, com.prirelin.verizonhum.ui.widgets.TypefaceTextView dueDate, com.prirelin.verizonhum.ui.widgets.TypefaceTextView dueMileage, com.prirelin.verizonhum.ui.widgets.TypefaceEditText odometerReading, android.widget.LinearLayout odometerReadingRoot, com.prirelin.verizonhum.ui.widgets.TypefaceTextView positiveAction, com.prirelin.verizonhum.ui.widgets.TypefaceTextView remindMeInLabel, com.prirelin.verizonhum.ui.widgets.TypefaceEditText remindMeMiles, android.widget.LinearLayout remindMeMilesRoot, com.prirelin.verizonhum.ui.widgets.TypefaceEditText remindMeMonths, com.prirelin.verizonhum.ui.widgets.TypefaceEditText reminderName, android.widget.LinearLayout reminderRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order one to one, and each field is set exactly once,
        // as Java requires for final fields.
        this.andOrLabel = andOrLabel;
        this.cancelAction = cancelAction;
        this.dueDate = dueDate;
        this.dueMileage = dueMileage;
        this.odometerReading = odometerReading;
        this.odometerReadingRoot = odometerReadingRoot;
        this.positiveAction = positiveAction;
        this.remindMeInLabel = remindMeInLabel;
        this.remindMeMiles = remindMeMiles;
        this.remindMeMilesRoot = remindMeMilesRoot;
        this.remindMeMonths = remindMeMonths;
        this.reminderName = reminderName;
        this.reminderRoot = reminderRoot;
    }

    @NonNull
    public static ReminderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReminderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false leaves it detached, with root,
        // when given, only lending layout parameters.
        return ViewDataBinding.<ReminderBindingBase>inflateInternal(inflater, R.layout.activity_prm_add_oem_custom_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static ReminderBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReminderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout with no parent, so the root comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ReminderBindingBase>inflateInternal(inflater, R.layout.activity_prm_add_oem_custom_reminder, null, false, component);
    }

    public static ReminderBindingBase bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ReminderBindingBase bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_prm_add_oem_custom_reminder; the cast assumes
        // that the binding built for that layout extends this base.
        return (ReminderBindingBase) bind(component, view, R.layout.activity_prm_add_oem_custom_reminder);
    }
}
