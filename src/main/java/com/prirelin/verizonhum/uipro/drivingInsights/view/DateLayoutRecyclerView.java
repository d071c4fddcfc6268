/*
 * A RecyclerView for the date list that slows horizontal flings and expects a DateLayoutManager as
 * its layout manager.
 */
package com.prirelin.verizonhum.uipro.drivingInsights.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.uipro.drivingInsights.manager.DateLayoutManager;

public class DateLayoutRecyclerView extends RecyclerView {
    public DateLayoutRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only horizontal velocity is scaled and then truncated to an int; for example, 1000 becomes
     * 300. Vertical velocity passes through unchanged.
     */
    @Override
    public boolean fling(int velocityX, int velocityY) {
        // Multiply by 0.3 to decrease the speed of a scroll
        return super.fling((int) (velocityX * 0.3F), velocityY);
    }

    /**
     * Does nothing when no layout manager has been set yet.
     */
    public void setSmoothScrollSpeed(float speed){
        if (getLayoutManager() != null)
            getLayoutManager().setMillisecondsPerInch(speed);
    }

    /**
     * Because of the cast, setting any other layout manager type makes this getter throw
     * ClassCastException.
     */
    @Override
    public DateLayoutManager getLayoutManager() {
        return (DateLayoutManager) super.getLayoutManager();
    }
}
