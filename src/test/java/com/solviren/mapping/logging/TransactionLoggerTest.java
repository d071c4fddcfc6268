/*
 * Checks that TransactionLogger sends one transaction for a zoom and a map centre. The logger is
 * given the night style, a key, and a TransactionLogPerformer aimed at the Backend's logger path.
 * For each test, NetworkHelper is initialised after the Backend starts and before the logger is
 * built. The send is asynchronous, so the test polls the Backend's mapTransactions table and then
 * reads the key, t, s and lat fields of the first entry.
 */
package com.solviren.mapping.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.solviren.android.commoncore.network.volley.NetworkHelper;
import com.solviren.mapping.logging.network.TransactionLogPerformer;
import com.solviren.mapping.styles.MapStyleDefaults;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import stubs.backend.Backend;

/**
 * Map transactions: each camera position settled on is logged to the transaction logger (the
 * backend stand-in) with the key, the style and the place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionLoggerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = Backend.start();
        // Initialised with the application context before any logger in the test sends.
        NetworkHelper.init(context);
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void cameraPositionIsLoggedAsATransaction() throws Exception {
        TransactionLogger logger = new TransactionLogger(MapStyleDefaults.DEFAULT_MQ_STYLE_NIGHT, "test-key", context,
                new TransactionLogPerformer(standIn.url() + "/logger/v1/transaction"));

        logger.logApiTransaction(12.4, new LatLng(40.7527, -73.9772));
        Map<String, JsonObject> transactions = standIn.table("mapTransactions");
        // Waits up to 200 × 25 ms (about 5 s) for the table to fill; the main looper is not idled
        // here, so the loop only waits.
        for (int i = 0; i < 200 && transactions.isEmpty(); i++) {
            Thread.sleep(25);
        }

        assertFalse("nothing logged", transactions.isEmpty());
        JsonObject logged = transactions.values().iterator().next();
        assertEquals("test-key", logged.get("key").getAsString());
        // With the night style passed to the constructor, the t field is expected to be "h".
        assertEquals("h", logged.get("t").getAsString());
        // The zoom of 12.4 comes back as s "12", with no fractional part.
        assertEquals("12", logged.get("s").getAsString());
        assertEquals("40.7527", logged.get("lat").getAsString());
    }
}
