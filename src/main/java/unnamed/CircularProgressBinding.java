/*
 * Base binding for a layout pairing a circular progress view with a text label, both exposed as
 * final fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;

public abstract class CircularProgressBinding extends ViewDataBinding {
  //region Views
  public final CircularProgressSS progressView;
  public final TextView label;
  //endregion

  //region Constructors
  protected CircularProgressBinding(final Object bindingComponent, final View vi, final int identity,
      final CircularProgressSS progressView, final TextView label) {
    super(bindingComponent, vi, identity);
    // Both views are set once here and cannot change afterwards.
    this.progressView = progressView;
    this.label = label;
  }
  //endregion
}
