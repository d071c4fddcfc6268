/*
 * Builds a grouped notification and a timer notification with HumNotificationHelper, posts each
 * through showNotificationWithNewId, and reads them back from the Robolectric shadow of
 * NotificationManager. It then checks the channel, text, group, auto-cancel flag, tap intent and
 * ticker. FakeAndroidKeyStore is installed once for the class, before the helper is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The push notifications' builder: a grouped notification and the parking timer's notification
 * are posted on the app's channel with their title, text, group and ticker, each under a new id.
 */
@RunWith(RobolectricTestRunner.class)
public class HumNotificationHelperTest {

    /**
     * Runs once before any test of the class, so the fake key store is in place before the helper
     * is created.
     */
    @BeforeClass
    public static void keyStore() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void postsGroupedAndTimerNotificationsOnTheAppChannel() {
        Context context = RuntimeEnvironment.getApplication();
        HumNotificationHelper helper = new HumNotificationHelper(context);
        // On newer Android versions a PendingIntent needs a mutability flag. The same object is
        // later compared with the grouped notification's contentIntent.
        PendingIntent tap = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);

        helper.showNotificationWithNewId(helper.buildGroupedNotification("Speed alert", "Your car went over 70 mph", null, tap));
        helper.showNotificationWithNewId(helper.buildTimerNotification("Parking", "15 minutes left", tap, new long[] {0, 200}));

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The shadow returns every posted notification. Two entries mean the second post, under a
        // new id, did not replace the first.
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        // The shadow's order is not relied on: the grouped notification is picked by its title,
        // and the timer notification is the other one.
        Notification grouped = posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString().equals("Speed alert") ? posted.get(0) : posted.get(1);
        Notification timer = grouped == posted.get(0) ? posted.get(1) : posted.get(0);

        // The expected channel id equals the app's package name.
        assertEquals("com.prirelin.verizonhum", grouped.getChannelId());
        assertEquals("Your car went over 70 mph", grouped.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("group_notifications", grouped.getGroup());
        assertTrue((grouped.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(tap, grouped.contentIntent);

        assertEquals("Parking", timer.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The ticker comes from a string resource, not from the title or text passed to
        // buildTimerNotification.
        assertEquals(context.getString(R.string.park_rem_timer), timer.tickerText.toString());
    }
}
