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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.FeatureList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.manager.AccountManager3;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.helpsupport.RoadsideAssistanceActivity;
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
 * Request roadside help from the start: the signed-in main screen, the roadside screen's "get
 * assistance", the problem, the vehicle, the place (its coverage asked of the gateway), the review
 * with a contact number, and the rescue sent; the stand-in keeps it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoadsideRequestJobTest {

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
        backend.table("rescues").clear();
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
        FeatureList rsa = new com.google.gson.Gson().fromJson("{\"name\":\"Roadside Assistance\",\"enableStatus\":\"Y\"}", FeatureList.class);
        PreferenceHelper.getInstance().setFeatureToggles(new FeatureList[]{rsa});
        VehicleList vehicle = new VehicleList();
        vehicle.setVehicleId("v1");
        vehicle.setRsaId("rsa-1");
        vehicle.setYear("2019");
        vehicle.setMake("Ford");
        vehicle.setModel("Focus");
        vehicle.setColor("Blue");
        vehicle.setVin("1FADP3F2XJL000001");
        AccountList account = new AccountList();
        account.setAccountId("account-1");
        account.setAccountStatus("Active");
        account.setCustomerType("Full");
        account.setVehicleList(new VehicleList[]{vehicle});
        AccountManager3.getInstance().addAll(java.util.Collections.singletonList(account));
        vehicle.setDeviceType("hum-s");
        AccountManager3.getInstance().saveAccounts(java.util.Collections.singletonList(account));
        AccountManager3.getInstance().setAccount(account);
        AccountManager3.getInstance().selectVehicle(vehicle);
    }

    @Test
    public void requestsFuelForTheCarWhereItStands() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DrawerProActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(DrawerProActivity.class, next).setup();

        // the roadside screen: its requests tab offers help once the plan is read from the gateway
        RoadsideAssistanceActivity roadside = Robolectric.buildActivity(RoadsideAssistanceActivity.class,
                new Intent(app, RoadsideAssistanceActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View getAssistance = waitForView(roadside, R.id.button_get_assistance);
        getAssistance.performClick();
        Intent choose = shadowOf(roadside).getNextStartedActivity();
        assertEquals(RsaChooseProblemActivity.class.getName(), choose.getComponent().getClassName());

        // the problem: out of fuel, unleaded
        RsaChooseProblemActivity problem = Robolectric.buildActivity(RsaChooseProblemActivity.class, choose).setup().get();
        RecyclerView issues = problem.findViewById(R.id.recycleView);
        View submit = problem.findViewById(R.id.continue_button);
        submit.performClick();
        assertEquals("nothing chosen, nothing sent on", null, shadowOf(problem).getNextStartedActivity());
        clickRow(issues, com.prirelin.verizonhum.enums.RSAIssue.OUT_OF_FUEL.ordinal() + 1);
        RadioButton unleaded = issues.findViewById(R.id.option1);
        unleaded.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(submit.isEnabled());
        submit.performClick();
        Intent vehicleStep = shadowOf(problem).getNextStartedActivity();
        assertEquals(RsaChooseVehicleActivity.class.getName(), vehicleStep.getComponent().getClassName());

        // the vehicle: the account's only car
        RsaChooseVehicleActivity vehicles = Robolectric.buildActivity(RsaChooseVehicleActivity.class, vehicleStep).setup().get();
        // the account's current car is chosen already
        assertTrue("the current car is chosen", vehicles.findViewById(R.id.submit_button).isEnabled());
        vehicles.findViewById(R.id.submit_button).performClick();
        Intent placeStep = waitForStart(vehicles);
        assertEquals(RsaChooseLocationActivity.class.getName(), placeStep.getComponent().getClassName());

        // the place: where the phone is, inside the service area
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.75);
        here.setLongitude(-73.98);
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        RsaChooseLocationActivity place = Robolectric.buildActivity(RsaChooseLocationActivity.class, placeStep).setup().get();
        assertTrue("the phone's place is chosen", place.findViewById(R.id.button_set_location).isEnabled());
        place.findViewById(R.id.button_set_location).performClick();
        Intent review = waitForStart(place);
        assertEquals(RsaRequestConfirmationActivity.class.getName(), review.getComponent().getClassName());

        // the review: a contact number, the terms, confirm
        RsaRequestConfirmationActivity confirm = Robolectric.buildActivity(RsaRequestConfirmationActivity.class, review).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.TextView) confirm.findViewById(R.id.phone_number)).setText("2125550100");
        confirm.findViewById(R.id.feedback).performClick();
        confirm.findViewById(R.id.send_request).performClick();
        Intent search = waitForStart(confirm);
        assertEquals(RsaSearchProviderActivity.class.getName(), search.getComponent().getClassName());

        assertEquals(1, backend.table("rescues").size());
        JsonObject rescue = backend.table("rescues").values().iterator().next();
        assertEquals("Gas", rescue.get("rescueType").getAsString());
        assertEquals("2125550100", rescue.get("contactNumber").getAsString());
    }

    @Test
    public void followsTheBookedResponderAndCancels() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        String rescueId = submitTire();
        backend.table("rescues").get(rescueId).addProperty("createdAt", System.currentTimeMillis() - 2 * 60000L);

        // the roadside screen finds the booked rescue and opens its status
        RoadsideAssistanceActivity roadside = Robolectric.buildActivity(RoadsideAssistanceActivity.class,
                new Intent(app, RoadsideAssistanceActivity.class)).setup().get();
        Intent status = waitForStart(roadside);
        assertEquals(RsaRequestStatusProgressActivity.class.getName(), status.getComponent().getClassName());
        RsaRequestStatusProgressActivity progress = Robolectric.buildActivity(RsaRequestStatusProgressActivity.class, status).setup().get();
        View cancel = waitForView(progress, R.id.cancel_request);

        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull("cancelling is asked first", ask);
        clickText(ask.getWindow().getDecorView(), progress.getString(R.string.dlg_yes));
        waitFor(() -> backend.table("rescues").get(rescueId).has("canceledAt"));
    }

    /** A tire rescue sent through the app's RSA manager, as the review screen sends it. */
    private static String submitTire() {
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
        String[] id = new String[1];
        new com.prirelin.verizonhum.manager.RsaServiceManager().submitRescue(new unnamed.ResponseCallback() {
            @Override
            public void onSuccess(com.prirelin.verizonhum.cmn.BaseResponse response) {
                id[0] = ((com.prirelin.verizonhum.cmn.rsa_new.submitRescue.SubmitRescueResponse) response).getSubmitRescueResponseDataArea().getRescueId();
            }

            @Override
            public void onError(int status, int resId) {
                throw new AssertionError("gateway error " + status);
            }

            @Override
            public void onException(Exception ex) {
                throw new AssertionError(ex);
            }
        }, data, "token-1", "user-1");
        waitFor(() -> id[0] != null);
        return id[0];
    }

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

    private static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, row);
        row.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View waitForView(Activity activity, int id) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = activity.findViewById(id)) != null && found[0].getVisibility() == View.VISIBLE);
        return found[0];
    }

    private static Intent waitForStart(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds (requests run on a background thread). */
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
