/*
 * Declares the views of layout header_oem_custom_reminder, the add-reminder header, as public
 * final fields filled once by the subclass's constructor call. The static inflate and bind methods
 * do not build this class directly: they ask the data binding library for the binding its mapper
 * registers for that layout and cast it to this type.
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
 * Base of AddReminderBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AddReminderBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView addReminder;

    @NonNull
    public final android.widget.ImageView addReminderImage;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView customTip;

    @NonNull
    public final android.view.View line;

    /**
     * Each view argument is stored exactly as the subclass passes it, in this order; nothing here
     * looks views up or checks them.
     */
    protected AddReminderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView addReminder, android.widget.ImageView addReminderImage, com.prirelin.verizonhum.ui.widgets.TypefaceTextView customTip, android.view.View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addReminder = addReminder;
        this.addReminderImage = addReminderImage;
        this.customTip = customTip;
        this.line = line;
    }

    @NonNull
    public static AddReminderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; the four-argument form takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddReminderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated header joins root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<AddReminderBindingBase>inflateInternal(inflater, R.layout.header_oem_custom_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static AddReminderBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddReminderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddReminderBindingBase>inflateInternal(inflater, R.layout.header_oem_custom_reminder, null, false, component);
    }

    public static AddReminderBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddReminderBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding made for the view is not this type or a subclass of it.
        return (AddReminderBindingBase) bind(component, view, R.layout.header_oem_custom_reminder);
    }
}
