/*
 * Shows the user's notifications in a paged list and marks an item read when it is tapped.
 * onCreate clears a received-notification flag, sets up the adapter, shows a progress dialog and
 * requests page 0. Each later page is requested when the adapter binds its load-more row, and each
 * successful response moves pageNumber forward and appends any items it carries. The loading flag
 * keeps one request in flight at a time, and dataArea from the latest response tells the adapter
 * whether another page exists.
 */
package com.prirelin.verizonhum.uipro.notification;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.notifications.GetUserNotificationResponse;
import com.prirelin.verizonhum.cmn.notifications.NotificationList;
import com.prirelin.verizonhum.manager.UserNotificationManager;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.List;

import unnamed.RecyclerLayoutBindingBase;
import unnamed.ResponseCallback;

public class NotificationActivity extends DialogHostActivity {
    private RecyclerLayoutBindingBase binding;
    private NotificationAdapter adapter;
    private UserNotificationManager notificationManager;
    private boolean loading = false;
    private int pageNumber = 0;
    /**
     * Holds the latest response's data area. It stays null until a successful response carries
     * one, and until then hasNextPage is false and no load-more row appears.
     */
    private GetUserNotificationResponse.DataArea dataArea;

    /**
     * Returns early while a request is pending, because the adapter calls onLoadMore on every bind
     * of its load-more row. All three callbacks clear loading and dismiss the progress dialog. A
     * failed request leaves pageNumber unchanged, so the next attempt asks for the same page.
     */
    private void loadNotifications() {
        if(loading) {
            return;
        }

        loading = true;

        notificationManager.getUserNotifications(userId, pageNumber, PreferenceHelper.getInstance().getLanguageSetting() , new ResponseCallback() {
            @Override
            public void onError(int error, int code) {
                super.onError(error, code);
                dismissProgressDialog();
                loading = false;
            }

            @Override
            public void onException(Exception ex) {
                super.onException(ex);
                dismissProgressDialog();
                loading = false;
            }

            @Override
            public void onSuccess(BaseResponse response) {
                loading = false;
                dismissProgressDialog();
                // Advances on any success, even one without a data area or list, so the next
                // request asks for the following page.
                pageNumber ++;

                GetUserNotificationResponse res = (GetUserNotificationResponse) response;
                if(res == null || res.getDataArea() == null) {
                    return;
                }

                dataArea = res.getDataArea();
                List<NotificationList> notificationList = dataArea.getNotificationList();
                if(notificationList == null) {
                    return;
                }

                adapter.addNotifications(notificationList);
            }
        });
    }

    /**
     * An item that is already read returns before any change, so repeated taps send no repeat
     * update. Otherwise the row is marked read and redrawn locally before the update goes to the
     * server.
     */
    private void markNotificationRead(int position, NotificationList notification) {
        String eventid = "";
        if ("crashDetection".equals(notification.getNotificationFeature())) {
            eventid = "crash_noti_click";
        } else if ("crashConfirmed".equals(notification.getNotificationFeature())) {
            eventid = "crash_noti_click";
        }

        if(notification.getNotificationReadFlag()) {
            return;
        }

        adapter.markItemRead(position);
        notificationManager.updateUserNotification(userId, notification.getNotificationId(), notification.getNotificationDate(), null);
    }

    private void setupRecyclerView() {
        adapter = new NotificationAdapter(userId, new NotificationAdapter.NotificationActionListener() {
            @Override
            public void onLoadMore() {
                loadNotifications();
            }

            @Override
            public boolean hasNextPage() {
                return dataArea != null && dataArea.getNextPageFlag();
            }

            @Override
            public void onItemClick(int position, NotificationList notification) {
                markNotificationRead(position, notification);
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setupToolbar() {
        setTitle(getString(R.string.myacc_veh_notifications));
        showBackButton(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        Boolean flag = false;
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance();
        // Resets the "Notification_recieved" flag to false each time this screen is created.
        preferenceHelper.setFlag("Notification_recieved", flag);

        // The manager and adapter are created before the first loadNotifications, because the
        // request needs the manager and its success callback uses the adapter.
        notificationManager = new UserNotificationManager();
        setupToolbar();
        setupRecyclerView();

        showProgressDialog();
        loadNotifications();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_close, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == R.id.action_close) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
