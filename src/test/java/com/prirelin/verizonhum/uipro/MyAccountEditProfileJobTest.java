/*
 * Runs the profile edit screens end to end under Robolectric against the in-process test Backend.
 * Each test opens the profile through MyAccountStart and taps a profile row to open an edit
 * screen. It then fills the fields and saves, and checks two things: the text the profile shows
 * once the result is handed back, and the value kept in the backend's "accounts" row "user-1". The
 * backend is shared by every test, and signIn rewrites that row before each one.
 */
package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.prirelin.verizonhum.ConnHelpStart;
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
 * Edit the name, phone and email from the start (drawer, My Account, profile, the tapped detail):
 * the edit screen sends the change, the stand-in keeps it, and the profile shows it on return.
 * An invalid email is refused with the app's message and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountEditProfileJobTest {

    /**
     * Shared by all tests in the class: started once before the first test and stopped after the
     * last.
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
        MyAccountStart.signIn(backend);
    }

    private static String kept(String field) {
        // Reads what the backend stored, not what the screen shows; a missing row or field ends in
        // a NullPointerException rather than a failed assertion.
        return backend.table("accounts").get("user-1").get(field).getAsString();
    }

    /** Saves the edit screen, hands its result to the profile and answers the profile's text. */
    private static String save(MyAccountProfile profile, Activity edit, int save, int shown) {
        // The result code is read from the finished edit screen, so returnResult must come only
        // after the wait for finishing.
        edit.findViewById(save).performClick();
        ConnHelpStart.waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        MyAccountStart.returnResult(profile, edit);
        return ((TextView) profile.findViewById(shown)).getText().toString();
    }

    @Test
    public void theNameIsChanged() {
        MyAccountProfile profile = MyAccountStart.openProfile();
        MyAccountEditName edit = MyAccountStart.open(profile, R.id.profile_user_name, MyAccountEditName.class);
        ((EditText) edit.findViewById(R.id.first_name_edit_text)).setText("Robyn");
        ((EditText) edit.findViewById(R.id.last_name_edit_text)).setText("Vale");
        // The name screen is saved through the view R.id.first_name_rule, and the profile shows
        // first and last name joined by one space.
        assertEquals("Robyn Vale", save(profile, edit, R.id.first_name_rule, R.id.profile_user_name));
        assertEquals("Robyn", kept("firstName"));
        assertEquals("Vale", kept("lastName"));
    }

    @Test
    public void thePhoneIsChanged() {
        MyAccountProfile profile = MyAccountStart.openProfile();
        MyAccountEditPhoneNumber edit = MyAccountStart.open(profile, R.id.profile_phone_number, MyAccountEditPhoneNumber.class);
        ((EditText) edit.findViewById(R.id.edittext_phone_number)).setText("2125550199");
        // Runs the tasks the text change queued on the main looper before the save is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the last digits are checked because the profile may show the number in another
        // form, while the backend keeps the ten raw digits.
        assertTrue(save(profile, edit, R.id.button_save, R.id.profile_phone_number).endsWith("0199"));
        assertEquals("2125550199", kept("phoneNumber"));
    }

    @Test
    public void anInvalidEmailIsRefusedAndAValidOneKept() {
        MyAccountProfile profile = MyAccountStart.openProfile();
        MyAccountEditEmail edit = MyAccountStart.open(profile, R.id.profile_email_address, MyAccountEditEmail.class);
        EditText email = edit.findViewById(R.id.edit_email_input);
        ((EditText) edit.findViewById(R.id.edit_email_secondary_input)).setText("Secret123");
        email.setText("robin@");
        // R.id.edit_email_value_text is the email screen's save target, used again for the valid
        // address below.
        edit.findViewById(R.id.edit_email_value_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(edit.getString(R.string.d1_invalid_email), ((TextView) edit.findViewById(R.id.edit_email_hint_text)).getText().toString());
        // Still the address from signIn, which shows nothing was sent for "robin@".
        assertEquals("robin@example.com", kept("email"));

        // The same edit screen is reused after the refusal, so it must stay open and usable.
        email.setText("robin.vale@example.com");
        assertEquals("robin.vale@example.com", save(profile, edit, R.id.edit_email_value_text, R.id.profile_email_address));
        assertEquals("robin.vale@example.com", kept("email"));
    }
}
