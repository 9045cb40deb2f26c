// Stand-in for the resource.example content server: serves the app's JSON data, images and privacy/terms pages from a local folder.
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Answers requests sent either directly or through it as an HTTP proxy (absolute URIs):
 * only the path and query of the request URI are used.
 */
public class ResourceServer {

    private static final String BASE_URL = "http://resource.example";
    private static final String JSON_TYPE = "application/json; charset=utf-8";

    private final HttpServer server;
    private final Path dataDir;

    private ResourceServer(HttpServer server, Path dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    public static ResourceServer start(Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ResourceServer rs = new ResourceServer(server, dataDir);
        server.createContext("/", rs::handle);
        server.start();
        return rs;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/data/getOssUrlByDataId")) {
                handleOssUrl(exchange);
            } else if (path.startsWith("/files/") && path.endsWith(".json")) {
                sendFile(exchange, dataDir.resolve(path.substring("/files/".length())), JSON_TYPE);
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                sendFile(exchange, dataDir.resolve("img").resolve(path.substring("/img/".length())), "image/png");
            } else if (path.equals("/privacy.html") || path.equals("/terms.html")) {
                sendFile(exchange, dataDir.resolve(path.substring(1)), "text/html; charset=utf-8");
            } else {
                sendNotFound(exchange);
            }
        } finally {
            exchange.close();
        }
    }

    private void handleOssUrl(HttpExchange exchange) throws IOException {
        String dataId = queryParam(exchange.getRequestURI().getRawQuery(), "dataId");
        String body;
        if (dataId != null && Files.isRegularFile(dataDir.resolve(dataId + ".json"))) {
            body = "{\"code\":10000,\"msg\":\"success\",\"data\":\"" + BASE_URL + "/files/" + dataId + ".json\"}";
        } else {
            body = "{\"code\":40004,\"msg\":\"数据不存在\",\"data\":null}";
        }
        send(exchange, 200, JSON_TYPE, body.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends the file, or 404 when it is absent. */
    private static void sendFile(HttpExchange exchange, Path file, String type) throws IOException {
        if (!Files.isRegularFile(file)) {
            sendNotFound(exchange);
            return;
        }
        send(exchange, 200, type, Files.readAllBytes(file));
    }

    private static String queryParam(String rawQuery, String key) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (URLDecoder.decode(k, StandardCharsets.UTF_8).equals(key)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void sendNotFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain; charset=utf-8", "Not Found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
