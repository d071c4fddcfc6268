package com.prirelin.verizonhum.uipro;

import static com.prirelin.verizonhum.ConnHelpStart.openFromDrawer;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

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
 * favourite contact entered by hand and saved is kept by the gateway for the vehicle.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberShareJobTest {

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
        Intent numberShare = openFromDrawer(startFromHome(), R.string.ns_numbershare);
        assertEquals(NumberShareDefaultActivity.class.getName(), numberShare.getComponent().getClassName());
        NumberShareDefaultActivity activity = Robolectric.buildActivity(NumberShareDefaultActivity.class, numberShare).setup().get();

        CompoundButton sharing = activity.findViewById(R.id.switch_ring_to_hum);
        assertFalse(sharing.isChecked());
        sharing.setChecked(true);

        waitFor(() -> "on".equals(backend.table("numberShare").get("v1").get("status").getAsString()));

        activity.findViewById(R.id.tv_ns_call_intro).performClick();
        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(NumberShareCallActivity.class.getName(), intro.getComponent().getClassName());
        NumberShareCallActivity calls = Robolectric.buildActivity(NumberShareCallActivity.class, intro).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof CallIntroFragment);
    }

    @Test
    public void keepsAFavouriteContact() {
        signIn("NumberShare");
        backend.table("numberShare").put("v1", JsonParser.parseString(
                "{status: 'off', contacts: [{name: 'Dad', phoneNumber: '5559876543', position: '1'}]}").getAsJsonObject());
        Intent numberShare = openFromDrawer(startFromHome(), R.string.ns_numbershare);
        NumberShareDefaultActivity activity = Robolectric.buildActivity(NumberShareDefaultActivity.class, numberShare).setup().get();
        waitFor(() -> activity.findViewById(R.id.bt_add_contact) != null);

        activity.findViewById(R.id.bt_add_contact).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.manualContact).performClick();
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(NumberShareAddContactActivity.class.getName(), add.getComponent().getClassName());
        NumberShareAddContactActivity form = Robolectric.buildActivity(NumberShareAddContactActivity.class, add).setup().get();
        ((EditText) form.findViewById(R.id.enter_contact_name)).setText("Mom");
        ((EditText) form.findViewById(R.id.enter_contact_number)).setText("5551234567");
        form.findViewById(R.id.save_contact_info).performClick();
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.bt_contacts_save).performClick();
        waitFor(() -> kept().size() == 2);
        assertEquals("Mom", kept().get(1).getAsJsonObject().get("name").getAsString());

        // Deleting the first contact: the gateway keeps the other one alone, now first.
        ((ViewGroup) activity.findViewById(R.id.contact_list)).getChildAt(0).findViewById(R.id.number_share_edit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        NumberShareAddContactActivity dad = Robolectric.buildActivity(NumberShareAddContactActivity.class, edit).setup().get();
        dad.findViewById(R.id.delete_contact_info).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(dad).getResultIntent());
        waitFor(() -> kept().size() == 1);
        assertEquals("Mom", kept().get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("1", kept().get(0).getAsJsonObject().get("position").getAsString());
    }

    /** The vehicle's favourite contacts, as the gateway keeps them. */
    private static JsonArray kept() {
        return backend.table("numberShare").get("v1").getAsJsonArray("contacts");
    }
}
