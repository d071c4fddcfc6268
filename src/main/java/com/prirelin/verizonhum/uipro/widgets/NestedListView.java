/*
 * A ListView that, when its height is not exact, measures itself tall enough for its rows instead
 * of a scrolling window. onMeasure creates and measures up to the first 99 rows from the adapter
 * and adds one divider per row, capped by an AT_MOST limit. The list registers itself as its own
 * scroll and touch listener; with more than 99 rows these nudge it by one pixel when the stored
 * scroll state equals SCROLL_STATE_FLING.
 */
package com.prirelin.verizonhum.uipro.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class NestedListView extends ListView implements View.OnTouchListener, AbsListView.OnScrollListener {

    /**
     * -1 matches none of the SCROLL_STATE constants.
     */
    private int scrollState = -1;

    public NestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
        setOnTouchListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int sizeMode = MeasureSpec.getSize(heightMeasureSpec);

        int height;
        // An exact height from the parent is kept as measured.
        if (heightMode == MeasureSpec.EXACTLY) {
            height = getMeasuredHeight();
        } else {
            ListAdapter adapter = getAdapter();
            height = 0;
            if (adapter != null && !adapter.isEmpty()) {
                int count = 0;

                // Each row is created fresh with no view to reuse, so measuring cost grows with
                // the row count up to the 99-row cap.
                for (int idx = 0; idx < adapter.getCount() && idx < 99; count++) {
                    View childView = adapter.getView(idx, (View) null, this);
                    if (childView instanceof ViewGroup) {
                        // Row groups get wrap_content params so they measure at their natural
                        // height.
                        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                        childView.setLayoutParams(params);
                    }

                    childView.measure(widthMeasureSpec, heightMeasureSpec);
                    height += childView.getMeasuredHeight();
                    ++idx;
                }

                // Example: three 50 px rows with a 2 px divider give 150 + 2 × 3 = 156; under an
                // AT_MOST limit of 120 the result becomes 120.
                height += this.getDividerHeight() * count;
            }

            if (heightMode == MeasureSpec.AT_MOST && height > sizeMode) {
                height = height > sizeMode ? sizeMode : height;
            }
        }

        this.setMeasuredDimension(this.getMeasuredWidth(), height);
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (this.getAdapter() != null) {
            if (this.getAdapter().getCount() > 99) {
                if (this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                    scrollBy(0, -1);
                }
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (this.getAdapter() != null) {
            if (this.getAdapter().getCount() > 99) {
                if (this.scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                    scrollBy(0, 1);
                }
            }
        }
        // Returning false leaves the touch to the list's own handling.
        return false;
    }
}
