/*
 * Lays its children out in a horizontal row with a weight sum of 100, so each child's layout
 * weight acts as a percentage of the width.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class MPGChart extends AdapterLinearLayout {
    public MPGChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    private void configure() {
        setOrientation(HORIZONTAL);
        setWeightSum(100);

    }
}
