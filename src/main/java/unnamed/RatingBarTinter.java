package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.prirelin.core.R;

public class RatingBarTinter {

  private static void tintDrawable(Drawable drawable, int color) {
    androidx.core.graphics.drawable.a.n(drawable, color);
  }

  /**
   * Assumes the progress drawable is a LayerDrawable with at least three layers, or the cast or
   * getDrawable throws. Returns the same bar for chaining.
   */
  public static AppCompatRatingBar tintRatingBar(Context context, AppCompatRatingBar ratingBar) {
    LayerDrawable ratingBarStars = (LayerDrawable) (ratingBar).getProgressDrawable();

    // Tint the filled stars layer orange
    RatingBarTinter.tintDrawable(ratingBarStars.getDrawable(2),
      androidx.core.content.a.d(context, R.color.orange));

    // Tint the remaining layers grey
    RatingBarTinter.tintDrawable(ratingBarStars.getDrawable(1),
      androidx.core.content.a.d(context, R.color.grey70));
    RatingBarTinter.tintDrawable(ratingBarStars.getDrawable(0),
      androidx.core.content.a.d(context, R.color.grey70));

    return ratingBar;
  }
}
