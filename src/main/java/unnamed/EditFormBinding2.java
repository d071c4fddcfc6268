/*
 * Defines a binding for a form with a save button, eight text inputs, a checkbox and two spinners.
 * It declares no fields, so none of the views given to its constructor can be reached through this
 * class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {

  /**
   * A subclass must still pass all thirteen views in this order. Only the binding component, root
   * and local field count reach ViewDataBinding.
   */
  protected EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , com.prirelin.verizonhum.ui.widgets.TypefaceButton saveButton
    , com.prirelin.verizonhum.ui.widgets.TypefaceEditText editTxtOne
    , com.prirelin.verizonhum.ui.widgets.TypefaceEditText editTxtTwo
    , com.prirelin.verizonhum.ui.widgets.TypefaceEditText editTxtThree
    , com.prirelin.verizonhum.ui.widgets.TypefaceEditText editTxtFour
    , com.prirelin.verizonhum.ui.widgets.TypefaceEditText editTxtFive
    , com.prirelin.verizonhum.ui.widgets.TypefaceEditText editTxtSix
    , com.prirelin.verizonhum.ui.widgets.TypefaceEditText editTxtSeven
    , com.prirelin.verizonhum.ui.widgets.TypefaceEditText editTxtEight
    , android.widget.LinearLayout radioGroup
    , android.widget.CheckBox mailingAddrCheckBox
    , androidx.appcompat.widget.AppCompatSpinner spinnerOptionsOne
    , androidx.appcompat.widget.AppCompatSpinner spinnerOptionsTwo
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
