package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Views of the address form (activity_hum_prime_address).
 */
public abstract class ProfileAddressBindingBase extends ViewDataBinding {
    public final TypefaceTextView apartmentErrorBilling;
    public final TypefaceTextView cityErrorBilling;
    public final TypefaceButton doneAddressSubmit;
    public final TypefaceEditText edittextAddressLine1;
    public final TypefaceEditText edittextAddressLine2;
    public final TypefaceEditText edittextFirstName;
    public final TypefaceEditText edittextLastName;
    public final TypefaceEditText edittextPhoneNumber;
    public final TypefaceEditText etD1BillingCity;
    public final TypefaceEditText etD1BillingZipcode;
    public final LinearLayout llBillingLayout;
    public final TypefaceTextView shopHumTitle1;
    public final AppCompatSpinner spD1BillingState;
    public final TypefaceTextView stateErrorBilling;
    public final TypefaceTextView streetErrorBilling;
    public final TypefaceTextView zipErrorBilling;

    protected ProfileAddressBindingBase(Object bindingComponent, View root, int localFieldCount, TypefaceTextView apartmentErrorBilling, TypefaceTextView cityErrorBilling, TypefaceButton doneAddressSubmit, TypefaceEditText edittextAddressLine1, TypefaceEditText edittextAddressLine2, TypefaceEditText edittextFirstName, TypefaceEditText edittextLastName, TypefaceEditText edittextPhoneNumber, TypefaceEditText etD1BillingCity, TypefaceEditText etD1BillingZipcode, LinearLayout llBillingLayout, TypefaceTextView shopHumTitle1, AppCompatSpinner spD1BillingState, TypefaceTextView stateErrorBilling, TypefaceTextView streetErrorBilling, TypefaceTextView zipErrorBilling) {
        super(bindingComponent, root, localFieldCount);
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
}
