package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the app's API gateway (the backend can't be had): a small HTTP server on
 * 127.0.0.1 at a free port, which the app's own environment setting (EnvironmentSettings.apixUrl)
 * points at while it runs. It keeps the state it is sent (accounts, vehicles, certificates...)
 * and answers from it. Each part adds its endpoints in its own file, stubs.backend.PARTEndpoints
 * (PART as in parts.tsv: CoreEndpoints, LoginEndpoints...), a class with a public no-argument
 * constructor implementing {@link Endpoints}; start() registers every one that is present.
 */
public final class Backend {

    /** A part's endpoints. */
    public interface Endpoints {
        void register(Backend backend);
    }

    /** Answers one request. */
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static final String[] PARTS = {"Core", "Uikit", "Login", "Setup", "Hub", "Loc", "Ahnew",
            "Ahold", "Drive", "Rsa", "Shop", "Acct", "Conn", "Help", "Navui", "Sdk"};

    public static final Gson GSON = new Gson();

    /** MockWebServer as plain transport: it sends header names as written (the app reads "UserId", "token"). */
    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    /** The kept state: one table of JSON objects per kind (accounts, vehicles...), by id. */
    private final Map<String, Map<String, JsonObject>> tables = new ConcurrentHashMap<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());
    /** The stand-in started last (the tests' start helpers keep their accounts in it). */
    private static volatile Backend running;

    private Backend() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return Backend.this.dispatch(recorded);
            }
        });
    }

    /**
     * Starts the server with every part's endpoints and points the app's environment at it.
     */
    public static Backend start() {
        try {
            Backend backend = new Backend();
            backend.server.start(InetAddress.getLoopbackAddress(), 0);
            for (String part : PARTS) {
                try {
                    Class<?> type = Class.forName("stubs.backend." + part + "Endpoints");
                    ((Endpoints) type.getDeclaredConstructor().newInstance()).register(backend);
                } catch (ClassNotFoundException absent) {
                    // that part has no endpoints yet
                }
            }
            EnvironmentSettings.setApixUrl(backend.url());
            running = backend;
            return backend;
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    /** The stand-in started last. */
    public static Backend running() {
        return running;
    }

    public void stop() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** Registers a handler for a method and a path; a path ending in "/*" matches what follows. */
    public void on(String method, String path, Handler handler) {
        routes.put(method.toUpperCase() + " " + path, handler);
    }

    /** The kept objects of one kind, by id (made on first use). */
    public Map<String, JsonObject> table(String kind) {
        return tables.computeIfAbsent(kind, k -> new ConcurrentHashMap<>());
    }

    /** The requests received so far, oldest first. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private Handler find(String method, String path) {
        Handler exact = routes.get(method + " " + path);
        if (exact != null) {
            return exact;
        }
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String key = route.getKey();
            if (key.endsWith("/*") && (method + " " + path).startsWith(key.substring(0, key.length() - 1))) {
                return route.getValue();
            }
        }
        return null;
    }

    private MockResponse dispatch(RecordedRequest recorded) {
        Request request = new Request(recorded);
        received.add(request);
        Response response;
        Handler handler = find(request.method, request.path);
        if (handler == null) {
            response = Response.status(404, "no endpoint " + request.method + " " + request.path);
        } else {
            try {
                response = handler.handle(request);
            } catch (Exception e) {
                response = Response.status(500, String.valueOf(e));
            }
        }
        String upgrade = upgradeCode(request.headers.get("appversion"));
        if (upgrade != null) {
            response.headers.put("Upgrade", upgrade);
        }
        if (response.socket != null) {
            return new MockResponse().withWebSocketUpgrade(response.socket);
        }
        byte[] body = response.bytes != null ? response.bytes : response.body.getBytes(StandardCharsets.UTF_8);
        MockResponse answer = new MockResponse().setResponseCode(response.status)
                .setHeader("Content-Type", response.contentType).setBody(new Buffer().write(body));
        response.headers.forEach(answer::setHeader);
        return answer;
    }

    /**
     * The gateway's version check: an app whose AppVersion header is below the kept minimum
     * version (table "gateway", object "appVersions", field "minimum") is told to upgrade (2300),
     * one below the kept "recommended" version is advised to (2301); null when neither applies or
     * no versions are kept.
     */
    private String upgradeCode(String appVersion) {
        JsonObject versions = table("gateway").get("appVersions");
        if (appVersion == null || versions == null) {
            return null;
        }
        if (versions.has("minimum") && compareVersions(appVersion, versions.get("minimum").getAsString()) < 0) {
            return "2300";
        }
        if (versions.has("recommended") && compareVersions(appVersion, versions.get("recommended").getAsString()) < 0) {
            return "2301";
        }
        return null;
    }

    /** Compares dotted version numbers part by part ("1.3.0.0" < "1.10"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** One received request. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final String body;

        Request(RecordedRequest recorded) {
            method = recorded.getMethod().toUpperCase();
            path = recorded.getRequestUrl().encodedPath();
            String raw = recorded.getRequestUrl().encodedQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    String value = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
                }
            }
            for (String name : recorded.getHeaders().names()) {
                headers.put(name.toLowerCase(), recorded.getHeader(name));
            }
            body = recorded.getBody().readUtf8();
        }

        /** The body as a JSON object (an empty one when the body is empty or no object). */
        public JsonObject json() {
            if (body.isEmpty()) {
                return new JsonObject();
            }
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }
    }

    /** An answer. */
    public static final class Response {
        final int status;
        final String body;
        final String contentType;
        final Map<String, String> headers = new LinkedHashMap<>();
        /** A binary body (protobuf...), sent instead of body when set. */
        byte[] bytes;
        /** Set for a request that opens a web socket: its messages go to this listener. */
        WebSocketListener socket;

        private Response(int status, String body, String contentType) {
            this.status = status;
            this.body = body;
            this.contentType = contentType;
        }

        public static Response bytes(byte[] body, String contentType) {
            Response response = new Response(200, "", contentType);
            response.bytes = body;
            return response;
        }

        /** Accepts the request's web socket upgrade; the listener answers its messages. */
        public static Response socket(WebSocketListener listener) {
            Response response = new Response(101, "", "text/plain");
            response.socket = listener;
            return response;
        }

        public static Response json(Object body) {
            return new Response(200, body instanceof JsonElement ? body.toString() : GSON.toJson(body), "application/json");
        }

        /** Adds a response header (the gateway hands tokens and user ids back in headers). */
        public Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public static Response status(int status, String text) {
            return new Response(status, text, "text/plain");
        }

        /**
         * The legacy gateway's answer: the data area beside a response block carrying the service
         * code (2000 for success) that the app's providers read.
         */
        public static Response service(int code, String description, JsonElement dataArea) {
            JsonObject info = new JsonObject();
            info.addProperty("responseCode", code);
            info.addProperty("responseDescription", description);
            info.addProperty("responseStatus", code == 2000 ? "SUCCESS" : "FAILURE");
            JsonObject body = new JsonObject();
            body.add("response", info);
            if (dataArea != null) {
                body.add("dataArea", dataArea);
            }
            return json(body);
        }
    }
}
