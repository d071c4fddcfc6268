/*
 * Loads the seed places once in register, which has to run before any request because both
 * handlers read the shared places array, then maps two GET paths to handlers and points the app's
 * place-search host and its Google Maps host at the backend's URL. Each handler filters the seed
 * array, may sort the matches by great-circle distance from metres (haversine with an Earth radius
 * of 6371 km), and builds new JSON for each request without changing places. numbers returns null
 * when a parameter has the wrong count of parts, which placeSearch answers with 400 and textSearch
 * treats as no sorting; a part that is not a number throws NumberFormatException instead.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvatix.hum.searchV4.common.SearchV4Constants;
import com.prirelin.verizonhum.utils.helpers.RetrofitHelper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's NAVUI endpoints (stand-in for the place search service, which can't be
 * had); register() also points the app's place search setting (SearchV4Constants) here.
 * - GET /search/v4/place: the seed places (stubs/backend/data/navui_places.json) whose SIC codes start
 *   with the asked category (category=sic:N), inside the asked box (bbox=lng,lat,lng,lat) or
 *   circle (circle=lng,lat,metres); sort=distance orders them by distance from location=lng,lat
 *   (or the circle's centre), sort=importance keeps the seed order; answered in the search v4
 *   shape (results: name, displayString, place.geometry.coordinates [lng,lat],
 *   place.properties). A missing category or area answers 400, as the service does.
 * - GET /maps/api/place/textsearch/json (the place service of SearchWrapperActivity, whose host
 *   the app's setting points here): the seed places whose name, street or city holds every word
 *   of query=, nearest to location=lat,lng first; ZERO_RESULTS when none does.
 */
public class NavuiEndpoints implements Backend.Endpoints {

    private JsonArray places;

    @Override
    public void register(Backend backend) {
        try {
            places = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data/navui_places.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("places");
        } catch (Exception e) {
            throw new IllegalStateException("stubs/backend/data/navui_places.json not readable", e);
        }
        backend.on("GET", "/search/v4/place", r -> placeSearch(r.query));
        SearchV4Constants.setServer(backend.url());
        backend.on("GET", "/maps/api/place/textsearch/json", r -> textSearch(r.query));
        RetrofitHelper.setHost("https://maps.googleapis.com", backend.url());
    }

    /**
     * No key parameter is read here, so any request gets results, whereas Google's place text
     * search refuses a request without a valid key and answers with status REQUEST_DENIED.
     */
    private Backend.Response textSearch(Map<String, String> query) {
        String[] words = query.getOrDefault("query", "").toLowerCase(Locale.US).trim().split("\\s+");
        List<JsonObject> found = new ArrayList<>();
        for (int i = 0; i < places.size(); i++) {
            JsonObject p = places.get(i).getAsJsonObject();
            String text = (p.get("name").getAsString() + " " + p.get("street").getAsString() + " "
                    + p.get("city").getAsString()).toLowerCase(Locale.US);
            boolean all = !words[0].isEmpty();
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                found.add(p);
            }
        }
        double[] from = numbers(query.get("location"), 2);
        if (from != null) {
            found.sort(Comparator.comparingDouble(p -> metres(from[0], from[1],
                    p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
        }
        JsonArray results = new JsonArray();
        for (JsonObject p : found) {
            JsonObject location = new JsonObject();
            location.addProperty("lat", p.get("lat").getAsDouble());
            location.addProperty("lng", p.get("lng").getAsDouble());
            JsonObject geometry = new JsonObject();
            geometry.add("location", location);
            JsonObject result = new JsonObject();
            result.addProperty("name", p.get("name").getAsString());
            String street = p.get("street").getAsString();
            result.addProperty("formatted_address", (street.isEmpty() ? "" : street + ", ") + p.get("city").getAsString()
                    + ", " + p.get("stateCode").getAsString() + " " + p.get("postalCode").getAsString());
            result.addProperty("place_id", "seed-" + indexOfPlace(p));
            result.add("geometry", geometry);
            results.add(result);
        }
        JsonObject answer = new JsonObject();
        answer.add("html_attributions", new JsonArray());
        answer.add("results", results);
        answer.addProperty("status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        return Backend.Response.json(answer);
    }

    private int indexOfPlace(JsonObject place) {
        for (int i = 0; i < places.size(); i++) {
            if (places.get(i) == place) {
                return i;
            }
        }
        return -1;
    }

    private Backend.Response placeSearch(Map<String, String> query) {
        String category = query.getOrDefault("category", "");
        double[] box = numbers(query.get("bbox"), 4);
        double[] circle = numbers(query.get("circle"), 3);
        if (!category.startsWith("sic:") || (box == null && circle == null)) {
            return Backend.Response.status(400, "category and bbox or circle are required");
        }
        String sic = category.substring(4);
        List<JsonObject> found = new ArrayList<>();
        for (int i = 0; i < places.size(); i++) {
            JsonObject p = places.get(i).getAsJsonObject();
            double lat = p.get("lat").getAsDouble();
            double lng = p.get("lng").getAsDouble();
            boolean inArea = box != null
                    ? lng >= Math.min(box[0], box[2]) && lng <= Math.max(box[0], box[2])
                    && lat >= Math.min(box[1], box[3]) && lat <= Math.max(box[1], box[3])
                    : metres(circle[1], circle[0], lat, lng) <= circle[2];
            if (inArea && hasSic(p, sic)) {
                found.add(p);
            }
        }
        double[] from = numbers(query.get("location"), 2);
        if (from == null && circle != null) {
            from = new double[]{circle[0], circle[1]};
        }
        if ("distance".equals(query.get("sort")) && from != null) {
            final double[] origin = from;
            found.sort(Comparator.comparingDouble(p -> metres(origin[1], origin[0],
                    p.get("lat").getAsDouble(), p.get("lng").getAsDouble())));
        }
        JsonArray results = new JsonArray();
        for (JsonObject p : found) {
            results.add(result(p));
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        return Backend.Response.json(answer);
    }

    private static boolean hasSic(JsonObject place, String sic) {
        if (!place.has("sic")) {
            return false;
        }
        for (int i = 0; i < place.getAsJsonArray("sic").size(); i++) {
            if (place.getAsJsonArray("sic").get(i).getAsString().startsWith(sic)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject result(JsonObject p) {
        JsonObject properties = new JsonObject();
        properties.addProperty("type", p.get("collection").getAsString());
        for (String key : new String[]{"countryCode", "stateCode", "city", "postalCode", "street"}) {
            if (p.has(key) && !p.get(key).getAsString().isEmpty()) {
                properties.addProperty(key, p.get(key).getAsString());
            }
        }
        JsonArray coordinates = new JsonArray();
        coordinates.add(p.get("lng").getAsDouble());
        coordinates.add(p.get("lat").getAsDouble());
        JsonObject geometry = new JsonObject();
        geometry.add("coordinates", coordinates);
        JsonObject place = new JsonObject();
        place.add("geometry", geometry);
        place.add("properties", properties);
        JsonObject result = new JsonObject();
        result.addProperty("name", p.get("name").getAsString());
        String street = p.get("street").getAsString();
        result.addProperty("displayString", p.get("name").getAsString()
                + (street.isEmpty() ? "" : ", " + street) + ", " + p.get("city").getAsString()
                + ", " + p.get("stateCode").getAsString());
        result.add("place", place);
        return result;
    }

    /** The comma-separated numbers of a parameter, or null where it has not exactly n of them. */
    private static double[] numbers(String value, int n) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        String[] parts = value.split(",");
        if (parts.length != n) {
            return null;
        }
        double[] numbers = new double[n];
        for (int i = 0; i < n; i++) {
            numbers[i] = Double.parseDouble(parts[i].trim());
        }
        return numbers;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
