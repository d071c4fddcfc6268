/*
 * Walks the dashboard's Wi-Fi add-on card twice in one test. With the offer, the card opens
 * WifiPromoOverlay, Learn More replaces it with WifiAddOnDetailsActivity, and Buy Now opens a
 * sheet whose website row starts a VIEW intent for the buy-now URL. Then the backend's wifiAddOn
 * table gets an entry for user-1, the card is opened again, and the details section must stay
 * hidden once the promotions requests have been answered. Each helper builds the next activity
 * from the intent the previous one recorded, since Robolectric does not start it.
 */
package com.prirelin.verizonhum.ui.wifi;

import static com.prirelin.verizonhum.ConnHelpStart.alertOnDashboard;
import static com.prirelin.verizonhum.ConnHelpStart.clickRow;
import static com.prirelin.verizonhum.ConnHelpStart.signIn;
import static com.prirelin.verizonhum.ConnHelpStart.startFromHome;
import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.DrawerProActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * The Wi-Fi add-on from the dashboard's Wi-Fi add-on card: the card opens the add-on's takeover,
 * which shows the gateway's offer and leads to the details; Buy Now shows only when the gateway's
 * promotions hold the add-on offer for the user, and leads through the purchase sheet to the
 * carrier's page; a user who has the add-on gets no offer.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiAddOnJobTest {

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
    public void buysTheAddOnFromItsCardOnlyWhenOffered() {
        // The card tapped later is found by its title string, and this alert, n1 of type
        // wifi_addOn, is what the dashboard shows for the signed-in user.
        alertOnDashboard(backend, signIn("Wi-Fi Hotspot"), "n1", "wifi_addOn");
        DrawerProActivity main = startFromHome();

        WifiPromoOverlay overlay = overlayFromCard(main);
        TextView title = overlay.findViewById(R.id.title);
        // The title is filled from the gateway's answer, so the test waits for it; contentEquals
        // is used because getText returns a CharSequence.
        waitFor(() -> "Wi-Fi hotspot in your car".contentEquals(title.getText()));
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.new_tag).getVisibility());
        // The offer's pointers list must hold exactly two rows.
        assertEquals(2, ((RecyclerView) overlay.findViewById(R.id.pointers_list)).getAdapter().getItemCount());
        WifiAddOnDetailsActivity details = learnMore(overlay);
        waitFor(() -> details.findViewById(R.id.wifi_detail_ll).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.buy_now).performClick();
        // Lets the purchase sheet show before getLatestDialog looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.vzWebsite).performClick();
        Intent page = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(details.getString(R.string.wifi_addon_buy_now_url), page.getDataString());

        // Any entry under user-1, here an empty object, marks the user as owning the add-on for
        // the second pass.
        backend.table("wifiAddOn").put("user-1", new JsonObject());
        // Promotions requests are counted before reopening, so the wait below sees only new ones.
        long asked = promoRequests();
        WifiAddOnDetailsActivity owner = learnMore(overlayFromCard(main));
        // Waits for at least two new promotions requests: with 3 counted before, it returns once
        // the count reaches 5.
        waitFor(() -> promoRequests() > asked + 1);
        // A one-second settle lets late answers apply; without it, the hidden check could pass
        // before the section would have turned visible.
        long settle = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settle);
        assertTrue(owner.findViewById(R.id.wifi_detail_ll).getVisibility() != View.VISIBLE);
    }

    /** Taps the dashboard's Wi-Fi add-on card and answers the takeover it opened. */
    private static WifiPromoOverlay overlayFromCard(DrawerProActivity main) {
        RecyclerView cards = main.findViewById(R.id.recycler_view);
        // The adapter is null or empty until the dashboard has loaded its cards.
        waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() > 0);
        clickRow(cards, main.getString(R.string.wifi_addon_noti_card_title));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WifiPromoOverlay.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(WifiPromoOverlay.class, started).setup().get();
    }

    /** Taps the takeover's Learn More and answers the details it opened in its place. */
    private static WifiAddOnDetailsActivity learnMore(WifiPromoOverlay overlay) {
        overlay.findViewById(R.id.learn_more_button).performClick();
        Intent next = shadowOf(overlay).getNextStartedActivity();
        assertEquals(WifiAddOnDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Learn More must also finish the overlay, not only start the details.
        assertTrue(overlay.isFinishing());
        return Robolectric.buildActivity(WifiAddOnDetailsActivity.class, next).setup().get();
    }

    private static long promoRequests() {
        // Counts every request received whose path ends with /getPromos/v1, across all tests of
        // the class, since the backend is shared.
        return backend.received().stream().filter(r -> r.path.endsWith("/getPromos/v1")).count();
    }
}
