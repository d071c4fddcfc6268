package com.prirelin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;


import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;
import com.prirelin.core.BaseApplication;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;

import stubs.backend.Backend;
import stubs.backend.LoginEndpoints;

/**
 * The LOGIN jobs, each from the app's start (HomeActivity routes a new user to LoginActivity)
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private static final String EMAIL = "jane@example.com";
    /**
     * Has to equal the password seeded with addAccount; a different value takes the refused path.
     */
    private static final String PASSWORD = "Secret-123";

    /**
     * Started before and stopped after every test, so tables and the received-request log never
     * carry from one test to the next.
     */
    private Backend backend;

    @BeforeClass
    public static void installKeyStore() {
        // Installed in @BeforeClass, so it is in place before the first activity of any test
        // starts.
        FakeAndroidKeyStore.install();
    }

    @Before
    public void startBackend() {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void landingLeadsToLearnMoreAndBack() {
        LoginActivity login = start();
        assertEquals(R.id.splashFragment, destination(login));
        login.findViewById(R.id.learnMore).performClick();
        idle();
        assertEquals(R.id.learnMoreFragment, destination(login));
        // Checked before the click because performClick succeeds even on a view that has no size
        // or lies outside the window.
        ConnHelpStart.assertOnScreen(login.findViewById(R.id.buttonRight));
        login.findViewById(R.id.buttonRight).performClick();
        idle();
        assertEquals(R.id.splashFragment, destination(login));
    }

    @Test
    public void knownEmailGoesToSignInAndWrongPasswordIsRefused() {
        // termsAreReadAndAcceptedOnFirstSignIn passes false here and lands on the terms screen, so
        // with true that screen is not expected.
        LoginEndpoints.addAccount(backend, EMAIL, PASSWORD, "Jane", "5551234567", true);
        LoginActivity login = toSignIn(start());
        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        login.findViewById(R.id.signIn).performClick();
        // The condition needs the invalid-credentials text, not just any dialog, so another dialog
        // shown first does not end the wait; dialogMessage is reached only once a dialog exists.
        await(() -> ShadowDialog.getLatestDialog() != null
                && login.getString(R.string.loginInvalidCreds).equals(dialogMessage()));
        // OK only: the buttons left unset take no room
        idle();
        // Read after idle, so layout has run and the widths below are real rather than the zero of
        // an unmeasured view.
        android.app.Dialog refused = ShadowDialog.getLatestDialog();
        ConnHelpStart.assertOnScreen(refused.findViewById(R.id.positive));
        assertEquals(0, refused.findViewById(R.id.negative).getWidth());
        assertEquals(0, refused.findViewById(R.id.neutral).getWidth());
        // A refusal leaves the user on the password screen.
        assertEquals(R.id.loginFragment, destination(login));
    }

    @Test
    public void signInRegistersThisPhoneByCodeAndEntersTheMainScreen() {
        String userId = LoginEndpoints.addAccount(backend, EMAIL, PASSWORD, "Jane", "5551234567", true);
        JsonObject civic = new JsonObject();
        civic.addProperty("vehicleId", "v7");
        civic.addProperty("userId", userId);
        civic.addProperty("year", "2018");
        civic.addProperty("make", "Honda");
        civic.addProperty("model", "Civic");
        civic.addProperty("deviceType", "hum");
        // Keyed by vehicle id and linked by the user id that addAccount returned, so the main
        // screen's account load finds it; the drawer title built from year, make and model is
        // awaited below.
        backend.table("vehicles").put("v7", civic);
        Intent next = registerThisPhone();
        assertEquals(DrawerProActivity.class.getName(), next.getComponent().getClassName());

        // Built from the returned intent, so the main screen gets the extras LoginActivity put on
        // it.
        DrawerProActivity main = Robolectric.buildActivity(DrawerProActivity.class, next).setup().get();
        TextView vehicle = main.findViewById(com.prirelin.verizonhum.R.id.nav_view).findViewById(com.prirelin.verizonhum.R.id.title);
        await(() -> "2018 Honda Civic".contentEquals(vehicle.getText()));
        ConnHelpStart.clickDrawerEntry(main, com.prirelin.verizonhum.R.string.menu_sign_out);
        await(() -> backend.received().stream().anyMatch(r -> r.path.equals("/HTIWebGateway/vv/rest/Logout")));
    }

    @Test
    public void signInOnARegisteredPhoneRenewsTheTokenAndKeepsAnOfflineToken() {
        LoginEndpoints.addAccount(backend, EMAIL, PASSWORD, "Jane", "5551234567", true);
        // Registration comes first; loggedOut then ends the session, so the next start goes to the
        // password screen without the email being entered again.
        registerThisPhone();
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        app.loggedOut();
        // Kept to show at the end that the renewed sign-in stored a different offline token.
        String registrationOfflineToken = app.getSharedPreferenceHelper().getString("OfflineToken");

        LoginActivity login = start();
        assertEquals(R.id.loginFragment, destination(login));
        ((EditText) login.findViewById(R.id.password)).setText(PASSWORD);
        login.findViewById(R.id.signIn).performClick();
        // peek does not consume the intent, so getNextStartedActivity can still take it on the
        // next line.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("CALL_UPDATE_LOGIN", false));
        // Captured before the main screen opens; the wait below ends only when that screen has
        // replaced it, which shows the token was renewed.
        String signInToken = app.getSharedPreferenceHelper().getString("UserToken");

        Robolectric.buildActivity(DrawerProActivity.class, next).setup();
        await(() -> !signInToken.equals(app.getSharedPreferenceHelper().getString("UserToken")));
        assertTrue(app.isLoggedIn());
        String offlineToken = app.getSharedPreferenceHelper().getString("OfflineToken");
        assertNotNull(offlineToken);
        assertNotEquals(registrationOfflineToken, offlineToken);
        // The renewal has to carry the sign-in token in the authorization header.
        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/hum/rest/AuthorizationService/updateLoginToken")
                && signInToken.equals(r.headers.get("authorization"))));
    }

    @Test
    public void fingerprintSignsInWithThePasswordKeptAtRegistration() {
        Application app = RuntimeEnvironment.getApplication();
        // Feature flag, detected hardware and one enrolled fingerprint, so the login screen offers
        // the fingerprint path.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        LoginEndpoints.addAccount(backend, EMAIL, PASSWORD, "Jane", "5551234567", true);
        // Registration keeps the password the fingerprint sign-in uses, so the test registers
        // before signing out.
        registerThisPhone();
        ((BaseApplication) app).loggedOut();

        LoginActivity login = start();
        assertEquals(R.id.loginFragment, destination(login));
        login.findViewById(R.id.fingerprintIcon).performClick();
        // Idling lets the click start the authentication before the shadow reports success.
        idle();
        fingerprints.authenticationSucceeds();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DrawerProActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, backend.received().stream().filter(r -> r.path.equals("/hum/rest/AuthorizationService")).count());
    }

    @Test
    public void emailOfACustomerWithoutAnAccountGoesToSignUp() {
        String userId = LoginEndpoints.addAccount(backend, EMAIL, PASSWORD, "Jane", "5551234567", true);
        // Without createdDate the email check sends the address to sign-up instead of to the
        // password screen.
        backend.table("accounts").get(userId).remove("createdDate");
        LoginActivity login = start();
        login.findViewById(R.id.continueButton).performClick();
        idle();
        ((EditText) login.findViewById(R.id.email)).setText(EMAIL);
        login.findViewById(R.id.continueButton).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent next = shadowOf(login).getNextStartedActivity();
        // Compared by name, so the test needs no reference to that activity's class.
        assertEquals("com.prirelin.verizonhum.uipro.signup.SignUpActivity", next.getComponent().getClassName());
        assertEquals(EMAIL, next.getStringExtra("Entered_Email"));
    }

    /** Signs in for the first time and registers this phone by the code sent by email. */
    private Intent registerThisPhone() {
        LoginActivity login = toSignIn(start());
        ((EditText) login.findViewById(R.id.password)).setText(PASSWORD);
        login.findViewById(R.id.signIn).performClick();
        await(() -> destination(login) == R.id.requestDeviceRegistrationFragment);

        // Chooses email as the way the code is sent, which is why lastSent below looks it up for
        // that address.
        login.findViewById(R.id.email).performClick();
        login.findViewById(R.id.continueButton).performClick();
        await(() -> destination(login) == R.id.deviceRegistrationFragment);

        // Null when no code was logged for the address.
        String code = LoginEndpoints.lastSent(backend, EMAIL, "registrationCode");
        assertNotNull(code);
        ((EditText) login.findViewById(R.id.code)).setText(code);
        login.findViewById(R.id.continueButton).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.videoview) != null);

        android.widget.VideoView video = ShadowDialog.getLatestDialog().findViewById(R.id.videoview);
        // The video never finishes by itself here, so its completion listener is fired by hand;
        // that is what makes LoginActivity start the next activity.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void aRestartRestoresTheSessionUntilSignOut() throws Exception {
        LoginEndpoints.addAccount(backend, EMAIL, PASSWORD, "Jane", "5551234567", true);
        registerThisPhone();
        // A new Application instance reading the same stored preferences shows whether the session
        // survives a process restart.
        assertTrue("the process starts again signed in", restart().isLoggedIn());

        ((BaseApplication) RuntimeEnvironment.getApplication()).loggedOut();
        assertFalse("after sign-out it starts signed out", restart().isLoggedIn());
    }

    /** A new start of the app's process: a new Application over the preferences kept on the phone. */
    private static PrireLinApplication restart() throws Exception {
        // Builds a new Application by hand. attachBaseContext is protected on ContextWrapper, so
        // it is reached by reflection. Sharing the running application's base context gives the
        // new instance the same preferences, and onCreate then restores the session from them.
        PrireLinApplication restarted = new PrireLinApplication();
        java.lang.reflect.Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", android.content.Context.class);
        attach.setAccessible(true);
        attach.invoke(restarted, RuntimeEnvironment.getApplication().getBaseContext());
        restarted.onCreate();
        return restarted;
    }

    @Test
    public void forgottenPasswordSendsAResetEmail() {
        LoginEndpoints.addAccount(backend, EMAIL, PASSWORD, "Jane", "5551234567", true);
        LoginActivity login = toSignIn(start());
        login.findViewById(R.id.forgotPassword).performClick();
        idle();
        assertEquals(R.id.resetPassword, destination(login));
        login.findViewById(R.id.continueButton).performClick();
        await(() -> destination(login) == R.id.resetPasswordConfirm);
        assertNotNull(LoginEndpoints.lastSent(backend, EMAIL, "passwordReset"));
    }

    @Test
    public void termsAreReadAndAcceptedOnFirstSignIn() {
        // With false the account has not accepted the terms, so sign-in stops at the terms screen.
        String userId = LoginEndpoints.addAccount(backend, EMAIL, PASSWORD, "Jane", "5551234567", false);
        LoginActivity login = toSignIn(start());
        ((EditText) login.findViewById(R.id.password)).setText(PASSWORD);
        login.findViewById(R.id.signIn).performClick();
        await(() -> destination(login) == R.id.TNCsFragment);
        // Waits until the agree button is enabled rather than assuming it is enabled as soon as
        // the screen shows.
        await(() -> login.findViewById(R.id.agreeAndContinue).isEnabled());
        login.findViewById(R.id.agreeAndContinue).performClick();
        // accepted: the sign-in goes on to this phone's registration
        await(() -> destination(login) == R.id.requestDeviceRegistrationFragment);
        assertEquals("Y", backend.table("accounts").get(userId).get("acceptedTc").getAsString());
    }

    private LoginActivity start() {
        // A user who is not signed in is routed from HomeActivity to LoginActivity; the intent it
        // started is asserted and reused so LoginActivity gets the same extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /** From the landing screen, enters the account's email: the stand-in knows it. */
    private LoginActivity toSignIn(LoginActivity login) {
        login.findViewById(R.id.continueButton).performClick();
        idle();
        assertEquals(R.id.validateEmailFragment, destination(login));
        ((EditText) login.findViewById(R.id.email)).setText(EMAIL);
        login.findViewById(R.id.continueButton).performClick();
        await(() -> destination(login) == R.id.loginFragment);
        return login;
    }

    private static int destination(LoginActivity login) {
        NavController controller = login.navHost.getNavController();
        // Returns 0 when there is no current destination; 0 matches no id, so callers fail their
        // check instead of throwing.
        return controller.getCurrentDestination() == null ? 0 : controller.getCurrentDestination().getId();
    }

    private static String dialogMessage() {
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        // Null when the latest dialog has no message view.
        return message == null ? null : message.getText().toString();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, including answers that background requests
        // posted there.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the stand-in's answer has been handled. */
    private static void await(BooleanSupplier condition) {
        // The deadline is checked before each pass, so a condition that never holds fails with
        // "timed out" after about ten seconds. The 20 ms sleep gives background threads time to
        // post their answers between idles.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
