/*
 * Binding base for the custom_alert_dialog layout, exposing a title view, a message view, a
 * TypefaceCheckbox, positive, negative and neutral text-view buttons, and the LinearLayout
 * buttonContainer. Callers reach these views through the public final fields after obtaining the
 * binding from an inflate or bind overload. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate, so the inflating ones end in inflateInternal
 * and the binding ones in ViewDataBinding.bind, each with custom_alert_dialog.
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
 * Base of ConfirmDialogBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buttonContainer;

    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox checkBox;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView messageView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView negativeButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView neutralButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView positiveButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleView;

    /**
     * The seven views arrive in alphabetical id order and are stored one to one. Because five of
     * them share the TypefaceTextView type, a subclass that swapped positiveButton and
     * negativeButton, for example, would still compile but wire each field to the other button.
     */
    protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonContainer, com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox checkBox, com.prirelin.verizonhum.ui.widgets.TypefaceTextView messageView, com.prirelin.verizonhum.ui.widgets.TypefaceTextView negativeButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView neutralButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView positiveButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.checkBox = checkBox;
        this.messageView = messageView;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated
        // dialog content is also added to root.
        return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout_ attributes on the outer view are not applied.
        return ViewDataBinding.<ConfirmDialogBinding>inflateInternal(inflater, R.layout.custom_alert_dialog, null, false, component);
    }

    public static ConfirmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a custom_alert_dialog layout for this cast to hold.
        return (ConfirmDialogBinding) bind(component, view, R.layout.custom_alert_dialog);
    }
}
