/*
 * Wraps a horizontal RecyclerView of driving-insight cards in a LinearLayout that can be placed in
 * XML. The constructor inflates the card panel layout into this view, creates a
 * DrivingInsightsCardAdapter over an empty list, and adds spacing between cards. The public
 * setters hand data, the chart-click listener, the details-click listener and the chart display
 * flag straight to that adapter.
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
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsCardItem;
import com.prirelin.verizonhum.uipro.widgets.SpacingItemDecoration;

import java.util.ArrayList;

import unnamed.ChartAdapter;
import unnamed.DataTypeListener;
import unnamed.DrivingInsightsCardAdapter;

/**
 * Only the (Context, AttributeSet) constructor is given, which is the one layout inflation calls.
 */
public class DrivingInsightsFragmentCard extends LinearLayout {

    private Context context;
    private DrivingInsightsCardAdapter adapter;
    /**
     * Forwards scroll-state changes to the base class and adds no behaviour of its own.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    public DrivingInsightsFragmentCard(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // With attachToRoot true the returned view is this layout itself, so the lookup below
        // searches its inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_card_panel_notifications, this, true);
        ArrayList<DrivingInsightsCardItem> items = new ArrayList<>();
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // HORIZONTAL is LinearLayout's constant, which has the same value, 0, as RecyclerView's
        // horizontal orientation.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), HORIZONTAL, false);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        // Starts with an empty list; cards appear only once setData is called.
        adapter = new DrivingInsightsCardAdapter(context, items);
        recyclerView.setAdapter(adapter);
        // The gap comes from the card_margin_12 dimension, converted to pixels.
        recyclerView.addItemDecoration(new SpacingItemDecoration(PrireLinApplication.getAppResources().getDimensionPixelSize(R.dimen.card_margin_12), RecyclerView.HORIZONTAL, 0));
    }

    /**
     * The adapter is created in the constructor, so these null checks only matter if that setup
     * failed.
     */
    public void setChartClickListener(ChartAdapter.ChartClickListener listener) {
        if (adapter != null) {
            adapter.setChartClickListener(listener);
        }
    }

    public void setData(ArrayList<DrivingInsightsCardItem> data) {
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    public void setDetailsClickListener(DataTypeListener dataTypeListener) {
        if (adapter != null) {
            adapter.setDetailsClickListener(dataTypeListener);
        }
    }

    public void setDisplayChart(boolean displayChart) {
        if(adapter != null) adapter.setDisplayChart(displayChart);
    }
}
