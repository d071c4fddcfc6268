/*
 * Holds the views of a change-password form as final public fields, so callers reach them without
 * lookups. These are three password inputs, four requirement checkboxes, two hint containers,
 * labels, and the save and cancel buttons. The only behaviour is the constructor, which passes the
 * binding bookkeeping to ViewDataBinding and then stores each view as given. The class is abstract
 * and declares no inflate or bind factories, so an instance exists only through a concrete
 * subclass calling that constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox;

/**
 * Views of the edit-password screen (myaccount_edit_password), handed in by position by ProfilePasswordBinding.
 */
public abstract class AbstractPasswordBinding extends ViewDataBinding {
    public final LinearLayout requirementsHint;
    public final TypefaceEditText confirmPasswordInput;
    public final TypefaceEditText currentPasswordInput;
    public final TypefaceEditText newPasswordInput;
    public final TypefaceTextView cancelButton;
    public final TypefaceTextView saveButton;
    public final LinearLayout confirmHint;
    /**
     * One checkbox per password rule; nothing in this class sets their checked state or reads
     * newPasswordInput to decide it.
     */
    public final TypefaceCheckbox lengthCheckBox;
    public final TypefaceCheckbox lowercaseCheckBox;
    public final TypefaceCheckbox digitOrSpecialCheckBox;
    public final TypefaceCheckbox uppercaseCheckBox;
    public final TypefaceTextView currentMatchLabel;
    public final TypefaceTextView currentPasswordLabel;
    public final TypefaceTextView confirmMatchLabel;

    /**
     * All fourteen views are positional and several share a type (three TypefaceEditText, five
     * TypefaceTextView, four checkboxes, two LinearLayout), so swapping two of the same type still
     * compiles but wires the wrong view to a field.
     */
    protected AbstractPasswordBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout requirementsHint, TypefaceEditText confirmPasswordInput, TypefaceEditText currentPasswordInput, TypefaceEditText newPasswordInput, TypefaceTextView cancelButton, TypefaceTextView saveButton, LinearLayout confirmHint, TypefaceCheckbox lengthCheckBox, TypefaceCheckbox lowercaseCheckBox, TypefaceCheckbox digitOrSpecialCheckBox, TypefaceCheckbox uppercaseCheckBox, TypefaceTextView currentMatchLabel, TypefaceTextView currentPasswordLabel, TypefaceTextView confirmMatchLabel) {
        // Must come first as Java requires; ViewDataBinding keeps the component, the root view and
        // the count of observable variables it tracks.
        super(bindingComponent, root, localFieldCount);
        this.requirementsHint = requirementsHint;
        this.confirmPasswordInput = confirmPasswordInput;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.confirmHint = confirmHint;
        this.lengthCheckBox = lengthCheckBox;
        this.lowercaseCheckBox = lowercaseCheckBox;
        this.digitOrSpecialCheckBox = digitOrSpecialCheckBox;
        this.uppercaseCheckBox = uppercaseCheckBox;
        this.currentMatchLabel = currentMatchLabel;
        this.currentPasswordLabel = currentPasswordLabel;
        this.confirmMatchLabel = confirmMatchLabel;
    }
}
