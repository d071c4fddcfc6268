/*
 * Holds the vehicle-choice form's views as public final fields, set once by the constructor: a
 * submit button, the root layout, a container, four spinners, two labels and a divider.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityChooseVehicleBindingBase extends ViewDataBinding {

  public final 	com.prirelin.verizonhum.ui.widgets.TypefaceButton submitButton;


  public final 	androidx.constraintlayout.widget.ConstraintLayout rootLayout;

public final 	android.widget.LinearLayout container;


/**
 * The four spinners share a type, so their position in the constructor alone decides which field
 * gets which view.
 */
public final 	android.widget.Spinner spinnerOne;

public final 	android.widget.Spinner spinnerTwo;

public final 	android.widget.Spinner spinnerThree;

public final 	android.widget.Spinner spinnerFour;


public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelOne;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelTwo;


public final 	android.view.View divider;



  /**
   * Takes fourteen views by position but stores only ten. guideline2, guideline, columnOne and
   * viewOne are dropped, which is why a subclass may pass null for them. The stored arguments are
   * not null-checked, so a null passed for any of them becomes a null field.
   */
  protected ActivityChooseVehicleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , com.prirelin.verizonhum.ui.widgets.TypefaceButton submitButton
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    , androidx.constraintlayout.widget.Guideline guideline2
    , androidx.constraintlayout.widget.Guideline guideline
    , android.widget.LinearLayout container
    , android.widget.RelativeLayout columnOne
    , android.widget.Spinner spinnerOne
    , android.widget.Spinner spinnerTwo
    , android.widget.Spinner spinnerThree
    , android.widget.Spinner spinnerFour
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelOne
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelTwo
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView viewOne
    , android.view.View divider
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.container = container;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.spinnerFour = spinnerFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.divider = divider;
  }

}
