// Stand-in for the app's backend, written for tests and local runs: its socket.io endpoint.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The socket.io endpoint (Engine.IO protocol 3, long polling only, which is what
 * socket.io-client 1.0.x speaks when the handshake offers no upgrade). The login emit "100"
 * {tip, token=userID} is answered on "100" with {userID: the socket id this user got}; "101"
 * (log out) closes the socket. {@link #sockets} maps each socket id to its user id.
 */
final class SocketIo {
    /** Socket id to the user id that logged in on it ("" until then). */
    final Map<String, String> sockets = new ConcurrentHashMap<>();
    private final Map<String, BlockingQueue<String>> outbox = new ConcurrentHashMap<>();

    void serve(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
        String sid = null;
        for (String kv : query.split("&")) if (kv.startsWith("sid=")) sid = kv.substring(4);
        if (sid == null) {
            sid = UUID.randomUUID().toString();
            sockets.put(sid, "");
            outbox.put(sid, new LinkedBlockingQueue<>());
            JsonObject open = new JsonObject();
            open.addProperty("sid", sid);
            open.add("upgrades", new JsonArray());
            open.addProperty("pingInterval", 25000);
            open.addProperty("pingTimeout", 60000);
            reply(ex, payload("0" + open, "40"));
            return;
        }
        BlockingQueue<String> queue = outbox.get(sid);
        if (queue == null) {
            ex.sendResponseHeaders(400, -1);
            ex.close();
            return;
        }
        if ("POST".equals(ex.getRequestMethod())) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (int i = 0; i < body.length(); ) {
                int colon = body.indexOf(':', i);
                int length = Integer.parseInt(body.substring(i, colon));
                received(sid, body.substring(colon + 1, colon + 1 + length), queue);
                i = colon + 1 + length;
            }
            reply(ex, "ok");
            return;
        }
        String first;
        try {
            first = queue.poll(20, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            first = null;
        }
        StringBuilder packets = new StringBuilder(payload(first == null ? "6" : first));
        for (String next; (next = queue.poll()) != null; ) packets.append(payload(next));
        reply(ex, packets.toString());
    }

    /** One Engine.IO packet from the client: ping, close or a socket.io message. */
    private void received(String sid, String packet, BlockingQueue<String> queue) {
        if (packet.startsWith("2")) {
            queue.add("3" + packet.substring(1));
        } else if (packet.startsWith("1")) {
            close(sid);
        } else if (packet.startsWith("42")) {
            JsonArray event = JsonParser.parseString(packet.substring(2)).getAsJsonArray();
            String name = event.get(0).getAsString();
            JsonObject data = event.size() > 1 && event.get(1).isJsonObject() ? event.get(1).getAsJsonObject() : new JsonObject();
            if ("100".equals(name)) {
                sockets.put(sid, data.has("token") ? data.get("token").getAsString() : "");
                JsonObject answer = new JsonObject();
                answer.addProperty("userID", sid);
                JsonArray reply = new JsonArray();
                reply.add("100");
                reply.add(answer);
                queue.add("42" + reply);
            } else if ("101".equals(name)) {
                close(sid);
            }
        }
    }

    private void close(String sid) {
        sockets.remove(sid);
        BlockingQueue<String> queue = outbox.remove(sid);
        if (queue != null) queue.add("1");
    }

    private static String payload(String... packets) {
        StringBuilder out = new StringBuilder();
        for (String p : packets) out.append(p.length()).append(':').append(p);
        return out.toString();
    }

    private static void reply(HttpExchange ex, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
