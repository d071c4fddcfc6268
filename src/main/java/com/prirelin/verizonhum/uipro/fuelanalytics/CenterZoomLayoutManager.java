/*
 * Shrinks each child of a linear list slightly according to how far it sits from the list's centre
 * along the scroll axis, leaving a centred child at full size. Both scroll methods first scroll
 * through LinearLayoutManager and then rescale every attached child. Layout calls them with a zero
 * offset so the scales are set before any scrolling.
 */
package com.prirelin.verizonhum.uipro.fuelanalytics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterZoomLayoutManager extends LinearLayoutManager{

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // These zero-distance scrolls apply the scaling after each layout pass. The call for the
        // axis that does not match the orientation returns 0 and does nothing.
        scrollHorizontallyBy(0, recycler, state);
        scrollVerticallyBy(0, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float mid = getWidth() / 2.0f;
            float d0 = 0.f;
            float d1 = mid * 0.5f;
            float s0 = 1.f;
            float s1 = 0.9f;
            for (int i = 0; i < getChildCount(); ++i) {
                View child = getChildAt(i);
                if (child == null)
                    continue;
                float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
                float d = Math.min(d1, Math.abs(mid - childMid));
                // Scale falls linearly from 1 at the centre to 0.9 at a quarter of the width away,
                // and stays 0.9 beyond that. With width 1000, mid is 500 and d1 is 250, so a child
                // centred at 400 gets 1 - 0.1 * 100 / 250 = 0.96, while one centred at 100 is
                // capped at d 250 and gets 0.9.
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        } else {
            // Not this manager's axis, so no scroll is consumed.
            return 0;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float mid = getHeight() / 2.0f;
            float d0 = 0.f;
            float d1 = mid * 0.5f;

            float s0 = 1.f;
            float s1 = 0.9f;
            for (int i = 0; i < getChildCount(); ++i) {
                View child = getChildAt(i);
                if (child == null)
                    continue;
                float childMid = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2.0f;
                float d = Math.min(d1, Math.abs(mid - childMid));
                // Same rule as the horizontal case, measured along the height.
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        } else {
            return 0;
        }
    }

    protected CenterZoomLayoutManager() {
        super(null);
    }
}
