/*
 * Lists active geofence alerts, one row per alert, with the name, schedule and last edit time, and
 * opens an edit or delete fragment when a row is tapped. An always-on alert shows a fixed label
 * and hides both time fields. Any other alert shows the days and the start and end times of its
 * first schedule only. Binding and the click handler share summarizeDays, so the row and the
 * fragment get the same day text. Time and date strings are parsed from fixed formats and
 * re-rendered, and parse failures give an empty string.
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
import com.prirelin.verizonhum.cmn.geofencealerts.GeoFenceAlert;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.Days;
import com.prirelin.verizonhum.cmn.geofencealerts.geocreatepojos.Schedule;
import com.prirelin.verizonhum.uipro.fragments.level1.EditDeleteBoundaryFragment;
import com.prirelin.verizonhum.uipro.speed_boundary_activities.SpeedBoundaryBaseActivity;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import unnamed.HumLogger;

public class GeoFenceAlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<GeoFenceAlert> alerts;

    public GeoFenceAlertAdapter(Context context, ArrayList<GeoFenceAlert> items) {
        this.context = context;
        this.alerts = items;
    }

    private GeoFenceAlert getAlert(int position) {
        return alerts.get(position);
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }


    /**
     * Turns a 24-hour "HH:mm:ss" string into lowercased 12-hour text, so "14:30:00" becomes "2:30
     * pm" in an English locale. Input that cannot be parsed gives an empty string. Both formats
     * are built on each call, so no SimpleDateFormat is shared between calls.
     */
    private String formatTime(String time) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", MiscUtils.getLocale());
        SimpleDateFormat displayFormat = new SimpleDateFormat("h:mm aa", MiscUtils.getLocale());

        String formattedTime = "";
        try {
            Date d = timeFormat.parse(time);
            if (d != null) {
                formattedTime = displayFormat.format(d);
            }
        } catch (ParseException e) {
            HumLogger.error(e.getLocalizedMessage());
        }
        return formattedTime.toLowerCase();
    }

    /**
     * Parses a UTC timestamp whose offset is the literal text +0000, so any other offset fails to
     * parse. It then formats the result as "M/dd/yy - h:mm aa" in the device's default time zone
     * and locale. A parse failure is logged and gives an empty string.
     */
    private String formatUpdateDate(String date) {
        SimpleDateFormat utcDf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'+0000'", MiscUtils.getLocale());
        // Needed because the quoted '+0000' is literal text, so the parser gets no zone from the
        // string.
        utcDf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date localDate = null;
        try {
            localDate = utcDf.parse(date);
        } catch (ParseException e) {
            HumLogger.error(e.getLocalizedMessage());
        }
        SimpleDateFormat localDf = new SimpleDateFormat("M/dd/yy - h:mm aa");

        if (localDate != null) {
            return localDf.format(localDate);
        } else {
            return "";
        }
    }

    /**
     * Tests three named patterns first: all seven days, Saturday and Sunday only, and Monday to
     * Friday only. Any other mix appends each selected day's string in Monday-to-Sunday order. For
     * example, Monday plus Wednesday gives the Monday string followed by the Wednesday string.
     */
    public String summarizeDays(Days days) {
        StringBuilder daysSummarized = new StringBuilder();

        if (days.isMondayFlag() && days.isTuesdayFlag() && days.isWednesdayFlag() && days.isThursdayFlag() && days.isFridayFlag()
                && days.isSundayFlag() && days.isSaturdayFlag()) {
            daysSummarized.append(context.getString(R.string.bound_alert_custom_all_days));
        } else if (days.isSundayFlag() && days.isSaturdayFlag() && !(days.isMondayFlag() || days.isTuesdayFlag() || days.isWednesdayFlag() || days.isThursdayFlag() || days.isFridayFlag())) {
            daysSummarized.append(context.getResources().getString(R.string.bound_alrt_weekends));
        } else if (days.isMondayFlag() && days.isTuesdayFlag() && days.isWednesdayFlag() && days.isThursdayFlag() && days.isFridayFlag() && !(days.isSundayFlag() || days.isSaturdayFlag())) {
            daysSummarized.append(context.getResources().getString(R.string.bound_alrt_weekdays));
        } else {

            if (days.isMondayFlag()) {
                daysSummarized.append(context.getResources().getString(R.string.bound_alrt_mon));
            }

            if (days.isTuesdayFlag()) {
                daysSummarized.append(context.getResources().getString(R.string.bound_alrt_tues));
            }

            if (days.isWednesdayFlag()) {
                daysSummarized.append(context.getResources().getString(R.string.bound_alrt_wed));
            }
            if (days.isThursdayFlag()) {
                daysSummarized.append(context.getResources().getString(R.string.bound_alrt_thurs));
            }
            if (days.isFridayFlag()) {
                daysSummarized.append(context.getResources().getString(R.string.bound_alrt_frid));
            }

            if (days.isSaturdayFlag()) {
                daysSummarized.append(context.getResources().getString(R.string.bound_alrt_sat));
            }

            if (days.isSundayFlag()) {
                daysSummarized.append(context.getResources().getString(R.string.bound_alrt_sun));
            }
        }
        // Removes one trailing comma if the last appended string ends with one.
        int lastChar = daysSummarized.length() - 1;
        if (daysSummarized.charAt(lastChar) == ',') {
            daysSummarized.deleteCharAt(lastChar);
        }
        return daysSummarized.toString();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {

            if (holder instanceof ActiveAlertViewHolder) {

                GeoFenceAlert alert = getAlert(position);
                ((ActiveAlertViewHolder) holder).titleView.setText(alert.getAlertInfo().getName());
                // Compared without regard to case, so "t" also counts as always on. Any other
                // value takes the schedule branch.
                if (alert.getAlertInfo().getAlwaysOn().equalsIgnoreCase("T")) {
                    ((ActiveAlertViewHolder) holder).daysView.setText(context.getString(R.string.bound_alert_always_on));
                    ((ActiveAlertViewHolder) holder).startTimeView.setVisibility(View.GONE);
                    ((ActiveAlertViewHolder) holder).endTimeView.setVisibility(View.GONE);
                } else {

                    // Only the first schedule is shown, even when more exist.
                    Schedule schedule = alert.getAlertInfo().getSchedules().getSchedule()[0];
                    // Both time fields are set back to VISIBLE because a recycled holder may come
                    // from an always-on row where they were hidden. Spaces and line breaks are
                    // stripped from the times before parsing. The start field gets the localized
                    // "to" word appended.
                    String summarizedDays = summarizeDays(schedule.getDays());
                    ((ActiveAlertViewHolder) holder).daysView.setText(summarizedDays);
                    ((ActiveAlertViewHolder) holder).startTimeView.setVisibility(View.VISIBLE);
                    ((ActiveAlertViewHolder) holder).endTimeView.setVisibility(View.VISIBLE);
                    ((ActiveAlertViewHolder) holder).startTimeView.setText(formatTime(schedule.getTime().getStartTime().replaceAll("\\s+", "").replaceAll("([\\r\\n])", "")) + " " + context.getResources().getString(R.string.bound_to) + " ");
                    ((ActiveAlertViewHolder) holder).endTimeView.setText(formatTime(schedule.getTime().getEndTime().replaceAll("\\s+", "").replaceAll("([\\r\\n])", "")));
                }

                ((ActiveAlertViewHolder) holder).updateTimeView.setText(context.getString(R.string.bound_alert_edited) + formatUpdateDate(alert.getAlertInfo().getLastUpdatedDate()));
            }
        } catch (Exception e) {
            // Any exception while binding is only logged. The fields already set before the
            // failure keep their values.
            HumLogger.error(e.getLocalizedMessage());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every holder is an ActiveAlertViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_boundary_active_alert, parent, false);
        return new ActiveAlertViewHolder(view);
    }

    public class ActiveAlertViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView titleView;
        private TextView daysView;
        private TextView startTimeView;
        private TextView endTimeView;
        private TextView updateTimeView;

        public ActiveAlertViewHolder(View itemView) {
            super(itemView);

            daysView = (TextView) itemView.findViewById(R.id.row_boundary_active_alert_txt_days);
            titleView = (TextView) itemView.findViewById(R.id.row_boundary_active_alert_txt_title);
            startTimeView = (TextView) itemView.findViewById(R.id.row_boundary_active_alert_txt_start_time);
            endTimeView = (TextView) itemView.findViewById(R.id.row_boundary_active_alert_txt_end_time);
            updateTimeView = (TextView) itemView.findViewById(R.id.row_boundary_Active_create_update_time);
            // The whole row reacts to taps.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            HumLogger.debugTagged("ONCLIKED ...........", getAdapterPosition() + ">>>>>>>>..");
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Recomputes the day summary from the first schedule, the same way a scheduled row's
            // day text is built.
            Days days = alerts.get(getAdapterPosition()).getAlertInfo().getSchedules().getSchedule()[0].getDays();
            String daysSummarized = summarizeDays(days);
            Gson gson = new Gson();
            String gsonString = gson.toJson(alerts.get(getAdapterPosition()));

            // The fragment receives the alert as JSON under "geofencealert" and the summary under
            // "daysSummarized". The cast that follows requires a SpeedBoundaryBaseActivity
            // context.
            Bundle args = new Bundle();
            args.putCharSequence("geofencealert", gsonString);
            args.putString("daysSummarized", daysSummarized);
            Fragment fragment = new EditDeleteBoundaryFragment();
            fragment.setArguments(args);
            ((SpeedBoundaryBaseActivity) context).showFragment(fragment, true);
        }
    }

}
