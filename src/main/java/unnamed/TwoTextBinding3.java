/*
 * Base binding for a layout with two text views, both accepted by the constructor but neither
 * exposed as a field.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding3 extends ViewDataBinding {
  //region Constructors
  protected TwoTextBinding3(final Object bindingComponent, final View vi, final int identity,
      final TextView textView1, final TextView textView2) {
    super(bindingComponent, vi, identity);
  }
  //endregion
}
