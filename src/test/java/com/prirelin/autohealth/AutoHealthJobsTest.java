/*
 * Robolectric tests that walk the vehicle health screens from the drawer and check both what they
 * show and what the backend received or stored. The diagnostics list, trouble code pages, warning
 * pages, subsystem pages, service tab, reminders, milestones, service records, the help video and
 * tire promotions are all covered. A single backend is shared by every test in the class; each
 * test's setup empties the hidden-code and reminder tables and signs in through AhStart, and tests
 * that use other tables empty or seed those themselves. Clicks are followed by idling the main
 * looper so that posted UI work runs, and every check that depends on a backend reply goes through
 * waitFor. The private helpers at the end (diagnosticList, serviceTab, row, subsystemPage) hold
 * the waiting and scrolling that most tests repeat.
 */
package com.prirelin.autohealth;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.autohealth.diagnostics.view.activities.DiagnosticsActivity;
import com.prirelin.autohealth.diagnostics.view.fragments.EnhancedDiagnosticsCategoryFragment;
import com.prirelin.autohealth.dtcdetailpage.DTCDetailFragment;
import com.prirelin.autohealth.dtcdetailpage.DTCHideTroubleCodeReasonFragment;
import com.prirelin.autohealth.landing.view.AutoHealthDiagnosticFragment;
import com.prirelin.autohealth.glovebox.addOrEditUserReminder.view.AddOrEditReminderFragment;
import com.prirelin.autohealth.landing.view.AutoHealthHiddenDtcCodeFragment;
import com.prirelin.autohealth.landing.view.AutoHealthServiceFragment;
import com.prirelin.autohealth.promotions.view.AutoHealthPromotionsFragment;
import com.prirelin.autohealth.warnings.view.activities.WarningsActivity;
import com.prirelin.autohealth.landing.view.AutoHealthHomeFragment;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.uipro.autohealth.repairpal.ServiceCentersActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Vehicle health from the start: the drawer's Auto Health entry opens the landing, which asks the
 * gateway for the vehicle's diagnostics and service info.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoHealthJobsTest {

    /**
     * Started once for the whole class and stopped after the last test, so its tables keep their
     * contents from one test to the next unless a test or the setup empties them.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Installed once per class, before the backend starts and before any test signs in or
        // builds an activity.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        // Runs after every test in the class has finished, because the backend is shared across
        // all of them.
        backend.stop();
    }

    /**
     * Runs before each test. Only the hiddenDtcs and maintenanceReminders tables are emptied here;
     * serviceRecords, serviceImages, batteryFeedback and vehicleAlerts are emptied by the tests
     * that depend on them.
     */
    @Before
    public void signIn() throws Exception {
        backend.table("hiddenDtcs").clear();
        backend.table("maintenanceReminders").clear();
        // AhStart.signIn has already set the asset id "asset-1", the service id and the VIN on
        // this vehicle; the device id is added on top of those.
        VehicleList vehicle = AhStart.signIn();
        // the car's device, as the account lists it
        vehicle.setImei("356938035643809");
    }

    /**
     * The drawer entry opens the landing, and the landing asks for diagnostics by the signed-in
     * asset id. The overview then shows the issue count and the code card, and the service tab
     * asks for service info.
     */
    @Test
    public void showsTheHealthOverviewAndServiceTab() {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        // AhStart.current returns the last fragment of the first navigation host that has any, so
        // right after launch this is the landing's start screen.
        AutoHealthHomeFragment home = (AutoHealthHomeFragment) AhStart.current(landing);
        // Also waits until the list has a row bound at position 1, so the view holder lookup a few
        // lines below cannot return null.
        RecyclerView list = diagnosticList(landing);

        // r.json() parses the request body. Only dataArea.assetId is checked, against the asset id
        // that AhStart.signIn set.
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/hum/autoHealth/diagnostics/diagnosticsInfo/v2.0")
                && r.json().getAsJsonObject("dataArea").get("assetId").getAsString().equals("asset-1")));
        // Two issues: the catalyst code and the warning light, the same two alerts that the
        // history test finds after its header row.
        assertEquals("2", ((TextView) home.requireView().findViewById(R.id.tvDiagnosticsIssueCount)).getText().toString());
        // Position 1 holds the trouble code card, while position 2 holds the warning light, which
        // explainsAWarningLight opens.
        View card = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("P0420", ((TextView) card.findViewById(R.id.category_text)).getText().toString());

        // The same tab switch that the serviceTab helper taps.
        home.requireView().findViewById(R.id.ll_rightTab).performClick();
        // Waits only for the request to be sent. The idle that follows runs whatever the reply
        // posted to the main thread before the test ends.
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.equals("/hum/autoHealth/vendor/getServiceInfo/v2.0")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tapping the code card opens its detail page, and the detail page requests the code's info.
     * Hide leads to a reason screen whose button stays off until a reason is picked, and the
     * chosen reason is then stored under the asset and the code.
     */
    @Test
    public void readsATroubleCodeAndHidesItWithAReason() {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        RecyclerView list = diagnosticList(landing);
        // Robolectric records the activity the tap starts but does not launch it, so the test
        // reads the intent and builds the activity itself.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(DiagnosticsActivity.class.getName(), next.getComponent().getClassName());

        DiagnosticsActivity codePage = Robolectric.buildActivity(DiagnosticsActivity.class, next).setup().get();
        // The code page's navigation graph starts on the detail fragment.
        DTCDetailFragment detail = (DTCDetailFragment) AhStart.current(codePage);
        RecyclerView rows = detail.requireView().findViewById(R.id.recycler_view);
        // The adapter is attached once the code's info reply is in, which is why the dtcInfo
        // request is checked only after this wait.
        waitFor(() -> rows.getAdapter() != null);
        // The first entry of dtcCodes must be the code of the card that was tapped.
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/hum/autoHealth/vendor/dtcInfo/v2.0")
                && r.json().getAsJsonObject("dataArea").getAsJsonArray("dtcCodes").get(0).getAsString().equals("P0420")));
        // row scrolls through the rows until it finds the one holding this button.
        row(rows, R.id.hide_trouble_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The reason screen replaces the detail inside the same activity, so current() is asked
        // again.
        DTCHideTroubleCodeReasonFragment reason = (DTCHideTroubleCodeReasonFragment) AhStart.current(codePage);
        // No reason is selected yet, so the hide button must start disabled.
        assertFalse(reason.requireView().findViewById(R.id.hide_button).isEnabled());
        // Picking the third reason enables the button, and the stored hideReason is its number as
        // the string "3".
        reason.requireView().findViewById(R.id.res3).performClick();
        reason.requireView().findViewById(R.id.hide_button).performClick();
        // The stored key joins the asset id and the code with a slash, as in "asset-1/P0420".
        waitFor(() -> backend.table("hiddenDtcs").containsKey("asset-1/P0420"));
        assertEquals("3", backend.table("hiddenDtcs").get("asset-1/P0420").get("hideReason").getAsString());
    }

    /** A code's repair estimate (location on): See details shows its sheet with the price range, whose button finds a shop. */
    @Test
    public void seesTheDetailsOfATroubleCodesEstimate() {
        // Location permissions are granted and location is turned on before the landing opens,
        // matching the location-on case that the test's description names.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(android.location.LocationManager.class)).setLocationEnabled(true);
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        diagnosticList(landing).findViewHolderForAdapterPosition(1).itemView.performClick();
        // Builds the code page from the intent that the card tap recorded, as
        // readsATroubleCodeAndHidesItWithAReason does in two steps.
        DiagnosticsActivity codePage = Robolectric.buildActivity(DiagnosticsActivity.class, shadowOf(landing).getNextStartedActivity()).setup().get();
        RecyclerView rows = AhStart.current(codePage).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter() != null);
        // row scrolls the list until the row holding the See details button is bound.
        View seeDetails = row(rows, R.id.btnSeeDetail);
        // the page scrolls to it, as a finger would
        seeDetails.requestRectangleOnScreen(new android.graphics.Rect(0, 0, seeDetails.getWidth(), seeDetails.getHeight()), true);
        // Runs the scroll that requestRectangleOnScreen posted before the tap is made.
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.tap(seeDetails);

        // ShadowDialog.getLatestDialog returns the dialog shown last, which is the sheet opened by
        // the tap.
        com.google.android.material.bottomsheet.BottomSheetDialog sheet = (com.google.android.material.bottomsheet.BottomSheetDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sheet.getBehavior().setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED); // dragged up
        // Lets the expanded state settle, so that the description checked with assertOnScreen a
        // few lines down is within view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Replace catalytic converter", ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
        // The expected text is the label, then two spaces, then the low and high prices joined by
        // " - ", compared exactly.
        assertEquals(app.getString(R.string.ah_text_ranges_from) + "  $900 - $2400", ((TextView) sheet.findViewById(R.id.tvRange)).getText().toString());
        // the sheet's description reads as the estimate card's does
        TextView description = sheet.findViewById(R.id.tvEstimatesDesc);
        // getText keeps any styling of the string resource; toString drops it, so only the
        // characters are compared.
        assertEquals(app.getText(R.string.ah_text_get_fair_estimates_desc).toString(), description.getText().toString());
        ConnHelpStart.assertOnScreen(description);
        // The sheet's own See details button, not the row's. The start is recorded on the code
        // page activity that hosts the sheet.
        ConnHelpStart.tap(sheet.findViewById(R.id.btnSeeDetail));
        assertEquals(ServiceCentersActivity.class.getName(), shadowOf(codePage).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The landing's see-history row lists the reported alerts. Back on the overview, the service
     * tab's see-history lists completed reminders with their due odometer.
     */
    @Test
    public void seesTheHealthAndServiceHistory() {
        // A completed reminder, seeded directly so it shows in the service history.
        JsonObject done = new JsonObject();
        done.addProperty("reminderId", 700);
        done.addProperty("reminderName", "Brake pads");
        done.addProperty("reminderTypeId", "3");
        // The odometer is kept in meters and sent as a string: 31250 mi × 1609.344 gives
        // 50,292,000 m. Adding the 7500-mile interval gives the 38,750 miles asserted at the end
        // of the test.
        done.addProperty("startOdometer", String.valueOf(Math.round(31250 * 1609.344)));
        done.addProperty("remindMeMiles", "7500");
        done.addProperty("completedFlag", true);
        // The table key is the vehicle id, then the reminder id.
        backend.table("maintenanceReminders").put("v1/700", done);
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        // row finds the see-history control in whichever list row holds it.
        row(diagnosticList(landing), R.id.see_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView history = AhStart.current(landing).requireView().findViewById(R.id.history_list);
        // A bound holder at position 1 means the header and at least the first alert are in place.
        waitFor(() -> history.getAdapter() != null && history.findViewHolderForAdapterPosition(1) != null);
        // the header, then every alert the car reported, the warning light first (newest id)
        assertEquals(3, history.getAdapter().getItemCount());
        // The warning light takes position 1, so the catalyst code is at position 2.
        assertEquals("P0420", ((TextView) history.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.category_text)).getText().toString());

        // Back leaves the alert history for the overview, where serviceTab can switch tabs.
        landing.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AutoHealthServiceFragment service = serviceTab(landing);
        service.requireView().findViewById(R.id.see_history).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView services = AhStart.current(landing).requireView().findViewById(R.id.recycleView);
        // Waits for the first history entry to be bound before its title is read.
        waitFor(() -> services.getAdapter() != null && services.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Brake pads", ((TextView) services.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        // due at its start odometer (kept in meters) plus its interval, in miles
        assertEquals("Due at 38,750 miles", ((TextView) services.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lhsStatusText)).getText().toString());
    }

    /**
     * The symptoms control on the code page opens a list of causes and symptoms, and the test
     * gathers the text of every point in it.
     */
    @Test
    public void readsATroubleCodesCausesAndSymptoms() {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        diagnosticList(landing).findViewHolderForAdapterPosition(1).itemView.performClick();
        DiagnosticsActivity codePage = Robolectric.buildActivity(DiagnosticsActivity.class, shadowOf(landing).getNextStartedActivity()).setup().get();
        RecyclerView rows = AhStart.current(codePage).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter() != null);
        row(rows, R.id.see_common_symptons).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The causes and symptoms screen replaces the detail and has its own list under the same
        // id, so the list is looked up again through current().
        RecyclerView points = AhStart.current(codePage).requireView().findViewById(R.id.recycler_view);
        StringBuilder shown = new StringBuilder();
        // Each position is scrolled to and idled so its holder is bound before it is read; reading
        // only visible rows would miss any that lie off screen.
        for (int i = 0; i < points.getAdapter().getItemCount(); i++) {
            points.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View point = points.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.point);
            // Rows without a point view, such as headings, add nothing. Every other row adds its
            // text and "|", so each contains check matches a whole entry.
            shown.append(point == null ? "" : ((TextView) point).getText() + "|");
        }
        // The gathered text is passed as the failure message, so a failed check shows everything
        // that was read.
        assertTrue(shown.toString(), shown.toString().contains("Worn catalytic converter|"));
        assertTrue(shown.toString(), shown.toString().contains("Check engine light on|"));
    }

    /**
     * Grid position 4 opens a category page whose rows come from the live data request for the
     * signed-in asset.
     */
    @Test
    public void readsTheTirePressuresLiveData() {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        DiagnosticsActivity category = subsystemPage(landing, 4);
        RecyclerView rows = AhStart.current(category).requireView().findViewById(R.id.recycler_view);
        // Rows appear only after the live data reply, so the request check below can rely on it
        // having been sent.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/hum/autoHealth/diagnostics/pidInfo/v1.0")
                && r.json().getAsJsonObject("dataArea").get("assetId").getAsString().equals("asset-1")));
        TextView rearLeft = (TextView) row(rows, R.id.tp_value_rear_left);
        // Only the leading digits are fixed, so whatever formatting follows the value does not
        // affect the check.
        assertTrue(rearLeft.getText().toString(), rearLeft.getText().toString().startsWith("26"));
    }

    /**
     * Grid position 2 opens the battery page. The feedback sheet shows by itself; a thumbs-down is
     * stored and asks for more, and the toolbar item starts the feedback screen with the battery's
     * status.
     */
    @Test
    public void checksTheBatteryByVoltageAndGivesFeedback() {
        // The setup does not empty this table, so it is emptied here before the test waits for a
        // fresh entry.
        backend.table("batteryFeedback").clear();
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        DiagnosticsActivity category = subsystemPage(landing, 2);
        RecyclerView rows = AhStart.current(category).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // The value only has to begin with "12.0"; this resting voltage is the one the YELLOW
        // status at the end depends on.
        assertTrue(((TextView) row(rows, R.id.batteryVoltage)).getText().toString().startsWith("12.0"));

        // No tap opened this dialog; it is whatever the battery page showed last.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // the stand-in flags the battery for feedback: before a thumb is touched the sheet asks what the thumbs answer
        assertTrue("the feedback sheet shows", sheet != null && sheet.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // The title and the description are each checked to be on screen and not blank.
        for (int id : new int[] {R.id.title, R.id.desc}) {
            TextView question = sheet.findViewById(id);
            ConnHelpStart.assertOnScreen(question);
            assertFalse("the sheet's question has words", question.getText().toString().trim().isEmpty());
        }
        sheet.findViewById(R.id.thumbs_down).performClick();
        // The feedback is stored under the vehicle id "v1", and the thumbs-down is kept as
        // "negative".
        waitFor(() -> backend.table("batteryFeedback").containsKey("v1"));
        assertEquals("negative", backend.table("batteryFeedback").get("v1").get("feedback").getAsString());
        // After a negative answer the sheet offers more detail.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tell_us_more).getVisibility());

        // the toolbar's feedback item opens the feedback screen with the page's category and the battery's status
        sheet.dismiss();
        // Runs the dismissal before the toolbar item is looked up and tapped.
        shadowOf(Looper.getMainLooper()).idle();
        // The item is looked up inside the page's toolbar, so a view with the same id elsewhere
        // cannot be picked.
        View feedbackItem = category.findViewById(R.id.toolbar).findViewById(R.id.actionHowToImproveBattery);
        assertTrue("the feedback item is in the toolbar", feedbackItem != null);
        // Index 0 of getCompoundDrawables is the drawable on the left side of the text.
        assertTrue("the feedback item shows its icon", ((TextView) feedbackItem).getCompoundDrawables()[0] != null);
        ConnHelpStart.tap(feedbackItem);
        Intent feedback = shadowOf(category).getNextStartedActivity();
        assertTrue("the feedback screen was started", feedback != null);
        assertEquals(com.prirelin.verizonhum.uipro.helpsupport.FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("Battery", feedback.getStringExtra("Category"));
        // the last resting voltage, 12.0 V, is under 12.2 V
        assertEquals("YELLOW", feedback.getStringExtra("batteryStatus"));
        // The resting status is the same YELLOW as the overall battery status.
        assertEquals("YELLOW", feedback.getStringExtra("restingStatus"));
    }

    /**
     * One completed 10,000-mile milestone is seeded. The schedule then shows its completion
     * odometer, and the 30,000-mile milestone is due in the miles between it and the current
     * 25,000. The 20,000-mile milestone, passed and not done, reads past due.
     */
    @Test
    public void followsTheMaintenanceMilestones() {
        // the 10,000-mile service done, its completion read at 10,200 miles
        JsonObject done = new JsonObject();
        done.addProperty("reminderId", 701);
        // Unlike the other seeded reminders, here the type id and the odometer are numbers rather
        // than strings.
        done.addProperty("reminderTypeId", 4);
        done.addProperty("milestoneId", 1);
        done.addProperty("completedFlag", true);
        // 10200 mi × 1609.344 gives 16,415,308.8 m, rounded to 16,415,309. The schedule shows it
        // back as "10200" miles.
        done.addProperty("endOdometer", Math.round(10200 * 1609.344));
        backend.table("maintenanceReminders").put("v1/701", done);
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        serviceTab(landing).requireView().findViewById(R.id.vehicle_srv_schedule).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView milestones = AhStart.current(landing).requireView().findViewById(R.id.mile_Stones);
        // At least ten milestones must be loaded before positions 0 to 2 are read.
        waitFor(() -> milestones.getAdapter() != null && milestones.getAdapter().getItemCount() >= 10);
        // only the done one shows an odometer, the reading of its completion
        assertEquals("10200", ((TextView) milestones.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvOdometer)).getText().toString());
        // INVISIBLE rather than GONE: the odometer's space stays in the row while nothing is
        // shown.
        assertEquals(View.INVISIBLE, milestones.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.clOdometer).getVisibility());
        // 25,000 miles on the odometer: the 30,000-mile service is the next one
        milestones.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        // With milestones 10,000 miles apart from 10,000, position 2 is the 30,000-mile one; the
        // msMile check below confirms it.
        milestones.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView work = AhStart.current(landing).requireView().findViewById(R.id.activity_list);
        // The 30,000-mile milestone has three work items, and the third is read below.
        waitFor(() -> work.getAdapter() != null && work.getAdapter().getItemCount() == 3);
        // reduce((a, b) -> b) keeps the last matching request, which is the one sent for this tap.
        assertEquals(30000, backend.received().stream().filter(r -> r.path.equals("/hum/autoHealth/maintenance/getmilestonedetails/v1.0"))
                .reduce((a, b) -> b).get().json().getAsJsonObject("dataArea").get("msMile").getAsInt());
        assertEquals("Replace engine air filter", ((TextView) work.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.activity_item)).getText().toString());
        // 30000 − 25000 gives 5000, so the expected text is the due-in string, 5000 and the miles
        // string, separated by spaces.
        assertEquals("the miles still to go", landing.getString(R.string.sr_due_in) + " " + (30000 - 25000) + " " + landing.getString(R.string.sr_miles),
                ((TextView) AhStart.current(landing).requireView().findViewById(R.id.due_miles)).getText().toString());
        // its colour bar
        com.prirelin.verizonhum.ConnHelpStart.assertOnScreen(AhStart.current(landing).requireView().findViewById(R.id.headerSeparator1));

        // the 20,000-mile service, passed and not done, is past due
        landing.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The milestone list is looked up again through current() instead of reusing the earlier
        // reference.
        RecyclerView again = AhStart.current(landing).requireView().findViewById(R.id.mile_Stones);
        waitFor(() -> again.getAdapter() != null && again.findViewHolderForAdapterPosition(1) != null);
        again.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView passed = AhStart.current(landing).requireView().findViewById(R.id.activity_list);
        // The 20,000-mile milestone has two work items.
        waitFor(() -> passed.getAdapter() != null && passed.getAdapter().getItemCount() == 2);
        assertEquals(landing.getString(R.string.sr_past_due), ((TextView) AhStart.current(landing).requireView().findViewById(R.id.due_miles)).getText().toString());
        com.prirelin.verizonhum.ConnHelpStart.assertOnScreen(AhStart.current(landing).requireView().findViewById(R.id.headerSeparator1));
    }

    /**
     * One record is seeded and listed. The add form takes a picture through the camera intent,
     * which is uploaded, and saving stores the record with its image. The new record opens its
     * detail, and its photo loads full size from the gateway.
     */
    @Test
    public void keepsServiceRecordsWithPhotos() throws Exception {
        backend.table("serviceRecords").clear();
        backend.table("serviceImages").clear();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The camera and storage permissions and a camera feature on the device let the photo
        // picker offer taking a picture.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_ANY, true);
        JsonObject kept = new JsonObject();
        kept.addProperty("recordId", 900);
        kept.addProperty("serviceCentreName", "Quick Lube");
        kept.addProperty("serviceDate", "06/15/2025");
        kept.addProperty("serviceCost", 49.99);
        kept.addProperty("serviceMileage", 20000);
        // Records are keyed by the asset id and the record id.
        backend.table("serviceRecords").put("asset-1/900", kept);
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        serviceTab(landing).requireView().findViewById(R.id.service_records).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView records = AhStart.current(landing).requireView().findViewById(R.id.recyclerRecord);
        waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
        assertEquals("Quick Lube", ((TextView) row(records, R.id.tv_service_record_name)).getText().toString());

        AhStart.current(landing).requireView().findViewById(R.id.fabAddRecord).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = AhStart.current(landing).requireView();
        RecyclerView photos = form.findViewById(R.id.recyclerPhoto);
        // Position 0 of the photo list is the tile that starts adding a picture; after one capture
        // the list holds two items.
        waitFor(() -> photos.findViewHolderForAdapterPosition(0) != null);
        photos.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Picks the take-a-picture choice in the dialog that the tile opened.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.take_profile_picture).performClick();
        // the camera writes its picture where the app's intent tells it to
        Intent capture = shadowOf(landing).peekNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // Writes a real 8×6 JPEG through the content resolver to the Uri the app put in
        // EXTRA_OUTPUT, so the app finds an image where it expects the camera's picture.
        try (java.io.OutputStream out = app.getContentResolver().openOutputStream(output)) {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 6, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpeg", out);
        }
        // Hands RESULT_OK back for that request, as the camera would when it finishes.
        shadowOf(landing).receiveResult(capture, android.app.Activity.RESULT_OK, new Intent());
        // Waits for both the upload to the serviceImages table and the new tile in the form.
        waitFor(() -> backend.table("serviceImages").size() == 1 && photos.getAdapter().getItemCount() == 2);
        ((EditText) form.findViewById(R.id.et_record_name)).setText("Tire shop");
        ((EditText) form.findViewById(R.id.et_total_cost)).setText("$120.00");
        ((EditText) form.findViewById(R.id.et_service_mileage)).setText("30,000");
        // The cost and mileage were typed with a dollar sign and a comma; the stored values below
        // are 120.0 and 30000.
        form.findViewById(R.id.btn_save).performClick();
        waitFor(() -> backend.table("serviceRecords").size() == 2);
        // The record is picked by its name, because the table's order does not say which entry is
        // the new one.
        JsonObject added = backend.table("serviceRecords").values().stream()
                .filter(r -> r.get("serviceCentreName").getAsString().equals("Tire shop")).findFirst().get();
        assertEquals(30000, added.get("serviceMileage").getAsInt());
        assertEquals(120.0, added.get("serviceCost").getAsDouble(), 0.001);
        // The saved record refers to exactly the one uploaded image.
        assertEquals(1, added.getAsJsonArray("serviceImages").size());

        // back on the list, both records; the new one opens its detail
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView again = AhStart.current(landing).requireView().findViewById(R.id.recyclerRecord);
        // a block for each year, this year's first
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 2);
        // Walks up from the name view until it reaches a view with a click listener, which is the
        // tappable card that holds the name.
        View card = row(again, R.id.tv_service_record_name);
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView name = AhStart.current(landing).requireView().findViewById(R.id.tv_service_record_name);
        // The name arrives with the record's detail, so the test waits until it is filled in.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Tire shop", name.getText().toString());

        // its photo opens full size from the gateway
        RecyclerView shown = AhStart.current(landing).requireView().findViewById(R.id.recyclerPhoto);
        waitFor(() -> shown.getAdapter() != null && shown.findViewHolderForAdapterPosition(0) != null);
        shown.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AhStart.current(landing) instanceof com.prirelin.autohealth.glovebox.serviceRecord.view.DisplayServiceRecordImageFragment);
        // The full-size request path ends with the key of the single uploaded image.
        String image = "/hum/rest/DigitalGlovebox/image/" + backend.table("serviceImages").keySet().iterator().next();
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.equals(image)));
    }

    /** A vehicle kept without an asset id: its service records are asked for by the glovebox info's asset id. */
    @Test
    public void findsTheServiceRecordsByTheGloveboxAssetId() {
        // Only the records table is emptied and seeded, still under "asset-1", which is the value
        // the glovebox info must give as the asset id.
        backend.table("serviceRecords").clear();
        JsonObject kept = new JsonObject();
        kept.addProperty("recordId", 900);
        kept.addProperty("serviceCentreName", "Quick Lube");
        kept.addProperty("serviceDate", "06/15/2025");
        backend.table("serviceRecords").put("asset-1/900", kept);
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        AutoHealthServiceFragment service = serviceTab(landing);
        com.prirelin.verizonhum.utils.helpers.PreferenceHelper preferences = com.prirelin.verizonhum.utils.helpers.PreferenceHelper.getInstance();
        VehicleList stored = preferences.getVehicleList();
        // The asset id is cleared only after the landing and the service tab have loaded, so only
        // the records request that follows runs without it.
        stored.setAssetId(null);
        preferences.setVehicleList(stored);
        service.requireView().findViewById(R.id.service_records).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView records = AhStart.current(landing).requireView().findViewById(R.id.recyclerRecord);
        // Finding one record shows the request still reached the records stored under "asset-1".
        waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 1);
    }

    /**
     * The issue title opens a dialog whose play control shows the video screen, and finishing the
     * video returns to the overview.
     */
    @Test
    public void playsTheHelpVideo() {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        // row finds whichever list row holds the issue title.
        row(diagnosticList(landing), R.id.tv_issue_detected_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.cl_play_video_container).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        android.widget.VideoView video = AhStart.current(landing).requireView().findViewById(R.id.videoView);
        org.robolectric.shadows.ShadowVideoView player = shadowOf(video);
        assertEquals("https://media.example/videos/auto_health.mp4", player.getVideoURIString());
        // After the play control is tapped, the shadow reports the video as started.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, player.getCurrentVideoState());
        // the end of the video leads back to the overview
        player.getOnCompletionListener().onCompletion(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AhStart.current(landing) instanceof AutoHealthHomeFragment);
    }

    /**
     * A hidden code is seeded in the same form and under the same key that the hide flow stores.
     * The overview counts it, its list offers Unhide, and unhiding removes it from the table and
     * from the list.
     */
    @Test
    public void unhidesAHiddenCode() {
        JsonObject hidden = new JsonObject();
        hidden.addProperty("assetId", "asset-1");
        hidden.addProperty("dtcCode", "P0420");
        hidden.addProperty("name", "P0420");
        hidden.addProperty("description", "Catalyst system efficiency below threshold");
        hidden.addProperty("type", "Emissions");
        hidden.addProperty("status", "HIDDEN");
        backend.table("hiddenDtcs").put("asset-1/P0420", hidden);
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        RecyclerView list = diagnosticList(landing);
        // the hidden code is left out of the alerts and counted in the hidden-codes row
        assertEquals("1", ((TextView) row(list, R.id.tvHiddenCodesCount)).getText().toString());
        // itemOf returns the list row that contains the count, and that row is tapped rather than
        // the count text.
        itemOf(list, row(list, R.id.tvHiddenCodesCount)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AutoHealthHiddenDtcCodeFragment hiddenList = (AutoHealthHiddenDtcCodeFragment) AhStart.current(landing);
        RecyclerView codes = hiddenList.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> codes.getAdapter() != null && codes.getAdapter().getItemCount() == 1 && codes.findViewHolderForAdapterPosition(0) != null);
        codes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvUnhide).performClick();
        // First waits for the table entry to go, then for the list to drop the row.
        waitFor(() -> !backend.table("hiddenDtcs").containsKey("asset-1/P0420"));
        waitFor(() -> codes.getAdapter().getItemCount() == 0);
    }

    /**
     * Tapping grid position 1 starts a category page whose extra carries the subsystem as JSON
     * with a "RED" status. The page's toolbar item sends the category name to the feedback screen.
     */
    @Test
    public void showsASubsystemsDiagnostics() {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        RecyclerView list = diagnosticList(landing);
        RecyclerView grid = (RecyclerView) row(list, R.id.recycler_view);
        waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        // Powertrain, Emissions...: the emissions subsystem, red by its catalyst code
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(DiagnosticsActivity.class.getName(), next.getComponent().getClassName());
        // The extra is checked as text for the quoted status value, not parsed.
        assertTrue(next.getStringExtra("diagnostic_category_element").contains("\"RED\""));

        DiagnosticsActivity category = Robolectric.buildActivity(DiagnosticsActivity.class, next).setup().get();
        // A subsystem opens the category fragment, not the code detail that a code card opens in
        // the same activity.
        assertTrue(AhStart.current(category) instanceof EnhancedDiagnosticsCategoryFragment);
        RecyclerView rows = AhStart.current(category).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);

        // the toolbar's feedback item opens the feedback screen with the page's category
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.tap(category.findViewById(R.id.toolbar).findViewById(R.id.actionHowToImproveBattery));
        Intent feedback = shadowOf(category).getNextStartedActivity();
        assertTrue("the feedback screen was started", feedback != null);
        assertEquals(com.prirelin.verizonhum.uipro.helpsupport.FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // The category passed on is the subsystem's name, as the battery page passes "Battery".
        assertEquals("Emissions", feedback.getStringExtra("Category"));
    }

    /**
     * The warning light at position 2 opens the warnings page, which names the light and asks for
     * its details by alert type.
     */
    @Test
    public void explainsAWarningLight() {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        RecyclerView list = diagnosticList(landing);
        // Position 2 may lie outside the first layout, so it is scrolled to and bound before being
        // tapped.
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(WarningsActivity.class.getName(), next.getComponent().getClassName());

        WarningsActivity warnings = Robolectric.buildActivity(WarningsActivity.class, next).setup().get();
        TextView name = AhStart.current(warnings).requireView().findViewById(R.id.vha_heading_category_name);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Oil pressure warning", name.getText().toString());
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/hum/autoHealth/diagnostics/warningDetails/v1.0")
                && r.json().getAsJsonObject("dataArea").get("alertType").getAsString().equals("LOW_OIL_PRESSURE")));
    }

    /** The light went off after the overview was shown: its page still names it, with no date. */
    @Test
    public void explainsAWarningLightThatWentOff() {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        RecyclerView list = diagnosticList(landing);
        list.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        // the device now reports only the catalyst code (the oil pressure light is off)
        backend.table("vehicleAlerts").remove("asset-1/2");
        // The finally block empties the whole vehicleAlerts table whether or not the asserts pass.
        try {
            list.findViewHolderForAdapterPosition(2).itemView.performClick();
            WarningsActivity warnings = Robolectric.buildActivity(WarningsActivity.class, shadowOf(landing).getNextStartedActivity()).setup().get();
            View page = AhStart.current(warnings).requireView();
            TextView name = page.findViewById(R.id.vha_heading_category_name);
            waitFor(() -> name.getText().length() > 0);
            assertEquals("Oil pressure warning", name.getText().toString());
            // Without a date, the label is followed only by ": ".
            assertEquals(warnings.getString(R.string.vha_alert_date) + ": ",
                    ((TextView) page.findViewById(R.id.vha_heading_category_date)).getText().toString());
        } finally {
            backend.table("vehicleAlerts").clear();
        }
    }

    /**
     * The service tab's add row opens the reminder form. Save stays off without a name; once a
     * name is set, the reminder is stored with its odometer in meters and its interval in miles.
     */
    @Test
    public void addsAReminderAndRefusesAnEmptyOne() {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        AutoHealthServiceFragment service = serviceTab(landing);
        RecyclerView reminders = service.requireView().findViewById(R.id.reminder_list);
        // More than one row must exist, because the test taps position 1.
        waitFor(() -> reminders.getAdapter() != null && reminders.getAdapter().getItemCount() > 1);
        // the oil change's add row, after the service schedule's
        reminders.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        reminders.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        View form = ((AddOrEditReminderFragment) AhStart.current(landing)).requireView();
        EditText name = form.findViewById(R.id.reminderName);
        name.setText("");
        ((EditText) form.findViewById(R.id.odometerReading)).setText("25,000");
        ((EditText) form.findViewById(R.id.remindMeMiles)).setText("3,000");
        // Odometer and interval are filled in, so only the empty name keeps save disabled.
        assertFalse("a reminder without a name can't be saved", form.findViewById(R.id.save).isEnabled());
        name.setText("Synthetic oil change");
        form.findViewById(R.id.save).performClick();
        waitFor(() -> backend.table("maintenanceReminders").values().stream()
                .anyMatch(r -> r.has("reminderName") && r.get("reminderName").getAsString().equals("Synthetic oil change")));
        // The setup emptied this table and only this save adds to it, so its first value is the
        // new reminder.
        JsonObject kept = backend.table("maintenanceReminders").values().iterator().next();
        // 25000 mi × 1609.344 gives 40,233,600 m.
        assertEquals("kept in meters, as reminders are answered", Math.round(25000 * 1609.344), kept.get("startOdometer").getAsLong());
        // Typed as "3,000", it is stored as the string "3000".
        assertEquals("3000", kept.get("remindMeMiles").getAsString());
    }

    /**
     * One of the driver's own reminders is seeded. It is edited first and then marked complete,
     * each through the reminder's options sheet on the service tab.
     */
    @Test
    public void editsAndCompletesAnOwnReminder() {
        // Reminders are keyed by this vehicle id, as in the key built below.
        String vehicleId = AccountStateManager.getInstance().getVehicle().getVehicleId();
        JsonObject own = new JsonObject();
        own.addProperty("reminderId", 601);
        own.addProperty("reminderTypeId", 3);
        own.addProperty("reminderName", "Wiper blades");
        // 20000 mi × 1609.344 gives 32,186,880 m, which the edit form shows as "20,000 mi".
        long odometer = Math.round(20000 * 1609.344);
        own.addProperty("startOdometer", odometer);
        own.addProperty("remindMeMiles", 5000);
        own.addProperty("completedFlag", false);
        backend.table("maintenanceReminders").put(vehicleId + "/601", own);
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);

        // Edit runs first and returns to the overview. The second pass then finds the service
        // fragment already in the home's children instead of tapping the tab again.
        for (int option : new int[] {R.string.ah_text_edit_services, R.string.ah_text_mark_complete_rem}) {
            AutoHealthServiceFragment service = option == R.string.ah_text_edit_services ? serviceTab(landing)
                    : (AutoHealthServiceFragment) ((AutoHealthHomeFragment) AhStart.current(landing)).getChildFragmentManager()
                    .getFragments().stream().filter(f -> f instanceof AutoHealthServiceFragment).findFirst().get();
            RecyclerView reminders = service.requireView().findViewById(R.id.reminder_list);
            waitFor(() -> reminders.findViewHolderForAdapterPosition(0) != null);
            reminders.findViewHolderForAdapterPosition(0).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The options list is measured and laid out at 1080×1920 so that its rows exist as
            // children before they are searched.
            RecyclerView sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.more_options_list);
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            sheet.layout(0, 0, 1080, 1920);
            for (int i = 0; i < sheet.getChildCount(); i++) {
                // The option is matched by its title text against the string for this pass.
                if (((TextView) sheet.getChildAt(i).findViewById(R.id.item_title)).getText().toString().equals(landing.getString(option))) {
                    sheet.getChildAt(i).performClick();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (option == R.string.ah_text_edit_services) {
                View form = ((AddOrEditReminderFragment) AhStart.current(landing)).requireView();
                assertEquals("20,000 mi", ((EditText) form.findViewById(R.id.odometerReading)).getText().toString());
                ((EditText) form.findViewById(R.id.reminderName)).setText("Winter wiper blades");
                form.findViewById(R.id.save).performClick();
                // The wait reads the seeded object own, and the check after it shows the odometer
                // is unchanged by the edit.
                waitFor(() -> own.get("reminderName").getAsString().equals("Winter wiper blades"));
                assertEquals("the odometer kept", odometer, own.get("startOdometer").getAsLong());
                // the app goes back to the overview once it has the stand-in's answer
                waitFor(() -> AhStart.current(landing) instanceof AutoHealthHomeFragment);
            } else {
                // Confirms the mark-complete dialog.
                org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
                waitFor(() -> own.get("completedFlag").getAsBoolean());
            }
        }
        assertEquals("Winter wiper blades", own.get("reminderName").getAsString());
    }

    /**
     * The tires coupon on the service tab opens promotions, which asks for TIRES discounts and
     * lists two offers.
     */
    @Test
    public void browsesTheTirePromotionsFromTheServiceTab() {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        AutoHealthServiceFragment service = serviceTab(landing);
        // The tires control is looked up inside the coupons block.
        service.requireView().findViewById(R.id.coupons).findViewById(R.id.tires).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AutoHealthPromotionsFragment promotions = (AutoHealthPromotionsFragment) AhStart.current(landing);
        RecyclerView list = promotions.requireView().findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The last discounts request sent holds the category that the tap chose.
        JsonObject asked = backend.received().stream()
                .filter(r -> r.path.equals("/hum/autoHealth/promotions/getDiscounts/v1.0"))
                .reduce((a, b) -> b).get().json().getAsJsonObject("dataArea");
        assertEquals("TIRES", asked.get("category").getAsString());
        assertEquals("both tire offers for a Ford", 2, list.getAdapter().getItemCount());
    }

    /** Taps the subsystem at this place of the overview's grid and opens its category page. */
    private static DiagnosticsActivity subsystemPage(AutoHealthLandingActivity landing, int position) {
        RecyclerView grid = (RecyclerView) row(diagnosticList(landing), R.id.recycler_view);
        grid.scrollToPosition(position);
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent next = shadowOf(landing).getNextStartedActivity();
        return Robolectric.buildActivity(DiagnosticsActivity.class, next).setup().get();
    }

    /**
     * Calls diagnosticList first so the overview has loaded before the tab is switched. It then
     * returns the service child fragment once its progress bar is GONE, which means its content is
     * ready.
     */
    private static AutoHealthServiceFragment serviceTab(AutoHealthLandingActivity landing) {
        AutoHealthHomeFragment home = (AutoHealthHomeFragment) AhStart.current(landing);
        diagnosticList(landing);
        home.requireView().findViewById(R.id.ll_rightTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The service fragment is looked up among the home's children; findFirst().get() fails the
        // test if it is missing.
        AutoHealthServiceFragment service = (AutoHealthServiceFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AutoHealthServiceFragment).findFirst().get();
        waitFor(() -> service.requireView().findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        return service;
    }

    /**
     * Waits in two steps: first for the diagnostics child fragment and its view, then for the
     * list's adapter and a bound row at position 1.
     */
    private static RecyclerView diagnosticList(AutoHealthLandingActivity landing) {
        AutoHealthHomeFragment home = (AutoHealthHomeFragment) AhStart.current(landing);
        waitFor(() -> diagnostics(home) != null && diagnostics(home).getView() != null);
        RecyclerView list = diagnostics(home).requireView().findViewById(R.id.diagnostic_list);
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    /** The view with this id in the list's rows. */
    private static View row(RecyclerView list, int id) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            View view = holder == null ? null : holder.itemView.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no row with " + list.getResources().getResourceEntryName(id));
    }

    /** The list row that holds the view. */
    private static View itemOf(RecyclerView list, View view) {
        // findContainingItemView returns the list's direct child that holds the view, or null when
        // the view is not inside the list.
        return list.findContainingItemView(view);
    }

    /**
     * Returns null while the home has no diagnostics child yet; diagnosticList waits on that null.
     */
    private static AutoHealthDiagnosticFragment diagnostics(AutoHealthHomeFragment home) {
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof AutoHealthDiagnosticFragment) {
                return (AutoHealthDiagnosticFragment) child;
            }
        }
        return null;
    }

    /**
     * With location and call permissions granted and a location set, the first tire offer opens
     * the nearest shop and the location is sent with the vendor request. Another shop is chosen
     * from the list, and booking by phone starts a call intent.
     */
    @Test
    public void choosesAnotherVendorForATirePromotion() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.CALL_PHONE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7480);
        here.setLongitude(-73.9885);
        org.robolectric.shadows.ShadowLocationManager phone = shadowOf(app.getSystemService(android.location.LocationManager.class));
        phone.setLocationEnabled(true);
        // simulateLocation gives the location manager this position.
        phone.simulateLocation(here);
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        serviceTab(landing).requireView().findViewById(R.id.coupons).findViewById(R.id.tires).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView offers = AhStart.current(landing).requireView().findViewById(R.id.recycle_view);
        waitFor(() -> offers.getAdapter() != null && offers.findViewHolderForAdapterPosition(0) != null);
        offers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // idleFor also moves the main looper's clock forward one second, so delayed tasks that are
        // due by then run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));

        Fragment detail = AhStart.current(landing);
        waitFor(() -> "Main Street Auto Care".equals(((TextView) detail.requireView().findViewById(R.id.tv_dealer_name)).getText().toString()));
        JsonObject asked = backend.received().stream()
                .filter(r -> r.path.equals("/hum/autoHealth/vendor/vendorLocations/v1.0"))
                .reduce((a, b) -> b).get().json().getAsJsonObject("dataArea");
        // The latitude sent must match the simulated one within 1e-6.
        assertEquals(40.7480, asked.get("latitude").getAsDouble(), 1e-6);
        detail.requireView().findViewById(R.id.cardViewBottom).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment vendors = AhStart.current(landing);
        RecyclerView shops = vendors.requireView().findViewById(R.id.rvLocations);
        waitFor(() -> shops.findViewHolderForAdapterPosition(2) != null);
        // The third shop in the list is the one the test chooses.
        View ford = shops.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Midtown Ford", ((TextView) ford.findViewById(R.id.service_center_name)).getText().toString());
        ford.findViewById(R.id.rdbtn_location).performClick();
        // The radio button selects the shop and the confirm button applies it, so the detail then
        // shows the chosen name.
        vendors.requireView().findViewById(R.id.btnConfirmLocation).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment chosen = AhStart.current(landing);
        assertEquals("Midtown Ford", ((TextView) chosen.requireView().findViewById(R.id.tv_dealer_name)).getText().toString());
        chosen.requireView().findViewById(R.id.btn_call_to_book).performClick();
        // Confirms the dialog that comes before the call.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        Intent call = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Only the digits of the tel Uri are compared, so any spacing or punctuation in the number
        // does not matter.
        assertEquals("2125550201", call.getData().getSchemeSpecificPart().replaceAll("[^0-9]", ""));
    }
}
