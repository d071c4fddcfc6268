/*
 * Holds the twenty views of the activity_set_parking_reminder layout as final public fields, and
 * offers static factories that inflate or attach that layout through the data binding runtime. A
 * subclass supplies the views through the protected constructor, in its parameter order. Callers
 * then work with the fields directly; the class keeps no other state. Factories without a
 * component argument use DataBindingUtil's default component.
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
 * Base of ParkReminderBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ActivitySetParkingReminderBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView noteStatus;

    /**
     * This field, addPhotoButton2 and the other numbered pairs (closeButton, deletePhoto,
     * photoCard) are separate views, each assigned from its own constructor parameter. Because
     * each pair shares a type, the two members are easy to swap by mistake.
     */
    @NonNull
    public final android.widget.ImageView addPhotoButton;

    @NonNull
    public final android.widget.ImageView addPhotoButton2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView photoStatus;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView timeTitle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelParkReminder;

    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final android.widget.ImageView closeButton2;

    @NonNull
    public final android.widget.ImageView deletePhoto1;

    @NonNull
    public final android.widget.ImageView deletePhoto2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView endTimeLabel;

    @NonNull
    public final android.widget.ImageView expand;

    @NonNull
    public final androidx.cardview.widget.CardView photoCard1;

    @NonNull
    public final androidx.cardview.widget.CardView photoCard2;

    /**
     * The only editable view among the fields. The rest are text labels, images, cards and layout
     * containers.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText noteInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView setParkReminder;

    /**
     * A RelativeLayout container, not a text view.
     */
    @NonNull
    public final android.widget.RelativeLayout setTimer;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView timeLabel;

    /**
     * A LinearLayout container, listed next to the timerSetFor text view; the constructor takes
     * the two in this order.
     */
    @NonNull
    public final android.widget.LinearLayout timerSetForLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView timerSetFor;

    /**
     * Each view is assigned from the parameter at the same position. A subclass that passes two
     * same-typed views, such as two ImageViews, in the wrong order still compiles but binds the
     * wrong views. _localFieldCount goes to ViewDataBinding to size its table of observed fields.
     */
    protected ActivitySetParkingReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView noteStatus, android.widget.ImageView addPhotoButton, android.widget.ImageView addPhotoButton2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView photoStatus, com.prirelin.verizonhum.ui.widgets.TypefaceTextView timeTitle, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelParkReminder, android.widget.ImageView closeButton, android.widget.ImageView closeButton2, android.widget.ImageView deletePhoto1, android.widget.ImageView deletePhoto2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView endTimeLabel, android.widget.ImageView expand, androidx.cardview.widget.CardView photoCard1, androidx.cardview.widget.CardView photoCard2, com.prirelin.verizonhum.ui.widgets.TypefaceEditText noteInput, com.prirelin.verizonhum.ui.widgets.TypefaceTextView setParkReminder, android.widget.RelativeLayout setTimer, com.prirelin.verizonhum.ui.widgets.TypefaceTextView timeLabel, android.widget.LinearLayout timerSetForLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView timerSetFor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteStatus = noteStatus;
        this.addPhotoButton = addPhotoButton;
        this.addPhotoButton2 = addPhotoButton2;
        this.photoStatus = photoStatus;
        this.timeTitle = timeTitle;
        this.cancelParkReminder = cancelParkReminder;
        this.closeButton = closeButton;
        this.closeButton2 = closeButton2;
        this.deletePhoto1 = deletePhoto1;
        this.deletePhoto2 = deletePhoto2;
        this.endTimeLabel = endTimeLabel;
        this.expand = expand;
        this.photoCard1 = photoCard1;
        this.photoCard2 = photoCard2;
        this.noteInput = noteInput;
        this.setParkReminder = setParkReminder;
        this.setTimer = setTimer;
        this.timeLabel = timeLabel;
        this.timerSetForLayout = timerSetForLayout;
        this.timerSetFor = timerSetFor;
    }

    @NonNull
    public static ActivitySetParkingReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, giving the same result as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetParkingReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_set_parking_reminder. The new view joins root only when
        // attachToRoot is true, and a null root means that no parent layout params apply.
        return ViewDataBinding.<ActivitySetParkingReminderBinding>inflateInternal(inflater, R.layout.activity_set_parking_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetParkingReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetParkingReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the caller receives a detached root view.
        return ViewDataBinding.<ActivitySetParkingReminderBinding>inflateInternal(inflater, R.layout.activity_set_parking_reminder, null, false, component);
    }

    public static ActivitySetParkingReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySetParkingReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_set_parking_reminder. The cast
        // holds only for a view of that layout.
        return (ActivitySetParkingReminderBinding) bind(component, view, R.layout.activity_set_parking_reminder);
    }
}
