/*
 * STAND-IN for the driver app's backend server (the REST API behind APIAddresses, the sign-in
 * service behind APIAddresses.user_login_url, and the map service's distance matrix behind
 * APIAddresses.getETA). The real backend can't be had; this is a small
 * working replacement for runs and tests on 127.0.0.1. It loads its data from one JSON data file
 * (stubs/backend/data/backend-data.json), keeps what the app posts, and records every request.
 */
package stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.internal.LinkedTreeMap;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backend stand-in. {@code new BackendStub().start()} listens on 127.0.0.1 (port from the
 * system property {@code selsaza.backend.port}, default 0 = a free port); {@link #baseUrl()} is
 * what the app's server setting ({@code selsaza.server.url}) takes.
 */
public class BackendStub {

    /** Default data file, relative to the project folder. */
    public static final String DEFAULT_DATA_FILE = "stubs/backend/data/backend-data.json";

    /** One request as the stand-in received it. */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final Map<String, List<String>> query;
        public final Map<String, String> headers;
        public final String body;

        Recorded(String method, String path, Map<String, List<String>> query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String param(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        public JsonElement json() {
            return body == null || body.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(body);
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : " " + query);
        }
    }

    /** A failed request: answered with this status in RespHeader. */
    static final class Fail extends RuntimeException {
        final String status;

        Fail(String status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Path dataFile;
    private final int configuredPort;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final List<Recorded> requests = Collections.synchronizedList(new ArrayList<>());
    private final AtomicLong ids = new AtomicLong(90000);
    private JsonObject data;
    private HttpServer server;

    public BackendStub() {
        this(Paths.get(System.getProperty("selsaza.backend.data", DEFAULT_DATA_FILE)),
                Integer.getInteger("selsaza.backend.port", 0));
    }

    public BackendStub(Path dataFile, int port) {
        this.dataFile = dataFile;
        this.configuredPort = port;
    }

    // ------------------------------------------------------------------ lifecycle

    public synchronized BackendStub start() throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        moveTaskTimes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), configuredPort), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /**
     * The data's transport tasks are those of the moment settings.dataTime: their start and stop move by the time
     * since, so the driver gets tasks as current as when the data was written (a backend answers the day's tasks).
     */
    private void moveTaskTimes() {
        if (setting("dataTime") == null) return;
        Duration since = Duration.between(Instant.parse(setting("dataTime")), Instant.now()).truncatedTo(ChronoUnit.SECONDS);
        for (JsonElement e : array("transportTasks")) {
            JsonObject task = e.getAsJsonObject();
            for (String field : new String[] {"StartTime", "StopTime"}) {
                if (task.has(field)) task.addProperty(field, Instant.parse(str(task, field)).plus(since).toString());
            }
        }
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Every request received, oldest first. */
    public List<Recorded> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The requests whose path ends with the given endpoint (case-insensitive), e.g. "api/v1/parcelCollect". */
    public List<Recorded> requests(String endpoint) {
        List<Recorded> out = new ArrayList<>();
        for (Recorded r : requests()) {
            if (r.path.toLowerCase(Locale.ROOT).endsWith(endpoint.toLowerCase(Locale.ROOT))) out.add(r);
        }
        return out;
    }

    /** The stand-in's current data (data file plus what the app posted), as JSON text. */
    public synchronized String snapshot() {
        return gson.toJson(data);
    }

    /** One collection of the current data, e.g. "parcels", "sessions", "received". */
    public synchronized JsonElement data(String collection) {
        JsonElement e = data.get(collection);
        return e == null ? JsonNull.INSTANCE : e.deepCopy();
    }

    /**
     * Dispatch's part at the backend (the office, not the app): sets one field of an entry, e.g. an
     * activity's description, or the unit task that an ad-hoc pickup of the data file (unitTaskId "")
     * is given to; the backend then pushes a message naming the entry, which the device hands to the app.
     */
    public synchronized void dispatch(String collection, String idField, String id, String field, String value) {
        JsonObject item = (JsonObject) first(collection, idField, id);
        if (item == null) throw new IllegalArgumentException("no " + collection + " entry " + id);
        item.addProperty(field, value);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Recorded request = new Recorded(method, URLDecoder.decode(path, StandardCharsets.UTF_8), query, headers, body);
        requests.add(request);

        String messageId = header(headers, "MessageId");
        int httpStatus = 200;
        JsonObject envelope;
        JsonElement plain = null;
        try {
            JsonElement payload;
            boolean retry = request.path.trim().toLowerCase(Locale.ROOT).endsWith("api/v1/retry");
            synchronized (this) {
                payload = retry ? retry(request) : route(request);
            }
            // a retried transaction is answered 202 (accepted), which lets the app drop it from its queue
            envelope = retry ? envelope("202", "Accepted", messageId, encode(payload))
                    : envelope("200", "OK", messageId, encode(payload));
            // the ETA SMS answer names its activity next to the payload, where the task list reads it
            if (request.path.toLowerCase(Locale.ROOT).endsWith("api/v1/sendsms")) {
                envelope.getAsJsonObject("RespBody").addProperty("ActivityId", str(body(request), "activityTaskId"));
            }
            // the distance matrix answers in its own shape (rows/elements), not in the envelope
            if (request.path.toLowerCase(Locale.ROOT).endsWith("distancematrix/json")) plain = payload;
        } catch (Fail f) {
            envelope = envelope(f.status, f.getMessage(), messageId, JsonNull.INSTANCE);
            if ("404".equals(f.status)) httpStatus = 404;
        } catch (RuntimeException e) {
            envelope = envelope("500", String.valueOf(e), messageId, JsonNull.INSTANCE);
            httpStatus = 500;
        }
        byte[] out = gson.toJson(plain != null ? plain : envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject envelope(String status, String message, String messageId, JsonElement payload) {
        JsonObject header = new JsonObject();
        header.addProperty("StatusCode", status);
        header.addProperty("ErrorMsg", message);
        header.addProperty("Exception", "200".equals(status) ? "" : message);
        header.addProperty("MessageId", messageId);
        JsonObject body = new JsonObject();
        body.add("Payload", payload);
        JsonObject root = new JsonObject();
        root.add("RespHeader", header);
        root.add("RespBody", body);
        return root;
    }

    /**
     * The payload goes out as JSON text; when the app config says Encrypted=true it is AES-encrypted
     * the way AESCryptoHelper.SLDecryptString reads it. A null payload stays JSON null.
     */
    private JsonElement encode(JsonElement payload) {
        if (payload == null || payload.isJsonNull()) return JsonNull.INSTANCE;
        String text = payload.isJsonPrimitive() ? payload.getAsString() : gson.toJson(payload);
        if ("true".equalsIgnoreCase(appConfig("Encrypted"))) {
            return new JsonPrimitive(encrypt(setting("payloadKey"), text));
        }
        return new JsonPrimitive(text);
    }

    /** AES/CBC/PKCS5Padding under the 32-character key, IV = its first 16 bytes, Base64. */
    public static String encrypt(String key, String text) {
        try {
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes, 0, 16));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return query;
    }

    private static String header(Map<String, String> headers, String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    // ------------------------------------------------------------------ endpoints

    private JsonElement route(Recorded r) {
        String p = r.path.trim().toLowerCase(Locale.ROOT);
        if (p.startsWith("/")) p = p.substring(1);
        boolean get = "GET".equals(r.method);
        switch (p) {
            // start path
            case "api/v1/appconfig": return array("appConfig");
            case "api/v1/registration": return get ? deviceByImei(r.param("imei")) : "DELETE".equals(r.method) ? unregister(r) : register(body(r));
            case "api/v1/userregistration": return deviceByEmail(r.param("email"));
            case "api/v1/carowner": return first("carOwners", "Id", r.param("carOwnerId"));
            case "api/v1/car": return orNull(filter("cars", "CarOwnerId", r.param("carOwnerId")));
            case "api/v1/hengers": return orNull(filter("hengers", "carOwnerId", r.param("carOwnerId")));
            case "api/v1/users": return orNull(withoutPasswords(filter("users", "CarOwnerId", r.param("carOwnerId"))));
            case "api/v1/userinfo": return orNull(withoutPasswords(filter("users", "Id", r.param("userId"))));
            case "api/v3/label": return synced("labels", r.param("language"), null, r.param("lastSync"));
            case "api/v3/lov": return synced("lovs", r.param("language"), r.param("type"), r.param("lastSyncTime"));
            case "api/v1/user": return checkUser(r.param("id"), r.param("password"));
            case "api/v2/login":
            case "api/v1/userlogin": return signIn(body(r));
            case "api/v1/logout":
            case "api/v1/userlogout": return logout(r);
            // reference data
            case "api/v1/depot": return array("depots");
            case "api/v1/driverdepot": return array("driverDepots");
            case "api/v1/country": return array("countries");
            case "api/v1/postcode": return array("postalCodes");
            case "api/v1/invalidparcelrange": return array("invalidRanges");
            case "api/v1/route": return array("routes");
            // transport task download
            case "api/v1/transporttask": return get ? transportTasks(r.param("sessionId")) : transportTaskStatus(r);
            case "api/v1/transporttaskfinish": return setStatus(r, "transportTasks", "Id", str(body(r), "TransportTaskId"), "Status", "3");
            case "api/v1/unittask": return in("unitTasks", "TransportTaskId", r.query.get("tasks"));
            case "api/v2/activitytask": return in("activityTasks", "unitTaskId", r.query.get("tasks"));
            case "api/v2/activitynotificationtask": return in("activityTasks", "id", r.query.get("tasks"));
            case "api/v1/shipment": return partloadLoading(r.param("transpotTaskId"), r.query.get("activity")) ? shipmentsPartload(shipmentsOf(r)) : shipments(shipmentsOf(r));
            case "api/v1/shipmentall": return shipmentsPartload(shipmentsOf(r));
            case "api/v1/loadingparcelcount": return loadedCount(str(body(r), "TransportTaskId"));
            case "api/v1/deliveryparceldata": return parcelLookup(body(r));
            case "api/v1/shipmentinfo": return shipmentInfo(body(r));
            // transactions
            case "api/v1/parcelloadingstarted": return keep(r, "OK");
            case "api/v1/parcelloadingfinished": return keep(r, loadingFinished(str(body(r), "TransportTaskId")));
            case "api/v1/parcelcollect":
            case "api/v1/shipmentcollect": return parcelCollect(r);
            case "api/v1/cagestatus": return cageStatus(r);
            case "api/v1/opencageloadingmanually": return cage(r, false);
            case "api/v1/closecageloadingmanually": return cage(r, true);
            case "api/v1/setitemintocagemanually": return cageItem(r, true);
            case "api/v1/removeitemfromcagemanually": return cageItem(r, false);
            case "api/v1/delivery": return setStatus(r, "activityTasks", "id", str(body(r), "ActivityTaskId"), "status", str(body(r), "DeliveryStatus"));
            case "api/v1/deliveryfinished": return deliveryFinished(r);
            case "api/v1/pickupstatus": return setStatus(r, "activityTasks", "id", activityOf(body(r)), "status", str(body(r), "PickupStatus"));
            case "api/v1/removeparcel":
            case "api/v1/parceldeliverycancel": return markParcels(r, "Removed");
            case "api/v1/parceldamage": return markParcels(r, "Damaged");
            case "api/v1/parceldelivery": return addParcels(r);
            case "api/v1/activitytask": return createActivityTask(r);
            case "api/v1/measurement": return measurement(r);
            case "api/v1/getmeasurement": return getMeasurement(body(r));
            case "api/v1/getunitidsbynumber": return unitsByNumber(body(r));
            case "api/v1/unitpickupfinished":
            case "api/v1/unitdeliveryfinished": return unitFinished(r);
            case "api/v1/setunitid": return setUnitId(r);
            case "api/v1/sendsms": return etaSms(r);
            case "maps/api/distancematrix/json": return distanceMatrix(r);
            case "api/v1/newtransporttask":
            case "api/v2/newtransporttask": return createTransportTask(r);
            default:
                if (!get && KEPT.contains(p)) return keep(r, "OK");
                throw new Fail("404", "No such endpoint: " + r.method + " " + r.path);
        }
    }

    /** api/v1/Retry?operation=NAME/POST carries a failed transaction again: it is run as POST api/v1/NAME. */
    private JsonElement retry(Recorded r) {
        String operation = r.param("operation");
        if (operation == null || operation.isEmpty()) throw new Fail("400", "No operation");
        String name = operation.endsWith("/POST") ? operation.substring(0, operation.length() - 5) : operation;
        return route(new Recorded("POST", "/api/v1/" + name, new LinkedHashMap<>(), r.headers, r.body));
    }

    /** POST endpoints whose body is only kept (under data.received). */
    private static final List<String> KEPT = List.of(
            "api/v1/extrainfo", "api/v1/sms", "api/v1/location", "api/v1/createmessageresp",
            "api/v1/setmessageterminalvoresponse", "api/v1/userdelay",
            "api/v1/moveparcel", "api/v1/parcelrellocate", "api/v1/unitrellocate", "api/v1/shipmentnote",
            "api/v1/shipmentnotebarcode", "api/v1/applog", "api/v1/notificationurl", "api/v1/notification");

    // ---- start path

    private JsonElement deviceByImei(String imei) {
        return first("devices", "Imei", imei);
    }

    private JsonElement deviceByEmail(String email) {
        return first("devices", "Email", email);
    }

    private JsonElement register(JsonObject body) {
        keepBody("api/v1/Registration", body);
        JsonObject device = (JsonObject) first("devices", "Imei", str(body, "Imei"));
        if (device == null) {
            device = new JsonObject();
            device.addProperty("IsOpenDevice", false);
            array("devices").add(device);
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) device.add(e.getKey(), e.getValue());
        if (!device.has("Language")) {
            JsonObject user = (JsonObject) first("users", "Id", str(body, "UserName"));
            device.addProperty("Language", user != null && user.has("Language") ? str(user, "Language") : setting("defaultLanguage"));
        }
        return device;
    }

    /**
     * Reset user (DELETE Registration?imei&passcode): with the passcode of the data's settings the device's
     * registration is dropped, so that the next start goes through signup; a wrong passcode is refused.
     */
    private JsonElement unregister(Recorded r) {
        keep(r, null);
        if (r.param("passcode") == null || !r.param("passcode").equals(setting("resetPasscode"))) {
            throw new Fail("401", "Wrong passcode");
        }
        JsonElement device = first("devices", "Imei", r.param("imei"));
        if (device == null) throw new Fail("400", "Unknown device " + r.param("imei"));
        array("devices").remove(device);
        return new JsonPrimitive("OK");
    }

    /** Plain check of user and password against the data file. */
    private JsonObject knownUser(String id, String password) {
        JsonObject user = (JsonObject) first("users", "Id", id);
        if (user == null || password == null || !password.equals(str(user, "Password"))) {
            throw new Fail("401", "Invalid user id or password");
        }
        return user;
    }

    private JsonElement checkUser(String id, String password) {
        return withoutPassword(knownUser(id, password));
    }

    /** The sign-in service: checks UserId/Password, opens a session and answers the login. */
    private JsonElement signIn(JsonObject body) {
        JsonObject user = knownUser(str(body, "UserId"), str(body, "Password"));
        keepBody("login", body);
        JsonObject session = new JsonObject();
        session.addProperty("SessionGuid", body.has("SessionGuid") ? str(body, "SessionGuid") : UUID.randomUUID().toString());
        session.addProperty("LoginId", String.valueOf(ids.incrementAndGet()));
        session.addProperty("AuthToken", UUID.randomUUID().toString());
        session.addProperty("UserId", str(user, "Id"));
        session.addProperty("CarOwnerId", body.has("CarOwnerId") && !str(body, "CarOwnerId").isEmpty() ? str(body, "CarOwnerId") : str(user, "CarOwnerId"));
        session.addProperty("RegistrationPlate", str(body, "RegistrationPlate"));
        session.addProperty("Imei", str(body, "Imei"));
        session.addProperty("Open", true);
        array("sessions").add(session);

        JsonObject device = (JsonObject) first("devices", "Imei", str(body, "Imei"));
        if (device != null) device.addProperty("LastLoggedInUser", str(user, "Id"));

        JsonObject login = new JsonObject();
        login.addProperty("LoginId", str(session, "LoginId"));
        login.addProperty("AuthToken", str(session, "AuthToken"));
        login.addProperty("SessionGuid", str(session, "SessionGuid"));
        login.addProperty("CarOwnerId", str(session, "CarOwnerId"));
        login.addProperty("Status", 0);
        login.addProperty("Delay", setting("loginDelay"));
        login.addProperty("LoginOption", setting("loginOption"));
        return login;
    }

    private JsonElement logout(Recorded r) {
        JsonObject body = body(r);
        keep(r, null);
        JsonObject session = (JsonObject) first("sessions", "SessionGuid", str(body, "SessionId"));
        if (session != null) session.addProperty("Open", false);
        return new JsonPrimitive("OK");
    }

    // ---- transport tasks

    private JsonObject session(String sessionId) {
        return (JsonObject) first("sessions", "SessionGuid", sessionId);
    }

    private JsonElement transportTasks(String sessionId) {
        JsonObject session = session(sessionId);
        if (session == null) throw new Fail("401", "Unknown session");
        JsonArray out = new JsonArray();
        for (JsonElement e : array("transportTasks")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.has("UserId") || str(t, "UserId").equals(str(session, "UserId"))) out.add(t);
        }
        return out;
    }

    private JsonElement transportTaskStatus(Recorded r) {
        JsonObject body = body(r);
        String status = str(body, "Status");
        return setStatus(r, "transportTasks", "Id", str(body, "TransportTaskId"), "Status", status);
    }

    private JsonElement setStatus(Recorded r, String collection, String idField, String id, String statusField, String status) {
        keep(r, null);
        JsonObject item = (JsonObject) first(collection, idField, id);
        if (item != null && status != null && !status.isEmpty()) item.addProperty(statusField, status);
        return new JsonPrimitive("OK");
    }

    /**
     * The shipments a shipment download asks for: those of the listed activities, or, with
     * "activity=null" or none, all of the transport task (param "transpotTaskId", as the app spells it).
     */
    private JsonArray shipmentsOf(Recorded r) {
        List<String> activities = r.query.get("activity");
        if (activities != null && !activities.contains("null")) {
            JsonArray found = in("shipments", "ActivityTaskId", activities);
            for (String id : activities) found.addAll(toLoad(id));
            return found;
        }
        return in("shipments", "UnitTaskId", ids(filter("unitTasks", "TransportTaskId", r.param("transpotTaskId")), "Id"));
    }

    /**
     * A loading activity (type "3") loads the shipments of its unit task's deliveries (types "6", "7"): they
     * are answered as the loading activity's (ActivityTaskId), and their parcels as its parcels
     * (activityId, shipmentActivity), as the loading screen looks them up.
     */
    private JsonArray toLoad(String loadingId) {
        JsonArray out = new JsonArray();
        JsonObject loading = (JsonObject) first("activityTasks", "id", loadingId);
        if (loading == null || !"3".equals(str(loading, "type"))) return out;
        for (JsonElement a : filter("activityTasks", "unitTaskId", str(loading, "unitTaskId"))) {
            String type = str(a.getAsJsonObject(), "type");
            if (!"6".equals(type) && !"7".equals(type)) continue;
            for (JsonElement s : filter("shipments", "ActivityTaskId", str(a.getAsJsonObject(), "id"))) {
                JsonObject copy = s.getAsJsonObject().deepCopy();
                copy.addProperty("ActivityTaskId", loadingId);
                out.add(copy);
            }
        }
        return out;
    }

    private JsonElement shipments(JsonArray found) {
        JsonArray shipments = new JsonArray();
        for (JsonElement s : found) shipments.add(withAmountLoaded(s.getAsJsonObject()));
        JsonArray parcels = new JsonArray();
        for (JsonElement s : shipments) {
            String activity = str(s.getAsJsonObject(), "ActivityTaskId");
            boolean loading = isLoading(s.getAsJsonObject());
            for (JsonElement p : filter("parcels", "ShipmentId", str(s.getAsJsonObject(), "Id"))) {
                JsonObject parcel = p.getAsJsonObject().deepCopy();
                // to be loaded in the loading's state 330 (the state the loading screen finds its parcels in)
                if (loading) loadingRow(parcel, activity, 330);
                parcels.add(parcel);
                if (!loading && "2".equals(str(parcel, "state"))) {
                    // collected at loading: the delivery's parcel on the van is a row of its own (Id
                    // <parcel Id>-<delivery>, purpose 1, 300 = in delivery), next to the delivery row; its
                    // Status "0" leaves to the delivery row the "2" that lists the shipment and that the
                    // delivery's scan and removal change
                    JsonObject van = parcel.deepCopy();
                    van.addProperty("Id", str(parcel, "Id") + "-" + activity);
                    van.addProperty("shipmentActivity", activity);
                    van.addProperty("purposeCode", 1);
                    van.addProperty("parcelLifecycleState", 300);
                    van.addProperty("Status", "0");
                    van.remove("PalletList");
                    van.remove("MessageList");
                    parcels.add(van);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("Shipment", shipments);
        out.add("Parcel", parcels);
        return out;
    }

    /** Part-load answer: [{shipmentVO, parcelVoList}] with camel-case field names. */
    private JsonElement shipmentsPartload(JsonArray shipments) {
        JsonArray out = new JsonArray();
        for (JsonElement s : shipments) {
            JsonObject vo = camel(withAmountLoaded(s.getAsJsonObject()));
            vo.add("shipmentOptionField", s.getAsJsonObject().get("ShipmentOption"));
            vo.add("minTimestamp", s.getAsJsonObject().get("MinTimestampSpecified"));
            vo.add("firstLoadedParcelTs", s.getAsJsonObject().get("FirstLoadedParcelTsSpecified"));
            JsonArray parcels = new JsonArray();
            boolean loading = isLoading(s.getAsJsonObject());
            for (JsonElement p : filter("parcels", "ShipmentId", str(s.getAsJsonObject(), "Id"))) {
                JsonObject parcel = p.getAsJsonObject().deepCopy();
                // to be loaded in lifecycle state 10 (where the two-unit loading screen looks it up)
                if (loading) loadingRow(parcel, str(s.getAsJsonObject(), "ActivityTaskId"), 10);
                parcels.add(camel(parcel));
            }
            // a part-load loading counts a shipment's parcels by its amount (the app's part-load parsers keep
            // no parcel row in the loading's count)
            if (loading) vo.addProperty("amount", String.valueOf(parcels.size()));
            JsonObject item = new JsonObject();
            item.add("shipmentVO", vo);
            item.add("parcelVoList", parcels);
            out.add(item);
        }
        return out;
    }

    /** Whether the shipment is answered for a loading activity (its ActivityTaskId is not the shipment's own). */
    private boolean isLoading(JsonObject shipment) {
        String activity = str(shipment, "ActivityTaskId");
        return activity != null && !activity.equals(str((JsonObject) first("shipments", "Id", str(shipment, "Id")), "ActivityTaskId"));
    }

    /**
     * Makes the parcel its row for the loading activity (its own Id, purpose 1 = loading): in the given lifecycle
     * state while it is to be loaded, and 300 (in delivery) once collected.
     */
    private static void loadingRow(JsonObject parcel, String activity, int toLoad) {
        parcel.addProperty("Id", str(parcel, "Id") + "-" + activity);
        parcel.addProperty("activityId", activity);
        parcel.addProperty("shipmentActivity", activity);
        parcel.addProperty("purposeCode", 1);
        parcel.addProperty("parcelLifecycleState", "2".equals(str(parcel, "Status")) ? 300 : toLoad);
    }

    /**
     * Whether a shipment download is a part-load loading's: a transport task of type "0" or "1" (the app reads
     * the part-load answer for them, from api/v1/shipment too) asking for a loading activity (type "3").
     */
    private boolean partloadLoading(String transportTaskId, List<String> activities) {
        JsonObject task = (JsonObject) first("transportTasks", "Id", transportTaskId);
        if (task == null || !List.of("0", "1").contains(String.valueOf(str(task, "TransportTaskType")))) return false;
        for (JsonElement a : in("activityTasks", "id", activities)) {
            if ("3".equals(str(a.getAsJsonObject(), "type"))) return true;
        }
        return false;
    }

    /**
     * A copy of the shipment with AmountLoaded = its parcels collected so far (status "2") when it is
     * answered for a loading activity; for its own activity (a delivery) its parcels come as rows and
     * AmountLoaded is 0, as the delivery's count adds AmountLoaded to the parcel rows. A shipment
     * loaded whole (its packages counted, no parcels) keeps the AmountLoaded that the data gives it.
     */
    private JsonObject withAmountLoaded(JsonObject shipment) {
        int loaded = 0;
        for (JsonElement p : filter("parcels", "ShipmentId", str(shipment, "Id"))) {
            if ("2".equals(str(p.getAsJsonObject(), "Status"))) loaded++;
        }
        boolean loading = !String.valueOf(str(shipment, "ActivityTaskId")).equals(str((JsonObject) first("shipments", "Id", str(shipment, "Id")), "ActivityTaskId"));
        JsonObject copy = shipment.deepCopy();
        if (!shipment.has("AmountLoaded")) copy.addProperty("AmountLoaded", loading ? loaded : 0);
        return copy;
    }

    private JsonElement loadedCount(String transportTaskId) {
        List<String> units = ids(filter("unitTasks", "TransportTaskId", transportTaskId), "Id");
        int count = 0;
        for (JsonElement p : array("parcels")) {
            JsonObject parcel = p.getAsJsonObject();
            if (units.contains(str(parcel, "UnitTaskId")) && "2".equals(str(parcel, "Status"))) count++;
        }
        return new JsonPrimitive(String.valueOf(count));
    }

    private JsonObject parcelByNumber(String number) {
        if (number == null) return null;
        for (JsonElement e : array("parcels")) {
            JsonObject p = e.getAsJsonObject();
            if (number.equals(str(p, "ParcelNumber")) || number.equals(str(p, "Reference"))) return p;
        }
        return null;
    }

    /** The shipment and parcels of one scanned parcel number, or null when it is unknown. */
    private JsonElement parcelLookup(JsonObject body) {
        JsonObject item = body.has("ItemVO") ? body.getAsJsonObject("ItemVO") : new JsonObject();
        JsonObject parcel = parcelByNumber(str(item, "idField"));
        if (parcel == null) parcel = parcelByNumber(str(item, "barcodeField"));
        if (parcel == null) {
            // refused: an activity the driver created for this scan that holds nothing yet goes with it
            JsonElement created = first("activityTasks", "id", str(body, "ActivityTaskId"));
            if (created != null && created.getAsJsonObject().has("sessionGuid")
                    && filter("shipments", "ActivityTaskId", str(body, "ActivityTaskId")).size() == 0) {
                array("activityTasks").remove(created);
            }
            return JsonNull.INSTANCE;
        }
        JsonObject shipment = (JsonObject) first("shipments", "Id", str(parcel, "ShipmentId"));
        String activity = str(body, "ActivityTaskId");
        JsonObject out = new JsonObject();
        JsonArray shipments = new JsonArray();
        if (shipment != null) shipments.add(shipment);
        // the shipment's parcels as rows of the activity that asks (their own Id, activityId =
        // shipmentActivity = it), so that its next scan of that shipment finds them there
        JsonObject asking = (JsonObject) first("activityTasks", "id", activity);
        boolean created = asking != null && "8".equals(str(asking, "type"));
        JsonArray parcels = new JsonArray();
        for (JsonElement p : filter("parcels", "ShipmentId", str(parcel, "ShipmentId"))) {
            JsonObject row = p.getAsJsonObject().deepCopy();
            if (activity != null) {
                row.addProperty("Id", str(row, "Id") + "-" + activity);
                row.addProperty("activityId", activity);
                row.addProperty("shipmentActivity", activity);
            }
            parcels.add(row);
            if (created) {
                // a delivery the driver created (type "8") lists and finishes its parcels from rows of
                // their own: deliveryAttemptCount 10, in no activity of the route (activityId ""); the
                // messages and pallets come once, with the row above
                JsonObject delivery = row.deepCopy();
                delivery.addProperty("Id", str(row, "Id") + "-create");
                delivery.addProperty("activityId", "");
                delivery.addProperty("deliveryAttemptCount", 10);
                delivery.remove("MessageList");
                delivery.remove("PalletList");
                parcels.add(delivery);
            }
        }
        out.add("Shipment", shipments);
        out.add("Parcel", parcels);
        return out;
    }

    /** What the backend knows of one shipment (by shipment or parcel number): one entry a parcel, or null. */
    private JsonElement shipmentInfo(JsonObject body) {
        JsonObject item = body.has("Item") && body.get("Item").isJsonObject() ? body.getAsJsonObject("Item") : new JsonObject();
        JsonObject shipment = (JsonObject) first("shipments", "ShipmentNumber", str(item, "idField"));
        if (shipment == null) {
            JsonObject parcel = parcelByNumber(str(item, "idField"));
            if (parcel != null) shipment = (JsonObject) first("shipments", "Id", str(parcel, "ShipmentId"));
        }
        if (shipment == null) return JsonNull.INSTANCE;
        JsonArray out = new JsonArray();
        for (JsonElement p : filter("parcels", "ShipmentId", str(shipment, "Id"))) {
            JsonObject parcel = p.getAsJsonObject();
            JsonObject itemVO = new JsonObject();
            itemVO.addProperty("id", str(parcel, "Id"));
            itemVO.addProperty("barcode", str(parcel, "ParcelNumber"));
            itemVO.addProperty("amount", str(parcel, "Amount"));
            JsonObject info = new JsonObject();
            info.add("itemVO", itemVO);
            info.addProperty("description", "Kolli-id: " + str(parcel, "ParcelNumber"));
            info.addProperty("description2", String.valueOf(str(shipment, "ReceiverName")) + ", " + str(shipment, "ReceiverAddress"));
            info.addProperty("sortingOrder", String.valueOf(str(shipment, "SortingOrder")));
            out.add(info);
        }
        return out;
    }

    // ---- transactions

    private JsonElement parcelCollect(Recorded r) {
        JsonObject body = body(r);
        keep(r, null);
        JsonObject item = body.has("Item") && body.get("Item").isJsonObject() ? body.getAsJsonObject("Item") : new JsonObject();
        JsonObject parcel = parcelByNumber(str(item, "barcodeField"));
        if (parcel == null) parcel = parcelByNumber(str(item, "idField"));
        if (parcel != null) {
            parcel.addProperty("Status", "2");
            JsonObject activity = (JsonObject) first("activityTasks", "id", str(body, "ActivityTaskId"));
            boolean pickup = activity != null && "4".equals(str(activity, "type"));
            if (!pickup) parcel.addProperty("state", 2);  // loaded at the depot: on the van for its delivery
            // the answer: the parcel's shipment as collected in this activity (the loading screen reads its
            // MissingInfo, Illegal) and the parcels the collect added to the activity (none: it had this one)
            JsonArray shipments = new JsonArray();
            JsonObject shipment = (JsonObject) first("shipments", "Id", str(parcel, "ShipmentId"));
            if (shipment != null) {
                JsonObject copy = shipment.deepCopy();
                if (str(body, "ActivityTaskId") != null) copy.addProperty("ActivityTaskId", activityOf(body));
                if (partloadLoading(str(body, "TransportTaskId"), Collections.singletonList(activityOf(body)))) {
                    // a part-load loading counts by amounts: the shipment's parcels and those collected so far
                    copy = withAmountLoaded(copy);
                    copy.addProperty("Amount", String.valueOf(filter("parcels", "ShipmentId", str(shipment, "Id")).size()));
                }
                shipments.add(copy);
            }
            JsonObject out = new JsonObject();
            out.add("Shipment", shipments);
            out.add("Parcel", new JsonArray());
            if (pickup && str(body, "ActivityTaskId").equals(str(parcel, "shipmentActivity"))) {
                // a pickup's parcel collected: it is in the van now (purpose 1, as loaded), handed over at the
                // scan's time, and the answer carries its row in that state
                JsonObject gps = body.has("Location") && body.get("Location").isJsonObject() ? body.getAsJsonObject("Location") : new JsonObject();
                String at = str(gps, "deviceTimestampField") == null ? "1" : str(gps, "deviceTimestampField");
                parcel.addProperty("purposeCode", 1);
                parcel.addProperty("deliveredFlag", at);
                parcel.addProperty("scannedAt", at);
                out.getAsJsonArray("Parcel").add(parcel.deepCopy());
            }
            return out;
        }
        // an item collected that the backend didn't know: it becomes a parcel of a new shipment of the
        // activity, and the answer is that shipment and its parcel (the loading screen stores both)
        String activity = activityOf(body);
        JsonObject shipment = new JsonObject();
        shipment.addProperty("Id", String.valueOf(ids.incrementAndGet()));
        shipment.addProperty("ShipmentNumber", "SHP" + str(shipment, "Id"));
        shipment.addProperty("ActivityTaskId", activity);
        shipment.addProperty("UnitTaskId", str(body, "UnitTaskId"));
        shipment.addProperty("Type", "1");
        shipment.addProperty("Status", "0");
        shipment.addProperty("MissingInfo", "false");
        shipment.addProperty("Illegal", "false");
        shipment.addProperty("Amount", "1");
        array("shipments").add(shipment);
        JsonObject created = new JsonObject();
        created.addProperty("Id", String.valueOf(ids.incrementAndGet()));
        created.addProperty("ParcelNumber", str(item, "barcodeField"));
        created.addProperty("parcelId", str(item, "barcodeField"));
        created.addProperty("ShipmentId", str(shipment, "Id"));
        created.addProperty("Type", "1");
        created.addProperty("UnitTaskId", str(body, "UnitTaskId"));
        created.addProperty("ActivityTaskId", activity);
        created.addProperty("activityId", activity);
        created.addProperty("shipmentActivity", activity);
        created.addProperty("Status", "2");
        created.addProperty("state", 6);
        created.addProperty("deliveryAttemptCount", 0);
        array("parcels").add(created);
        JsonObject out = new JsonObject();
        JsonArray shipments = new JsonArray();
        shipments.add(shipment.deepCopy());
        JsonArray parcels = new JsonArray();
        parcels.add(created.deepCopy());
        out.add("Shipment", shipments);
        out.add("Parcel", parcels);
        return out;
    }

    /** The loading-finished answer: the mode the app goes on in (0 = back to the task list, else the finish screen). */
    private JsonObject loadingFinished(String transportTaskId) {
        // the transport task's loading activities (type "3") are done
        for (JsonElement a : in("activityTasks", "unitTaskId", ids(filter("unitTasks", "TransportTaskId", transportTaskId), "Id"))) {
            if ("3".equals(str(a.getAsJsonObject(), "type"))) a.getAsJsonObject().addProperty("status", "6");
        }
        JsonObject out = new JsonObject();
        out.addProperty("mode", Integer.parseInt(setting("loadingFinishMode") == null ? "1" : setting("loadingFinishMode")));
        return out;
    }

    private JsonElement cageStatus(Recorded r) {
        String cage = str(body(r), "CageId");
        JsonObject status = new JsonObject();
        boolean closed = array("closedCages").contains(new JsonPrimitive(cage));
        status.addProperty("status", closed ? "1" : "0");
        status.addProperty("description", closed ? "Cage " + cage + " is closed" : "");
        return status;
    }

    private JsonElement cage(Recorded r, boolean close) {
        JsonObject body = body(r);
        keep(r, null);
        // open and close name the cage as their item (Item.idField)
        JsonObject item = body.has("Item") && body.get("Item").isJsonObject() ? body.getAsJsonObject("Item") : new JsonObject();
        String cage = str(item, "idField") != null ? str(item, "idField") : body.has("CageId") ? str(body, "CageId") : str(body, "cageId");
        JsonPrimitive id = new JsonPrimitive(cage == null ? "" : cage);
        JsonArray closed = array("closedCages");
        closed.remove(id);
        if (close) closed.add(id);
        // an opened cage answers how many items it holds (the loading screen counts on from there)
        return close ? new JsonPrimitive("OK") : new JsonPrimitive(String.valueOf(filter("cageItems", "CageId", cage).size()));
    }

    /**
     * An item set into a cage ({} = accepted, no control-point message) or removed from it (option "I" =
     * taken out; null when the cage doesn't hold it).
     */
    private JsonElement cageItem(Recorded r, boolean set) {
        JsonObject body = body(r);
        keep(r, null);
        String cage = str(body, "CageId");
        String number = str(body.getAsJsonObject("Item"), "idField");
        JsonElement held = null;
        for (JsonElement e : filter("cageItems", "CageId", cage)) {
            if (number != null && number.equals(str(e.getAsJsonObject(), "ItemId"))) held = e;
        }
        if (set) {
            if (held == null) {
                JsonObject item = new JsonObject();
                item.addProperty("CageId", cage);
                item.addProperty("ItemId", number);
                array("cageItems").add(item);
            }
            return new JsonObject();
        }
        if (held == null) return JsonNull.INSTANCE;
        array("cageItems").remove(held);
        JsonObject out = new JsonObject();
        out.addProperty("controlPointResponseOption", "I");
        return out;
    }

    /** Removed/damaged parcels: the parcel named in the body gets the flag. */
    private JsonElement markParcels(Recorded r, String flag) {
        JsonObject body = body(r);
        keep(r, null);
        for (String number : itemNumbers(body)) {
            JsonObject parcel = parcelByNumber(number);
            if (parcel != null) parcel.addProperty(flag, true);
        }
        return new JsonPrimitive("OK");
    }

    /** Parcels added to a delivery: their shipment moves to the activity task. */
    private JsonElement addParcels(Recorded r) {
        JsonObject body = body(r);
        keep(r, null);
        for (String number : itemNumbers(body)) {
            JsonObject parcel = parcelByNumber(number);
            if (parcel == null) continue;
            JsonObject shipment = (JsonObject) first("shipments", "Id", str(parcel, "ShipmentId"));
            if (shipment != null) shipment.addProperty("ActivityTaskId", str(body, "ActivityTaskId"));
        }
        return new JsonPrimitive("OK");
    }

    /** A finished delivery: the activity is done (status "6", as the app reads it) and the parcels it carries are delivered. */
    private JsonElement deliveryFinished(Recorded r) {
        JsonObject body = body(r);
        for (String number : itemNumbers(body)) {
            JsonObject parcel = parcelByNumber(number);
            if (parcel != null) parcel.addProperty("Delivered", true);
        }
        return setStatus(r, "activityTasks", "id", str(body, "ActivityTaskId"), "status", "6");
    }

    private static List<String> itemNumbers(JsonObject body) {
        List<String> numbers = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String key = e.getKey().toLowerCase(Locale.ROOT);
            if (!key.startsWith("item")) continue;
            JsonArray items = new JsonArray();
            if (e.getValue().isJsonArray()) items = e.getValue().getAsJsonArray();
            else if (e.getValue().isJsonObject()) items.add(e.getValue());
            for (JsonElement i : items) {
                if (!i.isJsonObject()) continue;
                JsonObject item = i.getAsJsonObject();
                for (String nested : new String[]{"ItemVOField", "itemVOField"}) {
                    if (item.has(nested) && item.get(nested).isJsonObject()) item = item.getAsJsonObject(nested);
                }
                for (String f : new String[]{"barcodeField", "idField"}) {
                    String v = str(item, f);
                    if (v != null && !v.isEmpty()) numbers.add(v);
                }
            }
        }
        return numbers;
    }

    /** Posted measurements are kept by shipment number; the latest one is what getMeasurement answers. */
    private JsonElement measurement(Recorded r) {
        JsonObject body = body(r);
        keep(r, null);
        if (body.has("Measurements") && body.get("Measurements").isJsonArray()) {
            for (JsonElement m : body.getAsJsonArray("Measurements")) {
                JsonObject in = m.getAsJsonObject();
                JsonObject stored = new JsonObject();
                for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                    String k = e.getKey().endsWith("Field") ? e.getKey().substring(0, e.getKey().length() - 5) : e.getKey();
                    stored.add(k, e.getValue());
                }
                JsonArray all = array("measurements");
                JsonElement old = first("measurements", "shipmentNumber", str(stored, "shipmentNumber"));
                if (old != null) all.remove(old);
                all.add(stored);
            }
        }
        return new JsonPrimitive("OK");
    }

    private JsonElement getMeasurement(JsonObject body) {
        String item = str(body, "ItemNumber");
        JsonObject shipment = (JsonObject) first("shipments", "ShipmentNumber", item);
        JsonObject parcel = parcelByNumber(item);
        if (shipment == null && parcel != null) shipment = (JsonObject) first("shipments", "Id", str(parcel, "ShipmentId"));
        if (shipment == null) throw new Fail("500", "Unknown item " + item);
        JsonElement stored = first("measurements", "shipmentNumber", str(shipment, "ShipmentNumber"));
        if (stored != null) return stored;
        JsonObject out = new JsonObject();
        out.addProperty("shipmentNumber", str(shipment, "ShipmentNumber"));
        out.addProperty("description", "");
        out.addProperty("numberOfParcels", String.valueOf(filter("parcels", "ShipmentId", str(shipment, "Id")).size()));
        out.addProperty("loadingMeter", "");
        out.addProperty("volume", "");
        out.addProperty("weight", str(shipment, "Weight") == null ? "" : str(shipment, "Weight"));
        return out;
    }

    /** Units (of the unit tasks) with the given unit number. */
    private JsonElement unitsByNumber(JsonObject body) {
        JsonArray out = new JsonArray();
        for (JsonElement e : filter("unitTasks", "UnitNumber", str(body, "UnitNumber"))) {
            JsonObject t = e.getAsJsonObject();
            JsonObject unit = new JsonObject();
            unit.addProperty("id", str(t, "UnitId"));
            unit.addProperty("unitType", str(t, "UnitType"));
            unit.addProperty("unitNumber", str(t, "UnitNumber"));
            unit.addProperty("pickupLocationType", str(t, "PickupLocationType"));
            unit.addProperty("pickupLocationRef", str(t, "PickupLocationRef"));
            unit.addProperty("deliveryLocationType", str(t, "DeliveryLocationType"));
            unit.addProperty("deliveryLocationRef", str(t, "DeliveryLocationRef"));
            unit.addProperty("description", str(t, "Comment"));
            out.add(unit);
        }
        return out;
    }

    /** A finished unit (container) pickup or delivery: the activity is done (status "6", as the app sets it). */
    private JsonElement unitFinished(Recorded r) {
        JsonObject body = body(r);
        return setStatus(r, "activityTasks", "id", str(body, "ActivityTaskId"), "status", "6");
    }

    /** The unit set for a unit task of the transport task (by unit number): its unit id and type. */
    private JsonElement setUnitId(Recorded r) {
        JsonObject body = body(r);
        keep(r, null);
        for (JsonElement e : filter("unitTasks", "TransportTaskId", str(body, "TransportTaskId"))) {
            JsonObject unit = e.getAsJsonObject();
            if (!String.valueOf(str(body, "UnitNumber")).equalsIgnoreCase(str(unit, "UnitNumber"))) continue;
            unit.addProperty("UnitId", str(body, "UnitId"));
            if (str(body, "UnitType") != null) unit.addProperty("UnitType", str(body, "UnitType"));
        }
        return new JsonPrimitive("OK");
    }

    /**
     * The activity a transaction names: "-9999" is an activity the driver created whose id hadn't arrived
     * yet, the one created last in the session (SessionGuid) for the unit task the transaction names.
     */
    private String activityOf(JsonObject body) {
        String id = str(body, "ActivityTaskId");
        if (!"-9999".equals(id)) return id;
        String session = str(body, "SessionGuid") != null ? str(body, "SessionGuid") : str(body, "SessionGUID");
        String unit = str(body, "UnitTaskId");
        String created = id;
        for (JsonElement e : filter("activityTasks", "sessionGuid", session)) {
            if (unit == null || unit.equals(str(e.getAsJsonObject(), "unitTaskId"))) created = str(e.getAsJsonObject(), "id");
        }
        return created;
    }

    /** A created activity (pickup/delivery made by the driver); answers its new id. */
    private JsonElement createActivityTask(Recorded r) {
        JsonObject body = body(r);
        keep(r, null);
        String id = String.valueOf(ids.incrementAndGet());
        JsonObject task = new JsonObject();
        task.addProperty("id", id);
        task.addProperty("type", str(body, "ActivityTaskType"));
        task.addProperty("unitTaskId", str(body, "UnitTaskId"));
        task.addProperty("status", "0");
        task.addProperty("sessionGuid", str(body, "SessionGuid"));
        array("activityTasks").add(task);
        return new JsonPrimitive(id);
    }

    /** A created transport task; answers its new id. */
    private JsonElement createTransportTask(Recorded r) {
        JsonObject body = body(r);
        keep(r, null);
        JsonObject session = session(str(body, "SessionId"));
        String id = String.valueOf(ids.incrementAndGet());
        JsonObject task = new JsonObject();
        task.addProperty("Id", id);
        task.addProperty("TransportTaskType", str(body, "TransportTaskType"));
        task.addProperty("Status", "0");
        task.addProperty("PickupLocationRef", str(body, "StartLocationRef"));
        task.addProperty("DeliveryLocationRef", str(body, "EndLocationRef"));
        task.addProperty("StartTime", str(body, "StartDateTime"));
        task.addProperty("StopTime", str(body, "EndDateTime"));
        if (session != null) task.addProperty("UserId", str(session, "UserId"));
        array("transportTasks").add(task);
        return new JsonPrimitive(id);
    }

    /** An ETA SMS to the receiver of an activity: kept; the answer's text is what the task list then shows. */
    private JsonElement etaSms(Recorded r) {
        JsonObject body = body(r);
        keep(r, null);
        JsonObject details = body.has("messageDetails") && body.get("messageDetails").isJsonObject() ? body.getAsJsonObject("messageDetails") : new JsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("responseText", "ETA SMS sent: " + str(details, "eta"));
        out.add("activityColors", new JsonArray());
        return out;
    }

    /**
     * The distance matrix (the map service's shape: rows of elements with distance and duration): each
     * origin and destination is a "lat,lng" pair or an address whose postal code the data gives coordinates
     * (postalCodes Latitude/Longitude); distance along the great circle, time at 50 km/h.
     */
    private JsonElement distanceMatrix(Recorded r) {
        JsonObject out = new JsonObject();
        out.add("rows", new JsonArray());
        if (r.param("key") == null || !r.param("key").equals(appConfig("Google_Places_API_Key"))) {
            out.addProperty("status", "REQUEST_DENIED");
            return out;
        }
        // A request without an origins or destinations parameter is not refused here:
        // String.valueOf(null) gives "null", which becomes a single place that normally resolves
        // to nothing, so the element's status is NOT_FOUND. The Distance Matrix service instead
        // answers a missing parameter with the top-level status INVALID_REQUEST.
        for (String origin : String.valueOf(r.param("origins")).split("\\|")) {
            JsonArray elements = new JsonArray();
            for (String destination : String.valueOf(r.param("destinations")).split("\\|")) {
                double[] from = place(origin);
                double[] to = place(destination);
                JsonObject element = new JsonObject();
                if (from == null || to == null) {
                    element.addProperty("status", "NOT_FOUND");
                } else {
                    // The distance is the great-circle distance from haversine, so it follows no
                    // road. The Distance Matrix service measures along the road network, which
                    // makes its distances longer for the same pair of points.
                    long meters = Math.round(haversine(from, to));
                    // The travel time assumes a constant 50 km/h, which is about 13.89 m/s, with
                    // no traffic or road speeds taken into account. For example, 10000 m / 13.89
                    // m/s gives 720 s, shown as "12 mins". The Distance Matrix service instead
                    // gives the routed driving time.
                    long seconds = Math.round(meters / (50000.0 / 3600));
                    JsonObject distance = new JsonObject();
                    distance.addProperty("text", String.format(Locale.ROOT, "%.1f km", meters / 1000.0));
                    distance.addProperty("value", meters);
                    JsonObject duration = new JsonObject();
                    // The duration text is always whole minutes, rounded down, even past an hour:
                    // 3720 s is shown as "62 mins". The Distance Matrix service writes hours
                    // separately, as in "1 hour 2 mins".
                    duration.addProperty("text", (seconds / 60) + " mins");
                    duration.addProperty("value", seconds);
                    element.add("distance", distance);
                    element.add("duration", duration);
                    element.addProperty("status", "OK");
                }
                elements.add(element);
            }
            JsonObject row = new JsonObject();
            row.add("elements", elements);
            out.getAsJsonArray("rows").add(row);
        }
        out.addProperty("status", "OK");
        return out;
    }

    /** Coordinates of a place: "lat,lng", else the postal code among its comma-separated parts. */
    private double[] place(String text) {
        String[] parts = text.split(",");
        try {
            // A place resolves in only two ways: a "lat,lng" pair, or a comma-separated part that
            // matches a postal code Id in the data and has Latitude set. Any other address gives
            // null and so NOT_FOUND, whereas the Distance Matrix service geocodes free-form
            // addresses.
            if (parts.length == 2) return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException notCoordinates) {
            // an address
        }
        for (String part : parts) {
            JsonObject code = (JsonObject) first("postalCodes", "Id", part.trim());
            if (code != null && code.has("Latitude")) {
                return new double[]{code.get("Latitude").getAsDouble(), code.get("Longitude").getAsDouble()};
            }
        }
        return null;
    }

    private static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // ------------------------------------------------------------------ data helpers

    private JsonObject body(Recorded r) {
        JsonElement e = r.json();
        return e.isJsonObject() ? anyCase(e).getAsJsonObject() : new JsonObject();
    }

    /**
     * A posted body as the backend's JSON binder reads it: member names without regard to case, in nested
     * objects too (a retried collect comes as Jackson writes it, "item", "activityTaskId"; the first send as
     * Gson writes it, "Item", "ActivityTaskId"); of two names that differ only in case the later one counts.
     */
    private static JsonElement anyCase(JsonElement e) {
        if (e.isJsonArray()) for (JsonElement item : e.getAsJsonArray()) anyCase(item);
        if (!e.isJsonObject()) return e;
        LinkedTreeMap<String, JsonElement> members = new LinkedTreeMap<>(String.CASE_INSENSITIVE_ORDER, false);
        for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) members.put(m.getKey(), anyCase(m.getValue()));
        try {
            Field field = JsonObject.class.getDeclaredField("members");
            field.setAccessible(true);
            field.set(e, members);
        } catch (ReflectiveOperationException x) {
            throw new IllegalStateException(x);
        }
        return e;
    }

    /** Keeps a posted body under data.received["<endpoint>"], and answers the given payload. */
    private JsonElement keep(Recorded r, Object answer) {
        String endpoint = r.path.trim();
        int api = endpoint.toLowerCase(Locale.ROOT).indexOf("api/");
        keepBody(api >= 0 ? endpoint.substring(api) : endpoint, r.json());
        if (answer == null) return null;
        return answer instanceof JsonElement ? (JsonElement) answer : new JsonPrimitive(answer.toString());
    }

    private void keepBody(String endpoint, JsonElement body) {
        JsonObject received = data.has("received") ? data.getAsJsonObject("received") : new JsonObject();
        data.add("received", received);
        JsonArray list = received.has(endpoint) ? received.getAsJsonArray(endpoint) : new JsonArray();
        received.add(endpoint, list);
        list.add(body == null ? JsonNull.INSTANCE : body.deepCopy());
    }

    private JsonArray array(String name) {
        if (!data.has(name) || !data.get(name).isJsonArray()) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    private String setting(String name) {
        JsonObject settings = data.has("settings") ? data.getAsJsonObject("settings") : new JsonObject();
        return str(settings, name);
    }

    private String appConfig(String key) {
        JsonObject entry = (JsonObject) first("appConfig", "Key", key);
        return entry == null ? null : str(entry, "Value");
    }

    private static String str(JsonObject o, String field) {
        if (o == null) return null;
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private JsonElement first(String collection, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : array(collection)) {
            if (value.equalsIgnoreCase(str(e.getAsJsonObject(), field))) return e;
        }
        return null;
    }

    private JsonArray filter(String collection, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(collection)) {
            if (value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), field))) out.add(e);
        }
        return out;
    }

    private JsonArray in(String collection, String field, List<String> values) {
        JsonArray out = new JsonArray();
        if (values == null) return out;
        for (JsonElement e : array(collection)) {
            if (values.contains(str(e.getAsJsonObject(), field))) out.add(e);
        }
        return out;
    }

    private static List<String> ids(JsonArray items, String field) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : items) out.add(str(e.getAsJsonObject(), field));
        return out;
    }

    /** Labels and LOVs: by language (LangCode), LOV type ("All" = every type), and changes since lastSync (Modified). */
    private JsonArray synced(String collection, String language, String type, String lastSync) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (language != null && o.has("LangCode") && !language.equalsIgnoreCase(str(o, "LangCode"))) continue;
            if (type != null && !"All".equalsIgnoreCase(type) && !type.equalsIgnoreCase(str(o, "LovType"))) continue;
            if (lastSync != null && !lastSync.isEmpty() && (str(o, "Modified") == null || str(o, "Modified").compareTo(lastSync) <= 0)) continue;
            out.add(o);
        }
        return out;
    }

    private static JsonElement orNull(JsonArray items) {
        return items.size() == 0 ? JsonNull.INSTANCE : items;
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("Password");
        return copy;
    }

    private static JsonArray withoutPasswords(JsonArray users) {
        JsonArray out = new JsonArray();
        for (JsonElement u : users) out.add(withoutPassword(u.getAsJsonObject()));
        return out;
    }

    private static JsonObject camel(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            String k = e.getKey();
            out.add(Character.toLowerCase(k.charAt(0)) + k.substring(1), e.getValue());
        }
        return out;
    }

    // ------------------------------------------------------------------ command line

    /** Manual run: {@code java stub.backend.BackendStub [port] [data-file]}; stops on Enter or Ctrl-C. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("selsaza.backend.port", 8080);
        Path file = Paths.get(args.length > 1 ? args[1] : System.getProperty("selsaza.backend.data", DEFAULT_DATA_FILE));
        BackendStub stub = new BackendStub(file, port).start();
        System.out.println("Backend stand-in on " + stub.baseUrl() + " (data " + file.toAbsolutePath() + ")");
        System.out.println("Point the app at it: -Dselsaza.server.url=" + stub.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        if (System.console() != null) {
            System.console().readLine("Enter stops it.%n");
            stub.stop();
        }
    }
}
