/*
 * Turns single-pointer touch events into drag deltas and fling velocities for a PointSetter.
 * ACTION_DOWN starts a VelocityTracker and records the start point, ACTION_MOVE reports deltas
 * once movement passes the touch slop, and ACTION_UP reports a fling when the tracked speed is
 * high enough. The tracker is released on UP or CANCEL, and setTouchListener must be called before
 * a drag begins, since MOVE and UP call the listener without a null check.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class CupcakeGestureDetector implements TouchInterceptor {
    /**
     * Distance in pixels that a pointer must move from the down point before the gesture counts as
     * a drag.
     */
    final float touchSlop;
    /**
     * Minimum speed in pixels per second, on either axis, for ACTION_UP to report a fling.
     */
    final float minFlingVelocity;
    /**
     * lastX and lastY mark the last reported position; deltas are measured from here, and they
     * only advance while dragging.
     */
    float lastX;
    float lastY;
    protected PointSetter listener;
    private VelocityTracker velocityTracker;
    private boolean isDragging;

    public CupcakeGestureDetector(Context context) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean interceptTouch(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A fresh tracker for each gesture; the previous one is recycled on UP or CANCEL.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                } else {
                    Log.i("CupcakeGestureDetector", "Velocity tracker is null");
                }

                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                // Before a drag starts, the last point is still the down point, so the slop test
                // measures total distance from touch down. With touchSlop 8, a move of dx 6 and dy
                // 8 gives 10, which starts the drag and reports that whole 6,8 delta at once.
                final float dx = x - lastX, dy = y - lastY;

                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    listener.setPoint(dx, dy);
                    // Advancing the last point only while dragging keeps the slop test cumulative
                    // across small moves.
                    lastX = x;
                    lastY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastX = getActiveX(ev);
                        lastY = getActiveY(ev);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(ev);
                        // A unit of 1000 milliseconds gives pixels per second, the same scale as
                        // minFlingVelocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
                                .getYVelocity();

                        // If the velocity is greater than minVelocity, perform a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                            // The fling passes if either axis reaches the minimum: vX 1200 and vY
                            // -50 against a minimum of 150 qualifies. Both velocities are negated
                            // before being handed over.
                            listener.setPoint4D(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                break;
            }
        }

        // Returns true for every event, including actions that no case handles.
        return true;
    }

    @Override
    public void setTouchListener(PointSetter listener) {
        this.listener = listener;
    }

    /**
     * ev.getX() and ev.getY() read pointer index 0; these package-private hooks are the one place
     * the tracked pointer is chosen.
     */
    float getActiveX(MotionEvent ev) {
        return ev.getX();
    }

    float getActiveY(MotionEvent ev) {
        return ev.getY();
    }

    @Override
    public boolean isScrollable() {
        // Reports false unconditionally.
        return false;
    }
}
