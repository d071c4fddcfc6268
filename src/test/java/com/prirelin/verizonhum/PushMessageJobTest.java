package com.prirelin.verizonhum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.prirelin.autohealth.AutoHealthLandingActivity;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.backend.Backend;

/**
 * A push message reaches the app's messaging service as Android hands it (the RECEIVE intent with the
 * message's data as extras) while the user is signed in on the main screen: it lands in the
 * notification tray, and its tap opens the screen that its "nid" names.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageJobTest {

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
        ConnHelpStart.startFromHome();
    }

    @Test
    public void aShopOfferLandsInTheTrayAndOpensTheShop() {
        receive("nid", "1011", "title", "A new plan", "body", "See what's new");

        List<Notification> posted = tray();
        assertEquals(1, posted.size());
        assertEquals("A new plan", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        Intent tapped = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(ShopHumActivity.class.getName(), tapped.getComponent().getClassName());
    }

    /**
     * Any other id posts the message with its group's summary; the tap goes through the launcher, which
     * keeps the notified vehicle and opens the main screen with the id.
     */
    @Test
    public void aVehicleMessageOpensTheMainScreenThroughTheLauncher() {
        receive("nid", "4242", "title", "", "message", "Your car is parked", "vid", "v1", "gid", "user-1");

        List<Notification> posted = tray();
        assertEquals(2, posted.size());
        Notification message = posted.stream().filter(n -> n.contentIntent != null).findFirst().get();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), message.extras.getString(Notification.EXTRA_TITLE));
        Intent tapped = shadowOf(message.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tapped.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, tapped).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawerProActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4242", next.getStringExtra("nid"));
        assertEquals("v1", PreferenceHelper.getInstance().getNotifiedVehicleId());
    }

    /** An id of digits too long for an int: its tap still goes through the launcher to the main screen with the id. */
    @Test
    public void aMessageWithALongNumericIdOpensTheMainScreen() {
        receive("nid", "20261201080000", "title", "", "message", "Your weekly trips are ready", "vid", "v1", "gid", "user-1");

        Notification message = tray().stream().filter(n -> n.contentIntent != null).findFirst().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        DrawerProActivity main = ConnHelpStart.startFromHome(shadowOf(message.contentIntent).getSavedIntent());
        assertEquals("20261201080000", main.getIntent().getStringExtra("nid"));
    }

    /** A vehicle health alert of the account's second car: its tap selects that car on the main screen and opens its health. */
    @Test
    public void aVehicleHealthAlertOpensTheHealthOfItsVehicle() {
        JsonObject civic = new JsonObject();
        civic.addProperty("vehicleId", "v2");
        civic.addProperty("userId", "user-1");
        civic.addProperty("year", "2021");
        civic.addProperty("make", "Honda");
        civic.addProperty("model", "Civic");
        civic.addProperty("deviceType", "hum-s");
        backend.table("vehicles").put("v2", civic);
        receive("nid", "2003", "title", "Check engine", "message", "A trouble code was reported", "vid", "v2",
                "VHA_ALERT_NAME", "P0420", "VHA_ALERT_TYPE", "dtc");

        Notification alert = tray().stream().filter(n -> n.contentIntent != null).findFirst().get();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ConnHelpStart.startFromHome(shadowOf(alert.contentIntent).getSavedIntent());
        ConnHelpStart.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent health = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AutoHealthLandingActivity.class.getName(), health.getComponent().getClassName());
        assertTrue(health.getStringExtra("vehicle").contains("\"vehicleId\":\"v2\""));
        assertNull(PreferenceHelper.getInstance().getNotifiedVehicleId());
    }

    @Test
    public void aMessageWithoutAnIdPostsNothing() {
        receive("title", "Hello", "message", "No id");

        assertTrue(tray().isEmpty());
    }

    private static void receive(String... data) {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE");
        for (int i = 0; i < data.length; i += 2) {
            message.putExtra(data[i], data[i + 1]);
        }
        Robolectric.buildService(VerizonFirebaseMessagingService.class).create().get().handleIntent(message);
    }

    private static List<Notification> tray() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }
}
