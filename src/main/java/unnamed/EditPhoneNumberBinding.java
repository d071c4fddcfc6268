/*
 * An abstract holder that keeps five views of the edit-phone-number layout as public final fields:
 * the back and save buttons, the number input, an info text and an error text. A subclass hands
 * every view to the constructor in a fixed order. The constructor stores only these five; the
 * parameters view0, view4 (a Guideline) and view6 are taken in that order but not kept.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.prirelin.verizonhum.ui.widgets.MobileNumberEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Views of the edit-phone-number screen (myaccount_edit_phone_number).
 */
public abstract class EditPhoneNumberBinding extends ViewDataBinding {
    public final TypefaceButton backButton;
    public final TypefaceButton saveButton;
    public final MobileNumberEditText phoneNumberInput;
    public final TypefaceTextView primeInfoView;
    public final TypefaceTextView phoneNumberErrorText;

    /**
     * Argument order must match the subclass call exactly, because the views are matched by
     * position, not by name or type.
     */
    protected EditPhoneNumberBinding(Object bindingComponent, View root, int localFieldCount, View view0, TypefaceButton backButton, TypefaceButton saveButton, MobileNumberEditText phoneNumberInput, Guideline view4, TypefaceTextView primeInfoView, TypefaceTextView view6, TypefaceTextView phoneNumberErrorText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.phoneNumberInput = phoneNumberInput;
        this.primeInfoView = primeInfoView;
        this.phoneNumberErrorText = phoneNumberErrorText;
    }
}
