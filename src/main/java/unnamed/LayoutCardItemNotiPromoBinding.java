/*
 * Exposes the views of a data-bound card item as final fields set once by the constructor: text
 * views, images, a layout and a PercentageCardView.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.PercentageCardView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class LayoutCardItemNotiPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final TypefaceTextView captionText;

  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final PercentageCardView dataView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TypefaceTextView titleText;

  @NonNull
  public final TypefaceTextView valueText;

  /**
   * Fields take parameters by role rather than name: arrowImage is filled from valueImage and the
   * other fields from the parameters of the same name, so subclasses pass views in this parameter
   * order.
   */
  protected LayoutCardItemNotiPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView captionText, PercentageCardView dataView, RelativeLayout cardLayout,
      AppCompatImageView iconImage, TypefaceTextView titleText, AppCompatImageView valueImage,
      TypefaceTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = valueImage;
    this.captionText = captionText;
    this.cardLayout = cardLayout;
    this.dataView = dataView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
