/*
 * Exposes five views of layout layout_where_is_obd as final fields: three TwoTypefaceTextViews, a
 * TypefaceTextView and an ImageButton. The subclass constructor fills them once. The static
 * inflate and bind overloads all use that layout id and fall back to DataBindingUtil's default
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
 * Base of DialogCallCenterBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class DialogCallCenterBindingBase extends ViewDataBinding {
    /**
     * Receives the constructor's first view argument, dialogDesc.
     */
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView bodyText;

    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView dialogDesc2;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView dialogTitle;

    public final android.widget.ImageButton closeButton;

    /**
     * Receives the constructor's fifth view argument, named bodyText.
     */
    public final com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView callCenterText;

    /**
     * Arguments map by position, not by name: argument 1 (dialogDesc) goes to bodyText and
     * argument 5 (bodyText) goes to callCenterText. dialogDesc2, dialogTitle and closeButton keep
     * their names. A subclass passing views positionally must follow this order.
     */
    protected DialogCallCenterBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView dialogDesc, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView dialogDesc2, com.prirelin.verizonhum.ui.widgets.TypefaceTextView dialogTitle, android.widget.ImageButton closeButton, com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView bodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyText = dialogDesc;
        this.dialogDesc2 = dialogDesc2;
        this.dialogTitle = dialogTitle;
        this.closeButton = closeButton;
        this.callCenterText = bodyText;
    }

    @NonNull
    public static DialogCallCenterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCallCenterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params; with
        // true, the view is also added to it.
        return ViewDataBinding.<DialogCallCenterBindingBase>inflateInternal(inflater, R.layout.layout_where_is_obd, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCallCenterBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCallCenterBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCallCenterBindingBase>inflateInternal(inflater, R.layout.layout_where_is_obd, null, false, component);
    }

    public static DialogCallCenterBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCallCenterBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (DialogCallCenterBindingBase) bind(component, view, R.layout.layout_where_is_obd);
    }
}
