/*
 * Asks SearchAheadService for predictions of "cent" in the POI and address collections near a
 * point, limited to five, and checks that the first answer has three results with the nearest one
 * first. A fresh Backend is started before each test and stopped after it, and the service is
 * aimed at that Backend's prediction path. Because the answer comes through a callback, the test
 * collects responses into a list. It then polls, pumping the main looper, until one arrives or
 * about five seconds pass.
 */
package com.solviren.android.searchahead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.searchahead.model.SearchAheadQuery;
import com.solviren.android.searchahead.model.SearchCollection;
import com.solviren.android.searchahead.model.response.SearchAheadResponse;
import com.solviren.android.searchahead.model.response.SearchAheadResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.Backend;

/**
 * Search-ahead suggestions for a query near a point, through SearchAheadService, from the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchAheadServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Replaced for each test by startStandIn.
     */
    private Backend standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = Backend.start();
    }

    @After
    public void stopStandIn() {
        standIn.stop();
    }

    @Test
    public void suggestionsMatchTheQueryNearestFirst() throws Exception {
        SearchAheadService service = new SearchAheadService(context, "test-key",
                standIn.url() + "/search/v3/prediction", "device-1");
        SearchAheadQuery query = new SearchAheadQuery.Builder("cent",
                Arrays.asList(SearchCollection.POI, SearchCollection.ADDRESS))
                .location(new LatLng(37.7793f, -122.4193f))
                .limit(5)
                .build();
        final List<SearchAheadResponse> responses = new ArrayList<>();
        // onSuccess only records the response; onError raises an AssertionError that carries the
        // cause instead of recording anything.
        service.predictResultsFromQuery(query, new SearchAheadService.SearchAheadResponseCallback() {
            @Override
            public void onSuccess(SearchAheadResponse response) {
                responses.add(response);
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError("search-ahead failed", e);
            }
        });
        // Polls up to 200 times, 25 ms apart (about 5 s), idling the main looper each round so
        // that a callback posted there is delivered; the loop stops as soon as one response is in.
        for (int i = 0; i < 200 && responses.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse("no answer", responses.isEmpty());
        List<SearchAheadResult> results = responses.get(0).getResults();
        // Three results although the limit is five: the limit caps the count but doesn't fill it.
        assertEquals(3, results.size());
        assertEquals("Central Library", results.get(0).getName());
        // The first result lies at latitude 37.7790 within 1e-4, about 0.0003° from the query's
        // 37.7793.
        assertEquals(37.7790f, results.get(0).getPlace().getLatLng().getLatitude(), 1e-4f);
    }
}
