package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The backend stand-in's AHNEW (vehicle health) endpoints: a trouble code's description, hiding a
 * code with a reason, the list of hidden codes and unhiding one. The codes' texts are the
 * stand-in's seed data (the car's device can't be had); hidden codes are kept in the
 * "hiddenDtcs" table by asset id and code. Service promotions are kept in the "promotions" table
 * (seeded on first use), each with the make it is for ("ALL" for any) and whether it is popular.
 */
public class AhnewEndpoints implements Backend.Endpoints {

    /** Seed trouble codes: code, description, details, common problem, common symptom, repair, low, high. */
    private static final Map<String, String[]> CODES = new LinkedHashMap<>();

    static {
        CODES.put("P0420", new String[]{"Catalyst system efficiency below threshold",
                "The downstream oxygen sensor reads the catalytic converter as working less well than it should.",
                "Worn catalytic converter", "Check engine light on", "Replace catalytic converter", "900", "2400"});
        CODES.put("P0300", new String[]{"Random or multiple cylinder misfire detected",
                "The engine computer counts misfires on more than one cylinder.",
                "Worn spark plugs or ignition coils", "Rough idle and hesitation", "Replace spark plugs", "120", "380"});
        CODES.put("P0171", new String[]{"System too lean (bank 1)",
                "The engine runs with too much air or too little fuel on bank 1.",
                "Vacuum leak", "Poor acceleration", "Repair vacuum leak", "150", "450"});
    }

    @Override
    public void register(Backend backend) {
        backend.on("POST", "/hum/autoHealth/vendor/dtcInfo/v2.0", this::dtcInfo);
        backend.on("POST", "/hum/autoHealth/diagnostics/hideDTC/v1.0", r -> hide(backend, r));
        backend.on("POST", "/hum/autoHealth/diagnostics/dtcHiddenList/v1.0", r -> hiddenList(backend, r));
        backend.on("POST", "/hum/autoHealth/diagnostics/unhideDTC/v1.0", r -> unhide(backend, r));
        backend.on("POST", "/hum/autoHealth/promotions/getDiscounts/v1.0", r -> promotions(backend, r));
        backend.on("POST", "/hum/autoHealth/diagnostics/diagnosticsInfo/v2.0", r -> diagnosticsInfo(backend, r));
        backend.on("POST", "/hum/autoHealth/vendor/getServiceInfo/v2.0", r -> serviceInfo(backend, r));
        backend.on("POST", "/hum/autoHealth/diagnostics/warningDetails/v1.0", r -> warningDetails(backend, r));
        backend.on("POST", GATEWAY + "/MaintenanceReminder/vehicle/create/maintenanceReminder", r -> saveReminder(backend, r, true));
        backend.on("POST", GATEWAY + "/MaintenanceReminder/vehicle/update/maintenanceReminder", r -> saveReminder(backend, r, false));
        backend.on("POST", GATEWAY + "/MaintenanceReminder/vehicles/maintenanceReminderComplete", r -> saveReminder(backend, r, false));
        backend.on("POST", GATEWAY + "/MaintenanceReminder/vehicle/delete/maintenanceReminder/V2.0", r -> deleteReminder(backend, r));
        backend.on("POST", "/hum/autoHealth/diagnostics/diagnosticsHistory/v1.0", r -> diagnosticsHistory(backend, r));
        backend.on("POST", "/hum/autoHealth/diagnostics/pidInfo/v1.0", r -> pidInfo(backend, r));
        backend.on("POST", "/hum/autoHealth/batteryAdvisor/getVoltageReadings/v4.0", r -> batteryReadings(backend, r));
        backend.on("POST", "/hum/autoHealth/battery/feedback/v1.0", r -> batteryFeedback(backend, r));
        backend.on("POST", "/hum/autoHealth/maintenance/getmilestones/v1.0", r -> milestones(backend, r));
        backend.on("POST", "/hum/autoHealth/maintenance/getmilestonedetails/v1.0", r -> milestoneDetails(backend, r));
        backend.on("POST", "/hum/autoHealth/vendor/getLocations/v1.0", this::locations);
        backend.on("POST", "/hum/rest/DigitalGlovebox/create/serviceRecord", r -> saveServiceRecord(backend, r));
        backend.on("POST", "/hum/rest/DigitalGlovebox/get/allserviceRecords", r -> allServiceRecords(backend, r));
        backend.on("POST", "/hum/rest/DigitalGlovebox/get/serviceRecord", r -> serviceRecord(backend, r));
        backend.on("POST", "/hum/rest/DigitalGlovebox/delete/serviceRecord", r -> deleteServiceRecord(backend, r));
        backend.on("POST", "/hum/rest/DigitalGlovebox/add/image", r -> uploadServiceImage(backend, r));
        backend.on("POST", "/hum/rest/DigitalGlovebox/delete/images", r -> deleteServiceImages(backend, r));
        backend.on("POST", "/hum/rest/DigitalGlovebox/get/serviceRecord/image", r -> serviceImage(backend, r));
        backend.on("GET", "/hum/rest/DigitalGlovebox/image/*", r -> imageBytes(backend, r));
        backend.on("POST", "/hum/autoHealth/vendor/vendorLocations/v1.0", this::locations);
    }

    /** The glovebox's service record categories, by id from 1. */
    private static final String[] SERVICE_CATEGORIES = {"Oil change", "Tires", "Brakes", "Battery", "Other"};

    /**
     * Creates a service record (a new id) or updates the kept one ("serviceRecords" table by asset
     * id and record id); its images are kept with it ("serviceImages" table by image id): the
     * request's "add" images join it, its "delete" images leave it.
     */
    private Backend.Response saveServiceRecord(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String assetId = text(in, "assetId");
        String name = text(in, "serviceCentreName");
        if (assetId == null || name == null || name.trim().isEmpty() || text(in, "serviceDate") == null) {
            return Backend.Response.service(1002, "assetId, serviceCentreName and serviceDate are required", null);
        }
        Map<String, JsonObject> table = backend.table("serviceRecords");
        String recordId = text(in, "recordId");
        if (recordId != null && !table.containsKey(assetId + "/" + recordId)) {
            return Backend.Response.service(1404, "no such service record", null);
        }
        long id = recordId != null ? Long.parseLong(recordId) : 900 + table.size();
        JsonObject record = new JsonObject();
        record.addProperty("recordId", id);
        record.addProperty("assetId", assetId);
        for (String field : new String[]{"serviceId", "serviceCentreName", "serviceDate", "serviceCost", "serviceMileage",
                "serviceNotes", "warrantyPeriod"}) {
            if (in.has(field) && !in.get(field).isJsonNull()) {
                record.add(field, in.get(field));
            }
        }
        int categoryId = in.has("serviceCategory") && !in.get("serviceCategory").isJsonNull() ? in.get("serviceCategory").getAsInt() : 0;
        if (categoryId > 0 && categoryId <= SERVICE_CATEGORIES.length) {
            JsonObject category = new JsonObject();
            category.addProperty("id", categoryId);
            category.addProperty("category", SERVICE_CATEGORIES[categoryId - 1]);
            record.add("serviceCategory", category);
        }
        String warranty = text(in, "warrantyPeriod");
        record.addProperty("isWarrantyRecord", warranty != null && !warranty.isEmpty() && !warranty.startsWith("Choose"));
        JsonArray images = new JsonArray();
        JsonObject kept = table.get(assetId + "/" + id);
        if (kept != null && kept.has("serviceImages")) {
            images = kept.getAsJsonArray("serviceImages");
        }
        if (in.has("serviceImages") && in.get("serviceImages").isJsonArray()) {
            for (JsonElement element : in.getAsJsonArray("serviceImages")) {
                JsonObject image = element.getAsJsonObject();
                String action = text(image, "imageAction");
                String imageId = text(image, "imageId");
                if ("delete".equals(action)) {
                    JsonArray left = new JsonArray();
                    for (JsonElement shown : images) {
                        if (!String.valueOf(imageId).equals(text(shown.getAsJsonObject(), "imageId"))) {
                            left.add(shown);
                        }
                    }
                    images = left;
                } else if ("add".equals(action) && imageId != null && backend.table("serviceImages").containsKey(imageId)) {
                    images.add(imageRow(backend.table("serviceImages").get(imageId)));
                }
            }
        }
        record.add("serviceImages", images);
        table.put(assetId + "/" + id, record);
        return Backend.Response.service(2000, "service record saved", null);
    }

    private static java.util.List<JsonObject> recordsOf(Backend backend, String assetId) {
        java.util.List<JsonObject> records = new java.util.ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : backend.table("serviceRecords").entrySet()) {
            if (entry.getKey().startsWith(assetId + "/")) {
                records.add(entry.getValue());
            }
        }
        records.sort(java.util.Comparator.comparing((JsonObject record) -> yearOf(text(record, "serviceDate")))
                .thenComparing(record -> text(record, "serviceDate")).reversed());
        return records;
    }

    private static String yearOf(String date) {
        java.util.regex.Matcher year = java.util.regex.Pattern.compile("(\\d{4})").matcher(String.valueOf(date));
        return year.find() ? year.group(1) : String.valueOf(date);
    }

    /** The vehicle's service records, newest first, in blocks by the year of service. */
    private Backend.Response allServiceRecords(Backend backend, Backend.Request request) {
        String assetId = text(dataArea(request), "assetId");
        if (assetId == null) {
            return Backend.Response.service(1002, "assetId is required", null);
        }
        Map<String, JsonArray> blocks = new LinkedHashMap<>();
        for (JsonObject record : recordsOf(backend, assetId)) {
            blocks.computeIfAbsent(yearOf(text(record, "serviceDate")), y -> new JsonArray()).add(record);
        }
        JsonArray timeBlock = new JsonArray();
        for (Map.Entry<String, JsonArray> block : blocks.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("timePeriod", block.getKey());
            row.add("serviceRecord", block.getValue());
            timeBlock.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("timeBlock", timeBlock);
        return Backend.Response.service(2000, "service records", out);
    }

    private Backend.Response serviceRecord(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject record = backend.table("serviceRecords").get(text(in, "assetId") + "/" + text(in, "recordId"));
        if (record == null) {
            return Backend.Response.service(1404, "no such service record", null);
        }
        JsonObject out = new JsonObject();
        out.add("serviceRecord", record);
        return Backend.Response.service(2000, "service record", out);
    }

    private Backend.Response deleteServiceRecord(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        int removed = 0;
        if (in.has("recordId") && in.get("recordId").isJsonArray()) {
            for (JsonElement id : in.getAsJsonArray("recordId")) {
                removed += backend.table("serviceRecords").remove(text(in, "assetId") + "/" + id.getAsString()) == null ? 0 : 1;
            }
        }
        return removed == 0 ? Backend.Response.service(1404, "no such service record", null)
                : Backend.Response.service(2000, "service records deleted", null);
    }

    /** Keeps an uploaded photo (its data as sent) under a new image id. */
    private Backend.Response uploadServiceImage(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        if (text(in, "imageData") == null || text(in, "assetId") == null) {
            return Backend.Response.service(1002, "assetId and imageData are required", null);
        }
        Map<String, JsonObject> table = backend.table("serviceImages");
        long id = 7000 + table.size();
        JsonObject kept = in.deepCopy();
        kept.addProperty("imageId", id);
        kept.addProperty("imageName", text(in, "imageName") != null ? text(in, "imageName") : "photo-" + id + ".jpeg");
        table.put(String.valueOf(id), kept);
        JsonObject out = new JsonObject();
        out.addProperty("imageId", id);
        out.addProperty("imageName", text(kept, "imageName"));
        return Backend.Response.service(2000, "image kept", out);
    }

    private Backend.Response deleteServiceImages(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        if (in.has("imageIds") && in.get("imageIds").isJsonArray()) {
            for (JsonElement id : in.getAsJsonArray("imageIds")) {
                backend.table("serviceImages").remove(id.getAsString());
            }
        }
        return Backend.Response.service(2000, "images deleted", new JsonObject());
    }

    /** A record's photo as the record lists it: the kept image's data stands for its thumbnail. */
    private static JsonObject imageRow(JsonObject kept) {
        JsonObject row = new JsonObject();
        row.addProperty("imageId", kept.get("imageId").getAsLong());
        row.addProperty("imageName", text(kept, "imageName"));
        row.addProperty("imageAction", "view");
        row.addProperty("thumbNailData", text(kept, "imageData"));
        return row;
    }

    /** The bytes of a kept photo, at the address that get/serviceRecord/image hands out. */
    private Backend.Response imageBytes(Backend backend, Backend.Request request) {
        JsonObject image = backend.table("serviceImages").get(request.path.substring(request.path.lastIndexOf('/') + 1));
        if (image == null) {
            return Backend.Response.status(404, "no such image");
        }
        return Backend.Response.bytes(java.util.Base64.getMimeDecoder().decode(text(image, "imageData")), "image/" + text(image, "imageType"));
    }

    /** A kept photo, handed back as the address of its bytes. */
    private Backend.Response serviceImage(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject image = backend.table("serviceImages").get(text(in, "imageId"));
        if (image == null) {
            return Backend.Response.service(1404, "no such image", null);
        }
        JsonObject out = new JsonObject();
        out.addProperty("imageId", image.get("imageId").getAsLong());
        out.addProperty("imageName", text(image, "imageName"));
        out.addProperty("imageUrl", backend.url() + "/hum/rest/DigitalGlovebox/image/" + image.get("imageId").getAsLong());
        out.addProperty("vehicleId", text(in, "vehicleId"));
        return Backend.Response.service(2000, "image", out);
    }

    /** Seed zip code centres: zip, latitude, longitude. */
    private static final Object[][] ZIPS = {{"10001", 40.7506, -73.9972}, {"94105", 37.7898, -122.3942}};

    /** Seed repair shops: id, vendor, name, address, city, state, zip, latitude, longitude, phone, takes appointments, website. */
    private static final Object[][] SHOPS = {
            {"rp-101", "RepairPal", "Main Street Auto Care", "12 W 31st St", "New York", "NY", "10001", 40.7478, -73.9880, "2125550101", true, "https://www.mainstreetautocare.example.com"},
            {"rp-102", "RepairPal", "Hudson Yards Garage", "500 W 33rd St", "New York", "NY", "10001", 40.7540, -74.0010, "2125550102", true, "https://www.hudsonyardsgarage.example.com"},
            {"ford-201", "Ford", "Midtown Ford", "800 11th Ave", "New York", "NY", "10019", 40.7710, -73.9930, "2125550201", false, "https://www.midtownford.example.com"},
            {"rp-301", "RepairPal", "Bay Bridge Auto", "1 Harrison St", "San Francisco", "CA", "94105", 37.7880, -122.3890, "4155550301", true, "https://www.baybridgeauto.example.com"},
    };

    /**
     * The shops within 25 miles of the searched zip code's centre (or of the sent position), nearest
     * first; the nearest one taking appointments is the recommended shop. A request with a vendor
     * id (a vendor's name, or the id of one of its shops) keeps that vendor's shops only. A
     * promotion's vendor locations flag the nearest one as the default.
     */
    private Backend.Response locations(Backend.Request request) {
        JsonObject in = dataArea(request);
        Double lat = in.has("latitude") && !in.get("latitude").isJsonNull() ? in.get("latitude").getAsDouble() : null;
        Double lng = in.has("longitude") && !in.get("longitude").isJsonNull() ? in.get("longitude").getAsDouble() : null;
        String zip = text(in, "zipCode");
        if (zip != null && !zip.isEmpty()) {
            lat = null;
            for (Object[] centre : ZIPS) {
                if (centre[0].equals(zip.trim())) {
                    lat = (Double) centre[1];
                    lng = (Double) centre[2];
                }
            }
            for (Object[] shop : SHOPS) {
                // a zip code without a kept centre is centred on a shop of its own
                if (lat == null && shop[6].equals(zip.trim())) {
                    lat = (Double) shop[7];
                    lng = (Double) shop[8];
                }
            }
        }
        boolean centred = lat != null && lng != null;
        if (!centred && (zip == null || !zip.trim().matches("\\d{5}"))) {
            return Backend.Response.service(1404, "no such zip code", null);
        }
        String vendor = text(in, "vendorId");
        for (Object[] shop : SHOPS) {
            if (shop[0].equals(vendor)) {
                vendor = (String) shop[1];
            }
        }
        java.util.List<JsonObject> near = new java.util.ArrayList<>();
        for (Object[] shop : SHOPS) {
            // a well-formed zip code without a kept centre has no shop known near it
            double miles = centred ? miles(lat, lng, (Double) shop[7], (Double) shop[8]) : Double.MAX_VALUE;
            if (miles > 25 || (vendor != null && !vendor.isEmpty() && !vendor.equalsIgnoreCase((String) shop[1]))) {
                continue;
            }
            JsonObject location = new JsonObject();
            location.addProperty("serviceLocationId", (String) shop[0]);
            location.addProperty("vendor", (String) shop[1]);
            location.addProperty("name", (String) shop[2]);
            location.addProperty("address", (String) shop[3]);
            location.addProperty("city", (String) shop[4]);
            location.addProperty("state", (String) shop[5]);
            location.addProperty("zipCode", (String) shop[6]);
            location.addProperty("fullAddress", shop[3] + ", " + shop[4] + ", " + shop[5] + " " + shop[6]);
            location.addProperty("latitude", (Double) shop[7]);
            location.addProperty("longitude", (Double) shop[8]);
            location.addProperty("phoneNumber", (String) shop[9]);
            location.addProperty("acceptsAppointments", (Boolean) shop[10]);
            location.addProperty("url", (String) shop[11]);
            location.addProperty("distance", Math.round(miles * 10) / 10.0);
            location.addProperty("defaultZoomLevel", 13.0);
            near.add(location);
        }
        near.sort(java.util.Comparator.comparing(location -> location.get("distance").getAsDouble()));
        if (!near.isEmpty() && request.path.endsWith("/vendorLocations/v1.0")) {
            near.get(0).addProperty("defaultLocation", true);
        }
        JsonObject out = new JsonObject();
        for (JsonObject location : near) {
            if (location.get("acceptsAppointments").getAsBoolean()) {
                out.add("recommendedLocation", location);
                break;
            }
        }
        JsonObject search = new JsonObject();
        search.addProperty("latitude", lat);
        search.addProperty("longitude", lng);
        search.addProperty("zipCode", zip);
        out.add("searchLocation", search);
        JsonObject generic = new JsonObject();
        JsonArray all = new JsonArray();
        near.forEach(all::add);
        generic.add("locations", all);
        out.add("genericLocation", generic);
        out.add("vendorLocation", generic);
        return Backend.Response.service(2000, "locations", out);
    }

    private static double miles(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Every alert the vehicle's device has reported, hidden codes included, newest first. */
    private Backend.Response diagnosticsHistory(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String assetId = text(in, "assetId");
        if (assetId == null || text(in, "userId") == null) {
            return Backend.Response.service(1002, "userId and assetId are required", null);
        }
        java.util.List<JsonObject> alerts = alertsOf(backend, assetId);
        alerts.sort(java.util.Comparator.comparing((JsonObject alert) -> text(alert, "createdDate"))
                .thenComparing(alert -> alert.get("notificationId").getAsInt()).reversed());
        JsonArray notifications = new JsonArray();
        alerts.forEach(notifications::add);
        JsonObject out = new JsonObject();
        out.add("notifications", notifications);
        out.add("subSystem", new JsonArray());
        return Backend.Response.service(2000, "diagnostics history", out);
    }

    /** Recommended tire pressures (psi) and the seed's last reading per tire: front left, front right, rear left, rear right. */
    private static final int RECOMMENDED_FRONT_PSI = 35;
    private static final int RECOMMENDED_REAR_PSI = 33;
    private static final int[] SEED_TIRE_PSI = {35, 34, 26, 33};

    /**
     * The tire pressures the device read last ("tirePressures" table by asset id, seeded), each RED
     * when it is 4 psi or more below the recommended pressure of its axle.
     */
    private Backend.Response pidInfo(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String assetId = text(in, "assetId");
        if (assetId == null || text(in, "vehicleId") == null) {
            return Backend.Response.service(1002, "vehicleId and assetId are required", null);
        }
        JsonObject kept = backend.table("tirePressures").computeIfAbsent(assetId, id -> {
            JsonObject seed = new JsonObject();
            seed.add("psi", new com.google.gson.Gson().toJsonTree(SEED_TIRE_PSI));
            seed.addProperty("readingDate", "2026-12-01T08:00:00");
            return seed;
        });
        String[] tires = {"FRONT_LEFT", "FRONT_RIGHT", "REAR_LEFT", "REAR_RIGHT"};
        JsonArray pids = new JsonArray();
        String overall = "GREEN";
        for (int i = 0; i < tires.length; i++) {
            int psi = kept.getAsJsonArray("psi").get(i).getAsInt();
            boolean low = psi <= (i < 2 ? RECOMMENDED_FRONT_PSI : RECOMMENDED_REAR_PSI) - 4;
            overall = low ? "RED" : overall;
            JsonObject pid = new JsonObject();
            pid.addProperty("tire", tires[i]);
            pid.addProperty("actualPsi", String.valueOf(psi));
            pid.addProperty("status", low ? "RED" : "GREEN");
            pids.add(pid);
        }
        JsonObject screen = new JsonObject();
        screen.addProperty("createdDate", text(kept, "readingDate"));
        screen.addProperty("lastReadingDate", text(kept, "readingDate"));
        screen.addProperty("description", "RED".equals(overall) ? "A tire is under-inflated." : "Tire pressures are fine.");
        screen.addProperty("name", String.valueOf(text(in, "name")));
        screen.addProperty("recommendedFrontPsi", String.valueOf(RECOMMENDED_FRONT_PSI));
        screen.addProperty("recommendedRearPsi", String.valueOf(RECOMMENDED_REAR_PSI));
        screen.addProperty("status", overall);
        JsonObject out = new JsonObject();
        out.add("pidInfo", pids);
        out.add("screenInfo", screen);
        return Backend.Response.service(2000, "pid info", out);
    }

    /** The seed's daily resting voltages of a battery that weakens over two weeks. */
    private static final double[] SEED_VOLTAGES = {12.7, 12.7, 12.6, 12.6, 12.6, 12.5, 12.5, 12.4, 12.4, 12.3, 12.3, 12.2, 12.1, 12.0};

    /**
     * The battery's resting voltages ("batteryVoltages" table by vehicle id, seeded), its range, and
     * its status by the last reading: RED under 11.9 V, YELLOW under 12.2 V, GREEN otherwise.
     */
    private Backend.Response batteryReadings(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        if (vehicleId == null || text(in, "userId") == null) {
            return Backend.Response.service(1002, "userId and vehicleId are required", null);
        }
        JsonObject kept = backend.table("batteryVoltages").computeIfAbsent(vehicleId, id -> {
            JsonObject seed = new JsonObject();
            seed.add("voltages", new com.google.gson.Gson().toJsonTree(SEED_VOLTAGES));
            return seed;
        });
        JsonArray volts = kept.getAsJsonArray("voltages");
        java.time.LocalDate first = java.time.LocalDate.of(2026, 12, 1);
        JsonArray readings = new JsonArray();
        double min = Double.MAX_VALUE;
        double max = 0;
        for (int i = 0; i < volts.size(); i++) {
            double volt = volts.get(i).getAsDouble();
            min = Math.min(min, volt);
            max = Math.max(max, volt);
            JsonObject reading = new JsonObject();
            reading.addProperty("voltage", String.valueOf(volt));
            reading.addProperty("timeStamp", first.plusDays(i) + "T06:00:00");
            readings.add(reading);
        }
        double last = volts.get(volts.size() - 1).getAsDouble();
        String status = last < 11.9 ? "RED" : last < 12.2 ? "YELLOW" : "GREEN";
        JsonObject resting = new JsonObject();
        resting.add("batteryVoltages", readings);
        resting.add("voltagesRange", strings(String.valueOf(Math.floor(min)), String.valueOf(Math.ceil(max))));
        resting.add("datesRange", strings(first.toString(), first.plusDays(volts.size() - 1).toString()));
        resting.addProperty("lastVoltage", String.valueOf(last));
        resting.addProperty("status", status);
        resting.addProperty("detectedDate", first.plusDays(volts.size() - 1) + "T06:00:00");
        resting.addProperty("weeks", (volts.size() + 6) / 7);
        JsonObject screen = new JsonObject();
        screen.addProperty("batteryStatus", status);
        screen.addProperty("batteryTitle", "GREEN".equals(status) ? "Battery is healthy" : "Battery is getting weak");
        screen.addProperty("batteryDescription", "Last resting voltage " + last + " V");
        screen.addProperty("issueDetectedDate", text(resting, "detectedDate"));
        JsonObject out = new JsonObject();
        out.add("restingBattery", resting);
        out.add("screenInfo", screen);
        return Backend.Response.service(2000, "battery readings", out);
    }

    /** Keeps the owner's feedback on the battery reading ("batteryFeedback" table by vehicle id). */
    private Backend.Response batteryFeedback(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        String feedback = text(in, "feedback");
        if (vehicleId == null || feedback == null || !(feedback.equals("positive") || feedback.equals("negative"))) {
            return Backend.Response.service(1002, "vehicleId and a positive or negative feedback are required", null);
        }
        backend.table("batteryFeedback").put(vehicleId, in.deepCopy());
        return Backend.Response.service(2000, "feedback kept", null);
    }

    /** The maker's service milestones, every 10,000 miles up to 100,000. */
    private static final int MILESTONE_STEP = 10_000;

    /** The work due at a milestone: each rule's item is due every so many miles. */
    private static final Object[][] MILESTONE_WORK = {
            {5_000, "Change engine oil and filter"}, {10_000, "Rotate tires"}, {30_000, "Replace engine air filter"},
            {50_000, "Replace brake fluid"}, {60_000, "Replace spark plugs"}, {100_000, "Replace coolant"},
    };

    private static long odometerMiles(JsonObject in) {
        String odometer = text(in, "odometer");
        return odometer == null || odometer.isEmpty() ? Math.round(SEED_ODOMETER_METERS / 1609.344) : (long) Double.parseDouble(odometer);
    }

    /**
     * The milestones, each completed when the vehicle has a completed reminder for it in the
     * "maintenanceReminders" table (its milestoneId), with the odometer (miles) its completion kept;
     * the first one not passed marked as the next service.
     */
    private Backend.Response milestones(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        if (vehicleId == null || text(in, "userId") == null) {
            return Backend.Response.service(1002, "userId and vehicleId are required", null);
        }
        long odometer = odometerMiles(in);
        JsonArray miles = new JsonArray();
        boolean nextMarked = false;
        for (int mile = MILESTONE_STEP; mile <= 10 * MILESTONE_STEP; mile += MILESTONE_STEP) {
            JsonObject milestone = new JsonObject();
            boolean next = !nextMarked && mile > odometer;
            nextMarked |= next;
            JsonObject done = completedReminder(backend, vehicleId, mile / MILESTONE_STEP);
            milestone.addProperty("completed", done != null);
            milestone.addProperty("mileStoneId", mile / MILESTONE_STEP);
            milestone.addProperty("msDuration", "");
            milestone.addProperty("msMile", mile);
            milestone.addProperty("nextService", next);
            milestone.addProperty("text", String.format(Locale.US, "%,d miles", mile));
            if (done != null && done.has("endOdometer")) {
                milestone.addProperty("odometer", String.valueOf(Math.round(done.get("endOdometer").getAsDouble() / 1609.344)));
            }
            miles.add(milestone);
        }
        JsonObject out = new JsonObject();
        out.add("mtcOEMRecomendedMilesList", miles);
        out.add("mtcOEMRecomendedMonthsList", new JsonArray());
        return Backend.Response.service(2000, "milestones", out);
    }

    private static JsonObject completedReminder(Backend backend, String vehicleId, int mileStoneId) {
        for (Map.Entry<String, JsonObject> entry : backend.table("maintenanceReminders").entrySet()) {
            JsonObject reminder = entry.getValue();
            if (entry.getKey().startsWith(vehicleId + "/") && reminder.has("milestoneId")
                    && reminder.get("milestoneId").getAsInt() == mileStoneId
                    && reminder.has("completedFlag") && reminder.get("completedFlag").getAsBoolean()) {
                return reminder;
            }
        }
        return null;
    }

    /**
     * A milestone's work: each rule whose interval divides the milestone's miles; "miles" is the
     * distance still to go from the odometer, which is answered in meters as reminders keep it.
     */
    private Backend.Response milestoneDetails(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        if (vehicleId == null || !in.has("msMile") || !in.has("mileId")) {
            return Backend.Response.service(1002, "vehicleId, mileId and msMile are required", null);
        }
        int mile = in.get("msMile").getAsInt();
        JsonArray details = new JsonArray();
        for (Object[] work : MILESTONE_WORK) {
            if (mile % (Integer) work[0] == 0) {
                details.add((String) work[1]);
            }
        }
        long odometer = odometerMiles(new JsonObject());
        boolean completed = completedReminder(backend, vehicleId, in.get("mileId").getAsInt()) != null;
        JsonObject out = new JsonObject();
        out.addProperty("addReminder", !completed && mile > odometer);
        out.addProperty("color", completed ? "green" : mile > odometer ? "yellow" : "red");
        out.addProperty("completed", completed);
        out.add("details", details);
        out.addProperty("miles", Math.max(0, mile - odometer));
        out.addProperty("scheduleService", !completed);
        out.addProperty("odometerReading", Math.round(odometer * 1609.344));
        return Backend.Response.service(2000, "milestone details", out);
    }

    private static final String GATEWAY = "/HTIWebGateway/vv/rest";

    /** The health subsystems the module shows, by type. */
    private static final String[] SUBSYSTEMS = {"Powertrain", "Emissions", "Battery", "Coolant", "Tire Pressure"};

    /** A vehicle's odometer (meters) when the gateway has no reading kept. */
    private static final long SEED_ODOMETER_METERS = 40_233_600L;

    /**
     * The vehicle's active alerts as its device reports them: kept in the "vehicleAlerts" table by
     * asset id and alert id; a vehicle with none kept reports the seed's catalyst code and an oil
     * pressure warning light.
     */
    private static java.util.List<JsonObject> alertsOf(Backend backend, String assetId) {
        Map<String, JsonObject> table = backend.table("vehicleAlerts");
        java.util.List<JsonObject> alerts = new java.util.ArrayList<>();
        for (Map.Entry<String, JsonObject> entry : table.entrySet()) {
            if (entry.getKey().startsWith(assetId + "/")) {
                alerts.add(entry.getValue());
            }
        }
        if (alerts.isEmpty()) {
            alerts.add(alert(table, assetId, 1, "P0420", "Emissions", "RED", "DTC", CODES.get("P0420")[0]));
            alerts.add(alert(table, assetId, 2, null, "Dash Light", "YELLOW", "LOW_OIL_PRESSURE", "Low oil pressure"));
        }
        alerts.sort(java.util.Comparator.comparing(alert -> alert.get("notificationId").getAsInt()));
        return alerts;
    }

    private static JsonObject alert(Map<String, JsonObject> table, String assetId, int id, String code, String type,
            String status, String alertType, String description) {
        JsonObject alert = new JsonObject();
        alert.addProperty("notificationId", id);
        alert.addProperty("createdDate", "2026-12-01T08:00:00");
        alert.addProperty("status", status);
        if (code != null) {
            alert.addProperty("dtcCode", code);
        }
        alert.addProperty("name", code != null ? code : description);
        alert.addProperty("type", type);
        alert.addProperty("alertType", alertType);
        alert.addProperty("description", description);
        table.put(assetId + "/" + id, alert);
        return alert;
    }

    /**
     * The health overview: the vehicle's alerts less its hidden codes, each subsystem red or yellow
     * when an alert of its type is active (green otherwise), and the counts the tabs show.
     */
    private Backend.Response diagnosticsInfo(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String assetId = text(in, "assetId");
        String vehicleId = text(in, "vehicleId");
        if (assetId == null || vehicleId == null || text(in, "userId") == null) {
            return Backend.Response.service(1002, "userId, vehicleId and assetId are required", null);
        }
        int hidden = hiddenOf(backend, assetId).getAsJsonArray("hiddenTroubleCodes").size();
        JsonArray notifications = activeAlerts(backend, assetId);
        JsonArray subSystems = new JsonArray();
        for (String type : SUBSYSTEMS) {
            int active = 0;
            String status = "GREEN";
            for (JsonElement element : notifications) {
                JsonObject alert = element.getAsJsonObject();
                if (type.equals(text(alert, "type"))) {
                    active++;
                    status = "RED".equals(text(alert, "status")) ? "RED" : ("GREEN".equals(status) ? text(alert, "status") : status);
                }
            }
            JsonObject subSystem = new JsonObject();
            subSystem.addProperty("status", status);
            subSystem.addProperty("name", type);
            subSystem.addProperty("activeCount", active);
            subSystem.addProperty("type", type);
            if (type.equals("Battery")) {
                subSystem.addProperty("showFeedback", !backend.table("batteryFeedback").containsKey(vehicleId));
                subSystem.addProperty("feedbackType", "battery_stable");
            }
            subSystems.add(subSystem);
        }
        JsonObject screen = new JsonObject();
        screen.addProperty("callNumber", "8005550199");
        screen.addProperty("diagnosticsCount", notifications.size());
        screen.addProperty("serviceCount", activeReminders(backend, vehicleId).size());
        screen.addProperty("vendor", "RepairPal");
        screen.addProperty("odometer", SEED_ODOMETER_METERS);
        screen.addProperty("hiddenTroubleCodes", hidden);
        JsonObject out = new JsonObject();
        out.add("subSystem", subSystems);
        out.add("screenInfo", screen);
        out.add("notifications", notifications);
        return Backend.Response.service(2000, "diagnostics", out);
    }

    /** The vehicle's alerts less its hidden codes, as the health overview and the dashboard count them. */
    static JsonArray activeAlerts(Backend backend, String assetId) {
        JsonArray notifications = new JsonArray();
        for (JsonObject alert : alertsOf(backend, assetId)) {
            String code = text(alert, "dtcCode");
            if (code == null || !backend.table("hiddenDtcs").containsKey(assetId + "/" + code)) {
                notifications.add(alert);
            }
        }
        return notifications;
    }

    /** Seed warning lights: alert type, name, severity, colour, what it means, what to do. */
    private static final String[][] WARNINGS = {
            {"LOW_OIL_PRESSURE", "Oil pressure warning", "High", "RED",
                    "The engine's oil pressure is too low to keep its parts lubricated.",
                    "Stop as soon as it is safe, check the oil level and have the car serviced."},
            {"TIRE_PRESSURE", "Tire pressure warning", "Medium", "YELLOW",
                    "One or more tires are under-inflated.", "Check and inflate the tires to the pressure on the door label."},
    };

    /** A warning light explained: its description, and the vehicle's active alerts of that light. */
    private Backend.Response warningDetails(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String alertType = text(in, "alertType");
        String assetId = text(in, "assetId");
        for (String[] seed : WARNINGS) {
            if (!seed[0].equals(alertType)) {
                continue;
            }
            JsonObject description = new JsonObject();
            description.addProperty("name", seed[1]);
            description.addProperty("type", "Dash Light");
            description.addProperty("severity", seed[2]);
            description.addProperty("color", seed[3]);
            description.addProperty("description", seed[4]);
            description.addProperty("detail", seed[5]);
            description.addProperty("alertName", seed[1]);
            description.addProperty("alertType", seed[0]);
            JsonArray active = new JsonArray();
            for (JsonObject alert : alertsOf(backend, assetId)) {
                if (alertType.equals(text(alert, "alertType"))) {
                    active.add(alert);
                }
            }
            JsonObject out = new JsonObject();
            out.add("notifications", active);
            out.add("activeAlerts", active);
            out.add("alertDescriptions", array(description));
            return Backend.Response.service(2000, "warning details", out);
        }
        return Backend.Response.service(1404, "no such warning light", null);
    }

    /** Miles before its due mileage from which a reminder is due soon. */
    private static final int DUE_SOON_MILES = 500;

    /**
     * A reminder's due state by the odometer: RED once it reaches the reminder's start odometer
     * (meters) plus its interval (remindMeMiles), YELLOW within DUE_SOON_MILES of that, GREEN
     * before, or without a mileage to go by.
     */
    private static String dueColor(JsonObject reminder) {
        Double left = milesLeft(reminder);
        if (left == null) {
            return "GREEN";
        }
        return left <= 0 ? "RED" : left <= DUE_SOON_MILES ? "YELLOW" : "GREEN";
    }

    /** Miles from the odometer to a reminder's due mileage (its start odometer, meters, plus remindMeMiles); null without them. */
    private static Double milesLeft(JsonObject reminder) {
        String interval = text(reminder, "remindMeMiles");
        if (!reminder.has("startOdometer") || interval == null || interval.isEmpty()) {
            return null;
        }
        return (reminder.get("startOdometer").getAsDouble() - SEED_ODOMETER_METERS) / 1609.344 + Double.parseDouble(interval);
    }

    /** The vehicle's reminders not completed, from the "maintenanceReminders" table (vehicleId/reminderId), each with its due state and miles left. */
    static JsonArray activeReminders(Backend backend, String vehicleId) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> entry : backend.table("maintenanceReminders").entrySet()) {
            JsonObject reminder = entry.getValue();
            if (entry.getKey().startsWith(vehicleId + "/")
                    && !(reminder.has("completedFlag") && reminder.get("completedFlag").getAsBoolean())) {
                JsonObject shown = reminder.deepCopy();
                if (!shown.has("progressBarColor")) {
                    shown.addProperty("progressBarColor", dueColor(reminder));
                }
                if (milesLeft(reminder) != null) {
                    shown.addProperty("milesLeft", Math.round(milesLeft(reminder)));
                }
                list.add(shown);
            }
        }
        return list;
    }

    /** The service tab: the vehicle's booked appointments and active reminders. */
    private Backend.Response serviceInfo(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String assetId = text(in, "assetId");
        String vehicleId = text(in, "vehicleId");
        if (assetId == null || vehicleId == null || text(in, "userId") == null) {
            return Backend.Response.service(1002, "userId, vehicleId and assetId are required", null);
        }
        JsonArray appointments = new JsonArray();
        for (JsonObject appointment : backend.table("rpAppointments").values()) {
            if (assetId.equals(text(appointment, "assetId")) && "Scheduled".equalsIgnoreCase(text(appointment, "status"))) {
                appointments.add(appointment);
            }
        }
        JsonArray reminders = activeReminders(backend, vehicleId);
        JsonObject screen = new JsonObject();
        screen.addProperty("odometer", SEED_ODOMETER_METERS);
        screen.addProperty("showVehicleSchedule", true);
        screen.addProperty("serviceCount", reminders.size());
        screen.addProperty("vendor", "RepairPal");
        JsonObject out = new JsonObject();
        out.add("upcomingAppointments", appointments);
        out.add("activeReminderList", reminders);
        out.add("screenInfo", screen);
        JsonObject glovebox = new JsonObject();
        glovebox.addProperty("assetId", assetId);
        glovebox.addProperty("maxOrgImageSize", 10);
        glovebox.addProperty("maxCompImageSize", 2);
        glovebox.addProperty("maxImageCount", 5);
        JsonArray categories = new JsonArray();
        for (int i = 0; i < SERVICE_CATEGORIES.length; i++) {
            JsonObject category = new JsonObject();
            category.addProperty("id", i + 1);
            category.addProperty("category", SERVICE_CATEGORIES[i]);
            categories.add(category);
        }
        glovebox.add("categories", categories);
        out.add("gloveboxInfo", glovebox);
        return Backend.Response.service(2000, "service info", out);
    }

    /**
     * Creates a reminder (a new id) or updates / completes the kept one; a reminder needs a name
     * or a type, and an update needs a kept reminder. The start odometer comes in miles (as typed)
     * and is kept in meters, the unit the reminders are answered in (with the screen's odometer).
     */
    private Backend.Response saveReminder(Backend backend, Backend.Request request, boolean create) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        Map<String, JsonObject> table = backend.table("maintenanceReminders");
        if (vehicleId == null || text(in, "userId") == null) {
            return Backend.Response.service(1002, "userId and vehicleId are required", null);
        }
        JsonObject kept;
        if (create) {
            if (text(in, "reminderName") == null && text(in, "reminderTypeId") == null) {
                return Backend.Response.service(1002, "reminderName or reminderTypeId is required", null);
            }
            long id = 500 + table.size();
            kept = new JsonObject();
            kept.addProperty("reminderId", id);
            kept.addProperty("completedFlag", false);
            table.put(vehicleId + "/" + id, kept);
        } else {
            kept = table.get(vehicleId + "/" + text(in, "reminderId"));
            if (kept == null) {
                return Backend.Response.service(1404, "no such reminder", null);
            }
        }
        for (Map.Entry<String, JsonElement> field : in.entrySet()) {
            if (field.getKey().equals("startOdometer") && !field.getValue().isJsonNull()) {
                kept.addProperty("startOdometer", Math.round(field.getValue().getAsDouble() * 1609.344));
            } else if (!field.getKey().equals("userId") && !field.getKey().equals("reminderId") && !field.getValue().isJsonNull()) {
                kept.add(field.getKey(), field.getValue());
            }
        }
        if (kept.has("completedFlag") && kept.get("completedFlag").getAsBoolean() && !kept.has("endOdometer")) {
            // the odometer (meters) the completion is read at
            kept.addProperty("endOdometer", SEED_ODOMETER_METERS);
        }
        return Backend.Response.service(2000, "reminder saved", null);
    }

    private Backend.Response deleteReminder(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        if (backend.table("maintenanceReminders").remove(text(in, "vehicleId") + "/" + text(in, "reminderId")) == null) {
            return Backend.Response.service(1404, "no such reminder", null);
        }
        return Backend.Response.service(2000, "reminder deleted", null);
    }

    /** Seed promotions: id, category, make, popular, offer, disclaimer. */
    private static final String[][] PROMOTIONS = {
            {"oil-1", "OIL", "ALL", "true", "$10 off a synthetic oil change", "At participating shops. One per visit."},
            {"tires-1", "TIRES", "ALL", "true", "Buy 3 tires, get the 4th for $1", "Installation extra."},
            {"tires-2", "TIRES", "FORD", "false", "Free tire rotation with any service", "Ford dealers only."},
            {"batteries-1", "BATTERIES", "ALL", "false", "Free battery test", "No purchase needed."},
            {"check-1", "CHECK_UP_INSPECTION", "ALL", "false", "$25 off a multi-point inspection", "Cars and light trucks."},
    };

    private static void seedPromotions(Backend backend) {
        Map<String, JsonObject> table = backend.table("promotions");
        if (!table.isEmpty()) {
            return;
        }
        for (String[] seed : PROMOTIONS) {
            JsonObject promotion = new JsonObject();
            promotion.addProperty("categoryName", seed[1]);
            promotion.addProperty("make", seed[2]);
            promotion.addProperty("popular", Boolean.parseBoolean(seed[3]));
            promotion.addProperty("offer", seed[4]);
            promotion.addProperty("disclaimer", seed[5]);
            String image = backend.url() + "/hum/autoHealth/promotions/image/" + seed[0] + ".png";
            promotion.addProperty("imageUrl", image);
            promotion.addProperty("imageUrlSmall", image);
            promotion.addProperty("imageUrlMedium", image);
            promotion.addProperty("startDate", "2026-01-01");
            promotion.addProperty("endDate", "2027-12-31");
            promotion.addProperty("expiryDate", "2027-12-31");
            JsonObject subCopy = new JsonObject();
            subCopy.addProperty("title", seed[4]);
            subCopy.add("items", strings(seed[5]));
            promotion.add("subCopyList", subCopy);
            table.put(seed[0], promotion);
        }
    }

    /**
     * The promotions of the requested category ("ALL" or none for every category) that are for the
     * vehicle's make or for any make; the popular ones are also listed apart.
     */
    private Backend.Response promotions(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        if (text(in, "userId") == null || text(in, "vehicleId") == null) {
            return Backend.Response.service(1002, "userId and vehicleId are required", null);
        }
        seedPromotions(backend);
        String category = text(in, "category");
        String make = text(in, "make");
        JsonArray all = new JsonArray();
        JsonArray popular = new JsonArray();
        for (JsonObject promotion : backend.table("promotions").values()) {
            boolean inCategory = category == null || category.isEmpty() || "ALL".equalsIgnoreCase(category)
                    || category.equalsIgnoreCase(text(promotion, "categoryName"));
            String forMake = text(promotion, "make");
            boolean forVehicle = "ALL".equalsIgnoreCase(forMake) || make == null || make.isEmpty() || make.equalsIgnoreCase(forMake);
            if (!inCategory || !forVehicle) {
                continue;
            }
            JsonObject row = promotion.deepCopy();
            row.remove("make");
            row.remove("popular");
            all.add(row);
            if (promotion.has("popular") && promotion.get("popular").getAsBoolean()) {
                popular.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.add("allPromotions", all);
        out.add("popularPromotions", popular);
        return Backend.Response.service(2000, "promotions", out);
    }

    private static JsonObject dataArea(Backend.Request request) {
        JsonObject body = request.json();
        return body.has("dataArea") && body.get("dataArea").isJsonObject() ? body.getAsJsonObject("dataArea") : new JsonObject();
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonArray strings(String... values) {
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(value);
        }
        return array;
    }

    /** The description and repair estimate of the first requested code that the seed knows. */
    private Backend.Response dtcInfo(Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonArray requested = in.has("dtcCodes") && in.get("dtcCodes").isJsonArray() ? in.getAsJsonArray("dtcCodes") : new JsonArray();
        for (JsonElement element : requested) {
            String code = element.getAsString().trim().toUpperCase(Locale.US);
            String[] seed = CODES.get(code);
            if (seed == null) {
                continue;
            }
            JsonObject description = new JsonObject();
            description.add("remedy", strings(seed[4]));
            description.add("commonProblems", strings(seed[2]));
            description.add("commonSymptoms", strings(seed[3]));
            description.addProperty("description", seed[0]);
            description.addProperty("details", seed[1]);
            description.addProperty("name", code);
            description.addProperty("urgent", code.startsWith("P03"));
            description.addProperty("url", "");
            JsonObject estimate = new JsonObject();
            estimate.add("commonMisdiagnoses", strings());
            estimate.add("commonSymptoms", strings(seed[3]));
            estimate.addProperty("lowPrice", Integer.parseInt(seed[5]));
            estimate.addProperty("highPrice", Integer.parseInt(seed[6]));
            estimate.addProperty("service", seed[4]);
            JsonObject troubleCode = new JsonObject();
            troubleCode.add("descriptions", array(description));
            troubleCode.add("estimates", array(estimate));
            JsonObject out = new JsonObject();
            out.addProperty("category", String.valueOf(text(in, "category")));
            out.addProperty("createdDate", String.valueOf(text(in, "createdDate")));
            out.addProperty("type", String.valueOf(text(in, "category")));
            out.addProperty("status", String.valueOf(text(in, "status")));
            out.add("troubleCode", troubleCode);
            out.addProperty("vendor", "RepairPal");
            out.addProperty("make", String.valueOf(text(in, "make")));
            return Backend.Response.service(2000, "dtc info", out);
        }
        return Backend.Response.service(1404, "no description for the requested codes", null);
    }

    private static JsonArray array(JsonObject... objects) {
        JsonArray array = new JsonArray();
        for (JsonObject object : objects) {
            array.add(object);
        }
        return array;
    }

    /** Keeps the code as hidden for the vehicle, with the reason the user gave. */
    private Backend.Response hide(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String assetId = text(in, "assetId");
        String code = text(in, "dtcCode");
        String reason = text(in, "hideReason");
        if (assetId == null || code == null || reason == null || reason.trim().isEmpty()) {
            return Backend.Response.service(1002, "assetId, dtcCode and hideReason are required", null);
        }
        JsonObject hidden = new JsonObject();
        hidden.addProperty("assetId", assetId);
        hidden.addProperty("createdDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
        hidden.addProperty("description", text(in, "description"));
        hidden.addProperty("dtcCode", code);
        hidden.addProperty("name", code);
        hidden.addProperty("status", "HIDDEN");
        hidden.addProperty("type", text(in, "type"));
        hidden.addProperty("hideReason", reason.trim());
        backend.table("hiddenDtcs").put(assetId + "/" + code, hidden);
        return Backend.Response.service(2000, "code hidden", null);
    }

    private static JsonObject hiddenOf(Backend backend, String assetId) {
        JsonArray codes = new JsonArray();
        for (JsonObject hidden : backend.table("hiddenDtcs").values()) {
            if (String.valueOf(assetId).equals(text(hidden, "assetId"))) {
                JsonObject row = hidden.deepCopy();
                row.remove("assetId");
                row.remove("hideReason");
                codes.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.add("hiddenTroubleCodes", codes);
        return out;
    }

    private Backend.Response hiddenList(Backend backend, Backend.Request request) {
        return Backend.Response.service(2000, "hidden codes", hiddenOf(backend, text(dataArea(request), "assetId")));
    }

    /** Shows the code again and answers with the vehicle's remaining hidden codes. */
    private Backend.Response unhide(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String assetId = text(in, "assetId");
        if (backend.table("hiddenDtcs").remove(assetId + "/" + text(in, "dtcCode")) == null) {
            return Backend.Response.service(1404, "code is not hidden", null);
        }
        return Backend.Response.service(2000, "code shown", hiddenOf(backend, assetId));
    }
}
