/*
 * Adds multi-pointer tracking to the base detector. interceptTouch follows which pointer id is
 * active through down, up, cancel and pointer-up events, turns that id into an index in the
 * current event, then defers to the superclass; getActiveX and getActiveY read coordinates at that
 * stored index.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public class MultiTouchGestureDetector extends CupcakeGestureDetector {
    private int activePointerId = -1;
    private int activePointerIndex = 0;

    public MultiTouchGestureDetector(Context context) {
        super(context);
    }

    @Override
    public boolean interceptTouch(MotionEvent ev) {
        // Masking drops the pointer index bits, so a secondary finger lifting matches
        // ACTION_POINTER_UP.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                activePointerId = ev.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            }
            case MotionEvent.ACTION_UP: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = ev.getActionIndex();
                final int pointerId = ev.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    // For example, with pointer ids 0 and 1, if active id 0 lifts at index 0, the
                    // id and position at index 1 take over, so lastX and lastY follow the finger
                    // still down.
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;
            }
        }
        // With no active pointer, id 0 is looked up; if the event lacks that id the index is -1,
        // and a failing read in the getters falls back to the event's first pointer.
        int id = activePointerId == -1 ? 0 : activePointerId;
        activePointerIndex = ev.findPointerIndex(id);
        return super.interceptTouch(ev);
    }

    @Override
    float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    @Override
    float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }
}
