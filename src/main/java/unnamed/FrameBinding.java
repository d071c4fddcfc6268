/*
 * Abstract data-binding base whose constructor forwards the binding component, root view and local
 * field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {

  protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout details) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
