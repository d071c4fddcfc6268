/*
 * Abstract data binding that exposes a title text and its LinearLayout container as public final
 * fields, taken from the views a subclass passes in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class LinearTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TypefaceTextView titleText;

  /**
   * titleText comes first and container second. Callers must keep this parameter order because
   * several later parameters share a type.
   */
  protected LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView titleText, LinearLayout container, ImageView editButton,
      ImageView editIconOne, ImageView editIconTwo, ImageView editImage,
      TypefaceTextView firstText, TypefaceTextView secondText, TypefaceTextView thirdText,
      TypefaceTextView fourthText, TypefaceTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }
}
