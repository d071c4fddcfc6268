/*
 * A horizontal LinearLayoutManager whose smooth scrolls run at an adjustable speed.
 * smoothScrollToPosition builds a LinearSmoothScroller that takes its time per pixel from
 * MILLISECONDS_PER_INCH and the screen density.
 */
package com.prirelin.verizonhum.uipro.drivingInsights.manager;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class DateLayoutManager extends LinearLayoutManager {


    /**
     * Milliseconds to scroll one inch; a larger value gives a slower scroll. The scroller reads it
     * when it computes its speed.
     */
    float MILLISECONDS_PER_INCH = 125f;


    public DateLayoutManager(Context context, boolean isHorzontal) {
        // Orientation is always horizontal; the boolean is only passed on as reverseLayout.
        super(context, HORIZONTAL, isHorzontal);

    }

    public void setMillisecondsPerInch(float milliseconds) {
        MILLISECONDS_PER_INCH = milliseconds;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // For example, 125 ms per inch on a 480 dpi screen gives 125 / 480 ≈ 0.26 ms per
                // pixel.
                return MILLISECONDS_PER_INCH / (float) displayMetrics.densityDpi;
            }

        };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);

    }
}
