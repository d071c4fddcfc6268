/*
 * An abstract base that exposes the twenty-one views of a two-part address form through final
 * public fields. It holds a shipping group, a switch, a billing container, a billing group that
 * mirrors the shipping group field for field, and a continue button. The references are set once
 * by a subclass through the protected constructor. The class holds no other state and has no
 * factory methods.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the shipping and billing address screen's binding (layout activity_shop_hum_address): the views ShopHumAddressActivity reads.
 */
public abstract class ActivityShopHumAddressBinding extends ViewDataBinding {

    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText shippingAddressLine1;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView shippingAddressLine1Error;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText shippingAddressLine2;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText shippingCity;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView shippingCityError;
    public final androidx.appcompat.widget.AppCompatSpinner shippingStateSpinner;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView shippingStateError;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText shippingZip;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView shippingZipError;
    /**
     * The switch and billingAddressLayout, a LinearLayout container, sit between the two groups,
     * in the same place in both the field order and the parameter order.
     */
    public final androidx.appcompat.widget.SwitchCompat sameAsShippingSwitch;
    public final android.widget.LinearLayout billingAddressLayout;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText billingAddressLine1;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView billingAddressLine1Error;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText billingAddressLine2;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText billingCity;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView billingCityError;
    public final androidx.appcompat.widget.AppCompatSpinner billingStateSpinner;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView billingStateError;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText billingZip;
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView billingZipError;
    /**
     * The only button among the fields.
     */
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton continueButton;

    protected ActivityShopHumAddressBinding(Object bindingComponent, View root, int localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceEditText shippingAddressLine1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView shippingAddressLine1Error, com.prirelin.verizonhum.ui.widgets.TypefaceEditText shippingAddressLine2, com.prirelin.verizonhum.ui.widgets.TypefaceEditText shippingCity, com.prirelin.verizonhum.ui.widgets.TypefaceTextView shippingCityError, androidx.appcompat.widget.AppCompatSpinner shippingStateSpinner, com.prirelin.verizonhum.ui.widgets.TypefaceTextView shippingStateError, com.prirelin.verizonhum.ui.widgets.TypefaceEditText shippingZip, com.prirelin.verizonhum.ui.widgets.TypefaceTextView shippingZipError, androidx.appcompat.widget.SwitchCompat sameAsShippingSwitch, android.widget.LinearLayout billingAddressLayout, com.prirelin.verizonhum.ui.widgets.TypefaceEditText billingAddressLine1, com.prirelin.verizonhum.ui.widgets.TypefaceTextView billingAddressLine1Error, com.prirelin.verizonhum.ui.widgets.TypefaceEditText billingAddressLine2, com.prirelin.verizonhum.ui.widgets.TypefaceEditText billingCity, com.prirelin.verizonhum.ui.widgets.TypefaceTextView billingCityError, androidx.appcompat.widget.AppCompatSpinner billingStateSpinner, com.prirelin.verizonhum.ui.widgets.TypefaceTextView billingStateError, com.prirelin.verizonhum.ui.widgets.TypefaceEditText billingZip, com.prirelin.verizonhum.ui.widgets.TypefaceTextView billingZipError, com.prirelin.verizonhum.ui.widgets.TypefaceButton continueButton) {
        super(bindingComponent, root, localFieldCount);
        this.shippingAddressLine1 = shippingAddressLine1;
        this.shippingAddressLine1Error = shippingAddressLine1Error;
        this.shippingAddressLine2 = shippingAddressLine2;
        this.shippingCity = shippingCity;
        this.shippingCityError = shippingCityError;
        this.shippingStateSpinner = shippingStateSpinner;
        this.shippingStateError = shippingStateError;
        this.shippingZip = shippingZip;
        this.shippingZipError = shippingZipError;
        this.sameAsShippingSwitch = sameAsShippingSwitch;
        this.billingAddressLayout = billingAddressLayout;
        this.billingAddressLine1 = billingAddressLine1;
        this.billingAddressLine1Error = billingAddressLine1Error;
        this.billingAddressLine2 = billingAddressLine2;
        this.billingCity = billingCity;
        this.billingCityError = billingCityError;
        this.billingStateSpinner = billingStateSpinner;
        this.billingStateError = billingStateError;
        this.billingZip = billingZip;
        this.billingZipError = billingZipError;
        this.continueButton = continueButton;
    }
}
