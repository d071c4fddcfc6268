/*
 * Recolors a rating bar's star layers in place and returns the same bar so the call can be
 * chained.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.prirelin.core.R;

public class RatingBarTinter {

  private static void tintDrawable(Drawable drawable, int color) {
    DrawableCompat.setTint(drawable, color);
  }

  public static AppCompatRatingBar tintRatingBar(Context context, AppCompatRatingBar ratingBar) {
    // The cast throws ClassCastException unless the progress drawable is a LayerDrawable, and the
    // indexes 2, 1 and 0 used below need that drawable to have at least three layers.
    LayerDrawable ratingBarStars = (LayerDrawable) (ratingBar).getProgressDrawable();

    // Tint the filled stars layer orange
    RatingBarTinter.tintDrawable(ratingBarStars.getDrawable(2),
      ContextCompat.getColor(context, R.color.orange));

    // Tint the remaining layers grey
    RatingBarTinter.tintDrawable(ratingBarStars.getDrawable(1),
      ContextCompat.getColor(context, R.color.grey70));
    RatingBarTinter.tintDrawable(ratingBarStars.getDrawable(0),
      ContextCompat.getColor(context, R.color.grey70));

    return ratingBar;
  }
}
