/*
 * Binding for a layout with a TwoTypefaceTextView title. The view is passed to the constructor but
 * kept in no field, leaving only what ViewDataBinding provides.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;

public abstract class TitleTextBinding extends ViewDataBinding {
  protected TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwoTypefaceTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
