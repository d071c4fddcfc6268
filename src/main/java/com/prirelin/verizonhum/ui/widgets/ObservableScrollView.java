package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * Special subclass of {@link ScrollView} that communicates when it is
 * scrolled to the bottom.
 */
public class ObservableScrollView extends ScrollView {
    private Action endListener;

    public ObservableScrollView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Expects at least one child. The last child is checked.
        View view = getChildAt(getChildCount() - 1);
        // Zero only exactly at the bottom. Example: child top 0 and bottom 1000 with height 400
        // gives 0 at scrollY 600. It fires on each scroll event that lands there.
        int diff = (view.getBottom() - (getHeight() + getScrollY() + view.getTop()));
        if (diff == 0 && endListener != null) {
            endListener.perform();
        }

        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Sets an {@link Action} to call when the view is scrolled to the bottom.
     */
    public void setOnScrollEndListener(Action listener){
        endListener = listener;
    }
}
