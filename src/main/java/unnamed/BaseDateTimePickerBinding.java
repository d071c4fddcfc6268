/*
 * Holds the eleven views of the view_schedule layout and builds bindings for that layout. The
 * views are two NumberPickers, two LinearLayouts, six TypefaceTextViews and one TextView. A
 * concrete subclass passes the views to the constructor, and the inflate and bind methods go
 * through ViewDataBinding with R.layout.view_schedule.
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
 * Base of DateTimePickerBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class BaseDateTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView date;

    @NonNull
    public final android.widget.NumberPicker datePicker;

    /**
     * This field shares its name with the ViewDataBinding method requestRebind(). Java keeps field
     * and method names apart, so binding.requestRebind is this TypefaceTextView and
     * binding.requestRebind() is the method.
     */
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView requestRebind;

    @NonNull
    public final android.widget.TextView line;

    @NonNull
    public final android.widget.LinearLayout pickerLayout;

    /**
     * The same applies here: setRootTag as a field is this LinearLayout, distinct from the
     * inherited setRootTag methods.
     */
    @NonNull
    public final android.widget.LinearLayout setRootTag;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView select;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView startTime;

    @NonNull
    public final android.widget.NumberPicker timePicker;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView title;

    /**
     * Stores the views by argument position, so the subclass must pass them in declaration order.
     * datePicker and timePicker share a type, as do the six TypefaceTextViews, so swapping two of
     * them compiles yet binds the wrong view. In the body, this.requestRebind and this.setRootTag
     * name the fields.
     */
    protected BaseDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView date, android.widget.NumberPicker datePicker, com.prirelin.verizonhum.ui.widgets.TypefaceTextView requestRebind, android.widget.TextView line, android.widget.LinearLayout pickerLayout, android.widget.LinearLayout setRootTag, com.prirelin.verizonhum.ui.widgets.TypefaceTextView select, com.prirelin.verizonhum.ui.widgets.TypefaceTextView startTime, android.widget.NumberPicker timePicker, com.prirelin.verizonhum.ui.widgets.TypefaceTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.date = date;
        this.datePicker = datePicker;
        this.requestRebind = requestRebind;
        this.line = line;
        this.pickerLayout = pickerLayout;
        this.setRootTag = setRootTag;
        this.select = select;
        this.startTime = startTime;
        this.timePicker = timePicker;
        this.title = title;
    }

    @NonNull
    public static BaseDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_schedule under the given root; attachToRoot decides whether the view is
        // added to root or only takes its layout params.
        return ViewDataBinding.<BaseDateTimePickerBinding>inflateInternal(inflater, R.layout.view_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<BaseDateTimePickerBinding>inflateInternal(inflater, R.layout.view_schedule, null, false, component);
    }

    public static BaseDateTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseDateTimePickerBinding) bind(component, view, R.layout.view_schedule);
    }
}
