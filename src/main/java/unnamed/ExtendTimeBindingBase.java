/*
 * Holds the five views of the wifi_extend_selection_sheet layout, one Button and four
 * RadioButtons, and offers static ways to inflate that layout or bind a view already inflated from
 * it. The overloads that take no component fill in DataBindingUtil's default component and
 * delegate. The others pass the layout id to the library's inflateInternal or bind. Those calls
 * return whichever concrete binding the app's data-binding mapper registers for that layout, cast
 * to this abstract type.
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
 * Base of ExtendTimeBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ExtendTimeBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelButton;

    @NonNull
    public final android.widget.RadioButton fifteenMinsOption;

    @NonNull
    public final android.widget.RadioButton thirtyMinsOption;

    @NonNull
    public final android.widget.RadioButton fortyFiveMinsOption;

    @NonNull
    public final android.widget.RadioButton sixtyMinsOption;

    /**
     * A subclass finds the views and passes them here. The local field count goes unchanged to
     * ViewDataBinding, which sizes its per-field observer slots from it.
     */
    protected ExtendTimeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.RadioButton fifteenMinsOption, android.widget.RadioButton thirtyMinsOption, android.widget.RadioButton fortyFiveMinsOption, android.widget.RadioButton sixtyMinsOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.fifteenMinsOption = fifteenMinsOption;
        this.thirtyMinsOption = thirtyMinsOption;
        this.fortyFiveMinsOption = fortyFiveMinsOption;
        this.sixtyMinsOption = sixtyMinsOption;
    }

    @NonNull
    public static ExtendTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component from getDefaultComponent is allowed here, because the component
        // parameter is nullable.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExtendTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned binding's root view to a parent itself.
        return ViewDataBinding.<ExtendTimeBindingBase>inflateInternal(inflater, R.layout.wifi_extend_selection_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ExtendTimeBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExtendTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root view comes back detached and
        // without parent-derived layout parameters.
        return ViewDataBinding.<ExtendTimeBindingBase>inflateInternal(inflater, R.layout.wifi_extend_selection_sheet, null, false, component);
    }

    public static ExtendTimeBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExtendTimeBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view is taken to be the root of a wifi_extend_selection_sheet inflation. The library
        // builds the binding by that layout id, and the result is cast to this base type.
        return (ExtendTimeBindingBase) bind(component, view, R.layout.wifi_extend_selection_sheet);
    }
}
