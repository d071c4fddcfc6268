/*
 * Abstract binding type that holds five views of a number confirmation screen: a close image, a
 * confirm button, a mobile number input, its error text and a header. The constructor stores what
 * a concrete subclass passes in. The static inflate and bind methods resolve the
 * activity_free_account_confirmnumber layout through the data binding library and cast the binding
 * it returns to this class.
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
 * Base of PhoneNumberEntryBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class PhoneNumberEntryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnClose;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnConfirm;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MobileNumberEditText mobileNumberInput;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView mobileNumberErrorText;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvScreenNumberHeader;

    /**
     * Fields are set by position from the arguments without checks; the two TypefaceTextView
     * parameters sit next to each other, so swapping them still compiles.
     */
    protected PhoneNumberEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView btnClose, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnConfirm, com.prirelin.verizonhum.ui.widgets.MobileNumberEditText mobileNumberInput, com.prirelin.verizonhum.ui.widgets.TypefaceTextView mobileNumberErrorText, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvScreenNumberHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.mobileNumberInput = mobileNumberInput;
        this.mobileNumberErrorText = mobileNumberErrorText;
        this.tvScreenNumberHeader = tvScreenNumberHeader;
    }

    @NonNull
    public static PhoneNumberEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneNumberEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PhoneNumberEntryBinding>inflateInternal(inflater, R.layout.activity_free_account_confirmnumber, root, attachToRoot, component);
    }

    @NonNull
    public static PhoneNumberEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhoneNumberEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not applied and nothing is
        // attached.
        return ViewDataBinding.<PhoneNumberEntryBinding>inflateInternal(inflater, R.layout.activity_free_account_confirmnumber, null, false, component);
    }

    public static PhoneNumberEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PhoneNumberEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding the library maps to this layout extends this class.
        return (PhoneNumberEntryBinding) bind(component, view, R.layout.activity_free_account_confirmnumber);
    }
}
