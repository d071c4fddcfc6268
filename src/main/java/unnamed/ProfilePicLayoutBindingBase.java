/*
 * Holds the two views of an image-and-label layout as final public fields, set once by a subclass
 * through the protected constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ProfilePicLayoutBindingBase extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final TypefaceTextView labelText;

  /**
   * No inflate or bind factories exist here, so only a subclass can create one.
   */
  protected ProfilePicLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, TypefaceTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
