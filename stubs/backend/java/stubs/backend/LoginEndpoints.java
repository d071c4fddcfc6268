/*
 * Routes each listed gateway path to a handler that reads the request's dataArea (or its headers
 * or query), looks the user up in the shared Backend tables and answers through ok, error or
 * Response.service. Sign-in decodes a Basic Authorization header and, when the password matches,
 * issues a token that userOfToken later resolves for token refresh, terms acceptance and the
 * offline token; logout drops every token kept for the user. Device registration needs
 * generateCode first: validateCode checks the kept code and its ten-minute expiry, signs the
 * posted PKCS#10 request with an RSA key made on first use, then deletes the code and returns new
 * tokens. Messages that would be mailed or texted go to the outbox, where lastSent finds the
 * latest one for an address and kind, and terms documents are created on first read.
 */
package stubs.backend;

import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.utils.helpers.RetrofitHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.openssl.PEMParser;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;
import org.spongycastle.pkcs.PKCS10CertificationRequest;
import org.spongycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;

import java.io.StringReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's LOGIN endpoints: account lookup by email, sign-in, login tokens, device
 * registration by code, terms, password reset, the email-verification resend, sign-out.
 *
 * Kept state (Backend.table):
 * - "accounts", by userId: email, password, firstName, lastName, phoneNumber, createdDate (empty
 *   while sign-up is not finished), customerType, emailVerifiedStatus, deviceType, acceptedTc
 *   ("Y" once the terms are accepted). Sign-in checks the password the account was made with.
 * - "tokens", by token: userId, kind (login or offline).
 * - "registrationCodes", by userId: code, deliveryPreference, expires (ms).
 * - "outbox", by message id: to, kind (registrationCode, passwordReset, emailVerification), text:
 *   what the gateway would have sent by email or text message.
 * - "terms", by document name: title, version, content (seeded on first read).
 * The account and vehicle info answers from "accounts" (the fields named as AccountList names them,
 * "features": the feature toggles), "vehicles" (by vehicleId, those whose userId is the user's) and
 * "devices" (by IMEI, those activated with the account's email).
 */
public class LoginEndpoints implements Backend.Endpoints {

    /** Error code of a refused sign-in, as LoginFragment reads it. */
    static final String INVALID_CREDENTIALS = "4230001";
    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000;
    private static final long YEAR_MS = 365L * 24 * 60 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong serial = new AtomicLong(1000);
    private KeyPair caKey;

    @Override
    public void register(Backend backend) {
        backend.on("POST", "/hum/rest/progaccount/api/validate/v1.0", r -> validateAccount(backend, r));
        backend.on("POST", "/hum/rest/AuthorizationService", r -> login(backend, r));
        backend.on("POST", "/hum/rest/AuthorizationService/updateLoginToken", r -> updateLoginToken(backend, r));
        backend.on("POST", "/hum/rest/MobileDevice/generateRegistrationCode", r -> generateCode(backend, r));
        backend.on("POST", "/hum/rest/MobileDevice/validateRegistrationCode", r -> validateCode(backend, r));
        backend.on("POST", "/hum/rest/TermsOfUse/getTerms", r -> getTerms(backend, r));
        backend.on("POST", "/hum/rest/TermsAndConditions/setTermsAndConditionsAcceptance", r -> acceptTerms(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/ResetPasswordEmail/password/reset", r -> resetPassword(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/StarterAccountManagement/resend/email", r -> resendVerification(backend, r));
        backend.on("GET", "/HTIWebGateway/vv/rest/QueryExistingCustomerContact/getExistingCustomer", r -> customerContact(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/VV_AuthorizationService/getOffline", r -> offlineToken(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/Logout", r -> logout(backend, r));
        backend.on("POST", "/HTIWebGateway/vv/rest/AccountStatusManagement/V3/get/accountandvehicleinfo", r -> accountAndVehicleInfo(backend, r));
        // the terms documents' own host (TNCsFragment), pointed here by the app's setting
        RetrofitHelper.setHost("https://terms.example", backend.url());
        backend.on("GET", "/json/*", r -> termsDocument(backend, r));
    }

    /** A terms document by its path (/json/LOCALE/NAME.json), in the shape every terms document has. */
    private Backend.Response termsDocument(Backend backend, Backend.Request request) {
        String name = request.path.substring("/json/".length()).replace(".json", "");
        JsonObject kept = terms(backend, name);
        JsonObject dataArea = new JsonObject();
        dataArea.addProperty("id", name);
        dataArea.addProperty("title", text(kept, "title"));
        dataArea.addProperty("content", text(kept, "content"));
        JsonObject info = new JsonObject();
        info.addProperty("responseCode", 2000);
        info.addProperty("responseStatus", "SUCCESS");
        JsonObject answer = new JsonObject();
        answer.add("dataArea", dataArea);
        answer.add("header", new JsonObject());
        answer.add("response", info);
        return Backend.Response.json(answer);
    }

    /** Adds an account as sign-up leaves it (a test's or the start's seed). Returns its userId. */
    public static String addAccount(Backend backend, String email, String password, String firstName, String phoneNumber, boolean acceptedTc) {
        String userId = "U" + Math.abs(email.toLowerCase(Locale.US).hashCode());
        JsonObject account = new JsonObject();
        account.addProperty("userId", userId);
        account.addProperty("email", email);
        account.addProperty("password", password);
        account.addProperty("firstName", firstName);
        account.addProperty("lastName", "");
        account.addProperty("phoneNumber", phoneNumber);
        account.addProperty("createdDate", "2026-01-01");
        account.addProperty("customerType", "OWNER");
        account.addProperty("emailVerifiedStatus", "Y");
        account.addProperty("deviceType", "hum");
        account.addProperty("acceptedTc", acceptedTc ? "Y" : "N");
        backend.table("accounts").put(userId, account);
        return userId;
    }

    static JsonObject accountByEmail(Backend backend, String email) {
        if (email == null) {
            return null;
        }
        for (JsonObject account : backend.table("accounts").values()) {
            if (email.trim().equalsIgnoreCase(text(account, "email"))) {
                return account;
            }
        }
        return null;
    }

    /** The user a login token (Authorization header) was issued to, or null. */
    static String userOfToken(Backend backend, Backend.Request request) {
        String token = request.headers.get("authorization");
        JsonObject kept = token == null ? null : backend.table("tokens").get(token);
        return kept == null ? null : text(kept, "userId");
    }

    private Backend.Response validateAccount(Backend backend, Backend.Request request) {
        JsonObject dataArea = dataArea(request);
        String email = text(dataArea, "email");
        JsonObject answer = new JsonObject();
        answer.addProperty("email", email);
        JsonObject account = accountByEmail(backend, email);
        if (account != null) {
            for (String field : new String[]{"firstName", "lastName", "phoneNumber", "email", "createdDate",
                    "customerType", "emailVerifiedStatus", "deviceType"}) {
                answer.addProperty(field, text(account, field));
            }
        }
        return ok(answer);
    }

    private Backend.Response login(Backend backend, Backend.Request request) {
        String authorization = request.headers.get("authorization");
        String email = null;
        String password = null;
        if (authorization != null && authorization.startsWith("Basic ")) {
            String pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            if (colon >= 0) {
                email = pair.substring(0, colon);
                password = pair.substring(colon + 1);
            }
        }
        JsonObject account = accountByEmail(backend, email);
        if (account == null || password == null || password.isEmpty() || !password.equals(text(account, "password"))) {
            return error(401, INVALID_CREDENTIALS, "Invalid user name or password", "100");
        }
        String userId = text(account, "userId");
        JsonObject answer = new JsonObject();
        answer.addProperty("email", text(account, "email"));
        answer.addProperty("acceptedTc", text(account, "acceptedTc"));
        answer.addProperty("isFreeUser", "Starter".equalsIgnoreCase(text(account, "customerType")) ? "Y" : "N");
        return ok(answer).header("UserId", userId).header("token", issue(backend, userId, "login"));
    }

    private Backend.Response updateLoginToken(Backend backend, Backend.Request request) {
        String userId = userOfToken(backend, request);
        if (userId == null) {
            return error(401, "1101", "Unknown or expired token", null);
        }
        return ok(null).header("UserId", userId)
                .header("token", issue(backend, userId, "login"))
                .header("offlineToken", issue(backend, userId, "offline"));
    }

    private Backend.Response generateCode(Backend backend, Backend.Request request) {
        JsonObject dataArea = dataArea(request);
        String userId = text(dataArea, "userId");
        JsonObject account = userId == null ? null : backend.table("accounts").get(userId);
        if (account == null) {
            return error(400, "1101", "The user was not found", null);
        }
        String preference = "sms".equals(text(dataArea, "deliveryPreference")) ? "sms" : "email";
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        JsonObject kept = new JsonObject();
        kept.addProperty("code", code);
        kept.addProperty("deliveryPreference", preference);
        kept.addProperty("expires", System.currentTimeMillis() + CODE_LIFETIME_MS);
        backend.table("registrationCodes").put(userId, kept);
        send(backend, "sms".equals(preference) ? text(account, "phoneNumber") : text(account, "email"),
                "registrationCode", code);
        return Backend.Response.service(2000, "registration code sent", null);
    }

    private Backend.Response validateCode(Backend backend, Backend.Request request) throws Exception {
        JsonObject dataArea = dataArea(request);
        String userId = text(dataArea, "userId");
        JsonObject kept = userId == null ? null : backend.table("registrationCodes").get(userId);
        if (kept == null) {
            return error(400, "1101", "No registration code was requested", null);
        }
        if (!text(kept, "code").equals(text(dataArea, "registrationCode"))) {
            return error(400, "1110", "The registration code is not valid", null);
        }
        if (kept.get("expires").getAsLong() < System.currentTimeMillis()) {
            return error(400, "1006", "The registration code has expired", null);
        }
        String csr = text(dataArea, "csr");
        Object parsed = null;
        if (csr != null) {
            String pem = new String(Base64.getDecoder().decode(csr), StandardCharsets.UTF_8);
            try (PEMParser parser = new PEMParser(new StringReader(pem))) {
                parsed = parser.readObject();
            }
        }
        if (!(parsed instanceof PKCS10CertificationRequest)) {
            return error(400, "1110", "The certificate request is not valid", null);
        }
        X509Certificate certificate = sign((PKCS10CertificationRequest) parsed);
        backend.table("registrationCodes").remove(userId);
        JsonObject issued = new JsonObject();
        issued.addProperty("userId", userId);
        issued.addProperty("subject", certificate.getSubjectX500Principal().getName());
        backend.table("certificates").put(userId, issued);

        JsonObject answer = new JsonObject();
        answer.addProperty("signedCertificate", Base64.getEncoder().encodeToString(certificate.getEncoded()));
        return Backend.Response.service(2000, "device registered", answer)
                .header("token", issue(backend, userId, "login"))
                .header("offlineToken", issue(backend, userId, "offline"));
    }

    private Backend.Response getTerms(Backend backend, Backend.Request request) {
        JsonObject dataArea = dataArea(request);
        String name = text(dataArea, "documentName");
        String language = text(dataArea, "language");
        JsonObject document = terms(backend, name == null ? "termsofservice" : name);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", name + "_" + (language == null ? "en_US" : language));
        answer.addProperty("version", text(document, "version"));
        answer.addProperty("title", text(document, "title"));
        answer.addProperty("content", text(document, "content"));
        return ok(answer);
    }

    private Backend.Response acceptTerms(Backend backend, Backend.Request request) {
        String userId = text(dataArea(request), "userId");
        JsonObject account = userId == null ? null : backend.table("accounts").get(userId);
        if (account == null) {
            return error(400, "1101", "The user was not found", null);
        }
        if (!userId.equals(userOfToken(backend, request))) {
            return error(401, "1153", "The user is not enabled", null);
        }
        account.addProperty("acceptedTc", "Y");
        account.addProperty("acceptedTcType", text(dataArea(request), "tcType"));
        return ok(null);
    }

    private Backend.Response resetPassword(Backend backend, Backend.Request request) {
        String email = text(dataArea(request), "emailAddress");
        JsonObject account = accountByEmail(backend, email);
        if (account == null) {
            return error(400, "1101", "No account uses this email address", null);
        }
        send(backend, text(account, "email"), "passwordReset", "reset-" + UUID.randomUUID());
        return ok(new JsonObject());
    }

    private Backend.Response resendVerification(Backend backend, Backend.Request request) {
        JsonObject account = accountByEmail(backend, text(dataArea(request), "emailAddress"));
        if (account == null) {
            return Backend.Response.service(1101, "No account uses this email address", null);
        }
        send(backend, text(account, "email"), "emailVerification", "verify-" + UUID.randomUUID());
        return Backend.Response.service(2000, "success", null);
    }

    private Backend.Response customerContact(Backend backend, Backend.Request request) {
        String userId = request.query.get("userId");
        JsonObject account = userId == null ? null : backend.table("accounts").get(userId);
        if (account == null) {
            return error(400, "1101", "The user was not found", null);
        }
        JsonObject contact = new JsonObject();
        contact.addProperty("firstName", text(account, "firstName"));
        contact.addProperty("lastName", text(account, "lastName"));
        contact.addProperty("cellularPhone", text(account, "phoneNumber"));
        contact.addProperty("emailAddress", text(account, "email"));
        JsonArray list = new JsonArray();
        list.add(contact);
        return ok(list);
    }

    private Backend.Response offlineToken(Backend backend, Backend.Request request) {
        String userId = text(dataArea(request), "userId");
        if (userId == null || !userId.equals(userOfToken(backend, request))) {
            return error(401, "1101", "Unknown or expired token", null);
        }
        return Backend.Response.service(2000, "offline token issued", null)
                .header("offlineToken", issue(backend, userId, "offline"));
    }

    /**
     * The user's account with its vehicles and feature toggles, in AccountAndVehicleInfoResponse's
     * shape: the kept fields that AccountList and VehicleList name (sign-up's email, names, phone and
     * date under AccountList's names; the account's id is the user's unless one is kept; the one who
     * made it owns it, active unless a status is kept; a trial's customerType, trialFlag, primeTrailStartDate
     * and trailPeriodRemaining as kept), the vehicles in the order of their ids (each active, isVehicleActive
     * "T", while it has a device's IMEI, unless a state is kept), and the gateway's time
     * in the header (yyyy-MM-dd'T'HH:mm:ss.SSSZ).
     */
    private Backend.Response accountAndVehicleInfo(Backend backend, Backend.Request request) {
        String userId = text(dataArea(request), "userId");
        JsonObject kept = userId == null ? null : backend.table("accounts").get(userId);
        if (kept == null) {
            return Backend.Response.service(1101, "The user was not found", null);
        }
        JsonObject account = shaped(AccountList.class, kept);
        String[][] signUp = {{"email", "userEmailAddress"}, {"firstName", "userFirstName"}, {"lastName", "userLastName"},
                {"phoneNumber", "smsPhoneNumber"}, {"createdDate", "userCreatedDate"}, {"userId", "accountId"}};
        for (String[] name : signUp) {
            if (!account.has(name[1]) && text(kept, name[0]) != null) {
                account.addProperty(name[1], text(kept, name[0]));
            }
        }
        if (!account.has("isOwner")) {
            account.addProperty("isOwner", "T");
        }
        if (!account.has("accountStatus")) {
            account.addProperty("accountStatus", "Active");
        }
        Map<String, JsonObject> vehicles = new TreeMap<>();
        for (JsonObject device : backend.table("devices").values()) {
            if (text(device, "vehicleId") != null && text(kept, "email") != null && text(kept, "email").equalsIgnoreCase(text(device, "email"))) {
                vehicles.put(text(device, "vehicleId"), shaped(VehicleList.class, device));
            }
        }
        for (Map.Entry<String, JsonObject> vehicle : backend.table("vehicles").entrySet()) {
            if (userId.equals(text(vehicle.getValue(), "userId")) || vehicles.containsKey(vehicle.getKey())) {
                JsonObject merged = vehicles.computeIfAbsent(vehicle.getKey(), id -> new JsonObject());
                shaped(VehicleList.class, vehicle.getValue()).entrySet().forEach(field -> merged.add(field.getKey(), field.getValue()));
                merged.addProperty("vehicleId", vehicle.getKey());
            }
        }
        JsonArray vehicleList = new JsonArray();
        for (JsonObject vehicle : vehicles.values()) {
            // active while a device (its IMEI) is activated in it, unless a state is kept
            if (!vehicle.has("isVehicleActive")) {
                vehicle.addProperty("isVehicleActive", text(vehicle, "imei") != null ? "T" : "F");
            }
            vehicleList.add(vehicle);
        }
        account.add("vehicleList", vehicleList);
        JsonArray accountList = new JsonArray();
        accountList.add(account);
        JsonObject answer = new JsonObject();
        answer.add("accountList", accountList);
        answer.add("featuresList", kept.has("features") ? kept.get("features") : new JsonArray());
        // the header's timestamp is the gateway's time, which the app counts a trial's days left to
        JsonObject body = JsonParser.parseString(Backend.Response.service(2000, "account and vehicle info", answer).body).getAsJsonObject();
        JsonObject header = new JsonObject();
        header.addProperty("timestamp", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date()));
        body.add("header", header);
        return Backend.Response.json(body);
    }

    /** The kept object's fields that the app's class names (as Gson reads them). */
    private static JsonObject shaped(Class<?> type, JsonObject kept) {
        JsonObject shaped = new JsonObject();
        for (java.lang.reflect.Field field : type.getDeclaredFields()) {
            if (!java.lang.reflect.Modifier.isStatic(field.getModifiers()) && kept.has(field.getName())) {
                shaped.add(field.getName(), kept.get(field.getName()));
            }
        }
        return shaped;
    }

    private Backend.Response logout(Backend backend, Backend.Request request) {
        String userId = text(dataArea(request), "userId");
        if (userId == null) {
            return error(400, "1101", "The user was not found", null);
        }
        backend.table("tokens").values().removeIf(token -> userId.equals(text(token, "userId")));
        return Backend.Response.service(2000, "signed out", null);
    }

    private String issue(Backend backend, String userId, String kind) {
        String token = UUID.randomUUID().toString();
        JsonObject kept = new JsonObject();
        kept.addProperty("userId", userId);
        kept.addProperty("kind", kind);
        backend.table("tokens").put(token, kept);
        return token;
    }

    private static void send(Backend backend, String to, String kind, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("to", to);
        message.addProperty("kind", kind);
        message.addProperty("text", text);
        backend.table("outbox").put(UUID.randomUUID().toString(), message);
    }

    /** The last message of a kind sent to an address, or null. */
    public static String lastSent(Backend backend, String to, String kind) {
        String text = null;
        for (Map.Entry<String, JsonObject> entry : backend.table("outbox").entrySet()) {
            JsonObject message = entry.getValue();
            if (kind.equals(text(message, "kind")) && to != null && to.equalsIgnoreCase(text(message, "to"))) {
                text = text(message, "text");
            }
        }
        return text;
    }

    private static JsonObject terms(Backend backend, String name) {
        return backend.table("terms").computeIfAbsent(name, n -> {
            JsonObject document = new JsonObject();
            document.addProperty("title", "Terms and conditions");
            document.addProperty("version", "1");
            document.addProperty("content", "<p>These terms govern the use of the service and of the device in your vehicle.</p>");
            return document;
        });
    }

    private synchronized X509Certificate sign(PKCS10CertificationRequest p10) throws Exception {
        if (caKey == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            caKey = generator.generateKeyPair();
        }
        Date now = new Date();
        return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                new X500Name("CN=backend stand-in CA"), BigInteger.valueOf(serial.getAndIncrement()),
                now, new Date(now.getTime() + YEAR_MS), p10.getSubject(),
                new JcaPKCS10CertificationRequest(p10).getPublicKey())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(caKey.getPrivate())));
    }

    private static JsonObject dataArea(Backend.Request request) {
        JsonObject body = request.json();
        return body.has("dataArea") && body.get("dataArea").isJsonObject() ? body.getAsJsonObject("dataArea") : new JsonObject();
    }

    static String text(JsonObject object, String field) {
        return object != null && object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    /** The /hum gateway's success: the data area beside a response block with code 200. */
    private static Backend.Response ok(com.google.gson.JsonElement dataArea) {
        JsonObject info = new JsonObject();
        info.addProperty("responseCode", 200);
        info.addProperty("responseDescription", "OK");
        info.addProperty("responseStatus", "SUCCESS");
        JsonObject body = new JsonObject();
        body.add("response", info);
        if (dataArea != null) {
            body.add("dataArea", dataArea);
        }
        return Backend.Response.json(body);
    }

    /** The gateway's refusal: an HTTP error whose body carries ErrorCode, Error and ErrorSub. */
    private static Backend.Response error(int status, String code, String message, String subCode) {
        JsonObject body = new JsonObject();
        body.addProperty("ErrorCode", code);
        body.addProperty("Error", message);
        if (subCode != null) {
            body.addProperty("ErrorSub", subCode);
        }
        return Backend.Response.status(status, body.toString());
    }
}
