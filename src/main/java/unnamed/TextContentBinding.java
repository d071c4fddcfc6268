package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextContentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final TextView text;

  /**
   * The text field receives the text argument; the content argument is not stored.
   */
  protected TextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding header, TextView content, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.text = text;
  }
}
