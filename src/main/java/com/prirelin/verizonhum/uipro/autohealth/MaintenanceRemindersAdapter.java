/*
 * Lists maintenance reminder history, or one "no history" status row when the list is null or
 * empty. The view type depends only on whether any reminders exist (2 for history, 1 for the
 * placeholder), and holder creation and binding both branch on it. Each history row shows the
 * reminder name, a due line built from mileage, a date or both, and a formatted end date. The
 * private helpers turn server date strings and mileage strings into display text, returning empty
 * strings for missing values.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.reminders.MaintenanceRemindersListData;
import com.prirelin.verizonhum.enums.MaintenanceReminderType;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import unnamed.Logger;
import unnamed.StatusMessageBinding;
import unnamed.OemMaintenanceReminderHistoryItemBinding;

/**
 * Lists the maintenance reminder history, or a single placeholder row when there is none.
 */
public class MaintenanceRemindersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May be null; it is then treated the same as an empty list.
     */
    private List<MaintenanceRemindersListData> reminders;

    MaintenanceRemindersAdapter(List<MaintenanceRemindersListData> reminders) {
        this.reminders = reminders;
    }

    @Override
    public int getItemCount() {
        if (reminders != null && !reminders.isEmpty())
            return reminders.size();
        else
            return 1; //for no reminder element
    }

    @Override
    public int getItemViewType(int position) {
        // The same type is returned for every position, so one list never mixes placeholder and
        // history rows.
        if (reminders != null && !reminders.isEmpty())
            return 2; //for history list element
        else
            return 1; //for no reminder element
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 2) {
            // Positions index the list directly, with no header offset.
            MaintenanceRemindersListData reminder = reminders.get(position);
            HistoryItemHolder historyItemHolder = (HistoryItemHolder) holder;
            historyItemHolder.binding.timestamp.setText(reminder.getReminderName());
            // Holders are reused, and the subtitle is set below only when a remind date exists, so
            // it is cleared first to drop text from a previous reminder.
            historyItemHolder.binding.subtitle.setText("");
            if (!TextUtils.isEmpty(reminder.getRemindMeMiles())) {
                historyItemHolder.binding.title.setVisibility(View.VISIBLE);
                String reminderTypeId = reminder.getReminderTypeId();
                // Oil change, tire rotation and other reminders show the absolute odometer reading
                // at which they fall due. All other types show the mileage interval itself. A null
                // reminderTypeId matches none of these, because equalsIgnoreCase is called on the
                // enum's id.
                if (MaintenanceReminderType.OIL_CHANGE.getReminderTypeId().equalsIgnoreCase(reminderTypeId)
                        || MaintenanceReminderType.TIRE_ROTATION.getReminderTypeId().equalsIgnoreCase(reminderTypeId)
                        || MaintenanceReminderType.OTHER.getReminderTypeId().equalsIgnoreCase(reminderTypeId)
                ) {
                    historyItemHolder.binding.title.setText(PrireLinApplication.getStringById(R.string.ah_maint_his_due) + " " + formatDueMiles(reminder) + " " + PrireLinApplication.getStringById(R.string.ah_maint_miles_due));
                } else {
                    historyItemHolder.binding.title.setText(PrireLinApplication.getStringById(R.string.ah_maint_due_status) + " " + formatRemindMiles(reminder) + " " + PrireLinApplication.getStringById(R.string.ah_maint_his_miles));
                }
                // A remind date, when present, is added after the mileage as an alternative ("or"
                // followed by the month and year).
                if (!TextUtils.isEmpty(reminder.getRemindMeDate())) {
                    historyItemHolder.binding.subtitle.setText(" " + PrireLinApplication.getStringById(R.string.ah_maint_his_or) + " " + formatRemindDate(reminder));
                }
            } else {
                // With no mileage the title is hidden, and the subtitle carries the date alone,
                // with a different leading string.
                historyItemHolder.binding.title.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(reminder.getRemindMeDate())) {
                    historyItemHolder.binding.subtitle.setText(PrireLinApplication.getStringById(R.string.ah_maint_his_due_2) + " " + formatRemindDate(reminder));
                }
            }
            // Empty when the end date is missing or cannot be parsed.
            historyItemHolder.binding.details.setText(formatEndDate(reminder));

        } else {
            NoIssuesHolder noIssuesHolder = (NoIssuesHolder) holder;
            noIssuesHolder.binding.statusMessage.setText(PrireLinApplication.getStringById(R.string.ah_mr_history_no_history));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 builds the placeholder; any other value builds a history row.
        if (viewType == 1) { //no issues
            StatusMessageBinding noIssuesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.no_issues, parent, false);
            return new NoIssuesHolder(noIssuesBinding);
        }
        else {
            OemMaintenanceReminderHistoryItemBinding maintenanceItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.oem_maintenance_reminder_history_item, parent, false);
            return new HistoryItemHolder(maintenanceItemBinding);
        }
    }

    private static class HistoryItemHolder extends RecyclerView.ViewHolder {

        OemMaintenanceReminderHistoryItemBinding binding;

        HistoryItemHolder(OemMaintenanceReminderHistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class NoIssuesHolder extends RecyclerView.ViewHolder {

        StatusMessageBinding binding;

        NoIssuesHolder(StatusMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private String formatEndDate(MaintenanceRemindersListData obj) {
        String reportedAtString = "";
        try {
            // A null reminder or a null end date gives an empty string, with no parse attempt.
            if (obj == null || obj.getEndDate() == null) return reportedAtString;
            // parse() may throw ParseException without declaring it
            if (false) {
                throw (ParseException) null;
            }
            // The end date is parsed in the server format without timezone, then shown as a date
            // and a time joined by the ah_at string.
            Date reportedDate = PrireLinDateFormat.FULL_NO_TIMEZONE_SERVER_FORMAT.parse(obj.getEndDate());
            reportedAtString = "{txt} " + PrireLinDateFormat.MM_DD_YY.format(reportedDate) + " " + PrireLinApplication.getStringById(R.string.ah_at) + " " + PrireLinDateFormat.H_MM_A.format(reportedDate);
        } catch (ParseException e) {
            // Parse failures are logged, and the method returns the empty string.
            Logger.error("Exception ", e);
        }
        return reportedAtString;
    }

    private String formatRemindDate(MaintenanceRemindersListData obj) {
        String reportedAtString = "";
        try {
            // obj must be non-null here; only an empty remind date returns early.
            if (TextUtils.isEmpty(obj.getRemindMeDate()))
                return reportedAtString;
            // parse() may throw ParseException without declaring it
            if (false) {
                throw (ParseException) null;
            }
            // The remind date is parsed with a different server format than the end date and is
            // shown as the full month and year.
            Date reportedDate = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(obj.getRemindMeDate());
            reportedAtString = PrireLinDateFormat.MONTH_AND_YEAR_FULL.format(reportedDate);
        } catch (ParseException e) {
            Logger.error("Exception ", e);
        }
        return reportedAtString;
    }

    /**
     * Due odometer = start odometer (answered in metres, read in miles as the edit form reads it) +
     * interval in miles, e.g. 72420480 m (45000 mi) + 5000 gives "50,000". A missing start
     * odometer counts as 0, and an empty interval returns an empty string. Both values must be
     * whole numbers, since Long.parseLong throws on anything else.
     */
    private String formatDueMiles(MaintenanceRemindersListData obj) {
        String reportedAtString = "";
        if (TextUtils.isEmpty(obj.getRemindMeMiles()))
            return reportedAtString;
        long dueMiles = 0l;
        if (!TextUtils.isEmpty(obj.getStartOdometer())) {
            // Rounding to the nearest mile happens before the interval is added, so only the
            // converted start odometer is rounded.
            dueMiles = Math.round(Long.parseLong(obj.getStartOdometer()) * 0.00062137119);
        }
        // The pattern groups digits in threes with the default locale's grouping separator, and
        // numbers longer than the pattern still print in full.
        DecimalFormat formatter = new DecimalFormat("##,###,###");
        dueMiles += Long.parseLong(obj.getRemindMeMiles());
        return formatter.format(dueMiles);
    }

    private String formatRemindMiles(MaintenanceRemindersListData obj) {
        String reportedAtString = "";
        if (TextUtils.isEmpty(obj.getRemindMeMiles()))
            return reportedAtString;
        // The interval is shown on its own, with no start odometer added; it must be a whole
        // number, or Long.parseLong throws.
        long remindMiles = Long.parseLong(obj.getRemindMeMiles());
        DecimalFormat formatter = new DecimalFormat("##,###,###");
        return formatter.format(remindMiles);
    }

}
