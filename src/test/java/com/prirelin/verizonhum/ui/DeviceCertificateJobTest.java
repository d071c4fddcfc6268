/*
 * Follows a new account from password entry to home. It seeds an account with a verified code and
 * a device with the same email, sets the user id and sysRefId to match, and marks registration as
 * incomplete. The create screen's submit is expected to start the confirmed vehicle list, whose
 * Next sends the certificate request. After the backend signs it, the registration flag is cleared
 * and installation step 1 starts. Steps 1 and 2 are then built from their intents: step 1's Next
 * stacks step 2 on top, and step 2's Finish clears the task on the way home.
 */
package com.prirelin.verizonhum.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * The device certificate of a new account: once the account is created (the activation's code
 * verified), the confirmed vehicle list's Next sends a certificate request made on the phone to
 * /hum/rest/MobileDevice/signCert; the stand-in signs it, the app keeps the signed certificate and
 * ends the registration.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceCertificateJobTest {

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

    @Test
    public void theNewAccountsPhoneGetsItsCertificateSigned() {
        JsonObject account = new JsonObject();
        account.addProperty("userId", "U-new");
        account.addProperty("email", "new@example.com");
        account.addProperty("sysRefId", "SR-9");
        // The account row marks its code as verified; the test expects the submit to go straight
        // on to the confirmed vehicle list.
        account.addProperty("codeVerified", true);
        backend.table("accounts").put("U-new", account);
        // A device row keyed by its IMEI and carrying the same email as the account.
        JsonObject device = new JsonObject();
        device.addProperty("email", "new@example.com");
        device.addProperty("imei", "3520990001");
        device.addProperty("make", "Ford");
        backend.table("devices").put("3520990001", device);
        // The sysRefId and user id match the seeded account, and registration starts out
        // incomplete so that the test can see the signed certificate clear the flag.
        PreferenceHelper.getInstance().setSysRefId("SR-9");
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "U-new");
        PreferenceHelper.getInstance().setRegistrationIncomplete(true);

        ActivationCreateAccountActivity create = Robolectric.buildActivity(ActivationCreateAccountActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.create_account_password)).setText("Secret#123");
        create.findViewById(R.id.create_account_submit).performClick();
        // Waits until the submit's answer starts the next screen; peek leaves the intent queued
        // for the read below.
        ConnHelpStart.waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        Intent confirmed = shadowOf(create).getNextStartedActivity();
        assertEquals(AccountConfirmedVehicleListActivity.class.getName(), confirmed.getComponent().getClassName());

        AccountConfirmedVehicleListActivity vehicles = Robolectric.buildActivity(AccountConfirmedVehicleListActivity.class, confirmed).setup().get();
        vehicles.findViewById(R.id.account_created_next).performClick();
        // The wait is on the next screen rather than on the certificate, so the backend record and
        // the registration flag are read only after the flow has moved on.
        ConnHelpStart.waitFor(() -> shadowOf(vehicles).peekNextStartedActivity() != null);

        JsonObject issued = backend.table("certificates").get("U-new");
        assertNotNull("the stand-in signed the phone's request", issued);
        // The backend keeps the signed certificate under the user id; only a non-empty subject is
        // checked, not its content.
        assertTrue(issued.get("subject").getAsString().length() > 0);
        assertFalse("a signed certificate ends the registration", PreferenceHelper.getInstance().isRegistrationIncomplete());
        Intent stepOne = shadowOf(vehicles).getNextStartedActivity();
        assertEquals(ActivationInstallationStepsActivity.class.getName(), stepOne.getComponent().getClassName());

        // Installation step 1 opens with its header, image and help line, and its Next opens step 2.
        ActivationInstallationStepsActivity first = Robolectric.buildActivity(ActivationInstallationStepsActivity.class, stepOne).setup().get();
        assertInstallationStep(first, R.string.acti_install_step_1_header, R.string.acti_install_step_acty_next);
        ConnHelpStart.tap(first.findViewById(R.id.activation_installation_next_button));
        Intent stepTwo = shadowOf(first).getNextStartedActivity();
        assertEquals(ActivationInstallationStepsActivity.class.getName(), stepTwo.getComponent().getClassName());
        // The step number travels as the string extra "page".
        assertEquals("2", stepTwo.getStringExtra("page"));
        assertFalse("step 1 stays beneath step 2", first.isFinishing());

        // Step 2 is the last: its Finish goes home and closes the steps.
        ActivationInstallationStepsActivity second = Robolectric.buildActivity(ActivationInstallationStepsActivity.class, stepTwo).setup().get();
        // Step 2 must label its button Finish where step 1 showed Next, and the same button id
        // leads home instead of to another step.
        assertInstallationStep(second, R.string.acti_install_step_2_header, R.string.acti_install_step_acty_finish);
        ConnHelpStart.tap(second.findViewById(R.id.activation_installation_next_button));
        Intent home = shadowOf(second).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The flag is tested by masking the intent's flags, so other flags may be set as well.
        assertTrue("home clears the activation screens", (home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(second.isFinishing());
    }

    /**
     * Checks one installation step: the header, help line and image must be on screen, the image
     * must have a drawable, and the header and button texts must match the given string resources;
     * the help text is expected to be the same on every step.
     */
    private static void assertInstallationStep(ActivationInstallationStepsActivity step, int header, int next) {
        TextView headerView = step.findViewById(R.id.installation_step_header);
        TextView help = step.findViewById(R.id.installation_help_me);
        ImageView image = step.findViewById(R.id.deviceInstallationIV);
        TextView nextButton = step.findViewById(R.id.activation_installation_next_button);
        ConnHelpStart.assertOnScreen(headerView);
        ConnHelpStart.assertOnScreen(help);
        ConnHelpStart.assertOnScreen(image);
        assertNotNull("the step shows its image", image.getDrawable());
        assertEquals(step.getString(header), headerView.getText().toString());
        assertEquals(step.getString(R.string.acti_install_help_me), help.getText().toString());
        assertEquals(step.getString(next), nextButton.getText().toString());
    }
}
