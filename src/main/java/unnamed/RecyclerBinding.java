/*
 * Abstract data-binding base for a list screen. It forwards the binding component, root view and
 * field count to ViewDataBinding and exposes the root layout, the RecyclerView and two nested
 * bindings as header and footer.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

  public final LinearLayout root;

  public final RecyclerView list;

  public final DrivingHistoryFooterBinding header;

  public final RelativeBinding footer;

  protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, RecyclerView list,
      DrivingHistoryFooterBinding header, RelativeBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.list = list;
    this.header = header;
    this.footer = footer;
  }
}
