package stubs.backend;

import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's HELP endpoints: customer feedback (UserManagement CustomerFeedback), kept
 * in the "feedback" table by a running id with the sender's user id, survey text, allow-reply flag
 * and device details as sent. A request without a user id or with an empty survey text is refused
 * with a service error (the backend's check; the app itself keeps submit disabled until there is
 * text).
 */
public class HelpEndpoints implements Backend.Endpoints {

    private final AtomicLong ids = new AtomicLong(1);

    @Override
    public void register(Backend backend) {
        backend.on("POST", "/HTIWebGateway/vv/rest/UserManagement/user/CustomerFeedback", r -> feedback(backend, r));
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
