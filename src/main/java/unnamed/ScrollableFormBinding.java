/*
 * Abstract data-binding base for a scrollable card form with number, expiry, CVV fields and a
 * delete button; the constructor forwards only the binding component, root view and field count.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;

public abstract class ScrollableFormBinding extends ViewDataBinding {

  protected ScrollableFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceEditText cvvCode, TypefaceEditText expYear,
      TypefaceEditText expMonth, TypefaceButton deleteButton,
      TypefaceEditText cardNumber, ScrollView scroherview) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
