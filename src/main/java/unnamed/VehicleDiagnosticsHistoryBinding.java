/*
 * Abstract data binding with no fields of its own; its constructor hands the binding component,
 * root view and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class VehicleDiagnosticsHistoryBinding extends ViewDataBinding {
  protected VehicleDiagnosticsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView firstTextView, TypefaceTextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
