package com.prirelin.verizonhum.uipro.autohealth.repairpal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.autohealth.AhStart;
import com.prirelin.autohealth.AutoHealthLandingActivity;
import com.prirelin.autohealth.appointment.RepairShopsActivity;
import com.prirelin.autohealth.diagnostics.view.activities.DiagnosticsActivity;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.repairpal.RpScheduleTimeSlot;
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
 * opens the vehicle health screen, whose trouble code opens its description, whose "schedule
 * services" opens the certified shops map; the shops around a postcode are listed, one is chosen, its first free hour is picked and the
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
    public void signIn() throws Exception {
        AhStart.signIn().setVin("1FMCU0GD4HUA00001");
        // the account's feature table, as the gateway sends it
        ConnHelpStart.features(Feature.AUTO_HEALTH.toString(), Feature.REPAIRPAL_SCHEDULING.toString());
    }

    @Test
    public void booksTheFirstFreeHourAtAShopInThePostcode() {
        Application app = RuntimeEnvironment.getApplication();
        // the phone's location is on, and the app may use it
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(R.string.menu_auto_health);

        // the vehicle's trouble code on the health screen opens its description, whose "schedule services" opens the shops
        View home = AhStart.current(landing).requireView();
        waitFor(() -> home.findViewById(R.id.diagnostic_list) != null
                && ((RecyclerView) home.findViewById(R.id.diagnostic_list)).findViewHolderForAdapterPosition(1) != null);
        ((RecyclerView) home.findViewById(R.id.diagnostic_list)).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent description = shadowOf(app).getNextStartedActivity();
        assertEquals(DiagnosticsActivity.class.getName(), description.getComponent().getClassName());
        DiagnosticsActivity dtc = Robolectric.buildActivity(DiagnosticsActivity.class, description).setup().get();
        ConnHelpStart.tap(dtc.findViewById(R.id.schedule_service_btn));
        Intent shopsIntent = shadowOf(dtc).getNextStartedActivity();
        assertEquals(ServiceCentersActivity.class.getName(), shopsIntent.getComponent().getClassName());
        ServiceCentersActivity shops = Robolectric.buildActivity(ServiceCentersActivity.class, shopsIntent).setup().get();
        RecyclerView list = shops.findViewById(R.id.bottom_sheet);
        // a postcode with no shops: the sheet says that none were found
        ((TextView) shops.findViewById(R.id.search)).setText("99999");
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.tap(shops.findViewById(R.id.findShops));
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null && list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.resultsCountZipcode) != null);
        TextView none = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.resultsCountZipcode);
        assertEquals("No shops found\nTry searching with a different ZIP code.", none.getText().toString());
        ConnHelpStart.assertOnScreen(none);
        ((TextView) shops.findViewById(R.id.search)).setText("62704");
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.assertOnScreen(shops.findViewById(R.id.findShops));
        ConnHelpStart.tap(shops.findViewById(R.id.findShops));
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.endsWith("/repairs/api/getDTCInfoEstimatesLocations/v2.0")));
        waitFor(() -> list.getAdapter().getItemCount() > 3);
        // the sheet, as the window shows it: under its handle the shops' count in the postcode, then the first shop's row
        shadowOf(Looper.getMainLooper()).idle();
        TextView count = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.resultsCountZipcode);
        int listed = list.getAdapter().getItemCount() - 2;
        assertEquals(2, listed);
        assertEquals(listed + " certified shops near", count.getText().toString());
        assertEquals("ZIP code 62704", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.zipcodeEntered)).getText().toString());
        ConnHelpStart.assertOnScreen(count);
        // the map fills the screen behind the sheet: from under the search bar down to the screen's foot, the peeking sheet over it
        View map = shops.findViewById(R.id.mapView);
        View screen = shops.findViewById(R.id.search_container).getRootView();
        int[] mapAt = new int[2];
        int[] sheetAt = new int[2];
        map.getLocationInWindow(mapAt);
        list.getLocationInWindow(sheetAt);
        assertTrue("the sheet peeks over the map", sheetAt[1] > mapAt[1] && sheetAt[1] < mapAt[1] + map.getHeight());
        assertEquals("the map reaches the screen's foot", screen.getHeight(), mapAt[1] + map.getHeight());
        assertNotNull("the first shop's row is laid out", list.findViewHolderForAdapterPosition(2));
        ConnHelpStart.assertOnScreen(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.name_text));
        RecyclerView.ViewHolder shopRow = firstRowWith(list, R.id.name_text);
        assertEquals("Main Street Auto Care", ((TextView) shopRow.itemView.findViewById(R.id.name_text)).getText().toString());
        shopRow.itemView.performClick();
        // the shop's free hours have come back (the scheduling screen takes them with it)
        waitFor(() -> shops.schedulingResponse != null);
        // the shop's card rates it out of 5, as its row does: five small stars, not a row of them across the window
        shadowOf(Looper.getMainLooper()).idle();
        RatingBar stars = shops.findViewById(R.id.repairCenter).findViewById(R.id.ratingBar);
        ConnHelpStart.assertOnScreen(stars);
        assertEquals(5, stars.getNumStars());
        assertEquals(4.5f, stars.getRating(), 0f);
        assertEquals("five stars wide", 5 * stars.getProgressDrawable().getIntrinsicWidth(), stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight());
        assertTrue("narrower than the window", stars.getWidth() < stars.getRootView().getWidth() / 2);
        // the shop's card opens its details: its name and address, Monday's hours below them, and its schedule and call actions, in the window
        ConnHelpStart.tap(shops.findViewById(R.id.repairCenter));
        Intent detailsIntent = shadowOf(shops).getNextStartedActivity();
        assertEquals(ServiceCenterDetailsActivity.class.getName(), detailsIntent.getComponent().getClassName());
        ServiceCenterDetailsActivity details = Robolectric.buildActivity(ServiceCenterDetailsActivity.class, detailsIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView about = details.findViewById(R.id.recycleView);
        TextView name = about.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name_text);
        TextView address = about.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.address_text);
        assertEquals("Main Street Auto Care", name.getText().toString());
        assertEquals("120 Main St\n Springfield IL 62701", address.getText().toString());
        ConnHelpStart.assertOnScreen(name);
        ConnHelpStart.assertOnScreen(address);
        // the hours, the list scrolled to them
        about.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        View monday = about.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Monday", ((TextView) monday.findViewById(R.id.title_text)).getText().toString());
        assertEquals("8:00 AM - 5:00 PM", ((TextView) monday.findViewById(R.id.value_text)).getText().toString());
        ConnHelpStart.assertOnScreen(monday.findViewById(R.id.value_text));
        ConnHelpStart.assertOnScreen(details.findViewById(R.id.secondaryText));
        ConnHelpStart.tap(details.findViewById(R.id.primaryText));
        assertEquals(RepairpalScedulingActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        // the map's settings, beside the shop's card, open the map types
        ConnHelpStart.tap(shops.findViewById(R.id.settings));
        assertEquals(View.VISIBLE, shops.findViewById(R.id.settings_panel).getVisibility());
        // satellite, then street, each touched at its centre, switch the map type
        ConnHelpStart.tap(shops.findViewById(R.id.satellite));
        assertTrue(PreferenceHelper.getInstance().getBooleanValue("FA_MAP_VIEW_PREFS"));
        ConnHelpStart.tap(shops.findViewById(R.id.street));
        assertFalse(PreferenceHelper.getInstance().getBooleanValue("FA_MAP_VIEW_PREFS"));
        assertNotNull(shops.findViewById(R.id.street).getBackground());
        assertNull(shops.findViewById(R.id.satellite).getBackground());
        ConnHelpStart.tap(shops.findViewById(R.id.btn_schedule_now));

        Intent schedulingIntent = shadowOf(shops).getNextStartedActivity();
        assertEquals(RepairpalScedulingActivity.class.getName(), schedulingIntent.getComponent().getClassName());
        RepairpalScedulingActivity scheduling = Robolectric.buildActivity(RepairpalScedulingActivity.class, schedulingIntent).setup().get();
        RecyclerView form = scheduling.findViewById(R.id.recycleView);
        // the shop's distance from the searched postcode's own shop (Capitol Car Repair)
        assertEquals("1.4 mi", ((TextView) firstRowWith(form, R.id.distance_text).itemView.findViewById(R.id.distance_text)).getText().toString());
        ConnHelpStart.tap(firstRowWith(form, R.id.date_time_selector).itemView.findViewById(R.id.date_time_selector));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = null;
        for (Fragment f : scheduling.getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeSlotPickerSheet) {
                picker = (DialogFragment) f;
            }
        }
        assertNotNull("the time slot picker is shown", picker);
        // the days side by side: two or more day cells whole in the window, the chosen day among them
        java.util.List<RpScheduleTimeSlot> slots = (java.util.List<RpScheduleTimeSlot>) picker.requireArguments().getSerializable("list");
        ConnHelpStart.assertDaysSideBySide(picker.requireView().findViewById(R.id.recycleView), java.util.stream.IntStream.range(0, slots.size())
                .filter(i -> slots.get(i).getSelectedDate()).findFirst().getAsInt());
        picker.requireView().findViewById(R.id.buttonDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.tap(scheduling.findViewById(R.id.btn_sch_now_submit));
        waitFor(() -> {
            Intent next = shadowOf(scheduling).peekNextStartedActivity();
            return next != null && next.getComponent().getClassName().equals(RpConfirmationActivity.class.getName());
        });

        JsonObject booked = backend.table("rpAppointments").values().stream()
                .filter(a -> "asset-1".equals(a.get("assetId").getAsString())).findFirst().get();
        assertEquals("Scheduled", booked.get("status").getAsString());
        assertEquals("rp-101", booked.get("serviceLocationId").getAsString());

        // the confirmation's button opens the appointments, where the booking is listed
        RpConfirmationActivity confirmation = Robolectric.buildActivity(RpConfirmationActivity.class, shadowOf(scheduling).getNextStartedActivity()).setup().get();
        ConnHelpStart.assertOnScreen(confirmation.findViewById(R.id.btn_rpSchGoToAppointments));
        ConnHelpStart.tap(confirmation.findViewById(R.id.btn_rpSchGoToAppointments));
        Intent appointments = shadowOf(confirmation).getNextStartedActivity();
        assertEquals(RepairShopsActivity.class.getName(), appointments.getComponent().getClassName());
        assertEquals("APPOINTMENT_HISTORY", appointments.getStringExtra("NEXT_SCREEN_NAME"));
        RepairShopsActivity history = Robolectric.buildActivity(RepairShopsActivity.class, appointments).setup().get();
        RecyclerView bookings = AhStart.current(history).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> bookings.getAdapter() != null && bookings.getAdapter().getItemCount() > 1);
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

    private static void waitFor(BooleanSupplier done) {
        ConnHelpStart.waitFor(done);
    }
}
