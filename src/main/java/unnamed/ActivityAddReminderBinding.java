/*
 * Holds the twelve views of the add-reminder form as public final fields for a concrete binding to
 * fill: the action bar, the due-miles and title texts, the odometer, miles, months and name
 * inputs, their layouts and the save text. Its only code is the constructor. The constructor
 * passes the binding component, root and observed-field count up to ViewDataBinding, then stores
 * each view argument in the field of the same name.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of DueMilesReminderBinding (layout activity_add_reminder): the views of its layout as public fields, in the order that its
 * constructor hands them on.
 */
public abstract class ActivityAddReminderBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.core.databinding.ActionBarBinding actionBar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView dueMiles;

    @NonNull
    public final android.widget.LinearLayout milesLabelLayout;

    @NonNull
    public final android.widget.LinearLayout milesValueLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText odometerReading;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText remindMeMiles;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText remindMeMonths;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView remindMeMonthsLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText reminderName;

    @NonNull
    public final android.widget.LinearLayout reminderRoot;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView reminderTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView save;

    protected ActivityAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.core.databinding.ActionBarBinding actionBar, com.prirelin.verizonhum.ui.widgets.TypefaceTextView dueMiles, android.widget.LinearLayout milesLabelLayout, android.widget.LinearLayout milesValueLayout, com.prirelin.verizonhum.ui.widgets.TypefaceEditText odometerReading, com.prirelin.verizonhum.ui.widgets.TypefaceEditText remindMeMiles, com.prirelin.verizonhum.ui.widgets.TypefaceEditText remindMeMonths, com.prirelin.verizonhum.ui.widgets.TypefaceTextView remindMeMonthsLabel, com.prirelin.verizonhum.ui.widgets.TypefaceEditText reminderName, android.widget.LinearLayout reminderRoot, com.prirelin.verizonhum.ui.widgets.TypefaceTextView reminderTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView save) {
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
}
