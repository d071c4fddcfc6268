/*
 * Serves geofence alerts and their history, one speed alert per vehicle with its history, a
 * geospatial token, a reverse geocoder and a live location web socket, building answers from the
 * backend's tables. Registering also passes the backend's url to ReverseGeocoder.setHost. A token
 * issued by geospatialToken is what reverseGeocode later checks by its expiresAt. The geocoder
 * rereads the places file on each request and picks the place with the smallest squared distance,
 * with longitude differences scaled by the cosine of the asked latitude. The socket sends one
 * message per IMEI in a request, carrying either that device's kept position or an error.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import unnamed.ReverseGeocoder;

/**
 * The backend stand-in's LOC endpoints: the boundary (geofence) alerts of a vehicle, kept in the
 * table "geofenceAlerts" (by alertId: alertId, userId, vehicleId, enabledFlag, alertInfo as the
 * app's GeoFenceAlert), and their crossings, kept in "geofenceHistory" (by id: vehicleId, title,
 * triggerType, address, latitude, longitude, timestamp as the app's GeoFenceAlertHistoryData);
 * the speed alert of each vehicle, kept in "speedAlerts" (by vehicleId: alertId, userId, vehicleId,
 * speed, enabledFlag, downloadStatus, users.secondaryUserId as the app's MaxSpeedGetResponseDataArea),
 * and the vehicle's speeding events, kept in "speedHistory" (by id: vehicleId, alertId, speed,
 * triggerType, timestamp as the app's DriverAlertsSpeedHistoryItem); the vehicle location screen's
 * live feed, a web socket answering from the devices' kept positions (table "vehicleLocations").
 */
public class LocEndpoints implements Backend.Endpoints {

    private static final String GATEWAY = "/HTIWebGateway/vv/rest/CustomAlerts/geofence";
    private static final String SPEED = "/HTIWebGateway/vv/rest/CustomAlerts/speedAlert";

    @Override
    public void register(Backend backend) {
        backend.on("POST", GATEWAY + "/create", request -> save(backend, request, false));
        backend.on("POST", GATEWAY + "/update", request -> save(backend, request, true));
        backend.on("POST", GATEWAY + "/delete", request -> delete(backend, request));
        backend.on("GET", GATEWAY + "/get/configuration", request -> list(backend, request));
        backend.on("GET", GATEWAY + "/get/history", request -> history(backend, request));
        backend.on("POST", SPEED + "/create", request -> saveSpeed(backend, request));
        backend.on("POST", SPEED + "/delete", request -> deleteSpeed(backend, request));
        backend.on("GET", SPEED + "/get/configuration", request -> getSpeed(backend, request));
        backend.on("GET", SPEED + "/get/history", request -> speedHistory(backend, request));
        backend.on("GET", "/location/socket", request -> Backend.Response.socket(new LocationFeed(backend)));
        backend.on("POST", "/hum/rest/geospatial/get/token/v1.0", request -> geospatialToken(backend, request));
        backend.on("GET", "/api/v1/geocode/reverse", request -> reverseGeocode(backend, request));
        ReverseGeocoder.setHost(backend.url());
    }

    /**
     * The geospatial token service: issues a bearer token for the user named in dataArea.userId, valid
     * for thirty days, kept in the table "geospatialTokens" (by token: userId, expiresAt).
     */
    private Backend.Response geospatialToken(Backend backend, Backend.Request request) {
        String userId = text(dataArea(request), "userId");
        if (userId == null) {
            return Backend.Response.service(1100, "no user", null);
        }
        long now = System.currentTimeMillis();
        String token = UUID.randomUUID().toString();
        JsonObject kept = new JsonObject();
        kept.addProperty("userId", userId);
        kept.addProperty("expiresAt", now + 30L * 24 * 3600 * 1000);
        backend.table("geospatialTokens").put(token, kept);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", token);
        out.addProperty("expiresAt", kept.get("expiresAt").getAsLong());
        out.addProperty("retrievedAt", now);
        out.addProperty("tokenType", "Bearer");
        return Backend.Response.service(2000, "success", out);
    }

    /**
     * The reverse geocoder (unnamed.ReverseGeocoder): for a kept, unexpired bearer token, the seed
     * place (stubs/backend/data/navui_places.json) nearest to lat/lon as one address; 401 for a
     * missing or expired token.
     */
    private Backend.Response reverseGeocode(Backend backend, Backend.Request request) {
        String auth = request.headers.getOrDefault("authorization", "");
        JsonObject token = auth.startsWith("Bearer ") ? backend.table("geospatialTokens").get(auth.substring(7)) : null;
        if (token == null || token.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            return Backend.Response.status(401, "invalid token");
        }
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(request.query.get("lat"));
            lon = Double.parseDouble(request.query.get("lon"));
        } catch (RuntimeException e) {
            return Backend.Response.status(400, "lat and lon needed");
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement element : places()) {
            JsonObject place = element.getAsJsonObject();
            double dLat = place.get("lat").getAsDouble() - lat;
            double dLon = (place.get("lng").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
            double distance = dLat * dLat + dLon * dLon;
            if (distance < best) {
                best = distance;
                nearest = place;
            }
        }
        if (nearest == null) {
            return Backend.Response.json(new JsonObject());
        }
        String street = text(nearest, "street");
        String number = street != null && street.matches("\\d+ .*") ? street.substring(0, street.indexOf(' ')) : null;
        JsonObject out = new JsonObject();
        out.addProperty("street", number != null ? street.substring(number.length() + 1) : street);
        out.addProperty("streetNumber", number);
        out.addProperty("poi", text(nearest, "name"));
        // the regions from the smallest out: the city, then the state by its code
        JsonArray regions = new JsonArray();
        JsonObject city = new JsonObject();
        city.addProperty("name", text(nearest, "city"));
        regions.add(city);
        JsonObject state = new JsonObject();
        state.addProperty("shortName", text(nearest, "stateCode"));
        regions.add(state);
        out.add("regions", regions);
        out.addProperty("adminArea1", text(nearest, "countryCode"));
        out.addProperty("postalCode", text(nearest, "postalCode"));
        out.addProperty("resultType", number != null ? "StreetWithNumber" : "StreetWithoutNumber");
        out.addProperty("locationPrecision", "Interpolated");
        JsonObject latLng = new JsonObject();
        latLng.addProperty("lat", lat);
        latLng.addProperty("lng", lon);
        out.add("latLng", latLng);
        return Backend.Response.json(out);
    }

    private static JsonArray places() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data/navui_places.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("places");
        } catch (IOException e) {
            throw new IllegalStateException("stubs/backend/data/navui_places.json not readable", e);
        }
    }

    /**
     * The live location feed (LocationSocketClient): each request (a HiFiCollectWebSocketRequest)
     * is answered with one message a device it names (dataArea.deviceIMEIList), a HiFiCollectData
     * carrying the device's kept position (table "vehicleLocations", by imei: lat, lon, heading,
     * speedKph, status, dateTimeGMT, parkedFlag, statusStartTimeGMT, as the car's device reports
     * it), or its error when the device has reported none.
     */
    private static final class LocationFeed extends WebSocketListener {
        private final Backend backend;

        LocationFeed(Backend backend) {
            this.backend = backend;
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonObject body = JsonParser.parseString(text).getAsJsonObject();
            JsonObject in = body.has("dataArea") ? body.getAsJsonObject("dataArea") : new JsonObject();
            JsonArray imeis = in.has("deviceIMEIList") ? in.getAsJsonArray("deviceIMEIList") : new JsonArray();
            for (JsonElement imei : imeis) {
                JsonObject kept = backend.table("vehicleLocations").get(imei.getAsString());
                JsonObject out = new JsonObject();
                out.addProperty("imei", imei.getAsString());
                if (kept == null) {
                    JsonObject error = new JsonObject();
                    error.addProperty("errorCode", 1404);
                    error.addProperty("errorMessage", "no location reported");
                    out.add("error", error);
                } else {
                    JsonObject packet = new JsonObject();
                    for (String key : new String[]{"lat", "lon", "heading", "speedKph", "status", "dateTimeGMT"}) {
                        if (kept.has(key)) {
                            packet.add(key, kept.get(key));
                        }
                    }
                    JsonArray packets = new JsonArray();
                    packets.add(packet);
                    JsonObject packetList = new JsonObject();
                    packetList.add("packets", packets);
                    out.add("packetList", packetList);
                    out.addProperty("parkedFlag", text(kept, "parkedFlag"));
                    out.addProperty("statusStartTimeGMT", text(kept, "statusStartTimeGMT"));
                }
                socket.send(out.toString());
            }
        }
    }

    private static JsonObject dataArea(Backend.Request request) {
        JsonObject body = request.json();
        return body.has("dataArea") && body.get("dataArea").isJsonObject() ? body.getAsJsonObject("dataArea") : new JsonObject();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /**
     * Creates an alert under a new id, or replaces the one named by alertId; a boundary needs a
     * vehicle, a name and a circle. Each save keeps its time (UTC) as the alert's lastUpdatedDate.
     */
    private Backend.Response save(Backend backend, Backend.Request request, boolean update) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        JsonObject info = in.has("alertInfo") && in.get("alertInfo").isJsonObject() ? in.getAsJsonObject("alertInfo") : null;
        if (vehicleId == null || info == null || text(info, "name") == null || text(info, "name").trim().isEmpty()
                || !info.has("circleInfo")) {
            return Backend.Response.service(1100, "invalid boundary", null);
        }
        Map<String, JsonObject> alerts = backend.table("geofenceAlerts");
        String alertId = text(in, "alertId");
        if (update && (alertId == null || !alerts.containsKey(alertId))) {
            return Backend.Response.service(1404, "alert not found", null);
        }
        if (!update) {
            alertId = String.valueOf(alerts.size() + 1);
            while (alerts.containsKey(alertId)) {
                alertId = String.valueOf(Integer.parseInt(alertId) + 1);
            }
        }
        JsonObject alert = new JsonObject();
        alert.addProperty("alertId", alertId);
        alert.addProperty("userId", text(in, "userId"));
        alert.addProperty("vehicleId", vehicleId);
        alert.addProperty("enabledFlag", text(in, "enabledFlag") == null ? "T" : text(in, "enabledFlag"));
        alert.addProperty("downloadStatus", "SUCCESS");
        info.addProperty("lastUpdatedDate", java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'+0000'", java.util.Locale.US)));
        alert.add("alertInfo", info);
        alerts.put(alertId, alert);
        JsonObject out = new JsonObject();
        out.addProperty("alertId", alertId);
        return Backend.Response.service(2000, "success", out);
    }

    private Backend.Response delete(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String alertId = text(in, "alertId");
        JsonObject alert = alertId == null ? null : backend.table("geofenceAlerts").get(alertId);
        if (alert == null || !String.valueOf(text(in, "vehicleId")).equals(text(alert, "vehicleId"))) {
            return Backend.Response.service(1404, "alert not found", null);
        }
        backend.table("geofenceAlerts").remove(alertId);
        return Backend.Response.service(2000, "success", null);
    }

    private Backend.Response list(Backend backend, Backend.Request request) {
        String vehicleId = request.query.get("vehicleId");
        JsonArray alerts = new JsonArray();
        for (JsonObject alert : backend.table("geofenceAlerts").values()) {
            if (vehicleId != null && vehicleId.equals(text(alert, "vehicleId"))) {
                alerts.add(alert);
            }
        }
        JsonObject out = new JsonObject();
        out.add("alerts", alerts);
        return Backend.Response.service(2000, "success", out);
    }

    /**
     * The vehicle's crossings, newest first, since cutoffDate when one is given (the boundary alerts
     * screen asks for the last ten since 2014-01-01), at most count.
     */
    private Backend.Response history(Backend backend, Backend.Request request) {
        String vehicleId = request.query.get("vehicleId");
        String cutoff = request.query.get("cutoffDate");
        int count = Integer.MAX_VALUE;
        try {
            count = Integer.parseInt(request.query.get("count"));
        } catch (RuntimeException absent) {
            // no limit
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : backend.table("geofenceHistory").values()) {
            String time = text(row, "timestamp");
            if (vehicleId != null && vehicleId.equals(text(row, "vehicleId"))
                    && (cutoff == null || cutoff.isEmpty() || time != null && time.compareTo(cutoff) >= 0)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> String.valueOf(text(b, "timestamp")).compareTo(String.valueOf(text(a, "timestamp"))));
        JsonArray history = new JsonArray();
        for (JsonObject row : rows.subList(0, Math.min(count, rows.size()))) {
            history.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("history", history);
        return Backend.Response.service(2000, "success", out);
    }

    /**
     * One speed alert a vehicle: a create replaces the vehicle's alert, keeping its id. A speed must
     * be positive.
     */
    private Backend.Response saveSpeed(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        int speed;
        try {
            speed = in.get("speed").getAsInt();
        } catch (RuntimeException absent) {
            speed = 0;
        }
        if (vehicleId == null || speed <= 0) {
            return Backend.Response.service(1100, "invalid speed alert", null);
        }
        Map<String, JsonObject> alerts = backend.table("speedAlerts");
        JsonObject old = alerts.get(vehicleId);
        String alertId = old != null ? text(old, "alertId") : "S" + vehicleId;
        JsonObject alert = new JsonObject();
        alert.addProperty("alertId", alertId);
        alert.addProperty("userId", text(in, "userId"));
        alert.addProperty("vehicleId", vehicleId);
        alert.addProperty("speed", speed);
        alert.addProperty("enabledFlag", true);
        alert.addProperty("downloadStatus", "SUCCESS");
        alert.add("users", in.has("users") && in.get("users").isJsonObject() ? in.getAsJsonObject("users") : new JsonObject());
        alerts.put(vehicleId, alert);
        JsonObject out = new JsonObject();
        out.addProperty("alertId", alertId);
        return Backend.Response.service(2000, "success", out);
    }

    private Backend.Response deleteSpeed(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        JsonObject alert = vehicleId == null ? null : backend.table("speedAlerts").get(vehicleId);
        if (alert == null || !String.valueOf(text(in, "alertId")).equals(text(alert, "alertId"))) {
            return Backend.Response.service(1404, "alert not found", null);
        }
        backend.table("speedAlerts").remove(vehicleId);
        return Backend.Response.service(2000, "success", null);
    }

    /**
     * The vehicle's speed alert; 1118 when none is set (the code the app reads as "no speed alert").
     */
    private Backend.Response getSpeed(Backend backend, Backend.Request request) {
        String vehicleId = request.query.get("vehicleId");
        JsonObject alert = vehicleId == null ? null : backend.table("speedAlerts").get(vehicleId);
        if (alert == null) {
            return Backend.Response.service(1118, "no speed alert", null);
        }
        return Backend.Response.service(2000, "success", alert);
    }

    /**
     * The vehicle's speeding events, newest first, at most count.
     */
    private Backend.Response speedHistory(Backend backend, Backend.Request request) {
        String vehicleId = request.query.get("vehicleId");
        int count = Integer.MAX_VALUE;
        try {
            count = Integer.parseInt(request.query.get("count"));
        } catch (RuntimeException absent) {
            // no limit
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : backend.table("speedHistory").values()) {
            if (vehicleId != null && vehicleId.equals(text(row, "vehicleId"))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> String.valueOf(text(b, "timestamp")).compareTo(String.valueOf(text(a, "timestamp"))));
        JsonArray history = new JsonArray();
        for (JsonObject row : rows.subList(0, Math.min(count, rows.size()))) {
            history.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("history", history);
        return Backend.Response.service(2000, "success", out);
    }
}
