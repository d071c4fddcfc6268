package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.notification.NotificationIdGenerator;

/**
 * Builds notifications on a single channel and posts them. The channel is created on construction,
 * so any instance can post right away.
 */
public class HumNotificationHelper extends ContextWrapper {

    private NotificationManager notificationManager;

    public HumNotificationHelper(Context context) {
        super(context);
        // On API 26 and later, notifications posted to a channel that does not exist are not
        // shown, so the channel is created first.
        createChannel();
    }

    /**
     * Get notification manager
     *
     * @return a notification manager
     */
    private NotificationManager getNotificationManager() {
        // Looked up once and cached for later calls.
        if (notificationManager == null) {
            notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    /**
     * Create a notification channel
     */
    public void createChannel() {
        // Create android channel only for api 26 +
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the notification channel

            NotificationChannel notificationChannel =
                    new NotificationChannel("com.prirelin.verizonhum", "HUM_NOTIFICATION_CHANNEL",
                            NotificationManager.IMPORTANCE_DEFAULT);

            // Creating a channel whose id already exists does not reset the user's settings for
            // it, so repeated construction is harmless.
            getNotificationManager().createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Build a new grouped notification
     *
     * @param title       - title of the notification
     * @param description - message of the notification
     * @return notification builder with the requested parameters
     */
    public NotificationCompat.Builder buildGroupedNotification(String title, String description, Uri notificationResourceUrl, PendingIntent tapAction) {
        // Uses the same group key as buildDefaultGroupNotification, so these notifications fall
        // under that summary.
        return buildNotification(title, description, notificationResourceUrl, tapAction, "group_notifications");
    }

    /**
     * Build a new notification
     *
     * @param title       - title of the notification
     * @param description - message of the notification
     * @return notification builder with the requested parameters
     */
    public NotificationCompat.Builder buildNotification(String title, String description, Uri notificationResourceUrl, PendingIntent tapAction, String groupKey) {
        // The channel id must match the one created in createChannel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "com.prirelin.verizonhum");
        builder.setContentTitle(title);
        builder.setContentText(description);
        builder.setSmallIcon(R.drawable.icon);
        builder.setContentIntent(tapAction);
        builder.setSound(notificationResourceUrl);
        builder.setGroup(groupKey);
        NotificationCompat.BigTextStyle s = new NotificationCompat.BigTextStyle();
        s.bigText(description);
        builder.setStyle(s);
        builder.setAutoCancel(true);

        return builder;
    }

    /**
     * Build a new notification with the park reminder timer text
     *
     * @param title       - title of the notification
     * @param description - message of the notification
     * @param tapAction   - on tap action
     * @return notification builder with the requested parameters
     */
    public NotificationCompat.Builder buildTimerNotification(String title,
                                              String description,
                                              PendingIntent tapAction,
                                              long[] vibrate) {
        // Uses the device's default notification sound rather than a passed-in URI.
        Uri alertSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "com.prirelin.verizonhum");
        builder.setContentTitle(title);
        builder.setContentText(description);
        builder.setSmallIcon(R.drawable.icon);
        builder.setContentIntent(tapAction);
        builder.setSound(alertSoundUri);
        builder.setAutoCancel(true);
        builder.setTicker(getString(R.string.park_rem_timer));
        builder.setVibrate(vibrate);
        builder.setLights(Color.BLUE, 500, 500);

        NotificationCompat.BigTextStyle s = new NotificationCompat.BigTextStyle();
        s.bigText(description);
        builder.setStyle(s);
        return builder;
    }

    /**
     * Build a new notification with a picture
     *
     * @param title       - title of the notification
     * @param description - message of the notification
     * @param image       - picture of the notification
     * @return notification builder with the requested parameters
     */
    public NotificationCompat.Builder buildPictureNotification(
            Context context, String title, String description, Bitmap image, PendingIntent tapAction) {
        NotificationCompat.BigTextStyle s = new NotificationCompat.BigTextStyle();
        s.bigText(description);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "com.prirelin.verizonhum");
        builder.setContentTitle(title);
        builder.setContentText(description);
        builder.setSmallIcon(2131231215);
        builder.setStyle(s);
        builder.setLargeIcon(image);
        builder.setAutoCancel(true);
        builder.setShowWhen(true);
        builder.setContentIntent(tapAction);

        return builder;
    }

    /**
     * Build default group notification
     *
     * @return Notification Builder
     */
    public NotificationCompat.Builder buildDefaultGroupNotification() {
        return buildGroupNotification("group_notifications");
    }

    /**
     * Build a new group notification
     *
     * @param groupKey - group key for a distribution group distribution
     * @return notification builder for the group
     */
    public NotificationCompat.Builder buildGroupNotification(String groupKey) {

        // Group summary builder for groupKey; it must share the key used by its child
        // notifications.
        NotificationCompat.Builder groupBuilder = new NotificationCompat.Builder(getApplicationContext(), "com.prirelin.verizonhum");
        groupBuilder.setSmallIcon(R.drawable.icon);
        groupBuilder.setGroup(groupKey);
        groupBuilder.setGroupSummary(true);
        groupBuilder.setAutoCancel(true);

        return groupBuilder;
    }

    /**
     * Shows a new notification in the notification tray
     *
     * @param builder - Notification  builder
     */
    public void showNotificationWithNewId(NotificationCompat.Builder builder) {
        // Each call takes a fresh id, so earlier notifications are not replaced.
        int notificationId = NotificationIdGenerator.nextId();
        Notification notification = builder.build();
        getNotificationManager().notify(notificationId, notification);
    }

    /**
     * Shows a new notification in the notification tray
     *
     * @param builder - Notification  builder
     * @param groupId - notification id
     */
    public void showNotification(NotificationCompat.Builder builder, int groupId) {
        // Posting with an id already in use replaces that notification, so reusing groupId updates
        // it in place.
        Notification notification = builder.build();
        getNotificationManager().notify(groupId, notification);
    }
}
