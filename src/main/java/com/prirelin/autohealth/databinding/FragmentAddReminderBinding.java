/*
 * Declares the binding for the add-reminder layout. It holds final references to twelve members:
 * the included action-bar binding plus eleven views. A subclass locates these and passes them to
 * the constructor. Static factories either inflate the layout or wrap an existing view, and every
 * path ends in ViewDataBinding.inflateInternal or bind with the fragment_add_reminder layout id.
 * That means the data binding runtime's mapper for the id chooses the concrete class. Overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads,
 * which do the work.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class FragmentAddReminderBinding extends ViewDataBinding {
    @NonNull
    public final AhActionBarBinding actionBar;
    @NonNull
    public final TypefaceTextView dueMiles;
    @NonNull
    public final LinearLayout milesLabelLayout;
    @NonNull
    public final LinearLayout milesValueLayout;
    @NonNull
    public final EditText odometerReading;
    @NonNull
    public final EditText remindMeMiles;
    @NonNull
    public final EditText remindMeMonths;
    @NonNull
    public final TypefaceTextView remindMeMonthsLabel;
    @NonNull
    public final EditText reminderName;
    /**
     * The concrete subclass passes slot 0, the layout's root, here.
     */
    @NonNull
    public final LinearLayout reminderRoot;
    @NonNull
    public final TypefaceTextView reminderTitle;
    @NonNull
    public final TypefaceTextView save;

    /**
     * _localFieldCount sizes the parent's table of observed objects; the concrete subclass passes
     * 1, reserving slot 0 for the action-bar child.
     */
    protected FragmentAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AhActionBarBinding actionBar, TypefaceTextView dueMiles, LinearLayout milesLabelLayout,
                                         LinearLayout milesValueLayout, EditText odometerReading, EditText remindMeMiles,
                                         EditText remindMeMonths, TypefaceTextView remindMeMonthsLabel, EditText reminderName,
                                         LinearLayout reminderRoot, TypefaceTextView reminderTitle, TypefaceTextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.dueMiles = dueMiles;
        this.milesLabelLayout = milesLabelLayout;
        this.milesValueLayout = milesValueLayout;
        this.odometerReading = odometerReading;
        this.remindMeMiles = remindMeMiles;
        this.remindMeMonths = remindMeMonths;
        this.remindMeMonthsLabel = remindMeMonthsLabel;
        this.reminderName = reminderName;
        this.reminderRoot = reminderRoot;
        this.reminderTitle = reminderTitle;
        this.save = save;
    }

    @NonNull
    public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; root, when given, also supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        // The cast holds only because inflateInternal returns the binding that the runtime maps to
        // fragment_add_reminder.
        return (FragmentAddReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_reminder,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout params apply;
        // the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (FragmentAddReminderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_reminder, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static FragmentAddReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // This uses ViewDataBinding's protected static bind helper, keyed by the same layout id as
        // the inflate paths.
        return (FragmentAddReminderBinding) bind(component, view, R.layout.fragment_add_reminder);
    }
}
