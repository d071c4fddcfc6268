/*
 * Drives a RecyclerView that shows the current maximum-speed alert setting above a history of
 * speed violations. The positions are one header, then one row per history item, then one footer,
 * so adapter position p maps to alerts index p-1. The header reads the alert setting from
 * MaxSpeedAlertManager when bound. It also keeps its holder so that refreshHeader can update it
 * later without a rebind. Tapping either header state opens a SpeedAlertDialerFragment through the
 * hosting activity. Binding errors are caught and logged instead of thrown.
 */
package com.prirelin.verizonhum.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.driveralerts.DriverAlertsSpeedHistoryItem;
import com.prirelin.verizonhum.cmn.driveralerts.MaxSpeedAlert;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.uipro.fragments.level1.SpeedAlertDialerFragment;
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import unnamed.HumLogger;

public class SpeedHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;      // HeaderView in index 0
    private static final int TYPE_ITEM = 1;        // Data item in recycler
    private static final int TYPE_FOOTER = 2;      // Footer will go at the bottom
    /**
     * The list is held by reference, so the caller must notify the adapter after changing it.
     */
    ArrayList<DriverAlertsSpeedHistoryItem> alerts;
    /**
     * Must be a SpeedBoundaryBaseActivity, because header taps cast it to show a fragment.
     */
    Context context;
    /**
     * Null until the header is first bound. After that it points at the most recently bound header
     * holder.
     */
    private HeaderViewHolder headerHolder = null;

    public SpeedHistoryAdapter(Context context, ArrayList<DriverAlertsSpeedHistoryItem> alerts) {
        this.alerts = alerts;
        this.context = context;
    }

    /**
     * Converts a timestamp from the boundary speed-alert format into the history display format.
     * The input string is returned unchanged when a ParseException is caught.
     */
    public static String formatTimestamp(String timestamp) {
        try {
            // parse() declares no checked exception; this keeps the ParseException handler valid
            if (false) {
                throw (ParseException) null;
            }
            Date date = PrireLinDateFormat.BOUNDARY_SPEED_ALERT_FORMAT.parse(timestamp);
            String newFormat = PrireLinDateFormat.SPEED_HISTORY_FORMAT_NEW.format(date);
            HumLogger.debug("TAG", newFormat);
            return newFormat;
        } catch (ParseException e) {
            HumLogger.error(e.getLocalizedMessage());
        }
        return timestamp;
    }

    private DriverAlertsSpeedHistoryItem getAlert(int position) {
        return alerts.get(position);
    }

    private boolean isFooterPosition(int position) {
        // The footer follows the header and every item. For example, 3 alerts put it at position
        // 4, and an empty history puts it at position 1.
        return position == alerts.size() + 1;
    }

    private boolean isHeaderPosition(int position) {
        return position == 0;
    }

    private void openAlertSettingsFromCard(final View v) {
        ((SpeedBoundaryBaseActivity) context).showFragment(new SpeedAlertDialerFragment(), true);
    }

    private void openAlertSettingsFromEmpty(final View v) {
        ((SpeedBoundaryBaseActivity) context).showFragment(new SpeedAlertDialerFragment(), true);
    }

    @Override
    public int getItemCount() {
        // Two extra slots hold the header and footer, so an empty history still shows both.
        return alerts.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return TYPE_HEADER;
        } else if (isFooterPosition(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * Re-reads the alert from the manager and applies the same visibility rules as the header
     * bind, so call it after the setting changes. It does nothing until the header has been bound
     * once.
     */
    public void refreshHeader() {
        if (headerHolder != null) {
            MaxSpeedAlert speedAlert = MaxSpeedAlertManager.getInstance().getSpeedAlert();
            // With no alert set, only the empty-state layout shows. Otherwise only the card shows,
            // filled with the maximum speed.
            if (speedAlert == null) {
                headerHolder.noAlertLayout.setVisibility(View.VISIBLE);
                headerHolder.activeAlertCard.setVisibility(View.GONE);
            } else {
                headerHolder.noAlertLayout.setVisibility(View.GONE);
                headerHolder.activeAlertCard.setVisibility(View.VISIBLE);
                headerHolder.boundaryText.setText(String.valueOf(speedAlert.getMaxSpeed()));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof HeaderViewHolder) { // header showing the current speed alert
                headerHolder = ((HeaderViewHolder) holder);
                MaxSpeedAlert speedAlert = MaxSpeedAlertManager.getInstance().getSpeedAlert();
                if (speedAlert == null) {
                    headerHolder.noAlertLayout.setVisibility(View.VISIBLE);
                    headerHolder.activeAlertCard.setVisibility(View.GONE);
                } else {
                    headerHolder.noAlertLayout.setVisibility(View.GONE);
                    headerHolder.activeAlertCard.setVisibility(View.VISIBLE);
                    headerHolder.boundaryText.setText(String.valueOf(speedAlert.getMaxSpeed()));
                }
                // Both listeners are reattached on every bind, and both open the same dialer
                // fragment.
                headerHolder.activeAlertCard.setOnClickListener((View v) -> {
                    openAlertSettingsFromCard(v);
                });
                headerHolder.noAlertLayout.setOnClickListener((View v) -> {
                    openAlertSettingsFromEmpty(v);
                });
            } else if (holder instanceof FooterViewHolder) { // footer has nothing to bind
            } else if (holder instanceof RowViewHolder) { // Alert(s) Holder
                DriverAlertsSpeedHistoryItem speedAlert = getAlert(position - 1); // header holder shifts positions up by one
                RowViewHolder rowHolder = (RowViewHolder) holder;
                // Known trigger types show their enum message on the second line. When fromValue
                // returns null, the raw trigger value is shown there instead.
                BoundaryAlertAdapter.GeoFenceTriggerType geoFenceTriggerType = BoundaryAlertAdapter.GeoFenceTriggerType.fromValue(speedAlert.getTriggerType());
                String triggeredText = PrireLinApplication.getStringById(R.string.ah_noti_dtc_vehicle) +
                        "\n" + speedAlert.getTriggerType();
                if (geoFenceTriggerType != null)
                    triggeredText = PrireLinApplication.getStringById(R.string.ah_noti_dtc_vehicle) +
                            "\n" + geoFenceTriggerType.getMessage();
                rowHolder.triggeredText.setText(triggeredText);
                // The speed is rounded to the nearest whole number. For example, 64.5 shows as 65
                // and 64.4 shows as 64.
                rowHolder.speedText.setText("" + Math.round(speedAlert.getSpeed().floatValue()));
                rowHolder.timeText.setText(formatTimestamp(speedAlert.getTimestamp()));
            }
        } catch (Exception e) {
            // A failure partway through the bind, such as a null speed, is logged, and the views
            // after that point keep their previous content.
            HumLogger.error(e.getLocalizedMessage());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type picks the layout: header, footer, or a violation row for anything else.
        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_speed_alert_no_alert, parent, false);
            return new HeaderViewHolder(v);
        } else if (viewType == TYPE_FOOTER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_speed_alert, parent, false);
            return new FooterViewHolder(v);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_speed_alert_violation, parent, false);
        return new RowViewHolder(v);
    }

    static class RowViewHolder extends RecyclerView.ViewHolder {

        private TextView speedText;
        private TextView timeText;
        private TextView triggeredText;

        public RowViewHolder(View rowView) {
            super(rowView);
            speedText = rowView.findViewById(R.id.row_speed_alert_txt_speed);
            timeText = rowView.findViewById(R.id.row_speed_alert_txt_time);
            triggeredText = rowView.findViewById(R.id.row_speed_txt_triggered);
            // The row layout's speed container is made visible each time a row view is created.
            itemView.findViewById(R.id.rl_speed).setVisibility(View.VISIBLE);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout noAlertLayout;
        private CardView activeAlertCard;
        private TextView boundaryText;

        public HeaderViewHolder(View headerView) {
            super(headerView);
            noAlertLayout = headerView.findViewById(R.id.header_rl_no_speed_alert_set);
            activeAlertCard = headerView.findViewById(R.id.header_rl_active_speed_alert);
            boundaryText = headerView.findViewById(R.id.alerts_boundary_text);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View footerView) {
            super(footerView);
        }
    }
}
