/*
 * Exposes an emergency contact form as public final fields set once by the constructor: text
 * inputs, each paired with the view that shows its error, plus save and cancel controls.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Views of the emergency contact form (myaccount_edit_emergency_contact).
 */
public abstract class ActivityEmergencyContactBinding extends ViewDataBinding {
    public final TypefaceEditText firstNameInput;
    public final TypefaceTextView firstNameError;
    public final TypefaceEditText lastNameInput;
    public final TypefaceTextView lastNameError;
    public final TypefaceEditText phoneInput;
    public final TypefaceTextView phoneError;
    /**
     * The note input has no matching error view, unlike the name and phone inputs above it.
     */
    public final TypefaceEditText noteInput;
    public final TypefaceTextView saveButton;
    public final TypefaceTextView cancelButton;

    /**
     * Arguments are stored by position. Inputs and error views alternate in type, so a misordered
     * call still compiles yet wires an input to the wrong field.
     */
    protected ActivityEmergencyContactBinding(Object bindingComponent, View root, int localFieldCount, TypefaceEditText firstNameInput, TypefaceTextView firstNameError, TypefaceEditText lastNameInput, TypefaceTextView lastNameError, TypefaceEditText phoneInput, TypefaceTextView phoneError, TypefaceEditText noteInput, TypefaceTextView saveButton, TypefaceTextView cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.firstNameInput = firstNameInput;
        this.firstNameError = firstNameError;
        this.lastNameInput = lastNameInput;
        this.lastNameError = lastNameError;
        this.phoneInput = phoneInput;
        this.phoneError = phoneError;
        this.noteInput = noteInput;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }
}
