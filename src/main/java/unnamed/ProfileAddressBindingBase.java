/*
 * Gives form code direct references to the address form's views. These are the first and last
 * name, phone, two address line, city and zip inputs, a state spinner, five error texts, a billing
 * section, a title text and the continue button. A subclass passes all of them to the single
 * constructor, which only stores them. There are no inflate or bind factories here, so an instance
 * always comes from a concrete subclass. The fields carry no null annotations, and this class does
 * not check them.
 */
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
    public final TypefaceTextView apartmentErrorText;
    public final TypefaceTextView cityErrorText;
    public final TypefaceButton continueButton;
    public final TypefaceEditText addressLine1Input;
    public final TypefaceEditText addressLine2Input;
    public final TypefaceEditText firstNameInput;
    public final TypefaceEditText lastNameInput;
    public final TypefaceEditText phoneNumberInput;
    public final TypefaceEditText cityInput;
    public final TypefaceEditText zipCodeInput;
    public final LinearLayout llBillingLayout;
    public final TypefaceTextView shopHumTitle1;
    public final AppCompatSpinner stateSpinner;
    public final TypefaceTextView stateErrorText;
    public final TypefaceTextView addressLine1ErrorText;
    public final TypefaceTextView zipCodeErrorText;

    /**
     * After the three standard arguments come sixteen views, many of the same type
     * (TypefaceEditText or TypefaceTextView). Swapped arguments of one type still compile and land
     * in the wrong field, so a subclass must keep the declared order.
     */
    protected ProfileAddressBindingBase(Object bindingComponent, View root, int localFieldCount, TypefaceTextView apartmentErrorText, TypefaceTextView cityErrorText, TypefaceButton continueButton, TypefaceEditText addressLine1Input, TypefaceEditText addressLine2Input, TypefaceEditText firstNameInput, TypefaceEditText lastNameInput, TypefaceEditText phoneNumberInput, TypefaceEditText cityInput, TypefaceEditText zipCodeInput, LinearLayout llBillingLayout, TypefaceTextView shopHumTitle1, AppCompatSpinner stateSpinner, TypefaceTextView stateErrorText, TypefaceTextView addressLine1ErrorText, TypefaceTextView zipCodeErrorText) {
        // The local field count passes through unchanged; how many observable slots exist is the
        // subclass's choice.
        super(bindingComponent, root, localFieldCount);
        this.apartmentErrorText = apartmentErrorText;
        this.cityErrorText = cityErrorText;
        this.continueButton = continueButton;
        this.addressLine1Input = addressLine1Input;
        this.addressLine2Input = addressLine2Input;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneNumberInput = phoneNumberInput;
        this.cityInput = cityInput;
        this.zipCodeInput = zipCodeInput;
        this.llBillingLayout = llBillingLayout;
        this.shopHumTitle1 = shopHumTitle1;
        this.stateSpinner = stateSpinner;
        this.stateErrorText = stateErrorText;
        this.addressLine1ErrorText = addressLine1ErrorText;
        this.zipCodeErrorText = zipCodeErrorText;
    }
}
