/*
 * Declares a contract for a component that takes a PointSetter listener, decides whether to take a
 * touch event and reports whether it can scroll.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchInterceptor {

    void setTouchListener(PointSetter pointSetter);

    boolean interceptTouch(MotionEvent event);

    boolean isScrollable();
}
