/*
 * Holds typed references to a radio group and three of its buttons from one data-binding layout,
 * supplied by a subclass through the protected constructor; the binding component, root view and
 * local field count go to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding extends ViewDataBinding {
    public final RadioGroup radioGroup;

    public final RadioButton firstRadioButton;

    public final RadioButton secondRadioButton;

    public final RadioButton thirdRadioButton;

    protected RadioGroupBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioGroup radioGroup, RadioButton firstRadioButton,
        RadioButton radioButton, RadioButton secondRadioButton, RadioButton thirdRadioButton,
        Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
        this.firstRadioButton = firstRadioButton;
        // Takes the parameter named secondRadioButton, which comes after radioButton in the
        // argument order.
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
    }
}
