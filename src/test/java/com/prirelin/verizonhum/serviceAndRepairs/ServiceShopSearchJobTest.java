/*
 * Walks the UI from sign-in to ServiceAndRepairsSearchActivity through a drawer submenu, and
 * checks the requests the search screen sends to /v1/mechanic/search. openSearch is the shared
 * path: it signs in, starts from home, opens the submenu row, checks the started intent and builds
 * the activity from that intent. One test sets up location permission and a simulated fix before
 * opening the screen, so that the first, untyped search carries the phone's coordinates. The other
 * test types a town and checks the list, the last query sent and the toolbar.
 */
package com.prirelin.verizonhum.serviceAndRepairs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.Predicate;

import stubs.backend.Backend;

/**
 * Searching service and repair shops, from the start: the drawer's Vehicle Health entry unfolds,
 * its Service and Repairs row opens the shop search, and a searched town lists the shops there that
 * the stand-in's search returns; the first search, before any is typed, is around the phone's location.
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

    /**
     * Builds the activity from the intent the submenu started, so the screen receives the same
     * extras a real tap would give it; the class check fails early if the row leads elsewhere.
     */
    private static ServiceAndRepairsSearchActivity openSearch() throws Exception {
        AhStart.signIn();
        DrawerProActivity main = ConnHelpStart.startFromHome();
        Intent next = ConnHelpStart.openFromSubmenu(main, R.string.menu_auto_health, R.string.menu_service_and_repairs);
        assertEquals(ServiceAndRepairsSearchActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ServiceAndRepairsSearchActivity.class, next).setup().get();
    }

    @Test
    public void theFirstSearchIsAroundThePhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions and the simulated GPS fix are set before openSearch, because the test
        // expects the untyped search sent by the opened screen to carry this fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location phone = new Location(LocationManager.GPS_PROVIDER);
        phone.setLatitude(39.79);
        phone.setLongitude(-89.64);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(phone);

        openSearch();
        // The untyped search is recognised by its empty query parameter; the coordinates it sent
        // are parsed back from strings and compared with a 1e-9 tolerance.
        Predicate<Backend.Request> untyped = r -> r.path.equals("/v1/mechanic/search") && r.query.get("query").isEmpty();
        ConnHelpStart.waitFor(() -> backend.received().stream().anyMatch(untyped));
        Map<String, String> sent = backend.received().stream().filter(untyped).findFirst().get().query;
        assertEquals(39.79, Double.parseDouble(sent.get("latitude")), 1e-9);
        assertEquals(-89.64, Double.parseDouble(sent.get("longitude")), 1e-9);
    }

    @Test
    public void aSearchedTownListsItsShops() throws Exception {
        ServiceAndRepairsSearchActivity search = openSearch();
        ((TextView) search.findViewById(R.id.search)).setText("Springfield");
        search.findViewById(R.id.updateSearch).performClick();
        RecyclerView shops = search.findViewById(R.id.recycleView);
        // Waits for any item, then expects exactly the two shops the backend returns for this
        // town.
        ConnHelpStart.waitFor(() -> shops.getAdapter().getItemCount() > 0);
        assertEquals(2, shops.getAdapter().getItemCount());
        // reduce keeps the last matching request, so the check reads the typed search and not the
        // earlier untyped one.
        assertEquals("Springfield", backend.received().stream().filter(r -> r.path.equals("/v1/mechanic/search"))
                .reduce((a, b) -> b).get().query.get("query"));

        // The toolbar: the screen's title once, and Filter, which says it is coming soon.
        TextView title = search.findViewById(R.id.app_bar_title);
        ConnHelpStart.assertOnScreen(title);
        assertEquals("Service and Repairs", title.getText().toString());
        // The name shows in app_bar_title, and the Toolbar's own title must stay empty so the name
        // is not shown twice.
        assertEquals("", String.valueOf(search.<Toolbar>findViewById(R.id.toolbar).getTitle()));
        ConnHelpStart.tap(search.findViewById(R.id.toolbar).findViewById(R.id.action_filter));
        assertEquals("Coming soon!", ShadowToast.getTextOfLatestToast());
    }
}
