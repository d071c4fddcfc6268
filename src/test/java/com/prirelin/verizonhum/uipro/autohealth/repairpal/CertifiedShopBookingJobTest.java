package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prirelin.autohealth.AutoHealthLandingActivity;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.FeatureList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountManager3;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Find a certified shop and book a time slot, from the start: the main screen's Auto Health entry
 * opens the vehicle health screen, whose diagnostics' "schedule services" opens the certified shops
 * map; the shops around a postcode are listed, one is chosen, its first free hour is picked and the
 * booking is sent and confirmed, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CertifiedShopBookingJobTest {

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
        vehicle.setVehicleId("v8");
        vehicle.setAssetId("asset-8");
        vehicle.setYear("2017");
        vehicle.setMake("Ford");
        vehicle.setModel("Escape");
        AccountList account = new AccountList();
        account.setAccountId("account-1");
        account.setAccountStatus("Active");
        account.setCustomerType("Full");
        account.setVehicleList(new VehicleList[]{vehicle});
        vehicle.setDeviceType("hum-s");
        AccountManager3.getInstance().saveAccounts(java.util.Collections.singletonList(account));
        AccountManager3.getInstance().setAccount(account);
        AccountManager3.getInstance().selectVehicle(vehicle);
        // the account's feature table, as the gateway sends it
        Gson gson = new Gson();
        PreferenceHelper.getInstance().setFeatureToggles(new FeatureList[]{
                gson.fromJson("{\"name\":\"" + Feature.AUTO_HEALTH + "\",\"enableStatus\":\"Y\"}", FeatureList.class),
                gson.fromJson("{\"name\":\"" + Feature.REPAIRPAL_SCHEDULING + "\",\"enableStatus\":\"Y\"}", FeatureList.class)});
    }

    @Test
    public void booksTheFirstFreeHourAtAShopInThePostcode() {
        Application app = RuntimeEnvironment.getApplication();
        // the phone's location is on, and the app may use it
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DrawerProActivity drawer = Robolectric.buildActivity(DrawerProActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        clickDrawerEntry(drawer, R.string.menu_auto_health);
        Intent landing = shadowOf(app).getNextStartedActivity();
        assertEquals(AutoHealthLandingActivity.class.getName(), landing.getComponent().getClassName());

        // the diagnostics screen's "schedule services" (DiagnosticsActivity) hands these on
        Intent shopsIntent = new Intent(app, ServiceCentersActivity.class)
                .putExtra("userID", landing.getStringExtra("userId"))
                .putExtra("vehicle", landing.getStringExtra("vehicle"));
        ServiceCentersActivity shops = Robolectric.buildActivity(ServiceCentersActivity.class, shopsIntent).setup().get();
        ((TextView) shops.findViewById(R.id.search)).setText("62704");
        shops.findViewById(R.id.findShops).performClick();
        RecyclerView list = shops.findViewById(R.id.bottom_sheet);
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.endsWith("/repairs/api/getDTCInfoEstimatesLocations/v2.0")));
        waitFor(() -> list.getAdapter().getItemCount() > 3);
        RecyclerView.ViewHolder shopRow = firstRowWith(list, R.id.name_text);
        assertEquals("Main Street Auto Care", ((TextView) shopRow.itemView.findViewById(R.id.name_text)).getText().toString());
        shopRow.itemView.performClick();
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.endsWith("/repairs/api/appointmentTimeslots/v1.0")));
        shadowOf(Looper.getMainLooper()).idle();
        shops.findViewById(R.id.btn_schedule_now).performClick();

        Intent schedulingIntent = shadowOf(shops).getNextStartedActivity();
        assertEquals(RepairpalScedulingActivity.class.getName(), schedulingIntent.getComponent().getClassName());
        RepairpalScedulingActivity scheduling = Robolectric.buildActivity(RepairpalScedulingActivity.class, schedulingIntent).setup().get();
        RecyclerView form = scheduling.findViewById(R.id.recycleView);
        firstRowWith(form, R.id.date_time_selector).itemView.findViewById(R.id.date_time_selector).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = null;
        for (Fragment f : scheduling.getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeSlotPickerSheet) {
                picker = (DialogFragment) f;
            }
        }
        assertNotNull("the time slot picker is shown", picker);
        picker.requireView().findViewById(R.id.buttonDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        scheduling.findViewById(R.id.btn_sch_now_submit).performClick();
        waitFor(() -> {
            Intent next = shadowOf(scheduling).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(RpConfirmationActivity.class.getName());
        });

        JsonObject booked = backend.table("rpAppointments").values().stream()
                .filter(a -> "asset-8".equals(a.get("assetId").getAsString())).findFirst().get();
        assertEquals("Scheduled", booked.get("status").getAsString());
        assertEquals("rp-101", booked.get("serviceLocationId").getAsString());
    }

    /** The first row of the list that holds the view, the list laid out at full screen (a sheet may be collapsed). */
    private static RecyclerView.ViewHolder firstRowWith(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(id) != null) {
                return row;
            }
        }
        throw new AssertionError("no row with " + list.getResources().getResourceEntryName(id));
    }

    /** Taps the row of the main screen's drawer menu that carries the title. */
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

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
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
