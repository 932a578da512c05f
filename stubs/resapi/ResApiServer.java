/*
 * Stand-in for the resource API server (its placeholder hosts cannot be reached): serves, from the
 * JSON data file stubs/resapi/data.json, the endpoints the app calls, with paging (page from 1,
 * pageSize):
 *   /api/tag/getChildTagAndResource/{hashid}   the tag's child tags, each with its resources
 *   /api/tag/getTagResourceList/{hashid}       the tag's resources
 *   /api/tag/getTagResourceSetsList/{hashid}   {"articleList": the tag's resources whose name holds keyword}
 * in the envelope {"code":0,"msg":"ok","data":...} (code 1 and a message for an unknown tag), plus
 * the thumbnails under /files/ and an article page per resource at /page/{id}, which the data's
 * relative thumbUrl and url name. It listens on a free loopback port and points the client at
 * itself through the system property StkResApi.BASE_PROPERTY.
 */
package resapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.api.StkResApi;

public final class ResApiServer {

    public static final String DATA = "stubs/resapi/data.json";

    private static ResApiServer sDefault;

    private final HttpServer mServer;
    private final ExecutorService mExecutor;
    private final File mFiles;
    private final JsonObject mTags;
    private final Map<String, JsonObject> mResources = new HashMap<>();
    public final String base;

    private ResApiServer(File data) throws IOException {
        JsonObject json;
        try (Reader reader = Files.newBufferedReader(data.toPath(), StandardCharsets.UTF_8)) {
            json = new Gson().fromJson(reader, JsonObject.class);
        }
        mTags = json.has("tags") ? json.getAsJsonObject("tags") : new JsonObject();
        if (json.has("resources")) {
            for (JsonElement resource : json.getAsJsonArray("resources")) {
                mResources.put(resource.getAsJsonObject().get("id").getAsString(), resource.getAsJsonObject());
            }
        }
        mFiles = new File(data.getParentFile(), "files");
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mExecutor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "res-api-server");
            thread.setDaemon(true);
            return thread;
        });
        mServer.setExecutor(mExecutor);
        mServer.createContext("/", this::handle);
        base = "http://127.0.0.1:" + mServer.getAddress().getPort();
    }

    /** Starts a server on the data file and points the client at it. */
    public static ResApiServer start(String dataFile) throws IOException {
        ResApiServer server = new ResApiServer(new File(dataFile));
        server.mServer.start();
        System.setProperty(StkResApi.BASE_PROPERTY, server.base);
        return server;
    }

    /** Starts the server on DATA once, and points the client at it unless it already points at a server. */
    public static synchronized void startDefault() {
        if (System.getProperty(StkResApi.BASE_PROPERTY) != null) {
            return;
        }
        try {
            if (sDefault == null) {
                sDefault = start(DATA);
            } else {
                System.setProperty(StkResApi.BASE_PROPERTY, sDefault.base);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        if (base.equals(System.getProperty(StkResApi.BASE_PROPERTY))) {
            System.clearProperty(StkResApi.BASE_PROPERTY);
        }
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String last = path.substring(path.lastIndexOf('/') + 1);
        try {
            if (path.startsWith("/api/tag/")) {
                send(exchange, HttpURLConnection.HTTP_OK, "application/json", api(path, last, query).toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && new File(mFiles, last).isFile()) {
                send(exchange, HttpURLConnection.HTTP_OK, last.endsWith(".png") ? "image/png" : "application/octet-stream",
                        Files.readAllBytes(new File(mFiles, last).toPath()));
            } else if (path.startsWith("/page/") && mResources.containsKey(last)) {
                JsonObject resource = mResources.get(last);
                String html = "<html><head><meta charset=\"utf-8\"><title>" + text(resource, "name") + "</title></head><body><h1>"
                        + text(resource, "name") + "</h1><p>" + text(resource, "desc") + "</p></body></html>";
                send(exchange, HttpURLConnection.HTTP_OK, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, HttpURLConnection.HTTP_NOT_FOUND, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private JsonObject api(String path, String hashid, Map<String, String> query) {
        JsonObject reply = new JsonObject();
        JsonObject tag = mTags.has(hashid) ? mTags.getAsJsonObject(hashid) : null;
        if (tag == null) {
            reply.addProperty("code", 1);
            reply.addProperty("msg", "标签不存在：" + hashid);
            return reply;
        }
        JsonArray all = new JsonArray();
        if (path.startsWith("/api/tag/getChildTagAndResource/")) {
            for (JsonElement child : array(tag, "children")) {
                String childId = child.getAsString();
                JsonObject item = new JsonObject();
                item.addProperty("hashid", childId);
                item.addProperty("name", text(mTags.getAsJsonObject(childId), "name"));
                item.add("resList", resources(mTags.getAsJsonObject(childId), null));
                all.add(item);
            }
        } else {
            all = resources(tag, path.startsWith("/api/tag/getTagResourceSetsList/") ? query.get("keyword") : null);
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("pageSize", "20")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            data.add(all.get(i));
        }
        reply.addProperty("code", 0);
        reply.addProperty("msg", "ok");
        if (path.startsWith("/api/tag/getTagResourceSetsList/")) {
            JsonObject set = new JsonObject();
            set.add("articleList", data);
            reply.add("data", set);
        } else {
            reply.add("data", data);
        }
        return reply;
    }

    /** The tag's resources whose name holds the keyword (all for none), with absolute links. */
    private JsonArray resources(JsonObject tag, String keyword) {
        JsonArray list = new JsonArray();
        for (JsonElement id : array(tag, "res")) {
            JsonObject resource = mResources.get(id.getAsString()).deepCopy();
            if (keyword != null && !text(resource, "name").toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
                continue;
            }
            for (String key : new String[]{"thumbUrl", "url"}) {
                if (text(resource, key).startsWith("/")) {
                    resource.addProperty(key, base + text(resource, key));
                }
            }
            list.add(resource);
        }
        return list;
    }

    private static JsonArray array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsString() : "";
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
