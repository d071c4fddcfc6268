package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * A helper class for more convenience access to changing things about a view,
 * for example change the tint
 */
public class ViewTintHelper {

  /**
   * The drawable obtained from the current background is set back as the view's background.
   */
  public static void tintBackground(View view, int color) {
    Drawable drawable = DrawableCompat.wrap(view.getBackground());
    DrawableCompat.setTint(drawable, color);
    view.setBackground(drawable);
  }
}
