/*
 * Abstract data-binding holder for an edit form, exposing two TypefaceEditText inputs and five
 * TypefaceTextView labels as final fields. A subclass locates the views and passes them into the
 * constructor in the order declared here.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class EditFormBinding extends ViewDataBinding {
  public final TypefaceEditText input;

  public final TypefaceTextView titleText;

  public final TypefaceTextView labelText;

  public final TypefaceTextView valueText;

  public final TypefaceEditText secondaryInput;

  public final TypefaceTextView hintText;

  public final TypefaceTextView actionText;

  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceEditText input, TypefaceTextView titleText, TypefaceTextView labelText,
      TypefaceTextView valueText, TypefaceEditText secondaryInput, TypefaceTextView hintText,
      TypefaceTextView actionText) {
    // The ViewDataBinding setup runs before the fields are assigned. Every field is final, so a
    // view reference cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.titleText = titleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.secondaryInput = secondaryInput;
    this.hintText = hintText;
    this.actionText = actionText;
  }
}
