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
 * validation, the device inventory (ERP check and checkAndHold, kept in "inventory"), and order
 * submission (EnrichOrder and RestHIBOrder). Prices are kept in the "prices"
 * table by distributor name and state tax rates in "taxRates" by state code (both seeded on first
 * use); submitted orders in "orders" by receipt number; each account's billing profile (address,
 * card, assets) under "billing" in its "accounts" entry. The hosted payment page and its result
 * page are plain stand-ins on the same server (/paymentandup.php, and /paymentAndroid.php for a card
 * change; /paymentresult.php, and /paymentresultupg.php for a device order). A device upgrade's
 * status and its line's activation (/hum/orderManagement/device/...) answer from "deviceUpgrades".
 *
 * Billing is a stand-in that takes no payment: an order (or a new card) is accepted only when the
 * payment it names (its AuthTransactionId, order id or card token) is in the "payments" table with
 * "approved": true. Nothing here approves a payment, so every account stays unpaid; only a test may
 * have the result page approve one (the "paymentSettings" table).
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
        backend.on("POST", "/HTIWebGateway/vv/rest/ERP/inventory/check", r -> inventoryCheck(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/ERP/inventory/checkAndHold", r -> inventoryHold(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/QueryExistingCustomerBillingProfileAssets/getBillingProfileAssets", r -> billingProfile(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/UpdateBillingInformation/update/billingInformation", r -> updateBilling(backend, r));
        backend.on("GET", "/paymentandup.php", this::paymentPage);
        backend.on("GET", "/paymentAndroid.php", this::paymentPage);
        backend.on("POST", "/paymentresult.php", r -> paymentResult(backend, r));
        backend.on("POST", "/paymentresultupg.php", r -> paymentResult(backend, r));
        backend.on("POST", "/hum/orderManagement/device/upgradeStatus/v1", r -> upgradeStatus(backend, r));
        backend.on("POST", "/hum/orderManagement/device/activation/v1", r -> activateUpgrade(backend, r));
    }

    /**
     * The device upgrades of a customer's lines, kept in "deviceUpgrades" by line number (mdn): each
     * line's retailCustomerId, mdn, processStatus, bulkProcessingId, lineOrderStatusDesc and
     * activationStatus. The upgrade order itself is placed in the carrier's web store, outside the
     * app; the store's progress (the order shipped) is kept here. The answer names the store's
     * upgrade page (English and Spanish) on this server's address; nothing here serves it.
     */
    private Backend.Response upgradeStatus(Backend backend, Backend.Request request) {
        String customer = text(dataArea(request), "externalCustomerId");
        JsonArray lines = new JsonArray();
        for (JsonObject line : backend.table("deviceUpgrades").values()) {
            if (customer != null && customer.equals(text(line, "retailCustomerId"))) {
                lines.add(line.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.add("deviceUpgradeStatusList", lines);
        out.addProperty("deviceUpgradeUrl", backend.url() + "/upgrade");
        out.addProperty("deviceUpgradeUrlSpanish", backend.url() + "/upgrade?lang=es");
        return Backend.Response.service(2000, "upgrade status", out);
    }

    /**
     * Activates the line of a shipped (or ready) upgrade: the line, its customer and its bulk
     * processing id must match; the line's activation is then initiated. Any other line is refused.
     */
    private Backend.Response activateUpgrade(Backend backend, Backend.Request request) {
        JsonObject area = dataArea(request);
        String mdn = text(area, "mdn");
        JsonObject line = mdn == null ? null : backend.table("deviceUpgrades").get(mdn);
        String state = line == null ? null : text(line, "processStatus");
        if (line == null || !text(line, "retailCustomerId").equals(text(area, "externalCustomerId"))
                || !text(line, "bulkProcessingId").equals(text(area, "processingId"))
                || !("SHIPPED".equals(state) || "READY_FOR_ACTIVATION".equals(state))) {
            return Backend.Response.service(1199, "no upgrade to activate", null);
        }
        line.addProperty("processStatus", "INITIATED_ACTIVATION");
        line.addProperty("activationStatus", "IN_PROGRESS");
        return Backend.Response.service(2000, "activation initiated", null);
    }

    /**
     * The hosted payment page (a plain stand-in): a card form for the amount the app passes, posting
     * to the result page.
     */
    private Backend.Response paymentPage(Backend.Request request) {
        String amount = escape(request.query.get("total_amt"));
        String html = "<html><body><h3>Payment</h3><p>Amount: $" + amount + "</p>"
                + "<form method='post' action='/paymentresult.php'>"
                + "<input type='hidden' name='total_amt' value='" + amount + "'/>"
                + "<input name='card_number' placeholder='Card number'/><input name='exp' placeholder='YYYYMM'/>"
                + "<input name='cvv' placeholder='CVV'/><button type='submit'>Pay</button></form></body></html>";
        return Backend.Response.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html");
    }

    /**
     * The result page the app reads (elements by id). The stand-in takes no payment: it declines,
     * unless a test put {"approve": true} in the "paymentSettings" table under "decision"; an
     * approved payment is kept in "payments" under its auth_txn_id (with its order_id), which an order must name.
     */
    private Backend.Response paymentResult(Backend backend, Backend.Request request) {
        Map<String, String> form = new java.util.LinkedHashMap<>();
        for (String pair : request.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        JsonObject decision = backend.table("paymentSettings").get("decision");
        boolean approve = decision != null && decision.has("approve") && decision.get("approve").getAsBoolean();
        String card = form.getOrDefault("card_number", "").replaceAll("\\D", "");
        StringBuilder html = new StringBuilder("<html><body>");
        if (!approve || card.length() < 12) {
            html.append("<p id='status'>declined</p>");
        } else {
            String txn = "TXN" + receipts.incrementAndGet();
            JsonObject payment = new JsonObject();
            payment.addProperty("approved", true);
            payment.addProperty("amount", form.get("total_amt"));
            payment.addProperty("orderId", "O" + txn);
            payment.addProperty("customerRefNum", "C" + txn);
            backend.table("payments").put(txn, payment);
            html.append("<p id='status'>approved</p>")
                    .append("<span id='order_id'>O").append(txn).append("</span>")
                    .append("<span id='auth_txn_id'>").append(txn).append("</span>")
                    .append("<span id='customerRefNum'>C").append(txn).append("</span>")
                    .append("<span id='mPAN'>").append(card).append("</span>")
                    .append("<span id='exp'>").append(escape(form.get("exp"))).append("</span>")
                    .append("<span id='payment_type'>CC</span>")
                    .append("<span id='type'>").append(card.startsWith("4") ? "Visa" : card.startsWith("5") ? "MasterCard" : "Card").append("</span>");
        }
        html.append("</body></html>");
        return Backend.Response.bytes(html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html");
    }

    private static String escape(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace("'", "&#39;");
    }

    private static Map<String, JsonObject> prices(Backend backend) {
        Map<String, JsonObject> prices = backend.table("prices");
        if (prices.isEmpty()) {
            price(prices, "HUM_PRIME_MONTHLY", "9.99");
            price(prices, "HUM_PRIME_YEARLY", "99.99");
            price(prices, "HUM_PRIME_TRIAL", "0.00");
            // The device itself (the Plus plan's in-the-box device): a one-time charge.
            price(prices, "HIB", "49.99");
            prices.get("HIB").addProperty("oneTime", true);
        }
        return prices;
    }

    private static void price(Map<String, JsonObject> prices, String distributor, String price) {
        JsonObject entry = new JsonObject();
        entry.addProperty("price", price);
        prices.put(distributor, entry);
    }

    /**
     * The account's billing profile as the account keeps it ("billing": its billing "address", the
     * "card" on file and the subscribed "assets"); an unknown user or an account with no billing
     * profile is refused.
     */
    private Backend.Response billingProfile(Backend backend, Backend.Request request) {
        String userId = text(dataArea(request), "userId");
        JsonObject account = userId == null ? null : backend.table("accounts").get(userId);
        JsonObject billing = account != null && account.has("billing") && account.get("billing").isJsonObject()
                ? account.getAsJsonObject("billing") : null;
        if (billing == null) {
            return Backend.Response.service(1101, "no billing profile", null);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("accountNumber", text(dataArea(request), "accountId"));
        JsonArray addresses = new JsonArray();
        if (billing.has("address")) {
            addresses.add(billing.get("address"));
        }
        entry.add("address", addresses);
        entry.add("assets", billing.has("assets") ? billing.get("assets") : new JsonArray());
        if (billing.has("card")) {
            entry.add("creditCardDetails", billing.get("card"));
        }
        JsonArray accounts = new JsonArray();
        accounts.add(entry);
        JsonObject out = new JsonObject();
        out.add("account", accounts);
        return Backend.Response.service(2000, "billing profile", out);
    }

    /**
     * Keeps the new billing address, or the new card, on the user's billing profile (the profile must
     * exist and be the one named).
     */
    private Backend.Response updateBilling(Backend backend, Backend.Request request) {
        JsonObject area = dataArea(request);
        String userId = text(area, "userId");
        JsonObject account = userId == null ? null : backend.table("accounts").get(userId);
        JsonObject billing = account != null && account.has("billing") && account.get("billing").isJsonObject()
                ? account.getAsJsonObject("billing") : null;
        JsonObject card = billing != null && billing.has("card") && billing.get("card").isJsonObject() ? billing.getAsJsonObject("card") : null;
        String profile = text(area, "billingProfileId");
        if (card == null || profile == null || !profile.equals(text(card, "billingProfileId"))) {
            return Backend.Response.service(1101, "no billing profile", null);
        }
        if (text(area, "last4CC") != null) {
            // A new card: the payment page must have approved it (its token is the result page's customerRefNum).
            String token = text(area, "token");
            boolean approved = false;
            for (JsonObject kept : backend.table("payments").values()) {
                approved |= token != null && token.equals(text(kept, "customerRefNum"));
            }
            if (!approved) {
                return Backend.Response.service(1999, "card not authorized", null);
            }
            card.addProperty("last4CC", text(area, "last4CC"));
            card.addProperty("creditCardExpirationMonth", text(area, "expMonth"));
            card.addProperty("creditCardExpirationYear", text(area, "expYear"));
            card.addProperty("creditCardType", text(area, "creditCardType"));
            return Backend.Response.service(2000, "billing information updated", null);
        }
        JsonObject address = new JsonObject();
        address.addProperty("streetAddress", text(area, "billingAddressLine1"));
        address.addProperty("streetAddress1", text(area, "billingAddressLine2"));
        address.addProperty("city", text(area, "billingCity"));
        address.addProperty("state", text(area, "billingState"));
        address.addProperty("postalCode", text(area, "billingZip"));
        address.addProperty("zipCode", text(area, "billingZip"));
        billing.add("address", address);
        return Backend.Response.service(2000, "billing information updated", null);
    }

    /** Devices on hand by part number (seeded on first use): "quantity" in stock, "held" on hold. */
    private static Map<String, JsonObject> inventory(Backend backend) {
        Map<String, JsonObject> stock = backend.table("inventory");
        if (stock.isEmpty()) {
            JsonObject device = new JsonObject();
            device.addProperty("quantity", 25);
            device.addProperty("held", 0);
            stock.put("VZ-0750-003-US", device);
        }
        return stock;
    }

    /** How many of the asked part are on hand (an unknown part has none). */
    private Backend.Response inventoryCheck(Backend backend, Backend.Request request) {
        JsonObject info = dataArea(request).has("info") && dataArea(request).get("info").isJsonObject()
                ? dataArea(request).getAsJsonObject("info") : new JsonObject();
        String part = text(info, "partNumber");
        JsonObject device = part == null ? null : inventory(backend).get(part);
        JsonObject line = new JsonObject();
        line.addProperty("partNumber", part);
        line.addProperty("quantity", String.valueOf(device == null ? 0 : device.get("quantity").getAsInt()));
        line.addProperty("ohReturnStatus", device == null ? "E" : "S");
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject out = new JsonObject();
        out.add("info", lines);
        return Backend.Response.service(2000, "inventory", out);
    }

    /** Holds the asked quantity of a part for an order: the stock goes down and the hold gets an id; too few on hand is refused. */
    private Backend.Response inventoryHold(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject info = in.has("info") && in.get("info").isJsonObject() ? in.getAsJsonObject("info") : new JsonObject();
        String part = text(info, "partNumber");
        int wanted;
        try {
            wanted = Integer.parseInt(text(info, "quantity"));
        } catch (RuntimeException e) {
            wanted = 0;
        }
        JsonObject device = part == null ? null : inventory(backend).get(part);
        synchronized (this) {
            if (device == null || wanted < 1 || device.get("quantity").getAsInt() < wanted) {
                return Backend.Response.service(1998, "not enough devices on hand", null);
            }
            device.addProperty("quantity", device.get("quantity").getAsInt() - wanted);
            device.addProperty("held", device.get("held").getAsInt() + wanted);
        }
        JsonObject line = new JsonObject();
        line.addProperty("partNumber", part);
        line.addProperty("integrationId", text(info, "integrationId"));
        line.addProperty("subinventory", text(info, "subinventory"));
        line.addProperty("inventoryHoldId", "H" + receipts.incrementAndGet());
        line.addProperty("ohReturnStatus", "S");
        JsonArray lines = new JsonArray();
        lines.add(line);
        JsonObject out = new JsonObject();
        out.add("info", lines);
        return Backend.Response.service(2000, "held", out);
    }

    private static Map<String, JsonObject> taxRates(Backend backend) {
        Map<String, JsonObject> rates = backend.table("taxRates");
        if (rates.isEmpty()) {
            String[][] seed = {{"CA", "7.25"}, {"NY", "4.00"}, {"TX", "6.25"}, {"NJ", "6.625"}, {"FL", "6.00"}, {"OR", "0.00"}, {"*", "5.00"}};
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

    /** Each device's plan as one promotion: its charge (recurring, or one-time for the device itself) and the state's tax on it. */
    private Backend.Response promotionDetails(Backend backend, Backend.Request request) {
        JsonObject dataArea = dataArea(request);
        JsonObject address = dataArea.has("address") && dataArea.get("address").isJsonObject() ? dataArea.getAsJsonObject("address") : new JsonObject();
        String state = text(address, "state");
        // A state with no rate of its own is taxed at the "*" rate.
        JsonObject rate = state == null || !state.matches("[A-Za-z]{2}") ? null
                : taxRates(backend).getOrDefault(state.toUpperCase(Locale.US), taxRates(backend).get("*"));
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
            boolean oneTime = price.has("oneTime") && price.get("oneTime").getAsBoolean();
            String tax = String.format(Locale.US, "%.2f", charge * percent / 100);
            product.addProperty("priceType", oneTime ? "NRC" : "RC");
            product.addProperty("displayFlag", "Y");
            JsonArray products = new JsonArray();
            products.add(product);
            JsonObject promotion = new JsonObject();
            promotion.addProperty("id", "PROMO_" + distributor);
            promotion.addProperty("rcTax", oneTime ? "0.00" : tax);
            promotion.addProperty("nrcTax", oneTime ? tax : "0.00");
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

    /** US state names and their postal codes (the address screens send either). */
    private static final String[] STATES = {
            "Alabama", "AL", "Alaska", "AK", "Arizona", "AZ", "Arkansas", "AR", "California", "CA", "Colorado", "CO",
            "Connecticut", "CT", "Delaware", "DE", "District of Columbia", "DC", "Florida", "FL", "Georgia", "GA",
            "Hawaii", "HI", "Idaho", "ID", "Illinois", "IL", "Indiana", "IN", "Iowa", "IA", "Kansas", "KS",
            "Kentucky", "KY", "Louisiana", "LA", "Maine", "ME", "Maryland", "MD", "Massachusetts", "MA",
            "Michigan", "MI", "Minnesota", "MN", "Mississippi", "MS", "Missouri", "MO", "Montana", "MT",
            "Nebraska", "NE", "Nevada", "NV", "New Hampshire", "NH", "New Jersey", "NJ", "New Mexico", "NM",
            "New York", "NY", "North Carolina", "NC", "North Dakota", "ND", "Ohio", "OH", "Oklahoma", "OK",
            "Oregon", "OR", "Pennsylvania", "PA", "Rhode Island", "RI", "South Carolina", "SC", "South Dakota", "SD",
            "Tennessee", "TN", "Texas", "TX", "Utah", "UT", "Vermont", "VT", "Virginia", "VA", "Washington", "WA",
            "West Virginia", "WV", "Wisconsin", "WI", "Wyoming", "WY"
    };

    private static String stateCode(String state) {
        for (int i = 0; i < STATES.length; i += 2) {
            if (STATES[i].equalsIgnoreCase(state)) {
                return STATES[i + 1];
            }
        }
        return state;
    }

    /** The states of each ZIP code's first digit (the national areas of the US postal code). */
    private static final java.util.List<String>[] ZIP_REGIONS = regions(
            "CT MA ME NH NJ PR RI VT", "DE NY PA", "DC MD NC SC VA WV", "AL FL GA MS TN", "IN KY MI OH",
            "IA MN MT ND SD WI", "IL KS MO NE", "AR LA OK TX", "AZ CO ID NM NV UT WY", "AK CA HI OR WA");

    @SuppressWarnings("unchecked")
    private static java.util.List<String>[] regions(String... states) {
        java.util.List<String>[] regions = new java.util.List[states.length];
        for (int i = 0; i < states.length; i++) {
            regions[i] = java.util.Arrays.asList(states[i].split(" "));
        }
        return regions;
    }

    /**
     * A US address with a street, a city, a two-letter state and a five-digit ZIP (ZIP+4 allowed)
     * in that state's postal area is valid.
     */
    private Backend.Response validateAddress(Backend.Request request) {
        Map<String, String> q = request.query;
        String street = trim(q.get("address1"));
        String city = trim(q.get("city"));
        String state = stateCode(trim(q.get("stateProvince")));
        String zip = trim(q.get("zipCode"));
        if (street.isEmpty() || city.isEmpty() || !state.matches("[A-Za-z]{2}") || !zip.matches("\\d{5}(-\\d{4})?")
                || !ZIP_REGIONS[zip.charAt(0) - '0'].contains(state.toUpperCase(Locale.US))) {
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
        // The order names its payment by the result page's auth_txn_id, or (the plan purchase,
        // which reads no auth_txn_id) by its order_id.
        String payment = find(dataArea, "AuthTransactionId");
        String orderId = find(dataArea, "AuthOrderId");
        JsonObject approved = payment == null ? null : backend.table("payments").get(payment);
        for (JsonObject kept : backend.table("payments").values()) {
            if (approved == null && orderId != null && orderId.equals(text(kept, "orderId"))) {
                approved = kept;
            }
        }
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
