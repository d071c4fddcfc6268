/*
 * Abstract ViewDataBinding base that only passes the binding component, root view and
 * observed-field count to its superclass.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {

  protected BaseBinding(Object bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

}
