/*
 * Declares an abstract data-binding base for a screen with email, id and password inputs; its
 * constructor receives the binding component, root view, observed-field count and nineteen of the
 * layout's views in a fixed order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ActivityActivateSystemIdBinding extends ViewDataBinding {
  /**
   * The component, root and field count are what ViewDataBinding needs; the views follow in
   * alphabetical order of their names, and a caller must keep that order because several share a
   * type.
   */
  protected ActivityActivateSystemIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView actionButton, TypefaceButton button, ImageView checkmarkImage,
      TypefaceEditText confirmInput, TypefaceEditText emailInput, TypefaceEditText firstInput,
      Guideline guideline, TypefaceEditText idInput, View idLine, View line1,
      AppCompatImageView passwordIcon, AppCompatImageView passwordImage,
      TypefaceTextView passwordText, AppCompatImageView searchImage,
      TypefaceTextView subtitleText, TypefaceTextView temporaryPasswordSubtext,
      TypefaceTextView temporaryPasswordText, View temporaryPasswordView, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
