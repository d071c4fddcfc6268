/*
 * Abstract data binding for a form with a title, a subtitle, one label, two text inputs and an
 * action text. A concrete subclass supplies the view references, and this class exposes them as
 * public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class LinearFormBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView actionText;

  @NonNull
  public final TypefaceEditText firstInput;

  @NonNull
  public final TypefaceTextView firstLabel;

  @NonNull
  public final TypefaceEditText secondInput;

  @NonNull
  public final TypefaceTextView subtitleText;

  @NonNull
  public final TypefaceTextView titleText;

  /**
   * Positional order matters: actionButton, actionText, firstLabel, firstInput, subtitleText,
   * secondInput, titleText. Swapping two views of the same type would compile but bind the wrong
   * view.
   */
  protected LinearFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButton, TypefaceTextView actionText, TypefaceTextView firstLabel,
      TypefaceEditText firstInput, TypefaceTextView subtitleText, TypefaceEditText secondInput,
      TypefaceTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.firstInput = firstInput;
    this.firstLabel = firstLabel;
    this.secondInput = secondInput;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
