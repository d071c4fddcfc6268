/*
 * Drives the notification screen end to end under Robolectric. The main screen's toolbar item
 * starts NotificationActivity, whose RecyclerView fills from the Backend's notifications table,
 * and a tap on a row must flip that row's read flag in the same table. The Backend is started once
 * for the class and shared by every test, so the rows seeded before each test are put by id and
 * overwrite earlier copies rather than pile up.
 */
package com.prirelin.verizonhum.uipro.notification;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DrawerProActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * The in-app notifications, opened from the main screen's toolbar: the user's notifications are
 * listed newest first from the gateway stand-in, and a tapped one is kept read there.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        ConnHelpStart.signIn();
        // Of the three rows, two carry user-1 and one user-2, and the list below expects two rows,
        // so one of the three must be left out; userId is the only field in which n3 differs from
        // the other two in kind.
        notification("n1", "user-1", "2026-12-01T10:00:00", "Ann");
        notification("n2", "user-1", "2026-12-02T10:00:00", "Bob");
        notification("n3", "user-2", "2026-12-03T10:00:00", "Cy");
    }

    @Test
    public void readsAndMarksNotificationsFromTheMainScreen() {
        DrawerProActivity main = ConnHelpStart.startFromHome();

        assertTrue(shadowOf(main).clickMenuItem(R.id.menu_notification_icon));
        // getNextStartedActivity removes the intent it returns, so the check and the build below
        // both use this one captured value.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), next.getComponent().getClassName());
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, next).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Waiting for a bound holder at position 0, and not just the count, keeps the
        // findViewHolderForAdapterPosition calls below from returning null before layout has run.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);

        TextView newest = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.notification_text);
        // n2's notificationDate is later than n1's, so newest-first puts it at position 0; its
        // text is the shared template with {0} replaced by its only token.
        assertEquals("Bob arrived home", newest.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // n2 was seeded unread, so this flag can only turn true through the tap reaching the
        // Backend.
        waitFor(() -> backend.table("notifications").get("n2").get("notificationReadFlag").getAsBoolean());
    }

    /**
     * Every row shares vehicle v1, the geofence feature and one template, differing only in id,
     * user, date and member; the member fills both the token list and sourceFN.
     */
    private static void notification(String id, String userId, String date, String member) {
        JsonObject notification = new JsonObject();
        notification.addProperty("notificationId", id);
        notification.addProperty("userId", userId);
        notification.addProperty("vehicleId", "v1");
        notification.addProperty("notificationFeature", "geofence");
        notification.addProperty("notificationDate", date);
        notification.addProperty("notificationTemplate", "{0} arrived home");
        JsonArray tokens = new JsonArray();
        tokens.add(member);
        notification.add("notificationTokens", tokens);
        notification.addProperty("sourceFN", member);
        notification.addProperty("notificationReadFlag", false);
        backend.table("notifications").put(id, notification);
    }
}
