/*
 * Tests NotificationPreferencesManager against a local Backend whose "notificationPreferences"
 * table is keyed "vehicleId/type". Before the test, a tire-pressure row is seeded with push on and
 * email off. The test fetches through the manager, reads the resulting preference by type,
 * switches the email channel on, waits until that same object reads ON, and finally checks the
 * backend row.
 */
package com.prirelin.verizonhum.manager;

import static com.prirelin.verizonhum.ConnHelpStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.ConnHelpStart;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreference;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreference.DeliveryType;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreference.DeliveryTypeOption;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import stubs.backend.Backend;
import unnamed.ResponseCallback;

/**
 * Choosing which notifications a vehicle sends: the vehicle's preferences are read from the gateway
 * per channel, and a channel turned on is kept by the gateway and shown on once it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPreferencesManagerTest {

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
        // The key ties the row to both vehicle and type; its booleans are expected to come back as
        // the ON and OFF options asserted below.
        ConnHelpStart.signIn();
        JsonObject kept = new JsonObject();
        kept.addProperty("notificationType", "tire_pressure");
        kept.addProperty("push", true);
        kept.addProperty("email", false);
        backend.table("notificationPreferences").put("vehicle-1/tire_pressure", kept);
    }

    @Test
    public void readsAndTurnsOnAChannelPerVehicle() {
        NotificationPreferencesManager manager = NotificationPreferencesManager.getInstance();
        AtomicBoolean fetched = new AtomicBoolean();
        // Only onSuccess is overridden, so an error leaves fetched false and waitFor ends in a
        // time-out.
        manager.fetchPreferences(new ResponseCallback() {
            @Override
            public void onSuccess(BaseResponse response) {
                fetched.set(true);
            }
        }, "vehicle-1");
        waitFor(fetched::get);

        // findPreference reads what the fetch left on the manager, so it has to come after the
        // wait.
        NotificationPreference tires = manager.findPreference(NotificationPreference.Type.TIRE_PRESSURE);
        assertEquals(DeliveryTypeOption.ON, tires.getDeliveryTypeOption(DeliveryType.PUSH));
        assertEquals(DeliveryTypeOption.OFF, tires.getDeliveryTypeOption(DeliveryType.EMAIL));

        // There is no callback here, so the test waits on the tires object it already holds; the
        // wait ends only if the manager changes that same instance.
        manager.updatePreference(NotificationPreference.Type.TIRE_PRESSURE, null, DeliveryType.EMAIL, DeliveryTypeOption.ON, "vehicle-1");
        waitFor(() -> tires.getDeliveryTypeOption(DeliveryType.EMAIL) == DeliveryTypeOption.ON);

        // Confirms the gateway kept the change and not just the manager.
        assertTrue(backend.table("notificationPreferences").get("vehicle-1/tire_pressure").get("email").getAsBoolean());
    }
}
