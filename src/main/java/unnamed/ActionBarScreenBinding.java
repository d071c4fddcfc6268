/*
 * Binds a screen layout that includes an action bar, and exposes only the nested ActionBarBinding
 * of that include as a field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.core.databinding.ActionBarBinding;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ActionBarScreenBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  /**
   * Only actionBar is stored. footerText, recyclerView, retryButton and the three tip views are
   * accepted but kept in no field.
   */
  protected ActionBarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, TypefaceTextView footerText, RecyclerView recyclerView,
      TypefaceButton retryButton, TypefaceTextView tipDescription, View tipDivider,
      TypefaceTextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }
}
