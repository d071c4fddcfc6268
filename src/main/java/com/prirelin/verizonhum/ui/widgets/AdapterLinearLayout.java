/*
 * Fills a LinearLayout with one child view per adapter item, reusing existing children as convert
 * views. Whenever the adapter reports a change, it rebuilds those children. setAdapter moves the
 * data-set observer from the old adapter to the new one and triggers the first build. Each later
 * notification calls back into refreshViews.
 */
package com.prirelin.verizonhum.ui.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.Objects;

public class AdapterLinearLayout extends LinearLayout {
    private BaseAdapter adapter;

    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshViews();
        }

        @Override
        public void onInvalidated() {
            refreshViews();
        }
    };

    public AdapterLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void refreshViews() {
        if(adapter == null) {
            return;
        }

        // Surplus children are removed from the end backwards so lower indices stay valid; e.g. 5
        // children and 3 items removes index 4, then index 3.
        if(adapter.getCount() < getChildCount()) {
            for(int i = getChildCount() - 1; i >= adapter.getCount(); i--) {
                removeViewAt(i);
            }
        }

        // Splits weightSum evenly; weightSum 3 with 3 items gives each child weight 1.
        float weight = getWeightSum() / adapter.getCount();

        for (int i = 0; i < adapter.getCount(); i++) {
            View convertView = getChildAt(i);
            boolean recycling = convertView != null;
            View view = adapter.getView(i, convertView, this);

            view = Objects.requireNonNull(view, "View cannot be null");

            // Adapter views must already carry LinearLayout params, or this cast fails.
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.weight = weight;

            if(recycling) {
                if(view != convertView) {
                    removeViewAt(i);
                    addView(view, i);
                }
                convertView.invalidate();
            } else {
                addView(view);
            }
        }
        requestLayout();
    }

    public void setAdapter(BaseAdapter adapter) {
        if(this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if(adapter != null) {
            adapter.registerDataSetObserver(dataSetObserver);
            refreshViews();
        }
    }

}
