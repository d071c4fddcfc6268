/*
 * Abstract data-binding base for a dialog layout. Its protected constructor takes two
 * TypefaceTextViews and two AppCompatImageViews, and passes only the binding component, root view
 * and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class DialogCovTryAgainBinding extends ViewDataBinding {
  protected DialogCovTryAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView events, TypefaceTextView mpg, AppCompatImageView icon,
      AppCompatImageView rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
