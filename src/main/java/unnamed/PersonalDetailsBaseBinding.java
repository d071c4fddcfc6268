/*
 * Abstract binding type that holds the ten views of a contact edit form: cancel and save buttons,
 * four input fields, and an error text for each input. It has no factory methods, so a concrete
 * subclass must find the views and pass them to the constructor, which stores each one as a final
 * field.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Views of the primary driver contact form (activity_primary_driver_contact_edit).
 */
public abstract class PersonalDetailsBaseBinding extends ViewDataBinding {
    public final TypefaceTextView pdcButtonCancel;
    public final TypefaceTextView pdcButtonSave;
    public final TypefaceEditText pdcEditTextFirstName;
    public final TypefaceEditText pdcEditTextLastName;
    public final TypefaceEditText pdcEditTextPhoneNumber;
    public final TypefaceEditText profilePassword;
    public final TypefaceTextView tvInvalidFirstNameInput;
    public final TypefaceTextView tvInvalidLastNameInput;
    public final TypefaceTextView tvInvalidPasswodInput;
    public final TypefaceTextView tvInvalidPhoneNumberInput;

    /**
     * Stores the arguments in parameter order without null checks. The four inputs share a type,
     * as do the four error texts, so passing two of them in swapped order compiles and switches
     * the fields.
     */
    protected PersonalDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, TypefaceTextView pdcButtonCancel, TypefaceTextView pdcButtonSave, TypefaceEditText pdcEditTextFirstName, TypefaceEditText pdcEditTextLastName, TypefaceEditText pdcEditTextPhoneNumber, TypefaceEditText profilePassword, TypefaceTextView tvInvalidFirstNameInput, TypefaceTextView tvInvalidLastNameInput, TypefaceTextView tvInvalidPasswodInput, TypefaceTextView tvInvalidPhoneNumberInput) {
        super(bindingComponent, root, localFieldCount);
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
}
