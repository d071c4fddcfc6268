/*
 * Abstract data-binding base whose constructor forwards the binding component, root view and local
 * field count to ViewDataBinding and keeps the LinearLayout container as a public final field,
 * reachable without a lookup by id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ContainerLayoutBinding extends ViewDataBinding {

  public final LinearLayout container;

  protected ContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TypefaceTextView txtPoints, TypefaceTextView rewardsTitle,
      LinearLayout container, TypefaceTextView rewardsExpires) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
