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
 * Base of ProfilePasswordBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout linearLayoutPasswordValidation;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText currentMatchLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText currentPasswordLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText profileEnterNewPassword;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView confirmMatchLabel;

    @NonNull
    public final android.widget.LinearLayout confirmHint;

    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox textview8Char;

    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox lowercaseCheckBox;

    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox textviewNumberOrSpecial;

    @NonNull
    public final com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox uppercaseCheckBox;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView confirmPasswordInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView currentPasswordInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView newPasswordInput;

    protected AbstractPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linearLayoutPasswordValidation, com.prirelin.verizonhum.ui.widgets.TypefaceEditText currentMatchLabel, com.prirelin.verizonhum.ui.widgets.TypefaceEditText currentPasswordLabel, com.prirelin.verizonhum.ui.widgets.TypefaceEditText profileEnterNewPassword, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView confirmMatchLabel, android.widget.LinearLayout confirmHint, com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox textview8Char, com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox lowercaseCheckBox, com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox textviewNumberOrSpecial, com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox uppercaseCheckBox, com.prirelin.verizonhum.ui.widgets.TypefaceTextView confirmPasswordInput, com.prirelin.verizonhum.ui.widgets.TypefaceTextView currentPasswordInput, com.prirelin.verizonhum.ui.widgets.TypefaceTextView newPasswordInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutPasswordValidation = linearLayoutPasswordValidation;
        this.currentMatchLabel = currentMatchLabel;
        this.currentPasswordLabel = currentPasswordLabel;
        this.profileEnterNewPassword = profileEnterNewPassword;
        this.cancelButton = cancelButton;
        this.confirmMatchLabel = confirmMatchLabel;
        this.confirmHint = confirmHint;
        this.textview8Char = textview8Char;
        this.lowercaseCheckBox = lowercaseCheckBox;
        this.textviewNumberOrSpecial = textviewNumberOrSpecial;
        this.uppercaseCheckBox = uppercaseCheckBox;
        this.confirmPasswordInput = confirmPasswordInput;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
    }

    @NonNull
    public static AbstractPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractPasswordBinding>inflateInternal(inflater, R.layout.myaccount_edit_password, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractPasswordBinding>inflateInternal(inflater, R.layout.myaccount_edit_password, null, false, component);
    }

    public static AbstractPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractPasswordBinding) bind(component, view, R.layout.myaccount_edit_password);
    }
}
