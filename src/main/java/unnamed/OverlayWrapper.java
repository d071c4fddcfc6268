/*
 * Adapts a ViewGroup's overlay to the OverlayHost interface. The overlay is fetched once in the
 * constructor, and every add or remove call, for a Drawable or a View, is forwarded to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

class OverlayWrapper implements OverlayHost {
    private final ViewGroupOverlay overlay;

    OverlayWrapper(ViewGroup container) {
        overlay = container.getOverlay();
    }

    @Override
    public void add(Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void remove(Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void add(View view) {
        overlay.add(view);
    }

    @Override
    public void remove(View view) {
        overlay.remove(view);
    }
}
