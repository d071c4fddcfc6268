package unnamed;

import android.view.View;

class ViewBoundsCompat extends ViewBoundsSetter {

  // Cleared once the hidden View method turns out to be missing.
  private static boolean useLeftTopRightBottom = true;

  ViewBoundsCompat() {}

  @Override
  public void setBounds(View view, int left, int top, int right, int bottom) {
      // After the first NoSuchMethodError the flag stays false, so later calls skip the attempt
      // entirely.
      if (useLeftTopRightBottom) {
        try {
          view.setLeftTopRightBottom(left, top, right, bottom);
        } catch (NoSuchMethodError ignore) {
          useLeftTopRightBottom = false;
        }
      }
  }
}
