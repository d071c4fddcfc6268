/*
 * Shows dashboard notification cards in a RecyclerView, using one of two card layouts per item,
 * and keeps a live parking-reminder countdown running on one of them. updateItems rebuilds the
 * shared list in a fixed order: an optional parking card read from preferences, then the caller's
 * cards, then an optional Spanish-language promo card. onBindViewHolder fills each card from its
 * NotificationCardItem, choosing text and styling by key and type index. Clicks on a card or its
 * remove icon go back through CardActionListener. Only removeItem and updateItems change the list.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.NotificationUtils;
import com.prirelin.verizonhum.uipro.helpsupport.ParkReminderDataModel;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.HumLogger;
import unnamed.LayoutCardItemNotiPromoBinding;
import unnamed.PercentCardBinding;

/**
 * The Notification cards list adapter class
 */
public class NotificationCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The same list object passed to the constructor, changed in place by updateItems and
     * removeItem, so any other holder of that reference sees the changes.
     */
    private ArrayList<NotificationCardItem> notifications;
    private CardActionListener listener;
    /**
     * Non-null only after updateItems found a qualifying stored reminder; onBindViewHolder uses it
     * as the gate for the parking layout of a type-5 card.
     */
    private ParkReminderDataModel parkReminder;
    /**
     * At most one countdown exists at a time: onBindViewHolder creates it only when this is null,
     * and cancelParkTimer or onFinish set it back to null.
     */
    private CountDownTimer parkTimer;
    /**
     * Empty until the first updateItems call; while non-empty, type-6 cards show a fixed
     * speed-alert caption instead of their own title.
     */
    private String speedAlertText;
    private Context context;

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's getColorRes value, and 0 for a null list or an out-of-range
        // position; onCreateViewHolder builds holders only for types 1 and 2.
        return notifications != null && position < notifications.size() ? notifications.get(position).getColorRes() : 0;
    }

    public NotificationCardAdapter(ArrayList<NotificationCardItem> notifications,
                                   CardActionListener listener, Context context) {
        this.notifications = notifications;
        this.listener = listener;
        this.speedAlertText = "";
        this.context = context;
    }

    public void removeItem(int position) {
        if (notifications != null) {
            // A type-5 card is the parking card, so removing it also drops the reminder and stops
            // its countdown before the row goes away.
            if(5 == notifications.get(position).getTypeIndex()) {
                parkReminder = null;
                cancelParkTimer();
            }
            notifications.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Safe to call repeatedly: with no running timer it only logs.
     */
    void cancelParkTimer(){
        HumLogger.debug("parking : removeTimer()");

        if (parkTimer != null) {
            parkTimer.cancel();
            parkTimer = null;
        }
    }

    /**
     * This method is used to update the dashboard cards
     *
     * @param speedAlert the speed alert text
     * @param mNotifications the notifications card list
     */
    public void updateItems(String speedAlert, ArrayList<NotificationCardItem> mNotifications) {
        // The list is emptied first, so every call fully replaces the earlier cards.
        notifications.clear();
        ParkReminderDataModel model = PreferenceHelper.getInstance().getParkReminder();

        // A stored reminder with a positive end time that is not active becomes the first card; in
        // every other case the reminder is cleared. Both branches cancel the timer, so the next
        // bind starts a fresh countdown from the new start time.
        if (model != null && model.getEndTime() > 0L && !model.isActive()) {
            parkReminder = model;
            cancelParkTimer();
            String notiText = PrireLinDateFormat.NOTIFICATION_DATE_FORMAT.format(new Date(model.getEndTime()));
            // Only the literal uppercase AM/PM markers are lowercased, for example "5:30 PM"
            // becomes "5:30 pm".
            notiText = notiText.replace("AM", "am").replace("PM", "pm");
            NotificationCardItem parkingReminder = new NotificationCardItem("parking reminder", notiText, 1,
                    6);
            notifications.add(parkingReminder);
        } else {
            parkReminder = null;
            cancelParkTimer();
        }
        // The caller's cards follow the parking card, keeping their own order.
        notifications.addAll(mNotifications);
        // The promo card is appended last, and its text is the current time as Date.toString().
        if (shouldShowSpanishPromo()) {
            NotificationCardItem notificationCardItem = new NotificationCardItem("notification message spanish", new Date().toString(), 1,
                    0);
            notifications.add(notifications.size(), notificationCardItem);
        }
        // Stored before notifyDataSetChanged so the rebind of type-6 cards sees the new value.
        this.speedAlertText = speedAlert;
        notifyDataSetChanged();
    }

    private boolean shouldShowSpanishPromo() {
        return isPromoDue() && isSpanishLocale();
    }

    private boolean isSpanishLocale() {
        // Resources.getSystem() gives the device's system locale, not the app's, so this holds
        // only when the phone runs in Spanish while the app's language setting is "en-US".
        return Resources.getSystem().getConfiguration().locale.getLanguage().equalsIgnoreCase("es") && "en-US".equalsIgnoreCase(PreferenceHelper.getInstance().getLanguageSetting());
    }

    private boolean isPromoDue() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();

        // A count of 0 always shows the promo. Counts below 3 show it again after more than 30
        // whole days, and a count of 3 or more never shows it.
        if(preferenceHelper.getDashboardNmCount() == 0) {
            return true;
        } else if (preferenceHelper.getDashboardNmCount() < 3) {
            return daysSinceStoredDate() > 30;
        } else {
            return false;
        }
    }

    private long daysSinceStoredDate() {
        long storedDate = PreferenceHelper.getInstance().getDashboardNmDate();
        long currentDate = System.currentTimeMillis();
        // toDays truncates, so 30 days and 23 hours gives 30 and fails the "> 30" test, while 31
        // days passes.
        return TimeUnit.MILLISECONDS.toDays(currentDate - storedDate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Any view type other than 1 or 2 leaves viewHolder null.
        if (1 == viewType) {
            PercentCardBinding parkingCardItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_card_item_notification, parent, false);
            viewHolder = new NotificationViewHolder(parkingCardItemBinding);
        } else if (2 == viewType) {
            LayoutCardItemNotiPromoBinding notiPromoCardItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.layout_card_item_noti_promo, parent, false);
            viewHolder = new PromoViewHolder(notiPromoCardItemBinding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        NotificationCardItem item = notifications.get(position);
        final String key = item.getKey();
        if (viewHolder instanceof NotificationViewHolder) {
            final NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
            // A single card takes the full width; with two or more cards each takes 92.5%.
            holder.binding.percentCard.setWidthPercentage(notifications.size() == 1 ? 100 : 92.5f);
            // Card 5 uses the parking layout only while parkReminder is set; otherwise it falls
            // through to the generic layout.
            if (5 == item.getTypeIndex() && parkReminder != null) {
                String localName = NotificationUtils.NotificationContent.titleFor(item.getKey());
                holder.binding.contentLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(localName)) {
                    holder.binding.valueText.setText(localName);
                } else {
                    holder.binding.valueText.setText(FormatUtils.formatKey(item.getKey()));
                }
                holder.binding.rightIcon.setImageResource(R.drawable.ic_parking_ic);
                if (!TextUtils.isEmpty(parkReminder.getNote())) {
                    holder.binding.captionText.setText(parkReminder.getNote());
                } else {
                    holder.binding.captionText.setText(context.getResources().getString(R.string.dash_noti_parking_title_message));
                }
                // A start time still in the future means a countdown. A start time of exactly 0
                // shows the end date. A start time already past shows a fixed string.
                if (parkReminder.getStartTime() - System.currentTimeMillis() > 0) {
                    holder.binding.footerText.setText(R.string.dash_noti_parkingreminder_status1);
                    // The check stops each rebind from starting a second timer. The running timer
                    // keeps writing to the holder captured when it was created.
                    if (parkTimer == null) {
                        // Ticks every 1000 ms. For example, 3,725,000 ms remaining shows "01:02:05
                        // mins".
                        parkTimer = new CountDownTimer(parkReminder.getStartTime() - System.currentTimeMillis(), 1000) {
                            public void onTick(long millisUntilFinished) {
                                String remainingTime = formatDuration(millisUntilFinished);
                                holder.binding.titleText.setText(remainingTime + " " + "mins");
                            }

                            // Clearing the field lets a later bind start a new countdown.
                            public void onFinish() {
                                holder.binding.titleText.setText("00:00:00 mins");
                                parkTimer = null;
                            }
                        }.start();
                    }
                } else if (parkReminder.getStartTime() == 0l) {
                    holder.binding.footerText.setText(R.string.dash_noti_parkingreminder_status2);
                    String date = PrireLinDateFormat.NOTIFICATION_DATE_FORMAT.format(new Date(parkReminder.getEndTime()));
                    holder.binding.titleText.setText(date);
                } else {
                    holder.binding.footerText.setText(R.string.dash_noti_parkingreminder_status1);
                    holder.binding.titleText.setText(R.string.noti_card_date);
                }
            } else {
                // contentLayout is set in both branches because holders are reused across parking
                // and non-parking cards.
                holder.binding.contentLayout.setVisibility(View.GONE);
                if (item.getKey().equalsIgnoreCase("RSA alert")){
                    holder.binding.valueText.setText(context.getResources().getString(R.string.dash_roadside_assistance));
                } else {
                    String name = NotificationUtils.NotificationContent.titleFor(item.getKey());
                    if (!TextUtils.isEmpty(name)) {
                        holder.binding.valueText.setText(name);
                    } else {
                        holder.binding.valueText.setText(FormatUtils.formatKey(item.getKey()));
                    }
                }

                holder.binding.footerText.setText(item.getSubtitle());

                // Type-6 cards show plain title text. Every other type renders its title as HTML.
                if (6 == item.getTypeIndex()) {
                    if (!TextUtils.isEmpty(speedAlertText)) //check for the speed alert here
                        holder.binding.captionText.setText(R.string.dash_noti_speedalert_subtitle1);
                    else
                        holder.binding.captionText.setText(item.getTitle());
                } else {
                    // The two-argument fromHtml exists only from API 24 (N); older devices use the
                    // one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        holder.binding.captionText.setText(Html.fromHtml(item.getTitle(), Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        holder.binding.captionText.setText(Html.fromHtml(item.getTitle()));
                    }
                }

                // RSA alert text is shown as is. Every other key's text is parsed as a timestamp,
                // and the parse format depends on the key.
                if(item.getKey().equalsIgnoreCase("RSA alert")){
                    holder.binding.titleText.setText(item.getText());
                }else {
                    try {
                        Date timeStampDate;
                        String date;
                        if (item.getKey().equalsIgnoreCase("speed alert")
                                || item.getKey().equalsIgnoreCase("boundary alert")) {
                            timeStampDate = PrireLinDateFormat.BOUNDARY_SPEED_ALERT_FORMAT.parse(item.getText());
                        } else {
                            timeStampDate = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(item.getText());
                        }

                        // The output format is chosen separately from the input format, so a
                        // feature-tour card is parsed with FULL_SERVER_FORMAT and shown with the
                        // app-tour format.
                        if (item.getKey().equalsIgnoreCase("feature tour")) {
                            date = PrireLinDateFormat.NOTIFICATION_APP_TOUR_DATE_FORMAT.format(timeStampDate);
                        } else {
                            date = PrireLinDateFormat.NOTIFICATION_DATE_FORMAT.format(timeStampDate);
                        }

                        holder.binding.titleText.setText(date);
                    } catch (Exception e) {
                        holder.binding.titleText.setText("");
                        HumLogger.error("exception: " + e.getLocalizedMessage());
                    }
                }

                holder.binding.rightIcon.setImageResource(item.getIconRes());

                // Type-21 cards show the content area, use a black footer and hide the timestamp.
                // These settings run after the generic ones, so they take precedence.
                if(21 == item.getTypeIndex()) {
                    holder.binding.contentLayout.setVisibility(View.VISIBLE);
                    holder.binding.footerText.setTextColor(context.getResources().getColor(R.color.black));
                    holder.binding.titleText.setVisibility(View.GONE);
                }
            }
        } else if (viewHolder instanceof PromoViewHolder) {
            final PromoViewHolder holder = (PromoViewHolder) viewHolder;
            // The same width rule as the notification card: 100% when alone, otherwise 92.5%.
            holder.binding.dataView.setWidthPercentage(notifications.size() == 1 ? 100 : 92.5f);
            holder.binding.captionText.setText(NotificationUtils.NotificationContent.titleFor(item.getKey()));
            holder.binding.valueText.setText(item.getTitle());
            holder.binding.titleText.setText(item.getSubtitle());
            holder.binding.arrowImage.setImageResource(item.getIconRes());

            // This key is matched case-sensitively, unlike the other key checks, which ignore
            // case.
            if(item.getKey().equals("Google Assistant")) {
                holder.binding.cardLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.binding.captionText.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.valueText.setTextSize(16);
                holder.binding.valueText.setTextColor(context.getResources().getColor(R.color.black));
                holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.mineral));
                ViewGroup.LayoutParams param = holder.binding.arrowImage.getLayoutParams();
                param.width = 250;
                param.height = 200;
                holder.binding.arrowImage.setLayoutParams(param);
                holder.binding.arrowImage.setAlpha(1f);
                holder.binding.arrowImage.setColorFilter(null);
            } else {
                holder.binding.cardLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_with_corners));
                holder.binding.captionText.setTextColor(context.getResources().getColor(R.color.charcoal));
                holder.binding.valueText.setTextColor(context.getResources().getColor(R.color.charcoal));
                holder.binding.titleText.setTextColor(context.getResources().getColor(R.color.charcoal));
                holder.binding.arrowImage.setAlpha(0.05f);
                holder.binding.arrowImage.setColorFilter(context.getResources().getColor(R.color.white));
            }

            // Runs after the styling branches, so the Spanish promo's image ends at 0.4 alpha
            // whichever branch ran.
            if ("notification message spanish".equalsIgnoreCase(key)) {
                holder.binding.arrowImage.setAlpha(0.4f);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, matching the null guard in getItemViewType.
        return notifications == null ? 0 : notifications.size();
    }

    /**
     * This method is used to format the duration as hours,mins, sec
     *
     * @param duration the duration in milliseconds
     * @return the formatted duration
     */
    private String formatDuration(long duration) {
        // Negative input is clamped to zero, so it formats as "00:00:00".
        if (duration < 0) {
            duration = 0;
        }
        // Each field is the remainder after the larger unit, and hours are not capped. For
        // example, 90,000,000 ms gives "25:00:00".
        return String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(duration),
                TimeUnit.MILLISECONDS.toMinutes(duration)
                        - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
                TimeUnit.MILLISECONDS.toSeconds(duration)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
    }

    /**
     * Holder for view type 1. The left icon asks to remove the card, and a tap on the row reports
     * a card click.
     */
    class NotificationViewHolder extends RecyclerView.ViewHolder {

        public PercentCardBinding binding;

        NotificationViewHolder(PercentCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.leftIcon.setOnClickListener(this::onActionClick);
            binding.getRoot().setOnClickListener(this::onRowClick);
        }

        /**
         * The adapter does not remove the item itself here; it hands the item and position to
         * onCardRemove and then redraws every row.
         */
        private void onActionClick(View view) {
            int position = getAdapterPosition();
            // NO_POSITION comes back while the holder's position is not known, such as during a
            // pending layout or after removal, so no list lookup is made.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (listener != null) {
                listener.onCardRemove(notifications.get(position), position);
            }
            // Asks the parent not to intercept the rest of this touch sequence.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            notifyDataSetChanged();
        }

        private void onRowClick(View view) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                // The item's type index is passed along so the listener can branch without reading
                // the item.
                listener.onCardClick(notifications.get(position), notifications.get(position).getTypeIndex());
            }
        }
    }

    /**
     * Holder for view type 2. The root reports a card click, and iconImage asks to remove the
     * card; the card's picture sits in arrowImage.
     */
    class PromoViewHolder extends RecyclerView.ViewHolder {

        public LayoutCardItemNotiPromoBinding binding;

        PromoViewHolder(LayoutCardItemNotiPromoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this::onRootClick);
            binding.iconImage.setOnClickListener(this::onPromoActionClick);
        }

        private void onRootClick(View view) {
            if (listener != null) {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                listener.onCardClick(notifications.get(position), notifications.get(position).getTypeIndex());
            }
        }

        /**
         * Works the same way as NotificationViewHolder.onActionClick: the item and position go to
         * onCardRemove, and then every row is redrawn.
         */
        private void onPromoActionClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (listener != null) {
                listener.onCardRemove(notifications.get(position), position);
            }
            view.getParent().requestDisallowInterceptTouchEvent(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Callbacks for actions on the notification cards.
     */
    public interface CardActionListener {

        /**
         * type is the clicked item's getTypeIndex value.
         */
        void onCardClick(NotificationCardItem notification, int type);

        /**
         * position is the holder's adapter position at click time, and the adapter has not changed
         * the list when this is called.
         */
        void onCardRemove(NotificationCardItem notification, int position);
    }
}
