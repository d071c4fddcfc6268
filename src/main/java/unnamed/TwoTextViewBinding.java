/*
 * Abstract data-binding base whose constructor takes two text views and forwards the binding
 * component, root view and field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class TwoTextViewBinding extends ViewDataBinding {

  protected TwoTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView firstText, TypefaceTextView doneText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
