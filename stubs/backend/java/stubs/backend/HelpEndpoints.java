package stubs.backend;

import com.google.gson.JsonObject;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;

import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's HELP endpoints: customer feedback (UserManagement CustomerFeedback), kept
 * in the "feedback" table by a running id with the sender's user id, survey text, allow-reply flag
 * and device details as sent. A request without a user id or with an empty survey text is refused
 * with a service error (the backend's check; the app itself keeps submit disabled until there is
 * text). Survey answers (nps set survey) are kept in the "nps" table by a running id with the
 * user id, action (Response or Dismiss), rating, response and comment as sent; one without a user
 * id or an action is refused. Whether to show the survey (npsSurvey show survey) is answered from
 * that table: "T" while the user has no answer kept, else "F". Privacy (CCPA) requests are kept in the "ccpa" table by account id;
 * while one is kept for the account, another is refused as pending (4002). The FAQs
 * (/faq/xml/LANG/faq-all.xml) are the seed files under stubs/backend/data/faq/xml; the app's content
 * setting (EnvironmentSettings.contentUrl) is pointed at the stand-in.
 */
public class HelpEndpoints implements Backend.Endpoints {

    private final AtomicLong ids = new AtomicLong(1);

    @Override
    public void register(Backend backend) {
        backend.on("POST", "/HTIWebGateway/vv/rest/UserManagement/user/CustomerFeedback", r -> feedback(backend, r));
        backend.on("POST", "/nps/rest/nps/set/survey", r -> survey(backend, r));
        backend.on("POST", "/npsSurvey/rest/nps/show/survey", r -> showSurvey(backend, r));
        backend.on("POST", "/hum/rest/ccpa/request/v1.0", r -> ccpa(backend, r));
        backend.on("GET", "/faq/xml/*", r -> faq(r));
        EnvironmentSettings.setContentUrl(backend.url());
    }

    /** The FAQ file of the language asked for, from the seed data (stubs/backend/data/faq). */
    private Backend.Response faq(Backend.Request request) throws java.io.IOException {
        java.nio.file.Path file = Paths.get("stubs/backend/data").resolve(request.path.substring(1)).normalize();
        if (!file.startsWith(Paths.get("stubs/backend/data/faq")) || !Files.isRegularFile(file)) {
            return Backend.Response.status(404, "no FAQs for " + request.path);
        }
        return Backend.Response.bytes(Files.readAllBytes(file), "text/xml");
    }

    private Backend.Response ccpa(Backend backend, Backend.Request request) {
        JsonObject body = request.json();
        JsonObject dataArea = body != null && body.has("dataArea") && body.get("dataArea").isJsonObject()
                ? body.getAsJsonObject("dataArea") : null;
        if (dataArea == null || !dataArea.has("accountId")) {
            return refusal(400, "1002", "account id is required");
        }
        String account = dataArea.get("accountId").getAsString();
        if (backend.table("ccpa").putIfAbsent(account, dataArea.deepCopy()) != null) {
            return refusal(400, "4002", "a request for this account is pending");
        }
        return Backend.Response.service(2000, "SUCCESS", null);
    }

    private static Backend.Response refusal(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("ErrorCode", code);
        body.addProperty("Error", message);
        return Backend.Response.status(status, body.toString());
    }

    private Backend.Response survey(Backend backend, Backend.Request request) {
        JsonObject body = request.json();
        JsonObject dataArea = body != null && body.has("dataArea") && body.get("dataArea").isJsonObject()
                ? body.getAsJsonObject("dataArea") : null;
        if (dataArea == null || !dataArea.has("userId") || !dataArea.has("action")) {
            return Backend.Response.service(1002, "user id and action are required", null);
        }
        String id = String.valueOf(ids.getAndIncrement());
        backend.table("nps").put(id, dataArea.deepCopy());
        return Backend.Response.service(2000, "SUCCESS", new JsonObject());
    }

    private Backend.Response showSurvey(Backend backend, Backend.Request request) {
        JsonObject body = request.json();
        JsonObject dataArea = body != null && body.has("dataArea") && body.get("dataArea").isJsonObject()
                ? body.getAsJsonObject("dataArea") : null;
        if (dataArea == null || !dataArea.has("userId")) {
            return Backend.Response.service(1002, "user id is required", null);
        }
        String user = dataArea.get("userId").getAsString();
        boolean answered = backend.table("nps").values().stream()
                .anyMatch(kept -> kept.has("userId") && user.equals(kept.get("userId").getAsString()));
        JsonObject answer = new JsonObject();
        answer.addProperty("showNPSFlag", answered ? "F" : "T");
        return Backend.Response.service(2000, "SUCCESS", answer);
    }

    private Backend.Response feedback(Backend backend, Backend.Request request) {
        JsonObject body = request.json();
        JsonObject dataArea = body != null && body.has("dataArea") && body.get("dataArea").isJsonObject()
                ? body.getAsJsonObject("dataArea") : null;
        String survey = dataArea != null && dataArea.has("survey") ? dataArea.get("survey").getAsString().trim() : "";
        if (dataArea == null || !dataArea.has("userId") || survey.isEmpty()) {
            return Backend.Response.service(1002, "feedback text and user id are required", null);
        }
        String id = String.valueOf(ids.getAndIncrement());
        JsonObject kept = dataArea.deepCopy();
        kept.addProperty("feedbackId", id);
        backend.table("feedback").put(id, kept);
        JsonObject answer = new JsonObject();
        answer.addProperty("feedbackId", id);
        return Backend.Response.service(2000, "SUCCESS", answer);
    }
}
