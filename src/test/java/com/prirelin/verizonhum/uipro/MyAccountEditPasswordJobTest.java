/*
 * Exercises the password change screen, opened from the profile after a sign-in before each test,
 * against a Backend started once for the class. fill opens the screen and types the current
 * password, then the same new password into both the new and confirm fields, so each test picks
 * only two strings. The tests then read the "user-1" record in the "accounts" table and the
 * requests received on CHANGE. These show whether the new password was kept, whether nothing was
 * sent, or whether the wrong-password dialog appeared.
 */
package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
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
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * Change the password, from the start (drawer, My Account, profile, password row): MyAccountEditPassword sends the current and the new password; the stand-in
 * checks the current one and keeps the new one. A short new password is refused on the screen
 * (its length rule stays unticked) and nothing is sent; a wrong current password is refused in a
 * dialog with its one button.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountEditPasswordJobTest {

    /**
     * Change-password request path, counted before and after a save in aShortPasswordIsRefused.
     */
    private static final String CHANGE = "/HTIWebGateway/vv/rest/AccountManagement/devices/changePassword";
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

    /** From the start: My Account, its profile, the password row; the form filled. */
    private static MyAccountEditPassword fill(String current, String next) {
        MyAccountEditPassword activity = MyAccountStart.open(MyAccountStart.openProfile(), R.id.ll_password_container, MyAccountEditPassword.class);
        ((EditText) activity.findViewById(R.id.profile_enter_current_password)).setText(current);
        ((EditText) activity.findViewById(R.id.profile_enter_new_password)).setText(next);
        ((EditText) activity.findViewById(R.id.profile_enter_confimr_password)).setText(next);
        // Lets posted listener work run so the rule checkboxes match the typed text when the
        // screen is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theNewPasswordIsKept() throws Exception {
        MyAccountEditPassword activity = fill("Secret123", "NewPass22");
        activity.findViewById(R.id.profile_password_save_changes).performClick();
        long end = System.currentTimeMillis() + 15000;
        // Polls every 20 ms until the stored password becomes "NewPass22" or 15 s pass; the
        // assertion after the loop reports a timeout as a failure.
        while (!"NewPass22".equals(backend.table("accounts").get("user-1").get("password").getAsString())
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("NewPass22", backend.table("accounts").get("user-1").get("password").getAsString());
    }

    @Test
    public void aShortPasswordIsRefused() {
        MyAccountEditPassword activity = fill("Secret123", "Ab1");
        // "Ab1" has 3 characters, so the 8-character rule stays unticked.
        assertFalse(((CheckBox) activity.findViewById(R.id.textview_8_char)).isChecked());
        // Counted before the click because requests on this path from earlier tests may already be
        // in the shared backend's log; only an increase would mean a send.
        long sent = backend.received().stream().filter(r -> r.path.equals(CHANGE)).count();
        activity.findViewById(R.id.profile_password_save_changes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent, backend.received().stream().filter(r -> r.path.equals(CHANGE)).count());
        assertEquals("Secret123", backend.table("accounts").get("user-1").get("password").getAsString());
    }

    @Test
    public void aWrongCurrentPasswordIsRefused() {
        MyAccountEditPassword activity = fill("Wrong999", "NewPass22");
        activity.findViewById(R.id.profile_password_save_changes).performClick();
        // A dialog holding the left button marks the refusal; its message must be the
        // incorrect-password text, with the left button visible and the right one gone.
        ConnHelpStart.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_left) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.myacc_incorrect_pass), ((TextView) dialog.findViewById(R.id.txt_message)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_left).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_right).getVisibility());
        // The stored password stays "Secret123", so the refused change was not kept.
        assertEquals("Secret123", backend.table("accounts").get("user-1").get("password").getAsString());
    }
}
