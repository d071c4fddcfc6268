package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The backend stand-in's CONN endpoints: the car's Wi-Fi hotspot (its settings, their change, the
 * extension after the engine is off, the connected devices), number share (the shared phone
 * number, the switch, the favourite contacts) and the voice assistant's set-up on the car's device
 * (init, status, suspend, resume, unregister and the hands-free interaction). Everything is
 * answered from the kept tables: "wifiSettings" (by vehicleId: wifiSsid, wifiPassword,
 * wifiStatus, currentDeviceFrequency, wifiConnectCount...; made from the vehicle id on first
 * read), "numberShare" (by vehicleId: status, contacts) and "gva" (by vehicleId: status, the
 * assistant's state on the device: enabledhfp, initializing, initialized, registered, suspended).
 * Promotions (getPromos) are the cards of the "promos" table (seeded with the Wi-Fi add-on offer),
 * less the Wi-Fi add-on cards for a user who has the add-on (kept in "wifiAddOn" by user id).
 * A customer's add-on orders, placed in the carrier's store outside the app, are kept in
 * "wifiOrders" by order id (externalCustomerId, orderStatus, createdDate, orderType, items).
 */
public class ConnEndpoints implements Backend.Endpoints {

    private static final String LEGACY = "/HTIWebGateway/vv/rest";
    private static final String GVA = "/hum/gva/googleAssistance/";

    @Override
    public void register(Backend backend) {
        backend.on("POST", LEGACY + "/UserSettingsManagement/userSettings/device/getallsettings", r -> legacySettings(backend, r));
        backend.on("GET", LEGACY + "/UserSettingsManagement/userSettings/device/connectedCount", r -> connectedCount(backend, r));
        backend.on("POST", "/hum/wifiHotspot/getWifiSettings/v1.0", r -> wifiSettings(backend, r));
        backend.on("POST", "/hum/wifiHotspot/updateWifiSettings/v1.0", r -> updateWifiSettings(backend, r));
        backend.on("POST", "/hum/wifiHotspot/extendWifi/v1.0", r -> extendWifi(backend, r));
        backend.on("POST", LEGACY + "/Features/set/numbersharing", r -> setNumberSharing(backend, r));
        backend.on("POST", LEGACY + "/Features/get/phone", r -> sharedNumber(backend, r));
        backend.on("POST", LEGACY + "/Features/update/contactList", r -> updateContacts(backend, r));
        backend.on("POST", GVA + "gvaInit/v1.0", r -> gvaInit(backend, r));
        backend.on("POST", GVA + "gvaGetStatus/v1.0", r -> gvaStatus(backend, r));
        backend.on("POST", GVA + "gvaSuspend/v1.0", r -> gvaMove(backend, r, "registered", "suspended"));
        backend.on("POST", GVA + "gvaResume/v1.0", r -> gvaMove(backend, r, "suspended", "registered"));
        backend.on("POST", GVA + "gvaUnregister/v1.0", r -> gvaUnregister(backend, r));
        backend.on("POST", "/gva/api/gvaInteractions", r -> gvaInteractions(backend, r));
        backend.on("POST", "/hum/promotions/promoMgmt/getPromos/v1", r -> promos(backend, r));
        backend.on("POST", "/hum/order/retrieve/byExternalCustomerIdAndProductNameAndOrderStatus/v1.0", r -> orders(backend, r));
        JsonObject offer = new JsonObject();
        offer.addProperty("category", "wifi-addon");
        offer.addProperty("cardType", "promo");
        offer.addProperty("title", "Wi-Fi hotspot in your car");
        offer.addProperty("seqNumber", "1");
        offer.addProperty("cta", "See the add-on");
        offer.addProperty("tag", "NEW");
        JsonArray points = new JsonArray();
        points.add("Up to 8 devices on the car's hotspot");
        points.add("Billed with your plan");
        offer.add("pointers", points);
        backend.table("promos").put("wifi-addon", offer);
    }

    private Backend.Response promos(Backend backend, Backend.Request request) {
        String userId = text(dataArea(request), "userId");
        boolean hasAddOn = userId != null && backend.table("wifiAddOn").containsKey(userId);
        JsonArray cards = new JsonArray();
        for (JsonObject card : backend.table("promos").values()) {
            if (!(hasAddOn && "wifi-addon".equals(text(card, "category")))) {
                cards.add(card.deepCopy());
            }
        }
        JsonObject dataArea = new JsonObject();
        dataArea.add("cardsList", cards);
        return Backend.Response.service(2000, "SUCCESS", dataArea);
    }

    /**
     * The customer's kept orders that hold an item of the asked name and, when one is asked, have
     * that status; a customer with none is answered 1199.
     */
    private Backend.Response orders(Backend backend, Backend.Request request) {
        JsonObject area = dataArea(request);
        JsonArray orders = new JsonArray();
        for (JsonObject order : backend.table("wifiOrders").values()) {
            boolean named = false;
            for (JsonElement item : order.has("items") ? order.getAsJsonArray("items") : new JsonArray()) {
                named |= String.valueOf(text(area, "itemName")).equals(text(item.getAsJsonObject(), "name"));
            }
            if (named && String.valueOf(text(area, "externalCustomerId")).equals(text(order, "externalCustomerId"))
                    && (text(area, "orderStatus") == null || text(area, "orderStatus").equals(text(order, "orderStatus")))) {
                orders.add(order.deepCopy());
            }
        }
        if (orders.isEmpty()) {
            return Backend.Response.service(1199, "no orders", null);
        }
        JsonObject out = new JsonObject();
        out.add("orders", orders);
        return Backend.Response.service(2000, "SUCCESS", out);
    }

    private static JsonObject dataArea(Backend.Request request) {
        JsonObject body = request.json();
        return body.has("dataArea") && body.get("dataArea").isJsonObject() ? body.getAsJsonObject("dataArea") : new JsonObject();
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    // ---- Wi-Fi hotspot ----

    /**
     * The vehicle's hotspot settings, made on first read: the network named after the vehicle id's
     * last characters, a password made from the id, the hotspot on ("1", as the app sends it) at
     * 2.4 GHz on an up-to-date device ("Y"), no extension running ("N"), no device connected.
     */
    static JsonObject hotspot(Backend backend, String vehicleId) {
        return backend.table("wifiSettings").computeIfAbsent(vehicleId, id -> {
            String tail = id.length() > 4 ? id.substring(id.length() - 4) : id;
            JsonObject kept = new JsonObject();
            kept.addProperty("wifiSsid", "Car-" + tail);
            kept.addProperty("wifiPassword", "Hum" + Integer.toHexString(Math.abs(id.hashCode())) + "x9");
            kept.addProperty("wifiStatus", "1");
            kept.addProperty("connectionStatus", "CONNECTED");
            kept.addProperty("currentDeviceFrequency", "2.4");
            kept.addProperty("wifiConnectCount", "0");
            kept.addProperty("isDeviceUpdated", "Y");
            kept.addProperty("isExtendInProgess", "N");
            kept.addProperty("isDevicePending", "false");
            kept.addProperty("isFreqUpdateInProgress", "false");
            kept.addProperty("keyStatus", "ON");
            return kept;
        });
    }

    private Backend.Response legacySettings(Backend backend, Backend.Request request) {
        String vehicleId = text(dataArea(request), "vehicleId");
        if (vehicleId == null) {
            return Backend.Response.service(1100, "vehicle not found", null);
        }
        return Backend.Response.service(2000, "wifi settings", hotspot(backend, vehicleId).deepCopy());
    }

    private Backend.Response wifiSettings(Backend backend, Backend.Request request) {
        return legacySettings(backend, request);
    }

    private Backend.Response connectedCount(Backend backend, Backend.Request request) {
        String vehicleId = request.query.get("vehicleId");
        if (vehicleId == null) {
            return Backend.Response.service(1100, "vehicle not found", null);
        }
        JsonObject out = new JsonObject();
        out.addProperty("connectedDeviceCount", text(hotspot(backend, vehicleId), "wifiConnectCount"));
        return Backend.Response.service(2000, "connected devices", out);
    }

    /**
     * Keeps the sent name, password, state and band; a password shorter than 8 characters or a
     * name outside 1 to 32 characters is refused (1998) and nothing is changed.
     */
    private Backend.Response updateWifiSettings(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        if (vehicleId == null) {
            return Backend.Response.service(1100, "vehicle not found", null);
        }
        String ssid = text(in, "wifiSsid");
        String password = text(in, "wifiPassword");
        if (ssid != null && (ssid.isEmpty() || ssid.length() > 32) || password != null && password.length() < 8) {
            return Backend.Response.service(1998, "invalid wifi name or password", null);
        }
        JsonObject kept = hotspot(backend, vehicleId);
        if (ssid != null) {
            kept.addProperty("oldSsid", text(kept, "wifiSsid"));
            kept.addProperty("wifiSsid", ssid);
        }
        if (password != null) {
            kept.addProperty("oldPassword", text(kept, "wifiPassword"));
            kept.addProperty("wifiPassword", password);
        }
        if (text(in, "wifiStatus") != null) {
            kept.addProperty("oldFeatureStatus", text(kept, "wifiStatus"));
            kept.addProperty("wifiStatus", text(in, "wifiStatus"));
        }
        if (text(in, "frequency") != null) {
            kept.addProperty("currentDeviceFrequency", text(in, "frequency"));
        }
        return Backend.Response.service(2000, "wifi settings updated", kept.deepCopy());
    }

    /** Keeps the extension asked for (minutes) from now and answers its end time (epoch ms). */
    private Backend.Response extendWifi(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        if (vehicleId == null || text(in, "extenPeriod") == null) {
            return Backend.Response.service(1998, "vehicle and period required", null);
        }
        int minutes = in.get("extenPeriod").getAsInt();
        long now = System.currentTimeMillis();
        JsonObject kept = hotspot(backend, vehicleId);
        kept.addProperty("extndedAfterKeyOff", "true");
        kept.addProperty("extnsStartTime", String.valueOf(now));
        kept.addProperty("extnRequestedMins", String.valueOf(minutes));
        kept.addProperty("timeLeftOnExtension", minutes * 60);
        kept.addProperty("isExtendInProgess", minutes > 0 ? "Y" : "N");
        JsonObject out = new JsonObject();
        out.addProperty("extendTime", String.valueOf(now + minutes * 60_000L));
        return Backend.Response.service(2000, "wifi extended", out);
    }

    // ---- number share ----

    private static JsonObject numberShare(Backend backend, String vehicleId) {
        return backend.table("numberShare").computeIfAbsent(vehicleId, id -> {
            JsonObject kept = new JsonObject();
            kept.addProperty("status", "off");
            kept.add("contacts", new JsonArray());
            return kept;
        });
    }

    private Backend.Response setNumberSharing(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        String status = text(in, "status");
        if (vehicleId == null || !"on".equalsIgnoreCase(status) && !"off".equalsIgnoreCase(status)) {
            return Backend.Response.service(1998, "vehicle and status on/off required", null);
        }
        numberShare(backend, vehicleId).addProperty("status", status.toLowerCase());
        return Backend.Response.service(2000, "number sharing " + status, null);
    }

    /** The account's phone number, the switch and the favourite contacts in their positions. */
    private Backend.Response sharedNumber(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        if (vehicleId == null) {
            return Backend.Response.service(1100, "vehicle not found", null);
        }
        JsonObject kept = numberShare(backend, vehicleId);
        JsonObject account = text(in, "userId") == null ? null : backend.table("accounts").get(text(in, "userId"));
        JsonObject contactList = new JsonObject();
        contactList.add("contact", kept.getAsJsonArray("contacts").deepCopy());
        JsonObject out = new JsonObject();
        out.addProperty("phoneNumber", text(account, "phoneNumber"));
        out.addProperty("status", text(kept, "status"));
        out.add("contactList", contactList);
        return Backend.Response.service(2000, "shared number", out);
    }

    /**
     * "add" sends the whole list, which is kept as sent (the app renumbers it after a delete);
     * "delete" removes the contacts of the sent positions; the list stays ordered by position.
     */
    private Backend.Response updateContacts(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        String action = text(in, "action");
        JsonObject sent = in.has("contactList") && in.get("contactList").isJsonObject() ? in.getAsJsonObject("contactList") : null;
        if (vehicleId == null || sent == null || !sent.has("contact") || !"add".equals(action) && !"delete".equals(action)) {
            return Backend.Response.service(1998, "vehicle, action and contacts required", null);
        }
        JsonArray contacts = "add".equals(action) ? new JsonArray() : numberShare(backend, vehicleId).getAsJsonArray("contacts");
        for (JsonElement element : sent.getAsJsonArray("contact")) {
            JsonObject contact = element.getAsJsonObject();
            String position = text(contact, "position");
            for (int i = contacts.size() - 1; i >= 0; i--) {
                if (String.valueOf(position).equals(text(contacts.get(i).getAsJsonObject(), "position"))) {
                    contacts.remove(i);
                }
            }
            if ("add".equals(action)) {
                contacts.add(contact.deepCopy());
            }
        }
        List<JsonElement> sorted = new ArrayList<>();
        contacts.forEach(sorted::add);
        sorted.sort((a, b) -> String.valueOf(text(a.getAsJsonObject(), "position"))
                .compareTo(String.valueOf(text(b.getAsJsonObject(), "position"))));
        JsonArray ordered = new JsonArray();
        sorted.forEach(ordered::add);
        numberShare(backend, vehicleId).add("contacts", ordered);
        return Backend.Response.service(2000, "contact list updated", null);
    }

    // ---- voice assistant ----

    /**
     * The assistant's answer: the response block carries the state on the device as its
     * responseStatus, which the app's screens read.
     */
    private static Backend.Response gva(int code, String description, String state) {
        JsonObject info = new JsonObject();
        info.addProperty("responseCode", code);
        info.addProperty("responseDescription", description);
        info.addProperty("responseStatus", state == null ? "" : state);
        JsonObject body = new JsonObject();
        body.add("response", info);
        body.add("dataArea", new JsonObject());
        return Backend.Response.json(body);
    }

    private static String state(Backend backend, String vehicleId) {
        return text(backend.table("gva").get(vehicleId), "status");
    }

    private static void setState(Backend backend, String vehicleId, String state) {
        JsonObject kept = backend.table("gva").computeIfAbsent(vehicleId, id -> new JsonObject());
        kept.addProperty("status", state);
    }

    /** Starts the set-up on the device: refused (1333) while one is under way or done. */
    private Backend.Response gvaInit(Backend backend, Backend.Request request) {
        String vehicleId = text(dataArea(request), "vehicleId");
        if (vehicleId == null) {
            return gva(1100, "vehicle not found", null);
        }
        String state = state(backend, vehicleId);
        if (state != null && !"enabledhfp".equals(state)) {
            return gva(1333, "vehicle is already being processed", state);
        }
        setState(backend, vehicleId, "initializing");
        return gva(2000, "init requested", "initializing");
    }

    /**
     * The state on the device. A device that was initializing has finished when it is asked
     * again (it answers "initialized" from then on).
     */
    private Backend.Response gvaStatus(Backend backend, Backend.Request request) {
        String vehicleId = text(dataArea(request), "vehicleId");
        if (vehicleId == null) {
            return gva(1100, "vehicle not found", null);
        }
        String state = state(backend, vehicleId);
        JsonObject kept = backend.table("gva").get(vehicleId);
        if ("initializing".equals(state)) {
            if (kept.has("asked")) {
                setState(backend, vehicleId, "initialized");
                state = "initialized";
            } else {
                kept.addProperty("asked", true);
            }
        }
        return gva(2000, "status", state);
    }

    /** Suspends or resumes: only from the state it leaves, else 1998 and nothing changes. */
    private Backend.Response gvaMove(Backend backend, Backend.Request request, String from, String to) {
        String vehicleId = text(dataArea(request), "vehicleId");
        if (vehicleId == null) {
            return gva(1100, "vehicle not found", null);
        }
        String state = state(backend, vehicleId);
        if (!from.equals(state)) {
            return gva(1998, "assistant is " + state, state);
        }
        setState(backend, vehicleId, to);
        return gva(2000, to, to);
    }

    private Backend.Response gvaUnregister(Backend backend, Backend.Request request) {
        String vehicleId = text(dataArea(request), "vehicleId");
        if (vehicleId == null) {
            return gva(1100, "vehicle not found", null);
        }
        if (state(backend, vehicleId) == null) {
            return gva(1998, "assistant is not set up", null);
        }
        backend.table("gva").remove(vehicleId);
        return gva(2000, "unregistered", null);
    }

    /** The hands-free interaction: "enableHFP" enables calling on a device with no assistant yet. */
    private Backend.Response gvaInteractions(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        if (vehicleId == null) {
            return gva(1100, "vehicle not found", null);
        }
        if (!"enableHFP".equals(text(in, "operation"))) {
            return gva(1998, "unknown operation " + text(in, "operation"), state(backend, vehicleId));
        }
        String state = state(backend, vehicleId);
        if (state != null) {
            return gva(1333, "hands-free already enabled", state);
        }
        setState(backend, vehicleId, "enabledhfp");
        return gva(2000, "hands-free enabled", "enabledhfp");
    }
}
