// Stand-in for the app's backend, written for tests and local runs: the in-memory store.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The store: every table of seed.json is a JsonArray of JsonObject rows, changed in place by the
 * handlers. The seed is read from the file system (stubs/ is a source root and the build copies no
 * resources from it): the system property {@code stub.seed} if set, else
 * {@code stubs/stubs/backend/seed.json} under the working directory or one of its parents (the
 * project root when Maven or Robolectric runs the tests).
 */
public final class Store {
    static final Gson GSON = new Gson();
    final JsonObject db;
    /** token -> user id ("" for a guest session). */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** normalized phone -> last SMS text (a 6-digit code, or a temporary password). */
    final Map<String, String> sms = new ConcurrentHashMap<>();
    private final AtomicInteger seq = new AtomicInteger(1000);
    private final Random random = new Random();

    Store(JsonObject db) { this.db = db; }

    static Store load() {
        try {
            return new Store(JsonParser.parseString(
                    new String(Files.readAllBytes(seedPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("stub backend: cannot read seed.json", e);
        }
    }

    static Path seedPath() {
        String prop = System.getProperty("stub.seed");
        if (prop != null) return Paths.get(prop);
        for (Path p = Paths.get("").toAbsolutePath(); p != null; p = p.getParent()) {
            Path f = p.resolve("stubs/stubs/backend/seed.json");
            if (Files.isRegularFile(f)) return f;
        }
        throw new IllegalStateException("stub backend: seed.json not found; set -Dstub.seed=<path>");
    }

    synchronized JsonArray t(String table) {
        if (!db.has(table)) db.add(table, new JsonArray());
        return db.getAsJsonArray(table);
    }

    synchronized JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : t(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(s(o, key))) return o;
        }
        return null;
    }

    synchronized List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value == null || value.equals(s(o, key))) out.add(o);
        }
        return out;
    }

    synchronized void remove(String table, JsonObject row) {
        t(table).remove(row);
    }

    synchronized JsonObject add(String table, JsonObject row) {
        t(table).add(row);
        return row;
    }

    String id(String prefix) { return prefix + seq.incrementAndGet(); }

    String code6() { return String.valueOf(100000 + random.nextInt(900000)); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date()); }

    // ---- field helpers (absent or null keys read as "", 0, false) ----
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String k) {
        try { return Double.parseDouble(s(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    static int i(JsonObject o, String k) { return (int) d(o, k); }

    static boolean b(JsonObject o, String k) { return "true".equals(s(o, k)) || "1".equals(s(o, k)); }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Builds a JsonObject from key, value pairs (values go through Gson). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray out = new JsonArray();
        for (Object x : items) out.add(GSON.toJsonTree(x));
        return out;
    }

    /** Digits only, without a leading 0 of an 11-digit number or a leading country code 90. */
    static String phone(String raw) {
        String p = raw == null ? "" : raw.replaceAll("[^0-9]", "");
        if (p.length() == 11 && p.startsWith("0")) p = p.substring(1);
        if (p.length() == 12 && p.startsWith("90")) p = p.substring(2);
        return p;
    }

    static boolean phoneValid(String p, String areaCode) {
        if (areaCode == null || areaCode.isEmpty() || "90".equals(areaCode.replace("+", "")))
            return p.matches("5[0-9]{9}");
        return p.matches("[0-9]{7,15}");
    }

    static boolean strongPassword(String p) { return p != null && p.matches("(?i)(?=.*[a-z])(?=.*[0-9]).{6,}"); }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = Math.PI / 180, dLat = (lat2 - lat1) * r, dLon = (lon2 - lon1) * r;
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin(dLon / 2), 2);
        return Math.round(12742 * Math.asin(Math.sqrt(h)) * 10) / 10.0;
    }
}
