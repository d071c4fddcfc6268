/*
 * Shows dashboard notification cards in a horizontal RecyclerView and turns card taps and
 * dismissals into preference updates, analytics events, server dismiss requests and calls into the
 * hosting DrawerProActivity. The host fills the list through updateNotifications, which hands the
 * items to the NotificationCardAdapter. The adapter reports clicks and removals back through the
 * shared cardListener. Dismiss requests go to DashboardNotificationManager with the current user
 * and vehicle ids, and NotificationRequestCallback only logs their results.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.DashboardNotificationManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.helpsupport.ParkReminderDataModel;
import com.prirelin.verizonhum.uipro.oobe.activities.OobeBaseActivity;
import com.prirelin.verizonhum.uipro.widgets.SpacingItemDecoration;
import com.prirelin.verizonhum.utils.helpers.AppRatingHelper;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.ResponseCallback;

public class NotificationFragmentCard extends LinearLayout {

    private NotificationCardAdapter adapter;
    /**
     * Holds the inflating context weakly. The click handler casts it to DrawerProActivity to
     * forward clicks, so cards hosted anywhere else get only the local handling.
     */
    private WeakReference<Context> contextRef;
    /**
     * Receives the adapter callbacks. The type index decides the work: a -1 card gets only local
     * handling, while other indexes reach analytics, the server or the host activity.
     */
    private NotificationCardAdapter.CardActionListener cardListener = new NotificationCardAdapter.CardActionListener() {
        @Override
        public void onCardClick(NotificationCardItem notification, int position) {
            // Matched by key rather than type index, so this launch happens even for a -1 card.
            // The extra tells OobeBaseActivity that the launch came from this card.
            if (notification.getKey().equalsIgnoreCase("Google Assistant")) {
                Intent intent = new Intent(getContext(), OobeBaseActivity.class);
                intent.putExtra("notification_fragment_card", "NotificationFragmentCard");
                contextRef.get().startActivity(intent);
            }
            if ("notification message spanish".equalsIgnoreCase(notification.getKey())) {
                if (null != adapter) {
                    // Removes the last item in the list, not the clicked position, and sets the
                    // stored count to 4.
                    adapter.removeItem(adapter.getItemCount() - 1);
                    PreferenceHelper.getInstance().setDashboardNmCount(4);
                }
            }
            if (notification.getTypeIndex() == -1) {
                return;
            }
            // Analytics here depends on the card's position in the list, not its type: position 0
            // logs the DTC event and position 4 logs the maintenance event.
            if (position == 0) {
                AnalyticsTracker.logTagEvent("ah_dtc_card_event");
            }
            if (position == 4) {
                AnalyticsTracker.logTagEvent("ah_maintenance_card_event");
            }
            // A type 14 card is dismissed on the server when tapped, with -1 passed as the
            // callback position.
            if (14 == notification.getTypeIndex()) {
                DashboardNotificationManager.getInstance().dismissNotification(new NotificationRequestCallback(-1, notification.getKey()), PreferenceHelper.getInstance().getCurrentUserId(), AccountStateManager.getInstance().getVehicle().getVehicleId(), notification.getKey());
            }
            HumLogger.debug("onNotificationCardClicked type=" + position);
            // The host activity is reached only when the context is still alive and is a
            // DrawerProActivity.
            if (null != contextRef && contextRef.get() instanceof DrawerProActivity)
                ((DrawerProActivity) contextRef.get()).onNotificationCardClicked(notification, position);
        }

        @Override
        public void onCardRemove(NotificationCardItem notification, int position) {
            // Each dismissal of this card stamps the current time and increments the stored count.
            // This happens before the position check, so a dismissal with an invalid position
            // still counts.
            if ("notification message spanish".equalsIgnoreCase(notification.getKey())) {
                PreferenceHelper.getInstance().setDashboardNmDate(System.currentTimeMillis());
                int count = PreferenceHelper.getInstance().getDashboardNmCount();
                count++;
                PreferenceHelper.getInstance().setDashboardNmCount(count);
            }
            if (position < 0) {
                HumLogger.warn("onNotificationCardDismiss position=" + position + " card=" + notification);
                return;
            }
            // The item leaves the adapter before the type handling below, so it is removed in
            // every branch, including the ones that return early.
            if (null != adapter) {
                adapter.removeItem(position);
            }
            // Type 5 only reactivates the saved park reminder. Because it sits in the if branch,
            // it never reaches the server dismiss call.
            if (5 == notification.getTypeIndex()) {
                ParkReminderDataModel reminderDataModel = PreferenceHelper.getInstance().getParkReminder();
                reminderDataModel.setActive(true);
                PreferenceHelper.getInstance().saveParkReminder(reminderDataModel);
            } else {
                if (8 == notification.getTypeIndex()) {
                    PreferenceHelper.getInstance().setFreeFeatureNotificationDismissed(true);
                    return;
                } else if (16 == notification.getTypeIndex()) {
                    PreferenceHelper instance = PreferenceHelper.getInstance();
                    if (instance.isHumFree()) {
                        instance.setFreeSafetyScoreSharingDismissed(true);
                        return;
                    }
                } else if (22 == notification.getTypeIndex()) {
                    // Type 22 stores its flag and then continues to the server dismissal.
                    PreferenceHelper.getInstance().setFlag("FM_PROMO_DISMISS", true);
                }
                if (notification.getTypeIndex() == -1) {
                    return;
                }
                // Any exception from building or sending the request is logged, so the dismissal
                // stays local to the adapter.
                try {
                    DashboardNotificationManager.getInstance().dismissNotification(new NotificationRequestCallback(position, notification.getKey()), PreferenceHelper.getInstance().getCurrentUserId(), AccountStateManager.getInstance().getVehicle().getVehicleId(), notification.getKey());

                    // Types 7, 12, 6, 0, 2, 1 and 3 also clear the app rating prompt. This runs
                    // only if the server call above returned without throwing.
                    if (7 == notification.getTypeIndex() || 12 == notification.getTypeIndex() || 6 == notification.getTypeIndex() || notification.getTypeIndex() == 0 || 2 == notification.getTypeIndex() || 1 == notification.getTypeIndex() || 3 == notification.getTypeIndex()) {
                        AppRatingHelper.getInstance().dismissNotification();
                    }
                } catch (Exception e) {
                    HumLogger.logException("onNotificationCardDismiss :  Exception", e);
                }
            }
        }
    };

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    public NotificationFragmentCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * The adapter starts with an empty list, so cards appear only after updateNotifications is
     * called. The layout is inflated attached to this view, and items are spaced by the
     * card_margin_12 dimension.
     */
    private void initViews() {
        contextRef = new WeakReference<>(getContext());
        View view = LayoutInflater.from(contextRef.get()).inflate(R.layout.layout_card_panel_notifications, this, true);
        ArrayList<NotificationCardItem> cardsAvailable = new ArrayList<>();
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        recyclerView.addOnScrollListener(scrollListener);
        adapter = new NotificationCardAdapter(cardsAvailable, cardListener, contextRef.get());
        recyclerView.setAdapter(adapter);
        SpacingItemDecoration decoration = new SpacingItemDecoration(PrireLinApplication.getAppResources().getDimensionPixelSize(R.dimen.card_margin_12), RecyclerView.HORIZONTAL, 0);
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Does nothing until initViews has created the adapter. The category name is passed through
     * unchanged.
     */
    public void updateNotifications(String categoryName, ArrayList<NotificationCardItem> notifications) {
        if (null != adapter)
            adapter.updateItems(categoryName, notifications);
    }

    /**
     * Private class to handle the response of the notification service.
     */
    private static class NotificationRequestCallback extends ResponseCallback {

        public NotificationRequestCallback(int position, String key) {

        }

        /**
         * @param mResponse object contains the response from the service
         */
        @Override
        public void onSuccess(BaseResponse mResponse) {
            HumLogger.debug("onSuccess : " + mResponse.getResponse().getResponseStatus());
        }

        /**
         * @param errorCode int error code of the particular error
         * @param message   int code of the error message
         */
        @Override
        public void onError(int errorCode, int message) {
            HumLogger.error("onError : errorCode=" + errorCode + " message=" + message);
        }

        /**
         * @param exp - instance of the exception thrown
         */
        @Override
        public void onException(Exception exp) {
            HumLogger.logException("onException : ", exp);
        }
    }

}
