/*
 * Tests for the engine-readings screen of one diagnostic category and the screens it leads to,
 * each run under Robolectric against an in-process backend. Each test seeds vehicles and their
 * trouble-code notifications with car(), opens the category screen for the owner's car with
 * categoryList(), then follows the chain of screens. At each step it takes the next started intent
 * from the current activity's shadow and builds the next activity from it. The feature passed to
 * signIn decides which fixes screen a code opens. car() must run before categoryList(), which
 * reads the seeded notifications of v1 as the screen's alerts.
 */
package com.prirelin.verizonhum.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.autohealth.CommonIssueDetail;
import com.prirelin.verizonhum.uipro.autohealth.DTCInfoScreenIdentifix;
import com.prirelin.verizonhum.uipro.autohealth.DiagnosticCategory;
import com.prirelin.verizonhum.uipro.autohealth.ExploreCommonIssues;
import com.prirelin.verizonhum.uipro.autohealth.RarityScaleView;
import com.prirelin.verizonhum.uipro.autohealth.repairpal.DTCInfoScreen;
import com.prirelin.verizonhum.uipro.autohealth.repairpal.ServiceCentersActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import stubs.backend.Backend;

/**
 * The engine readings of one category (a screen nothing in the app starts; declared): the vehicle's
 * trouble codes of that category are listed, and a code opens its fixes: the identified-fixes
 * screen with how common the code is among cars of the model and their common issues, or, with
 * RepairPal on, the RepairPal screen with the code's suggested fixes.
 */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticCategoryActivityTest {

    /**
     * Shared by every test in the class: started before the first test and stopped after the last.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Installed before the backend and any activity start, as the JVM has no Android keystore
        // of its own.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void listsTheCategorysCodesAndOpensOne() {
        // With the health-compare feature, a tapped code opens DTCInfoScreenIdentifix. The third
        // test's repair feature opens DTCInfoScreen instead.
        VehicleList owners = ConnHelpStart.signIn("Auto Health", Feature.VEHICLE_HEALTH_COMPARE.toString());
        // four 2019 Ford Focus (v1 is the owner's) and a Camry, with the codes their devices reported
        car("v1", "Focus", "P0420", "B1318");
        car("v2", "Focus", "P0420");
        car("v3", "Focus", "P0300");
        car("v4", "Focus");
        car("v5", "Camry", "P0420");
        // The status string is handed to the screen as its Status extra, and the last test shows
        // it sets the bar colour.
        DiagnosticCategoryActivity screen = categoryList(owners, DiagnosticCategory.POWERTRAIN, "red");
        ConnHelpStart.clickRow(screen.findViewById(R.id.recycleView), "P0420");
        Intent fixes = shadowOf(screen).getNextStartedActivity();
        assertEquals(DTCInfoScreenIdentifix.class.getName(), fixes.getComponent().getClassName());

        // half of the Focus cars reported it
        DTCInfoScreenIdentifix code = Robolectric.buildActivity(DTCInfoScreenIdentifix.class, fixes).setup().get();
        RecyclerView rows = code.findViewById(R.id.recycleView);
        // The rows are bound only once the screen's request has answered, so the test first waits
        // for an adapter and then lets a second of main-looper work run so the scale is laid out.
        ConnHelpStart.waitFor(() -> rows.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RarityScaleView rarity = rows.findViewById(R.id.rarity);
        assertTrue("the scale is shown", rarity.getHeight() > 0);
        // Worked number: P0420 was reported by v1 and v2, two of the four Focus cars (v1 to v4),
        // so 2 / 4 = 50. The Camry v5 also reported it but is another model and is not counted.
        assertEquals(50f, rarity.getPercentage(), 0f);
        TextView explore = rows.findViewById(R.id.viewAllAlerts);
        assertEquals(code.getString(R.string.explore_common_issues), explore.getText().toString());
        explore.performClick();

        // the model's common issues, by category; the powertrain one opens its codes
        Intent issues = shadowOf(code).getNextStartedActivity();
        assertEquals(ExploreCommonIssues.class.getName(), issues.getComponent().getClassName());
        ExploreCommonIssues common = Robolectric.buildActivity(ExploreCommonIssues.class, issues).setup().get();
        RecyclerView categories = common.findViewById(R.id.recycleView);
        ConnHelpStart.waitFor(() -> categories.getAdapter() != null);
        // A header at position 0 plus one category row. P0420 and P0300 are both powertrain codes,
        // so they share a single row, and the second test shows the header alone gives a count of
        // 1.
        assertEquals(2, categories.getAdapter().getItemCount());
        // the header counts the codes the other Focus cars reported (P0420 and P0300)
        shadowOf(Looper.getMainLooper()).idle();
        TextView found = categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.noOfResults);
        ConnHelpStart.assertOnScreen(found);
        // Worked number: v2 reported P0420, v3 reported P0300 and v4 reported nothing, which gives
        // 2 results. The owner's own B1318 is not among them.
        assertEquals("2 results from issues reported by drivers", found.getText().toString());
        ConnHelpStart.clickRow(categories, "Powertrain");
        Intent detail = shadowOf(common).getNextStartedActivity();
        assertEquals(CommonIssueDetail.class.getName(), detail.getComponent().getClassName());
        CommonIssueDetail powertrain = Robolectric.buildActivity(CommonIssueDetail.class, detail).setup().get();
        RecyclerView codes = powertrain.findViewById(R.id.issues_recycler_view);
        // The detail screen's rows bind on the main looper, so a second is run before reading the
        // holders.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the category's header names the owner's car
        TextView model = codes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.description);
        ConnHelpStart.assertOnScreen(model);
        assertEquals(owners.getYear() + " " + owners.getMake() + " " + owners.getModel() + " common issues", model.getText().toString());
        // Position 1 is the first code row below the header.
        assertEquals("Trouble code P0300", ((TextView) codes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.faultCode)).getText().toString());
        // Worked number: P0300 came only from v3, one of four Focus cars, so 1 / 4 = 25.
        assertEquals(25f, ((RarityScaleView) codes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.scale)).getPercentage(), 0f);
    }

    @Test
    public void theCommonIssuesSayNoneWereFound() {
        VehicleList owners = ConnHelpStart.signIn("Auto Health", Feature.VEHICLE_HEALTH_COMPARE.toString());
        // the owner's car is the only 2019 Ford Fiesta kept, and its code is none the drivers' issues hold
        owners.setModel("Fiesta");
        car("v1", "Fiesta", "P0128");
        DiagnosticCategoryActivity screen = categoryList(owners, DiagnosticCategory.POWERTRAIN, "red");
        ConnHelpStart.clickRow(screen.findViewById(R.id.recycleView), "P0128");
        DTCInfoScreenIdentifix code = Robolectric.buildActivity(DTCInfoScreenIdentifix.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView rows = code.findViewById(R.id.recycleView);
        ConnHelpStart.waitFor(() -> rows.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ConnHelpStart.tap(rows.findViewById(R.id.viewAllAlerts));

        // no common issues: under the count a line says that none were found
        ExploreCommonIssues common = Robolectric.buildActivity(ExploreCommonIssues.class, shadowOf(code).getNextStartedActivity()).setup().get();
        RecyclerView categories = common.findViewById(R.id.recycleView);
        ConnHelpStart.waitFor(() -> categories.getAdapter() != null);
        // Only the header is left, because no category has an issue.
        assertEquals(1, categories.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        View header = categories.findViewHolderForAdapterPosition(0).itemView;
        // Worked number: no other car of the model reported a code, so the count is 0.
        assertEquals("0 results from issues reported by drivers", ((TextView) header.findViewById(R.id.noOfResults)).getText().toString());
        TextView none = header.findViewById(R.id.noResults);
        ConnHelpStart.assertOnScreen(none);
        assertEquals("No results found", none.getText().toString());
    }

    @Test
    public void theRepairPalScreenShowsTheCodesSuggestedFixes() {
        // With the repair feature on, a tapped code opens DTCInfoScreen rather than the
        // identified-fixes screen.
        VehicleList owners = ConnHelpStart.signIn("Auto Health", Feature.AUTO_HEALTH_REPAIRPAL.toString());
        car("v1", "Focus", "P0420");
        // the image loader's start-up provider: the manifest declares it, but Robolectric creates no declared provider
        Robolectric.setupContentProvider(PicassoProvider.class, "com.prirelin.verizonhum.com.squareup.picasso");
        // the phone's location is on, and it is in Springfield, IL
        Application app = RuntimeEnvironment.getApplication();
        // The screen needs a readable location to look up shops, so the permissions are granted,
        // location mode is turned on and a GPS fix is simulated before it opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.80);
        here.setLongitude(-89.64);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        DiagnosticCategoryActivity screen = categoryList(owners, DiagnosticCategory.POWERTRAIN, "red");
        ConnHelpStart.clickRow(screen.findViewById(R.id.recycleView), "P0420");
        Intent fixes = shadowOf(screen).getNextStartedActivity();
        assertEquals(DTCInfoScreen.class.getName(), fixes.getComponent().getClassName());

        DTCInfoScreen code = Robolectric.buildActivity(DTCInfoScreen.class, fixes).setup().get();
        RecyclerView rows = code.findViewById(R.id.recycleView);
        // the shops near the phone's place, with the estimates, come a moment later
        ConnHelpStart.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rows.findViewById(R.id.lowCost) != null;
        });
        assertTrue(((TextView) rows.findViewById(R.id.message_text)).getText().toString().endsWith("Call a mechanic"));
        // The fix row is tapped by its text first, and its cost fields are read only after that.
        ConnHelpStart.clickRow(rows, "Replace catalytic converter");
        assertEquals("$900", ((TextView) rows.findViewById(R.id.lowCost)).getText().toString());
        assertEquals("$2400", ((TextView) rows.findViewById(R.id.highCost)).getText().toString());
        // the count of the shops near the phone (the two Springfield shops of the seed), the list scrolled to it
        TextView count = null;
        // A RecyclerView binds only the rows near the visible window. The test scrolls one
        // position at a time and idles so each row gets bound, and it stops at the first row that
        // holds a results count.
        for (int i = 0; count == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            // The holder is null while the position is not laid out, so the loop moves on to the
            // next index.
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            count = row == null ? null : row.itemView.findViewById(R.id.resultsCount);
        }
        assertEquals("2 certified shops near you", count.getText().toString());
        ConnHelpStart.assertOnScreen(count);
    }

    @Test
    public void theBatterysOptionsFindACertifiedShopForTheCar() {
        // Signs in without a feature argument. A battery code is not needed, so the car is seeded
        // with none.
        VehicleList owners = ConnHelpStart.signIn("Auto Health");
        car("v1", "Focus");
        DiagnosticCategoryActivity screen = categoryList(owners, DiagnosticCategory.BATTERY, "yellow");
        // the white title lies on the bar, which takes the category's colour
        TextView title = screen.findViewById(R.id.app_bar_title);
        ConnHelpStart.assertOnScreen(title);
        assertEquals(Color.WHITE, title.getCurrentTextColor());
        // The bar is the title's parent, and the category's yellow status is expected as its solid
        // background colour.
        assertEquals(screen.getColor(R.color.yellow), ((ColorDrawable) ((View) title.getParent()).getBackground()).getColor());
        RecyclerView rows = screen.findViewById(R.id.recycleView);
        ArrayList<View> shops = new ArrayList<>();
        // findViewsWithText appends every bound view whose text matches. The loop keeps scrolling
        // until at least one shop button has been bound, then taps the first.
        for (int i = 0; shops.isEmpty() && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            rows.findViewsWithText(shops, "Find a certified shop", View.FIND_VIEWS_WITH_TEXT);
        }
        ConnHelpStart.tap(shops.get(0));
        Intent search = shadowOf(screen).getNextStartedActivity();
        assertEquals(ServiceCentersActivity.class.getName(), search.getComponent().getClassName());
        // The search screen receives the owner's vehicle as JSON, with the VIN that categoryList
        // set.
        assertEquals(owners.getVin(), Backend.GSON.fromJson(search.getStringExtra("vehicle"), VehicleList.class).getVin());
    }

    /** A 2019 Ford of the model, kept by the gateway, with a dtc notification per code its device reported. */
    private static void car(String vehicleId, String model, String... codes) {
        // Each vehicle row carries only year, make and model, keyed by its vehicle id. A car with
        // no codes gets just this row.
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("year", "2019");
        vehicle.addProperty("make", "Ford");
        vehicle.addProperty("model", model);
        backend.table("vehicles").put(vehicleId, vehicle);
        // Notifications are numbered from 1 within each vehicle and kept under "vehicleId/number".
        // For example car("v1", "Focus", "P0420", "B1318") puts P0420 at "v1/1" and B1318 at
        // "v1/2". The ids repeat across cars, but the keys stay distinct.
        for (int i = 0; i < codes.length; i++) {
            JsonObject notification = Backend.GSON.fromJson("{\"notificationId\":" + (i + 1) + ",\"notificationType\":\"dtc\","
                    + "\"createdDate\":\"2026-12-01T10:00:00.000+0000\",\"activeFlag\":true,\"details\":{\"dtc\":{\"dtcCode\":\""
                    + codes[i] + "\"}}}", JsonObject.class);
            backend.table("vehicleHealthNotifications").put(vehicleId + "/" + (i + 1), notification);
        }
    }

    /** The category's readings of the owner's car (v1), its kept notifications as the alerts, once the main screen has loaded the account. */
    private static DiagnosticCategoryActivity categoryList(VehicleList owners, DiagnosticCategory category, String status) {
        // The home screen is started first, so the account is loaded before the category screen
        // opens.
        ConnHelpStart.startFromHome();
        // The asset id and VIN are set on the owner's vehicle before it is serialised into the
        // intent, so later screens receive them.
        owners.setAssetId("asset-1");
        owners.setVin("1FADP3F20JL000001");
        StringBuilder alerts = new StringBuilder("[");
        // Builds a JSON array by hand from the notifications kept under the "v1/" prefix. A comma
        // goes before every element except the first, which is detected by the builder still
        // holding only "[". Two notifications give "[{…},{…}]", none gives "[]", and the order is
        // the table's iteration order.
        backend.table("vehicleHealthNotifications").forEach((key, notification) -> {
            if (key.startsWith("v1/")) {
                alerts.append(alerts.length() == 1 ? "" : ",").append(notification);
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiagnosticCategoryActivity.class)
                .putExtra("userID", "user-1")
                .putExtra("vehicle", Backend.GSON.toJson(owners))
                .putExtra("diagnosticCategory", category)
                .putExtra("Status", status)
                .putExtra("ALERTS", alerts.append("]").toString());
        // setup() runs the activity through create, start and resume, so its views exist once this
        // returns.
        return Robolectric.buildActivity(DiagnosticCategoryActivity.class, intent).setup().get();
    }
}
