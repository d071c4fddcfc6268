package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prirelin.verizonhum.serviceAndRepairs.ServiceAndRepairDataHelper;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's AHOLD (older vehicle health) endpoints: a trouble code's fixes and the
 * cost estimate of one fix, the diagnostic data sharing option, the maintenance reminder list, the
 * vehicle odometer and the vehicle health notifications. The codes' fixes are the stand-in's seed
 * data (the car's device and the repair-cost service can't be had); the rest is kept state:
 * "dtcSharing" (by vehicle id), "maintenanceReminders" (by vehicle id / reminder id),
 * "vehicleOdometer" (by vehicle id), "vehicleHealthNotifications" (by vehicle id / id) and
 * "rpAppointments" (by appointment id: booked, rescheduled, cancelled, listed as the asset's history). A shop's open hours are the seed's (weekdays 8 to 17,
 * Saturday 9 to 13, Sunday closed); an hour booked at a shop is no longer offered there. The
 * certified shops are seed data too, found near the sent coordinates or in the sent postcode's area;
 * the shop search (the app's ServiceAndRepairDataHelper, pointed here) lists them by place or distance.
 * The vehicle comparison (how common a code is, the common issues of a model) is computed from the
 * kept vehicles of the sent year, make and model and the seed codes of their kept dtc notifications.
 */
public class AholdEndpoints implements Backend.Endpoints {

    private static final String GATEWAY = "/HTIWebGateway/vv/rest";

    /** Seed fixes per code: definition, potential cause, then per fix: id, description, low, high. */
    private static final Map<String, Object[]> FIXES = new LinkedHashMap<>();

    static {
        FIXES.put("P0420", new Object[]{"Catalyst system efficiency below threshold (bank 1)", "Worn catalytic converter",
                new Object[]{1, "Replace catalytic converter", 900, 2400}, new Object[]{2, "Replace downstream oxygen sensor", 180, 420}});
        FIXES.put("P0300", new Object[]{"Random or multiple cylinder misfire detected", "Worn spark plugs or ignition coils",
                new Object[]{3, "Replace spark plugs", 120, 380}, new Object[]{4, "Replace ignition coil", 160, 520}});
        FIXES.put("P0171", new Object[]{"System too lean (bank 1)", "Vacuum leak",
                new Object[]{5, "Repair vacuum leak", 150, 450}, new Object[]{6, "Clean mass air flow sensor", 60, 140}});
    }

    /** Seed certified shops: id, name, address, city, state, zip, latitude, longitude, phone, rating, rating count, website. */
    private static final Object[][] SHOPS = {
            {"rp-101", "Main Street Auto Care", "120 Main St", "Springfield", "IL", "62701", 39.8017, -89.6437, "2175550101", "4.5", "132", "https://www.mainstreetautocare.example.com"},
            {"rp-102", "Capitol Car Repair", "45 Capitol Ave", "Springfield", "IL", "62704", 39.7817, -89.6500, "2175550102", "4.0", "87", "https://www.capitolcarrepair.example.com"},
            {"rp-103", "Lakeside Service Center", "900 Lake Shore Dr", "Chicago", "IL", "60611", 41.8960, -87.6170, "3125550103", "4.8", "310", "https://www.lakesideservicecenter.example.com"},
    };
    /** Shops farther than this from the sent coordinates are not listed. */
    private static final double SEARCH_MILES = 25;

    @Override
    public void register(Backend backend) {
        backend.on("GET", GATEWAY + "/DTC/v2/dtc/fixes", this::fixes);
        backend.on("GET", GATEWAY + "/DTC/v2/dtc/costEstimator", this::costEstimate);
        backend.on("POST", GATEWAY + "/AccountStatusManagement/manageDtcSharingOption", r -> dtcSharing(backend, r));
        backend.on("GET", GATEWAY + "/MaintenanceReminder/vehicle/get/maintenanceReminder", r -> reminders(backend, r));
        backend.on("POST", GATEWAY + "/MaintenanceReminder/update/VehicleOdometer", r -> odometer(backend, r));
        backend.on("POST", GATEWAY + "/Notification/notifications", r -> notifications(backend, r));
        backend.on("POST", GATEWAY + "/repairs/api/getDTCInfoEstimatesLocations/v2.0", this::shopsAndEstimates);
        backend.on("POST", GATEWAY + "/repairs/api/appointmentTimeslots/v1.0", r -> timeslots(backend, r));
        backend.on("POST", GATEWAY + "/repairs/api/appointmentSchedule/v1.0", r -> schedule(backend, r));
        backend.on("POST", GATEWAY + "/repairs/api/appointmentCancel/v1.0", r -> cancel(backend, r));
        backend.on("POST", GATEWAY + "/repairs/api/appointmentReschedule/v1.0", r -> reschedule(backend, r));
        backend.on("POST", GATEWAY + "/repairs/api/appointmentHistory/v1.0", r -> history(backend, r));
        backend.on("GET", "/v1/mechanic/search", this::mechanics);
        backend.on("POST", "/VehicleComparison-aws/get/dtcInfo/v1", r -> dtcRarity(backend, r));
        backend.on("POST", "/VehicleComparison-aws/list/dtc/v1", r -> modelIssues(backend, r));
        ServiceAndRepairDataHelper.setHost(backend.url());
    }

    /**
     * The shop search: the seed shops whose city, state or postcode is the query, or, with no query,
     * those within distance (meters) of latitude/longitude; one page of pageSize and the page count.
     */
    private Backend.Response mechanics(Backend.Request request) {
        String query = request.query.getOrDefault("query", "").trim();
        double meters = Double.parseDouble(request.query.getOrDefault("distance", "0"));
        double latitude = Double.parseDouble(request.query.getOrDefault("latitude", "0"));
        double longitude = Double.parseDouble(request.query.getOrDefault("longitude", "0"));
        int page = Integer.parseInt(request.query.getOrDefault("page", "1"));
        int size = Integer.parseInt(request.query.getOrDefault("pageSize", "10"));
        JsonArray found = new JsonArray();
        for (Object[] shop : SHOPS) {
            boolean named = query.equalsIgnoreCase((String) shop[3]) || query.equalsIgnoreCase((String) shop[4]) || query.equals(shop[5]);
            boolean near = query.isEmpty() && miles(latitude, longitude, (Double) shop[6], (Double) shop[7]) * 1609.344 <= meters;
            if (named || near) {
                JsonObject location = new JsonObject();
                location.addProperty("Lat", (Double) shop[6]);
                location.addProperty("Lon", (Double) shop[7]);
                JsonObject mechanic = new JsonObject();
                mechanic.addProperty("MechanicAdvisorID", (String) shop[0]);
                mechanic.addProperty("Name", (String) shop[1]);
                mechanic.addProperty("Address", (String) shop[2]);
                mechanic.addProperty("City", (String) shop[3]);
                mechanic.addProperty("State", (String) shop[4]);
                mechanic.addProperty("Zip", (String) shop[5]);
                mechanic.addProperty("AverageRating", (int) Double.parseDouble((String) shop[9]));
                mechanic.addProperty("CountReviews", Integer.parseInt((String) shop[10]));
                mechanic.add("MechanicLocation", location);
                found.add(mechanic);
            }
        }
        JsonArray onPage = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            onPage.add(found.get(i));
        }
        JsonObject body = new JsonObject();
        body.add("MechanicList", onPage);
        body.addProperty("PageCount", (found.size() + size - 1) / size);
        return Backend.Response.json(body);
    }

    /** The request's data area; the appointment requests of the autohealth module name it "DataArea". */
    private static JsonObject dataArea(Backend.Request request) {
        JsonObject body = request.json();
        for (String name : new String[]{"dataArea", "DataArea"}) {
            if (body.has(name) && body.get(name).isJsonObject()) {
                return body.getAsJsonObject(name);
            }
        }
        return new JsonObject();
    }

    /** A service answer whose data area is named as the request named its own. */
    private static Backend.Response answer(Backend.Request request, int code, String description, JsonObject area) {
        Backend.Response response = Backend.Response.service(code, description, area);
        JsonObject body = request.json();
        if (area != null && body.has("DataArea")) {
            JsonObject info = new JsonObject();
            info.addProperty("responseCode", code);
            info.addProperty("responseDescription", description);
            info.addProperty("responseStatus", code == 2000 ? "SUCCESS" : "FAILURE");
            JsonObject named = new JsonObject();
            named.add("response", info);
            named.add("DataArea", area);
            return Backend.Response.json(named);
        }
        return response;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Object[] seed(String code) {
        return code == null ? null : FIXES.get(code.trim().toUpperCase(Locale.US));
    }

    /** The fixes of the requested code, by level, with the code's definition and cause. */
    private Backend.Response fixes(Backend.Request request) {
        Object[] seed = seed(request.query.get("dtcCode"));
        if (seed == null) {
            return Backend.Response.service(1075, "No fixes for this code", new JsonObject());
        }
        JsonArray fixInfo = new JsonArray();
        for (int i = 2; i < seed.length; i++) {
            Object[] fix = (Object[]) seed[i];
            JsonObject info = new JsonObject();
            info.addProperty("fixId", (Integer) fix[0]);
            info.addProperty("description", (String) fix[1]);
            info.addProperty("costLow", (Integer) fix[2]);
            info.addProperty("costHigh", (Integer) fix[3]);
            fixInfo.add(info);
        }
        JsonObject level = new JsonObject();
        level.addProperty("level", "1");
        level.add("fixInfo", fixInfo);
        JsonArray levels = new JsonArray();
        levels.add(level);
        JsonObject confirmed = new JsonObject();
        confirmed.add("fixLevel", levels);
        JsonArray causes = new JsonArray();
        causes.add((String) seed[1]);
        JsonObject potentialCauses = new JsonObject();
        potentialCauses.add("description", causes);
        JsonObject fixes = new JsonObject();
        fixes.addProperty("definition", (String) seed[0]);
        fixes.add("confirmedFixes", confirmed);
        fixes.add("potentialCauses", potentialCauses);
        JsonObject area = new JsonObject();
        area.add("fixes", fixes);
        return Backend.Response.service(2000, "Success", area);
    }

    /** The cost range of the requested fix of the requested code. */
    private Backend.Response costEstimate(Backend.Request request) {
        Object[] seed = seed(request.query.get("dtcCode"));
        String fixId = request.query.get("fixId");
        if (seed != null && fixId != null) {
            for (int i = 2; i < seed.length; i++) {
                Object[] fix = (Object[]) seed[i];
                if (fix[0].toString().equals(fixId)) {
                    JsonObject area = new JsonObject();
                    area.addProperty("costLow", (Integer) fix[2]);
                    area.addProperty("costHigh", (Integer) fix[3]);
                    return Backend.Response.service(2000, "Success", area);
                }
            }
        }
        return Backend.Response.service(1076, "No estimate for this fix", null);
    }

    /**
     * The kept vehicles ("vehicles" table) of the year, make and model in the request, each with the
     * seed codes of its kept dtc notifications.
     */
    private static Map<String, java.util.Set<String>> codesOfModel(Backend backend, JsonObject in) {
        Map<String, java.util.Set<String>> codes = new LinkedHashMap<>();
        for (Map.Entry<String, JsonObject> vehicle : backend.table("vehicles").entrySet()) {
            boolean same = true;
            for (String field : new String[]{"year", "make", "model"}) {
                same &= text(in, field) != null && text(in, field).equalsIgnoreCase(text(vehicle.getValue(), field));
            }
            if (same) {
                codes.put(vehicle.getKey(), new java.util.TreeSet<>());
            }
        }
        for (Map.Entry<String, JsonObject> entry : backend.table("vehicleHealthNotifications").entrySet()) {
            java.util.Set<String> reported = codes.get(entry.getKey().substring(0, entry.getKey().indexOf('/')));
            JsonObject details = entry.getValue().getAsJsonObject("details");
            JsonObject dtc = details == null ? null : details.getAsJsonObject("dtc");
            if (reported != null && dtc != null && seed(text(dtc, "dtcCode")) != null) {
                reported.add(text(dtc, "dtcCode").trim().toUpperCase(Locale.US));
            }
        }
        return codes;
    }

    /** The share (0 to 100) of the vehicles that reported the code. */
    private static int share(Map<String, java.util.Set<String>> codes, String code) {
        return (int) Math.round(100.0 * codes.values().stream().filter(c -> c.contains(code)).count() / codes.size());
    }

    /** How common the sent code is among the kept vehicles of the sent model; none kept is an error. */
    private Backend.Response dtcRarity(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        Map<String, java.util.Set<String>> codes = codesOfModel(backend, in);
        String code = text(in, "faultCode");
        if (codes.isEmpty() || code == null) {
            return Backend.Response.service(1077, "No vehicles of this model", null);
        }
        JsonObject area = new JsonObject();
        area.addProperty("faultCode", code);
        area.addProperty("rarity", share(codes, code.trim().toUpperCase(Locale.US)));
        return Backend.Response.service(2000, "Success", area);
    }

    /** Categories of the codes by their first letter, as the app files them. */
    private static final String[][] CATEGORIES = {{"P", "Powertrain"}, {"B", "Electrical"}, {"C", "Mechanical"}, {"U", "Wiring"}};

    /** The codes the kept vehicles of the sent model reported, by category, each with how common it is. */
    private Backend.Response modelIssues(Backend backend, Backend.Request request) {
        Map<String, java.util.Set<String>> codes = codesOfModel(backend, dataArea(request));
        java.util.Set<String> reported = new java.util.TreeSet<>();
        codes.values().forEach(reported::addAll);
        JsonArray categoryList = new JsonArray();
        for (String[] category : CATEGORIES) {
            JsonArray dtcs = new JsonArray();
            for (String code : reported) {
                if (code.startsWith(category[0])) {
                    Object[] seed = seed(code);
                    JsonObject dtc = new JsonObject();
                    dtc.addProperty("faultCode", code);
                    dtc.addProperty("title", (String) seed[0]);
                    dtc.addProperty("description", (String) seed[1]);
                    dtc.addProperty("rarity", share(codes, code));
                    dtcs.add(dtc);
                }
            }
            if (dtcs.size() > 0) {
                JsonObject named = new JsonObject();
                named.addProperty("categoryName", category[1]);
                named.add("dtc", dtcs);
                categoryList.add(named);
            }
        }
        JsonObject area = new JsonObject();
        area.add("categoryList", categoryList);
        return Backend.Response.service(2000, "Success", area);
    }

    /** Keeps the vehicle's sharing option ("IN" or "OUT"). */
    private Backend.Response dtcSharing(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        String flag = text(in, "optFlag");
        if (vehicleId == null || !("IN".equals(flag) || "OUT".equals(flag))) {
            return Backend.Response.service(1001, "Invalid request", null);
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("userId", text(in, "userId"));
        kept.addProperty("optFlag", flag);
        backend.table("dtcSharing").put(vehicleId, kept);
        return Backend.Response.service(2000, "Success", null);
    }

    /** The vehicle's kept reminders, or the one asked for by reminderId. */
    private Backend.Response reminders(Backend backend, Backend.Request request) {
        String vehicleId = request.query.get("vehicleId");
        String reminderId = request.query.get("reminderId");
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> entry : backend.table("maintenanceReminders").entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(vehicleId + "/") && (reminderId == null || key.equals(vehicleId + "/" + reminderId))) {
                list.add(entry.getValue());
            }
        }
        JsonObject reminderList = new JsonObject();
        reminderList.add("reminder", list);
        JsonObject area = new JsonObject();
        area.add("reminderList", reminderList);
        return Backend.Response.service(2000, "Success", area);
    }

    /** Keeps the vehicle's odometer; a reading below the kept one is refused. */
    private Backend.Response odometer(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        if (vehicleId == null || !in.has("vehicleOdometer")) {
            return Backend.Response.service(1001, "Invalid request", null);
        }
        int reading = in.get("vehicleOdometer").getAsInt();
        JsonObject kept = backend.table("vehicleOdometer").get(vehicleId);
        if (kept != null && kept.get("vehicleOdometer").getAsInt() > reading) {
            return Backend.Response.service(1080, "Odometer below the last reading", null);
        }
        JsonObject value = new JsonObject();
        value.addProperty("vehicleOdometer", reading);
        backend.table("vehicleOdometer").put(vehicleId, value);
        return Backend.Response.service(2000, "Success", null);
    }

    /** The vehicle's kept notifications of the requested types and active state, from startIndex, at most count. */
    private Backend.Response notifications(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        JsonArray types = in.has("filterTypeList") && in.getAsJsonObject("filterTypeList").has("filterType")
                ? in.getAsJsonObject("filterTypeList").getAsJsonArray("filterType") : null;
        boolean activeOnly = in.has("activeFlag") && in.get("activeFlag").getAsBoolean();
        int start = in.has("startIndex") ? in.get("startIndex").getAsInt() : 0;
        int count = in.has("count") ? in.get("count").getAsInt() : Integer.MAX_VALUE;
        JsonArray all = new JsonArray();
        int active = 0;
        int unread = 0;
        for (Map.Entry<String, JsonObject> entry : backend.table("vehicleHealthNotifications").entrySet()) {
            JsonObject item = entry.getValue();
            boolean itemActive = !item.has("activeFlag") || item.get("activeFlag").getAsBoolean();
            if (!entry.getKey().startsWith(vehicleId + "/") || (activeOnly && !itemActive)
                    || (types != null && !types.contains(item.get("notificationType")))) {
                continue;
            }
            all.add(item);
            active += itemActive ? 1 : 0;
            unread += item.has("readFlag") && item.get("readFlag").getAsBoolean() ? 0 : 1;
        }
        JsonArray page = new JsonArray();
        for (int i = start; i < all.size() && page.size() < count; i++) {
            page.add(all.get(i));
        }
        JsonObject area = new JsonObject();
        area.add("notifications", page);
        area.addProperty("totalCount", all.size());
        area.addProperty("activeCount", active);
        area.addProperty("unreadCount", unread);
        return Backend.Response.service(2000, "Success", area);
    }

    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** True when the shop's postcode shares the postcode's first three digits. */
    private static boolean inArea(Object[] shop, String postcode) {
        return postcode != null && postcode.length() >= 3 && ((String) shop[5]).startsWith(postcode.substring(0, 3));
    }

    /**
     * The codes' descriptions, repair estimates and nearby shops, each part only when the request's
     * responseFormat asks for it. Shops: those near latitude/longitude, or those whose postcode
     * shares the sent postcode's first three digits (the near ones nearest first), each with its
     * distance from the searched place.
     */
    private Backend.Response shopsAndEstimates(Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject format = in.has("responseFormat") ? in.getAsJsonObject("responseFormat") : new JsonObject();
        JsonArray codes = new JsonArray();
        if (in.has("assetList") && in.getAsJsonArray("assetList").size() > 0) {
            JsonObject asset = in.getAsJsonArray("assetList").get(0).getAsJsonObject();
            if (asset.has("dtcCodes")) {
                codes = asset.getAsJsonArray("dtcCodes");
            }
        }
        JsonObject assets = new JsonObject();
        if (format.has("descriptionsNeeded") && format.get("descriptionsNeeded").getAsBoolean()) {
            JsonArray troubleCodes = new JsonArray();
            for (JsonElement code : codes) {
                Object[] seed = seed(code.getAsString());
                if (seed != null) {
                    JsonObject troubleCode = new JsonObject();
                    troubleCode.addProperty("name", code.getAsString().toUpperCase(Locale.US));
                    troubleCode.addProperty("description", (String) seed[0]);
                    JsonArray problems = new JsonArray();
                    problems.add((String) seed[1]);
                    troubleCode.add("commonProblems", problems);
                    troubleCodes.add(troubleCode);
                }
            }
            JsonObject description = new JsonObject();
            description.addProperty("vendor", "RepairPal");
            description.add("troubleCodes", troubleCodes);
            assets.add("description", description);
        }
        if (format.has("estimatesNeeded") && format.get("estimatesNeeded").getAsBoolean()) {
            JsonArray estimates = new JsonArray();
            for (JsonElement code : codes) {
                Object[] seed = seed(code.getAsString());
                for (int i = 2; seed != null && i < seed.length; i++) {
                    Object[] fix = (Object[]) seed[i];
                    JsonObject estimate = new JsonObject();
                    estimate.addProperty("service", (String) fix[1]);
                    estimate.addProperty("lowPrice", fix[2].toString());
                    estimate.addProperty("highPrice", fix[3].toString());
                    // the seed has no symptoms or misdiagnoses for a fix
                    estimate.add("commonSymptoms", new JsonArray());
                    estimate.add("commonMisdiagnoses", new JsonArray());
                    estimates.add(estimate);
                }
            }
            JsonObject estimate = new JsonObject();
            estimate.addProperty("vendor", "RepairPal");
            estimate.addProperty("zipCode", text(in, "postcode"));
            estimate.add("estimates", estimates);
            assets.add("estimate", estimate);
        }
        if (format.has("locationsNeeded") && format.get("locationsNeeded").getAsBoolean()) {
            String postcode = text(in, "postcode");
            boolean near = in.has("latitude") && in.has("longitude");
            // the searched place: the sent coordinates, or the shop of the sent postcode (else the first of its area)
            double[] place = near ? new double[]{in.get("latitude").getAsDouble(), in.get("longitude").getAsDouble()} : null;
            for (Object[] shop : SHOPS) {
                if (!near && inArea(shop, postcode) && (place == null || shop[5].equals(postcode))) {
                    place = new double[]{(Double) shop[6], (Double) shop[7]};
                }
            }
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (Object[] shop : SHOPS) {
                JsonObject location = new JsonObject();
                double distance = place == null ? 0 : miles(place[0], place[1], (Double) shop[6], (Double) shop[7]);
                if (near ? distance > SEARCH_MILES : !inArea(shop, postcode)) {
                    continue;
                }
                location.addProperty("distance", String.format(Locale.US, "%.1f", distance));
                String[] names = {"serviceLocationId", "name", "address", "city", "state", "zipCode"};
                for (int i = 0; i < names.length; i++) {
                    location.addProperty(names[i], (String) shop[i]);
                }
                location.addProperty("latitude", (Double) shop[6]);
                location.addProperty("longitude", (Double) shop[7]);
                location.addProperty("phoneNumber", (String) shop[8]);
                location.addProperty("rating", (String) shop[9]);
                location.addProperty("ratingCount", (String) shop[10]);
                location.addProperty("url", (String) shop[11]);
                location.addProperty("acceptsAppointments", true);
                // the shop's opening hours: the days and hours that it offers for booking
                JsonArray hours = new JsonArray();
                for (DayOfWeek day : DayOfWeek.values()) {
                    int[] open = openHours(day);
                    if (open.length > 0) {
                        JsonObject hour = new JsonObject();
                        hour.addProperty("day", day.getDisplayName(TextStyle.FULL, Locale.US));
                        hour.addProperty("open", String.format(Locale.US, "%02d:00", open[0]));
                        hour.addProperty("close", String.format(Locale.US, "%02d:00", open[open.length - 1] + 1));
                        hours.add(hour);
                    }
                }
                location.add("hours", hours);
                found.add(location);
            }
            if (near) {
                found.sort(java.util.Comparator.comparingDouble(l -> Double.parseDouble(l.get("distance").getAsString())));
            }
            JsonArray locations = new JsonArray();
            found.forEach(locations::add);
            JsonObject location = new JsonObject();
            location.addProperty("vendor", "RepairPal");
            location.add("locations", locations);
            assets.add("location", location);
        }
        JsonObject area = new JsonObject();
        area.add("assets", assets);
        return Backend.Response.service(2000, "Success", area);
    }

    /** Days offered for booking, from tomorrow. */
    private static final int BOOKING_DAYS = 7;
    private static final DateTimeFormatter SLOT_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx", Locale.US);

    private static int[] openHours(DayOfWeek day) {
        switch (day) {
            case SUNDAY:
                return new int[0];
            case SATURDAY:
                return new int[]{9, 10, 11, 12};
            default:
                return new int[]{8, 9, 10, 11, 12, 13, 14, 15, 16};
        }
    }

    /** True when a kept, not cancelled appointment holds that hour at that shop. */
    private static boolean booked(Backend backend, String locationId, OffsetDateTime time) {
        for (JsonObject appointment : backend.table("rpAppointments").values()) {
            if (locationId.equals(text(appointment, "serviceLocationId")) && !"Cancelled".equals(text(appointment, "status"))
                    && OffsetDateTime.parse(text(appointment, "appointmentDate"), SLOT_TIME).isEqual(time)) {
                return true;
            }
        }
        return false;
    }

    /** The shop's free hours for the coming days; a day with none is "closed". */
    private Backend.Response timeslots(Backend backend, Backend.Request request) {
        String locationId = text(dataArea(request), "serviceLocationId");
        if (locationId == null) {
            return Backend.Response.service(1001, "Invalid request", null);
        }
        JsonArray days = new JsonArray();
        LocalDate day = LocalDate.now(ZoneOffset.UTC);
        for (int i = 1; i <= BOOKING_DAYS; i++) {
            LocalDate date = day.plusDays(i);
            JsonArray hours = new JsonArray();
            for (int hour : openHours(date.getDayOfWeek())) {
                OffsetDateTime time = date.atTime(hour, 0).atOffset(ZoneOffset.UTC);
                if (!booked(backend, locationId, time)) {
                    JsonObject slot = new JsonObject();
                    slot.addProperty("dateTime", SLOT_TIME.format(time));
                    // the pickers read the hour of day and the minutes at 0-2 and 3-5 of the label
                    slot.addProperty("hour", String.format(Locale.US, "%02d:00", hour));
                    hours.add(slot);
                }
            }
            JsonObject slotDay = new JsonObject();
            slotDay.addProperty("date", date.toString());
            slotDay.addProperty("day", String.valueOf(date.getDayOfMonth()));
            slotDay.addProperty("longDayOfWeek", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US));
            slotDay.addProperty("shortDayOfWeek", date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US));
            slotDay.addProperty("status", hours.size() > 0 ? "open" : "closed");
            slotDay.add("hours", hours);
            days.add(slotDay);
        }
        JsonObject area = new JsonObject();
        area.add("timeslots", days);
        return Backend.Response.service(2000, "Success", area);
    }

    /** Books a free open hour at the shop and keeps the appointment. */
    private Backend.Response schedule(Backend backend, Backend.Request request) {
        return book(backend, request, dataArea(request));
    }

    /**
     * Books the new hour, then cancels the appointment it replaces (cancelAppointmentId, of the
     * same asset); a new hour that can't be booked leaves the old appointment standing.
     */
    private Backend.Response reschedule(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String oldId = text(in, "cancelAppointmentId");
        JsonObject old = oldId == null ? null : backend.table("rpAppointments").get(oldId);
        if (old == null || !java.util.Objects.equals(text(old, "assetId"), text(in, "assetId"))) {
            return answer(request, 1091, "No such appointment", null);
        }
        int kept = backend.table("rpAppointments").size();
        Backend.Response booked = book(backend, request, in);
        if (backend.table("rpAppointments").size() > kept) {
            old.addProperty("status", "Cancelled");
        }
        return booked;
    }

    private Backend.Response book(Backend backend, Backend.Request request, JsonObject in) {
        String locationId = text(in, "serviceLocationId");
        String date = text(in, "appointmentDate");
        OffsetDateTime time;
        try {
            time = OffsetDateTime.parse(date, SLOT_TIME);
        } catch (RuntimeException e) {
            return answer(request, 1001, "Invalid appointment date", null);
        }
        OffsetDateTime utc = time.withOffsetSameInstant(ZoneOffset.UTC);
        boolean open = false;
        for (int hour : openHours(utc.getDayOfWeek())) {
            open |= hour == utc.getHour() && utc.getMinute() == 0;
        }
        if (locationId == null || !open || !utc.toLocalDate().isAfter(LocalDate.now(ZoneOffset.UTC)) || booked(backend, locationId, time)) {
            return answer(request, 1090, "The time slot is not available", null);
        }
        String id = "RP" + (1000 + backend.table("rpAppointments").size());
        JsonObject kept = in.deepCopy();
        kept.addProperty("appointmentId", id);
        kept.addProperty("status", "Scheduled");
        backend.table("rpAppointments").put(id, kept);
        JsonObject area = new JsonObject();
        for (String name : new String[]{"assetId", "appointmentId", "customerEmail", "status", "appointmentDate",
                "serviceLocationAddress", "serviceLocationName"}) {
            area.add(name, kept.get(name));
        }
        return answer(request, 2000, "Success", area);
    }

    /** The asset's kept appointments, with its kept vehicle's year, make and model: the scheduled ones still ahead, then the rest, each newest first. */
    private Backend.Response history(Backend backend, Backend.Request request) {
        String assetId = text(dataArea(request), "assetId");
        JsonObject vehicle = backend.table("vehicles").values().stream()
                .filter(v -> assetId != null && assetId.equals(text(v, "assetId"))).findFirst().orElse(new JsonObject());
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC);
        java.util.List<JsonObject> upcoming = new java.util.ArrayList<>();
        java.util.List<JsonObject> past = new java.util.ArrayList<>();
        for (JsonObject kept : backend.table("rpAppointments").values()) {
            if (assetId == null || !assetId.equals(text(kept, "assetId"))) {
                continue;
            }
            JsonObject info = new JsonObject();
            for (String name : new String[]{"appointmentId", "firstName", "lastName", "customerEmail", "customerPhone", "status",
                    "appointmentDate", "serviceNotes", "serviceLocationId", "serviceLocationAddress", "serviceLocationName",
                    "serviceLocationPhone"}) {
                if (kept.has(name)) {
                    info.add(name, kept.get(name));
                }
            }
            info.add("serviceVendor", kept.get("vendor"));
            for (String name : new String[]{"year", "make", "model"}) {
                info.add(name, vehicle.get(name));
            }
            boolean ahead = "Scheduled".equals(text(kept, "status")) && OffsetDateTime.parse(text(kept, "appointmentDate"), SLOT_TIME).isAfter(now);
            (ahead ? upcoming : past).add(info);
        }
        java.util.Comparator<JsonObject> newestFirst = java.util.Comparator.comparing(
                (JsonObject a) -> OffsetDateTime.parse(text(a, "appointmentDate"), SLOT_TIME)).reversed();
        upcoming.sort(newestFirst);
        past.sort(newestFirst);
        JsonObject area = new JsonObject();
        JsonArray upcomingList = new JsonArray();
        upcoming.forEach(upcomingList::add);
        JsonArray pastList = new JsonArray();
        past.forEach(pastList::add);
        area.add("upcomingAppointments", upcomingList);
        area.add("pastAppointments", pastList);
        return Backend.Response.service(2000, "Success", area);
    }

    /** Cancels a kept appointment of the same asset. */
    private Backend.Response cancel(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String id = text(in, "appointmentId");
        JsonObject kept = id == null ? null : backend.table("rpAppointments").get(id);
        if (kept == null || !java.util.Objects.equals(text(kept, "assetId"), text(in, "assetId"))) {
            return Backend.Response.service(1091, "No such appointment", null);
        }
        kept.addProperty("status", "Cancelled");
        JsonObject area = new JsonObject();
        area.addProperty("appointmentId", id);
        area.addProperty("assetId", text(kept, "assetId"));
        area.addProperty("appointmentDate", text(kept, "appointmentDate"));
        area.addProperty("status", "Cancelled");
        return Backend.Response.service(2000, "Success", area);
    }
}
