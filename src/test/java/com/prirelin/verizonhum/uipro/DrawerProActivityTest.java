package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.FeatureList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountManager3;
import com.prirelin.verizonhum.manager.SessionManager;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.function.BooleanSupplier;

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

    @Before
    public void signIn() {
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
        AccountList account = new AccountList();
        account.setAccountId("account-1");
        account.setAccountStatus("Active");
        account.setCustomerType("Full");
        account.setVehicleList(new VehicleList[]{vehicle("v1", "2019", "Ford", "Focus"), vehicle("v2", "2021", "Honda", "Civic")});
        AccountManager3.getInstance().saveAccounts(Collections.singletonList(account));
        AccountManager3.getInstance().setAccount(account);
        AccountManager3.getInstance().selectVehicle(account.getVehicleList()[0]);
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

        assertEquals("v2", AccountManager3.getInstance().getVehicle().getVehicleId());
        assertEquals("2021 Honda Civic", title.getText().toString());
    }

    /**
     * Each entry whose screen is in the app opens it: Shop, the hands-free setup (a hum-x VT1010 on
     * firmware 17.6.6 with Google Assistant on), and Number Share with the vehicle's shared number
     * read from the gateway.
     */
    @Test
    public void opensEachFeatureFromTheDrawer() {
        Application app = RuntimeEnvironment.getApplication();
        VehicleList vehicle = AccountManager3.getInstance().getVehicle();
        vehicle.setDeviceType("hum-x");
        vehicle.setHardwareType("VT1010");
        vehicle.setFirmwareVersion("hum-x-17.6.6");
        PreferenceHelper.getInstance().setFeatureToggles(new FeatureList[]{feature("NumberShare"), feature("Google Assistant"), feature("Driving History"), feature("Roadside Assistance")});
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

    /** The app's start: the launcher activity routes the signed-in session to the main screen. */
    private static DrawerProActivity startFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawerProActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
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

    private static FeatureList feature(String name) {
        return new Gson().fromJson("{\"name\": \"" + name + "\", \"enableStatus\": \"Y\"}", FeatureList.class);
    }

    private static VehicleList vehicle(String id, String year, String make, String model) {
        VehicleList vehicle = new VehicleList();
        vehicle.setVehicleId(id);
        vehicle.setYear(year);
        vehicle.setMake(make);
        vehicle.setModel(model);
        vehicle.setDeviceType("hum-s");
        return vehicle;
    }

    /** Runs the main looper until the condition holds (the request runs on a background thread). */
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
