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
 * Base of PersonalDetailsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class PersonalDetailsBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView pdcButtonCancel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView pdcButtonSave;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText pdcEditTextFirstName;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText pdcEditTextLastName;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText pdcEditTextPhoneNumber;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText profilePassword;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvInvalidFirstNameInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvInvalidLastNameInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvInvalidPasswodInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvInvalidPhoneNumberInput;

    protected PersonalDetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView pdcButtonCancel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView pdcButtonSave, com.prirelin.verizonhum.ui.widgets.TypefaceEditText pdcEditTextFirstName, com.prirelin.verizonhum.ui.widgets.TypefaceEditText pdcEditTextLastName, com.prirelin.verizonhum.ui.widgets.TypefaceEditText pdcEditTextPhoneNumber, com.prirelin.verizonhum.ui.widgets.TypefaceEditText profilePassword, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvInvalidFirstNameInput, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvInvalidLastNameInput, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvInvalidPasswodInput, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvInvalidPhoneNumberInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdcButtonCancel = pdcButtonCancel;
        this.pdcButtonSave = pdcButtonSave;
        this.pdcEditTextFirstName = pdcEditTextFirstName;
        this.pdcEditTextLastName = pdcEditTextLastName;
        this.pdcEditTextPhoneNumber = pdcEditTextPhoneNumber;
        this.profilePassword = profilePassword;
        this.tvInvalidFirstNameInput = tvInvalidFirstNameInput;
        this.tvInvalidLastNameInput = tvInvalidLastNameInput;
        this.tvInvalidPasswodInput = tvInvalidPasswodInput;
        this.tvInvalidPhoneNumberInput = tvInvalidPhoneNumberInput;
    }

    @NonNull
    public static PersonalDetailsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalDetailsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalDetailsBaseBinding>inflateInternal(inflater, R.layout.activity_primary_driver_contact_edit, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalDetailsBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PersonalDetailsBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalDetailsBaseBinding>inflateInternal(inflater, R.layout.activity_primary_driver_contact_edit, null, false, component);
    }

    public static PersonalDetailsBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PersonalDetailsBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalDetailsBaseBinding) bind(component, view, R.layout.activity_primary_driver_contact_edit);
    }
}
