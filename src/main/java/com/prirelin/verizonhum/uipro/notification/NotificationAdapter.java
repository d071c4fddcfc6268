/*
 * Feeds a growing notification list to a RecyclerView using three kinds of row. An empty list
 * shows a single placeholder; otherwise there is one row per notification, plus a trailing
 * load-more row while the listener reports a next page. Binding that trailing row calls
 * listener.onLoadMore, so scrolling to the end drives paging, and new pages arrive through
 * addNotifications. Each notification row shows its title with the substituted tokens in bold, a
 * relative date, an avatar or a member picture, and a background that reflects the read flag. Taps
 * report the position and the item back through the listener.
 */
package com.prirelin.verizonhum.uipro.notification;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.notifications.NotificationList;
import com.prirelin.verizonhum.cmn.userprofile.Member;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.ui.widgets.CustomTypefaceSpan;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.HumLogger;
import unnamed.MemberProfileBinding;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface NotificationActionListener {
        void onLoadMore();
        boolean hasNextPage();
        void onItemClick(int position, NotificationList notification);
    }

    private static final int ITEM_TYPE_EMPTY = 1;
    private static final int ITEM_TYPE_MAIN = 2;
    private static final int ITEM_TYPE_LOAD_MORE = 3;

    /**
     * Passed unchanged to each row's profile picture through setMemberData.
     */
    private String vin;
    private List<NotificationList> notifications = new ArrayList<>();
    private NotificationActionListener listener;
    /**
     * Read once from AccountStateManager at construction, and reused for rows whose source member
     * equals it.
     */
    private Member currentMember;

    NotificationAdapter(String vin, NotificationActionListener listener) {
        this.vin = vin;
        currentMember = AccountStateManager.getInstance().getMember();
        this.listener = listener;
    }

    /**
     * Dates from today or yesterday show the localized word plus a time in HH_MM_AA format; older
     * dates use NOTIFICATION_ALERT_FORMAT. A date that cannot be parsed is logged and shown as an
     * empty string.
     */
    private String formatDate(String strDate) {
        try {
            Date date = PrireLinDateFormat.FULL_SERVER_FORMAT.parse(strDate);
            if(isToday(date)) {
                return PrireLinApplication.getStringById(R.string.today) + ", " + PrireLinDateFormat.HH_MM_AA.format(date);
            } else if(isYesterday(date)) {
                return PrireLinApplication.getStringById(R.string.yesterday) + ", " + PrireLinDateFormat.HH_MM_AA.format(date);
            } else {
                return PrireLinDateFormat.NOTIFICATION_ALERT_FORMAT.format(date);
            }
        } catch (Exception e){
            // parse hides its ParseException from the compiler; any other exception goes on.
            if (!(e instanceof ParseException)) throw e;
            HumLogger.error(e.getLocalizedMessage());
            return "";
        }
    }

    /**
     * Replaces every "{i}" placeholder with tokens[i], token by token, and records the [start,
     * end) range of each inserted token so it can be set in bold. A replacement changes the text
     * length by delta, so ranges recorded earlier that lie after the replaced point are shifted.
     * Take "{1} and {0}" with tokens "Annie" and "Bo": {0} becomes "Annie" at [8, 13). Then {1} at
     * 0 shortens the text by one, giving "Bo and Annie" with ranges [7, 12) and [0, 2).
     */
    private SpannableString formatTitleWithTokens(String message, String[] tokens) {
        ArrayList<int[]> spans = new ArrayList<>();
        for (int i = 0; i < tokens.length; i++) {
            String key = "{" + i + "}";
            int delta = tokens[i].length() - key.length();
            int idx = message.indexOf(key);
            while (idx != -1) {
                message = message.substring(0, idx) + tokens[i] + message.substring(idx + key.length());
                for (int[] span : spans) {
                    if (span[0] > idx) span[0] += delta;
                    if (span[1] > idx) span[1] += delta;
                }
                spans.add(new int[]{idx, idx + tokens[i].length()});
                // The next search starts after the inserted token, so a token that itself contains
                // the placeholder is not substituted again.
                idx = message.indexOf(key, idx + tokens[i].length());
            }
        }

        SpannableString spannable = new SpannableString(message);
        // Loads the bold font on each call, from the asset named by the font_sharp_sans_bold
        // string.
        Typeface type = Typeface.createFromAsset(PrireLinApplication.getAppContext()
                .getAssets(), PrireLinApplication.getStringById(R.string.font_sharp_sans_bold));
        for (int[] span : spans) {
            // The span goes on the exact range where the token was substituted.
            spannable.setSpan(new CustomTypefaceSpan(type), span[0], span[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        return spannable;
    }

    private boolean isToday(Date date) {
        return DateUtils.isToday(date.getTime());
    }

    /**
     * Adding one day to a time from yesterday lands on today. For example, 21:00 yesterday plus 24
     * hours is 21:00 today, so isToday on the shifted time returns true.
     */
    private boolean isYesterday(Date date) {
        long yesterday = date.getTime() + DateUtils.DAY_IN_MILLIS;
        return DateUtils.isToday(yesterday);
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one item, the placeholder, even while the first page is
        // loading. Otherwise 20 notifications with a next page give 21 items, and the last one is
        // the load-more row at position 20.
        return notifications.isEmpty() ? 1 : notifications.size() + (listener.hasNextPage() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if(notifications.isEmpty())
            return ITEM_TYPE_EMPTY;

        // Only the position one past the last notification is load-more, and getItemCount includes
        // that position only when hasNextPage is true.
        return position == notifications.size() ? ITEM_TYPE_LOAD_MORE : ITEM_TYPE_MAIN;
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Binds one notification and forwards its clicks. It is an inner class because it reads the
     * adapter's list and listener directly.
     */
    public class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MemberProfileBinding binding;

        NotificationViewHolder(MemberProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        /**
         * The four crash features show the fixed avatar image. Every other notification shows a
         * member picture built from its source name and ID, and the stored current member is used
         * instead when equals matches. Both title paths go through the token formatter. The
         * background is white for read items and mineral_25 for unread ones, so a rebind after
         * markItemRead changes it.
         */
        private void bind(int position) {
            NotificationList notification = notifications.get(position);
            if (notification.getNotificationFeature() != null && (notification.getNotificationFeature().equals("crashDetection") || notification.getNotificationFeature().equals("crashConfirmed") || notification.getNotificationFeature().equals("crashCanceled") || notification.getNotificationFeature().equals("crashTimedOut"))) {
                binding.avatarImage.setVisibility(View.VISIBLE);
                binding.profilePicture.setVisibility(View.GONE);
            } else {
                binding.avatarImage.setVisibility(View.GONE);
                binding.profilePicture.setVisibility(View.VISIBLE);
                Member member = new Member();
                member.setMemberFN(notification.getSourceFN());
                member.setMemberLN(notification.getSourceLN());
                member.setMemberId(notification.getSourceId());
                binding.profilePicture.setEditable(false);
                binding.profilePicture.setMemberData(vin, member.equals(currentMember) ? currentMember : member);
            }
            //for contextual discount alerts, show notificationTitle instead of notificationTemplate
            if ("ContextualDiscounts".equals(notification.getNotificationType())) {
                SpannableString str = formatTitleWithTokens(notification.getNotificationTitle(), notification.getNotificationTokens());
                binding.nameText.setText(str);
            } else {
                binding.nameText.setText(formatTitleWithTokens(notification.getNotificationTemplate(), notification.getNotificationTokens()));
            }
            binding.detailText.setText(formatDate(notification.getNotificationDate()));
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(PrireLinApplication.getAppContext(), notification.getNotificationReadFlag() ? R.color.white : R.color.mineral_25));
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The holder has no adapter position, for example while a layout is pending.
            if(position == RecyclerView.NO_POSITION)
                return;

            NotificationList notification = notifications.get(position);

            if(listener != null) {
                listener.onItemClick(position, notification);
            }
        }
    }

    /**
     * Appends a page and refreshes everything, because the count, the placeholder and the
     * load-more row can all change at once. A null page leaves the list unchanged.
     */
    public void addNotifications(List<NotificationList> notifications) {
        if(notifications == null) {
            return;
        }

        this.notifications.addAll(notifications);
        this.notifyDataSetChanged();
    }

    /**
     * Sets the flag on the stored item and rebinds only that row, which redraws its background.
     */
    public void markItemRead(int position) {
        notifications.get(position).setNotificationReadFlag(true);
        this.notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Placeholder rows bind nothing.
        int type = getItemViewType(position);
        if(type == ITEM_TYPE_MAIN) {
            ((NotificationViewHolder) viewHolder).bind(position);
        } else if(type == ITEM_TYPE_LOAD_MORE) {
            // Binding the load-more row starts the next page request. The loading flag in
            // NotificationActivity drops repeat calls while a request is pending.
            listener.onLoadMore();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Placeholder and load-more rows share LoadingViewHolder, a holder with no binding logic,
        // over different layouts. Any other type gets a data-bound notification row.
        if (viewType == ITEM_TYPE_EMPTY) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.no_notification_layout, viewGroup, false);
            return new LoadingViewHolder(v);
        }else if(viewType != ITEM_TYPE_LOAD_MORE) {
            MemberProfileBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.notification_item, viewGroup, false);
            return new NotificationViewHolder(binding);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.notification_loading_more, viewGroup, false);
            return new LoadingViewHolder(view);
        }
    }
}
