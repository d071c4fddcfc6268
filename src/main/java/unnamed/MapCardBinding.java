/*
 * Abstract data binding for a card layout that combines a map, a search input, a submit button,
 * header, detail and summary texts, an icon and four numbered text fields. A concrete subclass
 * passes every view into the constructor, and the binding exposes them as public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class MapCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TypefaceTextView detailsText;

  @NonNull
  public final TypefaceTextView firstText;

  @NonNull
  public final TypefaceTextView fourthText;

  @NonNull
  public final TypefaceTextView headerText;

  @NonNull
  public final ImageView iconView;

  /**
   * A MapView from Google Play services expects its host to forward lifecycle calls such as
   * onCreate and onResume. This binding only holds the reference.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TypefaceTextView secondText;

  @NonNull
  public final TypefaceEditText searchInput;

  @NonNull
  public final TypefaceButton submitButton;

  @NonNull
  public final TwoTypefaceTextView summaryText;

  @NonNull
  public final TypefaceTextView thirdText;

  @NonNull
  public final TwoTypefaceTextView titleText;

  /**
   * Arguments are positional and many share a type: the four numbered texts follow the search
   * input in order first to fourth, and the two TwoTypefaceTextView views come as summaryText
   * first and titleText later. A swapped pair would compile but bind the wrong view.
   */
  protected MapCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceButton submitButton, CardView cardView, ConstraintLayout cardContainer,
      TypefaceTextView headerText, ImageButton closeButton, ConstraintLayout innerContainer,
      TypefaceTextView detailsText, MapView mapView, TwoTypefaceTextView summaryText,
      ImageView iconView, TypefaceEditText searchInput, TypefaceTextView firstText,
      TypefaceTextView secondText, TypefaceTextView thirdText, TypefaceTextView fourthText,
      TwoTypefaceTextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cardContainer = cardContainer;
    this.headerText = headerText;
    this.detailsText = detailsText;
    this.mapView = mapView;
    this.summaryText = summaryText;
    this.iconView = iconView;
    this.searchInput = searchInput;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.titleText = titleText;
  }
}
