package com.ixneno.affirmation.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Replacement for the app's meditation server, which cannot be had: a small HTTP server (the JDK's
 * HttpServer) on 127.0.0.1 with its own data, the class path resource
 * com/ixneno/affirmation/server/meditations.json (source: stubs/resources). The native-lib
 * stand-in's base URL (ApiUtils.BASE_URL_VISION) points here by default: http://127.0.0.1:8089/.
 *
 * <p>API, JSON in and out with the keys of the app's models (POST BASE_URL_VISION + ApiUtils.prefix
 * + name; matched on the path's end, so a base URL with a path works too):
 * <ul>
 * <li>getAllMeditations {user_email, page_count} -> {data: [MeditationData...]}: page page_count
 * (from 0) of 20 meditations in ord order, isUserLiked "1"/"0" for user_email.</li>
 * <li>insert_meditation_likes {token, med_id, user_email, isLike} -> {status, message}: isLike "1"
 * adds the user's like, "0" removes it; status "true" when done, "false" for an unknown
 * meditation, a user not registered by google_login or a token other than the one registered.</li>
 * <li>google_login {user_email, user_name, photourl, token, login_from, ...} -> {status, message,
 * token}: registers the user with the token sent and returns it; "false" without user_email.</li>
 * </ul>
 *
 * <p>Media (GET): the app composes its URLs as ApiUtils does, with no separator inserted:
 * track = ApiUtils.getMp3link() + track, i.e. BASE_URL_VISION + strMeditationMp3Path() + track, and
 * images = ApiUtils.getMediImage() + imageurl (or bg_url), i.e. BASE_URL_VISION +
 * strMeditationImagePath() + imageurl. The two paths come from native-lib settings, empty when
 * unset; so the data's track, imageurl and bg_url are plain file names, and any GET path ending in
 * such a name is served, whatever path the settings put before it. With the settings unset
 * a track is fetched as http://127.0.0.1:8089/meditation_01.wav. The files are generated on request:
 * a silent WAV as long as the meditation's duration (mm:ss), a small PNG of one colour.
 *
 * <p>Start standalone (port argument optional, default 8089), with the compiled classes and Gson on
 * the class path: {@code java -cp target/classes:<gson jar> com.ixneno.affirmation.server.MeditationServer 8089}.
 * In tests: {@code new MeditationServer(8089).start()} ... {@code stop()}. Registrations and likes
 * live in memory for the life of the instance.
 */
public class MeditationServer {

    public static final int DEFAULT_PORT = 8089;

    /**
     * Must equal ApiUtils.prefix; not read from ApiUtils, whose class loads native-lib.
     */
    private static final String PREFIX = "2021/VisionSelfMentor/visionselfmentor_api/";
    private static final String DATA_RESOURCE = "meditations.json";
    private static final int PAGE_SIZE = 20;

    private static final int WAV_SAMPLE_RATE = 8000;
    private static final int IMAGE_SIZE = 64;

    private final int port;
    private final List<JsonObject> meditations;
    /** user_email -> token registered by google_login. */
    private final Map<String, String> users = new HashMap<>();
    /** med_id -> emails of the users who like it. */
    private final Map<String, Set<String>> likes = new HashMap<>();
    /** file name -> generated content, made on first request. */
    private final Map<String, byte[]> media = new HashMap<>();

    private HttpServer server;
    private ExecutorService executor;

    public MeditationServer() throws IOException {
        this(DEFAULT_PORT);
    }

    /**
     * A server for 127.0.0.1:port (0 picks a free port, see getPort); it listens after start().
     */
    public MeditationServer(int port) throws IOException {
        this.port = port;
        this.meditations = loadMeditations();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        MeditationServer meditationServer = new MeditationServer(port);
        meditationServer.start();
        System.out.println("Meditation server listening on http://127.0.0.1:" + meditationServer.getPort() + "/");
    }

    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "meditation-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /**
     * The port listened on, or the one given when not started.
     */
    public synchronized int getPort() {
        return server != null ? server.getAddress().getPort() : port;
    }

    private static List<JsonObject> loadMeditations() throws IOException {
        try (InputStream in = MeditationServer.class.getResourceAsStream(DATA_RESOURCE)) {
            if (in == null) {
                throw new IOException("Missing class path resource com/ixneno/affirmation/server/" + DATA_RESOURCE);
            }
            JsonArray array = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("meditations");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement element : array) {
                list.add(element.getAsJsonObject());
            }
            list.sort((a, b) -> Integer.compare(a.get("ord").getAsInt(), b.get("ord").getAsInt()));
            return Collections.unmodifiableList(list);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if ("POST".equals(method) && path.endsWith("/" + PREFIX + "getAllMeditations")) {
                sendJson(exchange, getAllMeditations(readJson(exchange)));
            } else if ("POST".equals(method) && path.endsWith("/" + PREFIX + "insert_meditation_likes")) {
                sendJson(exchange, insertMeditationLikes(readJson(exchange)));
            } else if ("POST".equals(method) && path.endsWith("/" + PREFIX + "google_login")) {
                sendJson(exchange, googleLogin(readJson(exchange)));
            } else if ("GET".equals(method) || "HEAD".equals(method)) {
                sendMedia(exchange, path);
            } else {
                sendStatus(exchange, 404);
            }
        } catch (RuntimeException e) {
            // A request body that is not a JSON object; answered only if nothing was sent yet.
            if (exchange.getResponseCode() == -1) {
                sendStatus(exchange, 400);
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized JsonObject getAllMeditations(JsonObject request) {
        String email = string(request, "user_email");
        JsonArray data = new JsonArray();
        int page;
        try {
            String pageCount = string(request, "page_count");
            page = pageCount.isEmpty() ? 0 : Integer.parseInt(pageCount.trim());
        } catch (NumberFormatException e) {
            page = -1;
        }
        if (page >= 0) {
            for (int i = page * PAGE_SIZE; i < Math.min(meditations.size(), (page + 1) * PAGE_SIZE); i++) {
                data.add(toResponse(meditations.get(i), email));
            }
        }
        JsonObject response = new JsonObject();
        response.add("data", data);
        return response;
    }

    /**
     * A meditation as the app reads it: the data file's fields, likes counting the data's likes
     * plus the registered users', isUserLiked for email.
     */
    private JsonObject toResponse(JsonObject meditation, String email) {
        String medId = meditation.get("med_id").getAsString();
        Set<String> likedBy = likes.getOrDefault(medId, Collections.emptySet());
        JsonObject item = new JsonObject();
        for (String key : new String[]{"med_id", "title", "imageurl", "bg_url", "track", "duration", "datetime", "ord"}) {
            item.addProperty(key, meditation.get(key).getAsString());
        }
        item.addProperty("likes", String.valueOf(meditation.get("likes").getAsInt() + likedBy.size()));
        item.addProperty("isUserLiked", !email.isEmpty() && likedBy.contains(email) ? "1" : "0");
        return item;
    }

    private synchronized JsonObject insertMeditationLikes(JsonObject request) {
        String medId = string(request, "med_id");
        String email = string(request, "user_email");
        String token = string(request, "token");
        String isLike = string(request, "isLike");
        if (findMeditation(medId) == null) {
            return status(false, "unknown med_id");
        }
        if (!users.containsKey(email) || !users.get(email).equals(token)) {
            return status(false, "user not registered or token invalid");
        }
        if ("1".equals(isLike)) {
            likes.computeIfAbsent(medId, id -> new HashSet<>()).add(email);
            return status(true, "liked");
        } else if ("0".equals(isLike)) {
            likes.computeIfAbsent(medId, id -> new HashSet<>()).remove(email);
            return status(true, "unliked");
        }
        return status(false, "isLike must be 1 or 0");
    }

    private synchronized JsonObject googleLogin(JsonObject request) {
        String email = string(request, "user_email");
        if (email.trim().isEmpty()) {
            return status(false, "user_email is required");
        }
        String token = string(request, "token");
        users.put(email, token);
        JsonObject response = status(true, "registered");
        response.addProperty("token", token);
        return response;
    }

    private JsonObject findMeditation(String medId) {
        for (JsonObject meditation : meditations) {
            if (meditation.get("med_id").getAsString().equals(medId)) {
                return meditation;
            }
        }
        return null;
    }

    private void sendMedia(HttpExchange exchange, String path) throws IOException {
        byte[] content = null;
        String contentType = null;
        for (JsonObject meditation : meditations) {
            for (String key : new String[]{"track", "imageurl", "bg_url"}) {
                String name = meditation.get(key).getAsString();
                if (path.endsWith(name)) {
                    content = media(name, meditation);
                    contentType = name.endsWith(".wav") ? "audio/wav" : "image/png";
                }
            }
        }
        if (content == null) {
            sendStatus(exchange, 404);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(content.length));
            exchange.sendResponseHeaders(200, -1);
            return;
        }
        exchange.sendResponseHeaders(200, content.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(content);
        }
    }

    private synchronized byte[] media(String name, JsonObject meditation) {
        return media.computeIfAbsent(name, n -> n.endsWith(".wav")
                ? silentWav(seconds(meditation.get("duration").getAsString()))
                : png(n.hashCode()));
    }

    /**
     * "mm:ss" as seconds, at least one.
     */
    private static int seconds(String duration) {
        String[] parts = duration.split(":");
        int seconds = 0;
        for (String part : parts) {
            seconds = seconds * 60 + Integer.parseInt(part.trim());
        }
        return Math.max(seconds, 1);
    }

    /**
     * 8 kHz, 8-bit mono PCM silence (unsigned samples of 0x80).
     */
    private static byte[] silentWav(int seconds) {
        int dataSize = WAV_SAMPLE_RATE * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + dataSize);
        writeAscii(out, "RIFF");
        writeIntLe(out, 36 + dataSize);
        writeAscii(out, "WAVE");
        writeAscii(out, "fmt ");
        writeIntLe(out, 16);
        writeShortLe(out, 1);
        writeShortLe(out, 1);
        writeIntLe(out, WAV_SAMPLE_RATE);
        writeIntLe(out, WAV_SAMPLE_RATE);
        writeShortLe(out, 1);
        writeShortLe(out, 8);
        writeAscii(out, "data");
        writeIntLe(out, dataSize);
        for (int i = 0; i < dataSize; i++) {
            out.write(0x80);
        }
        return out.toByteArray();
    }

    /**
     * An IMAGE_SIZE square RGB PNG filled with the colour seed's low 24 bits give.
     */
    private static byte[] png(int seed) {
        byte r = (byte) (seed >> 16), g = (byte) (seed >> 8), b = (byte) seed;
        byte[] raw = new byte[IMAGE_SIZE * (1 + IMAGE_SIZE * 3)];
        int i = 0;
        for (int y = 0; y < IMAGE_SIZE; y++) {
            raw[i++] = 0;
            for (int x = 0; x < IMAGE_SIZE; x++) {
                raw[i++] = r;
                raw[i++] = g;
                raw[i++] = b;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        deflater.end();

        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeIntBe(header, IMAGE_SIZE);
        writeIntBe(header, IMAGE_SIZE);
        header.write(8);
        header.write(2);
        header.write(0);
        header.write(0);
        header.write(0);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x89);
        writeAscii(out, "PNG\r\n\u001a\n");
        writeChunk(out, "IHDR", header.toByteArray());
        writeChunk(out, "IDAT", compressed.toByteArray());
        writeChunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void writeChunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        writeIntBe(out, data.length);
        out.write(typeBytes, 0, typeBytes.length);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeIntBe(out, (int) crc.getValue());
    }

    private static void writeAscii(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeIntLe(ByteArrayOutputStream out, int value) {
        writeShortLe(out, value);
        writeShortLe(out, value >> 16);
    }

    private static void writeShortLe(ByteArrayOutputStream out, int value) {
        out.write(value);
        out.write(value >> 8);
    }

    private static void writeIntBe(ByteArrayOutputStream out, int value) {
        out.write(value >> 24);
        out.write(value >> 16);
        out.write(value >> 8);
        out.write(value);
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        // An empty body parses to JsonNull; getAsJsonObject then throws and the request is a 400.
        return element.getAsJsonObject();
    }

    /**
     * A string member, "" when absent or null.
     */
    private static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static JsonObject status(boolean success, String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", success ? "true" : "false");
        response.addProperty("message", message);
        return response;
    }

    private static void sendJson(HttpExchange exchange, JsonObject json) throws IOException {
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void sendStatus(HttpExchange exchange, int code) throws IOException {
        exchange.sendResponseHeaders(code, -1);
    }
}
