/*
 * Base binding for a card layout that exposes the card, an image, a layout and title and subtitle
 * text views to callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class CardLayoutBinding extends ViewDataBinding {
  //region Views
  public final CardView cardView;

  public final ImageView imageView;

  public final RelativeLayout layout;

  public final TypefaceTextView titleView;

  public final TypefaceTextView subtitleView;
  //endregion

  //region Constructors
  protected CardLayoutBinding(final Object bindingComponent, final View vi, final int identity,
      final CardView cardView, final ImageView imageView, final RelativeLayout textContainer,
      final RelativeLayout layout, final TypefaceTextView titleView,
      final TypefaceTextView subtitleView) {
    super(bindingComponent, vi, identity);
    // The textContainer argument is not stored; only the layout argument becomes the layout field,
    // so the two must not be swapped when calling this.
    this.cardView = cardView;
    this.imageView = imageView;
    this.layout = layout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
  //endregion
}
