/*
 * Abstract data binding that exposes a list view and a button as public final fields. It takes
 * them from the views a concrete subclass passes to its constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceButton button;

  @NonNull
  public final ListView listView;

  /**
   * The button is the first view argument and the list view the third. Many arguments share a
   * type, so order must be kept.
   */
  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton button, LinearLayout buttonLayout, ListView listView, RelativeLayout view,
      RelativeLayout view2, TypefaceTextView text, TypefaceTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.listView = listView;
  }
}
