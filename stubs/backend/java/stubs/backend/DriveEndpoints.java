package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's DRIVE endpoints: driving history (a vehicle's trips and their totals in
 * a date range), the trip export by mail, business/personal trip tags, and a trip's recorded
 * locations. The car's device is a stand-in: its trips are the seed routes below, driven twice a
 * day on each of the last {@link #SEED_DAYS} days before the request, for any vehicle. Answers are
 * filtered by the dates and tags asked, with the totals of each day (month, for a year) of the
 * range; tags set are kept in the table "tripTags" (by vehicleId/tripId) and exports asked for in
 * "tripExports". Fuel: the gas stations below (seed
 * data, with their prices) sorted by their distance from the asked point, and the cheapest ones
 * near it for each grade. Weekly safety scores sent are kept in "safetyScores" (by user/score id).
 * Durations are answered in seconds; a range's safety score is 100 less 60 points per event per
 * mile, 40 at the least (the score the app's own trips get, HumTripInfoProvider.computeScore).
 */
public class DriveEndpoints implements Backend.Endpoints {

    /** Days of seed trips, counted back from today (UTC). */
    static final int SEED_DAYS = 14;

    /**
     * The device's seed routes: start lat, lon, end lat, lon (degrees), distance (mi), duration
     * (min), max speed (mph), hard brakes, rapid accelerations, high-speed events, start hour.
     */
    static final double[][] ROUTES = {
            {40.7128, -74.0060, 40.7306, -73.9866, 3.2, 14, 38, 1, 0, 0, 8},
            {40.7306, -73.9866, 40.7580, -73.9855, 2.4, 11, 35, 0, 1, 0, 17},
    };

    /** The seed routes' start and end addresses, in the gateway's form "street|city|state". */
    static final String[][] ROUTE_PLACES = {
            {"260 Broadway|New York|NY", "200 2nd Ave|New York|NY"},
            {"200 2nd Ave|New York|NY", "1560 Broadway|New York|NY"},
    };

    /** Seed gas stations: name, brand, address, city, zip, lat, lon, regular, mid-grade, premium, diesel ($/gal). */
    static final Object[][] STATIONS = {
            {"Hudson Fuel", "Shell", "75 Varick St", "New York", 10013, 40.7226, -74.0059, 3.49, 3.89, 4.19, 4.09},
            {"Bowery Gas", "Mobil", "200 Bowery", "New York", 10012, 40.7215, -73.9935, 3.39, 3.79, 4.09, 3.99},
            {"Midtown Fill", "BP", "600 3rd Ave", "New York", 10016, 40.7488, -73.9757, 3.59, 3.99, 4.29, 4.19},
            {"East Side Fuel", "Exxon", "1 Avenue A", "New York", 10009, 40.7230, -73.9843, 3.29, 3.69, 3.99, 3.89},
            {"Harlem Pumps", "Sunoco", "2300 Frederick Douglass Blvd", "New York", 10027, 40.8116, -73.9465, 3.19, 3.59, 3.89, 3.79},
    };

    /** Stations farther than this (mi) from the asked point are not offered as best value. */
    static final double BEST_VALUE_RADIUS = 5;

    @Override
    public void register(Backend backend) {
        backend.on("POST", "/fuelanalytics/nearestGasStation", this::nearestStations);
        backend.on("POST", "/fuelanalytics/bestValueGasStations", request -> bestValue(request, false));
        backend.on("POST", "/fuelanalytics/bestValueGasStations/v2", request -> bestValue(request, true));
        backend.on("POST", "/SafetyScoreCore/update/score/v2", request -> saveScore(backend, request));
        backend.on("POST", "/HTIWebGateway/vv/rest/DrivingHistory/getDrivingHistoryEvents", request -> history(backend, request));
        backend.on("POST", "/HTIWebGateway/vv/rest/DrivingHistory/exportTrips", request -> export(backend, request));
        backend.on("POST", "/HTIWebGateway/vv/rest/DrivingHistory/set/TripTag", request -> setTags(backend, request));
        backend.on("POST", "/get/trips", request -> tripLocations(backend, request));
    }

    private static JsonObject dataArea(Backend.Request request) {
        JsonObject body = request.json();
        return body.has("dataArea") && body.get("dataArea").isJsonObject() ? body.getAsJsonObject("dataArea") : new JsonObject();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The seed trips of a vehicle between two dates (yyyy-MM-dd, both included), oldest first, with their kept tags. */
    static List<JsonObject> trips(Backend backend, String vehicleId, String startDate, String endDate) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate from = startDate == null ? today.minusDays(SEED_DAYS) : LocalDate.parse(startDate.substring(0, 10));
        LocalDate to = endDate == null ? today : LocalDate.parse(endDate.substring(0, 10));
        List<JsonObject> trips = new ArrayList<>();
        for (int day = SEED_DAYS; day >= 0; day--) {
            LocalDate date = today.minusDays(day);
            if (date.isBefore(from) || date.isAfter(to)) {
                continue;
            }
            for (int r = 0; r < ROUTES.length; r++) {
                trips.add(trip(backend, vehicleId, date, r));
            }
        }
        return trips;
    }

    private static JsonObject trip(Backend backend, String vehicleId, LocalDate date, int r) {
        double[] route = ROUTES[r];
        String tripId = vehicleId + "-" + date + "-" + r;
        long start = date.atStartOfDay(ZoneOffset.UTC).plusHours((long) route[10]).toEpochSecond() * 1000;
        long end = start + (long) route[5] * 60_000;
        JsonObject trip = new JsonObject();
        trip.addProperty("tripId", tripId);
        trip.addProperty("tripDate", date.toString());
        trip.addProperty("startTime", date + "T" + String.format("%02d:00:00", (int) route[10]));
        trip.addProperty("endTime", date + "T" + String.format("%02d:%02d:00", (int) route[10], (int) route[5]));
        trip.addProperty("sttz", "UTC");
        trip.addProperty("entz", "UTC");
        trip.addProperty("startLatitude", String.valueOf(route[0]));
        trip.addProperty("startLongitude", String.valueOf(route[1]));
        trip.addProperty("endLatitude", String.valueOf(route[2]));
        trip.addProperty("endLongitude", String.valueOf(route[3]));
        trip.addProperty("startLocation", ROUTE_PLACES[r][0]);
        trip.addProperty("endLocation", ROUTE_PLACES[r][1]);
        trip.addProperty("tripDistance", String.valueOf(route[4]));
        trip.addProperty("tripDuration", String.valueOf((int) route[5] * 60));
        trip.addProperty("maxSpeed", String.valueOf((int) route[6]));
        trip.addProperty("averageSpeed", String.valueOf(Math.round(route[4] / route[5] * 60)));
        trip.addProperty("mpg", "24");
        trip.addProperty("idleTime", "60");
        JsonObject events = new JsonObject();
        events.addProperty("BR", (int) route[7]);
        events.addProperty("AC", (int) route[8]);
        events.addProperty("HS", (int) route[9]);
        events.addProperty("LC", 0);
        events.addProperty("RC", 0);
        events.addProperty("ALL", (int) (route[7] + route[8] + route[9]));
        trip.add("events", events);
        JsonArray rows = new JsonArray();
        if (route[7] > 0) {
            rows.add(eventRow(start + 60_000, route[0], route[1], "BR"));
        }
        if (route[8] > 0) {
            rows.add(eventRow(start + 120_000, route[0], route[1], "AC"));
        }
        JsonObject evtDetails = new JsonObject();
        evtDetails.add("events", rows);
        trip.add("evtDetails", evtDetails);
        JsonObject tag = backend.table("tripTags").get(vehicleId + "/" + tripId);
        trip.addProperty("tripTag", tag == null ? "" : text(tag, "tripTag"));
        trip.addProperty("startMillis", start);
        trip.addProperty("endMillis", end);
        return trip;
    }

    private static JsonArray eventRow(long time, double lat, double lon, String type) {
        JsonArray row = new JsonArray();
        row.add(String.valueOf(time));
        row.add("0");
        row.add(String.valueOf(lat));
        row.add(String.valueOf(lon));
        row.add(type);
        return row;
    }

    /** True when the tag filter ({"tagsFilter": {"tagsFilterItem": {"filterItem": [...]}}}) asks for business trips. */
    private static boolean business(JsonObject dataArea) {
        JsonElement filter = dataArea.get("tagsFilter");
        JsonElement inner = filter != null && filter.isJsonObject() ? filter.getAsJsonObject().get("tagsFilterItem") : null;
        JsonElement items = inner != null && inner.isJsonObject() ? inner.getAsJsonObject().get("filterItem") : null;
        if (items == null || !items.isJsonArray()) {
            return false;
        }
        for (JsonElement item : items.getAsJsonArray()) {
            if ("business".equals(item.getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** A "day" summary is its start date's trips (the app sends the next day as its end); other ranges keep both ends, as the app's weeks (Sunday to Saturday) ask. */
    private static List<JsonObject> asked(Backend backend, JsonObject in) {
        String end = "day".equals(text(in, "summaryType")) ? text(in, "startDate") : text(in, "endDate");
        List<JsonObject> trips = trips(backend, text(in, "vehicleId"), text(in, "startDate"), end);
        if (business(in)) {
            trips.removeIf(trip -> !"business".equals(text(trip, "tripTag")));
        }
        return trips;
    }

    /** The trips of the asked range and, when asked, their totals. */
    private Backend.Response history(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        if (text(in, "vehicleId") == null || text(in, "vehicleId").isEmpty()) {
            return Backend.Response.service(1100, "vehicle not found", null);
        }
        List<JsonObject> trips = asked(backend, in);
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        trips.forEach(list::add);
        out.add("trips", list);
        out.addProperty("summaryType", text(in, "summaryType"));
        out.add("componentSummaries", parts(trips, in));
        if (in.has("overallSummaryNeededFlag") && in.get("overallSummaryNeededFlag").getAsBoolean()) {
            out.add("overallSummary", overall(trips, text(in, "startDate"), text(in, "endDate")));
            if (text(in, "preWeekStartDate") != null && text(in, "preWeekEndDate") != null) {
                JsonObject before = in.deepCopy();
                before.addProperty("startDate", text(in, "preWeekStartDate"));
                before.addProperty("endDate", text(in, "preWeekEndDate"));
                out.add("preWeekOverallSummary", overall(asked(backend, before), text(before, "startDate"), text(before, "endDate")));
            }
        }
        return Backend.Response.service(2000, "success", out);
    }

    /** The totals of each day of the asked range (of each month, for a year) from its trips, oldest first. */
    private static JsonArray parts(List<JsonObject> trips, JsonObject in) {
        JsonArray parts = new JsonArray();
        boolean months = "year".equals(text(in, "summaryType"));
        String end = "day".equals(text(in, "summaryType")) ? text(in, "startDate") : text(in, "endDate");
        if (text(in, "startDate") == null || end == null) {
            return parts;
        }
        for (LocalDate from = LocalDate.parse(text(in, "startDate").substring(0, 10)); !from.isAfter(LocalDate.parse(end.substring(0, 10)));
                from = months ? from.plusMonths(1) : from.plusDays(1)) {
            LocalDate first = from;
            LocalDate last = months ? from.plusMonths(1).minusDays(1) : from;
            List<JsonObject> its = new ArrayList<>(trips);
            its.removeIf(trip -> LocalDate.parse(text(trip, "tripDate")).isBefore(first) || LocalDate.parse(text(trip, "tripDate")).isAfter(last));
            parts.add(summary(its, first.toString(), last.toString()));
        }
        return parts;
    }

    /**
     * A range's overall totals: its distance in whole miles, which each of the app's readers parses
     * (the dashboard's safety score card reads it as an int, the others as a float or text).
     */
    static JsonObject overall(List<JsonObject> trips, String startDate, String endDate) {
        JsonObject summary = summary(trips, startDate, endDate);
        summary.addProperty("totalDistance", String.valueOf(Math.round(trips.stream().mapToDouble(trip -> Double.parseDouble(text(trip, "tripDistance"))).sum())));
        return summary;
    }

    /** The totals of trips (durations in seconds) with their safety score; none scores "0", unavailable. */
    private static JsonObject summary(List<JsonObject> trips, String startDate, String endDate) {
        double distance = 0;
        int seconds = 0;
        int maxSpeed = 0;
        int[] events = new int[3];
        for (JsonObject trip : trips) {
            distance += Double.parseDouble(text(trip, "tripDistance"));
            seconds += Integer.parseInt(text(trip, "tripDuration"));
            maxSpeed = Math.max(maxSpeed, Integer.parseInt(text(trip, "maxSpeed")));
            JsonObject e = trip.getAsJsonObject("events");
            events[0] += e.get("BR").getAsInt();
            events[1] += e.get("AC").getAsInt();
            events[2] += e.get("HS").getAsInt();
        }
        int all = events[0] + events[1] + events[2];
        long miles = Math.max(1, Math.round(distance));
        int score = trips.isEmpty() ? 0 : all == 0 ? 100 : all >= miles ? 40 : Math.round(100 - 60f * all / miles);
        JsonObject summary = new JsonObject();
        summary.addProperty("startDate", startDate);
        summary.addProperty("endDate", endDate);
        summary.addProperty("totalDistance", String.format("%.1f", distance));
        summary.addProperty("tripDuration", String.valueOf(seconds));
        summary.addProperty("tripDurationInMins", String.valueOf(seconds / 60));
        summary.addProperty("maxSpeed", String.valueOf(maxSpeed));
        summary.addProperty("averageSpeed", seconds == 0 ? "0" : String.valueOf(Math.round(distance / seconds * 3600)));
        summary.addProperty("mpg", trips.isEmpty() ? "0" : "24");
        summary.addProperty("fuelConsumed", String.format("%.1f", distance / 24));
        summary.addProperty("idleTime", String.valueOf(trips.size() * 60));
        summary.addProperty("idleTimeInMins", String.valueOf(trips.size()));
        summary.addProperty("safetyScore", String.valueOf(score));
        JsonObject e = new JsonObject();
        e.addProperty("BR", events[0]);
        e.addProperty("AC", events[1]);
        e.addProperty("HS", events[2]);
        e.addProperty("ALL", all);
        summary.add("events", e);
        return summary;
    }

    /** Mails the asked trips as CSV: kept in "tripExports"; a range with none is answered 1330. */
    private Backend.Response export(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        List<JsonObject> trips = asked(backend, in);
        if (trips.isEmpty()) {
            return Backend.Response.service(1330, "no trips in the date range", null);
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("vehicleId", text(in, "vehicleId"));
        kept.addProperty("emailAddress", text(in, "emailAddress"));
        kept.addProperty("startDate", text(in, "startDate"));
        kept.addProperty("endDate", text(in, "endDate"));
        kept.addProperty("tripCount", trips.size());
        backend.table("tripExports").put(text(in, "vehicleId") + "/" + backend.table("tripExports").size(), kept);
        return Backend.Response.service(2000, "success", null);
    }

    /** Keeps each trip's tag ("business" or empty for personal). */
    private Backend.Response setTags(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        JsonObject tags = in.has("tripTags") && in.get("tripTags").isJsonObject() ? in.getAsJsonObject("tripTags") : new JsonObject();
        if (vehicleId == null || !tags.has("tripTagsItem")) {
            return Backend.Response.service(1100, "no trip tags", null);
        }
        Map<String, JsonObject> table = backend.table("tripTags");
        for (JsonElement item : tags.getAsJsonArray("tripTagsItem")) {
            JsonObject tag = item.getAsJsonObject();
            table.put(vehicleId + "/" + text(tag, "tripId"), tag);
        }
        return Backend.Response.service(2000, "success", null);
    }

    /**
     * The recorded locations of the device's trips on the asked date (yyyy/MM/dd), oldest first:
     * each trip's own route, a point a tenth of its duration apart, stamped "MM/dd/yyyy HH:mm:ss".
     */
    private Backend.Response tripLocations(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String date = text(in, "date");
        JsonObject out = new JsonObject();
        JsonArray locations = new JsonArray();
        if (date != null && date.matches("\\d{4}/\\d{2}/\\d{2}")) {
            String day = date.replace('/', '-');
            DateTimeFormatter stamp = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss");
            int steps = 10;
            for (JsonObject trip : trips(backend, text(in, "imei"), day, day)) {
                LocalDateTime start = LocalDateTime.parse(text(trip, "startTime"));
                double[] from = {Double.parseDouble(text(trip, "startLatitude")), Double.parseDouble(text(trip, "startLongitude"))};
                double[] to = {Double.parseDouble(text(trip, "endLatitude")), Double.parseDouble(text(trip, "endLongitude"))};
                int seconds = Integer.parseInt(text(trip, "tripDuration"));
                for (int i = 0; i <= steps; i++) {
                    JsonObject point = new JsonObject();
                    point.addProperty("lat", String.valueOf(from[0] + (to[0] - from[0]) * i / steps));
                    point.addProperty("lon", String.valueOf(from[1] + (to[1] - from[1]) * i / steps));
                    point.addProperty("speed", i == 0 || i == steps ? "0" : text(trip, "maxSpeed"));
                    point.addProperty("timestamp", start.plusSeconds((long) seconds * i / steps).format(stamp));
                    locations.add(point);
                }
            }
        }
        if (locations.size() > 0) {
            out.add("startLocation", locations.get(0));
            out.add("endLocation", locations.get(locations.size() - 1));
        }
        out.add("locations", locations);
        return Backend.Response.service(2000, "success", out);
    }

    /** The gateway's answer with its payload under a key of its own instead of "dataArea". */
    private static Backend.Response answer(String key, JsonElement payload) {
        JsonObject info = new JsonObject();
        info.addProperty("responseCode", 2000);
        info.addProperty("responseDescription", "success");
        info.addProperty("responseStatus", "SUCCESS");
        JsonObject body = new JsonObject();
        body.add("response", info);
        body.add(key, payload);
        return Backend.Response.json(body);
    }

    /** Great-circle distance in miles. */
    static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject location(Object[] station) {
        JsonObject location = new JsonObject();
        location.addProperty("lat", (Double) station[5]);
        location.addProperty("lon", (Double) station[6]);
        return location;
    }

    /** The seed stations sorted by distance from the asked point, nearest first, with that distance. */
    private static List<Object[]> byDistance(JsonObject in, double[] distances) {
        double lat = in.has("lat") ? in.get("lat").getAsDouble() : 0;
        double lon = in.has("lon") ? in.get("lon").getAsDouble() : 0;
        List<Object[]> stations = new ArrayList<>(java.util.Arrays.asList(STATIONS));
        stations.sort(java.util.Comparator.comparingDouble(st -> miles(lat, lon, (Double) st[5], (Double) st[6])));
        for (int i = 0; i < stations.size(); i++) {
            Object[] st = stations.get(i);
            distances[i] = miles(lat, lon, (Double) st[5], (Double) st[6]);
        }
        return stations;
    }

    private Backend.Response nearestStations(Backend.Request request) {
        double[] distances = new double[STATIONS.length];
        List<Object[]> stations = byDistance(dataArea(request), distances);
        String ts = LocalDate.now(ZoneOffset.UTC) + "T06:00:00";
        JsonArray list = new JsonArray();
        for (int i = 0; i < stations.size(); i++) {
            Object[] st = stations.get(i);
            JsonObject station = new JsonObject();
            station.addProperty("Name", (String) st[0]);
            station.addProperty("Brand", (String) st[1]);
            station.addProperty("Address", (String) st[2]);
            station.addProperty("City", (String) st[3]);
            station.addProperty("State", "NY");
            station.addProperty("ZipCode", (Integer) st[4]);
            station.addProperty("Reg_Price", (Double) st[7]);
            station.addProperty("MidG_Price", (Double) st[8]);
            station.addProperty("Prem_Price", (Double) st[9]);
            station.addProperty("Diesel_Price", (Double) st[10]);
            station.addProperty("Reg_PriceTS", ts);
            station.addProperty("MidG_PriceTS", ts);
            station.addProperty("Prem_PriceTS", ts);
            station.addProperty("Diesel_PriceTS", ts);
            station.add("location", location(st));
            station.addProperty("distance", Math.round(distances[i] * 10) / 10.0);
            list.add(station);
        }
        JsonObject out = new JsonObject();
        out.add("gasStations", list);
        return answer("getNearestGasStationAPIResponse", out);
    }

    /**
     * For each grade, the stations within {@link #BEST_VALUE_RADIUS} of the asked point, cheapest
     * first (v2: all of them; v1: the cheapest only), with the grade's price.
     */
    private Backend.Response bestValue(Backend.Request request, boolean all) {
        double[] distances = new double[STATIONS.length];
        List<Object[]> stations = byDistance(dataArea(request), distances);
        String ts = LocalDate.now(ZoneOffset.UTC) + "T06:00:00";
        String[][] grades = {{"regPriceSaving", "regPrice", "reg_PriceTS"}, {"midGPriceSaving", "midGPrice", "mid_PriceTS"},
                {"premPriceSaving", "premPrice", "prem_PriceTS"}, {"dieselPriceSaving", "dieselPrice", "diesel_PriceTS"}};
        JsonObject out = new JsonObject();
        for (int g = 0; g < grades.length; g++) {
            final int column = 7 + g;
            List<Integer> near = new ArrayList<>();
            for (int i = 0; i < stations.size(); i++) {
                if (distances[i] <= BEST_VALUE_RADIUS) {
                    near.add(i);
                }
            }
            near.sort(java.util.Comparator.comparingDouble(i -> (Double) stations.get(i)[column]));
            JsonArray offers = new JsonArray();
            for (int i : near) {
                Object[] st = stations.get(i);
                JsonObject offer = new JsonObject();
                offer.addProperty(grades[g][1], (Double) st[column]);
                offer.addProperty(grades[g][2], ts);
                offer.addProperty("address", st[2] + ", " + st[3]);
                offer.addProperty("distance", String.format("%.1f", distances[i]));
                offer.add("location", location(st));
                offer.addProperty("brand", (String) st[1]);
                offers.add(offer);
            }
            if (all) {
                out.add(grades[g][0], offers);
            } else if (offers.size() > 0) {
                out.add(grades[g][0], offers.get(0));
            }
        }
        return answer("bestValueGasStations", out);
    }

    /** Keeps the weekly safety score sent, by user and score id. */
    private Backend.Response saveScore(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String userId = text(in, "userId");
        if (userId == null || userId.isEmpty() || text(in, "score") == null) {
            return Backend.Response.service(1100, "no score", null);
        }
        backend.table("safetyScores").put(userId + "/" + text(in, "scoreID"), in);
        return Backend.Response.service(2000, "success", null);
    }
}
