/*
 * Each test opens WifiHotspotDefaultActivity through the drawer with openHotspot, which also
 * checks the shown SSID against the backend's wifiSettings row for v1. openSettings taps the
 * details row and returns the root view holding the settings inside the same activity. From there
 * the tests save a name, type a short password, go back and toggle off, or save, toggle off and
 * replay a push message. The backend's tables persist between tests of the class, so the last test
 * removes v1's row first.
 */
package com.prirelin.verizonhum.ui.wifi.wifiHotspot.view;

import static com.prirelin.verizonhum.ConnHelpStart.openFromDrawer;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.tap;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.VerizonFirebaseMessagingService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * The car's Wi-Fi hotspot from the drawer: the screen shows the network the stand-in keeps for
 * the vehicle; its details open the settings, where a new name is saved at the stand-in, and a
 * password shorter than 8 characters is refused by the app's length rule; back from the settings,
 * the switch turns the hotspot off at the stand-in, and so it does after a Save there.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiHotspotJobTest {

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

    /** Opens the hotspot screen from the drawer and waits for the vehicle's network to show. */
    private static WifiHotspotDefaultActivity openHotspot() {
        signIn("Wi-Fi Hotspot");
        Intent hotspot = openFromDrawer(startFromHome(), R.string.menu_wifi_hotspot);
        assertEquals(WifiHotspotDefaultActivity.class.getName(), hotspot.getComponent().getClassName());
        WifiHotspotDefaultActivity activity = Robolectric.buildActivity(WifiHotspotDefaultActivity.class, hotspot).setup().get();
        TextView ssid = activity.findViewById(R.id.ssid);
        // The SSID view is empty until the settings request answers, so any text marks its
        // arrival.
        waitFor(() -> ssid.length() > 0);
        // The comparison uses the row the backend keeps, so the check follows whatever a previous
        // test saved.
        assertEquals(backend.table("wifiSettings").get("v1").get("wifiSsid").getAsString(), ssid.getText().toString());
        return activity;
    }

    /** Taps the hotspot's details and answers the settings screen's view. */
    private static View openSettings(WifiHotspotDefaultActivity activity) {
        activity.findViewById(R.id.wifi_settings_detail).performClick();
        // Runs the screen change posted by the click before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View settings = activity.findViewById(R.id.ssid_edit_text);
        // isShown needs the view and every ancestor to be visible, so the settings must be on
        // screen, not just inflated.
        assertTrue("the settings screen shows", settings != null && settings.isShown());
        // The root view is returned so lookups reach any view of the screen, including ones
        // outside the settings container.
        return activity.findViewById(R.id.save_button).getRootView();
    }

    @Test
    public void showsTheHotspotAndSavesANewName() {
        WifiHotspotDefaultActivity activity = openHotspot();
        // No devices are connected, so the text is "0 " followed by the string resource.
        assertEquals("0 " + activity.getString(R.string.wifi_devices_connected),
                ((TextView) activity.findViewById(R.id.connected_devices_text)).getText().toString());

        View settings = openSettings(activity);
        ((EditText) settings.findViewById(R.id.ssid_edit_text)).setText("MyCar2024");
        // After a name change Save must be enabled before it is tapped.
        assertTrue(settings.findViewById(R.id.save_button).isEnabled());
        settings.findViewById(R.id.save_button).performClick();

        // The update request is waited for first, then the row's wifiSsid, which the backend
        // changes only on that request.
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.endsWith("/updateWifiSettings/v1.0")));
        waitFor(() -> "MyCar2024".equals(backend.table("wifiSettings").get("v1").get("wifiSsid").getAsString()));
    }

    @Test
    public void refusesAShortPassword() {
        WifiHotspotDefaultActivity activity = openHotspot();
        View settings = openSettings(activity);

        ((EditText) settings.findViewById(R.id.password_edit_text)).setText("Ab1");

        // "Ab1" has 3 characters, under the minimum of 8, so the length rule must show in red.
        TextView lengthRule = settings.findViewById(R.id.password_length_rule);
        assertTrue(lengthRule.isShown());
        assertEquals(ContextCompat.getColor(activity, R.color.red), lengthRule.getCurrentTextColor());
        // Save stays disabled, so no update can be sent with that password.
        assertFalse(settings.findViewById(R.id.save_button).isEnabled());
    }

    @Test
    public void aToggleAfterTheSettingsTurnsTheHotspotOff() {
        WifiHotspotDefaultActivity activity = openHotspot();
        openSettings(activity);
        // The home menu item acts as the up button and leaves the settings for the hotspot's
        // default screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        CompoundButton hotspot = activity.findViewById(R.id.tglWifiOnOff);
        // The switch must be checked, meaning on, and clickable, or the tap below would not
        // register.
        waitFor(() -> hotspot.isChecked() && hotspot.isClickable() && hotspot.isShown());

        tap(hotspot);
        // Turning the hotspot off asks for confirmation in a dialog; the positive button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // The row's wifiStatus becomes "0" once the off request is kept.
        waitFor(() -> "0".equals(backend.table("wifiSettings").get("v1").get("wifiStatus").getAsString()));
    }

    @Test
    public void aToggleAfterASaveTurnsTheHotspotOff() {
        // the vehicle's hotspot as the stand-in first keeps it (on), whatever an earlier test turned off
        backend.table("wifiSettings").remove("v1");
        // With the row removed, the screen reads the backend's default settings for v1, with the
        // hotspot on.
        WifiHotspotDefaultActivity activity = openHotspot();
        View settings = openSettings(activity);
        ((EditText) settings.findViewById(R.id.ssid_edit_text)).setText("FamilyCar");
        tap(settings.findViewById(R.id.save_button));
        // the saved answer's dialog (the first-time onboarding popup may show before it)
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.positive) != null);
        // Confirms the dialog that answers the save.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        CompoundButton hotspot = activity.findViewById(R.id.tglWifiOnOff);
        // The shown name must also read FamilyCar, so the screen has reloaded the saved settings
        // before the toggle.
        waitFor(() -> hotspot.isChecked() && hotspot.isClickable() && hotspot.isShown()
                && "FamilyCar".equals(((TextView) activity.findViewById(R.id.ssid)).getText().toString()));

        // The save has already sent one update, so the count is taken now and the wait below needs
        // a newer one.
        long updates = backend.received().stream().filter(r -> r.path.endsWith("/updateWifiSettings/v1.0")).count();
        tap(hotspot);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        waitFor(() -> backend.received().stream().filter(r -> r.path.endsWith("/updateWifiSettings/v1.0")).count() > updates);
        waitFor(() -> "0".equals(backend.table("wifiSettings").get("v1").get("wifiStatus").getAsString()));
        TextView turning = activity.findViewById(R.id.progress_tv);
        // Until the device reports back, the progress text shows the turning-off status.
        assertEquals(activity.getString(R.string.wifi_connect_status_off), turning.getText().toString());

        // the car's device tells the app its hotspot changed; the screen reads the stand-in again
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // The extras name vehicle v1 and user user-1, the keys the rows are kept under.
        push.putExtra("nid", "-1");
        push.putExtra("vid", "v1");
        push.putExtra("gid", "user-1");
        // handleIntent hands the intent straight to a service Robolectric created, with no real
        // push delivery.
        Robolectric.buildService(VerizonFirebaseMessagingService.class).create().get().handleIntent(push);
        // The progress text hides once the screen has read the settings again; the switch must
        // then be off and the status text must ask to enable the hotspot.
        waitFor(() -> !turning.isShown());
        assertFalse(hotspot.isChecked());
        assertEquals(activity.getString(R.string.wifi_enable_hotspot),
                ((TextView) activity.findViewById(R.id.wifi_status_txt)).getText().toString());
    }
}
