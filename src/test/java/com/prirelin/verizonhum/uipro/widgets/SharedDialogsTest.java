/*
 * Drives two screens with Robolectric to check the dialogs they raise. In UpdateProfilePicture, a
 * denied camera permission leads to a CustomAlertDialog whose positive button opens the app's
 * details settings and finishes the activity. In ViewFamilyMembersActivity, a subtitle click
 * raises a SimplePopUpDialog that removes the family invite from the Backend only when confirmed.
 * One Backend is started before both tests and stopped after them, so a table seeded by one test
 * stays in place for the other. Each test builds the activity, clicks, pumps the main looper and
 * then reads ShadowDialog.getLatestDialog().
 */
package com.prirelin.verizonhum.uipro.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.familyExperience.ViewFamilyMembersActivity;
import com.prirelin.verizonhum.uipro.UpdateProfilePicture;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * The shared dialogs as the screens that use them show them: CustomAlertDialog (the profile
 * picture's camera refused) and SimplePopUpDialog (leaving a family group).
 */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {

    /**
     * Shared by both tests: startBackend starts it once and stopBackend stops it once, so its
     * tables last for the whole class.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Installed once, before the Backend starts and before any activity in this class is
        // built.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aRefusedCameraIsExplainedAndSettingsOffered() {
        // Starts the screen for user-1 with DoesProfilePictureExist set to false; setup() runs
        // create through resume, so the dialog read on the next line is already shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateProfilePicture.class)
                .putExtra("userID", "user-1").putExtra("DoesProfilePictureExist", false);
        UpdateProfilePicture activity = Robolectric.buildActivity(UpdateProfilePicture.class, intent).setup().get();
        // Clicking take_profile_picture in the dialog shown during setup makes the activity
        // request permissions, which the shadow records instead of prompting.
        ShadowDialog.getLatestDialog().findViewById(R.id.take_profile_picture).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Answers the recorded request with the first permission denied and the second granted,
        // matched to requestedPermissions by index; the test expects one refusal to be enough to
        // bring up the explanation dialog.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        // Runs anything the permission result posted to the main looper, so the dialog read next
        // is the one it raised.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomAlertDialog);
        assertTrue(dialog.isShowing());
        // The positive button must read the settings string, which shows the dialog was built for
        // the refused-permission case.
        assertEquals(activity.getString(R.string.settings), ((TextView) dialog.findViewById(R.id.positive)).getText().toString());
        dialog.findViewById(R.id.positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The single click dismissed the dialog, started the application details settings screen
        // and finished the activity.
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheFamilyIsAskedFirst() {
        // Seeds an account for the member and one for the owner, plus an accepted invite I-1 that
        // links them through inviterUserId and memberUserId; each Backend table is keyed by those
        // IDs.
        JsonObject member = new JsonObject();
        member.addProperty("userId", "U-member");
        member.addProperty("firstName", "Kim");
        backend.table("accounts").put("U-member", member);
        JsonObject owner = new JsonObject();
        owner.addProperty("userId", "U-owner");
        owner.addProperty("firstName", "Ann");
        owner.addProperty("lastName", "Lee");
        backend.table("accounts").put("U-owner", owner);
        JsonObject invite = new JsonObject();
        invite.addProperty("inviteId", "I-1");
        invite.addProperty("inviterUserId", "U-owner");
        invite.addProperty("firstName", "Kim");
        invite.addProperty("lastName", "Park");
        invite.addProperty("emailAddress", "kim@example.com");
        invite.addProperty("invitationStatus", "Accepted");
        invite.addProperty("memberUserId", "U-member");
        invite.add("vehicles", new JsonArray());
        backend.table("familyInvites").put("I-1", invite);
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "U-member");
        // Together with the UserId written just above, this makes the activity act as U-member
        // with this token, so both must be set before the activity is built.
        PreferenceHelper.getInstance().setUserToken("token-member");

        ViewFamilyMembersActivity activity = Robolectric.buildActivity(ViewFamilyMembersActivity.class).setup().get();
        // The subtitle click is what raises the leave-family question.
        activity.findViewById(R.id.family_members_subtitle_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SimplePopUpDialog);
        // Cancel only closes it.
        dialog.findViewById(R.id.neutralAction).performClick();
        assertFalse(dialog.isShowing());
        // The invite is still in the Backend, so cancelling sent no removal.
        assertTrue(backend.table("familyInvites").containsKey("I-1"));

        // Clicked again because the cancelled dialog is gone; getLatestDialog then returns the
        // newly shown one.
        activity.findViewById(R.id.family_members_subtitle_view).performClick();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.myacc_leave_fam_confirm), ((TextView) dialog.findViewById(R.id.positiveAction)).getText().toString());
        dialog.findViewById(R.id.positiveAction).performClick();
        // The removal runs asynchronously, so the test waits until the activity has started its
        // next screen before it checks the Backend.
        ConnHelpStart.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertNull(backend.table("familyInvites").get("I-1"));
        // After leaving, the next screen started is the login activity, matched by its class name.
        assertEquals("com.prirelin.login.LoginActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
