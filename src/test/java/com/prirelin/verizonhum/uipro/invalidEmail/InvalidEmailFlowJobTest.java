/*
 * Runs InvalidEmailFlowActivity under Robolectric by following its NavController through the
 * password screen, contact details, email verification and code entry, checking each step by the
 * current destination's id. Before each test the signed-in account's record is given isValidEmail
 * "F". The submit helper brings the password tests to the point after submission, and input finds
 * the code field by walking the view tree. Results are checked in the backend's accounts and
 * contactCodes tables, in the profile intent the flow starts at its end, and in dialogs shown by
 * the screens.
 */
package com.prirelin.verizonhum.uipro.invalidEmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.uipro.MyAccountProfile;
import com.prirelin.verizonhum.uipro.MyAccountStart;
import com.prirelin.verizonhum.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.backend.Backend;

/**
 * Recover from an invalid email, from the start: the profile of an account whose email the gateway
 * flags shows the banner, and its name row opens InvalidEmailFlowActivity on the password screen;
 * the account's password (checked by the stand-in's secureAuth) leads on to the contact details,
 * a wrong one keeps the user on the password screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InvalidEmailFlowJobTest {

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

    /** The owner whose email the gateway flags invalid ("F"): the drawer highlights My Account. */
    @Before
    public void signIn() {
        // The flag goes on the record signIn returns before any screen is opened; submit relies on
        // it when it expects the profile's error icon to be visible.
        MyAccountStart.signIn(backend).addProperty("isValidEmail", "F");
    }

    /**
     * Opens the profile, checks the error icon, opens the flow from the name row, types the
     * password and submits. It returns the activity whether or not the screen moved on; callers
     * check where it ended.
     */
    private static InvalidEmailFlowActivity submit(String password) throws InterruptedException {
        MyAccountProfile profile = MyAccountStart.openProfile();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.error_icon).getVisibility());
        InvalidEmailFlowActivity activity = MyAccountStart.open(profile, R.id.ll_name_container, InvalidEmailFlowActivity.class);
        NavController nav = nav(activity);
        assertEquals(R.id.enterPassWordFragment, nav.getCurrentDestination().getId());
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        // Lets whatever the text change posted run before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_submit).performClick();
        // Polls for up to 5 seconds, idling the main looper and sleeping 20 ms between checks,
        // until the destination leaves the password screen. A wrong password never leaves it, so
        // that case spends the full 5 seconds.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end && nav.getCurrentDestination().getId() == R.id.enterPassWordFragment) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return activity;
    }

    private static NavController nav(InvalidEmailFlowActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /**
     * Depth-first search for the first EditText under the view, the view itself included; it
     * returns null when there is none. A view that is not a ViewGroup skips the loop, because the
     * instanceof test is part of the loop's condition.
     */
    private static EditText input(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = input(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * To the end: the right password, a new email on the contact details, the code that the
     * stand-in made for it entered, and the profile opened again with the email marked updated.
     */
    @Test
    public void aNewEmailIsVerifiedByCodeAndKept() throws Exception {
        InvalidEmailFlowActivity activity = submit("Secret123");
        NavController nav = nav(activity);
        assertEquals(R.id.contactInformationFragment, nav.getCurrentDestination().getId());

        ((EditText) activity.findViewById(R.id.enterEmail)).setText("robin.hale@example.org");
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_continue).performClick();
        ConnHelpStart.waitFor(() -> nav.getCurrentDestination().getId() == R.id.verifyEmailFragment);

        activity.findViewById(R.id.txtEnterCode).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.verifyCodeFragment, nav.getCurrentDestination().getId());
        // The code the backend keeps for user-1 in its contactCodes table is the one the form must
        // receive.
        String code = backend.table("contactCodes").get("user-1").get("code").getAsString();
        // The code field is found as the first EditText inside the navigation host rather than by
        // id.
        input(activity.findViewById(R.id.nav_host_fragment)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.button_continue).performClick();
        ConnHelpStart.waitFor(activity::isFinishing);

        // Once the flow is finishing, its last started activity must be the profile with
        // validEmailUpdated set, and the account record must hold the new email.
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyAccountProfile.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getBooleanExtra("validEmailUpdated", false));
        assertEquals("robin.hale@example.org", backend.table("accounts").get("user-1").get("email").getAsString());
    }

    /** Offline, the email asked for again on the screen that the emailed code leads to ends its wait and says so. */
    @Test
    public void anOfflineResendSaysSo() {
        InvalidEmailFlowActivity activity = MyAccountStart.open(MyAccountStart.openProfile(), R.id.ll_name_container, InvalidEmailFlowActivity.class);
        NavController nav = nav(activity);
        // Asks for a code on the password screen, picks the email option and continues, reaching
        // email verification while still online.
        activity.findViewById(R.id.btn_get_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.email).performClick();
        activity.findViewById(R.id.button_continue).performClick();
        ConnHelpStart.waitFor(() -> nav.getCurrentDestination().getId() == R.id.verifyEmailFragment);

        // Both mobile and Wi-Fi are reported disconnected (available flag true, state
        // DISCONNECTED), so either check the app makes sees no network.
        ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) activity.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            connectivity.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        activity.findViewById(R.id.txtResendEmail).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The hidden progress bar shows the wait ended; the dialog's message must be the noNetwork
        // text.
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(activity.getString(R.string.noNetwork), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    /** A wrong password keeps the password screen, whose eye shows and, tapped, shows what was typed. */
    @Test
    public void aWrongPasswordStaysOnThePasswordScreen() throws Exception {
        InvalidEmailFlowActivity activity = submit("Wrong999");
        assertEquals(R.id.enterPassWordFragment, nav(activity).getCurrentDestination().getId());
        ImageView eye = activity.findViewById(R.id.iv_toggle_password);
        assertNotNull("the eye shows an image", eye.getDrawable());
        ConnHelpStart.tap(eye);
        // The password field no longer uses PasswordTransformationMethod, so the typed characters
        // are shown.
        assertFalse("the eye shows the password", ((EditText) activity.findViewById(R.id.et_password)).getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
