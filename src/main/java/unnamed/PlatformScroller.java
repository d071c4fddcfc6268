/*
 * Declares the scrolling operations the rest of the code calls: starting a bounded scroll with an
 * overscroll distance, polling the current position, and checking the finished and overscrolled
 * state. createPlatformScroller picks the implementation by API level: LegacyScroller below 9,
 * OverScrollerCompat from 9 to 13, and ScrollerView from 14 up.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class PlatformScroller {
    public abstract boolean isFinished();

    public abstract void setFinalFlag(boolean flag);

    public abstract int getCurrentX();

    public abstract int getCurrentY();

    public abstract void startScroll(int startX, int startY, int dX, int dY, int duration, int minX, int maxX, int minY, int maxY, int overscrollDistance);

    public abstract boolean isOverScrolled();

    public static PlatformScroller createPlatformScroller(Context context) {
        int version = Build.VERSION.SDK_INT;
        if (version < 9) {
            return new LegacyScroller(context);
        } else if (version < 14) {
            return new OverScrollerCompat(context);
        } else {
            return new ScrollerView(context);
        }
    }
}
