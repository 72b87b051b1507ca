// Stand-in for the app's backend, written for tests and local runs: account, wallet, coupon,
// notification and payment endpoints (ApiService.kt, QrTalepApi.kt).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubs.backend.StubServer.err;
import static stubs.backend.StubServer.ok;
import static stubs.backend.Store.*;

/** Handlers of ApiService.kt and QrTalepApi.kt over the store; codes as BACKEND.md §1.1 and §2 list them. */
final class AccountApi {
    private AccountApi() {}

    static void register(StubServer sv) {
        Store st = sv.store;
        sv.on("POST discover", r -> discover(sv, r, r.s("kullaniciAdi"), r.s("parola"), r.s("areaCode"), !r.body.has("realUser") || r.b("realUser")));
        sv.on("POST gsmLogin", r -> discover(sv, r, r.s("mobilePhone"), r.s("password"), r.s("countryCode"), true));
        sv.on("PATCH logout", r -> { if (r.token != null) st.sessions.remove(r.token); return ok(100, "ok"); });
        sv.on("POST kayit", r -> register(sv, r));
        sv.on("POST sms-onay-kod", r -> sms(sv, r.s("mobilePhone")) ? ok(100, "ok") : err(370, "Geçersiz telefon"));
        sv.on("PATCH telefon-onayla", r -> confirmPhone(sv, r));
        sv.on("PATCH gsm1", r -> gsm1(sv, r));
        sv.on("PATCH yeni-gsm", r -> newGsm(sv, r));
        sv.on("POST sifremi-unuttum", r -> forgot(sv, r));
        sv.on("POST sifre-degistir", r -> changePassword(r));
        sv.on("PATCH kullanici-update", r -> update(sv, r));
        sv.on("POST kullanici-detay", r -> {
            JsonObject u = r.me(), k = kullanici(sv, u);
            JsonObject job = st.find("professions", "id", s(u, "meslek"));
            k.addProperty("meslekId", s(u, "meslek"));
            k.addProperty("meslekAdi", s(job, "meslek"));
            k.addProperty("adresToplam", st.where("addresses", "userId", s(u, "id")).size());
            k.addProperty("aracToplam", st.where("cars", "userId", s(u, "id")).size());
            return ok(100, k);
        });
        sv.on("POST uyelik-iptal", r -> cancelMembership(sv, r));
        sv.on("GET meslekler", r -> ok(100, st.t("professions")));
        sv.on("GET sss", r -> ok(100, st.t("faq")));
        sv.on("POST geri-bildirim", r -> {
            if (r.s("mesaj").trim().isEmpty()) return err(107, "Mesaj boş olamaz");
            st.add("feedback", o("userId", s(r.user(), "id"), "konu", r.i("konu"), "mesaj", r.s("mesaj"), "tarih", now()));
            return ok(100, "ok");
        });
        sv.on("GET il-list", r -> ok(109, city(st.t("cities"), null)));
        sv.on("POST ilce-list", r -> ok(100, city(st.where("counties", "ilId", r.s("ilId")), s(st.find("cities", "id", r.s("ilId")), "ilAdi"))));
        sv.on("POST semt-list", r -> ok(100, st.where("neighbourhoods", "ilceId", r.s("ilceId"))));
        sv.on("POST urun-liste", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.where("products", null, null))
                if (r.i("tip") == 0 || i(p, "tip") == r.i("tip")) out.add(o("id", s(p, "id"), "adi", s(p, "adi")));
            return ok(100, out);
        });
        sv.on("POST kampanya-liste", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("campaigns", null, null))
                if ((r.i("tip") == 0 || i(c, "tip") == r.i("tip")) && (r.s("urun").isEmpty() || a(c, "urunler").toString().contains("\"" + r.s("urun") + "\"")))
                    out.add(o("id", s(c, "id"), "adi", s(c, "baslik")));
            return ok(100, out);
        });
        sv.on("POST arama-filtre", r -> {
            JsonObject u = r.me();
            u.add("filtre", a(r.body, "filtreler"));
            String price = "";
            for (JsonElement f : a(r.body, "filtreler"))
                if ("fiyat".equals(s(f.getAsJsonObject(), "filtre"))) price = s(f.getAsJsonObject(), "value");
            return ok(100, o("fiyat", price));
        });
        // notifications and permissions
        sv.on("GET kullanici-bildirim-list", r -> {
            List<JsonObject> out = st.where("notifications", "userId", s(r.me(), "id")); // the path's contactId is the user's own id
            java.util.Collections.reverse(out);
            return ok(153, out);
        });
        sv.on("PATCH kullanici-bildirim-update", r -> {
            JsonObject n = st.find("notifications", "bildirimId", r.s("bildirimId"));
            if (n == null || !s(n, "userId").equals(s(r.me(), "id"))) return err(101, "Bildirim bulunamadı");
            n.addProperty("read", true);
            return ok(100, "ok");
        });
        sv.on("GET bildirim-ayarlari", r -> ok(100, o("izin", r.me().get("izin"), "cihaz", a(r.me(), "cihaz"))));
        sv.on("POST izin-update", r -> {
            String[] keys = {"", "bildirim", "sms", "mail"};
            int tip = r.i("tip");
            if (tip < 1 || tip > 3) return err(101, "Geçersiz izin tipi");
            r.me().getAsJsonObject("izin").addProperty(keys[tip], r.b("izin"));
            return ok(100, "ok");
        });
        sv.on("POST cihaz-sil", r -> {
            JsonArray devices = a(r.me(), "cihaz");
            for (JsonElement d : devices) if (s(d.getAsJsonObject(), "id").equals(r.s("id"))) { devices.remove(d); return ok(100, "ok"); }
            return err(101, "Cihaz bulunamadı");
        });
        // wallet
        sv.on("GET cuzdan-bilgi", r -> ok(100, walletJson(sv.wallet(s(r.me(), "id")))));
        sv.on("GET cuzdan-hareket", r -> {
            List<JsonObject> out = st.where("walletMoves", "userId", s(r.me(), "id"));
            java.util.Collections.reverse(out);
            return ok(368, out);
        });
        sv.on("POST cuzdan-iade", r -> {
            JsonObject w = sv.wallet(s(r.me(), "id"));
            double amount = r.d("tutar");
            if (amount <= 0 || amount > d(w, "bakiye")) return err(102, "İade tutarı bakiyeden büyük olamaz");
            w.addProperty("bakiye", d(w, "bakiye") - amount);
            sv.move(s(r.me(), "id"), 3, "Bakiye iadesi", amount);
            return ok(100, o("cuzdanToplam", d(w, "bakiye")));
        });
        sv.on("POST cuzdan-limit-kaldir", r -> {
            JsonObject u = r.me(), w = sv.wallet(s(u, "id"));
            if (!r.s("tckn").matches("[1-9][0-9]{10}")) return err(373, "Geçersiz TC kimlik numarası");
            JsonObject other = st.find("users", "tckn", r.s("tckn"));
            if (other != null && other != u) return err(390, "Bu TC kimlik numarası kayıtlı");
            u.addProperty("tckn", r.s("tckn"));
            u.addProperty("meslek", r.s("meslek"));
            u.addProperty("dogumTarihi", r.s("tarih"));
            w.addProperty("kyc", 20);
            return ok(100, o("id", s(w, "id"), "kyc", 20, "bakiye", d(w, "bakiye")));
        });
        sv.on("POST cuzdan-ode", r -> {
            JsonObject u = r.me(), w = sv.wallet(s(u, "id"));
            double total = r.d("toplam");
            if (total < 0 || total > d(w, "bakiye")) return err(102, "Yetersiz bakiye");
            pay(sv, u, w, total, 3, r.s("siparisId"), "");
            return ok(100, o("id", s(w, "id"), "toplam", d(w, "bakiye")));
        });
        // coupons
        sv.on("POST kupon-list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("coupons", "userId", s(r.me(), "id"))) if (i(c, "adet") > 0) out.add(coupon(st, c));
            return ok(216, out);
        });
        sv.on("POST kupon-ekle", r -> {
            JsonObject u = r.me(), code = st.find("couponCodes", "kod", r.s("kod").trim().toUpperCase());
            if (sv.selectedCar(s(u, "id")) == null) return err(380, "Lütfen araç seçiniz");
            for (JsonObject c : st.where("coupons", "userId", s(u, "id"))) if (s(c, "kod").equals(s(code, "kod"))) code = null;
            if (code == null) return err(328, "Geçersiz kupon kodu");
            JsonObject c = code.deepCopy();
            c.addProperty("id", st.id("cp"));
            c.addProperty("userId", s(u, "id"));
            c.addProperty("tarih", "2099-12-31");
            st.add("coupons", c);
            JsonObject w = sv.wallet(s(u, "id"));
            w.addProperty("kupon", i(w, "kupon") + 1);
            return ok(327, coupon(st, c));
        });
        // station payment requests, QR, card/virtual POS
        sv.on("POST firebase", r -> {
            JsonObject u = r.me(), q = st.find("paymentRequests", "bildirimId", r.s("id"));
            if (q == null || !s(q, "userId").equals(s(u, "id"))) return err(101, "Ödeme talebi bulunamadı");
            JsonObject car = st.find("cars", "id", s(q, "aracId")), station = st.find("stations", "id", s(q, "istasyonId"));
            List<JsonObject> items = new ArrayList<>(), coupons = new ArrayList<>();
            for (JsonElement p : a(q, "urunler")) {
                JsonObject price = st.find("prices", "id", p.getAsString());
                items.add(o("id", s(price, "id"), "adi", s(price, "adi"), "fiyat", d(price, "fiyat")));
            }
            for (JsonObject c : st.where("coupons", "userId", s(u, "id")))
                if (i(c, "adet") > 0 && s(c, "istasyonId").equals(s(q, "istasyonId"))) coupons.add(coupon(st, c));
            return ok(100, o("aracId", s(car, "id"), "plaka", s(car, "plaka"), "istasyonId", s(station, "id"), "istasyonAdi", s(station, "adi"),
                    "toplam", d(q, "toplam"), "indirim", 0, "urunler", items, "kuponToplam", coupons.size(), "kuponlar", coupons, "durum", s(q, "durum")));
        });
        sv.on("POST odemeRed", r -> {
            JsonObject q = st.find("paymentRequests", "bildirimId", r.s("bildirimId"));
            if (q == null || !s(q, "userId").equals(s(r.me(), "id"))) return err(101, "Ödeme talebi bulunamadı");
            q.addProperty("durum", "reddedildi");
            return ok(100, "ok");
        });
        sv.on("POST odemeQr", r -> {
            JsonObject u = r.me(), c = st.find("coupons", "id", r.s("qrId")), q = st.find("paymentRequests", "bildirimId", r.s("bildirimId"));
            if (sv.selectedCar(s(u, "id")) == null) return err(380, "Lütfen araç seçiniz");
            if (c == null || q == null || !s(c, "userId").equals(s(u, "id")) || i(c, "adet") < 1 || !s(c, "istasyonId").equals(s(q, "istasyonId")))
                return err(328, "Kupon bu ödemede kullanılamaz");
            c.addProperty("adet", i(c, "adet") - 1);
            q.addProperty("durum", "odendi");
            sv.usage(s(u, "id"), q);
            return ok(100, "ok");
        });
        sv.on("POST odeme", r -> r.body.has("tutar") ? virtualPos(sv, r) : makePayment(sv, r));
        sv.on("POST qrtalep", r -> {
            JsonObject u = r.me();
            JsonObject car = st.find("cars", "id", r.s("arac"));
            if (car == null) car = sv.selectedCar(s(u, "id"));
            if (car == null) return err(380, "Lütfen araç seçiniz");
            if (!r.s("kod").isEmpty()) {
                JsonObject code = st.find("couponCodes", "kod", r.s("kod").trim().toUpperCase());
                if (code == null) return err(328, "Geçersiz kampanya kodu");
                return ok(103, o("id", "", "kod", s(code, "kod"), "responseCode", 103));
            }
            for (JsonObject q : st.where("qrs", "userId", s(u, "id"))) if ("aktif".equals(s(q, "durum"))) q.addProperty("durum", "iptal");
            JsonObject q = st.add("qrs", o("id", st.id("qr"), "kod", st.code6(), "userId", s(u, "id"), "aracId", s(car, "id"),
                    "tip", r.i("tip"), "cuzdan", r.s("cuzdan"), "hak", r.s("hak"), "durum", "aktif"));
            return ok(100, o("id", s(q, "id"), "kod", s(q, "kod"), "responseCode", 100));
        });
        sv.on("POST qrtalepiptal", r -> {
            JsonObject q = st.find("qrs", "id", r.s("id"));
            if (q == null || !s(q, "userId").equals(s(r.me(), "id"))) return err(101, "QR bulunamadı");
            q.addProperty("durum", "iptal");
            return ok(100, "ok");
        });
    }

    // ------------------------------------------------------------------ sign-in

    static StubServer.Res discover(StubServer sv, StubServer.Req r, String name, String pass, String area, boolean realUser) {
        Store st = sv.store;
        JsonObject u = findUser(st, name);
        if (u == null && (!realUser || name.trim().isEmpty())) return ok(100, discoverData(sv, null, session(st, "")));
        if (u == null || !s(u, "parola").equals(pass)) return err(102, "Kullanıcı adı veya parola hatalı");
        String token = session(st, s(u, "id"));
        if (b(u, "bereket")) return new StubServer.Res(1022, discoverData(sv, u, token), "Bereket üyeliğiniz için lütfen bizi arayın");
        if (s(u, "gsm").isEmpty()) return new StubServer.Res(1021, discoverData(sv, u, token), "Kullanıcı gsm no girmeli");
        if (!b(u, "gsmOnayli")) sms(sv, s(u, "gsm"));
        return ok(100, discoverData(sv, u, token));
    }

    /** A user by phone number, e-mail or plate (spaces and case ignored). */
    static JsonObject findUser(Store st, String name) {
        String n = name == null ? "" : name.trim();
        if (n.isEmpty()) return null;
        if (n.contains("@")) {
            for (JsonObject u : st.where("users", null, null)) if (s(u, "mail").equalsIgnoreCase(n)) return u;
            return null;
        }
        String ph = phone(n);
        if (n.matches("[0-9 ()+]+") && !ph.isEmpty()) return st.find("users", "gsm", ph);
        String plate = n.replace(" ", "").toUpperCase();
        for (JsonObject c : st.where("cars", null, null))
            if (s(c, "plaka").replace(" ", "").equalsIgnoreCase(plate)) return st.find("users", "id", s(c, "userId"));
        return null;
    }

    static String session(Store st, String userId) {
        String token = "t" + UUID.randomUUID().toString().replace("-", "");
        st.sessions.put(token, userId);
        return token;
    }

    static JsonObject discoverData(StubServer sv, JsonObject u, String token) {
        Store st = sv.store;
        String base = sv.baseUrl();
        List<JsonObject> stories = new ArrayList<>(), addresses = new ArrayList<>();
        for (JsonObject story : st.where("stories", null, null)) {
            JsonObject x = story.deepCopy();
            x.addProperty("snapToplam", String.valueOf(a(story, "snaps").size()));
            stories.add(x);
        }
        if (u != null) for (JsonObject ad : st.where("addresses", "userId", s(u, "id"))) addresses.add(StationApi.addressModel(st, ad));
        String refresh = "r" + UUID.randomUUID().toString().replace("-", "");
        if (u != null) st.sessions.put(refresh, s(u, "id"));
        return o("token", token, "token2", refresh, "kullanici", u == null ? guest() : kullanici(sv, u),
                "sistem", o("uv", "2.0.60", "ws", base + "canli-destek", "pay", base, "saveFastLogin", true, "status", true, "socketUrl", base),
                "slide", st.t("slides"), "story", o("stories", stories, "toplam", String.valueOf(stories.size())),
                "adresler", addresses, "appSettingResponse", o("socketUrl", base), "socketUrl", base);
    }

    static JsonObject guest() {
        return o("userID", "", "isim", "Misafir", "soyisim", "", "mail", "", "gsm", "", "gsmOnayli", true, "mailOnayli", false,
                "durum", 0, "filtre", new JsonArray(), "araclar", new JsonArray(), "sepet", 0, "bildirim", 0, "areaCode", "90");
    }

    /** The Kullanici JSON of a user (Kullanici.kt). */
    static JsonObject kullanici(StubServer sv, JsonObject u) {
        Store st = sv.store;
        String id = s(u, "id");
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject c : st.where("cars", "userId", id)) cars.add(StationApi.arac(st, c));
        List<JsonObject> basket = st.where("basket", "userId", id);
        int unread = 0;
        for (JsonObject n : st.where("notifications", "userId", id)) if (!b(n, "read")) unread++;
        return o("cuzdan", walletJson(sv.wallet(id)), "durum", 1, "filtre", a(u, "filtre"), "gsm", s(u, "gsm"),
                "gsmOnayli", b(u, "gsmOnayli"), "isim", s(u, "isim"), "soyisim", s(u, "soyisim"), "mail", s(u, "mail"),
                "mailOnayli", b(u, "mailOnayli"), "resim", s(u, "resim"), "userID", id, "araclar", cars, "sepet", basket.size(),
                "tckn", s(u, "tckn"), "meslek", s(u, "meslek"), "sepetIstasyon", basket.isEmpty() ? "" : s(basket.get(0), "istasyonId"),
                "cinsiyet", i(u, "cinsiyet"), "dogumTarihi", s(u, "dogumTarihi"), "bildirim", unread, "isBereket", b(u, "bereket"),
                "kayitliKart", i(u, "kayitliKart"), "areaCode", s(u, "areaCode"));
    }

    static JsonObject walletJson(JsonObject w) {
        return o("id", s(w, "id"), "bakiye", d(w, "bakiye"), "kupon", i(w, "kupon"), "kyc", i(w, "kyc"));
    }

    static JsonObject coupon(Store st, JsonObject c) {
        return o("id", s(c, "id"), "kat", s(c, "kat"), "urun", s(st.find("prices", "id", s(c, "urun")), "adi"), "tarih", s(c, "tarih"),
                "istasyon", s(st.find("stations", "id", s(c, "istasyonId")), "adi"), "adet", i(c, "adet"), "kampanya", s(c, "kampanya"),
                "istasyonId", s(c, "istasyonId"));
    }

    static List<JsonObject> city(Iterable<?> rows, String cityName) {
        List<JsonObject> out = new ArrayList<>();
        for (Object x : rows) {
            JsonObject c = (JsonObject) x;
            out.add(o("id", s(c, "id"), "ilAdi", cityName == null ? s(c, "ilAdi") : cityName, "ilceAdi", s(c, "ilceAdi")));
        }
        return out;
    }

    /** Sends a fresh 6-digit code to the phone through the stand-in SMS gateway. */
    static boolean sms(StubServer sv, String rawPhone) {
        String p = phone(rawPhone);
        if (p.length() < 7) return false;
        sv.store.sms.put(p, sv.store.code6());
        return true;
    }

    // ------------------------------------------------------------------ account

    static StubServer.Res register(StubServer sv, StubServer.Req r) {
        Store st = sv.store;
        String gsm = phone(r.s("gsm"));
        if (r.s("isim").trim().isEmpty() || r.s("soyisim").trim().isEmpty() || gsm.isEmpty() || r.s("parola").isEmpty())
            return err(107, "Zorunlu alanları doldurunuz");
        if (!phoneValid(gsm, r.s("areaCode"))) return err(370, "Telefon numarası hatalı");
        if (!strongPassword(r.s("parola"))) return err(372, "Parola en az 6 karakter, harf ve rakam içermeli");
        if (!r.s("tckn").isEmpty() && !r.s("tckn").matches("[1-9][0-9]{10}")) return err(373, "Geçersiz TC kimlik numarası");
        if (!r.s("meslek").isEmpty() && st.find("professions", "id", r.s("meslek")) == null) return err(374, "Meslek bulunamadı");
        if (st.find("users", "gsm", gsm) != null) return err(375, "Bu telefon numarası kayıtlı");
        if (!r.s("mail").isEmpty() && findUser(st, r.s("mail")) != null) return err(376, "Bu e-posta adresi kayıtlı");
        String id = st.id("u");
        st.add("users", o("id", id, "isim", r.s("isim"), "soyisim", r.s("soyisim"), "gsm", gsm, "areaCode", r.s("areaCode"),
                "mail", r.s("mail"), "parola", r.s("parola"), "gsmOnayli", false, "mailOnayli", false, "cinsiyet", r.i("cinsiyet"),
                "dogumTarihi", "", "tckn", r.s("tckn"), "meslek", r.s("meslek"), "resim", r.s("resim"), "kayitliKart", 0,
                "izin", o("bildirim", true, "sms", r.b("iletisimIzni"), "mail", r.b("iletisimIzni")), "cihaz", new JsonArray(),
                "favoriler", new JsonArray(), "filtre", new JsonArray()));
        st.add("wallets", o("id", st.id("w"), "userId", id, "bakiye", 0.0, "kupon", 0, "kyc", 0));
        sms(sv, gsm);
        return ok(106, o("userId", id));
    }

    static StubServer.Res confirmPhone(StubServer sv, StubServer.Req r) {
        Store st = sv.store;
        String gsm = phone(r.s("gsm"));
        JsonObject u = st.find("users", "id", r.s("userid"));
        if (u == null) u = r.user();
        if (u == null && !r.b("newGsm")) u = st.find("users", "gsm", gsm);
        String code = st.sms.get(gsm);
        if (u == null || code == null || !code.equals(r.s("smsOnayKodu").trim())) return new StubServer.Res(114, "false", "Kod hatalı");
        st.sms.remove(gsm);
        u.addProperty("gsm", gsm);
        if (!r.s("areaCode").isEmpty()) u.addProperty("areaCode", r.s("areaCode"));
        u.addProperty("gsmOnayli", true);
        return ok(113, "true");
    }

    static StubServer.Res gsm1(StubServer sv, StubServer.Req r) {
        Store st = sv.store;
        JsonObject u = r.user();
        if (u == null) u = findUser(st, r.s("kullaniciAdi"));
        if (u == null || (r.user() == null && !s(u, "parola").equals(r.s("parola")))) return err(102, "Kullanıcı adı veya parola hatalı");
        String gsm = phone(r.s("gsm"));
        if (!phoneValid(gsm, r.s("areaCode"))) return err(370, "Telefon numarası hatalı");
        JsonObject other = st.find("users", "gsm", gsm);
        if (other != null && other != u) return err(375, "Bu telefon numarası kayıtlı");
        u.addProperty("gsm", gsm);
        u.addProperty("areaCode", r.s("areaCode"));
        u.addProperty("gsmOnayli", false);
        sms(sv, gsm);
        return ok(386, "ok");
    }

    static StubServer.Res newGsm(StubServer sv, StubServer.Req r) {
        String gsm = phone(r.s("mobilePhone"));
        if (!phoneValid(gsm, r.s("areaCode"))) return err(101, "Geçersiz telefon numarası");
        if (sv.store.find("users", "gsm", gsm) != null) return err(102, "Bu telefon numarası kayıtlı");
        sms(sv, gsm);
        return ok(100, "ok");
    }

    static StubServer.Res forgot(StubServer sv, StubServer.Req r) {
        Store st = sv.store;
        String gsm = phone(r.s("telefon"));
        JsonObject u = gsm.isEmpty() ? findUser(st, r.s("email")) : st.find("users", "gsm", gsm);
        if (!gsm.isEmpty() && !phoneValid(gsm, r.s("areaCode"))) return err(370, "Telefon numarası hatalı");
        if (u == null) return err(104, "Kullanıcı bulunamadı");
        if (b(u, "kurumsal")) return err(379, "Kurumsal hesaplar şifresini yöneticiden alır");
        String temp = "Ov" + st.code6();
        u.addProperty("parola", temp);
        st.sms.put(s(u, "gsm"), temp);
        return ok(103, "Yeni şifreniz SMS ile gönderildi");
    }

    static StubServer.Res changePassword(StubServer.Req r) {
        JsonObject u = r.me();
        if (!s(u, "parola").equals(r.s("eskiSifre"))) return err(105, "Mevcut şifre hatalı");
        if (!r.s("yeniSifre").equals(r.s("yeniSifre2")) || !strongPassword(r.s("yeniSifre"))) return err(372, "Yeni şifre uygun değil");
        u.addProperty("parola", r.s("yeniSifre"));
        return ok(100, "ok");
    }

    static StubServer.Res update(StubServer sv, StubServer.Req r) {
        Store st = sv.store;
        JsonObject u = r.me();
        String gsm = phone(r.s("gsm"));
        if (r.s("isim").trim().isEmpty() || r.s("soyisim").trim().isEmpty()) return err(377, "Ad ve soyad zorunlu");
        if (!gsm.isEmpty() && !phoneValid(gsm, r.s("areaCode"))) return err(gsm.length() < 10 ? 370 : 371, "Telefon numarası hatalı");
        if (!r.s("parola").isEmpty() && !strongPassword(r.s("parola"))) return err(372, "Parola uygun değil");
        if (!r.s("tckn").isEmpty() && !r.s("tckn").matches("[1-9][0-9]{10}")) return err(373, "Geçersiz TC kimlik numarası");
        if (!r.s("meslek").isEmpty() && st.find("professions", "id", r.s("meslek")) == null) return err(374, "Meslek bulunamadı");
        JsonObject byGsm = st.find("users", "gsm", gsm), byMail = findUser(st, r.s("mail"));
        if (byGsm != null && byGsm != u) return err(375, "Bu telefon numarası kayıtlı");
        if (byMail != null && byMail != u) return err(376, "Bu e-posta adresi kayıtlı");
        for (String k : new String[]{"isim", "soyisim", "tckn", "meslek", "resim", "mail", "dogumTarihi", "areaCode"})
            if (r.body.has(k) && !r.body.get(k).isJsonNull()) u.addProperty(k, r.s(k));
        String born = r.s("dogumTarihi"); // the form sends dd.MM.yyyy; the profile is read back as yyyy-MM-ddTHH:mm:ss
        if (born.matches("\\d{2}\\.\\d{2}\\.\\d{4}")) u.addProperty("dogumTarihi", born.substring(6) + "-" + born.substring(3, 5) + "-" + born.substring(0, 2) + "T00:00:00");
        if (!gsm.isEmpty() && !gsm.equals(s(u, "gsm"))) { u.addProperty("gsm", gsm); u.addProperty("gsmOnayli", false); sms(sv, gsm); }
        if (!r.s("parola").isEmpty()) u.addProperty("parola", r.s("parola"));
        u.addProperty("cinsiyet", r.i("cinsiyet"));
        return ok(100, "ok");
    }

    static StubServer.Res cancelMembership(StubServer sv, StubServer.Req r) {
        Store st = sv.store;
        JsonObject u = r.me(), w = sv.wallet(s(u, "id"));
        if (b(u, "kurumsal")) return err(101, "Kurumsal hesaplar silinemez");
        if (d(w, "bakiye") > 0) return err(102, "Cüzdanınızda bakiye var");
        st.remove("users", u);
        st.sessions.values().removeIf(s(u, "id")::equals);
        for (JsonObject c : st.where("cars", "userId", s(u, "id"))) st.remove("cars", c);
        return ok(100, "ok");
    }

    // ------------------------------------------------------------------ payments

    /** Takes money from the wallet and applies the payment (tur as in Odeme.aspx). */
    static void pay(StubServer sv, JsonObject u, JsonObject w, double total, int tur, String orderId, String noticeId) {
        w.addProperty("bakiye", d(w, "bakiye") - total);
        sv.move(s(u, "id"), 2, "Ödeme", total);
        JsonObject p = o("userId", s(u, "id"), "tur", tur, "toplam", total, "siparisId", orderId, "bildirimId", noticeId, "odeme", "Cüzdan");
        sv.settle(p);
    }

    /** POST odeme with PaymentRequest: a wallet payment (no card data) or a card payment (billing: unpaid until markPaid). */
    static StubServer.Res makePayment(StubServer sv, StubServer.Req r) {
        JsonObject u = r.me(), w = sv.wallet(s(u, "id"));
        double total = r.d("toplam");
        int tur = r.i("tur");
        if (r.s("kartNo").isEmpty() && r.s("kartId").isEmpty()) {
            if (total > d(w, "bakiye")) return err(102, "Yetersiz bakiye");
            pay(sv, u, w, total, tur, r.s("siparisId"), r.s("bildirimId"));
        } else {
            JsonObject p = sv.payment(s(u, "id"), "odeme", tur, total, r.s("siparisId"), r.s("bildirimId"));
            if (!b(p, "paid")) return err(101, "Ödeme onaylanmadı");
            p.addProperty("used", true);
        }
        return ok(100, o("cuzdanId", s(w, "id"), "cuzdanToplam", d(w, "bakiye"), "siparisId", r.s("siparisId")));
    }

    /** POST odeme with SanalPostRequest (card form): billing, unpaid until markPaid. */
    static StubServer.Res virtualPos(StubServer sv, StubServer.Req r) {
        JsonObject u = r.me();
        for (String k : new String[]{"kartNo", "kartIsim", "kartCvv"}) if (r.s(k).trim().isEmpty()) return err(9090, "Zorunlu alanları doldurunuz");
        if (r.i("kartAy") < 1 || r.i("kartAy") > 12 || r.i("kartYil") <= 0) return err(9090, "Zorunlu alanları doldurunuz");
        JsonObject p = sv.payment(s(u, "id"), "odeme", r.i("tur"), r.d("tutar"), r.s("siparisId"), "");
        if (!b(p, "paid")) return err(101, "Ödeme onaylanmadı");
        p.addProperty("used", true);
        return ok(100, "ok");
    }
}
