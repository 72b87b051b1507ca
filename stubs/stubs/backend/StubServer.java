// Stand-in for the app's backend, written for tests and local runs: the HTTP server and the test API.
package stubs.backend;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import static stubs.backend.Store.*;

/**
 * A stand-in for the app's backend (BACKEND.md), written for tests and local runs. Every JSON
 * answer is {@code {"code", "data", "message"}} with HTTP 200; success is the body code.
 * Answers are computed from the {@link Store} (seeded from seed.json, see Store) and the request.
 * The session token from discover/gsmLogin is read from the header {@code Authorization}
 * ("Bearer " optional), {@code token} or {@code x-access-token}; endpoints that need a user answer
 * code 401 without a known one. Billing pages (Odeme.aspx, Kart.aspx, kasa/satinal) answer
 * unpaid until a test calls {@link #markPaid(String)}.
 *
 * <pre>StubServer server = StubServer.start(0); ... server.baseUrl() ... server.stop();</pre>
 */
public final class StubServer {
    /** One endpoint: computes a reply from the request. */
    interface H { Res handle(Req r); }

    /** A reply: body code, data (any Gson-able value) and message. */
    static final class Res {
        final int code; final Object data; final String message;
        Res(int code, Object data, String message) { this.code = code; this.data = data; this.message = message; }
    }

    static Res ok(int code, Object data) { return new Res(code, data, "ok"); }

    static Res err(int code, String message) { return new Res(code, null, message); }

    static final class Unauthorized extends RuntimeException {
        Unauthorized() { super(null, null, false, false); }
    }

    /** A parsed request. */
    final class Req {
        final String method, path, arg, token;
        final JsonObject body;
        final Map<String, String> query;
        Req(String method, String path, String arg, JsonObject body, Map<String, String> query, String token) {
            this.method = method; this.path = path; this.arg = arg; this.body = body; this.query = query; this.token = token;
        }
        String s(String k) { return Store.s(body, k); }
        double d(String k) { return Store.d(body, k); }
        int i(String k) { return Store.i(body, k); }
        boolean b(String k) { return Store.b(body, k); }
        /** The signed-in user, or null (guest or no token). */
        JsonObject user() {
            String id = token == null ? null : store.sessions.get(token);
            return id == null ? null : store.find("users", "id", id);
        }
        /** The signed-in user; a request without one answers 401. */
        JsonObject me() {
            JsonObject u = user();
            if (u == null) throw new Unauthorized();
            return u;
        }
    }

    final Store store;
    final SocketIo socket = new SocketIo();
    private final HttpServer http;
    private final Map<String, H> routes = new HashMap<>();

    private StubServer(Store store, HttpServer http) {
        this.store = store;
        this.http = http;
        AccountApi.register(this);
        StationApi.register(this);
        http.createContext("/", this::serve);
        http.createContext("/socket.io/", socket::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-backend"); t.setDaemon(true); return t; }));
    }

    /** Starts on 127.0.0.1:port (0 = a free port) with a fresh store from seed.json. */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(Store.load(), HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub backend at " + s.baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    void on(String methodAndPath, H h) { routes.put(methodAndPath, h); }

    // ------------------------------------------------------------------ test API

    /** The last SMS text (code or temporary password) sent to a phone, or null. */
    public String lastSmsCode(String phone) { return store.sms.get(phone(phone)); }

    /** The open sockets: socket id to the user id that logged in on it. */
    public Map<String, String> sockets() { return socket.sockets; }

    /** A copy of the whole store as JSON, taken while no request is changing it. */
    public JsonObject data() { synchronized (store) { return store.db.deepCopy(); } }

    /** Changes the store (as a test's setup does) while no request is reading or changing it. */
    public void change(java.util.function.Consumer<JsonObject> edit) { synchronized (store) { edit.accept(store.db); } }

    /**
     * Marks the user's latest unpaid billing page (Odeme.aspx, Kart.aspx, card page, or a card
     * payment through POST odeme) paid and applies it. Returns the URL the page then finishes at
     * (the one a test hands to the WebViewClient), or null when nothing is pending.
     */
    public String markPaid(String userId) {
        synchronized (store) {
            List<JsonObject> pending = store.where("payments", "userId", userId);
            for (int k = pending.size() - 1; k >= 0; k--) {
                JsonObject p = pending.get(k);
                if (!b(p, "paid")) {
                    p.addProperty("paid", true);
                    settle(p);
                    return successUrl(p);
                }
            }
            return null;
        }
    }

    /** Acts as a station: asks the user for a payment (FCM tip 1). Returns the notification id. */
    public String createPaymentRequest(String userId, String stationId, String... priceIds) {
        synchronized (store) {
            JsonObject user = store.find("users", "id", userId), car = selectedCar(userId);
            double total = 0;
            for (String p : priceIds) total += d(store.find("prices", "id", p), "fiyat");
            String id = store.id("n");
            store.add("paymentRequests", o("bildirimId", id, "userId", userId, "istasyonId", stationId, "aracId", s(car, "id"),
                    "urunler", priceIds, "toplam", total, "durum", "bekliyor"));
            notify(s(user, "id"), 1, s(store.find("stations", "id", stationId), "adi") + ": ödeme talebi " + total + " TL", id, stationId);
            return id;
        }
    }

    /** Acts as a station reading a QR (by QR id or its code): sends a payment request for it. */
    public String scanQr(String qrIdOrCode, String... priceIds) {
        synchronized (store) {
            JsonObject qr = store.find("qrs", "id", qrIdOrCode);
            if (qr == null) qr = store.find("qrs", "kod", qrIdOrCode);
            if (qr == null || !"aktif".equals(s(qr, "durum"))) return null;
            qr.addProperty("durum", "okundu");
            String station = priceIds.length > 0 ? s(store.find("prices", "id", priceIds[0]), "istasyonId") : "";
            return createPaymentRequest(s(qr, "userId"), station, priceIds);
        }
    }

    /** Acts as a valet: sets a valet call's status (0 talep .. 5 teslim, 6 iptal) and notifies the user. */
    public boolean setValetStatus(String valetId, int durum) {
        synchronized (store) {
            JsonObject v = store.find("valetCalls", "id", valetId);
            if (v == null) return false;
            v.addProperty("durum", durum);
            notify(s(v, "userId"), durum == 6 ? 14 : durum == 1 ? 13 : 15, "Vale durumu: " + durum, valetId, s(v, "istasyonId"));
            return true;
        }
    }

    /** Acts as a station: answers an appointment (true = approved, FCM tip 10; false = refused, tip 11). */
    public boolean answerAppointment(String randevuId, boolean approve) {
        synchronized (store) {
            JsonObject a = store.find("appointments", "randevuId", randevuId);
            if (a == null) return false;
            a.addProperty("durum", approve ? "Onaylandi" : "Reddedildi");
            notify(s(a, "userId"), approve ? 10 : 11, "Randevu " + s(a, "durum"), randevuId, s(a, "istasyonId"));
            return true;
        }
    }

    // ------------------------------------------------------------------ shared domain helpers

    JsonObject wallet(String userId) { return store.find("wallets", "userId", userId); }

    JsonObject selectedCar(String userId) {
        for (JsonObject c : store.where("cars", "userId", userId)) if (b(c, "secili")) return c;
        return null;
    }

    /** Stores a notice for the bell's list; action marks the types the list opens a target for (1 payment options, 11 appointments). */
    void notify(String userId, int tip, String text, String ref, String stationId) {
        store.add("notifications", o("bildirimId", tip == 1 ? ref : store.id("n"), "userId", userId, "tip", tip, "icerik", text,
                "tarih", now(), "read", false, "action", tip == 1 || tip == 11, "istasyonId", stationId, "odemeBildirimId", tip == 1 ? ref : "",
                "hizmetId", ref, "randevuId", tip >= 9 && tip <= 11 ? ref : ""));
    }

    void move(String userId, int tip, String text, double amount) {
        store.add("walletMoves", o("id", store.id("m"), "userId", userId, "tip", tip, "tarih", now(), "aciklama", text, "tutar", amount));
    }

    /** Applies a paid payment: tur 4 tops up the wallet, 1/3 turn the basket into an order, 2 pays a valet call, 5 a station request. */
    void settle(JsonObject p) {
        String user = s(p, "userId");
        int tur = i(p, "tur");
        double total = d(p, "toplam");
        if ("kart".equals(s(p, "kind"))) {
            JsonObject u = store.find("users", "id", user);
            u.addProperty("kayitliKart", i(u, "kayitliKart") + 1);
        } else if (tur == 4) {
            JsonObject w = wallet(user);
            w.addProperty("bakiye", d(w, "bakiye") + total);
            move(user, 1, "Bakiye yükleme", total);
        } else if (tur == 2) {
            JsonObject v = store.find("valetCalls", "id", s(p, "siparisId"));
            if (v != null) v.addProperty("odendi", true);
        } else if (tur == 5) {
            JsonObject r = store.find("paymentRequests", "bildirimId", s(p, "bildirimId"));
            if (r != null) { r.addProperty("durum", "odendi"); usage(user, r); }
        } else {
            StationApi.basketToOrder(this, user, s(p, "odeme"), s(p, "siparisId"));
        }
    }

    void usage(String user, JsonObject request) {
        for (com.google.gson.JsonElement e : a(request, "urunler"))
            store.add("usage", o("id", store.id("h"), "userId", user, "urunId", e.getAsString(), "istasyonId", s(request, "istasyonId"),
                    "tarih", now(), "degerlendir", true));
    }

    String successUrl(JsonObject p) {
        if ("kart".equals(s(p, "kind"))) return baseUrl() + "Kart.aspx?STATUS=SUCCESS&KART=" + i(store.find("users", "id", s(p, "userId")), "kayitliKart");
        if ("kasa".equals(s(p, "kind"))) return baseUrl() + "kasa/sonuc?STATUS=SUCCESS&id=" + s(p, "id");
        return baseUrl() + "OdemeSonuc.aspx?STATUS=SUCCESS&tur=" + s(p, "tur") + "&siparisId=" + s(p, "siparisId");
    }

    /** Finds the pending (or paid) payment with the same parameters, or opens a new one. */
    JsonObject payment(String userId, String kind, int tur, double total, String orderId, String noticeId) {
        synchronized (store) {
            for (JsonObject p : store.where("payments", "userId", userId))
                if (kind.equals(s(p, "kind")) && i(p, "tur") == tur && d(p, "toplam") == total
                        && orderId.equals(s(p, "siparisId")) && noticeId.equals(s(p, "bildirimId")) && !b(p, "used")) return p;
            return store.add("payments", o("id", store.id("pay"), "userId", userId, "kind", kind, "tur", tur, "toplam", total,
                    "siparisId", orderId, "bildirimId", noticeId, "paid", false, "odeme", "Kart"));
        }
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String token = token(ex);
            if (path.endsWith(".aspx") || path.startsWith("kasa/") || path.startsWith("canli-destek")) {
                String html;
                synchronized (store) { html = page(path, query, token); }
                send(ex, "text/html; charset=utf-8", html);
                return;
            }
            String bodyText = read(ex.getRequestBody());
            JsonObject body = new JsonObject();
            if (!bodyText.trim().isEmpty()) {
                JsonElement e = JsonParser.parseString(bodyText);
                if (e.isJsonObject()) body = e.getAsJsonObject();
            }
            int slash = path.indexOf('/');
            String head = slash < 0 ? path : path.substring(0, slash), arg = slash < 0 ? "" : path.substring(slash + 1);
            H h = routes.get(ex.getRequestMethod() + " " + head);
            Res res;
            if (h == null) res = err(404, "Bilinmeyen istek: " + ex.getRequestMethod() + " " + path);
            else {
                try {
                    synchronized (store) { res = h.handle(new Req(ex.getRequestMethod(), head, arg, body, query, token)); }
                } catch (Unauthorized u) {
                    res = err(401, "Oturum süresi doldu");
                }
            }
            JsonObject env = new JsonObject();
            env.addProperty("code", res.code);
            synchronized (store) { env.add("data", GSON.toJsonTree(res.data)); }
            env.addProperty("message", res.message);
            send(ex, "application/json; charset=utf-8", env.toString());
        } catch (RuntimeException e) {
            send(ex, "application/json; charset=utf-8", o("code", 500, "data", null, "message", String.valueOf(e)).toString());
        }
    }

    /** Billing and chat pages. Paid pages redirect to their STATUS=SUCCESS URL (or alert "ok" for the card page). */
    private String page(String path, Map<String, String> q, String token) {
        String kid = q.getOrDefault("KID", "");
        if (path.equals("Odeme.aspx") || path.equals("Kart.aspx") || path.equals("kasa/satinal")) {
            boolean card = path.startsWith("Kart"), kasa = path.startsWith("kasa");
            if (kasa) kid = store.sessions.getOrDefault(q.getOrDefault("loginPassword", ""), "");
            if (kid.isEmpty() || store.find("users", "id", kid) == null) return html("Oturum bulunamadı", "");
            double total = card ? 0 : parse(q.getOrDefault("toplam", "0"));
            JsonObject p = payment(kid, card ? "kart" : kasa ? "kasa" : "odeme", card ? 0 : (int) parse(q.getOrDefault("tur", "0")),
                    total, q.getOrDefault(kasa ? "siparisid" : "siparisId", ""), q.getOrDefault("bildirimiId", ""));
            if (!b(p, "paid")) return html("Ödeme bekleniyor", "<p id='status'>UNPAID</p><p>" + s(p, "id") + "</p>");
            p.addProperty("used", true);
            if (kasa) return html("Ödeme tamamlandı", "<script>alert(\"ok\")</script>");
            return html("Yönlendiriliyor", "<script>location.replace('" + successUrl(p) + "')</script>");
        }
        if (path.startsWith("canli-destek")) return html("Canlı destek", "<p>" + path + "</p>");
        return html(path, "<p id='status'>" + q.getOrDefault("STATUS", "") + "</p>");
    }

    private static String html(String title, String body) {
        return "<!doctype html><html><head><meta charset='utf-8'><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private static double parse(String v) {
        try { return Double.parseDouble(v.replace(',', '.')); } catch (NumberFormatException e) { return 0; }
    }

    private static String token(HttpExchange ex) {
        for (String h : new String[]{"Authorization", "token", "x-access-token"}) {
            String v = ex.getRequestHeaders().getFirst(h);
            if (v != null && !v.trim().isEmpty()) return v.replaceFirst("(?i)^bearer\\s+", "").trim();
        }
        return null;
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq < 0) m.put(URLDecoder.decode(kv, "UTF-8"), "");
            else m.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
        return m;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    private static void send(HttpExchange ex, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }
}
