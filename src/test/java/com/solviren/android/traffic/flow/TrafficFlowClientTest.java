package com.solviren.android.traffic.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.Request;
import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.commoncore.network.volley.NetworkHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.backend.Backend;

/**
 * Traffic flow of the roads in view, through TrafficFlowClient, from the backend stand-in: only the
 * segments in view at the minimum severity (yellow) or worse come back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrafficFlowClientTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = Backend.start();
        NetworkHelper.init(context);
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void flowOfTheSegmentsInViewAtOrAboveTheMinimumSeverity() throws Exception {
        TrafficFlowClient client = new TrafficFlowClient(standIn.url() + "/traffic/v2", "test-key");
        final List<TrafficFlowInfo> answers = new ArrayList<>();
        // About 3 meters a pixel: a 3 km square around Grand Central.
        Request<?> request = client.newRequest(new LatLng(40.7530f, -73.9780f), 1000, 1000, 8504,
                answers::add, error -> {
                    throw new AssertionError("traffic flow failed", error);
                });
        client.issueRequest(request);
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse("no answer", answers.isEmpty());
        Set<String> traffic = new HashSet<>();
        for (int i = 0; i < answers.get(0).getGeoJsonArray().length(); i++) {
            JSONObject feature = answers.get(0).getGeoJsonArray().getJSONObject(i);
            assertEquals("MultiLineString", feature.getJSONObject("geometry").getString("type"));
            traffic.add(feature.getJSONObject("properties").getString("traffic"));
        }
        assertEquals(Set.of("yellow", "red"), traffic);
    }
}
