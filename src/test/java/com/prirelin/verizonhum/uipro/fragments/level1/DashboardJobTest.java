/*
 * Drives the main screen, DrawerProActivity, under Robolectric against a stub backend whose tables
 * each test fills before the screen starts: notifications, dismissedAlerts, hiddenDtcs and
 * maintenanceReminders. A test first changes the signed-in account's vehicle or turns on feature
 * flags. It then starts the screen from home, waits through ConnHelpStart.waitFor for the
 * asynchronous loads, and checks views, the requests the backend received, table contents or the
 * intent a tap started. The driving history and safety score tests work out the figures they
 * expect from the calendar-week trips that DrivingHistoryManager's alternate instance has cached.
 * Those figures therefore follow whatever trips the backend serves.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsDetailsActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.AutoHealthDashboardCardEnhanced;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stubs.backend.Backend;

/**
 * The dashboard, the main screen's first section: it asks the gateway for the current vehicle's
 * dashboard and shows the vehicle's unread alerts as cards; a tapped card opens its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobTest {

    /**
     * One stub backend is shared by every test in the class; its tables persist between tests
     * unless a test clears them.
     */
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
        // The vehicle returned by sign-in is given its device, hardware and date fields before any
        // screen starts, so the dashboard reads these values when it loads.
        VehicleList vehicle = ConnHelpStart.signIn();
        vehicle.setDeviceType("hum-s");
        vehicle.setHardwareType("VT410");
        vehicle.setInstlledDate("2026-11-01T10:00:00");
        vehicle.setProvisonedDate("2026-11-01T10:00:00");
        vehicle.setLightUpEmailDate("2026-11-02T10:00:00");
        // Cleared before each test so that a dismissal recorded by dismissesAnAlertFromItsCard
        // does not hide the alert in later tests.
        backend.table("dismissedAlerts").clear();
        // Two unread alerts, one for v1 and one for v2; the card list is expected to hold a single
        // item, the one for v1.
        notification("n1", "v1", "maintenance reminder", "2026-12-01T10:00:00");
        notification("n2", "v2", "battery", "2026-12-02T10:00:00");
    }

    @Test
    public void showsTheVehiclesAlertsAndOpensOne() {
        DrawerProActivity main = ConnHelpStart.startFromHome();
        RecyclerView cards = main.findViewById(R.id.recycler_view);
        // Waits until the adapter exists, holds exactly one card and has bound its first view
        // holder; only then can the card's views be read.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1 && cards.findViewHolderForAdapterPosition(0) != null);

        // The request body must contain the id as a quoted JSON string, which shows the dashboard
        // was requested for v1.
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/hum/dashboard/api/getDashboardInfo/v4") && r.body.contains("\"v1\"")));
        View card = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(main.getString(R.string.dash_noti_mr_title), ((TextView) card.findViewById(R.id.card_item_name)).getText().toString());
        // No upgrade is under way for this vehicle: none of the in-app upgrade cards shows.
        for (int upgradeCard : new int[]{R.id.frag_dashboard_card_inapp_dashboard, R.id.frag_dashboard_card_inapp_activating,
                R.id.frag_dashboard_card_inapp_shipped, R.id.frag_dashboard_card_inapp_upgrade_status, R.id.frag_dashboard_card_inapp_upgrade_thank_you}) {
            assertEquals(View.GONE, main.findViewById(upgradeCard).getVisibility());
        }

        // Tapping the card starts an activity rather than changing the dashboard, so the check
        // reads the next started intent from the shadow activity.
        card.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals("com.prirelin.autohealth.AutoHealthLandingActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("should_land_on_service_tab", false));
    }

    /** Dismiss an alert: its card's dismiss icon takes it off the dashboard, and the gateway keeps the dismissal. */
    @Test
    public void dismissesAnAlertFromItsCard() {
        DrawerProActivity main = ConnHelpStart.startFromHome();
        RecyclerView cards = main.findViewById(R.id.recycler_view);
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 1 && cards.findViewHolderForAdapterPosition(0) != null);

        // The left icon of a card is its dismiss control.
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.card_item_left_icon).performClick();
        // The dismissal is stored under a "vehicleId/category" key, here "v1/maintenance
        // reminder"; the wait ends when that row appears.
        waitFor(() -> backend.table("dismissedAlerts").get("v1/maintenance reminder") != null);
        // Once the dismissal has been stored, the adapter has removed the card.
        assertEquals(0, cards.getAdapter().getItemCount());
    }

    /**
     * Be told that the device has gone quiet: with offline detection on, a vehicle whose device last
     * reported three days ago gets the inactivity card with that time.
     */
    @Test
    public void aQuietDeviceShowsTheInactivityCard() {
        // Three days is 3 × 86,400,000 = 259,200,000 ms before now. The date is formatted with
        // milliseconds and a numeric zone offset.
        ConnHelpStart.account().getVehicleList()[0].setLastCommunicationDate(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
                .format(new Date(System.currentTimeMillis() - 3 * 86_400_000L)));
        // The inactivity card depends on this flag; without it, the card is not expected to show.
        ConnHelpStart.features("DEVICE_OFFLINE");
        DrawerProActivity main = ConnHelpStart.startFromHome();
        View card = main.findViewById(R.id.frag_dashboard_card_inactivity);
        waitFor(() -> card.getVisibility() == View.VISIBLE);
        TextView lastOnline = card.findViewById(R.id.inactivity_last_online);
        // Only checks that the last-online time is filled in; its exact wording is not asserted.
        assertTrue(lastOnline.getText().length() > 0);
    }

    /**
     * Be told that no reader is connected: a vehicle whose VIN status is "unknown" gets the no-reader
     * banner on the dashboard, and the banner opens the no-reader screen in the dashboard's place.
     */
    @Test
    public void anUnknownVehicleShowsTheNoReaderScreen() {
        ConnHelpStart.account().getVehicleList()[0].setVinStatus("unknown");
        DrawerProActivity main = ConnHelpStart.startFromHome();
        View banner = main.findViewById(R.id.no_obd_banner);
        waitFor(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals(main.getString(R.string.dash_unknown_veh_msg), ((TextView) main.findViewById(R.id.no_obd_message)).getText().toString());

        banner.performClick();
        // Idling lets the fragment transaction started by the tap commit before the container is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof NoObdReaderFragment);
        assertEquals(main.getString(R.string.dash_hum_not_detected), ((TextView) shown.getView().findViewById(R.id.collections_message)).getText().toString());
    }

    /**
     * See the car's health on the main screen: the health card counts the car's active alerts less
     * its hidden codes, and its reminders past due.
     */
    @Test
    public void theHealthCardCountsTheActiveCodesAndTheRemindersPastDue() {
        ConnHelpStart.features("Auto Health");
        ConnHelpStart.account().getVehicleList()[0].setAssetId("asset-1");
        // of the car's catalyst code and oil pressure light, the code is hidden
        JsonObject hidden = new JsonObject();
        // The hidden code is matched on asset id and code; the key "asset-1/P0420" uses the same
        // asset id set on the vehicle above.
        hidden.addProperty("assetId", "asset-1");
        hidden.addProperty("dtcCode", "P0420");
        backend.table("hiddenDtcs").put("asset-1/P0420", hidden);
        // set at 20,000 miles for every 5,000: due at 25,000, where the car is
        JsonObject wipers = new JsonObject();
        wipers.addProperty("reminderId", 601);
        wipers.addProperty("reminderName", "Wiper blades");
        // The odometer is stored in meters: 20,000 mi × 1609.344 = 32,186,880 m, rounded to a
        // whole number.
        wipers.addProperty("startOdometer", Math.round(20000 * 1609.344));
        wipers.addProperty("remindMeMiles", "5000");
        wipers.addProperty("completedFlag", false);
        backend.table("maintenanceReminders").put("v1/601", wipers);
        DrawerProActivity main = ConnHelpStart.startFromHome();
        AutoHealthDashboardCardEnhanced card = main.findViewById(R.id.frag_dashboard_card_autohealth);
        TextView issues = card.getBinding().diagnosticsText;
        // The text starts as the diagnostics title; a change away from it means the issue count
        // has arrived.
        waitFor(() -> !issues.getText().toString().equals(main.getString(R.string.ah_diagnostics_title)));

        // Two active alerts less one hidden code leave 1, formatted with the plural string for a
        // quantity of 1.
        assertEquals(main.getResources().getQuantityString(R.plurals.ah_number_of_issues, 1, 1), issues.getText().toString());
        // Only the wiper reminder is past due, so the count shown is 1.
        assertEquals(main.getString(R.string.ah_due_past, 1), card.getBinding().serviceText.getText().toString());
    }

    /** Switch cars on the main screen: a car picked from the dashboard's picker becomes the selected one. */
    @Test
    public void aCarPickedOnTheDashboardIsSelected() {
        VehicleList focus = ConnHelpStart.account().getVehicleList()[0];
        VehicleList civic = new VehicleList();
        civic.setVehicleId("v2");
        civic.setYear("2021");
        civic.setMake("Honda");
        civic.setModel("Civic");
        civic.setDeviceType("hum-s");
        civic.setHardwareType("VT410");
        // A second vehicle, v2, is added after the signed-in vehicle so the picker has two rows.
        ConnHelpStart.account().setVehicleList(new VehicleList[]{focus, civic});
        DrawerProActivity main = ConnHelpStart.startFromHome();
        View dashboard = main.findViewById(R.id.fragment_container);
        TextView name = dashboard.findViewById(R.id.vehicle_name);
        // Waits until the dashboard names the first vehicle and shows the picker control, so the
        // tap below reaches a visible view.
        waitFor(() -> "2019 Ford Focus".contentEquals(name.getText()) && dashboard.findViewById(R.id.select_vehicle).isShown());

        ConnHelpStart.tap(dashboard.findViewById(R.id.select_vehicle));
        // The picker is a PopupWindow, so it is found through the application's shadow and not in
        // the activity's view tree.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView cars = picker.getContentView().findViewById(R.id.recyclerView);
        // Walks the rows in order until the picker closes; tapping the Civic row is what closes it
        // and ends the loop.
        for (int i = 0; picker.isShowing(); i++) {
            View row = cars.findViewHolderForAdapterPosition(i).itemView;
            if ("2021 Honda Civic".contentEquals(((TextView) row.findViewById(R.id.vehicleName)).getText())) {
                ConnHelpStart.tap(row.findViewById(R.id.itemLayout));
            }
        }
        // The selection is checked in AccountStateManager straight away; the name on the dashboard
        // updates later, so it is waited for.
        assertEquals("v2", AccountStateManager.getInstance().getVehicle().getVehicleId());
        waitFor(() -> "2021 Honda Civic".contentEquals(name.getText()));
    }

    /** Look at the week's driving from the main screen: the driving history card (its title) opens the driving history's distance. */
    @Test
    public void theDrivingHistoryCardOpensItsScreen() {
        ConnHelpStart.features("Driving History");
        DrawerProActivity main = ConnHelpStart.startFromHome();
        View card = main.findViewById(R.id.frag_dashboard_card_drivinghistory);
        waitFor(card::isShown);
        // Asks the parent to scroll the card fully into view, so the tap below lands on a shown
        // view.
        card.requestRectangleOnScreen(new android.graphics.Rect(0, 0, card.getWidth(), card.getHeight()), true); // scrolled to
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.tap(card.findViewById(R.id.title));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DrivingInsightsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("DISTANCE", next.getStringExtra("Destination"));
        // Builds the details activity from the captured intent and waits until its chart has at
        // least one child view.
        ViewGroup chart = Robolectric.buildActivity(DrivingInsightsDetailsActivity.class, next).setup().get().findViewById(R.id.chart_details);
        waitFor(() -> chart.getChildCount() > 0);
    }

    /**
     * The week's driving on the main screen: the driving history card's figures are those of the
     * week's trips (as the driving history loads them), and a tapped statistic opens its own chart.
     */
    @Test
    public void theDrivingHistoryCardShowsTheWeeksFiguresAndATappedStatisticOpensIt() {
        ConnHelpStart.features("Driving History");
        DrawerProActivity main = ConnHelpStart.startFromHome();
        View card = main.findViewById(R.id.frag_dashboard_card_drivinghistory);
        TextView distance = card.findViewById(R.id.distance);
        waitFor(() -> card.isShown() && distance.getText().length() > 0);
        card.requestRectangleOnScreen(new android.graphics.Rect(0, 0, card.getWidth(), card.getHeight()), true); // scrolled to
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.tap(card.findViewById(R.id.fuelUsed));

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DrivingInsightsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FUEL_USED", next.getStringExtra("Destination"));
        Robolectric.buildActivity(DrivingInsightsDetailsActivity.class, next).setup();
        // Expected figures can only be computed once the manager has cached the week's trips.
        waitFor(() -> !weeksTrips().isEmpty());
        double miles = 0;
        double gallons = 0;
        int maxSpeed = 0;
        for (DrivingHistoryTrips trip : weeksTrips()) {
            miles += Double.parseDouble(trip.getTripDistance());
            // Fuel for each trip is distance over mpg; for example, 30 mi at 25 mpg gives 1.2 gal.
            gallons += Double.parseDouble(trip.getTripDistance()) / Double.parseDouble(trip.getMpg());
            maxSpeed = Math.max(maxSpeed, Integer.parseInt(trip.getMaxSpeed()));
        }
        // Distance is rounded to whole miles, for example 41.6 → "42 mi", with the label on a
        // second line.
        assertEquals(Math.round(miles) + " mi\nDistance", distance.getText().toString());
        // One decimal place, in the default locale, as the card formats it.
        assertEquals(String.format("%.1f gal\nFuel used", gallons), ((TextView) card.findViewById(R.id.fuelUsed)).getText().toString());
        assertEquals(maxSpeed + " mph\nMax speed", ((TextView) card.findViewById(R.id.maxSpeed)).getText().toString());

        ConnHelpStart.tap(card.findViewById(R.id.maxSpeed));
        assertEquals("MAX_SPEED", shadowOf(main).getNextStartedActivity().getStringExtra("Destination"));
    }

    /**
     * The week's safety score on the main screen: the score card shows the score of the week's trips
     * (their events over their miles) and their fuel used and trip time, and its trip time opens the
     * trip time's chart.
     */
    @Test
    public void theSafetyScoreCardShowsTheWeeksScoreAndATappedStatisticOpensIt() {
        ConnHelpStart.features("Driving History", "Dongle Based Safety Score");
        DrawerProActivity main = ConnHelpStart.startFromHome();
        View card = main.findViewById(R.id.frag_dashboard_card_dongle_based_ss);
        TextView score = card.findViewById(R.id.tv_ss_changed);
        waitFor(() -> card.isShown() && !weeksTrips().isEmpty() && score.getText().length() > 0);
        int events = 0;
        double miles = 0;
        double gallons = 0;
        int seconds = 0;
        for (DrivingHistoryTrips trip : weeksTrips()) {
            events += trip.getEvents().getSUM();
            miles += Double.parseDouble(trip.getTripDistance());
            gallons += Double.parseDouble(trip.getTripDistance()) / Double.parseDouble(trip.getMpg());
            seconds += Integer.parseInt(trip.getTripDuration());
        }
        // The expected score comes from the same computeScore that the app uses, given the total
        // events and the miles rounded to an int.
        assertEquals(String.valueOf(HumTripInfoProvider.computeScore(events, (int) Math.round(miles))), score.getText().toString());
        // each figure over its label
        TextView fuelUsed = card.findViewById(R.id.fuelUsed);
        TextView tripTime = card.findViewById(R.id.tvTripTime);
        assertTrue(fuelUsed.isShown() && tripTime.isShown());
        assertEquals(String.format("%.1f gal\nFuel used", gallons), fuelUsed.getText().toString());
        // Trip time is split into hours and minutes; for example, 5,430 s → 5430 / 3600 = 1 h and
        // 5430 % 3600 / 60 = 30 m, shown as "1h 30m".
        assertEquals(seconds / 3600 + "h " + seconds % 3600 / 60 + "m\nTrip time", tripTime.getText().toString());

        // Scrolls the card into view and lets layout settle before tapping the trip time.
        card.requestRectangleOnScreen(new android.graphics.Rect(0, 0, card.getWidth(), card.getHeight()), true); // scrolled to
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.tap(tripTime);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DrivingInsightsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TRIP_TIME", next.getStringExtra("Destination"));
    }

    /** The week's safety score card also shows the week's distance, over its label. */
    @Test
    public void theSafetyScoreCardShowsTheWeeksDistance() {
        ConnHelpStart.features("Driving History", "Dongle Based Safety Score");
        DrawerProActivity main = ConnHelpStart.startFromHome();
        View card = main.findViewById(R.id.frag_dashboard_card_dongle_based_ss);
        TextView score = card.findViewById(R.id.tv_ss_changed);
        waitFor(() -> card.isShown() && !weeksTrips().isEmpty() && score.getText().length() > 0);
        double miles = 0;
        for (DrivingHistoryTrips trip : weeksTrips()) {
            miles += Double.parseDouble(trip.getTripDistance());
        }
        TextView distance = card.findViewById(R.id.distance);
        assertTrue(distance.isShown());
        assertEquals(Math.round(miles) + " mi\nDistance", distance.getText().toString());
    }

    /**
     * The promotion cards: the Number Share promo shows its image and words one under another, and the
     * coupons card of a Ford its title, logo and parts.
     */
    @Test
    public void theNumberSharePromoAndTheCouponsCardShowTheirWords() {
        ConnHelpStart.features("Auto Health", "NumberShare");
        ConnHelpStart.account().getVehicleList()[0].setVendor("Ford");
        // The third alert has the latest date, and the comment below relies on the newest alert
        // being listed first.
        notification("n3", "v1", "number share", "2026-12-03T10:00:00");
        DrawerProActivity main = ConnHelpStart.startFromHome();
        RecyclerView cards = main.findViewById(R.id.recycler_view);
        // Two cards are expected: the number share promo and v1's maintenance reminder; v2's alert
        // is not among them.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 2 && cards.findViewHolderForAdapterPosition(0) != null);

        // the newest alert comes first
        View promo = cards.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(promo.findViewById(R.id.promoImage).getHeight() > 0);
        // Each view in turn must start at or below the bottom of the previous one; this tests the
        // "one under another" layout.
        int top = promo.findViewById(R.id.promoImage).getBottom();
        for (int words : new int[]{R.id.title, R.id.message, R.id.actionText}) {
            TextView shown = promo.findViewById(words);
            assertTrue(shown.getText().length() > 0 && shown.getHeight() > 0);
            assertTrue("one under another", shown.getTop() >= top);
            top = shown.getBottom();
        }
        assertEquals(main.getString(R.string.dash_noti_NS_promo_subtitle), ((TextView) promo.findViewById(R.id.title)).getText().toString());

        View coupons = main.findViewById(R.id.frag_dashboard_card_autohealth_coupons);
        waitFor(coupons::isShown);
        assertEquals(main.getString(R.string.ah_promotions_main_title), ((TextView) coupons.findViewById(R.id.tvTitle)).getText().toString());
        for (int icon : new int[]{R.id.iconLogo, R.id.iconParts}) {
            // A nonzero width and height show that each icon was laid out.
            assertTrue(coupons.findViewById(icon).getWidth() > 0 && coupons.findViewById(icon).getHeight() > 0);
        }
    }

    /** The week's trips as the driving history loaded them. */
    private static List<DrivingHistoryTrips> weeksTrips() {
        // Reads the calendar week from the manager's alternate instance; it returns an empty list
        // while no week data or trips have been stored.
        DrivingHistoryManager.DrivingHistoryPeriodData week = DrivingHistoryManager.getAlternateInstance().getPeriodData("calendarWeek");
        return week == null || week.getTrips() == null ? List.of() : week.getTrips();
    }

    /**
     * Stores an unread notification for user-1, keyed by its id, so writing the same id again
     * replaces it.
     */
    private static void notification(String id, String vehicleId, String category, String date) {
        JsonObject notification = new JsonObject();
        notification.addProperty("notificationId", id);
        notification.addProperty("userId", "user-1");
        notification.addProperty("vehicleId", vehicleId);
        notification.addProperty("notificationFeature", category);
        notification.addProperty("notificationDate", date);
        notification.addProperty("notificationReadFlag", false);
        backend.table("notifications").put(id, notification);
    }
}
