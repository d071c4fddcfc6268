package com.prirelin.verizonhum.ui.wifi;

import static com.prirelin.verizonhum.ConnHelpStart.signIn;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * The Wi-Fi add-on's details (started by the shop's products screen, which nothing starts yet):
 * Buy Now shows only when the gateway's promotions hold the add-on offer for the user, and leads
 * through the purchase sheet to the carrier's page; a user who has the add-on gets no offer. The
 * add-on's takeover (nothing starts it) shows the gateway's offer and leads to the details.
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
    public void buysTheAddOnOnlyWhenOffered() {
        signIn("Wi-Fi Hotspot");
        WifiAddOnDetailsActivity details = Robolectric.buildActivity(WifiAddOnDetailsActivity.class).setup().get();
        waitFor(() -> details.findViewById(R.id.wifi_detail_ll).getVisibility() == View.VISIBLE);

        details.findViewById(R.id.buy_now).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.vzWebsite).performClick();
        Intent page = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(details.getString(R.string.wifi_addon_buy_now_url), page.getDataString());

        backend.table("wifiAddOn").put("user-1", new JsonObject());
        long asked = promoRequests();
        WifiAddOnDetailsActivity owner = Robolectric.buildActivity(WifiAddOnDetailsActivity.class).setup().get();
        waitFor(() -> promoRequests() > asked);
        long settle = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settle);
        assertTrue(owner.findViewById(R.id.wifi_detail_ll).getVisibility() != View.VISIBLE);
    }

    @Test
    public void theOfferLeadsToTheDetails() {
        signIn("Wi-Fi Hotspot");
        WifiPromoOverlay overlay = Robolectric.buildActivity(WifiPromoOverlay.class).setup().get();
        TextView title = overlay.findViewById(R.id.title);
        waitFor(() -> "Wi-Fi hotspot in your car".contentEquals(title.getText()));
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.new_tag).getVisibility());
        assertEquals(2, ((RecyclerView) overlay.findViewById(R.id.pointers_list)).getAdapter().getItemCount());

        overlay.findViewById(R.id.learn_more_button).performClick();
        assertEquals(WifiAddOnDetailsActivity.class.getName(), shadowOf(overlay).getNextStartedActivity().getComponent().getClassName());
        assertTrue(overlay.isFinishing());
    }

    private static long promoRequests() {
        return backend.received().stream().filter(r -> r.path.endsWith("/getPromos/v1")).count();
    }
}
