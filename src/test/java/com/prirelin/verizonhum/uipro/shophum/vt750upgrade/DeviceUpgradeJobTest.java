/*
 * Drives one upgrade through the dashboard against a backend started once for the class, with the
 * line's state kept as one JsonObject in the backend's deviceUpgrades table. The test changes that
 * object's processStatus in place, then pauses and resumes the drawer, so the dashboard asks again
 * and shows the card for the new status. The same object is later changed by the backend when
 * activation is sent, which the final checks read directly. The drawer's controller is kept for
 * the whole test, so each resume acts on the same dashboard views.
 */
package com.prirelin.verizonhum.uipro.shophum.vt750upgrade;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.prirelin.autohealth.AhStart;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.ui.HomeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.shophum.humproducts.view.HumProductsActivity;
import com.prirelin.verizonhum.uipro.shophum.vt750upgrade.activities.InAppActivationActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/**
 * Upgrade an older device and activate its line, from the start (HomeActivity, the main screen's
 * dashboard): the dashboard asks the line's upgrade status and offers the upgrade (its card opens
 * the products screen, whose upgrade header opens the store's upgrade page, beside the Wi-Fi
 * add-on that the customer has not ordered); the order is placed in the carrier's store, outside the
 * app, and the stand-in keeps its progress; the shipped order's card opens the activation;
 * activating sends the line, customer and the order's bulk processing id, and back on the dashboard
 * the activation is under way.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceUpgradeJobTest {

    private static Backend backend;

    /**
     * Key store and backend are set up once for the class and stopped after it, so any test here
     * shares the backend's tables.
     */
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
    public void theOfferedUpgradeShipsAndItsLineIsActivated() throws Exception {
        // The vehicle's MDN must equal both the table key and the line's mdn below, so the status
        // the dashboard asks for is this line's.
        VehicleList vehicle = AhStart.signIn();
        vehicle.setMdn("5551230001");
        vehicle.setHardwareType("VT410");
        ConnHelpStart.account().setVzwRetailCustomerId("RC-1");
        ConnHelpStart.account().setCustomerType("Retail");
        ConnHelpStart.features("VT750_AT800_UPGRADE", "Wi-Fi Add On");
        JsonObject line = new JsonObject();
        line.addProperty("retailCustomerId", "RC-1");
        line.addProperty("mdn", "5551230001");
        // This starting status is what puts up the in-app upgrade card waited for on the
        // dashboard.
        line.addProperty("processStatus", "INAPP_UPGRADE_DETACTED");
        line.addProperty("bulkProcessingId", "BP-77");
        line.addProperty("lineOrderStatusDesc", "Shipped");
        line.addProperty("activationStatus", "NOT_STARTED");
        // The table keeps this very object: changing it later changes the backend's answer without
        // another put.
        backend.table("deviceUpgrades").put("5551230001", line);

        ConnHelpStart.keepSignedIn();
        // A kept sign-in makes HomeActivity start the main screen; its intent builds the drawer,
        // whose controller is kept for pausing and resuming.
        Intent main = shadowOf(Robolectric.buildActivity(HomeActivity.class).setup().get()).getNextStartedActivity();
        ActivityController<DrawerProActivity> controller = Robolectric.buildActivity(DrawerProActivity.class, main).setup();
        DrawerProActivity drawer = controller.get();
        // Waits because the dashboard learns the line's status from a backend answer, not during
        // setup.
        waitFor(() -> drawer.findViewById(R.id.frag_dashboard_card_inapp_dashboard).getVisibility() == View.VISIBLE);
        drawer.findViewById(R.id.inapp_upgrade_device_btn).performClick();
        Intent offer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HumProductsActivity.class.getName(), offer.getComponent().getClassName());
        HumProductsActivity products = Robolectric.buildActivity(HumProductsActivity.class, offer).setup().get();
        assertEquals(View.VISIBLE, products.findViewById(R.id.rlVT750UpgradeBanner).getVisibility());
        waitFor(() -> products.findViewById(R.id.addon_ll).getVisibility() == View.VISIBLE);
        View upgrade = products.findViewById(R.id.btn_upgrade_device);
        // the products' answers may lay the screen out anew: scroll to the button until it lies in the window
        waitFor(() -> {
            upgrade.requestRectangleOnScreen(new android.graphics.Rect(0, 0, upgrade.getWidth(), upgrade.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            int[] at = new int[2];
            upgrade.getLocationInWindow(at);
            return upgrade.getHeight() > 0 && at[1] >= 0 && at[1] + upgrade.getHeight() <= upgrade.getRootView().getHeight();
        });
        ConnHelpStart.assertOnScreen(upgrade);
        upgrade.performClick();
        // The upgrade opens the backend's upgrade page outside the app instead of an in-app
        // screen.
        assertEquals(backend.url() + "/upgrade", shadowOf(products).getNextStartedActivity().getDataString());
        ConnHelpStart.tap(products.findViewById(R.id.buttonLeft));
        assertTrue(products.isFinishing());

        // The shipped status stands for the order placed in the store, now seen by the next status
        // request.
        line.addProperty("processStatus", "SHIPPED");
        // Pause then resume makes the dashboard fetch the status again and swap its card.
        controller.pause().resume();
        View shipped = drawer.findViewById(R.id.frag_dashboard_card_inapp_shipped);
        waitFor(() -> shipped.getVisibility() == View.VISIBLE);

        drawer.findViewById(R.id.inapp_shipped_card_btn).performClick();
        Intent activation = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(InAppActivationActivity.class.getName(), activation.getComponent().getClassName());
        InAppActivationActivity activate = Robolectric.buildActivity(InAppActivationActivity.class, activation).setup().get();
        activate.findViewById(R.id.btn_inapp_activate_now).performClick();
        // Activating needs the confirmation dialog's own button too; the first click only opens
        // it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_inapp_activate_now).performClick();
        // The activation screen finishes once its request has been answered.
        waitFor(activate::isFinishing);

        // Only the first activation request is read; its dataArea must carry the line's bulk
        // processing id as processingId.
        JsonObject sent = backend.received().stream().filter(r -> r.path.endsWith("/device/activation/v1"))
                .findFirst().get().json().getAsJsonObject("dataArea");
        assertEquals("BP-77", sent.get("processingId").getAsString());
        assertEquals("INITIATED_ACTIVATION", line.get("processStatus").getAsString());

        // A further resume must show the activating card and hide the shipped one.
        controller.pause().resume();
        View activating = drawer.findViewById(R.id.frag_dashboard_card_inapp_activating);
        waitFor(() -> activating.getVisibility() == View.VISIBLE);
        assertTrue(shipped.getVisibility() != View.VISIBLE);
    }
}
