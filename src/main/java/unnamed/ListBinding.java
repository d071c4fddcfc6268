/*
 * Abstract data-binding base whose constructor forwards the binding component, root view and local
 * field count to ViewDataBinding and keeps the LinearLayout container as a public final field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ListBinding extends ViewDataBinding {

  public final LinearLayout container;

  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TypefaceTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
