package unnamed;

import android.view.View;

/**
 * View helpers of the invalid-email screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Sets the view's opacity (1 = fully shown). */
    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
