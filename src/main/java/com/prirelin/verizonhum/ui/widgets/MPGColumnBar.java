/*
 * Column bar whose height is a fraction of the height its parent offers, set through the ratio; a
 * ratio of 0 collapses it.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MPGColumnBar extends View {
    private float columnRatio = 0;

    public MPGColumnBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWillNotDraw(false);
    }

    /**
     * Returns the ratio of distance in the chart that the bar should end to
     *
     * @return ratio of distance up the chart that the bar should end to
     */
    public float getColumnToMaxValueRatio() {
        return columnRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        // Ratio 0 measures as 0 by 0, so an empty column takes no space at all.
        if (getColumnToMaxValueRatio() == 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
        } else {
            // Example: an offered height of 220 with top and bottom padding of 10 leaves 200, and
            // ratio 0.4 requests exactly 80 px. The width is the offered width minus horizontal
            // padding.
            int requestedHeight = (int) (height * getColumnToMaxValueRatio());
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(requestedHeight, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setColumnToMaxValueRatio(float ratio) {
        // Layout is requested only when the ratio actually changes.
        if (this.columnRatio != ratio) {
            this.columnRatio = ratio;
            requestLayout();
        }
    }
}
