package com.prirelin.verizonhum.uipro.drivingInsights.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The recent-trip card's container (srl_recent_trips in the trip details layout). Nothing in the
 * app swipes it or reads it: it lays its children out as a FrameLayout.
 */
public class SwipeRevealLayout extends FrameLayout {

    public SwipeRevealLayout(Context context) {
        super(context);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
