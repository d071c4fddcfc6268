/*
 * Base binding for a layout with a title, a button, two subtitle text views and a container,
 * exposing the title, button and container.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class TitleButtonBinding extends ViewDataBinding {

  //region Views
  public final TypefaceButton button;

  public final LinearLayout container;

  public final TypefaceTextView titleView;
  //endregion

  //region Constructors
  protected TitleButtonBinding(final Object bindingComponent, final View vi, final int identity,
      final TypefaceTextView titleView, final TypefaceButton button,
      final TypefaceTextView subtitle1, final TypefaceTextView subtitle2,
      final LinearLayout container) {
    super(bindingComponent, vi, identity);
    // The two subtitle views are taken as arguments but not kept, so they cannot be reached
    // through this binding.
    this.titleView = titleView;
    this.button = button;
    this.container = container;
  }
  //endregion
}
