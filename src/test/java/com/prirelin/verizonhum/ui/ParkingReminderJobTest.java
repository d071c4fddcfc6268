/*
 * Robolectric tests of the parking reminder flow, run against an in-process backend started once
 * for the class, with a fresh sign-in before each test. openKeptReminder() starts the main screen,
 * stores a reminder in preferences and taps the dashboard's parking card. It then builds the
 * reminder screen from the intent that card starts. One test edits the note and reads the saved
 * reminder back from preferences. The other plays the camera, writing a JPEG into the output URI
 * the screen hands out and returning the result.
 */
package com.prirelin.verizonhum.ui;

import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.fragments.dashboardcards.NotificationCardItem;
import com.prirelin.verizonhum.uipro.helpsupport.ParkReminderDataModel;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.OutputStream;

import stubs.backend.Backend;

/**
 * The parking reminder, from the start: the launcher routes the signed-in owner to the main screen,
 * whose dashboard shows a kept reminder as its parking card; the card opens the reminder screen,
 * where the reminder is edited and kept again for the account's vehicle.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingReminderJobTest {

    /**
     * Shared by both tests: started before the first and stopped after the last.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        // Installed before the backend and any activity start, since a plain JVM has no Android
        // keystore.
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signInOwner() {
        signIn();
    }

    /** The kept reminder ("Level 2") opened from its dashboard card. */
    private static SetParkingReminderActivity openKeptReminder() {
        // The earlier reminder is enabled, with its end time set to the moment of the test.
        ParkReminderDataModel earlier = new ParkReminderDataModel();
        earlier.setNote("Level 2");
        earlier.setEnabled(true);
        earlier.setEndTime(System.currentTimeMillis());
        // The main screen is started before the reminder is saved. The saved reminder is then read
        // when the card opens the reminder screen, not when the dashboard loads.
        DrawerProActivity main = startFromHome();
        PreferenceHelper.getInstance().saveParkReminder(earlier); // kept for the account's vehicle

        // the dashboard's card list shows the kept reminder as this card; a tap hands it on
        main.onNotificationCardClicked(new NotificationCardItem("parking reminder", "9:30 am", 1, 6), 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SetParkingReminderActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SetParkingReminderActivity.class, next).setup().get();
    }

    @Test
    public void editsTheKeptParkingReminderFromItsDashboardCard() {
        SetParkingReminderActivity reminder = openKeptReminder();
        TextView set = reminder.findViewById(R.id.set_park_reminder);
        EditText note = reminder.findViewById(R.id.reminder_note);
        assertEquals("Level 2", note.getText().toString());
        // The action button starts out labelled Edit. The first tap switches it to Done and
        // enables editing, and the second tap saves.
        assertEquals(reminder.getString(R.string.park_rem_set_actvy_edit), set.getText().toString());

        set.performClick();
        note.setText("Level 3, row F");
        assertEquals(reminder.getString(R.string.dh_done), set.getText().toString());
        set.performClick();
        // Lets the save posted to the main looper run before preferences are read.
        shadowOf(Looper.getMainLooper()).idle();

        ParkReminderDataModel kept = PreferenceHelper.getInstance().getParkReminder();
        assertEquals("Level 3, row F", kept.getNote());
        assertTrue(kept.isEnabled());
    }

    /** Add photo: the camera takes it into the reminder's picture folder, and it shows in its card. */
    @Test
    public void addsAPhotoTakenWithTheCamera() throws Exception {
        // The add-photo path needs camera and storage permissions and a device with a camera, all
        // granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        // as on a phone, the shared Pictures folder lies in the external storage
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        // The camera intent's output is a content URI of this FileProvider, so the provider is
        // registered by hand under the app's authority. Robolectric does not create the provider
        // from the manifest. grantUriPermissions lets the URI be handed to the camera app.
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.prirelin.verizonhum.provider";
        provider.grantUriPermissions = true;
        Robolectric.buildContentProvider(FileProvider.class).create(provider);
        SetParkingReminderActivity reminder = openKeptReminder();
        // The photo button is reached only in edit mode, so the test taps Edit first.
        reminder.findViewById(R.id.set_park_reminder).performClick(); // edit
        ImageView photo = reminder.findViewById(R.id.add_photo_button);
        ConnHelpStart.tap(photo);

        Intent camera = shadowOf(reminder).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Plays the camera app by writing a small JPEG into the URI the screen passed as
        // EXTRA_OUTPUT.
        try (OutputStream out = reminder.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent. The screen loads the picture from the file it chose
        // itself.
        shadowOf(reminder).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(photo.getDrawable() instanceof BitmapDrawable);
        // The label's prefix is the photo-added string formatted with an empty argument, so any
        // appended detail still matches.
        assertTrue(((TextView) reminder.findViewById(R.id.add_photo_label)).getText().toString()
                .startsWith(reminder.getString(R.string.park_rem_set_actvy_photo_added, "")));
    }
}
