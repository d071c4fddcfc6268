package com.jmedeisis.draglinearlayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for com.jmedeisis:draglinearlayout (not served): a vertical LinearLayout whose swappable
 * children are reordered by dragging their handle over a neighbour's middle; each swap is reported
 * to the OnViewSwapListener. Only the members that the app calls.
 */
public class DragLinearLayout extends LinearLayout {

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

    /** Adds child at the end; dragging dragHandle up or down moves it past its neighbours. */
    @SuppressLint("ClickableViewAccessibility")
    public void addSwappableView(final View child, View dragHandle) {
        addView(child);
        dragHandle.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // the drag is the list's from here: its parents (a scroll view) leave the gesture to it
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
                return event.getActionMasked() == MotionEvent.ACTION_DOWN;
            }
            float y = child.getTop() + v.getTop() + event.getY();
            int position = indexOfChild(child);
            if (position > 0 && y < middleOf(position - 1)) {
                swap(position, position - 1);
            } else if (position < getChildCount() - 1 && y > middleOf(position + 1)) {
                swap(position, position + 1);
            }
            return true;
        });
    }

    private float middleOf(int position) {
        View view = getChildAt(position);
        return (view.getTop() + view.getBottom()) / 2f;
    }

    private void swap(int position, int otherPosition) {
        View view = getChildAt(position);
        View other = getChildAt(otherPosition);
        removeViewAt(position);
        addView(view, otherPosition);
        if (swapListener != null) {
            swapListener.onSwap(view, position, other, otherPosition);
        }
    }
}
