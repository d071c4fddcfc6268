package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The backend stand-in's ACCT endpoints: my account, profile, password, email, phone, emergency
 * contact, vehicle insurance and the profile picture. Each answer is computed from the kept
 * account of the request's user ("accounts", by userId, as LoginEndpoints keeps them), and what a
 * request changes is what the next account-details answer shows. Insurance is kept by vehicle in
 * "vehicles"; pictures in "profileImages" by image id.
 */
public class AcctEndpoints implements Backend.Endpoints {

    private static final String REST = "/HTIWebGateway/vv/rest";
    /** The service codes the account screens read: user not found, incorrect password, email in use. */
    static final int USER_NOT_FOUND = 1101;
    static final int INCORRECT_PASSWORD = 1059;
    static final int EMAIL_IN_USE = 1109;

    @Override
    public void register(Backend backend) {
        backend.on("POST", REST + "/AccountStatusManagement/get/accountDetailsInfo", r -> accountDetails(backend, r));
        backend.on("POST", REST + "/AccountManagement/devices/changePassword", r -> changePassword(backend, r));
        backend.on("POST", REST + "/AccountManagement/update/emailAddressAuthenticate", r -> checkPassword(backend, r));
        backend.on("POST", REST + "/UpdateEmailAddress/update/email", r -> updateEmail(backend, r));
        backend.on("POST", REST + "/StarterAccount/update/name", r -> updateName(backend, r));
        backend.on("POST", REST + "/UpdatePhone", r -> updatePhone(backend, r));
        backend.on("POST", REST + "/AddEmergencyContact/addContact", r -> addEmergencyContact(backend, r));
        backend.on("POST", REST + "/Insurance/set/InsuranceDetails", r -> setInsurance(backend, r));
        backend.on("POST", REST + "/Insurance/get/InsuranceDetails", r -> getInsurance(backend, r));
        backend.on("POST", "/profileimage/put/v1.0/", r -> putPicture(backend, r));
        backend.on("POST", "/profileimage/get/v1.0/", r -> getPictures(backend, r));
        backend.on("POST", "/profileimage/delete/v1.0/", r -> deletePicture(backend, r));
    }

    private static String text(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static JsonObject dataArea(Backend.Request request) {
        JsonObject body = request.json();
        return body.has("dataArea") && body.get("dataArea").isJsonObject() ? body.getAsJsonObject("dataArea") : new JsonObject();
    }

    private static JsonObject account(Backend backend, JsonObject dataArea) {
        String userId = text(dataArea, "userId");
        return userId == null ? null : backend.table("accounts").get(userId);
    }

    private static Backend.Response userNotFound() {
        return Backend.Response.service(USER_NOT_FOUND, "user not found", null);
    }

    private static Backend.Response done() {
        return Backend.Response.service(2000, "success", new JsonObject());
    }

    /** The account the user owns, as the my-account screens list it. */
    private Backend.Response accountDetails(Backend backend, Backend.Request request) {
        JsonObject account = account(backend, dataArea(request));
        if (account == null) {
            return userNotFound();
        }
        String userId = text(account, "userId");
        JsonObject entry = new JsonObject();
        entry.addProperty("accountId", account.has("accountId") ? text(account, "accountId") : "A" + userId.substring(1));
        entry.addProperty("customerType", text(account, "customerType"));
        entry.addProperty("isOwner", "T");
        entry.addProperty("email", text(account, "email"));
        entry.addProperty("phone", text(account, "phoneNumber"));
        entry.addProperty("userFirstName", text(account, "firstName"));
        entry.addProperty("userLastName", text(account, "lastName"));
        entry.addProperty("ownerFirstName", text(account, "firstName"));
        entry.addProperty("ownerLastName", text(account, "lastName"));
        entry.addProperty("emergencyFirsttName", text(account, "emergencyFirstName"));
        entry.addProperty("emergencyLastName", text(account, "emergencyLastName"));
        entry.addProperty("emergencyContactPhone", text(account, "emergencyPhone"));
        JsonArray list = new JsonArray();
        list.add(entry);
        JsonObject out = new JsonObject();
        out.add("accountList", list);
        return Backend.Response.service(2000, "success", out);
    }

    private Backend.Response changePassword(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = account(backend, in);
        if (account == null) {
            return userNotFound();
        }
        if (!String.valueOf(text(account, "password")).equals(text(in, "oldPassword"))) {
            return Backend.Response.service(INCORRECT_PASSWORD, "incorrect password", null);
        }
        account.addProperty("password", text(in, "newPassword"));
        return done();
    }

    private Backend.Response checkPassword(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = account(backend, in);
        if (account == null) {
            return userNotFound();
        }
        if (!String.valueOf(text(account, "password")).equals(text(in, "password"))) {
            return Backend.Response.service(INCORRECT_PASSWORD, "incorrect password", null);
        }
        return done();
    }

    private Backend.Response updateEmail(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = account(backend, in);
        if (account == null) {
            return userNotFound();
        }
        if (!String.valueOf(text(account, "password")).equals(text(in, "oldPassword"))) {
            return Backend.Response.service(INCORRECT_PASSWORD, "incorrect password", null);
        }
        String email = text(in, "emailAddress");
        JsonObject holder = accountByEmail(backend, email);
        if (holder != null && holder != account) {
            return Backend.Response.service(EMAIL_IN_USE, "email address in use", null);
        }
        account.addProperty("email", email);
        return done();
    }

    private Backend.Response updateName(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = account(backend, in);
        if (account == null) {
            return userNotFound();
        }
        account.addProperty("firstName", text(in, "firstName"));
        account.addProperty("lastName", text(in, "lastName"));
        return done();
    }

    private Backend.Response updatePhone(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = account(backend, in);
        if (account == null) {
            return userNotFound();
        }
        account.addProperty("phoneNumber", text(in, "phoneNumber"));
        return done();
    }

    private Backend.Response addEmergencyContact(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = account(backend, in);
        if (account == null) {
            return userNotFound();
        }
        account.addProperty("emergencyFirstName", text(in, "emgFirstName"));
        account.addProperty("emergencyLastName", text(in, "emgLastName"));
        account.addProperty("emergencyPhone", text(in, "emgMobilePhone"));
        return done();
    }

    /** Keeps the insurance, plate, nickname and colour given for a vehicle. */
    private Backend.Response setInsurance(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String vehicleId = text(in, "vehicleId");
        if (account(backend, in) == null || vehicleId == null) {
            return userNotFound();
        }
        JsonObject vehicle = backend.table("vehicles").computeIfAbsent(vehicleId, k -> new JsonObject());
        for (String field : new String[]{"insuranceCompany", "insuranceCompanyId", "policyNumber", "licensePlate", "vehicleNickName", "color"}) {
            if (in.has(field)) {
                vehicle.add(field, in.get(field));
            }
        }
        return done();
    }

    private Backend.Response getInsurance(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject vehicle = text(in, "vehicleId") == null ? null : backend.table("vehicles").get(text(in, "vehicleId"));
        if (account(backend, in) == null || vehicle == null) {
            return userNotFound();
        }
        JsonObject out = new JsonObject();
        for (String field : new String[]{"insuranceCompany", "insuranceCompanyId", "policyNumber", "licensePlate", "vehicleNickName", "color", "vin"}) {
            if (vehicle.has(field)) {
                out.add(field, vehicle.get(field));
            }
        }
        return Backend.Response.service(2000, "success", out);
    }

    private Backend.Response putPicture(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String imageId = text(in, "imageId");
        if (imageId == null || text(in, "bytesBase64") == null) {
            return Backend.Response.service(1110, "no image", null);
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("imageId", imageId);
        kept.addProperty("imageType", text(in, "imageType"));
        kept.addProperty("bytesBase64", text(in, "bytesBase64"));
        kept.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        backend.table("profileImages").put(imageId, kept);
        JsonObject out = new JsonObject();
        out.addProperty("success", "true");
        return Backend.Response.service(2000, "success", out);
    }

    /** One answer per requested image: found with its bytes, or not found. */
    private Backend.Response getPictures(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonArray responses = new JsonArray();
        JsonArray asked = in.has("imageRequests") && in.get("imageRequests").isJsonArray() ? in.getAsJsonArray("imageRequests") : new JsonArray();
        for (int i = 0; i < asked.size(); i++) {
            String imageId = text(asked.get(i).getAsJsonObject(), "imageId");
            JsonObject kept = imageId == null ? null : backend.table("profileImages").get(imageId);
            JsonObject answer = new JsonObject();
            answer.addProperty("imageId", imageId);
            answer.addProperty("found", kept == null ? "false" : "true");
            if (kept != null) {
                answer.addProperty("bytesBase64", text(kept, "bytesBase64"));
                answer.addProperty("imageType", text(kept, "imageType"));
                answer.addProperty("timestamp", text(kept, "timestamp"));
            }
            responses.add(answer);
        }
        JsonObject out = new JsonObject();
        out.addProperty("requestingUserId", text(in, "userId"));
        out.add("responses", responses);
        return Backend.Response.service(2000, "success", out);
    }

    private Backend.Response deletePicture(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String imageId = text(in, "imageId");
        JsonObject out = new JsonObject();
        out.addProperty("success", imageId != null && backend.table("profileImages").remove(imageId) != null ? "true" : "false");
        return Backend.Response.service(2000, "success", out);
    }

    /** The account holding an email (compared ignoring case), as LoginEndpoints finds it. */
    private static JsonObject accountByEmail(Backend backend, String email) {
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
}
