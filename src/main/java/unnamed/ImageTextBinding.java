/*
 * Abstract data-binding base whose constructor takes five image views and seven text views and
 * forwards the binding component, root view and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView trophy, ImageView chisel, ImageView speed, ImageView steering, ImageView braking,
      TextView trophyPoints, TextView chiselTextView, TextView speedPoints,
      TextView steeringTextView, TextView brakingPoints, TextView actionsTextView,
      TextView totalTextView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
