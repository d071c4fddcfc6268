/*
 * Card view whose width is a percentage of the width its parent offers, 100 by default; height is
 * left to CardView.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

public class PercentageCardView extends CardView {
    private float widthPercentage = 100;

    public PercentageCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: 50 percent of an offered 400 px gives exactly 200 px, whatever the incoming
        // measure mode.
        int requestedWidth = (int) ((widthPercentage / 100) * width);
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(requestedWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setWidthPercentage(float widthPercentage) {
        if (this.widthPercentage != widthPercentage) {
            this.widthPercentage = widthPercentage;
            requestLayout();
        }
    }
}
