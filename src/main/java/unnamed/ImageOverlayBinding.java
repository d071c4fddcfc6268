/*
 * Base binding for a layout of two images, an overlay view, a linear layout and a text view; it
 * accepts these views but exposes none of them as fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class ImageOverlayBinding extends ViewDataBinding {

  //region Constructors
  protected ImageOverlayBinding(final Object bindingComponent, final View vi, final int identity,
      final ImageView imageView, final View overlay, final LinearLayout layout,
      final ImageView secondary, final TypefaceTextView textView) {
    super(bindingComponent, vi, identity);
  }
  //endregion
}
