/*
 * Lists geofence alert history entries with one footer row after them, and opens a detail fragment
 * when an entry's map link is tapped. Positions 0 to size-1 show alerts and position size is the
 * footer; view type 2 marks the footer and 1 marks an alert. Each alert row shows the title, a
 * localized trigger message when the trigger string is known, the address or a dash, and a
 * reformatted timestamp. A tap serializes the alert to JSON and passes it to ExitBoundaryFragment
 * through the hosting SpeedBoundaryBaseActivity.
 */
package com.prirelin.verizonhum.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlertHistoryData;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.fragments.level1.ExitBoundaryFragment;
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

import unnamed.HumLogger;

public class BoundaryAlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<GeoFenceAlertHistoryData> alerts;

    public BoundaryAlertAdapter(Context context, ArrayList<GeoFenceAlertHistoryData> alerts) {
        this.context = context;
        this.alerts = alerts;
    }


    /**
     * Parses the string with one fixed format and renders it with another. formattedDate starts as
     * the input, so the input is what remains if the ParseException handler runs. Either way, the
     * result is lowercased and its first character uppercased, so "ABC DEF" becomes "Abc def".
     */
    public static String formatAlertTimestamp(String dateStr) {
        String formattedDate = dateStr;

        try {
            // parse() declares no checked exception; this keeps the ParseException handler valid
            if (false) {
                throw (ParseException) null;
            }
            Date d = PrireLinDateFormat.BOUNDARY_SPEED_ALERT_FORMAT.parse(dateStr);
            formattedDate = PrireLinDateFormat.SPEED_HISTORY_FORMAT_NEW.format(d);

            HumLogger.debugTagged("TAG", formattedDate);
        } catch (ParseException e) {
            HumLogger.error(e.getLocalizedMessage());
        }
        return formattedDate.toLowerCase().substring(0,1).toUpperCase() + formattedDate.toLowerCase().substring(1);
    }


    /**
     * Maps the trigger strings on an alert to message string resources.
     */
    public enum GeoFenceTriggerType {
        ENTERED("entered", R.string.bound_Entered),
        EXITED("exited", R.string.bound_alrt_exited),
        EXCEEDED("exceeded", R.string.spd_alrt_exceeded);

        private final String value;
        private final int messageResId;

        GeoFenceTriggerType(String value, int messageResId) {
            this.value = value;
            this.messageResId = messageResId;
        }

        /**
         * Matches without regard to case, so "EXITED" gives EXITED. Any string that matches no
         * constant gives null.
         */
        public static GeoFenceTriggerType fromValue(String value) {
            for (GeoFenceTriggerType type : values()) {
                if (type.value.equalsIgnoreCase(value)) {
                    return type;
                }
            }
            return null;
        }

        /**
         * Resolved through the application's shared resources, so the text follows the most
         * recently localized language.
         */
        public String getMessage() {
            return PrireLinApplication.getStringById(messageResId);
        }
    }

    private boolean isFooterPosition(int position) {
        // True only for the extra last position. With 3 alerts, position 3 is the footer.
        return position == alerts.size();
    }

    private GeoFenceAlertHistoryData getAlert(int position) {
        return alerts.get(position);
    }

    @Override
    public int getItemCount() {
        // One more than the alert count to make room for the footer, so an empty list still shows
        // the footer alone.
        return alerts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return isFooterPosition(position) ? 2 : 1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders fail this check, so nothing is bound to them.
        if (holder instanceof AlertViewHolder) {
            AlertViewHolder viewHolder = (AlertViewHolder) holder;

            GeoFenceAlertHistoryData alert = getAlert(position);
            viewHolder.titleView.setText(alert.getTitle());

            GeoFenceTriggerType triggerType = GeoFenceTriggerType.fromValue(alert.getTriggerType());
            if (triggerType != null) {
                viewHolder.statusView.setText(triggerType.getMessage());
            } else {
                // An unknown trigger type is shown as its raw string.
                viewHolder.statusView.setText(alert.getTriggerType());
            }

            // An empty address is shown as a dash.
            viewHolder.addressView.setText((alert.getAddress().length() > 0) ? alert.getAddress() : "-");

            String triggerTimestamp = alert.getTimestamp();
            viewHolder.dateView.setText(formatAlertTimestamp(triggerTimestamp));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType gives 2 only for the footer. Every other type builds an alert row.
        if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.footer_boundary_alert, parent, false);
            return new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_boundary_alert_violation, parent, false);
            return new AlertViewHolder(view);
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * An inner class rather than a static one, so onClick can reach the adapter's alerts and
     * context.
     */
    private class AlertViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{
        private TextView titleView;
        private TextView statusView;
        private TextView dateView;
        private TextView addressView;

        public AlertViewHolder(View itemView) {
            super(itemView);

            statusView = (TextView) itemView.findViewById(R.id.row_boundary_txt_status);
            titleView = (TextView) itemView.findViewById(R.id.row_boundary_txt_title);
            dateView = (TextView) itemView.findViewById(R.id.row_boundary_txt_date);
            addressView = (TextView) itemView.findViewById(R.id.row_boundary_txt_address);
            // Only the map link reacts to taps, not the whole row.
            TextView linkTextView = (TextView) itemView.findViewById(R.id.row_boundary_txt_map);
            linkTextView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Gson gson = new Gson();
            String gsonString = gson.toJson(alerts.get(getAdapterPosition()));

            // The fragment receives the alert as JSON under "geofencehistoryalert". The cast that
            // follows requires the adapter's context to be a SpeedBoundaryBaseActivity.
            Bundle args = new Bundle();
            args.putCharSequence("geofencehistoryalert",gsonString);

            Fragment fragment = new ExitBoundaryFragment();
            fragment.setArguments(args);

            ((SpeedBoundaryBaseActivity)context).showFragment(fragment, true);
        }
    }
}
