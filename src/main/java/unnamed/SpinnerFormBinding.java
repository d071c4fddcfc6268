/*
 * Abstract data binding for a form row that combines a label, caption, footer, hint, checkbox,
 * text input, spinner and two nested containers. A concrete subclass passes the views in, and this
 * class exposes them as public final fields for callers to read and configure.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class SpinnerFormBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView caption;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TypefaceTextView footer;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final TypefaceEditText input;

  @NonNull
  public final TypefaceTextView label;

  @NonNull
  public final Spinner spinner;

  /**
   * Order matters and several arguments share a type: caption, footer and label are all
   * TypefaceTextView, and container precedes innerContainer. Passing them in another order would
   * compile but bind the wrong views, so callers must follow the declared sequence.
   */
  protected SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView caption, TypefaceTextView footer, TypefaceTextView label, TextView hint,
      AppCompatCheckBox checkBox, TypefaceEditText input, ConstraintLayout container,
      ConstraintLayout innerContainer, ImageView icon, Spinner spinner, TextView subtitle,
      TextView title, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.checkBox = checkBox;
    this.container = container;
    this.footer = footer;
    this.hint = hint;
    this.innerContainer = innerContainer;
    this.input = input;
    this.label = label;
    this.spinner = spinner;
  }
}
