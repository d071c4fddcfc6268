package com.prirelin.verizonhum.uipro.vehicleLocation;

import static com.prirelin.verizonhum.ConnHelpStart.addCivic;
import static com.prirelin.verizonhum.ConnHelpStart.openFromDrawer;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.NotificationPreferencesActivityNew;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import stubs.renderer.ShadowGoogleMapView;

/**
 * Locating the vehicle, from the start: the main screen's drawer entry opens the vehicle location
 * map; its live feed asks the gateway for the vehicle's device and the map shows the vehicle where
 * the device last reported it; the sheet's Manage notifications opens the vehicle's notification
 * preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleLocationJobTest {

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
    public void signInOwner() {
        // the vehicle's device, by which the live feed names it
        VehicleList vehicle = signIn("Vehicle Location", "geospatial_geocode");
        vehicle.setImei("imei-1");
        ShadowGoogleMapView.maps.clear();
    }

    /** The device's kept report, as the car's device sends it to the gateway. */
    private static void report(double lat, double lon, int speedKph, long time) {
        report("imei-1", lat, lon, speedKph, time);
    }

    /** The kept report of the device with this IMEI. */
    private static void report(String imei, double lat, double lon, int speedKph, long time) {
        JsonObject reported = new JsonObject();
        reported.addProperty("lat", lat);
        reported.addProperty("lon", lon);
        reported.addProperty("heading", 90);
        reported.addProperty("speedKph", speedKph);
        reported.addProperty("status", speedKph == 0 ? "Parked" : "Driving");
        reported.addProperty("parkedFlag", speedKph == 0 ? "T" : "F");
        reported.addProperty("dateTimeGMT", PrireLinDateFormat.FULL_SERVER_FORMAT.format(new Date(time)));
        backend.table("vehicleLocations").put(imei, reported);
    }

    /**
     * Moves the clock by frames until the condition holds: the feed answers on its own thread and
     * the marker's move loop runs on animation frames.
     */
    private static void runFramesUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("in time", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The vehicle's marker on the map: its options and what was set on it since. */
    private static Object[] vehicleMarker() {
        return ShadowGoogleMapView.maps.get(0).shapes.stream()
                .filter(shape -> shape[0] instanceof MarkerOptions).findFirst().get();
    }

    @Test
    public void showsTheVehicleWhereItsDeviceReportedItAndFollowsItOnRefresh() {
        long now = System.currentTimeMillis();
        report(42.3601, -71.0589, 0, now - 2000);
        DrawerProActivity main = startFromHome();

        Intent opened = openFromDrawer(main, R.string.menu_vehicle_location);
        assertEquals(MultiVehicleLocateActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("VehiclesList").contains("imei-1"));
        // from here frames run only when the clock is moved: the marker's move loop replays the
        // last packet for as long as the map is shown (BaseVehicleMapActivity.animateVehicleMarker)
        ShadowChoreographer.setPaused(true);
        ActivityController<MultiVehicleLocateActivity> map = Robolectric.buildActivity(MultiVehicleLocateActivity.class, opened).setup();

        runFramesUntil(() -> !ShadowGoogleMapView.maps.isEmpty() && ShadowGoogleMapView.maps.get(0).shapes.stream()
                .anyMatch(shape -> shape[0] instanceof MarkerOptions));
        assertEquals(new LatLng(42.3601, -71.0589), ((MarkerOptions) vehicleMarker()[0]).getPosition());
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/location/socket")));

        // the device reports again; the retry asks the feed anew and the marker moves there
        report(42.3611, -71.0579, 40, now);
        map.get().findViewById(R.id.retry).performClick();
        runFramesUntil(() -> new LatLng(42.3611, -71.0579).equals(((Map<?, ?>) vehicleMarker()[1]).get(LatLng.class)));
        assertEquals(new LatLng(42.3611, -71.0579), ((Map<?, ?>) vehicleMarker()[1]).get(LatLng.class));

        map.pause().stop().destroy();
    }

    /**
     * A car driving at 80 km/h, which is 50 mph, under its 60 mph speed alert: the sheet's speed
     * row shows 50 (beside its mph) and stays white.
     */
    @Test
    public void aCarUnderItsSpeedAlertShowsItsSpeedInMphAndNotRed() {
        JsonObject alert = new JsonObject();
        alert.addProperty("alertId", "S-v1");
        alert.addProperty("vehicleId", "v1");
        alert.addProperty("speed", 60);
        backend.table("speedAlerts").put("v1", alert);
        long now = System.currentTimeMillis();
        report(42.3601, -71.0589, 80, now - 2000);
        Intent opened = openFromDrawer(startFromHome(), R.string.menu_vehicle_location);
        ShadowChoreographer.setPaused(true);
        ActivityController<MultiVehicleLocateActivity> map = Robolectric.buildActivity(MultiVehicleLocateActivity.class, opened).setup();
        runFramesUntil(() -> "60".equals(MultiVehicleLocateActivity.vehicleSpeeds.get("v1")) && map.get().bottomSheet.isShown());

        // the device reports again once the alert is known; the sheet's speed row follows it
        report(42.3611, -71.0579, 80, now);
        map.get().findViewById(R.id.retry).performClick();
        runFramesUntil(() -> new LatLng(42.3611, -71.0579).equals(((Map<?, ?>) vehicleMarker()[1]).get(LatLng.class)));
        assertEquals(map.get().getColor(R.color.white), map.get().bottomSheet.addressText.getCurrentTextColor());
        assertEquals("50", map.get().bottomSheet.addressText.getText().toString());

        map.pause().stop().destroy();
        backend.table("speedAlerts").remove("v1");
    }

    @Test
    public void showsTheAddressNearTheVehicleAndHandsItToDirections() {
        long now = System.currentTimeMillis();
        // beside the seed place at 1701 Wynkoop St, Denver
        report(39.7526, -105.0003, 0, now - 2000);
        DrawerProActivity main = startFromHome();
        Intent opened = openFromDrawer(main, R.string.menu_vehicle_location);
        ShadowChoreographer.setPaused(true);
        ActivityController<MultiVehicleLocateActivity> first = Robolectric.buildActivity(MultiVehicleLocateActivity.class, opened).setup();
        // the map asks for a geospatial token; a look-up made before it is kept sends nothing, so
        // the screen is opened again once it is
        runFramesUntil(() -> PreferenceHelper.getInstance().getGeospatialTokenKey() != null);
        first.pause().stop().destroy();
        ActivityController<MultiVehicleLocateActivity> map = Robolectric.buildActivity(MultiVehicleLocateActivity.class, opened).setup();
        runFramesUntil(() -> map.get().currentAddress != null && !map.get().currentAddress.isEmpty());
        assertEquals("1701 Wynkoop St, Denver, CO 80202", map.get().currentAddress);
        assertEquals("Near 1701 Wynkoop St, Denver, CO 80202", map.get().bottomSheet.subtitleText.getText().toString());

        map.get().findViewById(R.id.ll_get_directions).performClick();
        Intent directions = shadowOf(map.get()).getNextStartedActivity();
        while (directions != null && !Intent.ACTION_VIEW.equals(directions.getAction())) {
            directions = shadowOf(map.get()).getNextStartedActivity();
        }
        assertEquals("geo:39.7526,-105.0003?q=1701+Wynkoop+St,+Denver,+CO+80202", directions.getData().toString());

        map.pause().stop().destroy();
    }

    /**
     * The owner of two cars: the strip shows a chip for each; a touch on the second car's chip
     * brings up its sheet, named as the car is and with the address near it, and moves the map's
     * camera to it; the strip's All vehicles item, beside the cars, then shows both again.
     */
    @Test
    public void touchingTheSecondCarsChipShowsItsSheetAndAllVehiclesShowsBothAgain() {
        addCivic("hum-x", "VT1010").setImei("imei-2");
        long now = System.currentTimeMillis();
        report(42.3601, -71.0589, 0, now - 2000);
        // beside the seed place at 1701 Wynkoop St, Denver
        report("imei-2", 39.7526, -105.0003, 0, now - 2000);
        Intent opened = openFromDrawer(startFromHome(), R.string.menu_vehicle_location);
        assertTrue(opened.getStringExtra("VehiclesList").contains("imei-2"));
        ShadowChoreographer.setPaused(true);
        ActivityController<MultiVehicleLocateActivity> map = Robolectric.buildActivity(MultiVehicleLocateActivity.class, opened).setup();
        runFramesUntil(() -> !ShadowGoogleMapView.maps.isEmpty() && ShadowGoogleMapView.maps.get(0).shapes.stream()
                .filter(shape -> shape[0] instanceof MarkerOptions).count() == 2);
        assertTrue("no car's sheet before a car is picked", !map.get().bottomSheet.isShown());

        // the second car's chip, once it has found its car (a chip still locating takes no touch)
        RecyclerView strip = map.get().findViewById(R.id.vehicle_selector_list);
        runFramesUntil(() -> strip.findViewHolderForAdapterPosition(1) != null);
        View all = strip.findViewHolderForAdapterPosition(0).itemView;
        assertTrue("All vehicles shows with a size", all.isShown() && all.getWidth() > 0 && all.getHeight() > 0);
        ArrayList<View> words = new ArrayList<>();
        all.findViewsWithText(words, "All vehicles", View.FIND_VIEWS_WITH_TEXT);
        assertTrue("its words show", words.size() == 1 && words.get(0).isShown() && words.get(0).getWidth() > 0);
        assertTrue("the cars stand beside it", strip.findViewHolderForAdapterPosition(1).itemView.getLeft() >= all.getRight());
        runFramesUntil(() -> strip.findViewHolderForAdapterPosition(2) != null
                && strip.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.loading_spinner).getVisibility() == View.INVISIBLE
                && PreferenceHelper.getInstance().getGeospatialTokenKey() != null);
        View chip = strip.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("family car", ((TextView) chip.findViewById(R.id.vehicle_name)).getText().toString());
        tap(chip);

        runFramesUntil(() -> map.get().bottomSheet.isShown() && map.get().currentAddress != null && !map.get().currentAddress.isEmpty());
        assertEquals("Family Car", map.get().bottomSheet.titleText.getText().toString());
        assertEquals("Near 1701 Wynkoop St, Denver, CO 80202", map.get().bottomSheet.subtitleText.getText().toString());
        assertEquals(new LatLng(39.7526, -105.0003), ShadowGoogleMapView.maps.get(0).camera.target);

        tap(all);
        runFramesUntil(() -> !map.get().bottomSheet.isShown());
        assertTrue(map.get().findViewById(R.id.all_vehicles_label).isShown());
        assertTrue(all.findViewById(R.id.all_selected).isShown());
        LatLngBounds both = new LatLngBounds(new LatLng(39.7526, -105.0003), new LatLng(42.3601, -71.0589));
        assertEquals(both.getCenter(), ShadowGoogleMapView.maps.get(0).camera.target);

        map.pause().stop().destroy();
    }

    @Test
    public void manageNotificationsOpensTheVehiclesNotificationPreferences() {
        report(42.3601, -71.0589, 0, System.currentTimeMillis() - 2000);
        Intent opened = openFromDrawer(startFromHome(), R.string.menu_vehicle_location);
        ShadowChoreographer.setPaused(true);
        ActivityController<MultiVehicleLocateActivity> map = Robolectric.buildActivity(MultiVehicleLocateActivity.class, opened).setup();
        runFramesUntil(() -> !ShadowGoogleMapView.maps.isEmpty() && ShadowGoogleMapView.maps.get(0).shapes.stream()
                .anyMatch(shape -> shape[0] instanceof MarkerOptions));

        // the sheet shows, is dragged up and its list is swiped to the row
        runFramesUntil(() -> map.get().bottomSheet.isShown());
        map.get().bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        runFramesUntil(() -> map.get().bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED);
        View row = map.get().findViewById(R.id.iv_manage_notofications_row);
        runFramesUntil(() -> row.isShown() && row.getHeight() > 0); // the expanded sheet laid out
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        tap(row);
        // the row's click is posted, and may wait for the next frame
        runFramesUntil(() -> shadowOf(map.get()).peekNextStartedActivity() != null);
        Intent preferences = shadowOf(map.get()).getNextStartedActivity();
        while (preferences != null && !NotificationPreferencesActivityNew.class.getName().equals(preferences.getComponent().getClassName())) {
            preferences = shadowOf(map.get()).getNextStartedActivity();
        }
        assertEquals(NotificationPreferencesActivityNew.class.getName(), preferences.getComponent().getClassName());
        VehicleList shown = new Gson().fromJson(preferences.getStringExtra("25cb0e291968b517fa97c6bd88577070"), VehicleList.class);
        assertEquals("v1", shown.getVehicleId());
        NotificationPreferencesActivityNew screen = Robolectric.buildActivity(NotificationPreferencesActivityNew.class, preferences).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView vehicleTitle = screen.findViewById(R.id.tv_dashboard_greetings_ymmc);
        assertTrue(vehicleTitle.isShown());
        assertEquals("2019 Ford Focus", vehicleTitle.getText().toString());

        map.pause().stop().destroy();
    }
}
