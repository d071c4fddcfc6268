/*
 * Shows vehicle health notifications either as alert cards or, in history mode, as history rows,
 * with one placeholder row when the list is empty. getItemViewType returns 0 for the placeholder
 * and 1 for real items, and onCreateViewHolder picks the layout from that type and historyMode.
 * bindNotification turns each notification's type into an icon, title, text and color, plus a
 * reformatted date. addNotifications appends and reports the matching change events, removing the
 * placeholder when the first items arrive. Card clicks are forwarded to the listener with the
 * tapped notification.
 */
package com.prirelin.verizonhum.uipro.autohealth;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationDTCDetails;
import com.prirelin.verizonhum.cmn.alerts.VehicleHealthNotificationData;
import com.prirelin.verizonhum.cmn.repairpal.TroubleCodes;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.PercentageCardBinding;
import unnamed.ViewDataBindingBase;
import unnamed.StatusMessageBinding;
import unnamed.ViewTintHelper;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed at construction; it decides both which layout real items use and which view holder
     * class bindNotification casts to.
     */
    private final boolean historyMode;
    /**
     * Never null after construction, because the constructor creates it before adding anything.
     */
    private List<VehicleHealthNotificationData> notifications;
    private OnItemClickListener2 listener;
    private ArrayList<TroubleCodes> troubleCodes;

    public NotificationAdapter(List<VehicleHealthNotificationData> notifications, boolean historyMode) {
        this.historyMode = historyMode;
        this.notifications = new ArrayList<>();
        addNotifications(notifications);
    }

    private void bindNotification(int position, RecyclerView.ViewHolder holder) {
        VehicleHealthNotificationData notification = notifications.get(position);

        String topText;
        String title;
        int iconRes;
        // Only the battery case changes the color and only history rows use it, so every other
        // type tints red.
        int color = R.color.red;
        // A null notification type throws NullPointerException from this string switch.
        switch (notification.getNotificationType()) {
            case "battery": {
                // A "red" status in any letter case gives the red low-battery item, with its two
                // strings joined without a separator; any other status gives the yellow
                // maintenance item.
                if (notification.getDetails().getBattery().getStatus().equalsIgnoreCase("red")) {
                    iconRes = R.drawable.ic_battery;
                    title = PrireLinApplication.getStringById(R.string.ah_battery_stats);
                    color = R.color.red;
                    String bat1 = PrireLinApplication.getStringById(R.string.ah_veh_dia_low_bat_desc);
                    String bat2 = PrireLinApplication.getStringById(R.string.ah_veh_dia_bat_desc);
                    topText = bat1 + bat2;
                } else {
                    iconRes = R.drawable.ic_battery;
                    title = PrireLinApplication.getStringById(R.string.ah_maint_bat_stats);
                    color = R.color.yellow;
                    topText = PrireLinApplication.getStringById(R.string.ah_bat_health_stats);
                }
                break;
            }
            // Erratic readings use the same string for both title and text.
            case "erratic":
                iconRes = R.drawable.ic_battery;
                topText = PrireLinApplication.getStringById(R.string.ah_maint_erratic_bat_history_desc);
                title = PrireLinApplication.getStringById(R.string.ah_maint_erratic_bat_history_desc);
                break;
            case "alternator":
                iconRes = R.drawable.ic_alternator;
                topText = PrireLinApplication.getStringById(R.string.ah_maint_alt_desc);
                title = PrireLinApplication.getStringById(R.string.ah_maint_alt_title);
                break;
            case "coolant":
                iconRes = R.drawable.ic_coolant;
                topText = PrireLinApplication.getStringById(R.string.ah_maint_coolant_desc_recom);
                title = PrireLinApplication.getStringById(R.string.ah_maint_coolant_desc);
                break;
            case "dtc": {
                VehicleHealthNotificationDTCDetails dtc =
                        notification.getDetails().getDtc();

                // With loaded trouble codes, the first code whose name matches the DTC code
                // case-insensitively supplies title and details; without them, the notification's
                // own DTC fields are used.
                if (troubleCodes != null) {
                    // Without a matching trouble code, title and text stay empty.
                    title = null;
                    topText = null;
                    for (TroubleCodes code : troubleCodes) {
                        if (code.getName().equalsIgnoreCase(dtc.getDtcCode())) {
                            title = PrireLinApplication.getStringById(R.string.ah_dtc_troublecode) +
                                    " " + code.getName() + " " +
                                    code.getDescription();
                            topText = code.getDetails();
                            break;
                        }
                    }
                } else {
                    title = PrireLinApplication.getStringById(R.string.ah_dtc_troublecode) +
                            " " + dtc.getDtcCode() + " " +
                            dtc.getName();
                    topText = dtc.getDescription();
                }

                // The icon depends only on the DTC code, whichever branch set the text.
                iconRes = DiagnosticCategory.iconForDtc(dtc.getDtcCode());
                break;
            }
            default:
                // Unknown types show the raw type string as the title.
                iconRes = R.drawable.ic_mechanical;
                title = notification.getNotificationType();
                topText = PrireLinApplication.getStringById(R.string.ah_maint_defa_title);
        }

        String dateString;
        // Any parse or format failure leaves the date blank and is logged, so a bad created date
        // does not stop the row from binding.
        try {
            Date date = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(notification.getCreatedDate());
            dateString = PrireLinDateFormat.MM_DD_YY_H_MM_A.format(date);
        } catch (Exception e) {
            dateString = "";
            AppLogger.logError("exception: " + e.getLocalizedMessage());
        }

        if (historyMode) {
            // History rows show title, icon, date and color, but not topText.
            HistoryViewHolder binding = ((HistoryViewHolder) holder);
            ViewTintHelper.tintBackground(binding.binding.status, PrireLinApplication.getAppResources().getColor(color));
            binding.binding.title.setText(title);

            binding.binding.icon.setBackgroundResource(iconRes);
            binding.binding.dateAndTime.setText(dateString);
        } else {
            // A lone card spans 100 percent of the width; with two or more, each card gets 92.5.
            final float nonSoloCardWidth = 92.5f;
            ((NotificationViewHolder) holder).binding.percentageCard
                    .setWidthPercentage(notifications.size() == 1 ? 100 : nonSoloCardWidth);

            ((NotificationViewHolder) holder).binding.captionText.setText(topText);

            ((NotificationViewHolder) holder).binding.iconImage.setBackgroundResource(iconRes);
            ((NotificationViewHolder) holder).binding.secondaryText.setText(title);
            ((NotificationViewHolder) holder).binding.primaryText.setText(dateString);
        }
    }

    public void addNotifications(List<VehicleHealthNotificationData> notifications) {
        if (notifications == null) return;

        // Example: with 2 items, adding 3 reports an insert of 3 starting at position 2.
        int originalSize = this.notifications.size();
        this.notifications.addAll(notifications);

        // Going from empty to non-empty drops the placeholder row first, e.g. adding 3 to an empty
        // list reports a removal at 0 and then an insert of 3 at 0. Adding an empty list to an
        // empty adapter reports a zero-length insert and keeps the placeholder.
        if (originalSize == 0 && !notifications.isEmpty()) {
            // Then we were in the no items state
            notifyItemRemoved(0);
        }

        notifyItemRangeInserted(originalSize, notifications.size());
    }

    @Override
    public int getItemCount() {
        // An empty list still shows one placeholder row.
        return notifications == null || notifications.isEmpty() ? 1 : notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on the position, so either every
        // row is the placeholder or none is.
        return notifications == null || notifications.isEmpty() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == 1) {
            // The placeholder text is set only in history mode; otherwise the row keeps what the
            // no_issues layout shows.
            bindNotification(position, holder);
        } else if (viewType == 0 && historyMode) {
            ((NoIssuesViewHolder) holder).binding.statusMessage.setText(PrireLinApplication.getStringById(R.string.ah_alert_history_no_history));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The placeholder uses the same layout in both modes.
        if (viewType == 0) {
            final StatusMessageBinding noIssuesBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.no_issues,
                            parent, false);
            return new NoIssuesViewHolder(noIssuesBinding);
        } else {
            if (historyMode) {
                final ViewDataBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.vehicle_diagnostic_history_item, parent , false);
                return new HistoryViewHolder(binding);
            } else {
                final PercentageCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.issue_alert, parent, false);
                return new NotificationViewHolder(binding);
            }
        }
    }

    interface OnItemClickListener2 {
        void onItemClick(View view, VehicleHealthNotificationData notification);
    }

    private static class HistoryViewHolder extends RecyclerView.ViewHolder {

        ViewDataBindingBase binding;

        public HistoryViewHolder(ViewDataBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    private static class NoIssuesViewHolder extends RecyclerView.ViewHolder {

        StatusMessageBinding binding;

        NoIssuesViewHolder(@NonNull StatusMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PercentageCardBinding binding;

        NotificationViewHolder(@NonNull PercentageCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(this);

            // The analytics event fires once per card view holder created, not once per bind, so
            // recycled cards are not counted again.
            AnalyticsTracker.logTagEvent("ah_dtc_card_event");
        }

        @Override
        public void onClick(View view) {
            // Taps are ignored while the item has no adapter position, such as during removal.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // Without a listener, taps do nothing.
            if (listener != null) {
                listener.onItemClick(view, notifications.get(getAdapterPosition()));
            }
        }
    }
}
