/*
 * Binds snapping and position reporting to one RecyclerView and its LinearLayoutManager, both
 * passed in at construction. The scroll listener is registered in the constructor, while snapping
 * starts only once attach() is called, so reports arrive even without snapping. With snapping on,
 * the idle state follows the snap, so the reported card is the snapped one.
 */
package com.prirelin.verizonhum.serviceAndRepairs;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Extends LinearSnapHelper and reports the first completely visible item to the listener whenever
 * scrolling stops.
 */
public class SnapScrollHelper extends LinearSnapHelper {

    private final LinearLayoutManager layoutManager;
    private final RecyclerView recyclerView;
    private final ScrollPositionListener listener;

    public interface ScrollPositionListener {
        void onPositionSelected(int position);
    }

    /**
     * The layout manager must be the one attached to recyclerView; otherwise the reported
     * positions would not match the displayed items.
     */
    public SnapScrollHelper(RecyclerView recyclerView, LinearLayoutManager layoutManager, ScrollPositionListener listener) {
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        this.listener = listener;
        attachScrollListener();
    }

    private void attachScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // This returns NO_POSITION when no item is fully visible, and then no callback fires.
                    int selectedPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (selectedPosition != RecyclerView.NO_POSITION) {
                        listener.onPositionSelected(selectedPosition);
                    }
                }
            }
        });
    }

    /**
     * Installs LinearSnapHelper's fling and snap handling on the same list that the listener
     * watches.
     */
    public void attach() {
        super.attachToRecyclerView(recyclerView);
    }

}
