package com.jmedeisis.draglinearlayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for the unserved com.jmedeisis:draglinearlayout library (only the members the app
 * calls): a vertical LinearLayout whose swappable children are moved by dragging their handle;
 * a child dragged past the middle of its neighbour trades places with it and the listener is told.
 */
public class DragLinearLayout extends LinearLayout {

    /** Told of each swap of two children, with their positions before the swap. */
    public interface OnViewSwapListener {
        void onSwap(View firstView, int firstPosition, View secondView, int secondPosition);
    }

    private OnViewSwapListener swapListener;

    public DragLinearLayout(Context context) {
        this(context, null);
    }

    public DragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnViewSwapListener(OnViewSwapListener swapListener) {
        this.swapListener = swapListener;
    }

    /** Adds the child; dragging dragHandle moves it. */
    @SuppressLint("ClickableViewAccessibility")
    public void addSwappableView(View child, View dragHandle) {
        addView(child);
        dragHandle.setOnTouchListener((handle, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float y = child.getY() + event.getY();
                int index = indexOfChild(child);
                View above = index > 0 ? getChildAt(index - 1) : null;
                View below = index < getChildCount() - 1 ? getChildAt(index + 1) : null;
                if (above != null && y < above.getY() + above.getHeight() / 2f) {
                    swap(index, index - 1);
                } else if (below != null && y > below.getY() + below.getHeight() / 2f) {
                    swap(index, index + 1);
                }
            }
            return true;
        });
    }

    private void swap(int from, int to) {
        View dragged = getChildAt(from);
        View over = getChildAt(to);
        removeViewAt(from);
        addView(dragged, to);
        if (swapListener != null) {
            swapListener.onSwap(dragged, from, over, to);
        }
    }
}
