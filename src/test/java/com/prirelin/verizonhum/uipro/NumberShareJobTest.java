/*
 * Tests the number share screen, opened from the drawer after signing in with the "NumberShare"
 * feature and built by Robolectric from the intent the drawer started. Sharing state and favourite
 * contacts live in the backend's "numberShare" row "v1". Two tests seed that row with JSON before
 * opening the screen, and their checks read its contacts array through kept(). The add and edit
 * forms are started for a result. Each form's result intent is handed back with the same request
 * intent through receiveResult, and the test then waits on the backend rather than the screen.
 * drag builds a finger gesture from raw touch events, so the list's reordering is driven through
 * the window as a user would drive it.
 */
package com.prirelin.verizonhum.uipro;

import static com.prirelin.verizonhum.ConnHelpStart.openFromDrawer;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.tap;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.adapters.CallIntroFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * Number share from the drawer: the screen opens with the vehicle's sharing off, as the gateway
 * keeps it, turning the switch on shares the phone's number with the car at the gateway and the
 * calls' introduction explains the calls; a
 * favourite contact entered by hand and saved is kept by the gateway for the vehicle; a contact
 * dragged by its handle below the next one keeps that place when saved.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberShareJobTest {

    /**
     * Shared by all three tests, so the "v1" row one test seeds can still be there when another
     * runs.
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

    @Test
    public void sharesTheNumberWithTheCar() {
        signIn("NumberShare");
        // openFromDrawer answers the intent the drawer entry started, not a running screen, so the
        // test builds the activity itself.
        Intent numberShare = openFromDrawer(startFromHome(), R.string.ns_numbershare);
        assertEquals(NumberShareDefaultActivity.class.getName(), numberShare.getComponent().getClassName());
        NumberShareDefaultActivity activity = Robolectric.buildActivity(NumberShareDefaultActivity.class, numberShare).setup().get();

        CompoundButton sharing = activity.findViewById(R.id.switch_ring_to_hum);
        assertFalse(sharing.isChecked());
        // Changing the checked state fires the switch's change listener, which is what sends the
        // sharing state to the backend.
        sharing.setChecked(true);

        // Waits on the backend row rather than the switch, since the switch is already checked
        // before anything is sent.
        waitFor(() -> "on".equals(backend.table("numberShare").get("v1").get("status").getAsString()));

        activity.findViewById(R.id.tv_ns_call_intro).performClick();
        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(NumberShareCallActivity.class.getName(), intro.getComponent().getClassName());
        NumberShareCallActivity calls = Robolectric.buildActivity(NumberShareCallActivity.class, intro).setup().get();
        // Lets the new screen's fragment transaction run before the container is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof CallIntroFragment);
    }

    @Test
    public void keepsAFavouriteContact() {
        signIn("NumberShare");
        // Positions are kept as strings, and Dad holds position "1".
        backend.table("numberShare").put("v1", JsonParser.parseString(
                "{status: 'off', contacts: [{name: 'Dad', phoneNumber: '5559876543', position: '1'}]}").getAsJsonObject());
        Intent numberShare = openFromDrawer(startFromHome(), R.string.ns_numbershare);
        NumberShareDefaultActivity activity = Robolectric.buildActivity(NumberShareDefaultActivity.class, numberShare).setup().get();
        // The add button is only looked up after the screen has laid out the seeded contacts.
        waitFor(() -> activity.findViewById(R.id.bt_add_contact) != null);

        activity.findViewById(R.id.bt_add_contact).performClick();
        // The add button opens a chooser dialog, and its manualContact row picks entry by hand.
        ShadowDialog.getLatestDialog().findViewById(R.id.manualContact).performClick();
        // The request intent is kept because receiveResult below must be given the same intent to
        // match the request.
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(NumberShareAddContactActivity.class.getName(), add.getComponent().getClassName());
        NumberShareAddContactActivity form = Robolectric.buildActivity(NumberShareAddContactActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.enter_contact_name)).setText("Mom");
        ((EditText) form.findViewById(R.id.enter_contact_number)).setText("5551234567");
        form.findViewById(R.id.save_contact_info).performClick();
        // Hands the form's result back by hand, and the idle lets the screen add Mom to its list
        // before saving.
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.bt_contacts_save).performClick();
        // Two contacts are expected: the seeded Dad, then Mom at index 1.
        waitFor(() -> kept().size() == 2);
        assertEquals("Mom", kept().get(1).getAsJsonObject().get("name").getAsString());

        // Deleting the first contact: the gateway keeps the other one alone, now first.
        ((ViewGroup) activity.findViewById(R.id.contact_list)).getChildAt(0).findViewById(R.id.number_share_edit).performClick();
        // The edit row of the first child (Dad) opens the same form class, here for an existing
        // contact.
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        NumberShareAddContactActivity dad = Robolectric.buildActivity(NumberShareAddContactActivity.class, edit).setup().get();
        dad.findViewById(R.id.delete_contact_info).performClick();
        // Delete asks for confirmation, and btn_left confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(dad).getResultIntent());
        waitFor(() -> kept().size() == 1);
        assertEquals("Mom", kept().get(0).getAsJsonObject().get("name").getAsString());
        // Mom moves from position "2" to "1", so positions are renumbered after a delete and do
        // not keep gaps.
        assertEquals("1", kept().get(0).getAsJsonObject().get("position").getAsString());
    }

    @Test
    public void aContactDraggedByItsHandleKeepsItsNewPlace() {
        signIn("NumberShare");
        // Dad is first and Mom second, which the drag then reverses.
        backend.table("numberShare").put("v1", JsonParser.parseString("{status: 'off', contacts: ["
                + "{name: 'Dad', phoneNumber: '5559876543', position: '1'}, {name: 'Mom', phoneNumber: '5551234567', position: '2'}]}").getAsJsonObject());
        Intent numberShare = openFromDrawer(startFromHome(), R.string.ns_numbershare);
        NumberShareDefaultActivity activity = Robolectric.buildActivity(NumberShareDefaultActivity.class, numberShare).setup().get();
        ViewGroup list = activity.findViewById(R.id.contact_list);
        // The drag distance is derived from the row height, so the test waits for layout; with a
        // height of 0 the drag would not move.
        waitFor(() -> list.getChildCount() == 2 && list.getChildAt(1).getHeight() > 0);

        View dad = list.getChildAt(0);
        // Dragging by the row's handle ImageView01 by 1.2 row heights; with 100-pixel rows that is
        // 120 pixels down from the handle's centre.
        drag(dad.findViewById(R.id.ImageView01), dad.getHeight() * 1.2f);
        assertEquals("Mom", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        // the screen scrolls down to its save button after a swap
        View save = activity.findViewById(R.id.bt_contacts_save);
        // Saving goes through ConnHelpStart.tap instead of performClick, so the test first waits
        // until the button's bottom edge lies inside the root view.
        int[] at = new int[2];
        waitFor(() -> {
            save.getLocationInWindow(at);
            return at[1] + save.getHeight() <= save.getRootView().getHeight();
        });
        tap(save);
        // The backend order must match the list order the drag left: Mom, then Dad.
        waitFor(() -> "Mom".equals(kept().get(0).getAsJsonObject().get("name").getAsString()));
        assertEquals("Dad", kept().get(1).getAsJsonObject().get("name").getAsString());
    }

    /** A finger's drag through the window: down at the view's centre, moves down by dy in small steps, up. */
    private static void drag(View view, float dy) {
        // The window position of the view is used because the events are dispatched to the root
        // view, whose coordinates are window coordinates.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        // Every event shares this down time, which makes the twelve events one gesture.
        long down = SystemClock.uptimeMillis();
        // Step 0 is DOWN at the centre, steps 1 to 10 are MOVEs that each add a tenth of dy, and
        // step 11 is UP at the full dy; with dy 120 the moves land at +12, +24 and so on up to
        // +120.
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent touch = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y + dy * Math.min(step, 10) / 10, 0);
            // Dispatching from the root lets the parents see and intercept the gesture as they
            // would for a real finger.
            window.dispatchTouchEvent(touch);
            // Returns the event to MotionEvent's pool once it has been dispatched.
            touch.recycle();
        }
        // Runs what the gesture posted, such as the list swap, before the caller checks the rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The vehicle's favourite contacts, as the gateway keeps them. */
    private static JsonArray kept() {
        // Fails with a NullPointerException if the "v1" row is missing, and answers null if the
        // row has no contacts array.
        return backend.table("numberShare").get("v1").getAsJsonArray("contacts");
    }
}
