package com.prirelin.verizonhum.uipro.drivingInsights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.dialogs.CsvPopupDialog;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.DbssSafetyScoreOverviewActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryExportActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryTripDetailsActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryTripDetailsMapActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.fragment.DrivingHistoryByTripByDateResultsActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;
import stubs.renderer.ShadowGoogleMapView;

/**
 * Driving insights from the start (HomeActivity routes the signed-in session to the main screen,
 * whose Driving History entry opens the insights): the week's trips of the vehicle come from the
 * stand-in's seed trips.
 */
@RunWith(RobolectricTestRunner.class)
public class DrivingInsightsJobsTest {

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
        VehicleList vehicle = ConnHelpStart.signIn("Driving History", "Driving History Map", "Dongle Based Safety Score");
        vehicle.setHardwareType("VT410");
        vehicle.setDeviceType("hum-s");
    }

    /** A screen's requests end within the test that sent them: a result coming later would reach the next test's looper with this test's windows. */
    @After
    public void requestsEnd() {
        ThreadPoolExecutor requests = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        waitFor(() -> requests.getActiveCount() == 0 && requests.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The start: the launcher routes the signed-in session to the main screen, which opens the insights; the week's trips shown. */
    private static DrivingInsightsActivity openInsights() {
        Intent insights = ConnHelpStart.openFromDrawer(ConnHelpStart.startFromHome(), R.string.menu_driving_history);
        assertEquals(DrivingInsightsActivity.class.getName(), insights.getComponent().getClassName());
        DrivingInsightsActivity activity = Robolectric.buildActivity(DrivingInsightsActivity.class, insights).setup().get();
        RecyclerView trips = activity.findViewById(R.id.recycler_view_trips);
        waitFor(() -> trips.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void showsTheWeeksTrips() {
        DrivingInsightsActivity activity = openInsights();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llDrivingInsightsTrips).getVisibility());
        // A recent trip's card shows its length in minutes, the time from its start to its end.
        View card = ((RecyclerView) activity.findViewById(R.id.recycler_view_trips)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(minutesBetween(((TextView) card.findViewById(R.id.start_time)).getText().toString(),
                ((TextView) card.findViewById(R.id.end_time)).getText().toString()) + " min",
                ((TextView) card.findViewById(R.id.tv_trip_duration)).getText().toString());
        // Its start's address ("street|city|state") in two lines: the street, then city and state.
        assertEquals("New York, NY", ((TextView) card.findViewById(R.id.start_location_line_2)).getText().toString());
        assertTrue(backend.received().stream().anyMatch(r -> r.path.endsWith("/DrivingHistory/getDrivingHistoryEvents")));
    }

    @Test
    public void opensAnInsightsCardWithItsChart() {
        DrivingInsightsActivity activity = openInsights();
        RecyclerView cards = activity.findViewById(R.id.fragCardDrivingInsights).findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();

        cards.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrivingInsightsDetailsActivity.class.getName(), next.getComponent().getClassName());
        DrivingInsightsDetailsActivity details = Robolectric.buildActivity(DrivingInsightsDetailsActivity.class, next).setup().get();
        ViewGroup chart = details.findViewById(R.id.chart_details);
        waitFor(() -> chart.getChildCount() > 0);
    }

    /** A tap on a day's bar of a card's chart, today's (its two trips' 5.6 miles, shown whole) or the week's last, opens that card's details. */
    @Test
    public void aTapOnAChartBarOpensItsCardsDetails() {
        DrivingInsightsActivity activity = openInsights();
        RecyclerView cards = activity.findViewById(R.id.fragCardDrivingInsights).findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chart = cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chartInsights);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        assertEquals("6", ((TextView) ((ViewGroup) chart.getChildAt(today - 1)).getChildAt(2)).getText().toString());
        // the page scrolls to the chart, as a finger would
        chart.requestRectangleOnScreen(new android.graphics.Rect(0, 0, chart.getWidth(), chart.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        for (int day : new int[] {today, 7}) {
            ConnHelpStart.tap(chart.getChildAt(day - 1));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(DrivingInsightsDetailsActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("DISTANCE", next.getStringExtra("Destination"));
        }
    }

    @Test
    public void listsTheTripsOfADate() {
        // A device without the map: the trips of the date come as a list.
        ConnHelpStart.account().getVehicleList()[0].setHardwareType("VT200");
        DrivingHistoryByTripByDateResultsActivity trips = openTripsOfToday();
        RecyclerView list = trips.findViewById(R.id.driving_history_by_trip_list);

        // The first trip of the list (under the day's header) shows its length, the time from its start to its end.
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        String[] times = ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.trip_timings)).getText().toString().split(" - | \\(|\\)");
        assertEquals(minutesBetween(times[0], times[1]) + "min", times[2]);
        // It opens its details, without the map.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DrivingHistoryTripDetailsActivity.class.getName(), next.getComponent().getClassName());
        DrivingHistoryTripDetailsActivity details = Robolectric.buildActivity(DrivingHistoryTripDetailsActivity.class, next).setup().get();
        assertTrue(((RecyclerView) details.findViewById(R.id.driving_history_trip_detail_list)).getAdapter().getItemCount() > 0);

        // Its Export, touched in the toolbar, mails the trip's day: the stand-in's trips of that day.
        ConnHelpStart.assertOnScreen(details.findViewById(R.id.app_bar_title));
        assertEquals(details.getString(R.string.ss_trip_detail), ((TextView) details.findViewById(R.id.app_bar_title)).getText().toString());
        ConnHelpStart.tap(toolbarItem(details, R.id.action_export));
        next = shadowOf(details).getNextStartedActivity();
        assertEquals(DrivingHistoryExportActivity.class.getName(), next.getComponent().getClassName());
        DrivingHistoryExportActivity export = Robolectric.buildActivity(DrivingHistoryExportActivity.class, next).setup().get();
        DrivingHistoryTrips trip = new Gson().fromJson(details.getIntent().getStringExtra("trip_details"),
                DrivingHistoryTrips[].class)[details.getIntent().getIntExtra("trip_position", 0)];
        JsonObject kept = exported(export, trip.getTripDate());
        assertEquals(trip.getTripDate(), kept.get("endDate").getAsString());
        assertEquals(new Gson().fromJson(details.getIntent().getStringExtra("trip_details"), DrivingHistoryTrips[].class).length,
                kept.get("tripCount").getAsInt());

        // Tag as Business: its Select all / Done bar lies above the list, drawn across no trip
        ConnHelpStart.tap(toolbarItem(trips, R.id.action_business));
        View bar = trips.findViewById(R.id.business_tag_bar);
        ConnHelpStart.assertOnScreen(bar);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        int barFoot = at[1] + bar.getHeight();
        list.getLocationInWindow(at);
        assertTrue("the list starts below the bar", at[1] >= barFoot);
    }

    @Test
    public void showsTheTripsOfADateOnTheMap() {
        showsTheTripsOfToday();
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.equals("/get/trips")));
    }

    /**
     * The day's trips' toolbar: its business trips tip shows under the menu; Tag as Business turns
     * the business tag mode on (its bar, Cancel in the toolbar), Cancel turns it off; tagged again
     * with Select all and Done, the day's trips are kept as business trips; Export mails the day,
     * the stand-in's trips of that day.
     */
    @Test
    public void tagsAndExportsTheTripsOfADayFromTheToolbar() {
        RuntimeEnvironment.setQualifiers("w393dp-h852dp"); // a phone on which the day's trip rows fit
        DrivingHistoryByTripByDateResultsActivity trips = openTripsOfToday();
        TextView title = trips.findViewById(R.id.app_bar_title);
        ConnHelpStart.assertOnScreen(title);
        assertEquals(trips.getString(R.string.trips), title.getText().toString());
        List<DrivingHistoryTrips> day = DrivingHistoryManager.getInstance().getPeriodData("day").getTrips();
        // The business trips tip shows under the toolbar's menu; its close takes it away.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.widget.PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the tip shows", tip != null && tip.isShowing());
        assertEquals(trips.getString(R.string.dh_tag_business_trip_tooltip_title),
                ((TextView) tip.getContentView().findViewById(R.id.title)).getText().toString());
        ConnHelpStart.tap(tip.getContentView().findViewById(R.id.close));
        assertTrue("the tip is closed", !tip.isShowing());

        ConnHelpStart.tap(toolbarItem(trips, R.id.action_business));
        View bar = trips.findViewById(R.id.business_tag_bar);
        ConnHelpStart.assertOnScreen(bar);
        assertEquals(trips.getString(R.string.dh_tag_business), title.getText().toString());
        ConnHelpStart.tap(toolbarItem(trips, R.id.action_cancel));
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(trips.getString(R.string.trips), title.getText().toString());
        RecyclerView list = trips.findViewById(R.id.driving_history_by_trip_list);
        waitFor(() -> list.getAdapter().getItemCount() > day.size()); // the day's trips, loaded again

        ConnHelpStart.tap(toolbarItem(trips, R.id.action_business));
        // The bar has its own background, and no trip's words shown lie under it at the sheet's rest.
        assertTrue("the bar has a background", bar.getBackground() != null
                && bar.getBackground().getOpacity() != android.graphics.PixelFormat.TRANSPARENT);
        // The trips' sheet, over the map, has its own plain background: the map shows through no date or trip.
        View sheet = (View) list.getParent();
        assertTrue("the trips' sheet is opaque", sheet.getBackground() != null
                && sheet.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE);
        android.graphics.Rect under = new android.graphics.Rect(), words = new android.graphics.Rect();
        bar.getGlobalVisibleRect(under);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (int id : new int[] {R.id.end_location, R.id.trip_timings, R.id.ss_trip_events}) {
                View text = list.getChildAt(i).findViewById(id);
                assertTrue("a trip's words lie under the bar", text == null || !text.isShown()
                        || !text.getGlobalVisibleRect(words) || !android.graphics.Rect.intersects(under, words));
            }
        }
        ConnHelpStart.tap(trips.findViewById(R.id.select_all));
        ConnHelpStart.tap(trips.findViewById(R.id.done));
        waitFor(() -> day.stream().allMatch(trip -> backend.table("tripTags").values().stream().anyMatch(kept ->
                trip.getTripId().equals(kept.get("tripId").getAsString()) && "business".equals(kept.get("tripTag").getAsString()))));

        // A touch on a trip's box in the mode chooses the trip: Done keeps it as its box shows,
        // personal (it was business), then, touched again, business.
        for (String tag : new String[] {"", "business"}) {
            waitFor(() -> list.findViewHolderForAdapterPosition(1) != null
                    && list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radio_button).getVisibility() == View.GONE);
            String tripId = ((unnamed.DrivingHistoryTripsAdapter) list.getAdapter()).getTrip(1).getTripId();
            ConnHelpStart.tap(toolbarItem(trips, R.id.action_business));
            ConnHelpStart.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radio_button));
            ConnHelpStart.tap(trips.findViewById(R.id.done));
            waitFor(() -> backend.table("tripTags").values().stream().anyMatch(kept ->
                    tripId.equals(kept.get("tripId").getAsString()) && tag.equals(kept.get("tripTag").getAsString())));
        }
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null
                && list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radio_button).getVisibility() == View.GONE);
        // Out of the mode, a touch on the row's business mark opens the trip, as the row does.
        ConnHelpStart.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.business));
        Intent opened = shadowOf(trips).getNextStartedActivity();
        assertNotNull("the touch opens the trip", opened);
        assertEquals(DrivingHistoryTripDetailsMapActivity.class.getName(), opened.getComponent().getClassName());

        ConnHelpStart.tap(toolbarItem(trips, R.id.action_export));
        Intent next = shadowOf(trips).getNextStartedActivity();
        assertEquals(DrivingHistoryExportActivity.class.getName(), next.getComponent().getClassName());
        DrivingHistoryExportActivity export = Robolectric.buildActivity(DrivingHistoryExportActivity.class, next).setup().get();
        String date = day.get(0).getTripDate();
        JsonObject kept = exported(export, date);
        assertEquals(date, kept.get("endDate").getAsString());
        assertEquals(day.size(), kept.get("tripCount").getAsInt());
    }

    /** The trips of a date go back a week with the previous period, which shows beside the week's label. */
    @Test
    public void goesBackAWeekFromTheTripsOfADate() {
        View screen = showsTheTripsOfToday().getRootView();
        View previous = screen.findViewById(R.id.period_prev);
        ConnHelpStart.assertOnScreen(previous);
        previous.performClick();

        Calendar lastWeek = DrivingHistoryDates.getWeekStart(new Date());
        lastWeek.add(Calendar.DAY_OF_YEAR, -7);
        assertEquals(PrireLinDateFormat.DRIVING_HISTORY_CUSTOM_FORMAT_1.format(lastWeek.getTime()) + " - "
                        + PrireLinDateFormat.DRIVING_HISTORY_CUSTOM_FORMAT.format(DrivingHistoryDates.getWeekEnd(lastWeek.getTime()).getTime()),
                ((TextView) screen.findViewById(R.id.period_label)).getText().toString());
    }

    private RecyclerView showsTheTripsOfToday() {
        return openTripsOfToday().findViewById(R.id.driving_history_by_trip_list);
    }

    /** The insights' View trips: today's trips, listed. */
    private static DrivingHistoryByTripByDateResultsActivity openTripsOfToday() {
        DrivingInsightsActivity activity = openInsights();
        activity.findViewById(R.id.tvSeeMoreBottom).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrivingHistoryByTripByDateResultsActivity.class.getName(), next.getComponent().getClassName());
        DrivingHistoryByTripByDateResultsActivity trips = Robolectric.buildActivity(DrivingHistoryByTripByDateResultsActivity.class, next).setup().get();
        waitFor(() -> {
            RecyclerView list = trips.findViewById(R.id.driving_history_by_trip_list);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        return trips;
    }

    /** The view of a menu item in the screen's toolbar, as the window shows it. */
    private static View toolbarItem(android.app.Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View toolbar = activity.findViewById(R.id.toolbar);
        assertTrue("the screen holds a toolbar", toolbar != null);
        View item = toolbar.findViewById(id);
        assertTrue(activity.getResources().getResourceEntryName(id) + " is in the toolbar", item != null);
        return item;
    }

    /** Sends the export and returns what the stand-in newly kept of it, which starts on the day. */
    private static JsonObject exported(DrivingHistoryExportActivity export, String start) {
        java.util.Set<String> before = new java.util.HashSet<>(backend.table("tripExports").keySet());
        send(export);
        waitFor(() -> export.findViewById(R.id.confirmation_layout).getVisibility() == View.VISIBLE);
        return backend.table("tripExports").entrySet().stream().filter(kept -> !before.contains(kept.getKey()))
                .map(java.util.Map.Entry::getValue).filter(kept -> start.equals(kept.get("startDate").getAsString())).findFirst().get();
    }

    /** Taps a recent trip of the insights: its day's trips open on the map. */
    private static DrivingHistoryTripDetailsMapActivity openTrip(int position) {
        RuntimeEnvironment.setQualifiers("w393dp-h852dp"); // a phone on which a whole trip card fits
        DrivingInsightsActivity activity = openInsights();
        RecyclerView trips = activity.findViewById(R.id.recycler_view_trips);
        View card = trips.findViewHolderForAdapterPosition(position).itemView;
        card.requestRectangleOnScreen(new android.graphics.Rect(0, 0, card.getWidth(), card.getHeight()), true); // scrolled to
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.tap(card);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrivingHistoryTripDetailsMapActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DrivingHistoryTripDetailsMapActivity.class, next).setup().get();
    }

    /**
     * A trip's map (the day's second one) draws its own route: from its start to its end through the
     * points recorded on the way; it is counted among its day's trips only (the device drives two a day).
     */
    @Test
    public void opensATripOnTheMap() {
        ShadowGoogleMapView.maps.clear();
        DrivingHistoryTripDetailsMapActivity map = openTrip(1);
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/get/trips")));
        RecyclerView details = map.findViewById(R.id.driving_history_trip_detail_list);
        assertTrue(details.getAdapter().getItemCount() > 0);
        TextView count = detailRow(details, R.id.selected_trip);
        assertEquals(map.getString(R.string.selected_trip, 2, 2), count.getText().toString());
        // the trip's header row is as tall as its content, not the whole sheet: the row after it shows with it
        assertTrue(details.findViewHolderForAdapterPosition(0).itemView.getHeight() < details.getHeight());
        assertNotNull(details.findViewHolderForAdapterPosition(1));

        DrivingHistoryTrips trip = new Gson().fromJson(map.getIntent().getStringExtra("trip_details"),
                DrivingHistoryTrips[].class)[map.getIntent().getIntExtra("trip_position", 0)];
        LatLng start = new LatLng(Double.parseDouble(trip.getStartLatitude()), Double.parseDouble(trip.getStartLongitude()));
        LatLng end = new LatLng(Double.parseDouble(trip.getEndLatitude()), Double.parseDouble(trip.getEndLongitude()));
        List<LatLng> route = ShadowGoogleMapView.maps.get(0).shapes.stream().filter(shape -> shape[0] instanceof PolylineOptions)
                .map(shape -> ((PolylineOptions) shape[0]).getPoints()).findFirst().get();
        assertEquals(View.VISIBLE, map.findViewById(R.id.mapView).getVisibility());
        assertTrue("points recorded on the way", route.size() > 2);
        assertEquals(start, route.get(0));
        assertEquals(end, route.get(route.size() - 1));
        assertTrue("all on the way from its start to its end", route.stream().allMatch(point ->
                (point.latitude - start.latitude) * (point.latitude - end.latitude) <= 0
                        && (point.longitude - start.longitude) * (point.longitude - end.longitude) <= 0));

        // Its Export, touched in the toolbar, mails the trip's day: the stand-in's trips of that day.
        ConnHelpStart.tap(toolbarItem(map, R.id.action_export));
        Intent next = shadowOf(map).getNextStartedActivity();
        assertEquals(DrivingHistoryExportActivity.class.getName(), next.getComponent().getClassName());
        JsonObject kept = exported(Robolectric.buildActivity(DrivingHistoryExportActivity.class, next).setup().get(), trip.getTripDate());
        assertEquals(trip.getTripDate(), kept.get("endDate").getAsString());
        assertEquals(new Gson().fromJson(map.getIntent().getStringExtra("trip_details"), DrivingHistoryTrips[].class).length,
                kept.get("tripCount").getAsInt());
    }

    /** The view of the trip details' list with the id, scrolled to its row. */
    private static <T extends View> T detailRow(RecyclerView details, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < details.getAdapter().getItemCount(); i++) {
            details.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = details.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(id) != null) {
                return row.itemView.findViewById(id);
            }
        }
        throw new AssertionError("no row holds " + details.getResources().getResourceEntryName(id));
    }

    @Test
    public void tagsATripAsBusiness() {
        DrivingHistoryTripDetailsMapActivity map = openTrip(0);
        RecyclerView details = map.findViewById(R.id.driving_history_trip_detail_list);
        detailRow(details, R.id.business_trip).performClick();
        waitFor(() -> backend.table("tripTags").values().stream().anyMatch(t -> "business".equals(t.get("tripTag").getAsString())));
    }

    @Test
    public void seesTheSafetyScore() {
        DrivingInsightsActivity activity = openInsights();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.safety_score_card).getVisibility());

        activity.findViewById(R.id.safety_score_card).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrivingInsightsSafetyScoreActivity.class.getName(), next.getComponent().getClassName());
        DrivingInsightsSafetyScoreActivity score = Robolectric.buildActivity(DrivingInsightsSafetyScoreActivity.class, next).setup().get();

        // The week's score: that of its trips' events over their miles, as the app scores trips.
        TextView shown = score.findViewById(R.id.tv_ss_dashboard);
        waitFor(() -> {
            DrivingHistoryManager.DrivingHistoryPeriodData week = DrivingHistoryManager.getAlternateInstance().getPeriodData("calendarWeek");
            int events = 0;
            double miles = 0;
            for (DrivingHistoryTrips trip : week == null ? List.<DrivingHistoryTrips>of() : week.getTrips()) {
                events += trip.getEvents().getSUM();
                miles += Double.parseDouble(trip.getTripDistance());
            }
            return events > 0 && shown.getText().toString().equals(String.valueOf(HumTripInfoProvider.computeScore(events, (int) Math.round(miles))));
        });
        assertEquals(View.GONE, score.findViewById(R.id.gpNoData).getVisibility());
        // The events line: the count (tv_ss_events_value), then the word alone, so it reads "N events".
        assertEquals("events", ((TextView) score.findViewById(R.id.tv_ss_events)).getText().toString());

        // Its info item, touched in the toolbar, explains the score: it shows an info icon, not the words "Business trips".
        TextView info = (TextView) toolbarItem(score, R.id.action_info);
        assertNotNull("the info item shows its icon", info.getCompoundDrawables()[0]);
        assertTrue(!info.getText().toString().equals(score.getString(R.string.dh_tag_business_trip_tooltip_title)));
        assertEquals(score.getString(R.string.ah_info), info.getContentDescription().toString());
        ConnHelpStart.tap(toolbarItem(score, R.id.action_info));
        Intent overview = shadowOf(score).getNextStartedActivity();
        assertEquals(DbssSafetyScoreOverviewActivity.class.getName(), overview.getComponent().getClassName());
        Robolectric.buildActivity(DbssSafetyScoreOverviewActivity.class, overview).setup();
    }

    @Test
    public void exportsTheWeeksTrips() {
        DrivingHistoryExportActivity export = openExport();
        send(export);
        waitFor(() -> export.findViewById(R.id.confirmation_layout).getVisibility() == View.VISIBLE);

        JsonObject kept = backend.table("tripExports").values().iterator().next();
        assertEquals("v1", kept.get("vehicleId").getAsString());
        assertEquals("driver@example.com", kept.get("emailAddress").getAsString());
        assertTrue(kept.get("tripCount").getAsInt() > 0);
    }

    /** See fuel use: the week's MPG card shows the trips' average and opens its chart. */
    @Test
    public void seesTheWeeksFuelUse() {
        DrivingInsightsActivity activity = openInsights();
        RecyclerView cards = activity.findViewById(R.id.fragCardDrivingInsights).findViewById(R.id.recycler_view);
        ConnHelpStart.clickRow(cards, activity.getString(R.string.dbss_dh_avg_mpg, "24"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrivingInsightsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AVG_MPG", next.getStringExtra("Destination"));
    }

    /** Export a month picked on the month wheel: the export asks the stand-in for that month's trips. */
    @Test
    public void exportsAMonthPickedInThePicker() {
        DrivingHistoryExportActivity export = openExport();
        View sheet = openSheet(export, R.id.month, R.id.select_month);
        Calendar month = Calendar.getInstance();
        month.set(Calendar.MONTH, Math.max(0, month.get(Calendar.MONTH) - 1));
        month.set(Calendar.DAY_OF_MONTH, 1);
        turn(sheet.findViewById(R.id.first_picker), month.get(Calendar.MONTH));
        close(sheet);

        send(export);
        String start = PrireLinDateFormat.SHORT_SERVER_FORMAT.format(month.getTime());
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.endsWith("/DrivingHistory/exportTrips") && r.body.contains(start)));
    }

    /** A month with no trips (the first year on the year wheel) is answered with the app's no-trips message. */
    @Test
    public void aMonthWithNoTripsShowsTheNoTripsMessage() {
        DrivingHistoryExportActivity export = openExport();
        View sheet = openSheet(export, R.id.month, R.id.select_month);
        NumberPicker years = sheet.findViewById(R.id.second_picker);
        turn(years, years.getMinValue());
        close(sheet);

        send(export);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CsvPopupDialog);
        assertEquals(export.getString(R.string.dh_export_popup_error_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
    }

    /** Export a custom range whose first day is picked on the start date's calendar. */
    @Test
    public void exportsACustomRangeFromAPickedDay() {
        DrivingHistoryExportActivity export = openExport();
        View sheet = openSheet(export, R.id.custom, R.id.start_date);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -10);
        ((DatePicker) sheet.findViewById(R.id.date_picker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        close(sheet);

        send(export);
        String start = PrireLinDateFormat.SHORT_SERVER_FORMAT.format(day.getTime());
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.endsWith("/DrivingHistory/exportTrips") && r.body.contains(start)));
    }

    /** The start date's calendar is shown again when the export screen is re-created (the phone turned). */
    @Test
    public void theStartDateSheetIsShownAgainAfterARotation() {
        DrivingInsightsActivity activity = openInsights();
        ConnHelpStart.tap(toolbarItem(activity, R.id.action_export_di));
        ActivityController<DrivingHistoryExportActivity> export = Robolectric.buildActivity(DrivingHistoryExportActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup();
        openSheet(export.get(), R.id.custom, R.id.start_date);
        export.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(export.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.date_picker));
    }

    /** From the start to the export screen, the insights' menu item touched in the toolbar. */
    private static DrivingHistoryExportActivity openExport() {
        DrivingInsightsActivity activity = openInsights();
        ConnHelpStart.tap(toolbarItem(activity, R.id.action_export_di));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrivingHistoryExportActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DrivingHistoryExportActivity.class, next).setup().get();
    }

    /** Chooses the export's range and taps its field: answers the picker sheet that opens. */
    private static View openSheet(DrivingHistoryExportActivity export, int range, int field) {
        export.findViewById(range).performClick();
        export.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return export.getSupportFragmentManager().getFragments().get(0).getView();
    }

    /** Turns the wheel to the value, as a swipe does. */
    private static void turn(NumberPicker wheel, int value) {
        int was = wheel.getValue();
        wheel.setValue(value);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, was, value);
    }

    /** The sheet's done. */
    private static void close(View sheet) {
        sheet.findViewById(R.id.done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Exports to the driver's address. */
    private static void send(DrivingHistoryExportActivity export) {
        ((EditText) export.findViewById(R.id.email)).setText("driver@example.com");
        export.findViewById(R.id.export).performClick();
    }

    /** Minutes from one shown time of day ("8:00 AM") to another. */
    private static long minutesBetween(String from, String to) {
        try {
            java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("h:mm a", java.util.Locale.US);
            return (time.parse(to).getTime() - time.parse(from).getTime()) / 60000;
        } catch (java.text.ParseException e) {
            throw new AssertionError(e);
        }
    }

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
