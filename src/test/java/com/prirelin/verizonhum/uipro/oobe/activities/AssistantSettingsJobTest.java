/*
 * Exercises the in-car assistant screens hosted by OobeBaseActivity, each test first setting the
 * signed-in vehicle's gva fields and the Backend's gva row for vehicle v1. The settings tests then
 * look for the Backend row to change (status suspended, or the row removed). The set-up tests walk
 * fragment by fragment, idling the main looper after each click so the next fragment transaction
 * has run before getVisibleFragment is asked. The Backend is shared by the whole class, so each
 * test writes or removes the v1 row it depends on rather than relying on what an earlier test
 * left.
 */
package com.prirelin.verizonhum.uipro.oobe.activities;

import static com.prirelin.verizonhum.ConnHelpStart.openFromDrawer;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.DrawerProActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;

import stubs.backend.Backend;
import unnamed.AccountLinkedFragment;
import unnamed.GoogleAssistantSettingsFragment;
import unnamed.GvaOobeStartFragment;
import unnamed.OobeGoogleAssistantFragment;
import unnamed.VoicePromptFragment;
import unnamed.WifiConnectFragment;

/**
 * The voice assistant in the car from the drawer: on a device whose assistant is registered, the
 * settings screen shows it on, turning it off suspends it on the device, and removing it
 * unregisters it; on a device not yet set up (not a VT1010), the set-up leads through location
 * sharing to the account-linking page, whose success redirect (the assistant service's page can't
 * be had) shows the account linked and then the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantSettingsJobTest {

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

    @Test
    public void suspendsTheAssistant() {
        VehicleList vehicle = signIn("Google Assistant");
        // The vehicle's fields and the Backend row both say registered and the firmware flag is T;
        // with these the screen must open on the settings with the switch on, as asserted below.
        vehicle.setGvaStatus("registered");
        vehicle.setGvaFirmwareUpdated("T");
        JsonObject device = new JsonObject();
        device.addProperty("status", "registered");
        backend.table("gva").put("v1", device);

        OobeBaseActivity activity = openAssistant();

        CompoundButton onOff = activity.findViewById(R.id.turn_on_off_google_assistant_switch);
        assertTrue(onOff.isChecked());
        // The switch is set pressed before the click, as a real touch would leave it; a listener
        // that acts only on changes made while isPressed() is true would ignore a bare
        // performClick.
        onOff.setPressed(true);
        onOff.performClick();

        // Suspension is checked only in the Backend row, so the test waits for the request to land
        // rather than inspecting the switch.
        waitFor(() -> "suspended".equals(backend.table("gva").get("v1").get("status").getAsString()));
    }

    /**
     * Shared entry for the drawer tests: the drawer's assistant entry must start OobeBaseActivity,
     * and the idle afterwards runs any fragment transaction posted during setup.
     */
    private static OobeBaseActivity openAssistant() {
        Intent assistant = openFromDrawer(startFromHome(), R.string.ga_google_assistant);
        assertEquals(OobeBaseActivity.class.getName(), assistant.getComponent().getClassName());
        OobeBaseActivity activity = Robolectric.buildActivity(OobeBaseActivity.class, assistant).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Confirms whichever dialog was shown last through its positive button; callers use it right
     * after the click that opens a confirmation.
     */
    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void removesTheAssistant() {
        VehicleList vehicle = signIn("Google Assistant");
        vehicle.setGvaStatus("registered");
        vehicle.setGvaFirmwareUpdated("T");
        JsonObject device = new JsonObject();
        device.addProperty("status", "registered");
        backend.table("gva").put("v1", device);
        OobeBaseActivity activity = openAssistant();

        // deactivate_lay opens a confirmation first; only its positive button sends the removal,
        // after which the v1 row is gone from the gva table.
        activity.findViewById(R.id.deactivate_lay).performClick();
        confirmDialog();
        waitFor(() -> !backend.table("gva").containsKey("v1"));
    }

    @Test
    public void linksTheAccount() {
        VehicleList vehicle = signIn("Google Assistant");
        // A hardware type other than VT1010 takes the set-up path that ends in account linking
        // rather than the Wi-Fi steps.
        vehicle.setHardwareType("VT750");
        OobeBaseActivity activity = openAssistant();
        assertTrue(activity.getVisibleFragment() instanceof GvaOobeStartFragment);

        activity.findViewById(R.id.gva_start_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.continue_btn).performClick();
        // The continue step asks for confirmation before the location-sharing screen appears.
        confirmDialog();
        activity.findViewById(R.id.location_sharing_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        WebView page = activity.findViewById(R.id.link_account_web_view);
        // The URL's value is not checked; it is only reused as the base of the redirect below.
        assertFalse(shadowOf(page).getLastLoadedUrl().isEmpty());
        // Calls the WebView client directly with the loaded URL plus a SUCCESS result_code, as if
        // the linking page had redirected; appending with & presumes that URL already carries a
        // query string.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, shadowOf(page).getLastLoadedUrl() + "&result_code=SUCCESS&result_message=Accounts+now+linked");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getVisibleFragment() instanceof AccountLinkedFragment);

        // Done on the linked screen leads to the settings fragment, the same one the
        // registered-device tests start on.
        activity.findViewById(R.id.account_linked_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getVisibleFragment() instanceof GoogleAssistantSettingsFragment);
    }

    /**
     * The set-up on a VT1010 from the dashboard's assistant card: the conditions, then the phone
     * joins the car's Wi-Fi hotspot (ShadowWifiManager stands for the phone's Wi-Fi: the scan the
     * app asked for finds the car's network, and the phone is on it once the app has added and
     * enabled it), the device's assistant is started at the gateway and the voice prompts follow. (The activation
     * screen after them shows an animated GIF, which Robolectric's graphics don't decode; the
     * activation itself: manager.GvaSetupTest.)
     */
    @Test
    public void joinsTheCarsWifiForTheVoicePrompts() {
        signIn("Google Assistant");
        // With no v1 row in the gva table the device counts as not set up, so the dashboard card
        // starts the set-up flow instead of the settings.
        backend.table("gva").remove("v1");
        DrawerProActivity main = startFromHome();
        main.findViewById(R.id.card_dashboard_google_assistant).performClick();
        Intent card = shadowOf(main).getNextStartedActivity();
        OobeBaseActivity activity = Robolectric.buildActivity(OobeBaseActivity.class, card).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getVisibleFragment() instanceof OobeGoogleAssistantFragment);
        activity.findViewById(R.id.begin_setup_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.get_started_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.oobe_try_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After the try-again step the app fetches the car's hotspot settings, and the
        // wifiSettings row for v1 appearing in the Backend shows that request was made.
        waitFor(() -> backend.table("wifiSettings").containsKey("v1"));
        // The SSID is read from the Backend rather than fixed here, so the screen text, the scan
        // result and the joined network all use one value.
        String ssid = backend.table("wifiSettings").get("v1").get("wifiSsid").getAsString();
        TextView network = activity.findViewById(R.id.network_name);
        waitFor(() -> network.getText().toString().endsWith(ssid));
        // This scan result arrives before the connect step, so it must not move the flow on; the
        // assertion after it checks the fragment stays put.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                .putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("a scan the screen didn't ask for is ignored", activity.getVisibleFragment() instanceof WifiConnectFragment);
        activity.findViewById(R.id.btn_connect).performClick();
        confirmDialog();
        // The connect confirmation leads to a runtime permission request; it is granted both in
        // the shadow application and through onRequestPermissionsResult, with two GRANTED entries,
        // one for each permission the request is expected to carry.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        // The car's network as a scan would report it, with a WPA2 personal capability string, so
        // the app can find it and add it.
        ScanResult car = new ScanResult();
        car.SSID = ssid;
        car.capabilities = "[WPA2-PSK-CCMP][ESS]";
        shadowOf(wifi).setScanResults(Collections.singletonList(car));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                .putExtra(WifiManager.EXTRA_RESULTS_UPDATED, true));
        // Setting the connection info to the car's SSID makes the phone appear joined to that
        // network, which the flow waits for before the voice prompts.
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(joined);

        waitFor(() -> activity.getVisibleFragment() instanceof VoicePromptFragment);
        // WifiConfiguration stores SSIDs wrapped in double quotes, so the network the app added
        // reads as the SSID inside quotes.
        assertEquals("\"" + ssid + "\"", wifi.getConfiguredNetworks().get(0).SSID);
        // Status initializing shows the device's assistant was started at the gateway during the
        // Wi-Fi step.
        assertEquals("initializing", backend.table("gva").get("v1").get("status").getAsString());
        activity.findViewById(R.id.btn_get_started_voice).performClick();
        TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_title);
        assertEquals(activity.getString(R.string.ga_context_dialog_tiltle), prompt.getText().toString());
    }
}
