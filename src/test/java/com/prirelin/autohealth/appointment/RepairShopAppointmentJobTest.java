/*
 * Drives the repair-shop appointment flows end to end under Robolectric, against one local backend
 * shared by every test in the class. Each test walks the real screens from the Auto Health entry
 * by tapping views, idling the main looper and waiting on conditions. It then checks both the
 * requests the backend recorded and the rows of its "rpAppointments" table. The static helpers
 * chain together: appointmentDetail seeds a booking and opens it, both shop-search helpers hand
 * off to listedByZipCode, and submitTheFirstFreeHour ends each reschedule or booking on the
 * confirmation screen. Some tests remove the rows they seed or book, so the shared table carries
 * less over to the next test.
 */
package com.prirelin.autohealth.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.autohealth.AhStart;
import com.prirelin.autohealth.AutoHealthLandingActivity;
import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.appConfirm.AhAppointmentConfirmFragment;
import com.prirelin.autohealth.appointment.appDetail.AppointmentDetailFragment;
import com.prirelin.autohealth.appointment.model.RpScheduleTimeSlot;
import com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel;
import com.prirelin.autohealth.appointment.scheduleAppointment.AhScheduleAppointmentFragment;
import com.prirelin.autohealth.appointment.shopDetail.ServiceCenterDetailFragment;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.uipro.Feature;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Repair appointments from the start: the main screen's Auto Health entry opens the vehicle health
 * screen, whose service tab's "see all appointments" opens the appointment history of
 * the repair-shop screens; a booked appointment is opened, rescheduled to the first free hour the
 * shop offers, and the booking is confirmed; a new appointment is booked from a listed shop's
 * detail, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairShopAppointmentJobTest {

    /**
     * Started once for the whole class, so its recorded requests and its tables persist from one
     * test to the next; every request assertion and table lookup below reads from it.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Installed before the backend starts and before any sign-in, because @BeforeClass runs
        // ahead of the per-test signIn.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every flow starts from a signed-in session.
        AhStart.signIn();
    }

    @Test
    public void reschedulesABookedAppointment() {
        // Seeds booking RP900 at shop rp-101 two UTC days ahead at 10:00, then opens its detail
        // from the appointment history.
        RepairShopsActivity shops = appointmentDetail("RP900", 2, "10:00");
        AppointmentDetailFragment detail = (AppointmentDetailFragment) AhStart.current(shops);
        // the booked vehicle under the date
        assertEquals("2019 Ford Focus", ((android.widget.TextView) detail.requireView().findViewById(R.id.txt_rp_schymm)).getText().toString());
        // Waits until the button reports enabled, so the click does not land on a disabled view.
        waitFor(() -> detail.requireView().findViewById(R.id.btn_rpSchReschedule).isEnabled());
        detail.requireView().findViewById(R.id.btn_rpSchReschedule).performClick();
        // Lets the navigation to the schedule screen run, because submitTheFirstFreeHour casts the
        // current fragment to the schedule fragment.
        shadowOf(Looper.getMainLooper()).idle();
        submitTheFirstFreeHour(shops);

        // reduce((a, b) -> b) keeps the last matching request, so earlier reschedules in the log
        // are ignored; get() throws if none was sent.
        JsonObject asked = backend.received().stream()
                .filter(r -> r.path.equals("/HTIWebGateway/vv/rest/repairs/api/appointmentReschedule/v1.0"))
                .reduce((a, b) -> b).get().json().getAsJsonObject("DataArea");
        assertEquals("RP900", asked.get("cancelAppointmentId").getAsString());
        assertEquals("Cancelled", backend.table("rpAppointments").get("RP900").get("status").getAsString());
        // Takes the first row still marked Scheduled, which is expected to be the one the
        // reschedule created.
        JsonObject rebooked = backend.table("rpAppointments").values().stream()
                .filter(a -> "Scheduled".equals(a.get("status").getAsString())).findFirst().get();
        assertEquals("rp-101", rebooked.get("serviceLocationId").getAsString());
        // the first free hour: the shop opens at 8 on weekdays, at 9 on Saturdays and not on Sundays
        LocalDate firstDay = LocalDate.now(ZoneOffset.UTC).plusDays(1);
        // If tomorrow is a Sunday the first open day is Monday; for example, a run on a Saturday
        // expects Monday at 08.
        if (firstDay.getDayOfWeek() == java.time.DayOfWeek.SUNDAY) {
            firstDay = firstDay.plusDays(1);
        }
        // A run on a Friday makes firstDay a Saturday, so the expected hour is 09; any other day
        // gives 08.
        String firstHour = firstDay.getDayOfWeek() == java.time.DayOfWeek.SATURDAY ? "09" : "08";
        // Uses contains rather than equals because the stored date carries an offset after the
        // seconds, as in "<day>T08:00:00+00:00".
        assertTrue(rebooked.get("appointmentDate").getAsString().contains(firstDay + "T" + firstHour + ":00:00"));
    }

    /** A phone west of the shop's zone reschedules: the new hour is asked at the shop's offset, as the shop offered it. */
    @Test
    public void reschedulesAtTheShopsOffsetFromAPhoneInAnotherZone() {
        // Keeps the original zone property so the finally block can restore it.
        String zone = System.getProperty("user.timezone");
        System.setProperty("user.timezone", "GMT-04:00");
        // Resetting the default to null makes the JVM re-read user.timezone on next use, so the
        // app sees GMT-04:00.
        java.util.TimeZone.setDefault(null);
        try {
            // Seeds RP902 six days ahead, so its day differs from the bookings the other tests
            // seed.
            RepairShopsActivity shops = appointmentDetail("RP902", 6, "10:00");
            AppointmentDetailFragment detail = (AppointmentDetailFragment) AhStart.current(shops);
            waitFor(() -> detail.requireView().findViewById(R.id.btn_rpSchReschedule).isEnabled());
            detail.requireView().findViewById(R.id.btn_rpSchReschedule).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            submitTheFirstFreeHour(shops);

            String date = backend.received().stream()
                    .filter(r -> r.path.equals("/HTIWebGateway/vv/rest/repairs/api/appointmentReschedule/v1.0"))
                    .reduce((a, b) -> b).get().json().getAsJsonObject("DataArea").get("appointmentDate").getAsString();
            // Removes the row the reschedule created, matched by its date, before asserting, so it
            // is gone even when the assertion fails.
            backend.table("rpAppointments").values().removeIf(a -> date.equals(a.get("appointmentDate").getAsString()));
            // the stand-in's shops offer their hours at +00:00
            assertTrue(date, date.endsWith(":00:00+00:00"));
        } finally {
            // Runs whether or not the test passes: it drops the seeded row and puts the JVM zone
            // back.
            backend.table("rpAppointments").remove("RP902");
            // The property may have been unset, and System.setProperty throws on a null value, so
            // it is cleared instead.
            if (zone == null) {
                System.clearProperty("user.timezone");
            } else {
                System.setProperty("user.timezone", zone);
            }
            // Resets the cached default again so the restored property takes effect for later
            // tests.
            java.util.TimeZone.setDefault(null);
        }
    }

    @Test
    public void cancelsABookedAppointment() {
        // Seeds RP901 three days ahead at 09:00.
        RepairShopsActivity shops = appointmentDetail("RP901", 3, "09:00");
        AppointmentDetailFragment detail = (AppointmentDetailFragment) AhStart.current(shops);
        waitFor(() -> detail.requireView().findViewById(R.id.txt_rpSchCancelApp).isEnabled());
        detail.requireView().findViewById(R.id.txt_rpSchCancelApp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the most recently shown dialog, which is expected to be the cancel confirmation
        // opened by the click above.
        android.app.Dialog asked = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // the dialog shows its two answers, and no blank third one
        assertEquals(android.view.View.GONE, asked.findViewById(R.id.neutral).getVisibility());
        assertEquals(shops.getString(R.string.no_keep), ((android.widget.TextView) asked.findViewById(R.id.negative)).getText().toString());
        // The positive answer confirms the cancellation.
        ConnHelpStart.tap(asked.findViewById(R.id.positive));
        // The cancellation reaches the backend asynchronously, so the test polls the table rather
        // than checking once.
        waitFor(() -> "Cancelled".equals(backend.table("rpAppointments").get("RP901").get("status").getAsString()));
        // The row is removed only after the cancel succeeded; if the wait fails it stays in the
        // table.
        backend.table("rpAppointments").remove("RP901");
    }

    @Test
    public void findsRepairShopsByZipCodeOnTheMapAndInTheList() {
        RepairShopsActivity shops = shopsFoundFromTheHelpRowByZipCode("10001");
        RecyclerView list = AhStart.current(shops).requireView().findViewById(R.id.rvShopList);
        // the three New York shops, nearest first; the San Francisco one is too far
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 0 holds the nearest shop.
        assertEquals("Hudson Yards Garage", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.service_center_name)).getText().toString());

        // a zip code with no shop near it: none listed, and the list says so
        android.widget.EditText search = AhStart.current(shops).requireView().findViewById(R.id.search);
        // Searches again on the same screen, so the same list view must empty itself.
        search.setText("73301");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        android.widget.TextView none = AhStart.current(shops).requireView().findViewById(R.id.tv_no_result_title);
        // Waits for both conditions together, since the list can empty before the no-result title
        // becomes visible.
        waitFor(() -> list.getAdapter().getItemCount() == 0 && none.isShown());
        assertEquals(shops.getString(R.string.ah_no_repair_shops), none.getText().toString());
        com.prirelin.verizonhum.ConnHelpStart.assertOnScreen(none);
    }

    @Test
    public void booksAnAppointmentAtAShopFromTheListAndSeesItInTheHistory() {
        // the account's feature table, as the gateway sends it: shop scheduling and the shop card on
        featuresOn("Auto Health", "Service Records", Feature.REPAIRPAL_SCHEDULING.toString(), Feature.NEW_REPAIR_SHOP_CARD.toString());
        // Reaches the shop list through the overview's schedule-service row rather than the help
        // row.
        RepairShopsActivity shops = shopsListedByZipCode("10001");
        // the nearest shop of the list, back on the map's card, then its detail
        RecyclerView list = AhStart.current(shops).requireView().findViewById(R.id.rvShopList);
        // Tapping the row's shop area returns to the map card for that shop.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.repairCenter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A provider keyed on the activity returns the activity's own view model instance, so the
        // test reads the same time-slot data the screen loads.
        RepairShopsViewModel shopsModel = new ViewModelProvider(shops).get(RepairShopsViewModel.class);
        waitFor(() -> shopsModel.getSchedulingTimeSlotResponse().getValue() != null);
        AhStart.current(shops).requireView().findViewById(R.id.rlRepairCenterDetail).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AhStart.current(shops) instanceof ServiceCenterDetailFragment);
        // the shop's name reads whole, below the floating Back
        RecyclerView detailRows = AhStart.current(shops).requireView().findViewById(R.id.recycleView);
        // Position 1 of the detail list is the row holding the shop name.
        waitFor(() -> detailRows.findViewHolderForAdapterPosition(1) != null);
        android.widget.TextView shopName = detailRows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.serviceName);
        android.view.View back = AhStart.current(shops).requireView().findViewById(R.id.buttonLeft);
        assertEquals("Hudson Yards Garage", shopName.getText().toString());
        ConnHelpStart.assertOnScreen(back);
        ConnHelpStart.assertOnScreen(shopName);
        // getLocationOnScreen fills [x, y]; for example, if Back sits at y 100 with height 48, the
        // name must start at y 148 or lower on screen.
        int[] nameAt = new int[2];
        int[] backAt = new int[2];
        shopName.getLocationOnScreen(nameAt);
        back.getLocationOnScreen(backAt);
        assertTrue("the name starts below Back", nameAt[1] >= backAt[1] + back.getHeight());
        // the shop's Visit website row opens its website
        android.widget.TextView website = (android.widget.TextView) rowView(detailRows, R.id.rpvisitwebsite);
        assertEquals("Visit website", website.getText().toString());
        ConnHelpStart.tap(website);
        // Robolectric records started activities without launching them; this returns the intent
        // and removes it from the queue.
        Intent site = shadowOf(shops).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://www.hudsonyardsgarage.example.com", site.getDataString());
        // Starts a booking from the shop detail, which leads to the schedule screen.
        AhStart.current(shops).requireView().findViewById(R.id.btnScheduleNow).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        submitTheFirstFreeHour(shops);

        // Same last-request pick as in the reschedule test, on the schedule endpoint instead.
        JsonObject asked = backend.received().stream()
                .filter(r -> r.path.equals("/HTIWebGateway/vv/rest/repairs/api/appointmentSchedule/v1.0"))
                .reduce((a, b) -> b).get().json().getAsJsonObject("DataArea");
        assertEquals("rp-102", asked.get("serviceLocationId").getAsString());
        assertEquals("Schedule", asked.get("appointmentType").getAsString());
        // Finds the new booking by its shop id; get() throws if no row was written.
        JsonObject booked = backend.table("rpAppointments").values().stream()
                .filter(a -> "rp-102".equals(a.get("serviceLocationId").getAsString())).findFirst().get();
        assertEquals("Scheduled", booked.get("status").getAsString());
        // The confirmation's button leads to the appointment history.
        AhStart.current(shops).requireView().findViewById(R.id.btn_rpSchGoToAppointments).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView history = AhStart.current(shops).requireView().findViewById(R.id.recycler_view);
        // A RecyclerView binds only rows near the visible area, so each position is scrolled to
        // and idled before its holder is read; a holder can still be null and is skipped. waitFor
        // repeats the whole scan until the list has loaded.
        waitFor(() -> history.getAdapter() != null && java.util.stream.IntStream.range(0, history.getAdapter().getItemCount())
                .anyMatch(i -> {
                    history.scrollToPosition(i);
                    shadowOf(Looper.getMainLooper()).idle();
                    RecyclerView.ViewHolder row = history.findViewHolderForAdapterPosition(i);
                    android.widget.TextView title = row == null ? null : row.itemView.findViewById(R.id.title);
                    return title != null && "Hudson Yards Garage".contentEquals(title.getText());
                }));
        // Removes the booking by its own id so later tests do not see it.
        backend.table("rpAppointments").remove(booked.get("appointmentId").getAsString());
    }

    @Test
    public void showsTheDealerOfAFordShopFoundByZipCodeOnItsOffer() {
        // Only the shop card feature is on here; scheduling is not.
        featuresOn("Auto Health", Feature.NEW_REPAIR_SHOP_CARD.toString());
        RepairShopsActivity shops = shopsListedByZipCode("10001");

        // the Ford shop of the list, then its offers on the map's card
        RecyclerView list = AhStart.current(shops).requireView().findViewById(R.id.rvShopList);
        // Waits until the third row is bound, since the shop expected there is checked next.
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(2) != null);
        android.view.View ford = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Midtown Ford", ((android.widget.TextView) ford.findViewById(R.id.service_center_name)).getText().toString());
        ford.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the map's recenter, beside the card, empties the search box
        ConnHelpStart.tap(AhStart.current(shops).requireView().findViewById(R.id.reCenter));
        assertEquals("", ((android.widget.EditText) AhStart.current(shops).requireView().findViewById(R.id.search)).getText().toString());
        // The promotion row starts another activity, read from the shops activity's queue next.
        AhStart.current(shops).requireView().findViewById(R.id.rlFordPromotion).performClick();
        Intent offers = shadowOf(shops).getNextStartedActivity();
        // Launches the recorded intent by hand, because Robolectric does not start it.
        AutoHealthLandingActivity promotions = Robolectric.buildActivity(AutoHealthLandingActivity.class, offers).setup().get();
        RecyclerView cards = AhStart.current(promotions).requireView().findViewById(R.id.recycle_view);
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        // The last card is taken, scrolled into view and bound before it is tapped.
        int last = cards.getAdapter().getItemCount() - 1;
        cards.scrollToPosition(last);
        waitFor(() -> cards.findViewHolderForAdapterPosition(last) != null);
        cards.findViewHolderForAdapterPosition(last).itemView.performClick();
        // idleFor advances the looper clock by a second, running posts delayed within that span
        // that idle() alone would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        Fragment detail = AhStart.current(promotions);
        waitFor(() -> "Midtown Ford".equals(((android.widget.TextView) detail.requireView().findViewById(R.id.tv_dealer_name)).getText().toString()));
        // The vendor endpoints use "dataArea" in lower camel case, unlike the repairs endpoints'
        // "DataArea".
        JsonObject asked = backend.received().stream()
                .filter(r -> r.path.equals("/hum/autoHealth/vendor/vendorLocations/v1.0"))
                .reduce((a, b) -> b).get().json().getAsJsonObject("dataArea");
        // The zip code of the earlier search is carried into the dealer lookup.
        assertEquals("10001", asked.get("zipCode").getAsString());
        assertEquals("ford-201", asked.get("vendorId").getAsString());
    }

    /** From the start, the overview's "schedule service" row opens the repair shops, searched by the zip code and shown as a list. */
    private static RepairShopsActivity shopsListedByZipCode(String zipCode) {
        // Opens the Auto Health landing screen through the drawer.
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        // the overview's "schedule service" row, below the alerts
        androidx.fragment.app.Fragment home = AhStart.current(landing);
        // The alert list lives in a child fragment created after the home fragment, so the test
        // waits for a child whose view holds it.
        waitFor(() -> home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null
                && f.getView().findViewById(R.id.diagnostic_list) != null));
        RecyclerView alerts = home.requireView().findViewById(R.id.diagnostic_list);
        // Waits for more than three rows before scanning.
        waitFor(() -> alerts.getAdapter() != null && alerts.getAdapter().getItemCount() > 3);
        // Scrolls each alert into view and taps the first row with a schedule-service button; if
        // none has one, nothing starts and listedByZipCode fails on the missing intent.
        for (int i = 0; i < alerts.getAdapter().getItemCount(); i++) {
            alerts.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            android.view.View button = alerts.findViewHolderForAdapterPosition(i) == null ? null
                    : alerts.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.schedule_service);
            if (button != null) {
                button.performClick();
                break;
            }
        }
        return listedByZipCode(landing, zipCode);
    }

    /** From the start, the health screen's "Find repair shops" row, above the alerts, opens the repair shops, searched by the zip code and shown as a list. */
    private static RepairShopsActivity shopsFoundFromTheHelpRowByZipCode(String zipCode) {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        // The help row must be on screen before it is clicked.
        android.view.View findShops = AhStart.current(landing).requireView().findViewById(R.id.relative_layout_shops);
        ConnHelpStart.assertOnScreen(findShops);
        findShops.performClick();
        return listedByZipCode(landing, zipCode);
    }

    /** The repair shops that the health screen has just opened, searched by the zip code and shown as a list. */
    private static RepairShopsActivity listedByZipCode(AutoHealthLandingActivity landing, String zipCode) {
        // Reads the intent from the landing activity's shadow, since that activity started the
        // shops screen.
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(RepairShopsActivity.class.getName(), next.getComponent().getClassName());
        RepairShopsActivity shops = Robolectric.buildActivity(RepairShopsActivity.class, next).setup().get();

        android.widget.EditText search = AhStart.current(shops).requireView().findViewById(R.id.search);
        search.setText(zipCode);
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Waits for a getLocations request carrying this zip code, which shows the search reached
        // the backend.
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.equals("/hum/autoHealth/vendor/getLocations/v1.0")
                && zipCode.equals(r.json().getAsJsonObject("dataArea").get("zipCode").getAsString())));
        RepairShopsViewModel found = new ViewModelProvider(shops).get(RepairShopsViewModel.class);
        // Then waits for the view model to hold at least one location before switching views.
        waitFor(() -> found.getGenericLocationList() != null && !found.getGenericLocationList().isEmpty());
        // Switches from the map to the list view.
        AhStart.current(shops).requireView().findViewById(R.id.ivServiceCenterList).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = AhStart.current(shops).requireView().findViewById(R.id.rvShopList);
        // Returns only once the first row is bound, so callers can read position 0 straight away.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null);
        return shops;
    }

    /** From the start, a booked appointment of the shop "rp-101", in some days at the hour, opened from the service tab's appointment history. */
    private static RepairShopsActivity appointmentDetail(String id, int inDays, String hour) {
        // Builds the booking row the backend serves; for example, inDays 2 and hour "10:00" give
        // "<date two days ahead>T10:00:00+00:00".
        JsonObject booked = new JsonObject();
        booked.addProperty("appointmentId", id);
        booked.addProperty("assetId", "asset-1");
        booked.addProperty("status", "Scheduled");
        booked.addProperty("appointmentDate", LocalDate.now(ZoneOffset.UTC).plusDays(inDays) + "T" + hour + ":00+00:00");
        booked.addProperty("serviceLocationId", "rp-101");
        booked.addProperty("serviceLocationName", "Main Street Auto Care");
        booked.addProperty("vendor", "RepairPal");
        // put replaces any row with the same id.
        backend.table("rpAppointments").put(id, booked);

        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        // the service tab's "see all appointments"
        android.view.View home = AhStart.current(landing).requireView();
        // The right tab is the service tab, which holds the "see all" link.
        home.findViewById(R.id.ll_rightTab).performClick();
        waitFor(() -> home.findViewById(R.id.tvSeeAllAppointment) != null);
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.tvSeeAllAppointment).performClick();
        // This screen is started through the application, so the intent is read from the
        // application's shadow instead of the activity's.
        Intent history = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RepairShopsActivity.class.getName(), history.getComponent().getClassName());
        RepairShopsActivity shops = Robolectric.buildActivity(RepairShopsActivity.class, history).setup().get();
        RecyclerView list = AhStart.current(shops).requireView().findViewById(R.id.recycler_view);
        // Waits for more than one item; clickAppointment then skips rows that hold no appointment
        // card.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        clickAppointment(list);
        return shops;
    }

    /** The schedule screen: the date picker's first free day and hour, then submit, until the booking is confirmed. */
    private static void submitTheFirstFreeHour(RepairShopsActivity shops) {
        // The cast fails fast if the previous step did not land on the schedule screen.
        AhScheduleAppointmentFragment schedule = (AhScheduleAppointmentFragment) AhStart.current(shops);
        android.view.View date = schedule.requireView().findViewById(R.id.rp_choosedatecard);
        // the form scrolled to the drop-off card, as a finger does
        date.requestRectangleOnScreen(new android.graphics.Rect(0, 0, date.getWidth(), date.getHeight()), true);
        ConnHelpStart.tap(date);
        // The picker is looked up by the tag it is shown under.
        DialogFragment picker = (DialogFragment) shops.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
        // the days side by side: two or more day cells whole in the window, the chosen day among them
        java.util.List<RpScheduleTimeSlot> slots = (java.util.List<RpScheduleTimeSlot>) picker.requireArguments().getSerializable("list");
        ConnHelpStart.assertDaysSideBySide(picker.requireView().findViewById(R.id.recycleView), java.util.stream.IntStream.range(0, slots.size())
                .filter(i -> slots.get(i).getSelectedDate()).findFirst().getAsInt());
        // Done accepts the picker's preselected slot without choosing another.
        picker.requireView().findViewById(R.id.buttonDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        schedule.requireView().findViewById(R.id.btn_sch_now_submit).performClick();
        // The booking is sent asynchronously, so the test waits for the confirmation screen.
        waitFor(() -> AhStart.current(shops) instanceof AhAppointmentConfirmFragment);
    }

    /** The account's feature table, as the gateway sends it, with the named features on. */
    private static void featuresOn(String... names) {
        // Delegates to the shared helper that sets the account's feature table.
        ConnHelpStart.features(names);
    }

    /** Taps the first appointment card of the history list. */
    private static void clickAppointment(RecyclerView list) {
        // Scrolls each row into view so it binds, and taps the first one holding an appointment
        // card.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(R.id.ll_appointment_dash_card) != null) {
                ConnHelpStart.tap(row.itemView.findViewById(R.id.ll_appointment_dash_card));
                return;
            }
        }
        // Reached only when no row holds a card.
        throw new AssertionError("no appointment card");
    }

    /** The view of the first row of the list that holds it, scrolled to. */
    private static android.view.View rowView(RecyclerView list, int id) {
        // Scrolls each row into view, then also brings the matching view itself on screen before
        // returning it, so callers can tap or measure it in the window.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && row.itemView.findViewById(id) != null) {
                android.view.View view = row.itemView.findViewById(id);
                view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
                shadowOf(Looper.getMainLooper()).idle();
                return view;
            }
        }
        // Reached only when no bound row holds the view; the message names the id by its resource
        // entry name.
        throw new AssertionError("no row with " + list.getResources().getResourceEntryName(id));
    }

    /**
     * All waiting in this class goes through this one helper.
     */
    private static void waitFor(BooleanSupplier done) {
        ConnHelpStart.waitFor(done);
    }
}
