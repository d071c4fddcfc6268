/*
 * Backs a ListView of speed-alert history entries, each shown as a warning line above a timing
 * line. Callers fill it in one of two ways: setHistoryItems converts each raw history item into
 * detail data, and setDetailItems takes detail data that is already built. Either call replaces
 * the whole list and notifies the view. getView reuses row views through a holder stored in the
 * view's tag, so the two TextViews are looked up only when a row is first inflated.
 */
package com.prirelin.verizonhum.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsHistoryDetailData;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryItem;

import java.util.ArrayList;
import java.util.List;

public class DriverAlertsHistoryAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    /**
     * The adapter's own list of rows. Each setter clears it before filling, so rows never carry
     * over from an earlier call.
     */
    private final List<DriverAlertsHistoryDetailData> items = new ArrayList<>();

    public DriverAlertsHistoryAdapter(final LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * A null list leaves the adapter empty but still notifies the view, so any previously shown
     * history disappears.
     */
    public void setHistoryItems(final List<DriverAlertsSpeedHistoryItem> items) {
        this.items.clear();
        if (items == null) {
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            this.items.add(DriverAlertsHistoryDetailData.getDetails(items.get(i)));
        }
        notifyDataSetChanged();
    }

    /**
     * Entries are copied into the adapter's own list, so later changes to the caller's list do not
     * change the rows.
     */
    public void setDetailItems(final List<DriverAlertsHistoryDetailData> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DriverAlertsHistoryDetailData getItem(final int position) {
        // There is no bounds check, so the position must be in 0..getCount()-1, as the list view
        // supplies.
        return items.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        View newView = convertView;

        // A recycled view already carries its holder as its tag, so findViewById runs only for
        // newly inflated rows.
        if (newView != null) {
            holder = (ViewHolder) newView.getTag();
        } else {
            newView = inflater.inflate(R.layout.layout_driver_speed_alert_history_list_item, parent, false);
            holder = new ViewHolder();
            holder.warningText = newView.findViewById(R.id.driver_alerts_history_list_item_warning_text);
            holder.timingText = newView.findViewById(R.id.driver_alerts_history_list_item_timing_text);
            newView.setTag(holder);
        }

        final DriverAlertsHistoryDetailData item = getItem(position);
        holder.warningText.setText(item.getWarningText());
        holder.timingText.setText(item.getTimingText());

        return newView;
    }

    private class ViewHolder {
        private TextView warningText;
        private TextView timingText;
    }
}
