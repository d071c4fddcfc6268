package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's RSA endpoints (/rsa/api/*, /acn/crashDetected): roadside rescues and
 * crash reports. A roadside plan is kept in the "rsaPlans" table by rsaId (made on first use: four
 * rescues a year, renewed a year after that use); submitted rescues in "rescues" by rescueId, with
 * the time they were made ("createdAt", epoch millis) and, once cancelled, "canceledAt". A
 * rescue's status is computed from the minutes since it was made (pending, booked, en route,
 * approaching, arrived; a tow then loads and drops the car), its driver moves from the provider's
 * yard towards the disabled car over the minutes to the ETA; a finished or cancelled rescue is in
 * the history. Tow places are the seed shops below, answered by distance from the car.
 * Crash reports are kept in "crashes" by eventId.
 */
public class RsaEndpoints implements Backend.Endpoints {

    private static final int RESCUES_PER_YEAR = 4;
    private static final int ETA_MINUTES = 12;
    private static final int CANCEL_MINUTES = 3;
    /** The places a car can be towed to (seed data): name, make serviced ("" for any), lat, lon, phone, city, state, zip, street. */
    private static final Object[][] TOW_PLACES = {
            {"Midtown Auto Repair", "", 40.7549, -73.9840, "2125550110", "New York", "NY", "10036", "615 W 46th St"},
            {"Hudson Ford", "Ford", 40.7614, -73.9776, "2125550111", "New York", "NY", "10019", "822 11th Ave"},
            {"Queens Toyota Service", "Toyota", 40.7282, -73.7949, "7185550112", "Queens", "NY", "11366", "188-10 Horace Harding Expy"},
            {"Brooklyn Tire and Tow", "", 40.6782, -73.9442, "7185550113", "Brooklyn", "NY", "11216", "1220 Atlantic Ave"},
            {"Bay Area Motors", "", 37.7749, -122.4194, "4155550114", "San Francisco", "CA", "94102", "250 Van Ness Ave"},
            {"Mission Honda Service", "Honda", 37.7599, -122.4148, "4155550115", "San Francisco", "CA", "94110", "2401 Mission St"},
            {"Loop Car Care", "", 41.8781, -87.6298, "3125550116", "Chicago", "IL", "60604", "53 W Jackson Blvd"},
    };
    /** The roadside providers (seed data): contact name and phone. */
    private static final String[][] PROVIDERS = {
            {"Metro Roadside", "8005550120"}, {"Quick Tow Co", "8005550121"}, {"Highway Help", "8005550122"}};

    private final AtomicLong rescueIds = new AtomicLong(50000);

    @Override
    public void register(Backend backend) {
        backend.on("POST", "/rsa/api/getRsaInfo/v1.0", r -> rsaInfo(backend, r.json().getAsJsonObject("dataArea")));
        backend.on("POST", "/rsa/api/getVehicleValidation/v1.0", r -> vehicleValidation(r.json().getAsJsonObject("dataArea")));
        backend.on("POST", "/rsa/api/getServiceAreaValidation/v1.0", r -> serviceArea(r.json().getAsJsonObject("dataArea")));
        backend.on("POST", "/rsa/api/getTowToLocations/v3.0", r -> towPlaces(r.json().getAsJsonObject("dataArea")));
        backend.on("POST", "/rsa/api/submitRescue/v1.0", r -> submit(backend, r.json().getAsJsonObject("dataArea")));
        backend.on("POST", "/rsa/api/cancelRescue/v1.0", r -> cancel(backend, r.json().getAsJsonObject("dataArea")));
        backend.on("POST", "/rsa/api/getHistory/v1.0", r -> history(backend, r.json().getAsJsonObject("dataArea")));
        backend.on("POST", "/acn/crashDetected", r -> crash(backend, r.json().getAsJsonObject("dataArea")));
    }

    private static String text(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private static String format(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static JsonObject plan(Backend backend, String rsaId) {
        return backend.table("rsaPlans").computeIfAbsent(rsaId, id -> {
            JsonObject plan = new JsonObject();
            plan.addProperty("rescuesPerYear", RESCUES_PER_YEAR);
            plan.addProperty("renewAt", System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
            return plan;
        });
    }

    /** The rescue's status, from the minutes since it was made (or CANCELED). */
    static String status(JsonObject rescue, long now) {
        if (rescue.has("canceledAt")) {
            return "CANCELED";
        }
        double minutes = (now - rescue.get("createdAt").getAsLong()) / 60000.0;
        boolean tow = "Tow".equalsIgnoreCase(text(rescue, "rescueType"));
        if (minutes < 1) return "PENDING";
        if (minutes < CANCEL_MINUTES) return "BOOKED";
        if (minutes < ETA_MINUTES - 2) return "ENROUTE";
        if (minutes < ETA_MINUTES) return "APPROACHING";
        if (minutes < ETA_MINUTES + 8) return "ARRIVEDONSITE";
        if (tow && minutes < ETA_MINUTES + 15) return "LOADED";
        if (tow && minutes < ETA_MINUTES + 30) return "DROPLOCATION";
        return "COMPLETED";
    }

    private static boolean finished(String status) {
        return "COMPLETED".equals(status) || "CANCELED".equals(status);
    }

    private static List<JsonObject> rescuesOf(Backend backend, String vehicleId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject rescue : backend.table("rescues").values()) {
            if (vehicleId != null && vehicleId.equals(text(rescue, "vehicleId"))) {
                list.add(rescue);
            }
        }
        list.sort(Comparator.comparingLong(r -> -r.get("createdAt").getAsLong()));
        return list;
    }

    private static JsonObject inProgress(Backend backend, String vehicleId, long now) {
        for (JsonObject rescue : rescuesOf(backend, vehicleId)) {
            if (!finished(status(rescue, now))) {
                return rescue;
            }
        }
        return null;
    }

    private static int usedThisYear(Backend backend, String rsaId, long now) {
        int used = 0;
        for (JsonObject rescue : backend.table("rescues").values()) {
            if (rsaId.equals(text(rescue, "rsaId")) && !rescue.has("canceledAt")
                    && now - rescue.get("createdAt").getAsLong() < 365L * 24 * 3600 * 1000) {
                used++;
            }
        }
        return used;
    }

    private static String[] provider(JsonObject rescue) {
        return PROVIDERS[(int) (Long.parseLong(text(rescue, "rescueId")) % PROVIDERS.length)];
    }

    private static JsonObject providerJson(JsonObject rescue) {
        JsonObject provider = new JsonObject();
        provider.addProperty("contactName", provider(rescue)[0]);
        provider.addProperty("phoneNumber", provider(rescue)[1]);
        return provider;
    }

    private Backend.Response rsaInfo(Backend backend, JsonObject area) {
        long now = System.currentTimeMillis();
        String rsaId = text(area, "rsaId");
        JsonObject data = new JsonObject();
        data.addProperty("hasRsa", rsaId != null && !rsaId.isEmpty());
        if (rsaId != null && !rsaId.isEmpty()) {
            JsonObject plan = plan(backend, rsaId);
            data.addProperty("rescuesRemaining", Math.max(0, plan.get("rescuesPerYear").getAsInt() - usedThisYear(backend, rsaId, now)));
            data.addProperty("renewDate", format("yyyy-MM-dd", plan.get("renewAt").getAsLong()));
            data.addProperty("rsaProviderPhoneNumber", PROVIDERS[0][1]);
        }
        JsonObject rescue = inProgress(backend, text(area, "vehicleId"), now);
        data.addProperty("hasRescueInProgress", rescue != null);
        if (rescue != null) {
            data.add("rescueInProgress", progress(rescue, now));
        }
        return Backend.Response.service(2000, "Success", data);
    }

    private static JsonObject progress(JsonObject rescue, long now) {
        long created = rescue.get("createdAt").getAsLong();
        String status = status(rescue, now);
        JsonObject p = new JsonObject();
        p.addProperty("rescueId", text(rescue, "rescueId"));
        p.addProperty("type", text(rescue, "rescueType"));
        p.addProperty("status", status);
        p.addProperty("createTime", format("yyyy-MM-dd'T'HH:mm:ss.SSSZ", created));
        p.addProperty("eta", format("yyyy-MM-dd'T'HH:mm:ss.SSSZ", created + ETA_MINUTES * 60000L));
        p.addProperty("canCancel", "PENDING".equals(status) || "BOOKED".equals(status));
        p.addProperty("cancelByTime", format("yyyy-MM-dd'T'HH:mm:ss.SSSZ", created + CANCEL_MINUTES * 60000L));
        copy(rescue, p, "disablementAddress");
        copy(rescue, p, "destinationAddress");
        copy(rescue, p, "vehicle");
        p.add("provider", providerJson(rescue));
        JsonObject place = rescue.getAsJsonObject("disablementAddress");
        if (!"PENDING".equals(status) && place != null && place.has("latitude") && place.has("longitude")) {
            // the driver sets out 0.05 degrees north-east of the car and reaches it at the ETA
            double left = Math.max(0, 1 - (now - created - CANCEL_MINUTES * 60000.0) / ((ETA_MINUTES - CANCEL_MINUTES) * 60000.0));
            JsonObject driver = new JsonObject();
            driver.addProperty("firstName", provider(rescue)[0].split(" ")[0]);
            driver.addProperty("lastName", "Driver");
            driver.addProperty("contactNumber", provider(rescue)[1]);
            driver.addProperty("latitude", place.get("latitude").getAsDouble() + 0.05 * Math.min(1, left));
            driver.addProperty("longitude", place.get("longitude").getAsDouble() + 0.05 * Math.min(1, left));
            p.add("driver", driver);
        }
        return p;
    }

    private static void copy(JsonObject from, JsonObject to, String name) {
        if (from.has(name) && !from.get(name).isJsonNull()) {
            to.add(name, from.get(name));
        }
    }

    /** A vehicle is served when its make, model and a year from 1980 on are given. */
    private Backend.Response vehicleValidation(JsonObject area) {
        String year = text(area, "year");
        boolean valid = text(area, "make") != null && !text(area, "make").isEmpty()
                && text(area, "model") != null && !text(area, "model").isEmpty()
                && year != null && year.matches("\\d{4}") && Integer.parseInt(year) >= 1980;
        JsonObject data = new JsonObject();
        data.addProperty("valid", valid);
        if (valid) {
            data.addProperty("equipmentClass", "Light");
        }
        return Backend.Response.service(2000, "Success", data);
    }

    /** The service area: the contiguous United States, Alaska and Hawaii (by bounding boxes). */
    private Backend.Response serviceArea(JsonObject area) {
        double lat = area.has("latitude") ? area.get("latitude").getAsDouble() : 0;
        double lon = area.has("longitude") ? area.get("longitude").getAsDouble() : 0;
        boolean valid = (lat >= 24.5 && lat <= 49.4 && lon >= -124.8 && lon <= -66.9)
                || (lat >= 51 && lat <= 71.5 && lon >= -180 && lon <= -129)
                || (lat >= 18.9 && lat <= 22.3 && lon >= -160.3 && lon <= -154.8);
        JsonObject data = new JsonObject();
        data.addProperty("valid", valid);
        return Backend.Response.service(2000, "Success", data);
    }

    /** Places within 50 miles of the car, nearest first: shops of the car's make are recommended. */
    private Backend.Response towPlaces(JsonObject area) {
        double lat = area.has("latitude") ? area.get("latitude").getAsDouble() : 0;
        double lon = area.has("longitude") ? area.get("longitude").getAsDouble() : 0;
        String make = text(area, "make");
        List<JsonObject> recommended = new ArrayList<>();
        List<JsonObject> generic = new ArrayList<>();
        for (int i = 0; i < TOW_PLACES.length; i++) {
            Object[] shop = TOW_PLACES[i];
            double miles = miles(lat, lon, (Double) shop[2], (Double) shop[3]);
            if (miles > 50) {
                continue;
            }
            JsonObject address = new JsonObject();
            address.addProperty("line1", (String) shop[8]);
            address.addProperty("city", (String) shop[5]);
            address.addProperty("state", (String) shop[6]);
            address.addProperty("zipcode", (String) shop[7]);
            address.addProperty("latitude", String.valueOf(shop[2]));
            address.addProperty("longitude", String.valueOf(shop[3]));
            address.addProperty("country", "US");
            JsonObject place = new JsonObject();
            place.addProperty("dealerId", "D" + (100 + i));
            place.addProperty("distance", Math.round(miles * 10) / 10.0);
            place.addProperty("phone", (String) shop[4]);
            place.addProperty("name", (String) shop[0]);
            place.add("address", address);
            (make != null && make.equalsIgnoreCase((String) shop[1]) ? recommended : generic).add(place);
        }
        Comparator<JsonObject> nearest = Comparator.comparingDouble(p -> p.get("distance").getAsDouble());
        recommended.sort(nearest);
        generic.sort(nearest);
        JsonObject location = new JsonObject();
        location.add("recommendedLocations", Backend.GSON.toJsonTree(recommended));
        location.add("genericLocations", Backend.GSON.toJsonTree(generic));
        JsonObject data = new JsonObject();
        data.add("location", location);
        return Backend.Response.service(2000, "Success", data);
    }

    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Keeps the rescue; refused (1998) without a rescue type or place, when the plan has no rescue
     * left, or when the vehicle has one in progress.
     */
    private Backend.Response submit(Backend backend, JsonObject area) {
        long now = System.currentTimeMillis();
        String rsaId = text(area, "rsaId");
        if (text(area, "rescueType") == null || !area.has("disablementAddress") || rsaId == null) {
            return Backend.Response.service(1998, "Rescue type and place are required", null);
        }
        if (plan(backend, rsaId).get("rescuesPerYear").getAsInt() - usedThisYear(backend, rsaId, now) <= 0) {
            return Backend.Response.service(1999, "No rescues remaining", null);
        }
        if (inProgress(backend, text(area, "vehicleId"), now) != null) {
            return Backend.Response.service(1999, "A rescue is already in progress", null);
        }
        String id = String.valueOf(rescueIds.incrementAndGet());
        JsonObject rescue = area.deepCopy();
        rescue.addProperty("rescueId", id);
        rescue.addProperty("createdAt", now);
        JsonElement tow = area.get("tow");
        if (tow != null && tow.isJsonObject() && tow.getAsJsonObject().has("destinationAddress")) {
            rescue.add("destinationAddress", tow.getAsJsonObject().get("destinationAddress"));
        }
        backend.table("rescues").put(id, rescue);
        JsonObject data = new JsonObject();
        data.addProperty("isSuccess", true);
        data.addProperty("rescueId", id);
        JsonObject info = new JsonObject();
        info.addProperty("responseCode", 2000);
        info.addProperty("responseDescription", "Success");
        info.addProperty("responseStatus", "SUCCESS");
        JsonObject body = new JsonObject();
        body.add("response", info);
        body.add("data", data); // this answer carries its data area under "data"
        return Backend.Response.json(body);
    }

    /** Cancels a rescue of the caller's vehicle while it can still be cancelled. */
    private Backend.Response cancel(Backend backend, JsonObject area) {
        long now = System.currentTimeMillis();
        JsonObject rescue = backend.table("rescues").get(String.valueOf(text(area, "rescueId")));
        boolean ok = rescue != null && String.valueOf(text(area, "vehicleId")).equals(text(rescue, "vehicleId"))
                && ("PENDING".equals(status(rescue, now)) || "BOOKED".equals(status(rescue, now)));
        if (ok) {
            rescue.addProperty("canceledAt", now);
        }
        JsonObject data = new JsonObject();
        data.addProperty("successful", ok);
        return Backend.Response.service(2000, ok ? "Success" : "Rescue can no longer be cancelled", data);
    }

    /** The vehicle's finished and cancelled rescues, newest first. */
    private Backend.Response history(Backend backend, JsonObject area) {
        long now = System.currentTimeMillis();
        JsonArray results = new JsonArray();
        for (JsonObject rescue : rescuesOf(backend, text(area, "vehicleId"))) {
            String status = status(rescue, now);
            if (!finished(status)) {
                continue;
            }
            long created = rescue.get("createdAt").getAsLong();
            long done = rescue.has("canceledAt") ? rescue.get("canceledAt").getAsLong()
                    : created + ("Tow".equalsIgnoreCase(text(rescue, "rescueType")) ? ETA_MINUTES + 30 : ETA_MINUTES + 8) * 60000L;
            JsonObject result = new JsonObject();
            result.addProperty("status", status);
            result.addProperty("type", text(rescue, "rescueType"));
            result.addProperty("createTime", format("yyyy-MM-dd'T'HH:mm:ssZ", created));
            result.addProperty("completionDate", format("yyyy-MM-dd'T'HH:mm:ssZ", done));
            copy(rescue, result, "disablementAddress");
            copy(rescue, result, "destinationAddress");
            copy(rescue, result, "vehicle");
            result.add("provider", providerJson(rescue));
            results.add(result);
        }
        JsonObject data = new JsonObject();
        data.add("results", results);
        return Backend.Response.service(2000, "Success", data);
    }

    /** Keeps a crash report by its event id; refused without one or without the event's place. */
    private Backend.Response crash(Backend backend, JsonObject area) {
        if (text(area, "eventId") == null || !area.has("eventLat") || !area.has("eventLong")) {
            return Backend.Response.service(1998, "Event id and place are required", null);
        }
        JsonObject report = area.deepCopy();
        report.addProperty("receivedAt", System.currentTimeMillis());
        backend.table("crashes").put(text(area, "eventId"), report);
        return Backend.Response.service(2000, "Success", null);
    }
}
