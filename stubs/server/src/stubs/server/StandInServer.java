// Stand-in for the app's backend (which can't be had here): a small HTTP server that answers the
// app's 44 endpoints (ApiConfig) from the seed data in stubs/server/data and what clients send it.
// Run: java -cp <test classes>:<gson jar> stubs.server.StandInServer 18080
package stubs.server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
    /** The server started last in this process, for tests to inspect what it holds. */
    public static volatile StandInServer running;

    public final Backend backend;
    private final HttpServer http;

    private StandInServer(int port, Backend backend) throws IOException {
        this.backend = backend;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts a server on 127.0.0.1:port with fresh seed data. */
    public static synchronized StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port, new Backend(loadSeed()));
        server.http.start();
        running = server;
        return server;
    }

    public void stop() {
        http.stop(0);
        if (running == this) running = null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port);
        System.out.println("Stand-in server on http://127.0.0.1:" + port + "/ (login/, base/, info/, token/)");
    }

    /** Seed from the class path (server-data/seed.json) or from stubs/server/data/seed.json. */
    static JsonObject loadSeed() throws IOException {
        InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("server-data/seed.json");
        byte[] bytes = in != null ? in.readAllBytes() : Files.readAllBytes(Path.of("stubs/server/data/seed.json"));
        if (in != null) in.close();
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            int slash = path.indexOf('/');
            String prefix = slash < 0 ? "" : path.substring(0, slash);
            String endpoint = slash < 0 ? path : path.substring(slash + 1);
            byte[] body = ex.getRequestBody().readAllBytes();
            Backend.Request req = new Backend.Request(ex.getRequestMethod(), endpoint, query(ex.getRequestURI().getRawQuery()),
                    ex.getRequestHeaders(), body, ex.getRequestHeaders().getFirst("Content-Type"),
                    "http://" + ex.getRequestHeaders().getFirst("Host") + "/" + prefix + "/");
            if (req.method.equals("GET") && endpoint.startsWith("media/")) {
                byte[] image = backend.image(endpoint.substring(6));
                ex.getResponseHeaders().set("Content-Type", "image/png");
                send(ex, image == null ? 404 : 200, image == null ? new byte[0] : image);
                return;
            }
            JsonElement answer;
            synchronized (backend) {
                answer = backend.answer(req);
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            if (answer == null) {
                send(ex, 404, ("{\"status\":\"404\",\"message\":\"No endpoint " + ex.getRequestMethod() + " " + endpoint + "\"}").getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, new GsonBuilder().disableHtmlEscaping().create().toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, ("{\"status\":\"500\",\"message\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** The file part of a multipart/form-data body. */
    static byte[] multipartFile(byte[] body, String contentType) {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        byte[] boundary = ("--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
        if (start < 0) return null;
        start += 4;
        int end = indexOf(body, boundary, start);
        if (end < 0) return null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(body, start, Math.max(0, end - 2 - start));
        return out.toByteArray();
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String base64LatLng(double lat, double lng) {
        return Base64.getEncoder().encodeToString((lat + "," + lng).getBytes(StandardCharsets.UTF_8));
    }
}
