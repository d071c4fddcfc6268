/*
 * Turns a search-ahead JSON body and its HTTP response into a SearchAheadResponse. unmarshal reads
 * an optional feedback object, a required request object and a required results array, then takes
 * the search expression from a response header. A failure in feedback, request or the results
 * array itself becomes an UnmarshallingException. Each result is parsed on its own, and one that
 * fails is logged and dropped. The private helpers each map one JSON shape to a model object and
 * throw JSONException when a required key is missing or has the wrong type.
 */
package com.solviren.android.searchahead;

import com.android.volley.NetworkResponse;
import com.solviren.android.commoncore.log.L;
import com.solviren.android.commoncore.marshalling.UnmarshallingException;
import com.solviren.android.commoncore.model.LatLng;
import com.solviren.android.searchahead.model.SearchCollection;
import com.solviren.android.searchahead.model.response.AddressProperties;
import com.solviren.android.searchahead.model.response.Feedback;
import com.solviren.android.searchahead.model.response.Place;
import com.solviren.android.searchahead.model.response.ResponseRequest;
import com.solviren.android.searchahead.model.response.SearchAheadId;
import com.solviren.android.searchahead.model.response.SearchAheadResponse;
import com.solviren.android.searchahead.model.response.SearchAheadResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unmarshalls JSON from a service to a {@link com.solviren.android.searchahead.model.response.SearchAheadResponse}
 *
 */
class SearchAheadResponseUnmarshaller implements JsonNetworkResponseRequest.JsonNetworkResponseHandler<SearchAheadResponse> {

    /**
     * Response header that carries the search expression; when it is absent, the response's
     * expression is null.
     */
    private static final String MQ_SEARCH_AHEAD_EXPRESSION = "X-MQ-SEARCH-EXP";

    /**
     * Reads the keys "lat" and "long" and narrows each double to float; a missing key throws
     * JSONException.
     */
    private LatLng unmarashalLatLng(JSONObject json) throws JSONException {
        final float lat = (float)json.getDouble("lat");
        final float lng = (float)json.getDouble("long");
        return new LatLng(lat, lng);
    }

    /**
     * Values that SearchCollection.fromStringValue cannot map come back null and are logged and
     * skipped, so the list can be shorter than the array: three strings with one unrecognized give
     * two collections.
     */
    private List<SearchCollection> unmarshalCollections(JSONArray array) throws JSONException {
        List<SearchCollection> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            String value = array.getString(i);
            SearchCollection collection = SearchCollection.fromStringValue(value);
            if (collection != null) {
                result.add(collection);
            }
            else {
                L.e("Could not find search collection type of value: " + value);
            }
        }
        return result;
    }

    /**
     * Both URLs are required; a missing one throws JSONException.
     */
    private Feedback unmarshalFeedbackRequest(JSONObject json) throws JSONException {
        final String clickedUrl = json.getString("resultClickedUrl");
        final String viewedUrl = json.getString("resultViewedUrl");

        return new Feedback(clickedUrl, viewedUrl);
    }

    /**
     * GeoJSON coordinates put longitude first, so [10.5, 20.25] gives latitude 20.25 and longitude
     * 10.5.
     */
    private LatLng unmarshalLatLngFromGeojsonArray(JSONArray latLng) throws JSONException {
        float lng = (float)latLng.getDouble(0);
        float lat = (float)latLng.getDouble(1);
        return new LatLng(lat, lng);
    }

    /**
     * geometry.coordinates and properties are both required.
     */
    private Place unmarshalPlace(JSONObject json) throws JSONException {
        JSONObject geometry = json.getJSONObject("geometry");
        LatLng coords = unmarshalLatLngFromGeojsonArray(geometry.getJSONArray("coordinates"));

        JSONObject apJson = json.getJSONObject("properties");
        AddressProperties properties = unmarshalProperties(apJson);

        return new Place(coords, properties);
    }

    /**
     * type and countryCode are required and go to the builder constructor; each other key is set
     * only when present, and otherwise the builder's value is left untouched.
     */
    private AddressProperties unmarshalProperties(JSONObject json) throws JSONException {
        String type = json.getString("type");
        String code = json.getString("countryCode");

        AddressProperties.Builder builder = new AddressProperties.Builder(type, code);

        if (json.has("country"))
            builder.country(json.getString("country"));

        if (json.has("state"))
            builder.state(json.getString("state"));

        if (json.has("stateCode"))
            builder.stateCode(json.getString("stateCode"));

        if (json.has("county"))
            builder.county(json.getString("county"));

        if (json.has("city"))
            builder.city(json.getString("city"));

        if (json.has("neighborhood"))
            builder.neighborhood(json.getString("neighborhood"));

        if (json.has("postalCode"))
            builder.postalCode(json.getString("postalCode"));

        if (json.has("street"))
            builder.street(json.getString("street"));

        return builder.build();
    }

    /**
     * q, limit and collection are required; location is an object with lat and long, and
     * countryCode here is an array of strings, unlike the single string in address properties.
     */
    private ResponseRequest unmarshalResponseRequest(JSONObject json) throws JSONException {
        String query = json.getString("q");
        int limit = json.getInt("limit");
        JSONArray jsonCollections = json.getJSONArray("collection");
        List<SearchCollection> collections = unmarshalCollections(jsonCollections);
        ResponseRequest.Builder builder = new ResponseRequest.Builder(query, limit, collections);

        if (json.has("location"))
            builder.location(unmarashalLatLng(json.getJSONObject("location")));

        if (json.has("countryCode"))
            builder.countryCodes(unmarshalStringCollection(json.getJSONArray("countryCode")));

        return builder.build();
    }

    /**
     * Wraps JSONException in UnmarshallingException so the caller handles a bad result with one
     * catch; builder is assigned only inside the try, and because the catch always throws, it is
     * set by the time build is called.
     */
    private SearchAheadResult unmarshalSearchAheadResult(JSONObject json) throws UnmarshallingException {
        SearchAheadResult.Builder builder;
        try {
            String displayString = json.getString("displayString");
            String recordType = json.getString("recordType");
            JSONArray jsonCollections = json.getJSONArray("collection");
            List<SearchCollection> collections = unmarshalCollections(jsonCollections);
            String language = json.getString("language");
            SearchAheadId id = new SearchAheadId(json.getString("id"));

            // The five required fields go to the builder constructor; the optional keys below are
            // applied only when present.
            builder = new SearchAheadResult.Builder(displayString, recordType, collections, language, id);

            if (json.has("slug")) {
                builder.slug(json.getString("slug"));
            }

            if (json.has("place")) {
                builder.place(unmarshalPlace(json.getJSONObject("place")));
            }

            // Copies each sic entry as a string, keeping array order.
            if (json.has("sic")) {
                List<String> sics = new ArrayList<>();
                final JSONArray sicJson = json.getJSONArray("sic");
                for (int i = 0; i < sicJson.length(); i++) {
                    sics.add(sicJson.getString(i));
                }
                builder.sicCodes(sics);
            }

            if (json.has("name")) {
                builder.name(json.getString("name"));
            }
        }
        catch (JSONException j) {
            throw new UnmarshallingException("Error unmarshalling search ahead result json object", j);
        }

        return builder.build();
    }

    private Collection<String> unmarshalStringCollection(JSONArray jsonArray) throws JSONException {
        Collection<String> result = new ArrayList<String>();
        for (int i = 0; i < jsonArray.length(); i++) {
            result.add(jsonArray.getString(i));
        }
        return result;
    }

    /**
     * Unmarshalls JSONObject to {@link com.solviren.android.searchahead.model.response.SearchAheadResponse}
     *
     * @param jsonResponse to be unmarshalled to SearchAheadResponse.
     * @param networkResponse contains the headers that {@code jsonResponse} came from.
     * @return Object unmarshalled from passed in JSONObject
     * @throws UnmarshallingException if there is an error unmarshalling {@code jsonResponse}
     */
    @Override
    public SearchAheadResponse unmarshal(JSONObject jsonResponse, NetworkResponse networkResponse) throws UnmarshallingException {
        // feedback stays null when the key is absent; a feedback object that is present but
        // malformed fails the whole response.
        Feedback feedback;
        try {
            if (jsonResponse.has("feedback")) {
                JSONObject feedbackJson = jsonResponse.getJSONObject("feedback");
                feedback = unmarshalFeedbackRequest(feedbackJson);
            }
            else {
                feedback = null;
            }
        }
        catch (JSONException j) {
            throw new UnmarshallingException("Error unmarshalling search ahead response request object", j);
        }
        // The request object is required; without it the whole response fails.
        ResponseRequest request;
        try {
            JSONObject requestJson = jsonResponse.getJSONObject("request");
            request = unmarshalResponseRequest(requestJson);
        }
        catch (JSONException j) {
            throw new UnmarshallingException("Error unmarshalling search ahead response request object", j);
        }
        final JSONArray resultsArray;
        try {
            // A missing or non-array results value fails the whole response instead of yielding an
            // empty list.
            resultsArray = jsonResponse.getJSONArray("results");
        }
        catch (JSONException j) {
            throw new UnmarshallingException("Error unmarshalling search ahead response results array", j);
        }
        // Each result is parsed in its own try, so with three entries where the second lacks
        // displayString, two results are kept and the error is logged.
        List<SearchAheadResult> results = new ArrayList<>();
        for (int i = 0; i < resultsArray.length(); i++) {
            try {
                // getJSONObject throws when an entry is not an object, and the catch below treats
                // that like any other bad result.
                JSONObject result = resultsArray.getJSONObject(i);
                results.add(unmarshalSearchAheadResult(result));
            }
            catch (JSONException|UnmarshallingException j) {
                L.e("Error unmarshalling search ahead result json object", j);
            }
        }
        final String expression;
        // A null network response and a missing header both leave expression null.
        final Map<String, String> headers = networkResponse != null ? networkResponse.headers : null;
        if (headers != null && headers.containsKey(MQ_SEARCH_AHEAD_EXPRESSION)) {
            expression = headers.get(MQ_SEARCH_AHEAD_EXPRESSION);
        }
        else {
            expression = null;
        }

        // results may be empty when the array was empty or every entry failed.
        return new SearchAheadResponse(feedback, request, results, expression);
    }
}
