/*
 * Shows insight cards as a horizontal list inside a LinearLayout. The constructor inflates the
 * layout and attaches an adapter that starts empty; setData then swaps in items,
 * setDetailsClickListener passes card taps to the adapter, and setPosition scrolls to a card.
 */
package com.prirelin.verizonhum.uipro.drivingInsights;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsCardItem;

import java.util.ArrayList;

import unnamed.DataTypeListener;
import unnamed.DrivingInsightsAdapter;

public class DrivingInsightsDetailCard extends LinearLayout {

    private RecyclerView recyclerView;
    private DrivingInsightsAdapter adapter;

    private Context context;

    public int position;

    public DrivingInsightsDetailCard(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;

        initRecyclerView();
    }

    private void initRecyclerView() {
        // With attach set to true, inflate adds the layout to this view and returns this view as
        // the root.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_card_panel_notifications, this, true);
        ArrayList<DrivingInsightsCardItem> data = new ArrayList<>();

        recyclerView = rootView.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        adapter = new DrivingInsightsAdapter(data);
        recyclerView.setAdapter(adapter);
        // position is still 0 and the list is empty at this point, so the check fails and nothing
        // scrolls during construction; only setPosition scrolls.
        if (position >= 0 && position < data.size()) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Only calls the default handler; no scroll state is tracked.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    public void setData(ArrayList<DrivingInsightsCardItem> data) {
        if (adapter != null) {
            adapter.updateItems(data);
        }
     }

    public void setDetailsClickListener(DataTypeListener detailsClickListener){
        if (adapter != null) {
            adapter.setOnCardClickListener(detailsClickListener);
        }
    }

    /**
     * Stores the position and smooth-scrolls the list to it.
     */
    public void setPosition(int position) {
        this.position = position;
        if (recyclerView != null)
            recyclerView.smoothScrollToPosition(position);
    }

}
