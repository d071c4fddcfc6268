package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's SHOP endpoints: plan prices (PricingService), the promotion details of an
 * order summary (a device's plan charge and the taxes of the service address's state), address
 * validation, and order submission (EnrichOrder and RestHIBOrder). Prices are kept in the "prices"
 * table by distributor name and state tax rates in "taxRates" by state code (both seeded on first
 * use); submitted orders in "orders" by receipt number.
 *
 * Billing is a stand-in that takes no payment: an order is accepted only when the payment it names
 * (its AuthTransactionId) is in the "payments" table with "approved": true. Nothing here approves a
 * payment, so every account stays unpaid; only a test may put an approved payment in that table.
 */
public class ShopEndpoints implements Backend.Endpoints {

    private final AtomicLong receipts = new AtomicLong(700000);

    @Override
    public void register(Backend backend) {
        backend.on("POST", "/HTIWebGateway/vv/rest/PricingService", r -> pricing(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/OrderSummary/get/promotion/details", r -> promotionDetails(backend, r));
        backend.on("GET", "/HTIWebGateway/vv/rest/ValidateAddress/address", this::validateAddress);
        backend.on("POST", "/HTIWebGateway/vv/rest/EnrichOrder/enrichAndSubmitOrder", r -> submitOrder(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/RestHIBOrder/submit/order", r -> submitOrder(backend, r));
    }

    private static Map<String, JsonObject> prices(Backend backend) {
        Map<String, JsonObject> prices = backend.table("prices");
        if (prices.isEmpty()) {
            price(prices, "HUM_PRIME_MONTHLY", "9.99");
            price(prices, "HUM_PRIME_YEARLY", "99.99");
            price(prices, "HUM_PRIME_TRIAL", "0.00");
        }
        return prices;
    }

    private static void price(Map<String, JsonObject> prices, String distributor, String price) {
        JsonObject entry = new JsonObject();
        entry.addProperty("price", price);
        prices.put(distributor, entry);
    }

    private static Map<String, JsonObject> taxRates(Backend backend) {
        Map<String, JsonObject> rates = backend.table("taxRates");
        if (rates.isEmpty()) {
            String[][] seed = {{"CA", "7.25"}, {"NY", "4.00"}, {"TX", "6.25"}, {"NJ", "6.625"}, {"FL", "6.00"}, {"OR", "0.00"}};
            for (String[] row : seed) {
                JsonObject rate = new JsonObject();
                rate.addProperty("percent", row[1]);
                rates.put(row[0], rate);
            }
        }
        return rates;
    }

    /** A plan's price, and for the yearly plan its saving against twelve monthly payments (in whole percent). */
    private Backend.Response pricing(Backend backend, Backend.Request request) {
        Map<String, JsonObject> prices = prices(backend);
        JsonArray lists = new JsonArray();
        for (JsonElement item : array(dataArea(request), "list")) {
            String distributor = text(item.getAsJsonObject(), "distributorName");
            JsonArray promotions = new JsonArray();
            JsonObject price = distributor == null ? null : prices.get(distributor);
            if (price != null) {
                JsonObject promotion = new JsonObject();
                promotion.addProperty("base_price", distributor);
                promotion.addProperty("actual_price", text(price, "price"));
                promotion.addProperty("discount", discount(prices, distributor));
                promotions.add(promotion);
            }
            JsonObject list = new JsonObject();
            list.add("promotion", promotions);
            lists.add(list);
        }
        JsonObject out = new JsonObject();
        out.add("list", lists);
        return Backend.Response.service(2000, "pricing", out);
    }

    private static String discount(Map<String, JsonObject> prices, String distributor) {
        JsonObject monthly = prices.get("HUM_PRIME_MONTHLY");
        if (!"HUM_PRIME_YEARLY".equals(distributor) || monthly == null) {
            return "0";
        }
        double yearly = Double.parseDouble(text(prices.get(distributor), "price"));
        double twelveMonths = 12 * Double.parseDouble(text(monthly, "price"));
        return String.valueOf(Math.round((1 - yearly / twelveMonths) * 100));
    }

    /** Each device's plan as one promotion: its recurring charge and the state's tax on it. */
    private Backend.Response promotionDetails(Backend backend, Backend.Request request) {
        JsonObject dataArea = dataArea(request);
        JsonObject address = dataArea.has("address") && dataArea.get("address").isJsonObject() ? dataArea.getAsJsonObject("address") : new JsonObject();
        String state = text(address, "state");
        JsonObject rate = state == null ? null : taxRates(backend).get(state.toUpperCase(Locale.US));
        if (rate == null) {
            return Backend.Response.service(1998, "no taxes for the service address", null);
        }
        double percent = Double.parseDouble(text(rate, "percent"));
        Map<String, JsonObject> prices = prices(backend);
        JsonObject deviceList = dataArea.has("deviceList") && dataArea.get("deviceList").isJsonObject() ? dataArea.getAsJsonObject("deviceList") : new JsonObject();
        JsonArray devices = new JsonArray();
        for (JsonElement item : array(deviceList, "devices")) {
            String distributor = text(item.getAsJsonObject(), "distributorName");
            JsonObject price = distributor == null ? null : prices.get(distributor);
            if (price == null) {
                return Backend.Response.service(1999, "no promotion for " + distributor, null);
            }
            double charge = Double.parseDouble(text(price, "price"));
            JsonObject product = new JsonObject();
            product.addProperty("name", distributor);
            product.addProperty("displayName", distributor);
            product.addProperty("charge", String.format(Locale.US, "%.2f", charge));
            product.addProperty("priceType", "RC");
            product.addProperty("displayFlag", "Y");
            JsonArray products = new JsonArray();
            products.add(product);
            JsonObject promotion = new JsonObject();
            promotion.addProperty("id", "PROMO_" + distributor);
            promotion.addProperty("rcTax", String.format(Locale.US, "%.2f", charge * percent / 100));
            promotion.addProperty("nrcTax", "0.00");
            promotion.add("product", products);
            JsonArray promotions = new JsonArray();
            promotions.add(promotion);
            JsonObject device = new JsonObject();
            device.addProperty("distributorName", distributor);
            device.addProperty("systemId", text(item.getAsJsonObject(), "systemId"));
            device.add("promotion", promotions);
            devices.add(device);
        }
        JsonObject out = new JsonObject();
        out.add("deviceList", devices);
        return Backend.Response.service(2000, "promotion details", out);
    }

    /** A US address with a street, a city, a two-letter state and a five-digit ZIP (ZIP+4 allowed) is valid. */
    private Backend.Response validateAddress(Backend.Request request) {
        Map<String, String> q = request.query;
        String street = trim(q.get("address1"));
        String city = trim(q.get("city"));
        String state = trim(q.get("stateProvince"));
        String zip = trim(q.get("zipCode"));
        if (street.isEmpty() || city.isEmpty() || !state.matches("[A-Za-z]{2}") || !zip.matches("\\d{5}(-\\d{4})?")) {
            return Backend.Response.service(1002, "address not valid", null);
        }
        JsonObject address = new JsonObject();
        address.addProperty("address1", street.toUpperCase(Locale.US));
        String second = trim(q.get("address2"));
        if (!second.isEmpty()) {
            address.addProperty("address2", second.toUpperCase(Locale.US));
        }
        address.addProperty("city", city.toUpperCase(Locale.US));
        address.addProperty("stateProvince", state.toUpperCase(Locale.US));
        address.addProperty("zipCode", zip);
        address.addProperty("country", q.get("country") == null || q.get("country").isEmpty() ? "US" : q.get("country"));
        JsonArray addresses = new JsonArray();
        addresses.add(address);
        JsonObject list = new JsonObject();
        list.add("address", addresses);
        JsonObject out = new JsonObject();
        out.add("address", list);
        return Backend.Response.service(2000, "address validated", out);
    }

    /** Keeps the order under a new receipt number when its payment was approved; refuses it otherwise. */
    private Backend.Response submitOrder(Backend backend, Backend.Request request) {
        JsonObject dataArea = dataArea(request);
        String payment = find(dataArea, "AuthTransactionId");
        JsonObject approved = payment == null ? null : backend.table("payments").get(payment);
        if (approved == null || !approved.has("approved") || !approved.get("approved").getAsBoolean()) {
            return Backend.Response.service(1999, "payment not authorized", null);
        }
        String receipt = String.valueOf(receipts.incrementAndGet());
        JsonObject order = dataArea.deepCopy();
        order.addProperty("receiptNumber", receipt);
        backend.table("orders").put(receipt, order);
        JsonObject out = new JsonObject();
        out.addProperty("receiptNumber", receipt);
        out.addProperty("confirmationNumber", find(dataArea, "ConfirmationNumber"));
        return Backend.Response.service(2000, "order submitted", out);
    }

    private static JsonObject dataArea(Backend.Request request) {
        JsonObject body = request.json();
        return body != null && body.has("dataArea") && body.get("dataArea").isJsonObject() ? body.getAsJsonObject("dataArea") : new JsonObject();
    }

    private static JsonArray array(JsonObject object, String name) {
        return object.has(name) && object.get(name).isJsonArray() ? object.getAsJsonArray(name) : new JsonArray();
    }

    private static String text(JsonObject object, String name) {
        return object != null && object.has(name) && object.get(name).isJsonPrimitive() ? object.get(name).getAsString() : null;
    }

    private static String trim(String value) {
        return value == null ? "" : value.trim();
    }

    /** The first value named so anywhere in the JSON tree. */
    private static String find(JsonElement element, String name) {
        if (element == null || element.isJsonNull() || element.isJsonPrimitive()) {
            return null;
        }
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                String found = find(item, name);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        JsonObject object = element.getAsJsonObject();
        String direct = text(object, name);
        if (direct != null) {
            return direct;
        }
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            String found = find(entry.getValue(), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
