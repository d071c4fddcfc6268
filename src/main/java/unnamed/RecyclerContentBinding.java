/*
 * Binding for a layout that holds a RecyclerView. The RecyclerView argument is passed in but kept
 * in no field, so the class adds nothing beyond ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContentBinding extends ViewDataBinding {
  protected RecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
