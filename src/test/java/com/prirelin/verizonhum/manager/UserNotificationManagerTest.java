/*
 * Checks UserNotificationManager's read and mark-as-read calls against a Backend started once for
 * the class, whose notifications table is seeded before each test. The test reads the first page,
 * marks the newest entry read using the id and date from that page, and then reads the page again
 * to see that the flag was kept. Each answer is awaited by pumping the main looper, and the
 * callback throws an AssertionError on a gateway error or an exception.
 */
package com.prirelin.verizonhum.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.notifications.GetUserNotificationResponse;
import com.prirelin.verizonhum.cmn.notifications.NotificationList;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import unnamed.ResponseCallback;

/**
 * The in-app notifications: the user's notifications come newest first, and one that is read is
 * kept read by the gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class UserNotificationManagerTest {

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
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
        // Three notifications, two for user-1 on different days and one for user-2, so the page
        // must both filter by user (2 entries, not 3) and order newest first (n2 before n1).
        notification("n1", "user-1", "2026-12-01T10:00:00");
        notification("n2", "user-1", "2026-12-02T10:00:00");
        notification("n3", "user-2", "2026-12-03T10:00:00");
    }

    @Test
    public void readsAndMarksTheUsersNotifications() {
        UserNotificationManager manager = new UserNotificationManager();
        List<NotificationList> page = firstPage(manager);
        // Expects two entries because n3 belongs to user-2, with n2 first because its date is the
        // later one; it starts unread, as seeded.
        assertEquals(2, page.size());
        assertEquals("n2", page.get(0).getNotificationId());
        assertFalse(page.get(0).getNotificationReadFlag());

        AtomicReference<BaseResponse> marked = new AtomicReference<>();
        // The date is taken from the page rather than from the seeded string, so the update sends
        // back whatever form the response gave it.
        manager.updateUserNotification("user-1", "n2", page.get(0).getNotificationDate(), callback(marked));
        waitFor(() -> marked.get() != null);

        // A fresh read, not the earlier page object, shows that the gateway kept the read flag.
        assertTrue(firstPage(manager).get(0).getNotificationReadFlag());
    }

    /**
     * Asks for page 0 in language "en" and unwraps the notification list; the cast expects the
     * success answer to be a GetUserNotificationResponse.
     */
    private static List<NotificationList> firstPage(UserNotificationManager manager) {
        AtomicReference<BaseResponse> answer = new AtomicReference<>();
        manager.getUserNotifications("user-1", 0, "en", callback(answer));
        waitFor(() -> answer.get() != null);
        return ((GetUserNotificationResponse) answer.get()).getDataArea().getNotificationList();
    }

    /**
     * Builds one unread "dtc" notification for vehicle-1 and stores it in the notifications table
     * under its id.
     */
    private static void notification(String id, String userId, String date) {
        JsonObject notification = new JsonObject();
        notification.addProperty("notificationId", id);
        notification.addProperty("userId", userId);
        notification.addProperty("vehicleId", "vehicle-1");
        notification.addProperty("notificationFeature", "dtc");
        notification.addProperty("notificationDate", date);
        notification.addProperty("notificationReadFlag", false);
        backend.table("notifications").put(id, notification);
    }

    /**
     * Keeps the success response; onError and onException throw an AssertionError instead, so only
     * a success sets the reference that waitFor watches.
     */
    private static ResponseCallback callback(AtomicReference<BaseResponse> answer) {
        return new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                answer.set(response);
            }

            @Override
            public void onError(int status, int resId) {
                throw new AssertionError("gateway error " + status);
            }

            @Override
            public void onException(Exception ex) {
                throw new AssertionError(ex);
            }
        };
    }

    /** Runs the main looper until the condition holds (the request runs on a background thread). */
    private static void waitFor(BooleanSupplier condition) {
        // Polls every 20 ms for up to 15 seconds and idles the main looper each round, so answers
        // posted there reach the callbacks.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt during the sleep turns into a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
