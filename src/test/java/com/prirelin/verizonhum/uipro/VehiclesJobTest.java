/*
 * Tests the My Vehicles screens under Robolectric against one local Backend that every test in the
 * class shares. Before each test the account signs in and vehicle v1 is written with a VIN and the
 * nickname "Old Blue". Each test opens VehiclesActivity through My Account, waits for that
 * nickname to load, opens a child screen, fills it in and saves. It then polls the backend's v1
 * record through kept(). The failure test swaps in a failing endpoint and puts the normal account
 * endpoints back in its finally block, so later tests see them again.
 */
package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.AcctEndpoints;
import stubs.backend.Backend;

/**
 * The account's vehicles, from the start (drawer, My Account, My Vehicles): VehiclesActivity reads
 * the vehicle's insurance and details from the stand-in; the insurance screen's insurer and policy
 * number, and the details screen's nickname and colour, are kept on the vehicle at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class VehiclesJobTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // The fake key store is installed once, before the backend starts and before any test
        // signs in.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        MyAccountStart.signIn(backend);
        // Every test puts a fresh object under v1 holding only vin and nickname, so fields saved
        // by an earlier test are not carried over; the final test's assertNull on policyNumber
        // relies on this.
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("vin", "1FADP3F20JL000001");
        vehicle.addProperty("vehicleNickName", "Old Blue");
        backend.table("vehicles").put("v1", vehicle);
    }

    private static VehiclesActivity openVehicles() {
        VehiclesActivity vehicles = MyAccountStart.open(MyAccountStart.openMyAccount(), R.id.my_vehicle_container, VehiclesActivity.class);
        // Child screens read the loaded vehicle, so they are opened only after its nickname has
        // come back; the nickname test checks that et_nickname starts as "Old Blue".
        ConnHelpStart.waitFor(() -> "Old Blue".equals(vehicles.nickname));
        return vehicles;
    }

    private static String kept(String field) {
        JsonObject vehicle = backend.table("vehicles").get("v1");
        // Returns null when the field is absent, so callers can poll until a save lands or assert
        // that nothing was saved.
        return vehicle.has(field) ? vehicle.get(field).getAsString() : null;
    }

    @Test
    public void insuranceDetailsAreKept() {
        VehiclesActivity vehicles = openVehicles();
        AddInsuranceDetailsActivity insurance = MyAccountStart.open(vehicles, R.id.rl_myaccount_insurance_details, AddInsuranceDetailsActivity.class);
        AutoCompleteTextView insurer = insurance.findViewById(R.id.insurance_provider);
        // The adapter is null until the insurer list has loaded, and typing before then would
        // filter nothing.
        ConnHelpStart.waitFor(() -> insurer.getAdapter() != null);
        insurer.setText("Ced");
        // Typing "Ced" filters the list to a single match, and onItemClick at position 0 picks it;
        // the later assertion shows that match is "Cedar Auto Insurance".
        ConnHelpStart.waitFor(() -> insurer.getAdapter().getCount() == 1);
        insurance.onItemClick(null, null, 0, 0);
        ((EditText) insurance.findViewById(R.id.policy_number)).setText("POL-778");
        // Runs the queued main-thread work, such as text watchers, so the screen holds the policy
        // number before save is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        insurance.findViewById(R.id.save_insurance_details).performClick();
        assertTrue(insurance.isFinishing());

        // Saving only finishes the insurance screen; the request is sent after its result reaches
        // VehiclesActivity, so polling the backend must wait until this call.
        MyAccountStart.returnResult(vehicles, insurance);
        ConnHelpStart.waitFor(() -> "POL-778".equals(kept("policyNumber")));
        assertEquals("Cedar Auto Insurance", kept("insuranceCompany"));
    }

    @Test
    public void aNewNicknameIsKept() {
        VehiclesActivity vehicles = openVehicles();
        EditMyAccountVehicleDetailsActivity details = MyAccountStart.open(vehicles, R.id.ll_myaccount_vehicle_info, EditMyAccountVehicleDetailsActivity.class);
        EditText nickname = details.findViewById(R.id.et_nickname);
        assertEquals("Old Blue", nickname.getText().toString());
        nickname.setText("red rocket");
        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.save_vehicle_details).performClick();
        // "red rocket" is typed but "Red Rocket" is stored, so the save capitalises each word
        // before sending.
        ConnHelpStart.waitFor(() -> "Red Rocket".equals(kept("vehicleNickName")));
    }

    @Test
    public void aPickedColourIsKept() {
        VehiclesActivity vehicles = openVehicles();
        EditMyAccountVehicleDetailsActivity details = MyAccountStart.open(vehicles, R.id.ll_myaccount_vehicle_info, EditMyAccountVehicleDetailsActivity.class);
        Spinner colour = details.findViewById(R.id.vehicle_color);
        // no colour kept yet: the picker asks for one
        assertEquals(details.getString(R.string.vehicle_edit_select_color), colour.getSelectedItem());
        // The position of the Red string is looked up in the spinner's own adapter; the stored
        // value is "Red".
        colour.setSelection(((ArrayAdapter<String>) colour.getAdapter()).getPosition(details.getString(R.string.Red_color)), false);
        shadowOf(Looper.getMainLooper()).idle();
        ConnHelpStart.tap(details.findViewById(R.id.save_vehicle_details));
        ConnHelpStart.waitFor(() -> "Red".equals(kept("color")));
    }

    @Test
    public void insuranceTheStandInDidNotKeepShowsTheError() {
        // This route now answers with service error 1306. The backend is shared, so the finally
        // block re-registers AcctEndpoints; without it, later tests would keep getting this
        // failure.
        backend.on("POST", "/HTIWebGateway/vv/rest/Insurance/set/InsuranceDetails", request -> Backend.Response.service(1306, "service down", null));
        try {
            VehiclesActivity vehicles = openVehicles();
            AddInsuranceDetailsActivity insurance = MyAccountStart.open(vehicles, R.id.rl_myaccount_insurance_details, AddInsuranceDetailsActivity.class);
            ((EditText) insurance.findViewById(R.id.policy_number)).setText("POL-778");
            shadowOf(Looper.getMainLooper()).idle();
            insurance.findViewById(R.id.save_insurance_details).performClick();

            MyAccountStart.returnResult(vehicles, insurance);
            // The dialog is polled until it is showing and its message view exists, because the
            // error arrives asynchronously after returnResult.
            ConnHelpStart.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.txt_message) != null);
            assertEquals(vehicles.getString(R.string.loc_veh_error_service_down),
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_message)).getText().toString());
            // After the failed call no policy number is stored on v1.
            assertNull(kept("policyNumber"));
        } finally {
            new AcctEndpoints().register(backend);
        }
    }
}
