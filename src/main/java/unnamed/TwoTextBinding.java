/*
 * Abstract data-binding base whose constructor forwards the binding component, root view and field
 * count to ViewDataBinding and keeps two two-part text views and a label as public final fields
 * for direct access.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class TwoTextBinding extends ViewDataBinding {

  public final TwoTypefaceTextView firstText;

  public final TwoTypefaceTextView secondText;

  public final TypefaceTextView label;

  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoTypefaceTextView firstText, TwoTypefaceTextView secondText,
      TypefaceTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.label = label;
  }
}
