package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solviren.android.searchahead.SearchAheadService;
import com.solviren.mapping.logging.network.TransactionLogPerformer;
import com.solviren.navigation.internal.dataclient.NavigationAPIEndpoints;
import com.solviren.navigation.v3.service.model.Navigation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.renderer.ShadowNativeMapView;

/**
 * The backend stand-in's SDK endpoints: the map, search and traffic services that the
 * com.solviren library calls (their hosts point here through the library's settings).
 * - POST /navigation/v1/routes: routes computed between the points asked, as straight legs
 *   between consecutive points, each leg's shape a point about every 100 meters, with a start and
 *   a destination maneuver, prompts, a list view, a maximum-speed span and free-flowing traffic
 *   at a cruising speed; answered in the service's protobuf schema (src/main/proto).
 * - GET /navigation/v1/routes/{routeId}/legs/{legIndex}/traffic: the traffic of the legs left,
 *   computed from the position asked, for a route made before.
 * - GET /search/v3/prediction: search-ahead suggestions from the seed places.
 * - GET /traffic/v2/flow and /traffic/v2/incidents: the seed roads and incidents in view.
 * - GET /shared/map_styles/*: a plain style named after the file asked, with the empty GeoJSON
 *   source "traffic-flow" and its line layer that the traffic flow is shown in.
 * - GET /logger/v1/transaction and POST /trace: map transactions and trace reports, kept.
 *
 * Seed data: stubs/backend/data/sdk_seed.json (places, roads with their traffic colour,
 * incidents). Kept state (Backend.table): "navigationRoutes" by routeId (protobuf, base64),
 * "mapTransactions" by number (the query sent), "traceReports" by number (the report sent).
 */
public class SdkEndpoints implements Backend.Endpoints {
    private static final String PROTOBUF = "application/x-protobuf";

    static final double FLOW_DOTS_PER_METER = 2834.64;
    private static final List<String> SEVERITIES = Arrays.asList("green", "yellow", "red", "black");

    private final AtomicInteger kept = new AtomicInteger();
    private JSONObject seed;

    @Override
    public void register(Backend backend) {
        try {
            seed = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend/data/sdk_seed.json")),
                    StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("stubs/backend/data/sdk_seed.json not readable", e);
        }
        backend.on("POST", "/navigation/v1/routes", r -> Backend.Response.bytes(routes(backend, r.body), PROTOBUF));
        backend.on("GET", "/navigation/v1/routes/*", r -> {
            String[] path = r.path.split("/");
            byte[] answer = path.length == 8 && path[5].equals("legs") && path[7].equals("traffic")
                    ? traffic(backend, path[4], Integer.parseInt(path[6]), Double.parseDouble(r.query.getOrDefault("position", "0")))
                    : null;
            return answer == null ? Backend.Response.status(404, "no such route or leg") : Backend.Response.bytes(answer, PROTOBUF);
        });
        backend.on("GET", "/search/v3/prediction", r -> Backend.Response.json(JsonParser.parseString(searchAhead(r.query).toString())));
        backend.on("GET", "/traffic/v2/flow", r -> Backend.Response.json(JsonParser.parseString(trafficFlow(r.query).toString())));
        backend.on("GET", "/traffic/v2/incidents", r -> Backend.Response.json(JsonParser.parseString(incidents(r.query).toString())));
        backend.on("GET", "/shared/map_styles/*", r -> Backend.Response.json(JsonParser.parseString(mapStyle(r.path).toString())));
        // the SDK's own settings point its routes, search-ahead, map styles and transaction log at this stand-in
        NavigationAPIEndpoints.setServer(backend.url() + "/");
        SearchAheadService.setSearchAheadUri(backend.url() + "/search/v3/prediction");
        ShadowNativeMapView.setStyleServer(backend.url());
        TransactionLogPerformer.setHost(backend.url());
        backend.on("GET", "/logger/v1/transaction", r -> {
            JsonObject transaction = new JsonObject();
            r.query.forEach(transaction::addProperty);
            backend.table("mapTransactions").put(String.valueOf(kept.incrementAndGet()), transaction);
            return Backend.Response.status(200, "");
        });
        backend.on("POST", "/trace", r -> Backend.Response.json(JsonParser.parseString(traceReport(backend, r.body).toString())));
    }

    /**
     * GET search/v3/prediction?q=&collection=a,b&location=lng,lat&limit=: the places whose name
     * starts with, or has a word starting with, the query, of the collections asked, nearest first.
     */
    JSONObject searchAhead(Map<String, String> query) throws JSONException {
        String q = query.get("q") == null ? "" : query.get("q").trim().toLowerCase(Locale.US);
        List<String> collections = Arrays.asList(query.getOrDefault("collection", "").split(","));
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 10;
        final double[] near = parseLngLat(query.get("location"));
        List<JSONObject> matches = new ArrayList<>();
        JSONArray places = seed.getJSONArray("places");
        for (int i = 0; i < places.length(); i++) {
            JSONObject p = places.getJSONObject(i);
            String name = p.getString("name").toLowerCase(Locale.US);
            boolean nameMatches = !q.isEmpty() && (name.startsWith(q) || name.contains(" " + q));
            if (nameMatches && collections.contains(p.getString("collection"))) {
                matches.add(p);
            }
        }
        if (near != null) {
            Collections.sort(matches, Comparator.comparingDouble(p -> distance(
                    new double[]{p.optDouble("lat"), p.optDouble("lng")}, new double[]{near[1], near[0]})));
        }
        JSONArray results = new JSONArray();
        for (JSONObject p : matches.subList(0, Math.min(limit, matches.size()))) {
            results.put(result(p));
        }
        JSONObject request = new JSONObject().put("q", query.get("q")).put("limit", limit)
                .put("collection", new JSONArray(collections));
        if (near != null) {
            request.put("location", new JSONObject().put("lat", near[1]).put("long", near[0]));
        }
        return new JSONObject().put("request", request).put("results", results);
    }

    private static JSONObject result(JSONObject p) throws JSONException {
        JSONObject properties = new JSONObject().put("type", p.getString("collection"))
                .put("countryCode", p.getString("countryCode"));
        for (String key : new String[]{"country", "state", "stateCode", "city", "postalCode", "street"}) {
            if (p.has(key) && !p.getString(key).isEmpty()) {
                properties.put(key, p.getString(key));
            }
        }
        String display = p.getString("name") + (p.has("city") && !p.getString("collection").equals("adminArea")
                ? ", " + p.getString("city") + ", " + p.getString("stateCode") : ", " + p.getString("stateCode"));
        JSONObject result = new JSONObject()
                .put("displayString", display)
                .put("recordType", p.getString("collection"))
                .put("collection", new JSONArray().put(p.getString("collection")))
                .put("language", "en_US")
                .put("id", p.getString("id"))
                .put("name", p.getString("name"))
                .put("place", new JSONObject()
                        .put("geometry", new JSONObject().put("type", "Point")
                                .put("coordinates", new JSONArray().put(p.getDouble("lng")).put(p.getDouble("lat"))))
                        .put("properties", properties));
        if (p.has("sic")) {
            result.put("sic", p.getJSONArray("sic"));
        }
        return result;
    }

    /**
     * GET traffic/v2/flow?mapLat&mapLng&mapWidth&mapHeight&mapScale&minSeverity&maxLines: the seed
     * roads with a point in the view (centre, size in pixels, meters per pixel from the scale) at
     * the minimum severity or worse, as GeoJSON MultiLineStrings.
     */
    JSONObject trafficFlow(Map<String, String> query) throws JSONException {
        double lat = Double.parseDouble(query.get("mapLat"));
        double lng = Double.parseDouble(query.get("mapLng"));
        double metersPerPixel = Double.parseDouble(query.get("mapScale")) / FLOW_DOTS_PER_METER;
        double halfHeightDeg = Integer.parseInt(query.get("mapHeight")) * metersPerPixel / 2 / 111320.0;
        double halfWidthDeg = Integer.parseInt(query.get("mapWidth")) * metersPerPixel / 2
                / (111320.0 * Math.cos(Math.toRadians(lat)));
        int minSeverity = Math.max(0, SEVERITIES.indexOf(query.getOrDefault("minSeverity", "green")));
        int maxLines = query.containsKey("maxLines") ? Integer.parseInt(query.get("maxLines")) : Integer.MAX_VALUE;
        JSONArray features = new JSONArray();
        JSONArray roads = seed.getJSONArray("roads");
        for (int i = 0; i < roads.length() && features.length() < maxLines; i++) {
            JSONObject road = roads.getJSONObject(i);
            if (SEVERITIES.indexOf(road.getString("traffic")) < minSeverity) {
                continue;
            }
            JSONArray coordinates = road.getJSONArray("coordinates");
            boolean inView = false;
            for (int c = 0; c < coordinates.length(); c++) {
                JSONArray point = coordinates.getJSONArray(c);
                inView |= Math.abs(point.getDouble(1) - lat) <= halfHeightDeg
                        && Math.abs(point.getDouble(0) - lng) <= halfWidthDeg;
            }
            if (inView) {
                features.put(new JSONObject().put("type", "Feature")
                        .put("geometry", new JSONObject().put("type", "MultiLineString")
                                .put("coordinates", new JSONArray().put(coordinates)))
                        .put("properties", new JSONObject().put("name", road.getString("name"))
                                .put("traffic", road.getString("traffic"))));
            }
        }
        return new JSONObject().put("type", "FeatureCollection").put("features", features);
    }

    /**
     * GET traffic/v2/incidents?boundingBox=upperLeftLat,upperLeftLng,lowerRightLat,lowerRightLng.
     */
    JSONObject incidents(Map<String, String> query) throws JSONException {
        String[] box = query.get("boundingBox").split(",");
        double north = Math.max(Double.parseDouble(box[0]), Double.parseDouble(box[2]));
        double south = Math.min(Double.parseDouble(box[0]), Double.parseDouble(box[2]));
        double west = Math.min(Double.parseDouble(box[1]), Double.parseDouble(box[3]));
        double east = Math.max(Double.parseDouble(box[1]), Double.parseDouble(box[3]));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        JSONArray result = new JSONArray();
        JSONArray incidents = seed.getJSONArray("incidents");
        for (int i = 0; i < incidents.length(); i++) {
            JSONObject incident = incidents.getJSONObject(i);
            double lat = incident.getDouble("lat"), lng = incident.getDouble("lng");
            if (lat <= north && lat >= south && lng >= west && lng <= east) {
                result.put(new JSONObject(incident.toString())
                        .put("iconURL", "")
                        .put("startTime", format.format(new Date(now - 3600000L)))
                        .put("endTime", format.format(new Date(now + 3 * 3600000L))));
            }
        }
        return new JSONObject().put("incidents", result);
    }

    /**
     * GET shared/map_styles/{set}/{name}.json: a plain style (a background of the style's colour)
     * named after the file asked.
     */
    JSONObject mapStyle(String path) throws JSONException {
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".json", "");
        String colour = name.contains("night") ? "#1d2330" : name.contains("satellite") ? "#3b4a2f" : "#f2efe9";
        JSONObject noFeatures = new JSONObject().put("type", "FeatureCollection").put("features", new JSONArray());
        return new JSONObject().put("version", 8).put("name", name)
                .put("sources", new JSONObject().put("traffic-flow", new JSONObject().put("type", "geojson").put("data", noFeatures)))
                .put("layers", new JSONArray().put(new JSONObject().put("id", "background")
                        .put("type", "background").put("paint", new JSONObject().put("background-color", colour)))
                        .put(new JSONObject().put("id", "traffic-flow").put("type", "line").put("source", "traffic-flow")
                                .put("paint", new JSONObject().put("line-color", "#e53935").put("line-width", 3))));
    }

    /** POST trace: a trace report (user, traces), kept; the answer counts its traces. */
    JSONObject traceReport(Backend backend, String body) throws JSONException {
        JSONObject report = new JSONObject(body);
        backend.table("traceReports").put(String.valueOf(kept.incrementAndGet()),
                JsonParser.parseString(body).getAsJsonObject());
        return new JSONObject().put("received", report.optJSONArray("traces") == null
                ? 0 : report.getJSONArray("traces").length());
    }

    private static double[] parseLngLat(String value) {
        if (value == null || !value.contains(",")) {
            return null;
        }
        String[] parts = value.split(",");
        return new double[]{Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    static final double EARTH_RADIUS_METERS = 6371008.8;
    /** Cruising speed of the stand-in: 50 km/h. */
    static final double SPEED_METERS_PER_SECOND = 50 / 3.6;
    static final double SHAPE_SPACING_METERS = 100;
    static final int PRECISION = 5;


    /** Body of POST navigation/v1/routes (RouteRequestMarshaller's JSON). */
    synchronized byte[] routes(Backend backend, String body) throws JSONException {
        JSONObject request = new JSONObject(body);
        JSONArray locations = request.getJSONArray("locations");
        if (locations.length() < 2) {
            throw new IllegalArgumentException("at least two locations are needed");
        }
        List<double[]> points = new ArrayList<>();
        for (int i = 0; i < locations.length(); i++) {
            JSONArray c = locations.getJSONObject(i).getJSONObject("geometry").getJSONArray("coordinates");
            points.add(new double[]{c.getDouble(1), c.getDouble(0)});
        }
        String routeId = "route-" + (backend.table("navigationRoutes").size() + 1);
        Navigation.Route.Builder route = Navigation.Route.newBuilder()
                .setRouteId(routeId)
                .setTrafficOverview(Navigation.Route.TrafficOverview.LIGHT)
                .setName(String.format(Locale.US, "%.4f,%.4f to %.4f,%.4f", points.get(0)[0], points.get(0)[1],
                        points.get(points.size() - 1)[0], points.get(points.size() - 1)[1]));
        for (int i = 0; i + 1 < points.size(); i++) {
            route.addLegs(leg(routeId + "-" + i, points.get(i), points.get(i + 1), i + 2 == points.size()));
        }
        Navigation.Route built = route.build();
        JsonObject kept = new JsonObject();
        kept.addProperty("protobuf", Base64.getEncoder().encodeToString(built.toByteArray()));
        backend.table("navigationRoutes").put(routeId, kept);
        return Navigation.RoutesResponse.newBuilder().addRoutes(built).build().toByteArray();
    }

    /** GET navigation/v1/routes/{routeId}/legs/{legIndex}/traffic?position=shape index. */
    byte[] traffic(Backend backend, String routeId, int legIndex, double position) throws Exception {
        JsonObject kept = backend.table("navigationRoutes").get(routeId);
        Navigation.Route route = kept == null ? null
                : Navigation.Route.parseFrom(Base64.getDecoder().decode(kept.get("protobuf").getAsString()));
        if (route == null || legIndex < 0 || legIndex >= route.getLegsCount()) {
            return null;
        }
        Navigation.TrafficsResponse.Builder response = Navigation.TrafficsResponse.newBuilder();
        for (int i = legIndex; i < route.getLegsCount(); i++) {
            Navigation.Leg leg = route.getLegs(i);
            int last = leg.getCoordinatesCount() / 2 - 1;
            double from = i == legIndex ? Math.max(0, Math.min(position, last)) : 0;
            double remaining = last == 0 ? 0 : leg.getLength() * (last - from) / last;
            response.addLegs(Navigation.LegTraffic.newBuilder().setLegId(leg.getLegId())
                    .setTraffic(traffic(from, last, remaining)));
        }
        return response.build().toByteArray();
    }

    static Navigation.Traffic traffic(double from, double to, double remainingMeters) {
        return Navigation.Traffic.newBuilder()
                .addConditions(Navigation.Condition.newBuilder()
                        .setPositionSpan(span(from, to))
                        .setStatus(Navigation.Condition.ConditionStatus.FREE_FLOW))
                .setEstimatedTimeOfArrival(Navigation.EstimatedTimeOfArrival.newBuilder()
                        .setEstimatedTimeOfArrival(utc(System.currentTimeMillis()
                                + (long) (1000 * remainingMeters / SPEED_METERS_PER_SECOND))))
                .build();
    }

    private static Navigation.Leg leg(String legId, double[] start, double[] end, boolean last) {
        double length = distance(start, end);
        int segments = Math.max(1, (int) Math.ceil(length / SHAPE_SPACING_METERS));
        Navigation.Leg.Builder leg = Navigation.Leg.newBuilder()
                .setLegId(legId)
                .setLength(length)
                .setCoordinatesPrecision(PRECISION);
        double scale = Math.pow(10, PRECISION);
        long lastLat = 0, lastLng = 0;
        for (int i = 0; i <= segments; i++) {
            double f = (double) i / segments;
            long lat = Math.round((start[0] + f * (end[0] - start[0])) * scale);
            long lng = Math.round((start[1] + f * (end[1] - start[1])) * scale);
            leg.addCoordinates((int) (lat - lastLat)).addCoordinates((int) (lng - lastLng));
            lastLat = lat;
            lastLng = lng;
        }
        String heading = heading(start, end);
        String arrival = last ? "Arrive at your destination" : "Arrive at your stop";
        leg.addManeuvers(maneuver(0, Navigation.Maneuver.ManeuverType.START, "Start", "Head " + heading))
                .addManeuvers(maneuver(segments, Navigation.Maneuver.ManeuverType.DESTINATION, "Destination", arrival))
                .addPrompts(Navigation.Prompt.newBuilder().setPosition(0)
                        .setPlacement(Navigation.Prompt.PromptPlacement.AFTER)
                        .setSpeech("Head " + heading).setText("Head " + heading))
                .addPrompts(Navigation.Prompt.newBuilder().setPosition(segments)
                        .setPlacement(Navigation.Prompt.PromptPlacement.BEFORE)
                        .setSpeech(arrival).setText(arrival))
                .addListView(Navigation.ListView.newBuilder().setText("Head " + heading).setPosition(0)
                        .setManeuverType(Navigation.Maneuver.ManeuverType.START).setLength((float) length))
                .addListView(Navigation.ListView.newBuilder().setText(arrival).setPosition(segments)
                        .setManeuverType(Navigation.Maneuver.ManeuverType.DESTINATION).setLength(0))
                .setFeatures(Navigation.Feature.newBuilder().addMaximumSpeed(Navigation.SpeedSpan.newBuilder()
                        .setPositionSpan(span(0, segments))
                        .setSpeedMetersPerSecond((float) SPEED_METERS_PER_SECOND)
                        .setLocalUnits(Navigation.SpeedSpan.LocalUnits.KILOMETERS_PER_HOUR)))
                .setTraffic(traffic(0, segments, length));
        return leg.build();
    }

    private static Navigation.Maneuver maneuver(double position, Navigation.Maneuver.ManeuverType type,
                                                String typeText, String displayText) {
        return Navigation.Maneuver.newBuilder().setPosition(position).setType(type)
                .setManeuverTypeText(typeText).setDisplayText(displayText).build();
    }

    private static Navigation.PositionSpan span(double start, double end) {
        return Navigation.PositionSpan.newBuilder().setStartPosition(start).setEndPosition(end).build();
    }

    static double distance(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]), lat2 = Math.toRadians(b[0]);
        double dLat = lat2 - lat1, dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static String heading(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]), lat2 = Math.toRadians(b[0]), dLng = Math.toRadians(b[1] - a[1]);
        double bearing = Math.toDegrees(Math.atan2(Math.sin(dLng) * Math.cos(lat2),
                Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng)));
        String[] names = {"north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest"};
        return names[(int) Math.round(((bearing + 360) % 360) / 45) % 8];
    }

    private static String utc(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
