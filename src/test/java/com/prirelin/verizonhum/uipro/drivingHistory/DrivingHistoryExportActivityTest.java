package com.prirelin.verizonhum.uipro.drivingHistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.dialogs.CsvPopupDialog;
import com.prirelin.verizonhum.enums.DrivingHistory;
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

import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * Trip export: a range with no trips is answered with the app's "No trips" message (the export of
 * the week's trips from the start is in DrivingInsightsJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class DrivingHistoryExportActivityTest {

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
    public void signIn() {
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
    }

    private DrivingHistoryExportActivity exportScreen(String day) {
        PreferenceHelper.getInstance().setStringValue("driving_history_export_start_date", day);
        PreferenceHelper.getInstance().setStringValue("driving_history_export_end_date", day);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrivingHistoryExportActivity.class);
        intent.putExtra("periodType", DrivingHistory.Summary.PeriodType.CUSTOM);
        DrivingHistoryExportActivity activity = Robolectric.buildActivity(DrivingHistoryExportActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.email)).setText("driver@example.com");
        activity.findViewById(R.id.export).performClick();
        return activity;
    }

    @Test
    public void aRangeWithNoTripsShowsTheNoTripsMessage() {
        exportScreen("January 06 2020");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CsvPopupDialog);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dh_export_popup_error_title),
                ((TextView) dialog.findViewById(R.id.title)).getText().toString());
    }

    /** Runs the main looper until the condition holds (the request runs on a background thread). */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
