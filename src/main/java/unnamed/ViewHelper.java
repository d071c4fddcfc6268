package unnamed;

import android.view.View;

/**
 * Static helpers for view properties.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
