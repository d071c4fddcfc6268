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
