package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's HUB endpoints: the dashboard's alerts and their dismissal, the in-app
 * notifications (a page of them, marking one read), the notification delivery preferences per
 * vehicle, and the push registration of the handset and of its token. Everything is answered from
 * the kept tables: "notifications" (by notificationId: userId, vehicleId, notificationFeature,
 * notificationDate, notificationReadFlag... as the app's NotificationList), "dismissedAlerts"
 * (by vehicleId/category), "notificationPreferences" (by vehicleId/notificationType), "handsets"
 * (by userId) and "pushTokens" (by userId).
 */
public class HubEndpoints implements Backend.Endpoints {

    /** Notifications in one page of /manageNotification/get. */
    static final int PAGE_SIZE = 10;

    @Override
    public void register(Backend backend) {
        backend.on("POST", "/hum/dashboard/api/getDashboardInfo/v4", request -> dashboardInfo(backend, request));
        backend.on("POST", "/HTIWebGateway/vv/rest/AccountStatusManagement/dismiss/DashboardInfo", request -> dismiss(backend, request));
        backend.on("POST", "/manageNotification/get/notification/v1", request -> notifications(backend, request));
        backend.on("POST", "/manageNotification/update/notification/v1", request -> markRead(backend, request));
        backend.on("GET", "/HTIWebGateway/vv/rest/NotificationV/v2/notification/delivery/preferences", request -> preferences(backend, request));
        backend.on("POST", "/HTIWebGateway/vv/rest/Notification/v2/notification/delivery/preference", request -> setPreference(backend, request));
        backend.on("POST", "/core/handsetManagement/registerHandset/v1.0", request -> keep(backend, "handsets", request));
        backend.on("POST", "/hum/rest/MobileDevice/updateToken", request -> updateToken(backend, request));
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
     * The vehicle's alerts: its unread notifications by category (notificationFeature), each with
     * its count and newest date, less the categories dismissed since their newest notification; and
     * its health: the count of its active alerts less its hidden codes (by the kept vehicle's asset
     * id, none without one), and its active reminders' due state ("MINERAL" with none, else "RED"
     * with the count past due, "YELLOW" with the count due soon, or "GREEN"); and the totals of its
     * device's trips of the current week (Sunday to Saturday, the week the driving history opens on).
     */
    private Backend.Response dashboardInfo(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        if (vehicleId == null) {
            return Backend.Response.service(1100, "vehicle not found", null);
        }
        Map<String, JsonObject> byCategory = new LinkedHashMap<>();
        for (JsonObject notification : sortedNewestFirst(backend.table("notifications").values())) {
            if (!vehicleId.equals(text(notification, "vehicleId")) || notification.has("notificationReadFlag")
                    && notification.get("notificationReadFlag").getAsBoolean()) {
                continue;
            }
            String category = text(notification, "notificationFeature");
            String date = text(notification, "notificationDate");
            JsonObject dismissed = backend.table("dismissedAlerts").get(vehicleId + "/" + category);
            if (dismissed != null && date != null && date.compareTo(text(dismissed, "dismissedDate")) <= 0) {
                continue;
            }
            JsonObject alert = byCategory.get(category);
            if (alert == null) {
                alert = new JsonObject();
                alert.addProperty("category", category);
                alert.addProperty("createdDate", date);
                alert.addProperty("seqNumber", String.valueOf(byCategory.size() + 1));
                alert.addProperty("totalUnread", "0");
                byCategory.put(category, alert);
            }
            alert.addProperty("totalUnread", String.valueOf(Integer.parseInt(text(alert, "totalUnread")) + 1));
        }
        JsonArray alerts = new JsonArray();
        byCategory.values().forEach(alerts::add);
        JsonObject alertList = new JsonObject();
        alertList.add("alertInfo", alerts);
        JsonObject out = new JsonObject();
        out.add("alertList", alertList);
        JsonObject vehicle = backend.table("vehicles").get(vehicleId);
        String assetId = vehicle == null ? null : text(vehicle, "assetId");
        out.addProperty("noOfDiagnostics", assetId == null ? 0 : AhnewEndpoints.activeAlerts(backend, assetId).size());
        int red = 0;
        int yellow = 0;
        JsonArray reminders = AhnewEndpoints.activeReminders(backend, vehicleId);
        for (JsonElement reminder : reminders) {
            String color = text(reminder.getAsJsonObject(), "progressBarColor");
            red += "RED".equals(color) ? 1 : 0;
            yellow += "YELLOW".equals(color) ? 1 : 0;
        }
        out.addProperty("servicesColor", reminders.size() == 0 ? "MINERAL" : red > 0 ? "RED" : yellow > 0 ? "YELLOW" : "GREEN");
        out.addProperty("noOfService", red > 0 ? red : yellow);
        LocalDate sunday = LocalDate.now(ZoneOffset.UTC).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        String from = sunday.toString();
        String to = sunday.plusDays(6).toString();
        JsonObject week = DriveEndpoints.overall(DriveEndpoints.trips(backend, vehicleId, from, to), from, to);
        out.addProperty("totalMiles", text(week, "totalDistance"));
        out.addProperty("totalGallons", text(week, "fuelConsumed"));
        out.addProperty("maxSpeed", text(week, "maxSpeed"));
        return Backend.Response.service(2000, "dashboard info", out);
    }

    /** Keeps the dismissal of a category for the vehicle, dated after its newest notification. */
    private Backend.Response dismiss(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        String category = text(in, "category");
        if (vehicleId == null || category == null) {
            return Backend.Response.service(1998, "vehicle and category required", null);
        }
        String newest = "";
        for (JsonObject notification : backend.table("notifications").values()) {
            if (vehicleId.equals(text(notification, "vehicleId")) && category.equals(text(notification, "notificationFeature"))) {
                String date = text(notification, "notificationDate");
                if (date != null && date.compareTo(newest) > 0) {
                    newest = date;
                }
            }
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("userId", text(in, "userId"));
        kept.addProperty("dismissedDate", newest);
        backend.table("dismissedAlerts").put(vehicleId + "/" + category, kept);
        return Backend.Response.service(2000, "dismissed", null);
    }

    /** One page (pageNo from 0) of the user's notifications, newest first. */
    private Backend.Response notifications(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String userId = text(in, "userId");
        int page = in.has("pageNo") ? in.get("pageNo").getAsInt() : 0;
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject notification : sortedNewestFirst(backend.table("notifications").values())) {
            if (userId != null && userId.equals(text(notification, "userId"))) {
                mine.add(notification);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(mine.size(), (page + 1) * PAGE_SIZE); i++) {
            list.add(mine.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("notificationList", list);
        out.addProperty("nextPageFlag", mine.size() > (page + 1) * PAGE_SIZE);
        return Backend.Response.service(2000, "notifications", out);
    }

    private Backend.Response markRead(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String id = text(in, "notificationId");
        JsonObject notification = id == null ? null : backend.table("notifications").get(id);
        if (notification == null || !String.valueOf(text(notification, "userId")).equals(text(in, "userId"))) {
            return Backend.Response.service(1100, "notification not found", null);
        }
        notification.addProperty("notificationReadFlag", true);
        return Backend.Response.service(2000, "updated", null);
    }

    /** The vehicle's kept preferences, one entry per notification type with its three channels. */
    private Backend.Response preferences(Backend backend, Backend.Request request) {
        String vehicleId = request.query.get("vehicleId");
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> entry : backend.table("notificationPreferences").entrySet()) {
            if (!entry.getKey().startsWith(vehicleId + "/")) {
                continue;
            }
            JsonObject channels = new JsonObject();
            for (String channel : new String[]{"push", "email", "sms"}) {
                if (entry.getValue().has(channel)) {
                    channels.addProperty(channel, entry.getValue().get(channel).getAsBoolean() ? "on" : "off");
                }
            }
            JsonArray deliveryTypes = new JsonArray();
            deliveryTypes.add(channels);
            JsonObject info = new JsonObject();
            info.addProperty("notificationType", text(entry.getValue(), "notificationType"));
            info.add("deliveryTypes", deliveryTypes);
            JsonObject preference = new JsonObject();
            preference.add("notificationInfo", info);
            list.add(preference);
        }
        JsonObject out = new JsonObject();
        out.add("preferences", list);
        return Backend.Response.service(2000, "preferences", out);
    }

    /** Keeps one channel (deliveryType) of one notification type of the vehicle on or off. */
    private Backend.Response setPreference(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        String type = text(in, "notificationType");
        String channel = text(in, "deliveryType");
        if (vehicleId == null || type == null || channel == null || !in.has("status") || in.get("status").isJsonNull()) {
            return Backend.Response.service(1998, "vehicle, type, delivery type and status required", null);
        }
        JsonObject kept = backend.table("notificationPreferences")
                .computeIfAbsent(vehicleId + "/" + type, key -> new JsonObject());
        kept.addProperty("notificationType", type);
        kept.addProperty(channel.toLowerCase(), in.get("status").getAsBoolean());
        return Backend.Response.service(2000, "preference set", null);
    }

    /** Keeps the request's data area by its user id. */
    private Backend.Response keep(Backend backend, String table, Backend.Request request) {
        JsonObject in = dataArea(request);
        String userId = text(in, "userId");
        if (userId == null) {
            return Backend.Response.service(1998, "user id required", null);
        }
        backend.table(table).put(userId, in);
        return Backend.Response.service(2000, "registered", null);
    }

    /** Replaces the user's push token; the old one must be the kept one, when one is kept. */
    private Backend.Response updateToken(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String userId = text(in, "userId");
        JsonObject kept = userId == null ? null : backend.table("pushTokens").get(userId);
        String old = text(in, "oldMobileToken");
        if (kept != null && old != null && !old.isEmpty() && !old.equals(text(kept, "newMobileToken"))) {
            return Backend.Response.service(1998, "old token does not match", null);
        }
        return keep(backend, "pushTokens", request);
    }

    private static List<JsonObject> sortedNewestFirst(Iterable<JsonObject> notifications) {
        List<JsonObject> sorted = new ArrayList<>();
        notifications.forEach(sorted::add);
        sorted.sort(Comparator.comparing((JsonObject n) -> String.valueOf(text(n, "notificationDate"))).reversed());
        return sorted;
    }
}
