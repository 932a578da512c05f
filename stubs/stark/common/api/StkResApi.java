/*
 * Stand-in for the maker's resource API client (stark.common.api; its server is not reachable):
 * real HTTP GET and JSON. The reply is {"code":0,"msg":...,"data":...}; the callback runs on the
 * main thread with (true, msg, data), or (false, message, null) on any failure, and is dropped once
 * the owner is destroyed. The system property stark.api.base (e.g. http://127.0.0.1:8080), when
 * set, replaces the scheme and host of every url, so the placeholder hosts reach a local server.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.RequestCallback;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResSetBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    public static final String BASE_PROPERTY = "stark.api.base";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stk-res-api");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The paging parameters: page counts from 1. */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** The child tags of the tag that the url names. */
    public static void getChildTagAndResource(LifecycleOwner owner, String url, Map<String, Object> params,
                                              RequestCallback<List<StkTagResBean>> callback) {
        request(owner, url, params, new TypeToken<List<StkTagResBean>>() {
        }.getType(), callback);
    }

    /** The resources of the tag that the url names. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          RequestCallback<List<StkResBean>> callback) {
        request(owner, url, params, new TypeToken<List<StkResBean>>() {
        }.getType(), callback);
    }

    /** The resources of the set that the url names whose name holds the keyword (all for none). */
    public static void getTagResourceSetsList(LifecycleOwner owner, String url, String keyword, Map<String, Object> params,
                                              RequestCallback<StkResSetBean> callback) {
        request(owner, url, withKeyword(params, keyword), StkResSetBean.class, callback);
    }

    static Map<String, Object> withKeyword(Map<String, Object> params, String keyword) {
        Map<String, Object> map = new LinkedHashMap<>(params);
        if (keyword != null) {
            map.put("keyword", keyword);
        }
        return map;
    }

    static <T> void request(LifecycleOwner owner, String url, Map<String, Object> params, Type type,
                            RequestCallback<T> callback) {
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            T data = null;
            try {
                JsonObject reply = new Gson().fromJson(get(url, params), JsonObject.class);
                msg = reply.has("msg") ? reply.get("msg").getAsString() : "";
                if (reply.has("code") && reply.get("code").getAsInt() == 0) {
                    data = new Gson().fromJson(reply.get("data"), type);
                    success = true;
                }
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean ok = success;
            String message = msg;
            T result = data;
            MAIN.post(() -> {
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.onResult(ok, message, result);
                }
            });
        });
    }

    private static String get(String url, Map<String, Object> params) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            query.append(query.length() == 0 ? "?" : "&").append(entry.getKey()).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        String base = System.getProperty(BASE_PROPERTY);
        String target = (base == null ? url : base + new URL(url).getFile()) + query;
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try {
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            String body = out.toString(StandardCharsets.UTF_8.name());
            if (status != HttpURLConnection.HTTP_OK && !body.startsWith("{")) {
                throw new java.io.IOException("HTTP " + status);
            }
            return body;
        } finally {
            connection.disconnect();
        }
    }
}
