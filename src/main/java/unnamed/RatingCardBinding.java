/*
 * Base binding for a rating card that exposes a container, a rating bar, an icon and four text
 * views as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class RatingCardBinding extends ViewDataBinding {
  //region Views
  public final LinearLayout container;

  public final AppCompatRatingBar ratingBar;

  public final AppCompatImageView iconView;

  public final TypefaceTextView primaryText;

  public final TypefaceTextView secondaryText;

  public final TypefaceTextView subtitleView;

  public final TypefaceTextView titleView;
  //endregion

  //region Constructors
  protected RatingCardBinding(final Object bindingComponent, final View vi, final int identity,
      final TypefaceTextView titleView, final TypefaceTextView subtitleView,
      final AppCompatImageView iconView, final AppCompatRatingBar rating,
      final LinearLayout container, final TypefaceTextView text1,
      final TypefaceTextView text2) {
    // Arguments arrive in a different order from the fields: text1 becomes primaryText, text2
    // becomes secondaryText and rating becomes ratingBar, so callers must follow the parameter
    // order, not the field order.
    super(bindingComponent, vi, identity);
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.primaryText = text1;
    this.secondaryText = text2;
    this.ratingBar = rating;
  }
  //endregion
}
