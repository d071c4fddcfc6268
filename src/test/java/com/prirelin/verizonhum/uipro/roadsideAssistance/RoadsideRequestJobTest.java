/*
 * Walks roadside requests through the real screens under Robolectric, each test signed in with the
 * Roadside Assistance feature and a vehicle whose rsaId, rsa-1, matches the one submitTire sends.
 * Helpers chain the flow: openRoadside reaches RoadsideAssistanceActivity through the drawer,
 * toPlace goes on through the problem, vehicle and place screens, toReview builds the confirmation
 * screen, and send submits it and returns the rescue row the Backend stored. Each step builds the
 * next activity from the intent the previous one started, consuming it once through
 * getNextStartedActivity or waitForStart. The rescue state the screens see is steered by
 * backdating a rescue's createdAt in the Backend table.
 */
package com.prirelin.verizonhum.uipro.roadsideAssistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.api.model.Place;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.enums.RSAIssue;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.helpsupport.RoadsideAssistanceActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Request roadside help from the start: the signed-in main screen, the roadside screen's "get
 * assistance", the problem, the vehicle, the place (its coverage asked of the gateway), the review
 * with a contact number, and the rescue sent; the stand-in keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoadsideRequestJobTest {

    /**
     * One Backend for the whole class; its rescues table is cleared before every test so the
     * single-row counts in send and in the refused-request test hold.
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
        // Cleared before signing in, so rescues left by earlier tests cannot get a new request
        // refused or change the counts checked later.
        backend.table("rescues").clear();
        VehicleList vehicle = ConnHelpStart.signIn("Roadside Assistance");
        // rsa-1 is the rsaId submitTire sends, so rescues made directly through the manager match
        // this vehicle.
        vehicle.setRsaId("rsa-1");
        vehicle.setColor("Blue");
        vehicle.setVin("1FADP3F2XJL000001");
        vehicle.setDeviceType("hum-s");
    }

    /** The review shows the chosen problem and the service after their labels. */
    @Test
    public void requestsFuelForTheCarWhereItStands() {
        // OUT_OF_FUEL with its first answer chosen; the rescue this yields must carry rescueType
        // Gas.
        RsaRequestConfirmationActivity review = toReview(RSAIssue.OUT_OF_FUEL, true);
        assertEquals("Issue: " + RSAIssue.OUT_OF_FUEL.getRSAIssueName(), review.<android.widget.TextView>findViewById(R.id.issue).getText().toString());
        assertTrue(review.<android.widget.TextView>findViewById(R.id.service).getText().toString().startsWith("Service: "));
        JsonObject rescue = send(review);
        assertEquals("Gas", rescue.get("rescueType").getAsString());
        assertEquals("2125550100", rescue.get("contactNumber").getAsString());
    }

    /** A problem tapped twice before the list has redrawn stays chosen: its question is answered and Continue is on. */
    @Test
    public void aProblemTappedTwiceStaysChosen() {
        RoadsideAssistanceActivity roadside = openRoadside();
        waitForView(roadside, R.id.button_get_assistance).performClick();
        RsaChooseProblemActivity problem = Robolectric.buildActivity(RsaChooseProblemActivity.class, shadowOf(roadside).getNextStartedActivity()).setup().get();
        RecyclerView issues = problem.findViewById(R.id.recycleView);
        // Issue rows follow one leading row, so an issue's adapter position is its ordinal plus
        // one; an issue with ordinal 2 would sit at position 3.
        int position = RSAIssue.OUT_OF_FUEL.ordinal() + 1;
        issues.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        View row = issues.findViewHolderForAdapterPosition(position).itemView;
        // Two clicks with no idle between them, so the second lands before the list has redrawn
        // from the first.
        row.performClick();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // option1 is looked up inside the list, which finds the question row the chosen issue
        // shows.
        issues.<RadioButton>findViewById(R.id.option1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(problem.findViewById(R.id.continue_button).isEnabled());
    }

    /** A tow: the place screen goes on to the tow destinations near the car, the make's dealer is picked. */
    @Test
    public void towsTheCarToTheMakesDealer() {
        // With the extra REPAIRPAL_RSA feature, a tow with no answer sends the place step on to
        // the towing destinations screen.
        ConnHelpStart.features("Roadside Assistance", "REPAIRPAL_RSA");
        Intent towStep = toPlace(RSAIssue.REQUIRES_TOW, false);
        assertEquals(RsaTowingLocationActivity.class.getName(), towStep.getComponent().getClassName());
        RsaTowingLocationActivity tow = Robolectric.buildActivity(RsaTowingLocationActivity.class, towStep).setup().get();
        RecyclerView dealers = tow.findViewById(R.id.recycler_repairlist);
        // Destinations load asynchronously, and at first the adapter may not even be set.
        waitFor(() -> dealers.getAdapter() != null && dealers.getAdapter().getItemCount() > 0);
        clickRow(dealers, 0);
        Intent review = waitForStart(tow);
        assertEquals(RsaRequestConfirmationActivity.class.getName(), review.getComponent().getClassName());

        RsaRequestConfirmationActivity confirm = Robolectric.buildActivity(RsaRequestConfirmationActivity.class, review).setup().get();
        assertTrue("the place's city, state and zip", ((TextView) confirm.findViewById(R.id.towInfo)).getText().toString().contains("\nNew York, Ny 10019"));
        JsonObject rescue = send(confirm);
        assertEquals("Tow", rescue.get("rescueType").getAsString());
        // The tow's destination line comes from the dealer in row 0 picked above.
        assertEquals("822 11th Ave", rescue.getAsJsonObject("tow").getAsJsonObject("destinationAddress").get("line1").getAsString());
    }

    /** A place not listed: searched, confirmed on the place screen, it is the tow's destination; the car stays where it is. */
    @Test
    public void towsTheCarToASearchedPlace() {
        RsaTowingLocationActivity tow = Robolectric.buildActivity(RsaTowingLocationActivity.class, toPlace(RSAIssue.REQUIRES_TOW, false)).setup().get();
        // The search handler is called directly, with null passed as its View argument.
        tow.onCallSearchLocation(null);
        Intent search = shadowOf(tow).getNextStartedActivity();
        Place garage = Place.builder().setDisplayName("Corner Garage").setFormattedAddress("12 W 31st St")
                .setLocation(new com.google.android.gms.maps.model.LatLng(40.747, -73.988)).build();
        // Delivers a Places result under the place extra as the search screen would return it; the
        // tow screen then starts the place screen to confirm it.
        shadowOf(tow).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("place", garage));
        Intent confirmPlace = shadowOf(tow).getNextStartedActivity();
        assertEquals(RsaChooseLocationActivity.class.getName(), confirmPlace.getComponent().getClassName());
        RsaChooseLocationActivity place = Robolectric.buildActivity(RsaChooseLocationActivity.class, confirmPlace).setup().get();
        place.findViewById(R.id.button_set_location).performClick();
        Intent review = waitForStart(place);
        assertEquals(RsaRequestConfirmationActivity.class.getName(), review.getComponent().getClassName());

        JsonObject rescue = send(Robolectric.buildActivity(RsaRequestConfirmationActivity.class, review).setup().get());
        assertEquals("12 W 31st St", rescue.getAsJsonObject("tow").getAsJsonObject("destinationAddress").get("line1").getAsString());
        // The disablement point is still the phone's location set in toPlace, not the searched
        // garage, compared within 1e-6.
        assertEquals(40.75, rescue.getAsJsonObject("disablementAddress").get("latitude").getAsDouble(), 1e-6);
    }

    /** Sends the reviewed request with a contact number and the terms accepted; answers the rescue the stand-in kept. */
    private static JsonObject send(RsaRequestConfirmationActivity confirm) {
        // the number is typed once the account's details (which fill it) have come
        waitFor(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        ((android.widget.TextView) confirm.findViewById(R.id.phone_number)).setText("2125550100");
        // The terms control may lie below the fold, so it is scrolled into view before the tap, as
        // Send request is checked after it.
        scrollTo(confirm.findViewById(R.id.feedback));
        confirm.findViewById(R.id.feedback).performClick();
        ConnHelpStart.assertOnScreen(confirm.findViewById(R.id.send_request));
        confirm.findViewById(R.id.send_request).performClick();
        // A sent request moves on to the provider search; by then the Backend holds exactly this
        // one rescue, since the table was cleared before the test.
        Intent search = waitForStart(confirm);
        assertEquals(RsaSearchProviderActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(1, backend.table("rescues").size());
        return backend.table("rescues").values().iterator().next();
    }

    /** A request the gateway refuses (a rescue came in meanwhile) offers the roadside call, which dials on yes. */
    @Test
    public void aRefusedRequestOffersTheRoadsideCall() {
        RsaRequestConfirmationActivity confirm = toReview(RSAIssue.OUT_OF_FUEL, true);
        // Submitted after the review is built and before Send, so the Backend already holds a
        // rescue when the review's own request arrives.
        submitTire();
        ((android.widget.TextView) confirm.findViewById(R.id.phone_number)).setText("2125550100");
        confirm.findViewById(R.id.feedback).performClick();
        confirm.findViewById(R.id.send_request).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof CallRoadsideAssistDialog);
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.rsa_call_road_side_assistance).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The call button asks again in a further dialog, whose Yes is found by its text, ignoring
        // case.
        clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), confirm.getString(R.string.dlg_yes));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:(555) 555-0100", dial.getData().toString());
        // Still one row: the refused request was not stored beside the tire rescue.
        assertEquals(1, backend.table("rescues").size());
    }

    /**
     * createdAt is moved back two minutes (2 × 60000 = 120000 ms), which the roadside screen must
     * treat as a booked rescue, opening the live status screen by itself.
     */
    @Test
    public void followsTheBookedResponderAndCancels() {
        String rescueId = submitTire();
        backend.table("rescues").get(rescueId).addProperty("createdAt", System.currentTimeMillis() - 2 * 60000L);

        // the roadside screen finds the booked rescue and opens its status
        RoadsideAssistanceActivity roadside = openRoadside();
        Intent status = waitForStart(roadside);
        assertEquals(RsaRequestStatusProgressActivity.class.getName(), status.getComponent().getClassName());
        RsaRequestStatusProgressActivity progress = Robolectric.buildActivity(RsaRequestStatusProgressActivity.class, status).setup().get();
        android.widget.TextView shownIssue = progress.findViewById(R.id.issue_description);
        // The issue text fills only once the status has been fetched, so the cancel control is
        // looked for after it.
        waitFor(() -> shownIssue.length() > 0);
        View cancel = waitForView(progress, R.id.cancel_request);
        scrollTo(cancel);

        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("cancelling is asked first", ask);
        clickText(ask.getWindow().getDecorView(), progress.getString(R.string.dlg_yes));
        // The cancel reaches the Backend, where it shows as canceledAt appearing on the row.
        waitFor(() -> backend.table("rescues").get(rescueId).has("canceledAt"));
    }

    /** A searching rescue that has moved on by the first poll, eleven minutes after it was made: its status opens, with no timeout modal. */
    @Test
    public void aRescueThatMovedOnOpensItsStatusWithoutATimeout() {
        // A fresh rescue, so the roadside screen opens the provider search.
        String rescueId = submitTire();
        RoadsideAssistanceActivity roadside = openRoadside();
        Intent search = waitForStart(roadside);
        assertEquals(RsaSearchProviderActivity.class.getName(), search.getComponent().getClassName());
        // meanwhile the responder is approaching
        backend.table("rescues").get(rescueId).addProperty("createdAt", System.currentTimeMillis() - 11 * 60000L);

        // Built only after createdAt is moved back eleven minutes (660000 ms), so the search
        // screen's first poll sees a rescue already past searching.
        RsaSearchProviderActivity searching = Robolectric.buildActivity(RsaSearchProviderActivity.class, search).setup().get();
        Intent status = waitForStart(searching);
        assertEquals(RsaRequestStatusProgressActivity.class.getName(), status.getComponent().getClassName());
        // The search screen finishes itself when it hands over to the status screen.
        assertTrue(searching.isFinishing());
        assertFalse("no timeout modal", org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog instanceof CallRoadsideAssistDialog));
    }

    /** The history tab lists the finished rescues; a row opens that rescue's status. */
    @Test
    public void pastRequestsAreListedAndOpen() {
        String rescueId = submitTire();
        // Sixty minutes back (3600000 ms) makes the rescue a finished one, listed in the history
        // tab.
        backend.table("rescues").get(rescueId).addProperty("createdAt", System.currentTimeMillis() - 60 * 60000L);
        RoadsideAssistanceActivity roadside = openRoadside();
        ((com.google.android.material.tabs.TabLayout) roadside.findViewById(R.id.tablayout)).getTabAt(1).select();
        // Tab 1 is the history; idling lets its content load before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView history = roadside.findViewById(R.id.recyclerview);
        waitFor(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1);
        clickRow(history, 0);
        Intent status = waitForStart(roadside);
        assertEquals(RsaRequestStatusScreen.class.getName(), status.getComponent().getClassName());
        // The status screen receives the rescue as a JSON string in the RSAStatusInfo extra, here
        // with type Tire.
        assertTrue(status.getStringExtra("RSAStatusInfo").contains("\"type\":\"Tire\""));
        RsaRequestStatusScreen screen = Robolectric.buildActivity(RsaRequestStatusScreen.class, status).setup().get();
        // shown once the screen's Google map is ready
        TextView state = screen.findViewById(R.id.status);
        waitFor(() -> state.getText().length() > 0);
        assertEquals(screen.getString(R.string.rsa_etastatus_completed), state.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.assertOnScreen(screen.findViewById(R.id.line1));
        // The footer offers the roadside call; its Yes starts the dial intent checked next.
        ConnHelpStart.tap(screen.findViewById(R.id.footer));
        clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.dlg_yes));
        assertEquals(Intent.ACTION_DIAL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        scrollTo(screen.findViewById(R.id.vehicle_info));
        assertFalse("a finished request offers no Cancel request", screen.findViewById(R.id.rsa_status_cancel).isShown());
    }

    /** A Prime trial user (not paid) who has no requests left is offered the renewal at the monthly plan's price. */
    @Test
    public void noRequestsLeftOffersTheRenewalAtTheMonthlyPrice() {
        // The application-wide promotion is cleared so that it cannot change the price the renewal
        // shows.
        PrireLinApplication.setSecondaryPromotion(null);
        ConnHelpStart.primeTrial(20);
        VehicleList vehicle = ConnHelpStart.account().getVehicleList()[0];
        vehicle.setDeviceType("VTPrime");
        vehicle.setRsaId("rsa-used-up");
        JsonObject plan = new JsonObject();
        plan.addProperty("rescuesPerYear", 0);
        // A plan with zero rescues a year that renews one day from now (86400000 ms = 24 × 60 × 60
        // × 1000).
        plan.addProperty("renewAt", System.currentTimeMillis() + 86400000L);
        backend.table("rsaPlans").put("rsa-used-up", plan);

        DrawerProActivity main = ConnHelpStart.startFromHome();
        shadowOf(main.getApplication()).clearNextStartedActivities(); // what the main screen opened on its own
        RoadsideAssistanceActivity roadside = Robolectric.buildActivity(RoadsideAssistanceActivity.class, ConnHelpStart.openFromDrawer(main, R.string.menu_rsa)).setup().get();
        TextView renew = (TextView) waitForView(roadside, R.id.rsa_renew);
        // The renew label must read the rsa_renew string formatted with the monthly price.
        waitFor(() -> roadside.getString(R.string.rsa_renew, "9.99").contentEquals(renew.getText()));
    }

    /** The roadside screen left before its requests came, then opened again: it shows them, with no error modal. */
    @Test
    public void aScreenLeftBeforeItsRequestsCameOpensAgainWithoutAnError() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Intent opened = ConnHelpStart.openFromDrawer(ConnHelpStart.startFromHome(), R.string.menu_rsa);
        // The first screen is set up and then at once paused, stopped and destroyed, before its
        // requests have answered.
        ActivityController<RoadsideAssistanceActivity> left = Robolectric.buildActivity(RoadsideAssistanceActivity.class, opened).setup();
        left.pause().stop().destroy();

        // The same intent builds a second instance, which must load its requests with no showing
        // dialog carrying the generic error text.
        RoadsideAssistanceActivity again = Robolectric.buildActivity(RoadsideAssistanceActivity.class, opened).setup().get();
        waitForView(again, R.id.textview_subscription_renew);
        shadowOf(Looper.getMainLooper()).idle();
        String error = again.getString(R.string.rsa_generic_error_msg);
        assertFalse("no error modal", org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog.isShowing() && ConnHelpStart.shows(dialog.getWindow().getDecorView(), error)));
    }

    /** With location access off the banner above the tabs says so, and a touch on it opens the app's settings. */
    @Test
    public void theLocationBannerLiesAboveTheTabsAndOpensSettings() {
        // No location permission is granted here, so the banner is shown.
        RoadsideAssistanceActivity roadside = openRoadside(false);
        View banner = roadside.findViewById(R.id.errorBanner);
        View tabs = roadside.findViewById(R.id.tablayout);
        assertEquals(roadside.getString(R.string.fine_location_permission_banner_Q_above), ((TextView) roadside.findViewById(R.id.errorText)).getText().toString());
        ConnHelpStart.assertOnScreen(tabs);
        int[] at = new int[2];
        banner.getLocationInWindow(at);
        // Both positions are window coordinates; a banner at y 100 with height 48 ends at 148, so
        // the tabs must start at 148 or below.
        int bannerBottom = at[1] + banner.getHeight();
        tabs.getLocationInWindow(at);
        assertTrue("the banner lies above the tabs", bannerBottom <= at[1]);
        // the screens started on the way here are passed over
        while (shadowOf(roadside).getNextStartedActivity() != null) {
        }
        // With the queue drained, the next started intent can only be the banner's own.
        ConnHelpStart.tap(banner);
        Intent settings = shadowOf(roadside).getNextStartedActivity();
        assertNotNull("the banner's touch opens a screen", settings);
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app's details page through a package: URI.
        assertEquals("package:" + roadside.getPackageName(), settings.getData().toString());
    }

    /**
     * Location allowed by default, which the place step in toPlace relies on.
     */
    private static RoadsideAssistanceActivity openRoadside() {
        return openRoadside(true);
    }

    /** The start: the launcher routes to the main screen, whose drawer entry opens the roadside screen. */
    private static RoadsideAssistanceActivity openRoadside(boolean locationAllowed) {
        Application app = RuntimeEnvironment.getApplication();
        // When location is not allowed, the permissions are simply left ungranted.
        if (locationAllowed) {
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        // openFromDrawer returns the intent the drawer entry started; the screen is then built
        // from it.
        Intent roadside = ConnHelpStart.openFromDrawer(ConnHelpStart.startFromHome(), R.string.menu_rsa);
        assertEquals(RoadsideAssistanceActivity.class.getName(), roadside.getComponent().getClassName());
        RoadsideAssistanceActivity activity = Robolectric.buildActivity(RoadsideAssistanceActivity.class, roadside).setup().get();
        // Idled so work posted during setup has run before callers look at views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * From the start to the place step: "get assistance", the problem (nothing chosen sends nothing on;
     * with a question, its first answer), the account's current car; answers the place step's next intent.
     */
    private static Intent toPlace(RSAIssue issue, boolean firstAnswer) {
        Application app = RuntimeEnvironment.getApplication();
        RoadsideAssistanceActivity roadside = openRoadside();
        waitForView(roadside, R.id.button_get_assistance).performClick();
        Intent choose = shadowOf(roadside).getNextStartedActivity();
        assertEquals(RsaChooseProblemActivity.class.getName(), choose.getComponent().getClassName());

        RsaChooseProblemActivity problem = Robolectric.buildActivity(RsaChooseProblemActivity.class, choose).setup().get();
        RecyclerView issues = problem.findViewById(R.id.recycleView);
        View submit = problem.findViewById(R.id.continue_button);
        // Continue pressed before any problem is chosen must start nothing.
        submit.performClick();
        assertEquals("nothing chosen, nothing sent on", null, shadowOf(problem).getNextStartedActivity());
        // Problem rows are offset by one, as in aProblemTappedTwiceStaysChosen.
        clickRow(issues, issue.ordinal() + 1);
        if (firstAnswer) {
            RadioButton answer = issues.findViewById(R.id.option1);
            answer.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(submit.isEnabled());
        submit.performClick();
        Intent vehicleStep = shadowOf(problem).getNextStartedActivity();
        assertEquals(RsaChooseVehicleActivity.class.getName(), vehicleStep.getComponent().getClassName());

        RsaChooseVehicleActivity vehicles = Robolectric.buildActivity(RsaChooseVehicleActivity.class, vehicleStep).setup().get();
        assertTrue("the current car is chosen", vehicles.findViewById(R.id.submit_button).isEnabled());
        vehicles.findViewById(R.id.submit_button).performClick();
        // Waited for, since the vehicle step starts the place step asynchronously.
        Intent placeStep = waitForStart(vehicles);
        assertEquals(RsaChooseLocationActivity.class.getName(), placeStep.getComponent().getClassName());

        // the place: where the phone is, inside the service area
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.75);
        here.setLongitude(-73.98);
        // GPS is enabled with a last known location before the place screen is built, so the
        // screen has the phone's place as soon as it starts.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        RsaChooseLocationActivity place = Robolectric.buildActivity(RsaChooseLocationActivity.class, placeStep).setup().get();
        assertTrue("the phone's place is chosen", place.findViewById(R.id.button_set_location).isEnabled());
        // the map moved to Paris, outside the service area: Set location shows the notice and stays;
        // moved back to the phone's place, the notice goes with the place it was given for
        com.google.android.gms.maps.GoogleMap[] map = new com.google.android.gms.maps.GoogleMap[1];
        ((com.google.android.gms.maps.MapView) place.findViewById(R.id.mapView)).getMapAsync(ready -> map[0] = ready);
        shadowOf(Looper.getMainLooper()).idle();
        map[0].moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(new com.google.android.gms.maps.model.LatLng(48.85, 2.35)));
        shadowOf(Looper.getMainLooper()).idle();
        View notice = place.findViewById(R.id.tv_service_not_available);
        scrollTo(place.findViewById(R.id.button_set_location));
        ConnHelpStart.tap(place.findViewById(R.id.button_set_location));
        waitFor(notice::isShown);
        scrollTo(notice);
        assertEquals(place.getString(R.string.rsa_service_not_available), ((TextView) notice).getText().toString());
        // Nothing started: the place outside the service area is not accepted.
        assertEquals("the place stays", null, shadowOf(place).getNextStartedActivity());
        map[0].moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(new com.google.android.gms.maps.model.LatLng(40.75, -73.98)));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("no notice for the place inside", notice.isShown());
        scrollTo(place.findViewById(R.id.button_set_location));
        place.findViewById(R.id.button_set_location).performClick();
        // Where this leads depends on the issue: the review for a fuel request, the towing
        // destinations for a tow.
        return waitForStart(place);
    }

    /** From the start to the review of a request, shown. */
    private static RsaRequestConfirmationActivity toReview(RSAIssue issue, boolean firstAnswer) {
        Intent review = toPlace(issue, firstAnswer);
        assertEquals(RsaRequestConfirmationActivity.class.getName(), review.getComponent().getClassName());
        RsaRequestConfirmationActivity confirm = Robolectric.buildActivity(RsaRequestConfirmationActivity.class, review).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return confirm;
    }

    /** A tire rescue sent through the app's RSA manager, as the review screen sends it. */
    private static String submitTire() {
        // A tire rescue sent through RsaServiceManager with the signed-in vehicle's ids and rsa-1,
        // at the same point toPlace uses, without going through any screen.
        com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.DisablementAddress place = new com.prirelin.verizonhum.cmn.rsa_new.getrsainfo.pojo.DisablementAddress();
        place.setLatitude(40.75);
        place.setLongitude(-73.98);
        com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueRequestDataArea data = new com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueRequestDataArea();
        data.setRescueType("Tire");
        data.setDisablementAddress(place);
        data.setUserId("user-1");
        data.setAccountId("account-1");
        data.setVehicleId("v1");
        data.setRsaId("rsa-1");
        // A one-element array carries the rescue id out of the callback.
        String[] id = new String[1];
        new com.prirelin.verizonhum.manager.RsaServiceManager().submitRescue(new unnamed.ResponseCallback() {
            @Override
            public void onSuccess(com.prirelin.verizonhum.cmn.BaseResponse response) {
                id[0] = ((com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueResponse) response).getSubmitRescueResponseDataArea().getRescueId();
            }

            @Override
            public void onError(int status, int resId) {
                // A gateway error is turned into an AssertionError carrying the status.
                throw new AssertionError("gateway error " + status);
            }

            @Override
            public void onException(Exception ex) {
                throw new AssertionError(ex);
            }
        }, data, "token-1", "user-1");
        // Returns once the success callback has stored the id.
        waitFor(() -> id[0] != null);
        return id[0];
    }

    /**
     * Walks the view tree depth first and clicks each TextView, Buttons included, whose text
     * equals the given one ignoring case; the walk goes on through later siblings after a match,
     * so every matching view is clicked.
     */
    private static void clickText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equalsIgnoreCase(((android.widget.TextView) root).getText().toString())) {
            root.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                clickText(group.getChildAt(i), text);
            }
        }
    }

    /** Scrolls the view into its screen, as a person would before tapping it, and checks it is shown there. */
    private static void scrollTo(View view) {
        // Idled first so the view has been laid out and its width and height are known.
        shadowOf(Looper.getMainLooper()).idle();
        // The rectangle is in the view's own coordinates, and true asks for an immediate scroll.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.assertOnScreen(view);
    }

    private static void clickRow(RecyclerView list, int position) {
        // Scrolled first so the row is laid out, since findViewHolderForAdapterPosition only
        // returns rows that are bound.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // A hidden list passes null here, so the assertion also fails when the row exists but the
        // list is not shown.
        assertNotNull("row " + position + " of a shown list", list.isShown() ? row : null);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View waitForView(Activity activity, int id) {
        View[] found = new View[1];
        // The view found is kept in the array as the condition is evaluated again; it must be both
        // present and VISIBLE.
        waitFor(() -> (found[0] = activity.findViewById(id)) != null && found[0].getVisibility() == View.VISIBLE);
        return found[0];
    }

    private static Intent waitForStart(Activity activity) {
        Intent[] next = new Intent[1];
        // Each match removes the intent from the activity's queue, so two calls wait for two
        // separate starts.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Lets the lambdas here call waitFor unqualified; it only delegates to ConnHelpStart.
     */
    private static void waitFor(BooleanSupplier condition) {
        ConnHelpStart.waitFor(condition);
    }
}
