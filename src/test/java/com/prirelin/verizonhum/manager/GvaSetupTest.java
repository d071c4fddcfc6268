/*
 * Walks the voice-assistant set-up through its managers against a local Backend whose "gva" table
 * holds one row per vehicle. Each step builds a GvaBaseRequest for user-1 and vehicle-1, runs it
 * to its answer with ConnTestSupport and checks the responseStatus. Between steps the test reads
 * or edits the backend row directly. The steps rely on their order: a get-status poll reports
 * "initializing" and the next one "initialized", and suspend is tried only after the row is set to
 * "registered".
 */
package com.prirelin.verizonhum.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.oobe.DataArea;
import com.prirelin.verizonhum.cmn.oobe.GvaBaseRequest;
import com.prirelin.verizonhum.uipro.oobe.hfp.data.GvaInteractionsManager;
import com.prirelin.verizonhum.uipro.oobe.hfp.data.GvaStatusManager;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/**
 * The voice assistant's set-up on the car's device, as its screens drive it through the managers:
 * hands-free calling enabled first, then the set-up started and polled until the device is ready,
 * and once the account is linked, suspended, resumed and removed; the device's state is the one
 * the gateway keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class GvaSetupTest {

    /**
     * Shared by both tests; signIn clears its "gva" table so each test starts with no device row.
     */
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
     * Signs in by writing the user id into shared preferences and setting the token directly, with
     * no login call. Clearing "gva" keeps the tests independent of their order.
     */
    @Before
    public void signIn() {
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", "user-1");
        PreferenceHelper.getInstance().setUserToken("token-1");
        backend.table("gva").clear();
    }

    /**
     * Only the enableHFP step passes an operation; every other caller passes null, leaving the
     * operation unset.
     */
    private static GvaBaseRequest request(String operation) {
        DataArea area = new DataArea();
        area.setUserId("user-1");
        area.setVehicleId("vehicle-1");
        area.setOperation(operation);
        GvaBaseRequest request = new GvaBaseRequest();
        request.setDataArea(area);
        return request;
    }

    /**
     * Reads responseStatus from the answer's response block; an answer without that block gives a
     * NullPointerException.
     */
    private static String status(BaseResponse response) {
        return response.getResponse().getResponseStatus();
    }

    @Test
    public void enablesHandsFreeThenSetsUpSuspendsResumesAndRemovesTheAssistant() {
        // Enabling hands-free goes through the interactions manager, and the status manager then
        // reports the same "enabledhfp".
        BaseResponse hfp = ConnTestSupport.call(cb -> GvaInteractionsManager.getInstance().requestInteractions(cb, request("enableHFP")));
        assertEquals("enabledhfp", status(hfp));
        assertEquals("enabledhfp", status(ConnTestSupport.call(cb -> GvaStatusManager.getInstance().requestStatus(cb, request(null)))));

        // initGva answers "initializing". The first poll still sees that and the second sees
        // "initialized", so adding or dropping a poll changes which status each assertion must
        // expect.
        assertEquals("initializing", status(ConnTestSupport.call(cb -> GvaInitManager.getInstance().initGva(cb, request(null)))));
        assertEquals("initializing", status(ConnTestSupport.call(cb -> GvaGetStatusManager.getInstance().getStatus(cb, request(null)))));
        assertEquals("initialized", status(ConnTestSupport.call(cb -> GvaGetStatusManager.getInstance().getStatus(cb, request(null)))));

        // the account-linking page marks the device's assistant registered
        backend.table("gva").get("vehicle-1").addProperty("status", "registered");

        // Suspending both answers "suspended" and writes it into the device row; resuming answers
        // "registered".
        assertEquals("suspended", status(ConnTestSupport.call(cb -> GvaSuspendManager.getInstance().suspendGva(cb, request(null)))));
        assertEquals("suspended", backend.table("gva").get("vehicle-1").get("status").getAsString());
        assertEquals("registered", status(ConnTestSupport.call(cb -> GvaResumeManager.getInstance().resumeGva(cb, request(null)))));
        // Only success is required of the unregister answer; the check is that the vehicle's row
        // is gone.
        ConnTestSupport.call(cb -> UnregisterServiceManager.getInstance().unregisterService(cb, request(null)));
        assertFalse(backend.table("gva").containsKey("vehicle-1"));
    }

    @Test
    public void aSecondSetUpIsRefusedWhileOneIsUnderWay() {
        // The first set-up must succeed. The second uses run, so its error comes back as an "error
        // ..." String instead of an AssertionError, and the row must still say "initializing".
        ConnTestSupport.call(cb -> GvaInitManager.getInstance().initGva(cb, request(null)));
        Object second = ConnTestSupport.run(cb -> GvaInitManager.getInstance().initGva(cb, request(null)));
        assertTrue(String.valueOf(second), second instanceof String);
        assertEquals("initializing", backend.table("gva").get("vehicle-1").get("status").getAsString());
    }
}
