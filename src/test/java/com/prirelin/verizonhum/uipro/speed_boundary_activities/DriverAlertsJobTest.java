package com.prirelin.verizonhum.uipro.speed_boundary_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.FeatureList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountManager3;
import com.prirelin.verizonhum.manager.MaxSpeedAlertManager;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.widgets.SpeedAlertViewGradient;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.fragments.level1.DriverAlertsDashboardFragment;
import com.prirelin.verizonhum.uipro.fragments.level1.SpeedAlertDialerFragment;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * The boundary and speed alerts, from the start: the launcher routes the signed-in user to the main
 * screen, whose drawer entry shows the driver alerts' chooser; its speed row asks the gateway for
 * the vehicle's speed alert and opens the speed screens, where a speed alert is set and kept by the
 * gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverAlertsJobTest {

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
        VehicleList vehicle = new VehicleList();
        vehicle.setVehicleId("v1");
        vehicle.setYear("2019");
        vehicle.setMake("Ford");
        vehicle.setModel("Focus");
        vehicle.setUsers(new ArrayList<>());
        AccountList account = new AccountList();
        account.setAccountId("account-1");
        account.setAccountStatus("Active");
        account.setCustomerType("Full");
        account.setIsOwner("T");
        account.setVehicleList(new VehicleList[]{vehicle});
        vehicle.setDeviceType("hum-s");
        AccountManager3.getInstance().saveAccounts(java.util.Collections.singletonList(account));
        AccountManager3.getInstance().setAccount(account);
        AccountManager3.getInstance().selectVehicle(vehicle);
        PreferenceHelper.getInstance().setAccount(account);
        PreferenceHelper.getInstance().setVehicleList(vehicle);
        PreferenceHelper.getInstance().setFeatureToggles(new FeatureList[]{
                feature("Boundary Alerts"), feature("Speed Alerts"), feature("Vehicle Location")});
        MaxSpeedAlertManager.getInstance().resetState();
    }

    @Test
    public void setsASpeedAlert() throws Exception {
        DrawerProActivity main = startFromHome();
        clickDrawerEntry(main, R.string.menu_boundary_and_speed_alerts);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment chooser = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(chooser instanceof DriverAlertsDashboardFragment);

        chooser.getView().findViewById(R.id.alerts_speed).performClick();
        SpeedBoundaryBaseActivity speed = Robolectric.buildActivity(SpeedBoundaryBaseActivity.class,
                nextStarted(main)).setup().get();
        waitFor(() -> speed.findViewById(R.id.header_speed_alert) != null
                && speed.findViewById(R.id.header_speed_alert).isShown());
        speed.findViewById(R.id.header_rl_no_speed_alert_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SpeedAlertDialerFragment dialer = (SpeedAlertDialerFragment) speed.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        int chosen = ((SpeedAlertViewGradient) dialer.getView().findViewById(R.id.view_alerts_speed_slider)).getSelectedPosition();

        dialer.getView().findViewById(R.id.primary_button).performClick();
        waitFor(() -> backend.table("speedAlerts").containsKey("v1"));

        JsonObject kept = backend.table("speedAlerts").get("v1");
        assertEquals(chosen, kept.get("speed").getAsInt());
        assertEquals("user-1", kept.get("userId").getAsString());
    }

    private static FeatureList feature(String name) {
        return new Gson().fromJson("{\"name\":\"" + name + "\",\"enableStatus\":\"Y\"}", FeatureList.class);
    }

    /** The app's start: the launcher activity routes the signed-in session to the main screen. */
    private static DrawerProActivity startFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawerProActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DrawerProActivity.class, next).setup().get();
    }

    /** Taps the row of the drawer's menu that carries the title. */
    private static void clickDrawerEntry(DrawerProActivity activity, int title) {
        RecyclerView menu = activity.findViewById(R.id.drawer_menu);
        String text = activity.getString(title);
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = menu.findViewHolderForAdapterPosition(i);
            TextView label = row == null ? null : row.itemView.findViewById(R.id.name);
            if (label != null && text.contentEquals(label.getText())) {
                row.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no drawer entry " + text);
    }

    /** The next activity the given one starts, once its request to the gateway has answered. */
    private static Intent nextStarted(android.app.Activity from) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("in time", done.getAsBoolean());
    }
}
