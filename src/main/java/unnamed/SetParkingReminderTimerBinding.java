/*
 * Exposes the eight views of the activity_set_parking_reminder_timer layout as final fields: two
 * NumberPicker widgets, their label text views, and text views for the time set and for setting or
 * cancelling the timer. The abstract class only stores these references. A concrete subclass made
 * by the data binding library passes them through the protected constructor. The static inflate
 * and bind methods all use R.layout.activity_set_parking_reminder_timer and return that subclass
 * typed as this class.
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
 * Base of TimerSetBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class SetParkingReminderTimerBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelTimer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView hoursLabel;

    /**
     * A com.shawnlin.numberpicker NumberPicker, not the platform android.widget.NumberPicker, so
     * its methods and attributes come from that library; minutesPicker is the same type.
     */
    @NonNull
    public final com.shawnlin.numberpicker.NumberPicker hoursPicker;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView minutesLabel;

    @NonNull
    public final com.shawnlin.numberpicker.NumberPicker minutesPicker;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView setTimer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView timeSet;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView timeSetLabel;

    /**
     * The views arrive in the order of the fields above and are stored once. Six of the eight
     * share the TypefaceTextView type, so a subclass that passed them in a different order would
     * compile and still put the wrong view in a field.
     */
    protected SetParkingReminderTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelTimer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView hoursLabel, com.shawnlin.numberpicker.NumberPicker hoursPicker, com.prirelin.verizonhum.ui.widgets.TypefaceTextView minutesLabel, com.shawnlin.numberpicker.NumberPicker minutesPicker, com.prirelin.verizonhum.ui.widgets.TypefaceTextView setTimer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView timeSet, com.prirelin.verizonhum.ui.widgets.TypefaceTextView timeSetLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTimer = cancelTimer;
        this.hoursLabel = hoursLabel;
        this.hoursPicker = hoursPicker;
        this.minutesLabel = minutesLabel;
        this.minutesPicker = minutesPicker;
        this.setTimer = setTimer;
        this.timeSet = timeSet;
        this.timeSetLabel = timeSetLabel;
    }

    @NonNull
    public static SetParkingReminderTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless
        // setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetParkingReminderTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only lends layout parameters; with
        // true, the new tree is added to root.
        return ViewDataBinding.<SetParkingReminderTimerBinding>inflateInternal(inflater, R.layout.activity_set_parking_reminder_timer, root, attachToRoot, component);
    }

    @NonNull
    public static SetParkingReminderTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetParkingReminderTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached until the caller adds it to a
        // hierarchy.
        return ViewDataBinding.<SetParkingReminderTimerBinding>inflateInternal(inflater, R.layout.activity_set_parking_reminder_timer, null, false, component);
    }

    public static SetParkingReminderTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SetParkingReminderTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_set_parking_reminder_timer and casts the
        // ViewDataBinding result to this type.
        return (SetParkingReminderTimerBinding) bind(component, view, R.layout.activity_set_parking_reminder_timer);
    }
}
