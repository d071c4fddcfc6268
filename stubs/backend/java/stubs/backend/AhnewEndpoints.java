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
        backend.on("POST", GATEWAY + "/MaintenanceReminder/vehicle/create/maintenanceReminder", r -> saveReminder(backend, r, true));
        backend.on("POST", GATEWAY + "/MaintenanceReminder/vehicle/update/maintenanceReminder", r -> saveReminder(backend, r, false));
        backend.on("POST", GATEWAY + "/MaintenanceReminder/vehicles/maintenanceReminderComplete", r -> saveReminder(backend, r, false));
        backend.on("POST", GATEWAY + "/MaintenanceReminder/vehicle/delete/maintenanceReminder/V2.0", r -> deleteReminder(backend, r));
    }

    private static final String GATEWAY = "/HTIWebGateway/vv/rest";

    /** The health subsystems the module shows, by type. */
    private static final String[] SUBSYSTEMS = {"Engine", "Emissions", "Battery", "Coolant", "Tire Pressure"};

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
            alerts.add(alert(table, assetId, 2, null, "Dash Light", "YELLOW", "VHA", "Low oil pressure"));
        }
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
        JsonArray notifications = new JsonArray();
        for (JsonObject alert : alertsOf(backend, assetId)) {
            String code = text(alert, "dtcCode");
            if (code == null || !backend.table("hiddenDtcs").containsKey(assetId + "/" + code)) {
                notifications.add(alert);
            }
        }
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

    /** The vehicle's reminders not completed, from the "maintenanceReminders" table (vehicleId/reminderId). */
    private static JsonArray activeReminders(Backend backend, String vehicleId) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> entry : backend.table("maintenanceReminders").entrySet()) {
            JsonObject reminder = entry.getValue();
            if (entry.getKey().startsWith(vehicleId + "/")
                    && !(reminder.has("completedFlag") && reminder.get("completedFlag").getAsBoolean())) {
                list.add(reminder);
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
        return Backend.Response.service(2000, "service info", out);
    }

    /**
     * Creates a reminder (a new id) or updates / completes the kept one; a reminder needs a name
     * or a type, and an update needs a kept reminder.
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
            if (!field.getKey().equals("userId") && !field.getKey().equals("reminderId") && !field.getValue().isJsonNull()) {
                kept.add(field.getKey(), field.getValue());
            }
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
