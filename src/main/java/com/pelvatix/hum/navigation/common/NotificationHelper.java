/*
 * Wraps a context to create a high-importance notification channel on construction, build
 * notifications for that channel from a custom RemoteViews layout, and post them. Construction
 * creates the channel, so builders that target its id depend on it. The NotificationManager is
 * fetched lazily once and then reused.
 */
package com.pelvatix.hum.navigation.common;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import unnamed.DrawableRes;

public class NotificationHelper extends ContextWrapper {

    private static final String MTCHANNELID = "com.example.navapp";
    private static final String NOTIFICATION_CHANNEL_NAME = "HUM_NOTIFICATION_CHANNEL";
    private NotificationManager notificationManager;


    public NotificationHelper(Context base) {
        super(base);
        createChannel();
    }

    private NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public void createChannel() {

        // The platform accepts re-creating a channel with an existing id, so calling this on every
        // construction does not add duplicate channels.
        NotificationChannel notificationChannel = new NotificationChannel(MTCHANNELID,
                NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.setShowBadge(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        NotificationManager manager = getNotificationManager();
        manager.createNotificationChannel(notificationChannel);
    }

    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder buildNotification(RemoteViews notificationView, PendingIntent pendingIntent) {

        // Auto-cancel removes the notification once the user taps it and the content intent fires.
        return new Notification.Builder(getApplicationContext(), MTCHANNELID)
                .setContent(notificationView)
                .setSmallIcon(DrawableRes.notificationIcon)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
    }

    public void showNotification(Notification.Builder builder) {
        Notification notification = builder.build();
        // FLAG_NO_CLEAR keeps the notification from being removed by the clear-all action.
        notification.flags |= Notification.FLAG_NO_CLEAR;
        // The fixed id 0 makes each post replace the previous notification instead of adding
        // another.
        getNotificationManager().notify(0, notification);
    }
}
