package com.prirelin.verizonhum.serviceAndRepairs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.AhStart;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DrawerProActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

/**
 * Searching service and repair shops, from the start: the drawer's Vehicle Health entry unfolds,
 * its Service and Repairs row opens the shop search, and a searched town lists the shops there that
 * the stand-in's search returns.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceShopSearchJobTest {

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
    public void aSearchedTownListsItsShops() throws Exception {
        AhStart.signIn();
        DrawerProActivity main = ConnHelpStart.startFromHome();
        Intent next = ConnHelpStart.openFromSubmenu(main, R.string.menu_auto_health, R.string.menu_service_and_repairs);
        assertEquals(ServiceAndRepairsSearchActivity.class.getName(), next.getComponent().getClassName());

        ServiceAndRepairsSearchActivity search = Robolectric.buildActivity(ServiceAndRepairsSearchActivity.class, next).setup().get();
        ((TextView) search.findViewById(R.id.search)).setText("Springfield");
        search.findViewById(R.id.updateSearch).performClick();
        RecyclerView shops = search.findViewById(R.id.recycleView);
        ConnHelpStart.waitFor(() -> shops.getAdapter().getItemCount() > 0);
        assertEquals(2, shops.getAdapter().getItemCount());
        assertEquals("Springfield", backend.received().stream().filter(r -> r.path.equals("/v1/mechanic/search"))
                .reduce((a, b) -> b).get().query.get("query"));
    }
}
