/*
 * Holds the done button and the MonthYearPicker of layout month_dh_export, and creates the binding
 * by inflating that layout or by binding a view already inflated from it. Inflate overloads go
 * through ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind. Those
 * without a component use DataBindingUtil's default one.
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
 * Base of MonthYearPickerLayoutBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class MonthYearPickerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton doneButton;

    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.MonthYearPicker datePicker;

    protected MonthYearPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton doneButton, com.prirelin.verizonhum.uipro.widgets.MonthYearPicker datePicker) {
        // The two views must be passed in parameter order, the button first and then the picker;
        // both fields are final after this.
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.datePicker = datePicker;
    }

    @NonNull
    public static MonthYearPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonthYearPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<MonthYearPickerLayoutBinding>inflateInternal(inflater, R.layout.month_dh_export, root, attachToRoot, component);
    }

    @NonNull
    public static MonthYearPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MonthYearPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no layout parameters until a container
        // takes it.
        return ViewDataBinding.<MonthYearPickerLayoutBinding>inflateInternal(inflater, R.layout.month_dh_export, null, false, component);
    }

    public static MonthYearPickerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MonthYearPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from month_dh_export, whose binding is of this
        // type.
        return (MonthYearPickerLayoutBinding) bind(component, view, R.layout.month_dh_export);
    }
}
