/*
 * Drives account creation through the launcher, sign-in and SignUpActivity under Robolectric,
 * against one backend shared by the class. Each test seeds an account in the backend's "accounts"
 * table, then signUpFromHome walks the home, login and sign-up screens for that email. The sign-up
 * steps are followed by clicking and calling waitFor(NavController, int), and text goes in through
 * type so listeners' posted work runs first. The invited and retail tests read fields back from
 * the JsonObject they themselves put into the table, so they rely on the backend updating that
 * stored object. The server-failure test stops the shared backend and starts a new one in its
 * finally block.
 */
package com.prirelin.verizonhum.uipro.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.prirelin.login.LoginActivity;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.ActivationCreateAccountActivity;
import com.prirelin.verizonhum.ui.ActivationPINRequestMethod;
import com.prirelin.verizonhum.ui.ActivationVerifyPIN;
import com.prirelin.verizonhum.ui.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * Create an account, from the start: the launcher routes a new user to sign-in, whose email check
 * opens SignUpActivity for an email whose account is not created yet; it walks name, contact and
 * password against the stand-in and lands on check-inbox; the stand-in keeps what was sent. An
 * invited email opens the invitation instead, and a retail account verifies its ownership by a
 * PIN sent by text (the code the stand-in keeps opens account creation, a wrong one does not).
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {

    /**
     * The email on the seeded consumer account, typed at sign-in so the email check finds that
     * account.
     */
    private static final String EMAIL = "new.driver@example.com";
    /**
     * Not final because aServerFailureOnCreateShowsTheGenericError replaces it with a newly
     * started backend.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // The fake key store is installed once, before the backend starts.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Each call builds a new JsonObject for "U-new", so fields an earlier test's flow wrote onto
     * the previous record do not carry over into this test.
     */
    private static SignUpActivity openSignUp() {
        JsonObject account = new JsonObject();
        account.addProperty("userId", "U-new");
        account.addProperty("email", EMAIL);
        account.addProperty("customerType", "Consumer");
        backend.table("accounts").put("U-new", account);
        return signUpFromHome(EMAIL);
    }

    /** The start: the launcher routes a new user to sign-in, whose email check hands a new account to sign-up. */
    private static SignUpActivity signUpFromHome(String email) {
        // HomeActivity starts LoginActivity; the login is built from that very Intent, so any
        // extras it carries reach the login screen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        login.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.email)).setText(email);
        login.findViewById(R.id.continueButton).performClick();
        // The email check goes to the backend, so the start of SignUpActivity is polled for rather
        // than read at once.
        ConnHelpStart.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent signUp = shadowOf(login).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        return Robolectric.buildActivity(SignUpActivity.class, signUp).setup().get();
    }

    /**
     * Polls for up to 15000 ms, idling the main looper and sleeping 20 ms each round so posted
     * navigation and background replies can land; that is at most about 750 rounds. The assertion
     * after the loop fails with both ids if the time runs out.
     */
    private static void waitFor(NavController nav, int destination) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (nav.getCurrentDestination().getId() != destination && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(destination, nav.getCurrentDestination().getId());
        shadowOf(Looper.getMainLooper()).idle(); // the destination's fragment shows its view
    }

    /**
     * setText followed by an idle, so text watchers' posted work, such as enabling a button or
     * showing an error, has run before the caller's next assertion or click.
     */
    private static void type(SignUpActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nameContactPasswordThenCheckInbox() throws Exception {
        SignUpActivity activity = openSignUp();
        NavController nav = Navigation.findNavController(activity, R.id.signnup_nav_host_fragment);
        // For a consumer account, sign-up opens on the name step.
        assertEquals(R.id.enterNameFragment, nav.getCurrentDestination().getId());

        type(activity, R.id.edittext_first_name, "Dana");
        type(activity, R.id.edittext_last_name, "Reyes");
        activity.findViewById(R.id.button_continue).performClick();
        waitFor(nav, R.id.enterContactFragment);

        type(activity, R.id.edittext_mobile_number, "5551234567");
        activity.findViewById(R.id.button_continue).performClick();
        waitFor(nav, R.id.createPasswordFragment);

        // a weak password: its error names the rules, as the rule rows are not shown yet
        type(activity, R.id.edittext_password, "secret");
        TextView error = activity.findViewById(R.id.textview_password_error);
        // isShown needs the view and every ancestor visible; the text is matched by prefix only,
        // so the rule text that follows may change.
        assertTrue(error.isShown() && error.getText().toString().startsWith("Use 8 to 32 characters with at least 3 of these"));
        type(activity, R.id.edittext_password, "Secret123");
        activity.findViewById(R.id.button_create_account).performClick();
        waitFor(nav, R.id.signUpCheckInboxFragment);

        // The record now holds what create-account sent: both names, the phone number and a
        // "Pending" email-verified status.
        JsonObject kept = backend.table("accounts").get("U-new");
        assertEquals("Dana", kept.get("firstName").getAsString());
        assertEquals("Reyes", kept.get("lastName").getAsString());
        assertEquals("5551234567", kept.get("phoneNumber").getAsString());
        assertEquals("Pending", kept.get("emailVerifiedStatus").getAsString());
    }

    /** The server is down when the account is created: the generic error shows, the progress hides, the screen stays. */
    @Test
    public void aServerFailureOnCreateShowsTheGenericError() throws Exception {
        SignUpActivity activity = openSignUp();
        NavController nav = Navigation.findNavController(activity, R.id.signnup_nav_host_fragment);
        type(activity, R.id.edittext_first_name, "Dana");
        type(activity, R.id.edittext_last_name, "Reyes");
        activity.findViewById(R.id.button_continue).performClick();
        waitFor(nav, R.id.enterContactFragment);
        type(activity, R.id.edittext_mobile_number, "5551234567");
        activity.findViewById(R.id.button_continue).performClick();
        waitFor(nav, R.id.createPasswordFragment);
        type(activity, R.id.edittext_password, "Secret123");

        // Stopping the shared backend makes the create request fail; the finally block starts a
        // new backend even when an assertion throws, so later tests still have one.
        backend.stop();
        try {
            activity.findViewById(R.id.button_create_account).performClick();
            // Right after the click, the latest dialog is the progress dialog; holding it lets the
            // wait notice when a different dialog, the error, has been shown.
            android.app.Dialog progress = ShadowDialog.getLatestDialog();
            ConnHelpStart.waitFor(() -> ShadowDialog.getLatestDialog() != progress);
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.txt_message);
            assertEquals(activity.getString(R.string.err_layer7_generic), message.getText().toString());
            assertFalse(progress.isShowing());
            // A failed create keeps the user on the password step.
            assertEquals(R.id.createPasswordFragment, nav.getCurrentDestination().getId());
        } finally {
            backend = Backend.start();
        }
    }

    @Test
    public void aShortPhoneNumberIsRefused() throws Exception {
        SignUpActivity activity = openSignUp();
        NavController nav = Navigation.findNavController(activity, R.id.signnup_nav_host_fragment);
        type(activity, R.id.edittext_first_name, "Dana");
        type(activity, R.id.edittext_last_name, "Reyes");
        activity.findViewById(R.id.button_continue).performClick();
        waitFor(nav, R.id.enterContactFragment);

        // Five digits, too few for a phone number.
        type(activity, R.id.edittext_mobile_number, "55512");
        // Continue stays disabled while the number is incomplete, so the Done action below is what
        // brings up the error.
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());
        ((EditText) activity.findViewById(R.id.edittext_mobile_number)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textview_mobile_number_error).getVisibility());
        assertEquals(R.id.enterContactFragment, nav.getCurrentDestination().getId());
    }
    @Test
    public void secondaryDriverAcceptsTheInvitationAndSetsAPassword() throws Exception {
        // This invited account has no customer type, unlike the seeded consumer and retail
        // accounts.
        JsonObject invited = new JsonObject();
        invited.addProperty("userId", "U-invited");
        invited.addProperty("email", "second.driver@example.com");
        backend.table("accounts").put("U-invited", invited);
        // the invitation as the stand-in keeps it for the invited email: the family reference and who invited
        invited.addProperty("phoneNumber", "5559876543");
        invited.addProperty("fmlyRefId", "F-1");
        // Stored as a number, not a string.
        invited.addProperty("inviteValidInDays", 7);
        JsonObject inviter = new JsonObject();
        inviter.addProperty("firstName", "Pat");
        inviter.addProperty("lastName", "Reyes");
        invited.add("primaryAccountHolderInfo", inviter);
        SignUpActivity activity = signUpFromHome("second.driver@example.com");
        NavController nav = Navigation.findNavController(activity, R.id.signnup_nav_host_fragment);
        // An invited email opens on the accept-invitation destination rather than the name step.
        assertEquals(R.id.secondaryAccept, nav.getCurrentDestination().getId());
        // The inviter's first and last names joined by one space: "Pat" and "Reyes" give "Pat
        // Reyes".
        assertEquals("Pat Reyes", ((android.widget.TextView) activity.findViewById(R.id.pah)).getText().toString());

        activity.findViewById(R.id.button_create_account).performClick();
        waitFor(nav, R.id.createPasswordFragment);
        type(activity, R.id.edittext_password, "Secret123");
        activity.findViewById(R.id.button_create_account).performClick();
        waitFor(nav, R.id.signUpCheckInboxFragment);

        // The password and the family-member flag "Y" are read from the invited object itself, so
        // the backend wrote them onto the record the test put in.
        assertEquals("Secret123", invited.get("password").getAsString());
        assertEquals("Y", invited.get("isFamilyMember").getAsString());
    }

    @Test
    public void retailAccountVerifiesOwnershipByTextedPin() throws Exception {
        JsonObject account = new JsonObject();
        account.addProperty("userId", "U-retail");
        account.addProperty("email", "retail@example.com");
        account.addProperty("phoneNumber", "5551234567");
        account.addProperty("customerType", "Retail");
        account.addProperty("deviceType", "VTPrime");
        account.addProperty("sysRefId", "SR-77");
        // A retail account with a phone number; sign-up hands it straight to the PIN-request
        // screen instead of its own steps.
        backend.table("accounts").put("U-retail", account);
        SignUpActivity signUp = signUpFromHome("retail@example.com");
        Intent next = shadowOf(signUp).getNextStartedActivity();
        assertEquals(ActivationPINRequestMethod.class.getName(), next.getComponent().getClassName());

        ActivationPINRequestMethod request = Robolectric.buildActivity(ActivationPINRequestMethod.class, next).setup().get();
        // Only the last four digits are shown and the first six are masked: "5551234567" reads
        // "******4567".
        assertEquals("******4567", ((TextView) request.findViewById(R.id.txt_send_text)).getText().toString());
        request.findViewById(R.id.btn_submit_email_text).performClick();
        ConnHelpStart.waitFor(() -> shadowOf(request).peekNextStartedActivity() != null);
        Intent verify = shadowOf(request).getNextStartedActivity();
        assertEquals(ActivationVerifyPIN.class.getName(), verify.getComponent().getClassName());
        // The backend records on the account the channel it used, "sms", and the code it
        // generated, which the test then types.
        assertEquals("sms", account.get("codeDelivery").getAsString());
        String code = account.get("registrationCode").getAsString();

        ActivationVerifyPIN pin = Robolectric.buildActivity(ActivationVerifyPIN.class, verify).setup().get();
        EditText codeInput = pin.findViewById(R.id.code);
        // Picks a code that surely differs from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        codeInput.setText(code.equals("000000") ? "111111" : "000000");
        pin.findViewById(R.id.activation_pin_entry_button_submit).performClick();
        // the stand-in refuses it: the screen offers to clear the code and opens nothing
        ConnHelpStart.waitFor(() -> pin.findViewById(R.id.clearAll).getVisibility() == View.VISIBLE);
        assertNull(shadowOf(pin).peekNextStartedActivity());
        // its dialog says the PIN is wrong, with OK and no blank button
        android.app.Dialog wrongPin = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The wrong-PIN dialog uses acti_err_pin_incorrect as its message and hides its neutral
        // button.
        assertEquals(pin.getString(R.string.acti_err_pin_incorrect), ((TextView) wrongPin.findViewById(R.id.message)).getText().toString());
        assertEquals(View.GONE, wrongPin.findViewById(R.id.neutral).getVisibility());
        ConnHelpStart.tap(wrongPin.findViewById(R.id.positive));
        assertFalse(wrongPin.isShowing());

        // The same EditText is filled again, so the second try is made on the same screen without
        // rebuilding it.
        codeInput.setText(code);
        pin.findViewById(R.id.activation_pin_entry_button_submit).performClick();
        ConnHelpStart.waitFor(() -> shadowOf(pin).peekNextStartedActivity() != null);
        assertEquals(ActivationCreateAccountActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
    }

    /** The resend is answered once the app is in the background: the email-verification dialog still closes. */
    @Test
    public void aResendAnsweredInTheBackgroundClosesTheVerifyEmailDialog() {
        // An account whose email is still "Pending" opens sign-up with the verify-email dialog
        // fragment showing, as the lookup below expects.
        JsonObject account = new JsonObject();
        account.addProperty("userId", "U-pending");
        account.addProperty("email", "pending@example.com");
        account.addProperty("emailVerifiedStatus", "Pending");
        backend.table("accounts").put("U-pending", account);
        SignUpActivity activity = signUpFromHome("pending@example.com");
        // findFirst().get() throws if no VerifyEmailDialogFragment is attached, failing the test
        // right there.
        VerifyEmailDialogFragment verify = (VerifyEmailDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof VerifyEmailDialogFragment).findFirst().get();

        // the answer is handed to the screen on its own thread, which runs only after the app is in the background
        verify.getView().findViewById(R.id.button_resend_email).performClick();
        // Pausing and stopping through the instrumentation puts the activity in the background
        // before the resend's answer is handled.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStop(activity);
        ConnHelpStart.waitFor(() -> org.robolectric.shadows.ShadowToast.showedToast(activity.getString(R.string.signup_email_sent_succesfully)));
        // Exactly one emailVerification message must be in the outbox, so the click sent a single
        // resend.
        assertEquals(1, backend.table("outbox").values().stream().filter(m -> "emailVerification".equals(m.get("kind").getAsString())).count());
        // Runs the dismissal that was posted while the activity was stopped, after which the
        // dialog is no longer attached.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(verify.isAdded());
    }
}
