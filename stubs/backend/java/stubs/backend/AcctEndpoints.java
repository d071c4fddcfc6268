package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The backend stand-in's ACCT endpoints: my account, profile, password, email, phone, emergency
 * contact, vehicle insurance, the profile picture, the app language and kept user settings, and
 * family members (invites by the owner, answered by the invited). Each answer is computed from the kept
 * account of the request's user ("accounts", by userId, as LoginEndpoints keeps them), and what a
 * request changes is what the next account-details answer shows. Insurance is kept by vehicle in
 * "vehicles"; pictures in "profileImages" by image id; settings in "userInfo" by user id; family
 * invites in "familyInvites" by invite id.
 */
public class AcctEndpoints implements Backend.Endpoints {

    private static final String REST = "/HTIWebGateway/vv/rest";
    /** The service codes the account screens read: user not found, incorrect password, email in use. */
    static final int USER_NOT_FOUND = 1101;
    static final int INCORRECT_PASSWORD = 1059;
    static final int EMAIL_IN_USE = 1109;
    /** The gateway's error code for a wrong contact-verification code (the code screen's token-invalid dialog). */
    static final String INVALID_TOKEN = "61808";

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
        backend.on("POST", REST + "/Insurance/get/InsuranceCompanies", r -> insuranceCompanies(backend, r));
        backend.on("POST", REST + "/AccountStatusManagement/setUserPreferredLang", r -> setLanguage(backend, r));
        backend.on("POST", "/get-user-info/api/retrieveUserInfo/v1.0", r -> retrieveUserInfo(backend, r));
        backend.on("POST", "/get-user-info/api/updateUserInfo/v1.0", r -> updateUserInfo(backend, r));
        backend.on("POST", REST + "/progaccount/api/verify/email/v1.0", r -> verifyEmail(backend, r));
        backend.on("POST", "/hum/familyMember/invite/v1.0", r -> invite(backend, r));
        backend.on("POST", "/hum/familyMember/manage/viewMember/v1.0", r -> viewMembers(backend, r));
        backend.on("POST", "/hum/familyMember/manage/editMember/v1.0", r -> editMember(backend, r));
        backend.on("POST", "/hum/familyMember/manage/removeMember/v1.0", r -> removeMember(backend, r));
        backend.on("POST", "/hum/familyMember/manage/deleteInvite/v1.0", r -> deleteInvite(backend, r));
        backend.on("POST", "/hum/familyMember/manage/resendInvite/v1.0", r -> resendInvite(backend, r));
        backend.on("POST", "/hum/familyMember/acceptInvite/getInvites/v1.0", r -> invitesFor(backend, r));
        backend.on("POST", "/hum/familyMember/acceptInvite/existingUser/v1.0", r -> answerInvite(backend, r));
        backend.on("POST", "/hum/rest/AuthorizationService/secureAuth", r -> secureAuth(backend, r));
        backend.on("POST", "/hum/userTokens/contactVerify/generateCode/v1", r -> generateContactCode(backend, r));
        backend.on("POST", "/hum/myAccount/InvalidEmail/validateAndUpdate/v4", r -> validateAndUpdate(backend, r));
        backend.on("POST", "/hum/myAccount/InvalidEmail/emailAddressCorrect/v1", r -> emailAddressCorrect(backend, r));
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
        String phone = text(in, "emgMobilePhone");
        account.addProperty("emergencyPhone", phone == null ? null : phone.replaceAll("\\D", ""));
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
    /** The insurers a vehicle's insurance can name (seed data), with the one the user's vehicles hold first. */
    private Backend.Response insuranceCompanies(Backend backend, Backend.Request request) {
        if (account(backend, dataArea(request)) == null) {
            return userNotFound();
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < INSURERS.length; i++) {
            JsonObject entry = new JsonObject();
            entry.addProperty("ID", i + 1);
            entry.addProperty("name", INSURERS[i]);
            list.add(entry);
        }
        JsonObject out = new JsonObject();
        out.add("nameAndIdList", list);
        return Backend.Response.service(2000, "success", out);
    }

    private static final String[] INSURERS = {"Blue Harbor Mutual", "Cedar Auto Insurance", "Granite State Casualty",
            "Lakeside General", "Northwind Assurance", "Other"};

    private Backend.Response setLanguage(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = account(backend, in);
        if (account == null) {
            return userNotFound();
        }
        account.addProperty("preferredLang", text(in, "preferredLang"));
        return done();
    }

    /** The user's kept settings (notification and language preferences), only the keys asked for. */
    private Backend.Response retrieveUserInfo(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String userId = text(in, "userId");
        JsonObject kept = userId == null ? null : backend.table("userInfo").get(userId);
        JsonObject map = new JsonObject();
        if (kept != null) {
            JsonArray keys = in.has("keys") && in.get("keys").isJsonArray() ? in.getAsJsonArray("keys") : null;
            for (String key : kept.keySet()) {
                if (keys == null || keys.size() == 0 || keys.contains(new com.google.gson.JsonPrimitive(key))) {
                    map.add(key, kept.get(key));
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("found", kept != null);
        out.addProperty("userId", userId);
        out.add("map", map);
        return Backend.Response.service(2000, "success", out);
    }

    private Backend.Response updateUserInfo(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String userId = text(in, "userId");
        if (userId == null || !in.has("map") || !in.get("map").isJsonObject()) {
            return userNotFound();
        }
        JsonObject kept = backend.table("userInfo").computeIfAbsent(userId, k -> new JsonObject());
        for (String key : in.getAsJsonObject("map").keySet()) {
            kept.add(key, in.getAsJsonObject("map").get(key));
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        return Backend.Response.service(2000, "success", out);
    }

    /** Whether an email already has an account, and of which kind, before a family member is invited with it. */
    private Backend.Response verifyEmail(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String email = text(in, "email");
        JsonObject holder = accountByEmail(backend, email);
        JsonObject out = new JsonObject();
        out.addProperty("email", email);
        out.addProperty("accountExist", holder != null);
        if (holder != null) {
            out.addProperty("customerType", text(holder, "customerType"));
        }
        return Backend.Response.service(2000, "success", out);
    }

    // Family members: one kept invite per invited person ("familyInvites", by invite id), carrying the
    // inviter, the invitee's details, the shared vehicles and its status (Pending, Accepted, Declined).

    private static final String PENDING = "Pending";
    private static final String ACCEPTED = "Accepted";

    private Backend.Response invite(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject inviter = account(backend, in);
        if (inviter == null) {
            return userNotFound();
        }
        String email = text(in, "emailAddress");
        for (JsonObject kept : backend.table("familyInvites").values()) {
            if (text(inviter, "userId").equals(text(kept, "inviterUserId")) && email != null
                    && email.equalsIgnoreCase(text(kept, "emailAddress"))) {
                return Backend.Response.service(EMAIL_IN_USE, "already invited", null);
            }
        }
        String inviteId = "I" + (backend.table("familyInvites").size() + 1) + "-" + Math.abs(String.valueOf(email).hashCode());
        JsonObject kept = new JsonObject();
        kept.addProperty("inviteId", inviteId);
        kept.addProperty("inviterUserId", text(inviter, "userId"));
        kept.addProperty("crmAccountId", text(in, "accountId"));
        for (String field : new String[]{"firstName", "lastName", "emailAddress", "phoneNumber"}) {
            kept.addProperty(field, text(in, field));
        }
        kept.add("vehicles", in.has("vehicleList") && in.get("vehicleList").isJsonArray() ? in.get("vehicleList") : new JsonArray());
        kept.addProperty("invitationStatus", PENDING);
        kept.addProperty("createdDate", String.valueOf(System.currentTimeMillis()));
        backend.table("familyInvites").put(inviteId, kept);
        JsonObject out = new JsonObject();
        out.addProperty("inviteId", inviteId);
        return Backend.Response.service(2000, "success", out);
    }

    /** The owner of the user's family group: the user, or the one whose invite the user accepted. */
    private static String ownerOf(Backend backend, String userId) {
        for (JsonObject kept : backend.table("familyInvites").values()) {
            if (userId.equals(text(kept, "memberUserId")) && ACCEPTED.equals(text(kept, "invitationStatus"))) {
                return text(kept, "inviterUserId");
            }
        }
        return userId;
    }

    private Backend.Response viewMembers(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject user = account(backend, in);
        if (user == null) {
            return userNotFound();
        }
        String ownerId = ownerOf(backend, text(user, "userId"));
        boolean asOwner = ownerId.equals(text(user, "userId"));
        JsonArray members = new JsonArray();
        JsonObject owner = backend.table("accounts").get(ownerId);
        if (owner != null) {
            JsonObject entry = new JsonObject();
            entry.addProperty("userId", ownerId);
            entry.addProperty("firstName", text(owner, "firstName"));
            entry.addProperty("lastName", text(owner, "lastName"));
            entry.addProperty("emailAddress", text(owner, "email"));
            entry.addProperty("phoneNumber", text(owner, "phoneNumber"));
            entry.addProperty("isOwnerFlag", "T");
            entry.addProperty("invitationStatus", ACCEPTED);
            members.add(entry);
        }
        for (JsonObject kept : backend.table("familyInvites").values()) {
            // A member sees the accepted members of the group; the owner also sees pending and declined invites.
            if (!ownerId.equals(text(kept, "inviterUserId")) || (!asOwner && !ACCEPTED.equals(text(kept, "invitationStatus")))) {
                continue;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("userId", text(kept, "memberUserId"));
            for (String field : new String[]{"firstName", "lastName", "emailAddress", "phoneNumber", "invitationStatus"}) {
                entry.addProperty(field, text(kept, field));
            }
            entry.addProperty("isOwnerFlag", "F");
            entry.addProperty("inviteEmailTokenId", text(kept, "inviteId"));
            entry.add("invitedVehicles", kept.get("vehicles"));
            members.add(entry);
        }
        JsonObject out = new JsonObject();
        out.add("members", members);
        return Backend.Response.service(2000, "success", out);
    }

    /** The owner's kept invite of a family member, found by the member's user id or the invite id. */
    private static JsonObject ownedInvite(Backend backend, String ownerId, String memberUserId, String inviteId) {
        for (JsonObject kept : backend.table("familyInvites").values()) {
            if (ownerId.equals(text(kept, "inviterUserId")) && ((memberUserId != null && memberUserId.equals(text(kept, "memberUserId")))
                    || (inviteId != null && inviteId.equals(text(kept, "inviteId"))))) {
                return kept;
            }
        }
        return null;
    }

    private Backend.Response editMember(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject owner = account(backend, in);
        JsonObject kept = owner == null ? null : ownedInvite(backend, text(owner, "userId"), text(in, "familyMemberUserid"), null);
        if (kept == null) {
            return userNotFound();
        }
        kept.add("vehicles", in.has("vehicles") && in.get("vehicles").isJsonArray() ? in.get("vehicles") : new JsonArray());
        return done();
    }

    /** The owner removes a member, or a member leaves (its own user id as the member's). */
    private Backend.Response removeMember(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject user = account(backend, in);
        String memberId = text(in, "familyMemberUserId");
        if (user == null || memberId == null) {
            return userNotFound();
        }
        String ownerId = ownerOf(backend, memberId);
        if (!ownerId.equals(text(user, "userId")) && !memberId.equals(text(user, "userId"))) {
            return userNotFound();
        }
        JsonObject kept = ownedInvite(backend, ownerId, memberId, null);
        if (kept == null) {
            return userNotFound();
        }
        backend.table("familyInvites").remove(text(kept, "inviteId"));
        return done();
    }

    private Backend.Response deleteInvite(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject owner = account(backend, in);
        JsonObject kept = owner == null ? null : ownedInvite(backend, text(owner, "userId"), null, text(in, "inviteId"));
        if (kept == null) {
            return userNotFound();
        }
        backend.table("familyInvites").remove(text(kept, "inviteId"));
        return done();
    }

    private Backend.Response resendInvite(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject owner = account(backend, in);
        JsonObject kept = owner == null ? null : ownedInvite(backend, text(owner, "userId"), null, text(in, "inviteId"));
        if (kept == null) {
            return userNotFound();
        }
        kept.addProperty("invitationStatus", PENDING);
        kept.addProperty("createdDate", String.valueOf(System.currentTimeMillis()));
        return done();
    }

    /** The invites sent to an email, of the asked status (all when none is asked), with their vehicles when asked. */
    private Backend.Response invitesFor(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        String email = text(in, "emailAddress");
        String status = text(in, "inviteStatus");
        boolean withVehicles = in.has("includeVehicles") && in.get("includeVehicles").getAsBoolean();
        JsonArray invites = new JsonArray();
        for (JsonObject kept : backend.table("familyInvites").values()) {
            if (email == null || !email.equalsIgnoreCase(text(kept, "emailAddress"))
                    || (status != null && !status.isEmpty() && !status.equalsIgnoreCase(text(kept, "invitationStatus")))) {
                continue;
            }
            JsonObject entry = new JsonObject();
            for (String field : new String[]{"inviteId", "crmAccountId", "firstName", "lastName", "emailAddress", "phoneNumber", "invitationStatus", "createdDate"}) {
                entry.addProperty(field, text(kept, field));
            }
            entry.addProperty("userId", text(kept, "inviterUserId"));
            long days = 7 - (System.currentTimeMillis() - Long.parseLong(text(kept, "createdDate"))) / 86_400_000L;
            entry.addProperty("daysLeft", String.valueOf(Math.max(days, 0)));
            if (withVehicles) {
                entry.add("sharedVehicles", kept.get("vehicles"));
            }
            invites.add(entry);
        }
        JsonObject out = new JsonObject();
        out.add("invite", invites);
        return Backend.Response.service(2000, "success", out);
    }

    /** An existing user accepts (or declines) an invite sent to its email. */
    private Backend.Response answerInvite(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject user = account(backend, in);
        JsonObject kept = text(in, "inviteId") == null ? null : backend.table("familyInvites").get(text(in, "inviteId"));
        if (user == null || kept == null || !String.valueOf(text(user, "email")).equalsIgnoreCase(text(kept, "emailAddress"))) {
            return userNotFound();
        }
        boolean accept = !"Decline".equalsIgnoreCase(text(in, "inviteAction"));
        kept.addProperty("invitationStatus", accept ? ACCEPTED : "Declined");
        if (accept) {
            kept.addProperty("memberUserId", text(user, "userId"));
        }
        return done();
    }
    // The invalid-email recovery: the password again (secureAuth), a code sent for the new contact
    // details ("contactCodes", by user id, with the details it confirms), then the code that applies them.

    /** An error of the /hum gateway: the status and the error code in the body, as the app's Retrofit 2 calls read it. */
    private static Backend.Response humError(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("ErrorCode", code);
        body.addProperty("Error", message);
        return Backend.Response.status(status, body.toString());
    }

    /** Checks base64 "email:password" (the SecureAuthCreds header) against the request's user. */
    private Backend.Response secureAuth(Backend backend, Backend.Request request) {
        JsonObject account = account(backend, dataArea(request));
        String creds = request.headers.get("secureauthcreds");
        if (account == null || creds == null) {
            return userNotFound();
        }
        String plain = new String(java.util.Base64.getDecoder().decode(creds), java.nio.charset.StandardCharsets.UTF_8);
        int colon = plain.lastIndexOf(':');
        if (colon < 0 || !String.valueOf(text(account, "password")).equals(plain.substring(colon + 1))) {
            return humError(401, LoginEndpoints.INVALID_CREDENTIALS, "Invalid user name or password");
        }
        return done();
    }

    private Backend.Response generateContactCode(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        if (account(backend, in) == null) {
            return userNotFound();
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("code", String.format("%06d", Math.abs((text(in, "userId") + System.nanoTime()).hashCode()) % 1_000_000));
        kept.add("metadata", in.has("metadata") && in.get("metadata").isJsonObject() ? in.get("metadata") : new JsonObject());
        backend.table("contactCodes").put(text(in, "userId"), kept);
        return done();
    }

    /** A right code applies the new email and phone it was sent for to the account. */
    private Backend.Response validateAndUpdate(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = account(backend, in);
        JsonObject kept = account == null ? null : backend.table("contactCodes").get(text(in, "userId"));
        if (kept == null || !text(kept, "code").equals(text(in, "token1"))) {
            return humError(400, INVALID_TOKEN, "The code is not valid");
        }
        JsonObject metadata = kept.getAsJsonObject("metadata");
        if (text(metadata, "newEmail") != null) {
            account.addProperty("email", text(metadata, "newEmail"));
        }
        if (text(metadata, "newPhone") != null) {
            account.addProperty("phoneNumber", text(metadata, "newPhone"));
        }
        backend.table("contactCodes").remove(text(in, "userId"));
        return done();
    }

    /** The user says the email on file is right: accepted when it is the account's email. */
    private Backend.Response emailAddressCorrect(Backend backend, Backend.Request request) {
        JsonObject in = dataArea(request);
        JsonObject account = account(backend, in);
        if (account == null || !String.valueOf(text(account, "email")).equalsIgnoreCase(text(in, "userEmailAddress"))) {
            return userNotFound();
        }
        return done();
    }
}
