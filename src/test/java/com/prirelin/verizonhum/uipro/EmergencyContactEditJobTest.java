/*
 * Drives the emergency-contact edit screen under Robolectric against a Backend started once for
 * the whole class, with a sign-in before each test. The valid case fills the three fields, saves,
 * and pumps the main looper until the activity finishes. It then checks three things: the result
 * intent, the "user-1" record in the backend's "accounts" table, and the number shown by a newly
 * opened profile. The short-number case stops at the save button's enabled state and makes no
 * request.
 */
package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Edit the emergency contact: EmergencyContactEdit as MyAccountProfile opens it (the profile as
 * "profileData") saves a valid contact to the stand-in, which keeps it on the account and shows it
 * in the next account details, where a fresh profile reads the number as entered; a short phone
 * number keeps save off.
 */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactEditJobTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // The fake keystore is installed once for the class, before the backend starts and before
        // any test's sign-in runs.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        // Runs before each test, so both tests open the screen from a signed-in session whatever
        // order they run in.
        MyAccountStart.signIn(backend);
    }

    /** From the start: My Account, its profile, the emergency contact row. */
    private static EmergencyContactEdit open() {
        return MyAccountStart.open(MyAccountStart.openProfile(), R.id.ll_emergency_contact_container, EmergencyContactEdit.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idling the main looper after each setText lets work posted by the field's listeners run
        // before the next field is typed or the save button is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aValidContactIsKeptOnTheAccount() throws Exception {
        EmergencyContactEdit activity = open();
        type(activity, R.id.emergency_first_name_input, "Sam");
        type(activity, R.id.emergency_last_name_input, "Lee");
        type(activity, R.id.emergency_phone_input, "(555) 123-4567");
        assertTrue(activity.findViewById(R.id.emergency_save_button).isEnabled());
        activity.findViewById(R.id.emergency_save_button).performClick();

        // Saving is asynchronous: the loop idles the main looper every 20 ms until the activity
        // finishes or 15 s pass, and the assertion below fails if the deadline was hit.
        long end = System.currentTimeMillis() + 15000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The number is typed formatted as "(555) 123-4567" but comes back as digits only,
        // "5551234567"; the profile opened below shows the formatted form again.
        assertEquals("5551234567", shadowOf(activity).getResultIntent().getStringExtra("emergencyContactPhoneNumber"));
        // The names must have reached the account record the backend keeps under "user-1".
        JsonObject kept = backend.table("accounts").get("user-1");
        assertEquals("Sam", kept.get("emergencyFirstName").getAsString());
        assertEquals("Lee", kept.get("emergencyLastName").getAsString());
        TextView phone = MyAccountStart.openProfile().findViewById(R.id.profile_emergency_contact_number);
        assertEquals("(555) 123-4567", phone.getText().toString());
    }

    @Test
    public void aShortPhoneNumberKeepsSaveOff() {
        EmergencyContactEdit activity = open();
        type(activity, R.id.emergency_first_name_input, "Sam");
        type(activity, R.id.emergency_last_name_input, "Lee");
        // Three digits fall short of the ten in the valid case, so save stays disabled.
        type(activity, R.id.emergency_phone_input, "555");
        assertFalse(activity.findViewById(R.id.emergency_save_button).isEnabled());
    }
}
