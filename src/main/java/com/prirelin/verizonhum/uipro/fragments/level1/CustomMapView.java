/*
 * Wraps a Google MapView so that a multi-finger gesture is sent to a separate scale listener
 * instead of the map. While two or more fingers are down, all map gestures are switched off. They
 * are switched back on 100 ms after the last finger lifts. setUpGestures must be called before any
 * touch arrives, because dispatchTouchEvent uses both detectors without a null check.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

public class CustomMapView extends MapView {

    private GoogleMap map;

    /**
     * Set to 0 when no finger is down and 1 for a single finger. Each extra pointer adds 100, so
     * two fingers give 101.
     */
    private int touchState = 0;
    private Handler handler = new Handler();

    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void disableMapGestures() {
        // Cancels any pending re-enable first, so a delayed task from an earlier lift cannot
        // switch gestures back on during a new multi-touch.
        handler.removeCallbacksAndMessages(null);
        if (map != null && map.getUiSettings().isScrollGesturesEnabled()) {
            map.getUiSettings().setAllGesturesEnabled(false);
        }
    }//end method

    private void postDelayedEnableGestures() {
        // Scroll-gesture state is used as the flag for all gestures, so nothing is posted while
        // the gestures are still on.
        if (map != null && !map.getUiSettings().isScrollGesturesEnabled()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    map.getUiSettings().setAllGesturesEnabled(true);
                }
            }, 100);
        }
    }//end method

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);

        // each extra pointer adds 100, so any multi-touch state is above 1
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                touchState = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                touchState += 100;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                touchState -= 100;
                break;
            case MotionEvent.ACTION_UP:
                touchState = 0;
                break;
            default:
                break;
        }//end switch


        // A single finger (state 1) changes nothing. Two fingers (101) disable the map, and a full
        // lift (0) schedules the re-enable.
        if (touchState > 1) {
            disableMapGestures();
        } else if (touchState < 1) {
            postDelayedEnableGestures();
        }

        if (touchState > 1) {
            // While multi-touch, events go only to the scale detector and never reach the MapView.
            return scaleDetector.onTouchEvent(event);
        }

        return super.dispatchTouchEvent(event);
    }//end method

    /**
     * The listener is passed to ScaleGestureDetector, so it receives the pinch callbacks.
     */
    public void setUpGestures(GoogleMap googleMap, SetBoundaryFragment.RadiusScaleListener listener) {
        map = googleMap;
        scaleDetector = new ScaleGestureDetector(getContext(), listener);
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTapEvent(MotionEvent event) {
                // A double tap also disables the map gestures, which blocks the map's own
                // double-tap zoom until the finger lifts.
                disableMapGestures();
                return true;
            }
        });

        map = googleMap;
        // Turning quick scale off keeps a double-tap-and-drag from being reported to the scale
        // listener.
        scaleDetector.setQuickScaleEnabled(false);
    }//end method
}//end class
