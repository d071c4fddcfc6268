package unnamed;

import android.content.Context;
import android.os.Build;

public final class AdapterFactory {

    /**
     * Creates an adapter that implements the TouchInterceptor based on
     * the current platform version.
     */
    public static TouchInterceptor createAdapter(Context c, PointSetter ps) {
        final int version = Build.VERSION.SDK_INT;
        TouchInterceptor result;
        // SDK 1 to 4 gets CupcakeGestureDetector, 5 to 7 gets MultiTouchGestureDetector, and 8 and
        // up gets ModernAdapter.
        if (version < 5) {
            result = new CupcakeGestureDetector(c);
        } else if (version < 8) {
            result = new MultiTouchGestureDetector(c);
        } else {
            result = new ModernAdapter(c);
        }
        // The listener is attached whichever branch ran.
        result.setTouchListener(ps);
        return result;
    }
}
