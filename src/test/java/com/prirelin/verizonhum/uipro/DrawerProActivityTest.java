package com.prirelin.verizonhum.uipro;

import static com.prirelin.verizonhum.ConnHelpStart.clickDrawerEntry;
import static com.prirelin.verizonhum.ConnHelpStart.openFromDrawer;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.SessionManager;
import com.prirelin.verizonhum.ui.AboutFragment;
import com.prirelin.verizonhum.uipro.helpsupport.HelpScreenStaticActivity;
import com.prirelin.verizonhum.uipro.fragments.level1.DashboardFragment;
import com.prirelin.verizonhum.uipro.fragments.level1.MyAccountFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import stubs.backend.Backend;

/**
 * The main screen of a signed-in user with two vehicles, reached from the launcher activity
 * (HomeActivity routes a signed-in session to DrawerProActivity): the drawer lists the vehicle not
 * shown, a tap on it makes it the current vehicle, a tap on a section of the drawer's menu opens its
 * screen, and the menu's sign-out ends the session at the gateway and opens the sign-in screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerProActivityTest {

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

    /** The owner of two vehicles, the Ford first (ConnHelpStart's, a hum-x on firmware 17.6.6). */
    @Before
    public void signIn() {
        ConnHelpStart.signIn("NumberShare", "Google Assistant", "Driving History", "Roadside Assistance");
        ConnHelpStart.addCivic("hum-s", "VT410");
    }

    @Test
    public void switchesVehicleFromTheDrawer() {
        DrawerProActivity activity = startFromHome();
        TextView title = activity.findViewById(R.id.nav_view).findViewById(R.id.title);
        RecyclerView vehicles = activity.findViewById(R.id.list_drawer_vehicles);
        assertEquals("2019 Ford Focus", title.getText().toString());
        assertEquals(1, vehicles.getAdapter().getItemCount());

        vehicles.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("v2", AccountStateManager.getInstance().getVehicle().getVehicleId());
        assertEquals("named as in the drawer's list and on the dashboard", "Family Car", title.getText().toString());
    }

    /**
     * Each entry whose screen is in the app opens it: Shop, the hands-free setup (a hum-x VT1010 on
     * firmware 17.6.6 with Google Assistant on), Driving History, Roadside, Number Share with the
     * vehicle's shared number read from the gateway; About, My Account and the Dashboard become the
     * main screen's section.
     */
    @Test
    public void opensEachFeatureFromTheDrawer() {
        Application app = RuntimeEnvironment.getApplication();
        DrawerProActivity activity = startFromHome();

        clickDrawerEntry(activity, R.string.menu_shop_hum);
        assertEquals("com.prirelin.verizonhum.uipro.shophum.ShopHumActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        clickDrawerEntry(activity, R.string.menu_hfp);
        assertEquals("com.prirelin.verizonhum.uipro.oobe.hfp.HFPEnableActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        clickDrawerEntry(activity, R.string.menu_driving_history);
        assertEquals("com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        clickDrawerEntry(activity, R.string.menu_rsa);
        assertEquals("com.prirelin.verizonhum.uipro.helpsupport.RoadsideAssistanceActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        clickDrawerEntry(activity, R.string.ns_numbershare);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent numberShare = shadowOf(app).getNextStartedActivity();
        assertEquals("com.prirelin.verizonhum.uipro.NumberShareDefaultActivity", numberShare.getComponent().getClassName());
        assertTrue(numberShare.hasExtra("DATA"));
        assertTrue(backend.received().stream().anyMatch(r -> r.path.endsWith("/Features/get/phone") && r.body.contains("\"v1\"")));

        clickDrawerEntry(activity, R.string.menu_about);
        assertTrue(shownSection(activity) instanceof AboutFragment);

        clickDrawerEntry(activity, R.string.menu_my_account);
        assertTrue(shownSection(activity) instanceof MyAccountFragment);

        clickDrawerEntry(activity, R.string.menu_dashboard);
        assertTrue(shownSection(activity) instanceof DashboardFragment);
    }

    /**
     * A Starter account with Crash Response on: the drawer's Crash Response entry opens the app's
     * crash-response page.
     */
    @Test
    public void opensTheCrashResponsePageFromTheDrawer() {
        ConnHelpStart.signIn("CRASH_RESPONSE");
        ConnHelpStart.account().setCustomerType("Starter");
        DrawerProActivity activity = startFromHome();

        Intent page = openFromDrawer(activity, R.string.menu_crash_response);
        assertEquals(HelpScreenStaticActivity.class.getName(), page.getComponent().getClassName());
        HelpScreenStaticActivity shown = Robolectric.buildActivity(HelpScreenStaticActivity.class, page).setup().get();
        assertEquals(View.VISIBLE, shown.findViewById(R.id.crash_layout).getVisibility());
    }

    private static Fragment shownSection(DrawerProActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void signsOutFromTheDrawer() {
        Application app = RuntimeEnvironment.getApplication();
        DrawerProActivity activity = startFromHome();

        clickDrawerEntry(activity, R.string.menu_sign_out);
        waitFor(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && "com.prirelin.login.LoginActivity".equals(next.getComponent().getClassName());
        });

        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/HTIWebGateway/vv/rest/Logout")));
        assertFalse(SessionManager.getInstance().isLoggedIn());
    }
}
