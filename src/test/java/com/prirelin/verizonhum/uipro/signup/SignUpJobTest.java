package com.prirelin.verizonhum.uipro.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * Create an account: SignUpActivity as ValidateEmailFragment opens it for an email whose account
 * is not created yet (the validation answer as JSON, the typed email) walks name, contact and
 * password against the stand-in and lands on check-inbox; the stand-in keeps what was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {

    private static final String EMAIL = "new.driver@example.com";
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

    private static SignUpActivity openSignUp() {
        JsonObject account = new JsonObject();
        account.addProperty("userId", "U-new");
        account.addProperty("email", EMAIL);
        account.addProperty("customerType", "Consumer");
        backend.table("accounts").put("U-new", account);
        // as ValidateEmailFragment sends it: the NavigateTo answer as JSON, the email as typed
        String answer = "{\"dataArea\":{\"email\":\"" + EMAIL + "\",\"customerType\":\"Consumer\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class)
                .putExtra("VALIDATE_ACCT_RESPONSE", answer)
                .putExtra("Entered_Email", EMAIL);
        return Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
    }

    private static void waitFor(NavController nav, int destination) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (nav.getCurrentDestination().getId() != destination && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(destination, nav.getCurrentDestination().getId());
        shadowOf(Looper.getMainLooper()).idle(); // the destination's fragment shows its view
    }

    private static void type(SignUpActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nameContactPasswordThenCheckInbox() throws Exception {
        SignUpActivity activity = openSignUp();
        NavController nav = Navigation.findNavController(activity, R.id.signnup_nav_host_fragment);
        assertEquals(R.id.enterNameFragment, nav.getCurrentDestination().getId());

        type(activity, R.id.edittext_first_name, "Dana");
        type(activity, R.id.edittext_last_name, "Reyes");
        activity.findViewById(R.id.button_continue).performClick();
        waitFor(nav, R.id.enterContactFragment);

        type(activity, R.id.edittext_mobile_number, "5551234567");
        activity.findViewById(R.id.button_continue).performClick();
        waitFor(nav, R.id.createPasswordFragment);

        type(activity, R.id.edittext_password, "Secret123");
        activity.findViewById(R.id.button_create_account).performClick();
        waitFor(nav, R.id.signUpCheckInboxFragment);

        JsonObject kept = backend.table("accounts").get("U-new");
        assertEquals("Dana", kept.get("firstName").getAsString());
        assertEquals("Reyes", kept.get("lastName").getAsString());
        assertEquals("5551234567", kept.get("phoneNumber").getAsString());
        assertEquals("Pending", kept.get("emailVerifiedStatus").getAsString());
    }

    @Test
    public void aShortPhoneNumberIsRefused() throws Exception {
        SignUpActivity activity = openSignUp();
        NavController nav = Navigation.findNavController(activity, R.id.signnup_nav_host_fragment);
        type(activity, R.id.edittext_first_name, "Dana");
        type(activity, R.id.edittext_last_name, "Reyes");
        activity.findViewById(R.id.button_continue).performClick();
        waitFor(nav, R.id.enterContactFragment);

        type(activity, R.id.edittext_mobile_number, "55512");
        assertFalse(activity.findViewById(R.id.button_continue).isEnabled());
        ((EditText) activity.findViewById(R.id.edittext_mobile_number)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textview_mobile_number_error).getVisibility());
        assertEquals(R.id.enterContactFragment, nav.getCurrentDestination().getId());
    }
    @Test
    public void secondaryDriverAcceptsTheInvitationAndSetsAPassword() throws Exception {
        JsonObject invited = new JsonObject();
        invited.addProperty("userId", "U-invited");
        invited.addProperty("email", "second.driver@example.com");
        backend.table("accounts").put("U-invited", invited);
        // the validation answer of an invited email: the family reference and who invited
        String answer = "{\"dataArea\":{\"email\":\"second.driver@example.com\",\"phoneNumber\":\"5559876543\","
                + "\"fmlyRefId\":\"F-1\",\"inviteValidInDays\":7,"
                + "\"primaryAccountHolderInfo\":{\"firstName\":\"Pat\",\"lastName\":\"Reyes\"}}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class)
                .putExtra("VALIDATE_ACCT_RESPONSE", answer)
                .putExtra("Entered_Email", "second.driver@example.com");
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.signnup_nav_host_fragment);
        assertEquals(R.id.secondaryAccept, nav.getCurrentDestination().getId());
        assertEquals("Pat Reyes", ((android.widget.TextView) activity.findViewById(R.id.pah)).getText().toString());

        activity.findViewById(R.id.button_create_account).performClick();
        waitFor(nav, R.id.createPasswordFragment);
        type(activity, R.id.edittext_password, "Secret123");
        activity.findViewById(R.id.button_create_account).performClick();
        waitFor(nav, R.id.signUpCheckInboxFragment);

        assertEquals("Secret123", invited.get("password").getAsString());
        assertEquals("Y", invited.get("isFamilyMember").getAsString());
    }
}
