package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's SETUP endpoints: sign-up (account validation, basic account, progressive
 * submit), the activation PIN, device activation details, the full account of an activation,
 * year/make/model look-ups, compatibility, VIN decode, vehicle updates, the VIN update and its
 * skip, the vehicle wallet the VIN and vehicle-details screens read and store, and the primary
 * driver contact, and the deprovisioning of the device of an incompatible vehicle ("deprovisions", by
 * IMEI: the user and the vehicle reported). Accounts are kept in the "accounts" table by userId, as
 * LoginEndpoints keeps them (the account validation here replaces LOGIN's: it also keeps the names and
 * phone that sign-up sends, and answers the sign-up fields: sysRefId, fmlyRefId, primaryAccountHolderInfo,
 * inviteValidInDays); devices in "devices" by IMEI (their installedDate and provisionedDate are
 * the device's detection state); vehicles in "vehicles" by vehicleId. The vehicle catalogue below
 * is the stand-in's seed data.
 */
public class SetupEndpoints implements Backend.Endpoints {

    /** Seed catalogue: year, make, model, and whether the device supports that vehicle. */
    private static final String[][] CATALOGUE = {
            {"2018", "Honda", "Civic", "T"}, {"2018", "Honda", "Accord", "T"}, {"2018", "Ford", "F-150", "T"},
            {"2019", "Toyota", "Camry", "T"}, {"2019", "Toyota", "Prius", "F"}, {"2019", "Ford", "Focus", "T"},
            {"2020", "Tesla", "Model 3", "F"}, {"2020", "Honda", "Civic", "T"}, {"2020", "Chevrolet", "Malibu", "T"},
    };
    /** Seed VIN decoder: the first 11 characters of a VIN name the vehicle. */
    private static final Map<String, String[]> VIN_PREFIXES = new LinkedHashMap<>();

    static {
        VIN_PREFIXES.put("1HGCV1F34JA", new String[]{"2018", "Honda", "Accord"});
        VIN_PREFIXES.put("4T1B11HK5KU", new String[]{"2019", "Toyota", "Camry"});
        VIN_PREFIXES.put("5YJ3E1EA7LF", new String[]{"2020", "Tesla", "Model 3"});
    }

    private final AtomicLong ids = new AtomicLong(1000);

    @Override
    public void register(Backend backend) {
        backend.on("POST", "/hum/rest/progaccount/api/validate/v1.0", r -> validateAccount(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/progaccount/api/submit/v1.0", r -> submitAccount(backend, r));
        backend.on("POST", "/hum/familyMember/token/get", r -> createBasicAccount(backend, r));
        backend.on("POST", "/hum/rest/AccountManagement/user/account/create", r -> createAccount(backend, r));
        backend.on("POST", "/hum/rest/AccountManagement/user/code/get", r -> sendCode(backend, r));
        backend.on("POST", "/hum/rest/AccountManagement/user/code/validate", r -> validateCode(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/progaccount/api/activationdetails/email/v1.0", r -> activationDetails(backend, r));
        backend.on("GET", "/HTIWebGateway/vv/rest/YearMakeModelDropDown/vehicles/years", r -> values(r, 0));
        backend.on("GET", "/HTIWebGateway/vv/rest/YearMakeModelDropDown/vehicles/makes", r -> values(r, 1));
        backend.on("GET", "/HTIWebGateway/vv/rest/YearMakeModelDropDown/vehicles/models", r -> values(r, 2));
        backend.on("GET", "/HTIWebGateway/vv/rest/IsCompatibleVehicle/devices/compatibility", this::compatibility);
        backend.on("POST", "/HTIWebGateway/vv/rest/VinMismatchProcess/DecodeVinRestPS/getDecodeVin", this::decodeVin);
        backend.on("POST", "/HTIWebGateway/vv/rest/UpdateYMMC/ymmc/update", r -> updateVehicle(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/UpdateYMMC/cov/update", r -> updateVehicle(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/AddPrimaryDriverContact/AddContact", r -> addPrimaryDriverContact(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/ProcessUpdateVIN", r -> updateVin(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/AccountManagement/user/skip", r -> skipVin(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/Insurance/get/WalletInfo", r -> wallet(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/Insurance/store/WalletInfo", r -> storeWallet(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/VinMismatchProcess/VinMismatchRestPS/getEnqueueDepIncompatibleVehicle", r -> deprovision(backend, r));
    }

    private static JsonObject dataArea(Backend.Request request) {
        JsonObject body = request.json();
        return body.has("dataArea") && body.get("dataArea").isJsonObject() ? body.getAsJsonObject("dataArea") : new JsonObject();
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String key(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.US);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    private static JsonObject copy(JsonObject from, String... names) {
        JsonObject to = new JsonObject();
        for (String name : names) {
            if (from.has(name)) {
                to.add(name, from.get(name));
            }
        }
        return to;
    }

    /** The kept account of an email, made (by userId, as LoginEndpoints makes them) on first use. */
    private static JsonObject accountOf(Backend backend, String email) {
        JsonObject account = LoginEndpoints.accountByEmail(backend, email);
        if (account == null) {
            String userId = "U" + Math.abs(email.hashCode());
            account = new JsonObject();
            account.addProperty("userId", userId);
            account.addProperty("email", email);
            backend.table("accounts").put(userId, account);
        }
        return account;
    }

    /** The account of an email, kept as the sign-up fills it in (names, then phone). */
    private Backend.Response validateAccount(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String email = key(text(in, "email"));
        if (blank(email) || !email.contains("@")) {
            return Backend.Response.service(1051, "invalid email", null);
        }
        JsonObject account = accountOf(backend, email);
        for (String field : new String[]{"firstName", "lastName", "phoneNumber"}) {
            String value = text(in, field);
            if (!blank(value)) {
                account.addProperty(field, value.trim());
            }
        }
        JsonObject out = copy(account, "email", "firstName", "lastName", "phoneNumber", "customerType", "createdDate",
                "emailVerifiedStatus", "fmlyRefId", "primaryAccountHolderInfo", "inviteValidInDays", "sysRefId", "deviceType");
        return Backend.Response.service(2000, "account validated", out);
    }

    /** Marks the progressive account as submitted: its email now waits for verification. */
    private Backend.Response submitAccount(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = LoginEndpoints.accountByEmail(backend, text(in, "email"));
        if (account == null || !account.has("password")) {
            return Backend.Response.service(1051, "no account for this email", null);
        }
        account.addProperty("emailVerifiedStatus", "Pending");
        return Backend.Response.service(2000, "account submitted", copy(account, "email"));
    }

    /** The sign-up's account: every field is required, the password is kept for sign-in. */
    private Backend.Response createBasicAccount(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String email = key(text(in, "email"));
        if (blank(email) || !email.contains("@")) {
            return Backend.Response.service(1051, "invalid email", null);
        }
        for (String field : new String[]{"firstName", "lastName", "phoneNumber", "password"}) {
            if (blank(text(in, field))) {
                return Backend.Response.service(1002, field + " is required", null);
            }
        }
        JsonObject account = accountOf(backend, email);
        if (!blank(text(account, "createdDate"))) {
            return Backend.Response.service(1049, "account exists", copy(account, "email"));
        }
        for (String field : new String[]{"firstName", "lastName", "phoneNumber", "password", "isFamilyMember"}) {
            if (!blank(text(in, field))) {
                account.addProperty(field, text(in, field));
            }
        }
        account.addProperty("createdDate", now());
        JsonObject out = new JsonObject();
        out.addProperty("MemberId", account.get("userId").getAsString());
        out.addProperty("customerType", text(account, "customerType"));
        out.addProperty("loginExistsFlag", "N");
        return Backend.Response.service(2000, "account created", out);
    }

    private JsonObject accountOfSysRefId(Backend backend, String sysRefId) {
        if (blank(sysRefId)) {
            return null;
        }
        for (JsonObject account : backend.table("accounts").values()) {
            if (sysRefId.equals(text(account, "sysRefId"))) {
                return account;
            }
        }
        return null;
    }

    /** Sends a new six-digit code by the chosen method; it is kept on the account. */
    private Backend.Response sendCode(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = accountOfSysRefId(backend, text(in, "sysRefId"));
        if (account == null) {
            return Backend.Response.service(1101, "unknown account", null);
        }
        String code = String.format(Locale.US, "%06d", Math.floorMod((text(in, "sysRefId") + ids.incrementAndGet()).hashCode(), 1000000));
        account.addProperty("registrationCode", code);
        account.addProperty("codeDelivery", text(in, "deliveryPreference"));
        return Backend.Response.service(2000, "code sent", copy(account, "sysRefId"));
    }

    private Backend.Response validateCode(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = accountOfSysRefId(backend, text(in, "sysRefId"));
        if (account == null) {
            return Backend.Response.service(1101, "unknown account", null);
        }
        String sent = text(account, "registrationCode");
        if (sent == null || !sent.equals(text(in, "registrationCode"))) {
            return Backend.Response.service(1110, "incorrect code", null);
        }
        account.addProperty("codeVerified", true);
        return Backend.Response.service(2000, "code verified", copy(account, "sysRefId"));
    }

    /** The activation's account: needs a verified code; answers with the account's vehicles. */
    private Backend.Response createAccount(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = accountOfSysRefId(backend, text(in, "sysRefId"));
        if (account == null || !account.has("codeVerified") || blank(text(in, "password"))) {
            return Backend.Response.service(1101, "account can't be created", null);
        }
        account.addProperty("password", text(in, "password"));
        account.addProperty("createdDate", now());
        JsonArray vehicles = new JsonArray();
        for (JsonObject device : backend.table("devices").values()) {
            if (key(text(account, "email")).equals(key(text(device, "email")))) {
                vehicles.add(copy(device, "vehicleId", "imei", "year", "make", "model", "color", "hardwareType"));
            }
        }
        JsonObject out = copy(account, "sysRefId", "userId");
        out.add("vehicles", vehicles);
        return Backend.Response.service(2000, "account created", out);
    }

    /** The device's detection state: its install and provision dates, kept for the account's device. */
    private Backend.Response activationDetails(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String email = key(text(in, "email"));
        String imei = text(in, "imei");
        JsonObject device = imei == null ? null : backend.table("devices").get(imei);
        if (device == null && email != null) {
            for (JsonObject kept : backend.table("devices").values()) {
                if (email.equals(key(text(kept, "email")))) {
                    device = kept;
                    break;
                }
            }
        }
        if (device == null) {
            return Backend.Response.service(1101, "no device for this account", null);
        }
        return Backend.Response.service(2000, "activation details",
                copy(device, "email", "imei", "deviceType", "installedDate", "provisionedDate", "vin"));
    }

    /** Years, or the makes of a year, or the models of a year and make, from the seed catalogue. */
    private Backend.Response values(Backend.Request request, int column) {
        TreeSet<String> values = new TreeSet<>();
        for (String[] row : CATALOGUE) {
            if ((column < 1 || row[0].equals(request.query.get("year"))) && (column < 2 || row[1].equalsIgnoreCase(request.query.get("make")))) {
                values.add(row[column]);
            }
        }
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        values.forEach(list::add);
        out.add("values", list);
        return Backend.Response.service(2000, "values", out);
    }

    private static String[] catalogued(String year, String make, String model) {
        for (String[] row : CATALOGUE) {
            if (row[0].equals(year) && row[1].equalsIgnoreCase(make) && row[2].equalsIgnoreCase(model)) {
                return row;
            }
        }
        return null;
    }

    private Backend.Response compatibility(Backend.Request request) {
        String[] row = catalogued(request.query.get("year"), request.query.get("make"), request.query.get("model"));
        if (row == null || !"T".equals(row[3])) {
            return Backend.Response.service(1027, "vehicle not compatible", null);
        }
        return Backend.Response.service(2000, "vehicle compatible", new JsonObject());
    }

    private Backend.Response decodeVin(Backend.Request request) {
        String vin = text(dataArea(request), "vin");
        String[] vehicle = vin == null || vin.length() != 17 ? null : VIN_PREFIXES.get(vin.substring(0, 11).toUpperCase(Locale.US));
        if (vehicle == null) {
            return Backend.Response.service(1124, "VIN can't be decoded", null);
        }
        String[] row = catalogued(vehicle[0], vehicle[1], vehicle[2]);
        JsonObject out = new JsonObject();
        out.addProperty("year", vehicle[0]);
        out.addProperty("make", vehicle[1]);
        out.addProperty("model", vehicle[2]);
        out.addProperty("compatibleflag", row != null && "T".equals(row[3]) ? "T" : "F");
        return Backend.Response.service(2000, "VIN decoded", out);
    }

    /** Year/make/model (and for a change of vehicle the VIN) of a kept vehicle. */
    private Backend.Response updateVehicle(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        if (blank(vehicleId) || catalogued(text(in, "year"), text(in, "make"), text(in, "model")) == null) {
            return Backend.Response.service(1027, "vehicle not compatible", null);
        }
        JsonObject vehicle = backend.table("vehicles").computeIfAbsent(vehicleId, k -> new JsonObject());
        vehicle.addProperty("vehicleId", vehicleId);
        for (String field : new String[]{"year", "make", "model", "color", "vin", "accountId", "userId"}) {
            if (!blank(text(in, field))) {
                vehicle.addProperty(field, text(in, field));
            }
        }
        return Backend.Response.service(2000, "vehicle updated", copy(vehicle, "vehicleId"));
    }

    /** The VIN of a kept vehicle: it must decode (seed decoder) to a vehicle the device supports. */
    private Backend.Response updateVin(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vin = text(in, "vin");
        String[] decoded = vin == null || vin.length() != 17 ? null : VIN_PREFIXES.get(vin.substring(0, 11).toUpperCase(Locale.US));
        if (blank(text(in, "vehicleId")) || decoded == null) {
            return Backend.Response.service(1124, "VIN can't be decoded", null);
        }
        String[] row = catalogued(decoded[0], decoded[1], decoded[2]);
        if (row == null || !"T".equals(row[3])) {
            return Backend.Response.service(1020, "vehicle of this VIN not compatible", null);
        }
        JsonObject vehicle = backend.table("vehicles").computeIfAbsent(text(in, "vehicleId"), k -> new JsonObject());
        vehicle.addProperty("vehicleId", text(in, "vehicleId"));
        vehicle.addProperty("vin", vin.toUpperCase(Locale.US));
        vehicle.addProperty("year", decoded[0]);
        vehicle.addProperty("make", decoded[1]);
        vehicle.addProperty("model", decoded[2]);
        return Backend.Response.service(2000, "VIN updated", copy(vehicle, "vehicleId", "vin"));
    }

    /** The user put off giving the VIN of a kept vehicle: the skip is kept on the vehicle. */
    private Backend.Response skipVin(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        if (blank(text(in, "vehicleId"))) {
            return Backend.Response.service(1101, "unknown vehicle", null);
        }
        JsonObject vehicle = backend.table("vehicles").computeIfAbsent(text(in, "vehicleId"), k -> new JsonObject());
        vehicle.addProperty("vehicleId", text(in, "vehicleId"));
        vehicle.addProperty("vinSkipped", blank(text(in, "skipType")) ? "skip" : text(in, "skipType"));
        return Backend.Response.service(2000, "VIN skipped", copy(vehicle, "vehicleId"));
    }

    /** The user's vehicle wallet (VIN, year/make/model, plate, insurer), kept in "wallets" by userId. */
    private Backend.Response wallet(Backend backend, Backend.Request request) {
        String userId = text(dataArea(request), "userId");
        if (blank(userId)) {
            return Backend.Response.service(1101, "unknown user", null);
        }
        JsonObject kept = backend.table("wallets").get(userId);
        return Backend.Response.service(2000, "wallet", kept == null ? new JsonObject() : kept.deepCopy());
    }

    /** Keeps what the VIN or vehicle-details screen sends; a VIN, when given, has 17 characters. */
    private Backend.Response storeWallet(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String userId = text(in, "userId");
        String vin = text(in, "vin");
        if (blank(userId) || (!blank(vin) && vin.trim().length() != 17)) {
            return Backend.Response.service(1002, "invalid wallet", null);
        }
        JsonObject kept = backend.table("wallets").computeIfAbsent(userId, k -> new JsonObject());
        for (String field : new String[]{"vin", "year", "make", "model", "color", "licensePlate", "insurerName", "insPolicyNumber"}) {
            if (!blank(text(in, field))) {
                kept.addProperty(field, text(in, field).trim());
            }
        }
        if (!blank(text(in, "nickname"))) {
            kept.addProperty("nickName", text(in, "nickname"));
        }
        if (in.has("insurerId")) {
            kept.add("insurerId", in.get("insurerId"));
        }
        return Backend.Response.service(2000, "wallet stored", copy(kept, "vin"));
    }

    /** The device of a vehicle found incompatible is queued for deprovisioning with the vehicle reported. */
    private Backend.Response deprovision(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        if (blank(text(in, "imei")) || blank(text(in, "userId"))) {
            return Backend.Response.service(1101, "unknown device", null);
        }
        backend.table("deprovisions").put(text(in, "imei"), copy(in, "userId", "year", "make", "model", "color", "reportedvin"));
        return Backend.Response.service(2000, "device queued for deprovisioning", null);
    }

    private Backend.Response addPrimaryDriverContact(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String phone = text(in, "phoneNumber");
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        if (blank(text(in, "vehicleId")) || blank(text(in, "firstName")) || blank(text(in, "lastName")) || digits.length() != 10) {
            return Backend.Response.service(1002, "invalid contact", null);
        }
        JsonObject vehicle = backend.table("vehicles").computeIfAbsent(text(in, "vehicleId"), k -> new JsonObject());
        vehicle.addProperty("vehicleId", text(in, "vehicleId"));
        vehicle.addProperty("pdcFirstName", text(in, "firstName"));
        vehicle.addProperty("pdcLastName", text(in, "lastName"));
        vehicle.addProperty("pdcPhoneNumber", digits);
        return Backend.Response.service(2000, "contact added", new JsonObject());
    }
}
