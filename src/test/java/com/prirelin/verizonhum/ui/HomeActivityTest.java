/*
 * Robolectric tests of the launcher's deep-link and geo routing, plus two screens opened directly,
 * the permissions primer and the environment switcher. Every test runs against an in-process
 * backend that is started once for the class. Before each test a user is signed in with a device
 * type, and after each test the gateway address is set back to the backend. That reset is needed
 * because the environment switcher test repoints the gateway globally. Deep-link tests seed the
 * backend's tables and then poll preferences until the main screen has resolved the link.
 */
package com.prirelin.verizonhum.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.pelvatix.hum.navigation.activities.NavigationBaseActivity;
import com.pelvatix.hum.navigation.common.NavigationKeys;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.permission.view.PermissionsPrimerActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.envSettings.EnvSettingsActivity;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * CORE's jobs from the launcher: HomeActivity routes a deep link's code (or a feature link's promo
 * code) and a geo: intent of a signed-in user; the main screen resolves the kept hash code and the
 * install's deferred link through the deep-link services of the stand-in. The permissions primer
 * and the environment switcher, which nothing in the app starts (declared in the manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // The fake keystore goes in before anything that may need the Android keystore, which
        // plain JVM runs lack.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        // Every test starts signed in, with the device type of the signed-in vehicle list set.
        ConnHelpStart.signIn().setDeviceType("hum-s");
    }

    @After
    public void pointAtTheStandIn() {
        // EnvironmentSettings holds the gateway address globally, and the switcher test changes
        // it. Without this reset, later tests would send requests elsewhere than to the backend.
        EnvironmentSettings.setApixUrl(backend.url());
    }

    @Test
    public void featureLinksPromoCodeIsResolvedOnTheMainScreen() {
        // Marking the deferred link as already checked keeps the main screen from also asking for
        // it, so only the promo code is resolved here.
        PreferenceHelper.getInstance().setDeferredDeepLinkChecked(true);
        // Link records are keyed by the code the app sends, and nid/vid are the values the app
        // keeps once one is resolved.
        backend.table("deepLinks").put("P9", details("1014", "v1"));

        ConnHelpStart.startFromHome(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open?code=A1&feature=1&promocode=P9")));
        // Only P9 has a record, so a kept nid of 1014 shows the promo code was resolved rather
        // than the code A1.
        waitFor(() -> "1014".equals(PreferenceHelper.getInstance().getNid()));

        // When the promo code is used, the link's code is not kept as the hash-code id.
        assertNull(PreferenceHelper.getInstance().getHumHashcodeDeeplinkingId());
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/hum/api/notifications/retrieveDeepLink/v1")
                && r.body.contains("\"hashCode\":\"P9\"")));
    }

    @Test
    public void deferredLinkOfTheInstallIsAskedOnceAndRouted() {
        // The deferred record is keyed by the signed-in user, and its deep link carries code H4SH,
        // whose record gives nid 2.
        JsonObject deferred = new JsonObject();
        deferred.addProperty("deeplink", "https://app.example/open?code=H4SH");
        deferred.addProperty("tag", "install_link");
        deferred.addProperty("parameterName", "campaign");
        deferred.addProperty("parameterValue", "spring");
        backend.table("deferredDeepLinks").put("user-1", deferred);
        backend.table("deepLinks").put("H4SH", details("2", "v1"));

        ConnHelpStart.startFromHome(new Intent());
        waitFor(() -> "2".equals(PreferenceHelper.getInstance().getNid()));
        // Once asked, the flag is kept, so later starts skip the request.
        assertTrue(PreferenceHelper.getInstance().isDeferredDeepLinkChecked());

        // The deferred-link requests are counted after the first start. A second start must not
        // add one, because the kept flag suppresses it.
        long asked = backend.received().stream().filter(r -> r.path.endsWith("/deferredDeepLink/v1.0")).count();
        ConnHelpStart.startFromHome(new Intent());
        assertEquals(asked, backend.received().stream().filter(r -> r.path.endsWith("/deferredDeepLink/v1.0")).count());
    }

    @Test
    public void geoIntentOpensTheAddressSearch() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=350+5th+Ave"))).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();

        assertEquals(NavigationBaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(NavigationKeys.navigationActionViewKey, false));
        // Only the query part after "?" of the geo URI is passed on as the address.
        assertEquals("q=350+5th+Ave", next.getStringExtra(NavigationKeys.navigationActionViewAddressKey));
        // The navigation screen is told which activity to return to through the class name of the
        // drawer screen.
        assertEquals(DrawerProActivity.class.getName(), next.getStringExtra(NavigationKeys.drawerProActivityPathKey));
    }

    @Test
    public void permissionsPrimerAsksForLocationAndKeepsTheAnswer() {
        PermissionsPrimerActivity primer = Robolectric.buildActivity(PermissionsPrimerActivity.class).setup().get();
        assertEquals(primer.getString(R.string.allow_location_access),
                ((android.widget.TextView) primer.findViewById(R.id.textview_permission_info)).getText().toString());

        // The allow button triggers a permission request, and fine location comes first in it.
        primer.findViewById(R.id.button_allow_access).performClick();
        String[] asked = shadowOf(primer).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked[0]);

        // Robolectric shows no system dialog, so the answer is delivered straight to the primer's
        // callback with every requested permission granted.
        primer.onRequestPermissionsResult(1000, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The grant result is kept in preferences as an integer, and the primer then finishes with
        // RESULT_OK.
        assertEquals(PackageManager.PERMISSION_GRANTED, (int) PreferenceHelper.getInstance().getInteger("LOCATION_PERMISSION"));
        assertTrue(primer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(primer).getResultCode());
    }

    @Test
    public void environmentSwitcherPointsTheGatewayAndKeepsTheChoice() {
        EnvSettingsActivity settings = Robolectric.buildActivity(EnvSettingsActivity.class).setup().get();
        // The switcher opens on the UAT gateway.
        assertEquals("https://api-uat.example", EnvironmentSettings.getApixUrl());

        // Choosing SIT changes the gateway address at once and keeps the choice under
        // ENVIRONMENT_SETTINGS.
        settings.findViewById(R.id.radioSIT).performClick();
        assertEquals("https://api-sit.example", EnvironmentSettings.getApixUrl());
        assertEquals("SIT", PreferenceHelper.getInstance().getStringValue("ENVIRONMENT_SETTINGS"));

        settings.findViewById(R.id.submitBtn).performClick();
        assertTrue(settings.isFinishing());
        // A new switcher built after submit reads the kept choice, so the address stays on SIT
        // instead of going back to the default.
        Robolectric.buildActivity(EnvSettingsActivity.class).setup();
        assertEquals("https://api-sit.example", EnvironmentSettings.getApixUrl());
    }

    private static JsonObject details(String nid, String vehicleId) {
        JsonObject details = new JsonObject();
        details.addProperty("nid", nid);
        details.addProperty("vid", vehicleId);
        return details;
    }

    /**
     * Polls for up to 15 seconds of wall-clock time, idling the main looper before each 20 ms
     * sleep. The sleeps let background work such as backend replies progress. A timeout or an
     * interrupt fails the test with an AssertionError.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
