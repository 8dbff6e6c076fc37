// Stand-in for the push service that API_SERVICE posts to, which can't be had here: a plain HTTP
// server on localhost that takes POST /fcm/send, counts a message with a non-empty "to" as
// delivered and answers with the counts. No push reaches any device.
// Start: mvn -q compile exec:java -Dexec.mainClass=pushserver.PushServer -Dpush.port=PORT
package pushserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class PushServer {

    /** What the last request brought: its path, headers and JSON body. */
    public static class Received {
        public final String path;
        public final Headers headers;
        public final JsonObject body;

        Received(String path, Headers headers, JsonObject body) {
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    private final HttpServer server;
    private volatile Received last;

    /** Listens on the loopback address at port (0 takes a free one). */
    public PushServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/fcm/send", this::send);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public Received last() {
        return last;
    }

    public void stop() {
        server.stop(0);
    }

    private void send(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "{\"error\":\"POST only\"}");
            return;
        }
        JsonObject body;
        try {
            body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            answer(exchange, 400, "{\"error\":\"body is not a JSON object\"}");
            return;
        }
        last = new Received(exchange.getRequestURI().getPath(), exchange.getRequestHeaders(), body);
        boolean delivered = body.has("to") && body.get("to").isJsonPrimitive() && !body.get("to").getAsString().isEmpty();
        JsonObject result = new JsonObject();
        result.addProperty("success", delivered ? 1 : 0);
        result.addProperty("failure", delivered ? 0 : 1);
        answer(exchange, 200, result.toString());
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("push.port", 8090);
        PushServer server = new PushServer(port);
        System.out.println("Push stand-in listening on http://127.0.0.1:" + server.port() + "/");
    }
}
