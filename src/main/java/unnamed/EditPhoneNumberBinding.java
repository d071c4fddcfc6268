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
 * Base of PhoneNumberBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class EditPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View appToolBar;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton backButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton saveButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MobileNumberEditText edittextPhoneNumber;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewNoteCrashReponse;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneNumberInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneNumberErrorText;

    protected EditPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View appToolBar, com.prirelin.verizonhum.ui.widgets.TypefaceButton backButton, com.prirelin.verizonhum.ui.widgets.TypefaceButton saveButton, com.prirelin.verizonhum.ui.widgets.MobileNumberEditText edittextPhoneNumber, androidx.constraintlayout.widget.Guideline guidelineStart, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewNoteCrashReponse, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneNumberInput, com.prirelin.verizonhum.ui.widgets.TypefaceTextView phoneNumberErrorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolBar = appToolBar;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.edittextPhoneNumber = edittextPhoneNumber;
        this.guidelineStart = guidelineStart;
        this.textviewNoteCrashReponse = textviewNoteCrashReponse;
        this.phoneNumberInput = phoneNumberInput;
        this.phoneNumberErrorText = phoneNumberErrorText;
    }

    @NonNull
    public static EditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditPhoneNumberBinding>inflateInternal(inflater, R.layout.myaccount_edit_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static EditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditPhoneNumberBinding>inflateInternal(inflater, R.layout.myaccount_edit_phone_number, null, false, component);
    }

    public static EditPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditPhoneNumberBinding) bind(component, view, R.layout.myaccount_edit_phone_number);
    }
}
