package adserver;

import com.sm.up.decode.UpDecode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.up.channel.ServerConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ad server: a small HTTP server on 127.0.0.1. It answers from its data file
 * (adserver/server-data.json on the class path) and from what it has received, and keeps every
 * request it gets. Bodies that the SDK encodes go through UpDecode, as on the real server.
 *
 * start() binds a free port and sets the system property that the SDK builds its server URLs from
 * (ServerConfig.PROPERTY), so the SDK talks to this server.
 */
public class AdServer {
    private static AdServer running;

    private final HttpServer server;
    private final JSONObject data;
    private final List<Request> received = new ArrayList<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final Map<String, String> users = new HashMap<>();

    /** One request as the server understood it: path, query or form params, and body. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final String body;

        Request(String method, String path, Map<String, String> params, String body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + (body.isEmpty() ? "" : " " + body);
        }
    }

    private AdServer(int port) throws Exception {
        data = new JSONObject(read(AdServer.class.getResourceAsStream("server-data.json")));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server (once per class loader) and points the SDK at it. */
    public static synchronized AdServer start() throws Exception {
        if (running == null) {
            running = new AdServer(0);
        }
        System.setProperty(ServerConfig.PROPERTY, running.url());
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Every request received so far whose path starts with the prefix. */
    public synchronized List<Request> received(String pathPrefix) {
        List<Request> list = new ArrayList<>();
        for (Request request : received) {
            if (request.path.startsWith(pathPrefix)) {
                list.add(request);
            }
        }
        return list;
    }

    /** The next {@code times} requests whose path or body contains the text get HTTP 500. */
    public synchronized void failNext(String text, int times) {
        failures.put(text, times);
    }

    /**
     * Replaces a part of the data file, e.g. "config" with a new version or the "auction_floor",
     * for later answers.
     */
    public synchronized void put(String name, Object value) throws Exception {
        data.put(name, value);
    }

    /** The consent choice last saved by the SDK, or null. */
    public synchronized String consent() {
        return data.optString("consent", null);
    }

    /** The user id this server gave the device, or null. */
    public synchronized String userIdOf(String deviceId) {
        return users.get(deviceId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = read(exchange.getRequestBody());
            Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
            String decoded = body.startsWith("{") || body.startsWith("[") ? null : UpDecode.decodeTextForString(body, null);
            if (decoded != null && decoded.contains("=")) {
                // A body that the SDK encoded: a query.
                body = decoded;
            }
            if (body.contains("=") && !body.startsWith("{") && !body.startsWith("[")) {
                params.putAll(parseQuery(body));
            }
            Request request = new Request(exchange.getRequestMethod(), path, params, body);
            synchronized (this) {
                received.add(request);
                for (Map.Entry<String, Integer> failure : failures.entrySet()) {
                    if ((path + " " + body).contains(failure.getKey()) && failure.getValue() > 0) {
                        failure.setValue(failure.getValue() - 1);
                        send(exchange, 500, "{\"code\":500}");
                        return;
                    }
                }
            }
            answer(exchange, request);
        } catch (Exception e) {
            send(exchange, 500, "{\"code\":500,\"message\":" + JSONObject.quote(String.valueOf(e)) + "}");
        }
    }

    private void answer(HttpExchange exchange, Request request) throws Exception {
        String path = request.path;
        JSONObject config = data.getJSONObject("config");
        if (path.startsWith("/event/") || path.equals("/report") || path.equals("/spider")
                || path.startsWith("/track/")) {
            send(exchange, 200, "{\"code\":200}");
        } else if (path.startsWith("/config/")) {
            // The config, in the encoded envelope that the SDK caches; its URLs name this server.
            String body = new JSONObject().put("code", 200).put("data", config).toString().replace("{server}", url());
            send(exchange, 200, UpDecode.encodeTextForString(body, null));
        } else if (path.startsWith("/check/")) {
            send(exchange, 200, new JSONObject().put("code", 200).put("version", config.getString("version")).toString());
        } else if (path.startsWith("/gdpr/save/")) {
            synchronized (this) {
                data.put("consent", path.substring(path.lastIndexOf('/') + 1));
            }
            send(exchange, 200, "{\"code\":200}");
        } else if (path.startsWith("/gdpr/")) {
            send(exchange, 200, new JSONObject().put("code", 200).put("data", data.getJSONObject("gdpr")).toString());
        } else if (path.startsWith("/bidding/")) {
            send(exchange, 200, UpDecode.encodeTextForString(new JSONObject().put("code", 200)
                    .put("data", rankBids(new JSONArray(request.params.get("ad_value")))).toString(), null));
        } else if (path.startsWith("/auc/")) {
            send(exchange, 200, new JSONObject().put("d", rankRequests(request.params.get("reqs"))).toString());
        } else if (path.startsWith("/cb/")) {
            // A bid wins when its price ("f") reaches the floor of the data file.
            JSONObject bid = new JSONObject(request.body).getJSONArray("d").getJSONObject(0);
            boolean win = bid.optDouble("f", 0) >= data.optDouble("auction_floor", 0);
            send(exchange, 200, new JSONObject().put("ret", win ? "win" : "loss").toString());
        } else if (path.equals("/abtest")) {
            send(exchange, 200, new JSONObject().put("code", 200).put("data", data.getJSONObject("abtest")).toString());
        } else if (path.equals("/userid")) {
            String device = request.params.get("device_id");
            boolean isNew;
            String userId;
            synchronized (this) {
                isNew = !users.containsKey(device);
                if (isNew) {
                    users.put(device, "u" + (users.size() + 1));
                }
                userId = users.get(device);
            }
            send(exchange, 200, new JSONObject().put("success", device != null).put("userId", userId)
                    .put("statusCode", isNew ? 200 : 201).toString());
        } else if (path.equals("/appconfig")) {
            send(exchange, 200, data.getJSONObject("appconfig").toString());
        } else if (path.startsWith("/dns/")) {
            // /dns/<host>/a
            String host = path.substring(5, path.lastIndexOf('/'));
            JSONArray list = new JSONArray();
            String ip = data.getJSONObject("hosts").optString(host, null);
            if (ip != null) {
                list.put(new JSONObject().put("code", "ok").put("ip", ip));
            }
            send(exchange, 200, new JSONObject().put("data", list).toString());
        } else if (path.startsWith("/files/")) {
            sendFile(exchange, path.substring(7));
        } else if (path.equals("/apps")) {
            // The page of more games: a store link for each house ad.
            StringBuilder page = new StringBuilder("<html><body>");
            JSONArray ads = config.optJSONArray("adapters");
            for (int i = 0; ads != null && i < ads.length(); i++) {
                JSONObject ad = ads.getJSONObject(i);
                page.append("<p><a href=\"market://details?id=").append(ad.getString("packageName")).append("\">")
                        .append(ad.getString("title")).append("</a></p>");
            }
            send(exchange, 200, page.append("</body></html>").toString(), "text/html; charset=utf-8");
        } else {
            send(exchange, 404, "{\"code\":404}");
        }
    }

    // The bidding order: the ids of the ready units and of the units that bid, highest price first.
    private static String rankBids(JSONArray bids) throws Exception {
        List<JSONObject> ready = new ArrayList<>();
        for (int i = 0; i < bids.length(); i++) {
            if (bids.getJSONObject(i).optBoolean("ready") || bids.getJSONObject(i).optDouble("price", -1) >= 0) {
                ready.add(bids.getJSONObject(i));
            }
        }
        ready.sort((a, b) -> Double.compare(b.optDouble("price", -1), a.optDouble("price", -1)));
        JSONArray order = new JSONArray();
        for (JSONObject bid : ready) {
            order.put(bid.getString("id"));
        }
        return order.toString();
    }

    // The auction's order of the requests: the latest request first.
    private static JSONArray rankRequests(String reqs) {
        JSONArray order = new JSONArray();
        String[] ids = reqs == null ? new String[0] : reqs.split(",");
        for (int i = ids.length - 1; i >= 0; i--) {
            order.put(ids[i]);
        }
        return order;
    }

    // Serves a file of adserver/files, or the byte range that the Range header asks for.
    private void sendFile(HttpExchange exchange, String name) throws IOException {
        InputStream in = AdServer.class.getResourceAsStream("files/" + name);
        if (in == null || name.contains("..")) {
            send(exchange, 404, "");
            return;
        }
        byte[] bytes = readBytes(in);
        String range = exchange.getRequestHeaders().getFirst("Range");
        int from = 0;
        int to = bytes.length - 1;
        int status = 200;
        if (range != null && range.startsWith("bytes=")) {
            String[] parts = range.substring(6).split("-");
            from = Integer.parseInt(parts[0]);
            if (parts.length > 1 && !parts[1].isEmpty()) {
                to = Math.min(to, Integer.parseInt(parts[1]));
            }
            status = 206;
            exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        }
        exchange.sendResponseHeaders(status, to - from + 1);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes, from, to - from + 1);
        out.close();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, body, "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    static Map<String, String> parseQuery(String query) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }

    private static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        in.close();
        return out.toByteArray();
    }

    private static String read(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }
}
