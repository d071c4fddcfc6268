package com.prirelin.verizonhum.uipro.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given spacing between the items of a list, along the given orientation
 * (RecyclerView.VERTICAL: below each item, HORIZONTAL: after each item), and edgeSpacing before
 * the first one.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int orientation;
    private final int edgeSpacing;

    public SpacingItemDecoration(int spacing, int orientation, int edgeSpacing) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.top = first ? edgeSpacing : 0;
            outRect.bottom = spacing;
        } else {
            outRect.left = first ? edgeSpacing : 0;
            outRect.right = spacing;
        }
    }
}
