package com.prirelin.verizonhum.uipro.widgets;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the items of a list: {@code spacing} pixels between neighbours along the
 * list's orientation (RecyclerView.VERTICAL or HORIZONTAL), and {@code edgeSpacing} pixels before
 * the first item and after the last.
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
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int start = position == 0 ? edgeSpacing : 0;
        int end = position == state.getItemCount() - 1 ? edgeSpacing : spacing;
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, start, 0, end);
        } else {
            outRect.set(start, 0, end, 0);
        }
    }
}
