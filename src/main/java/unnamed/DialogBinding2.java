/*
 * Exposes the views of a layout with two buttons, two image views and eight text labels as public
 * final fields for typed access. A subclass supplies every view through the constructor in a fixed
 * order. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding and keeps twelve of the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding2 extends ViewDataBinding {

  /**
   * primaryButton and secondaryButton are the only TypefaceButton fields; the rest are image views
   * or text views.
   */
  public final 	com.prirelin.verizonhum.ui.widgets.TypefaceButton primaryButton;


public final 	androidx.appcompat.widget.AppCompatImageView iconOne;

public final 	androidx.appcompat.widget.AppCompatImageView iconTwo;


  public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelOne;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelTwo;


public final 	com.prirelin.verizonhum.ui.widgets.TypefaceButton secondaryButton;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelThree;



  public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelFour;


public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelFive;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelSix;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelSeven;

public final 	com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelEight;




  /**
   * Takes 19 views by position. buttonLayout, viewOne, imageThree, viewTwo, viewOne3, divider and
   * viewThree are accepted but not kept, so only the twelve stored fields are reachable through
   * this class.
   */
  protected DialogBinding2(Object _bindingComponent, View _root, int _localFieldCount
    , com.prirelin.verizonhum.ui.widgets.TypefaceButton primaryButton
    , android.widget.LinearLayout buttonLayout
    , androidx.appcompat.widget.AppCompatImageView iconOne
    , androidx.appcompat.widget.AppCompatImageView viewOne
    , androidx.appcompat.widget.AppCompatImageView imageThree
    , androidx.appcompat.widget.AppCompatImageView viewTwo
    , androidx.appcompat.widget.AppCompatImageView iconTwo
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelOne
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelTwo
    , com.prirelin.verizonhum.ui.widgets.TypefaceButton secondaryButton
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelThree
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelFour
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelFive
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelSix
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelSeven
    , com.prirelin.verizonhum.ui.widgets.TypefaceTextView labelEight
    , android.view.View viewOne3
    , android.view.View divider
    , android.view.View viewThree
    ) {
    // The superclass constructor must run first, before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned from the parameter of the same name, one to one, so adding a view
    // means adding both a parameter and a field.
    this.primaryButton = primaryButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.secondaryButton = secondaryButton;
    this.labelThree = labelThree;
  this.labelFour = labelFour;
  this.labelFive = labelFive;
  this.labelSix = labelSix;
  this.labelSeven = labelSeven;
  this.labelEight = labelEight;
  }

}
