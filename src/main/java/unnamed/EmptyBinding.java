/*
 * Base binding for a layout with no exposed views; it only forwards the component, root view and
 * identity to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  //region Constructors
  protected EmptyBinding(final Object bindingComponent, final View vi, final int identity) {
    super(bindingComponent, vi, identity);
  }
  //endregion
}
