package com.prirelin.autohealth;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.landing.view.AutoHealthDiagnosticFragment;
import com.prirelin.autohealth.landing.view.AutoHealthHomeFragment;
import com.prirelin.verizonhum.FakeAndroidKeyStore;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Vehicle health from the start: the drawer's Auto Health entry opens the landing, which asks the
 * gateway for the vehicle's diagnostics and service info.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoHealthJobsTest {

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
    public void signIn() throws Exception {
        AhStart.signIn();
    }

    @Test
    public void showsTheHealthOverviewAndServiceTab() {
        AutoHealthLandingActivity landing = AhStart.openFromDrawer(com.prirelin.verizonhum.R.string.menu_auto_health);
        AutoHealthHomeFragment home = (AutoHealthHomeFragment) AhStart.current(landing);
        waitFor(() -> diagnostics(home) != null && diagnostics(home).getView() != null);
        RecyclerView list = diagnostics(home).requireView().findViewById(R.id.diagnostic_list);
        waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);

        assertTrue(backend.received().stream().anyMatch(r -> r.path.equals("/hum/autoHealth/diagnostics/diagnosticsInfo/v2.0")
                && r.json().getAsJsonObject("dataArea").get("assetId").getAsString().equals("asset-1")));
        assertEquals("2", ((TextView) home.requireView().findViewById(R.id.tvDiagnosticsIssueCount)).getText().toString());
        View card = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("P0420", ((TextView) card.findViewById(R.id.category_text)).getText().toString());

        home.requireView().findViewById(R.id.ll_rightTab).performClick();
        waitFor(() -> backend.received().stream().anyMatch(r -> r.path.equals("/hum/autoHealth/vendor/getServiceInfo/v2.0")));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AutoHealthDiagnosticFragment diagnostics(AutoHealthHomeFragment home) {
        for (Fragment child : home.getChildFragmentManager().getFragments()) {
            if (child instanceof AutoHealthDiagnosticFragment) {
                return (AutoHealthDiagnosticFragment) child;
            }
        }
        return null;
    }
}
