package com.prirelin.verizonhum.uipro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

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
 * Change the password, from the start (drawer, My Account, profile, password row): MyAccountEditPassword sends the current and the new password; the stand-in
 * checks the current one and keeps the new one. A short new password is refused on the screen
 * (its length rule stays unticked) and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountEditPasswordJobTest {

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
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theNewPasswordIsKept() throws Exception {
        MyAccountEditPassword activity = fill("Secret123", "NewPass22");
        activity.findViewById(R.id.profile_password_save_changes).performClick();
        long end = System.currentTimeMillis() + 15000;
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
        assertFalse(((CheckBox) activity.findViewById(R.id.textview_8_char)).isChecked());
        activity.findViewById(R.id.profile_password_save_changes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(backend.received().stream().noneMatch(r -> r.path.equals(CHANGE)));
        assertEquals("Secret123", backend.table("accounts").get("user-1").get("password").getAsString());
    }
}
