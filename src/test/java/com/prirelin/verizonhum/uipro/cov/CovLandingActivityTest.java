package com.prirelin.verizonhum.uipro.cov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryExportActivity;
import com.prirelin.verizonhum.uipro.shophum.CheckCompatibilityActivity;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The change-of-vehicle landing (as the vehicles and help screens open it): each choice opens its
 * step, the new vehicle's compatibility check, the manual change, or the export of this week's
 * driving history, whose dates it hands on in the preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class CovLandingActivityTest {

    @BeforeClass
    public static void keyStore() {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void eachChoiceOpensItsStep() {
        CovLandingActivity landing = Robolectric.buildActivity(CovLandingActivity.class).setup().get();

        landing.findViewById(R.id.compatibility_container).performClick();
        assertEquals(CheckCompatibilityActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        landing.findViewById(R.id.bt_cov_manually).performClick();
        assertEquals(ManualCovActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        landing.findViewById(R.id.export_container).performClick();
        assertEquals(DrivingHistoryExportActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreferenceHelper.getInstance().getStringValue("driving_history_export_start_date") != null);

        landing.findViewById(R.id.btn_got_it).performClick();
        assertTrue(landing.isFinishing());
    }
}
