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
 * Base of ProfileAddressBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ProfileAddressBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView apartmentErrorBilling;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cityErrorBilling;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton doneAddressSubmit;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextAddressLine1;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextAddressLine2;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextFirstName;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextLastName;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextPhoneNumber;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText etD1BillingCity;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText etD1BillingZipcode;

    @NonNull
    public final android.widget.LinearLayout llBillingLayout;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView shopHumTitle1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spD1BillingState;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView stateErrorBilling;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView streetErrorBilling;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView zipErrorBilling;

    protected ProfileAddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView apartmentErrorBilling, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cityErrorBilling, com.prirelin.verizonhum.ui.widgets.TypefaceButton doneAddressSubmit, com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextAddressLine1, com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextAddressLine2, com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextFirstName, com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextLastName, com.prirelin.verizonhum.ui.widgets.TypefaceEditText edittextPhoneNumber, com.prirelin.verizonhum.ui.widgets.TypefaceEditText etD1BillingCity, com.prirelin.verizonhum.ui.widgets.TypefaceEditText etD1BillingZipcode, android.widget.LinearLayout llBillingLayout, com.prirelin.verizonhum.ui.widgets.TypefaceTextView shopHumTitle1, androidx.appcompat.widget.AppCompatSpinner spD1BillingState, com.prirelin.verizonhum.ui.widgets.TypefaceTextView stateErrorBilling, com.prirelin.verizonhum.ui.widgets.TypefaceTextView streetErrorBilling, com.prirelin.verizonhum.ui.widgets.TypefaceTextView zipErrorBilling) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apartmentErrorBilling = apartmentErrorBilling;
        this.cityErrorBilling = cityErrorBilling;
        this.doneAddressSubmit = doneAddressSubmit;
        this.edittextAddressLine1 = edittextAddressLine1;
        this.edittextAddressLine2 = edittextAddressLine2;
        this.edittextFirstName = edittextFirstName;
        this.edittextLastName = edittextLastName;
        this.edittextPhoneNumber = edittextPhoneNumber;
        this.etD1BillingCity = etD1BillingCity;
        this.etD1BillingZipcode = etD1BillingZipcode;
        this.llBillingLayout = llBillingLayout;
        this.shopHumTitle1 = shopHumTitle1;
        this.spD1BillingState = spD1BillingState;
        this.stateErrorBilling = stateErrorBilling;
        this.streetErrorBilling = streetErrorBilling;
        this.zipErrorBilling = zipErrorBilling;
    }

    @NonNull
    public static ProfileAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileAddressBindingBase>inflateInternal(inflater, R.layout.activity_hum_prime_address, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileAddressBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileAddressBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfileAddressBindingBase>inflateInternal(inflater, R.layout.activity_hum_prime_address, null, false, component);
    }

    public static ProfileAddressBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileAddressBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ProfileAddressBindingBase) bind(component, view, R.layout.activity_hum_prime_address);
    }
}
