/*
 * Drives the family-group flows from the dashboard and from My Account against one Backend shared
 * by the class. Its familyInvites table is emptied before each test. The account and invite
 * helpers write JSON rows straight into the backend's accounts and familyInvites tables, so a test
 * sets the data the screens will load and afterwards asserts on the screens or on those rows. The
 * invite activity's screens are navigation fragments: openInviteForm walks them up to the form,
 * and current returns the fragment on show, so tests reach views through its binding or presenter.
 */
package com.prirelin.verizonhum.ui.familyExperience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.MyAccountStart;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.ThreadPoolExecutor;

import stubs.backend.Backend;

/**
 * See the family group: a member who accepted an owner's invite opens My Account's family row from
 * the start (ViewFamilyMembersActivity, as the account is no owner's) and sees the owner's group, as the stand-in keeps it: the owner and the accepted members, not the
 * pending invites.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyMembersJobTest {

    /**
     * Shared by all tests; only its familyInvites table is emptied between them.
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
    public void noFamilyYet() {
        // Only familyInvites is cleared, so accounts rows written by one test remain for later
        // ones.
        backend.table("familyInvites").clear();
    }

    @Test
    public void theFamilyCardOpensTheFamilyPromotion() {
        ConnHelpStart.alertOnDashboard(backend, ConnHelpStart.signIn(), "n22", "family experience");
        DrawerProActivity main = ConnHelpStart.startFromHome();
        RecyclerView cards = main.findViewById(R.id.recycler_view);
        // Waits for an attached adapter with at least one card before clickRow searches the rows.
        ConnHelpStart.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        ConnHelpStart.clickRow(cards, main.getString(R.string.fm_carousel_detail));
        // The alert row "n22" is removed right after the click, since notifications are not
        // cleared between tests.
        backend.table("notifications").remove("n22");
        Intent promo = shadowOf(main).getNextStartedActivity();
        assertEquals(FMPromoActivity.class.getName(), promo.getComponent().getClassName());
        FMPromoActivity shown = Robolectric.buildActivity(FMPromoActivity.class, promo).setup().get();
        assertNotNull("close shows its image", ((android.widget.ImageView) shown.findViewById(R.id.image)).getDrawable());
        ConnHelpStart.tap(shown.findViewById(R.id.image));
        // Tapping the image must close the promo screen.
        assertTrue(shown.isFinishing());
    }

    /**
     * Accept an invitation: a free account's dashboard, from the start, finds the invite sent to
     * its email at the stand-in and opens FMExistingAcceptActivity; accepting joins the inviter's group.
     */
    @Test
    public void aFreeUserAcceptsAnInvitation() {
        // The owner's account row; the short invite helper names "U-owner" as inviter.
        account("U-owner", "Ann", "Lee", "ann@example.com");
        MyAccountStart.signIn(backend);
        // The free flag and the account email are set after sign-in and before the dashboard
        // starts, and the email is the one the invite below is sent to.
        PreferenceHelper.getInstance().setHumFree(true);
        ConnHelpStart.account().setUserEmailAddress("robin@example.com");
        invite("I-4", "robin@example.com", "Pending", null);

        ConnHelpStart.startFromHome();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        ConnHelpStart.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FMExistingAcceptActivity.class.getName(), next.getComponent().getClassName());
        FMExistingAcceptActivity accept = Robolectric.buildActivity(FMExistingAcceptActivity.class, next).setup().get();
        // The accept action is the button with the id button_create_account.
        accept.findViewById(R.id.button_create_account).performClick();
        ConnHelpStart.waitFor(accept::isFinishing);
        assertEquals("Accepted", backend.table("familyInvites").get("I-4").get("invitationStatus").getAsString());
        // The invite now names "user-1" as its member, the id the tests expect for the signed-in
        // account.
        assertEquals("user-1", backend.table("familyInvites").get("I-4").get("memberUserId").getAsString());
    }

    /**
     * Writes an account row into the accounts table, keyed by userId.
     */
    private static void account(String userId, String first, String last, String email) {
        JsonObject account = new JsonObject();
        account.addProperty("userId", userId);
        account.addProperty("firstName", first);
        account.addProperty("lastName", last);
        account.addProperty("email", email);
        backend.table("accounts").put(userId, account);
    }

    /**
     * Uses "U-owner" as the inviter.
     */
    private static void invite(String inviteId, String email, String status, String memberUserId) {
        invite(inviteId, "U-owner", email, status, memberUserId);
    }

    private static void invite(String inviteId, String inviter, String email, String status, String memberUserId) {
        JsonObject invite = new JsonObject();
        invite.addProperty("inviteId", inviteId);
        invite.addProperty("inviterUserId", inviter);
        invite.addProperty("emailAddress", email);
        // The first name is the email's part before '@'; an address without '@' makes indexOf
        // return -1, and substring then throws StringIndexOutOfBoundsException.
        invite.addProperty("firstName", email.substring(0, email.indexOf('@')));
        invite.addProperty("lastName", "Lee");
        invite.addProperty("invitationStatus", status);
        // The creation date is the current time in milliseconds, written as a string.
        invite.addProperty("createdDate", String.valueOf(System.currentTimeMillis()));
        invite.add("vehicles", new JsonArray());
        // memberUserId is written only when given, so pending invites have none.
        if (memberUserId != null) {
            invite.addProperty("memberUserId", memberUserId);
        }
        backend.table("familyInvites").put(inviteId, invite);
    }

    @Test
    public void aMemberSeesTheOwnersGroup() throws Exception {
        account("U-owner", "Ann", "Lee", "ann@example.com");
        MyAccountStart.signIn(backend);
        // The account is marked not an owner with "F" before My Account is opened.
        ConnHelpStart.account().setIsOwner("F");
        invite("I-1", "robin@example.com", "Accepted", "user-1");
        // One accepted and one pending invite from the same owner; the two-row count below shows
        // the pending one is not listed.
        invite("I-2", "pat@example.com", "Pending", null);

        ViewFamilyMembersActivity activity = MyAccountStart.open(MyAccountStart.openMyAccount(), R.id.family_members_container, ViewFamilyMembersActivity.class);
        RecyclerView list = activity.findViewById(R.id.family_members_recycler_view);
        // Idles and sleeps in 20 ms steps for up to 15 s of wall time until the list has an
        // adapter; if the time runs out, the adapter is still null when the count is read.
        long end = System.currentTimeMillis() + 15000;
        while (list.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // The title is built from the owner account's first and last names.
        assertEquals("Ann Lee's Family", ((TextView) activity.findViewById(R.id.family_members_title_view)).getText().toString());
    }

    /**
     * Manage the family group: the owner's My Account family row lists the group (the owner and the
     * member), a tap on the member opens the member's screen, and its remove, confirmed, takes the
     * member out of the group the stand-in keeps.
     */
    @Test
    public void anOwnerRemovesAMember() {
        MyAccountStart.signIn(backend);
        account("U-kim", "Kim", "Lee", "kim@example.com");
        // The signed-in user is the inviter and "U-kim" the accepted member, so the owner's list
        // has two rows: the owner and that member.
        invite("I-3", "user-1", "kim@example.com", "Accepted", "U-kim");

        ManageFamilyMemberActivity manage = MyAccountStart.open(MyAccountStart.openMyAccount(), R.id.family_members_container, ManageFamilyMemberActivity.class);
        RecyclerView list = manage.findViewById(R.id.recycler_view);
        // Waits until position 1, the member's row, is bound.
        ConnHelpStart.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, list.getAdapter().getItemCount());

        EditFamilyMemberActivity member = MyAccountStart.open(list.findViewHolderForAdapterPosition(1).itemView, EditFamilyMemberActivity.class);
        ConnHelpStart.assertOnScreen(member.findViewById(R.id.infoAlert));
        assertNotNull("the invite info shows an image", ((ImageView) member.findViewById(R.id.infoAlert)).getDrawable());
        // The lower button starts the removal, and the dialog's delete confirms it.
        member.findViewById(R.id.btn_below).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        ConnHelpStart.waitFor(member::isFinishing);
        // The invite row is gone from the backend once the member screen has finished.
        assertFalse(backend.table("familyInvites").containsKey("I-3"));
        // the list lies below the action bar: a touch on the back arrow closes the screen
        ConnHelpStart.tap(manage.findViewById(R.id.buttonLeft));
        assertTrue(manage.isFinishing());
    }

    /**
     * Invite a member: an owner alone opens My Account's family row from the start, goes through the
     * invite screens to the form, fills it and sends; the stand-in keeps the pending invite, which
     * shares the owner's car but not the second car, reported stolen.
     */
    @Test
    public void anOwnerInvitesAMember() {
        MyAccountStart.signIn(backend);
        // The added second car is flagged stolen with "T".
        ConnHelpStart.addCivic("hum-x", "VT1010").setIsStolen("T");
        InviteFamilyMemberActivity host = openInviteForm();
        // The header's left button goes back to AddFamilyMembers, whose button then leads to the
        // form again.
        ConnHelpStart.tap(((InviteFamilyMemberFragment) current(host)).binding.header.buttonLeft);
        assertEquals(AddFamilyMembers.class, current(host).getClass());
        ((AddFamilyMembers) current(host)).binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InviteFamilyMemberFragment form = (InviteFamilyMemberFragment) current(host);
        RecyclerView list = form.binding.recyclerView;
        // Measured 1080 wide and at most 20000 tall, then laid out, so the list's rows, including
        // the header holding the inputs, are created.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        form.presenter.headerBinding.inputTwo.setText("Pat");
        form.presenter.headerBinding.inputThree.setText("Lee");
        form.presenter.headerBinding.inputFour.setText("5551234567");
        // The email is typed last, after name and phone.
        form.presenter.headerBinding.inputOne.setText("pat@example.com");
        ConnHelpStart.waitFor(form.binding.sendButton::isEnabled);
        form.binding.sendButton.performClick();
        // The table was emptied before the test, so its first value is the invite just sent.
        ConnHelpStart.waitFor(() -> !backend.table("familyInvites").isEmpty());
        JsonObject kept = backend.table("familyInvites").values().iterator().next();
        assertEquals("pat@example.com", kept.get("emailAddress").getAsString());
        assertEquals("user-1", kept.get("inviterUserId").getAsString());
        JsonArray shared = kept.getAsJsonArray("vehicles");
        // Only v1, the owner's first car, is shared.
        assertEquals("the stolen car is not shared", 1, shared.size());
        assertEquals("v1", shared.get(0).getAsJsonObject().get("vehicleId").getAsString());
    }

    /**
     * An owner of two cars switches both off in the invite form, then fills it with an unused
     * email: the stand-in's answer that the email is free leaves send off, as no car is shared.
     */
    @Test
    public void theInviteFormWithNoCarSelectedCannotBeSent() {
        MyAccountStart.signIn(backend);
        ConnHelpStart.addCivic("hum-x", "VT1010");
        InviteFamilyMemberActivity host = openInviteForm();
        InviteFamilyMemberFragment form = (InviteFamilyMemberFragment) current(host);
        RecyclerView list = form.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        RecyclerView cars = form.presenter.listBinding.list;
        // Positions 0 and 1 are the account's own car and the added one.
        for (int i = 0; i < 2; i++) {
            // each car starts shared: its switch, on, is switched off
            Switch share = cars.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.toggle);
            assertTrue(share.isChecked());
            share.performClick();
        }
        // With both switches off, the stored list of shared vehicle ids is empty.
        assertTrue(PreferenceHelper.getInstance().getFmVehicleIds().isEmpty());

        // Counts the verify-email requests made so far, so the wait below can tell when a new one
        // has arrived.
        long asked = backend.received().stream().filter(r -> r.path.endsWith("/verify/email/v1.0")).count();
        form.presenter.headerBinding.inputTwo.setText("Pat");
        form.presenter.headerBinding.inputThree.setText("Lee");
        form.presenter.headerBinding.inputFour.setText("5551234567");
        form.presenter.headerBinding.inputOne.setText("pat@example.com");
        // the stand-in is asked about the email and its answer reaches the form
        ConnHelpStart.waitFor(() -> backend.received().stream().filter(r -> r.path.endsWith("/verify/email/v1.0")).count() > asked
                && ((ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR).getActiveCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("no car is shared", form.binding.sendButton.isEnabled());
    }

    /** My Account's family row, then the invite screens up to the form. */
    private static InviteFamilyMemberActivity openInviteForm() {
        MyAccountStart.open(MyAccountStart.openMyAccount(), R.id.family_members_container, ManageFamilyMemberActivity.class);
        ConnHelpStart.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        InviteFamilyMemberActivity host = Robolectric.buildActivity(InviteFamilyMemberActivity.class, next).setup().get();
        ((FamilyExpValueProp) current(host)).binding.continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AddFamilyMembers) current(host)).binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * The nav host's child manager holds the navigation screens; its primary navigation fragment
     * is the one on show.
     */
    private static androidx.fragment.app.Fragment current(InviteFamilyMemberActivity host) {
        return host.getSupportFragmentManager().findFragmentById(R.id.invite_fam_nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
