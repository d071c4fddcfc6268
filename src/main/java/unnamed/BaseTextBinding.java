/*
 * Abstract ViewDataBinding base that holds two views for subclasses, a non-null TypefaceTextView
 * and a content view, both supplied by the subclass constructor along with the root and the
 * observed-field count.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class BaseTextBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView textView;
  public final View contentView;

  protected BaseTextBinding(Object bindingComponent, View root, int localFieldCount
      , TypefaceTextView textView
      , View contentView
      ) {
    super(bindingComponent, root, localFieldCount);
    this.textView = textView;

    this.contentView = contentView;
  }

}
