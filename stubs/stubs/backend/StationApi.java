// Stand-in for the app's backend, written for tests and local runs: station, campaign, order, valet,
// appointment, address, basket and car endpoints (MainApi, ServisApi, BrivozoApi, AddressApi, BasketApi, CarApi).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.backend.StubServer.err;
import static stubs.backend.StubServer.ok;
import static stubs.backend.Store.*;

/** Handlers of MainApi.kt, ServisApi.kt, BrivozoApi.kt, AddressApi.kt, BasketApi.kt and CarApi.kt over the store. */
final class StationApi {
    private StationApi() {}

    static void register(StubServer sv) {
        Store st = sv.store;
        // stations
        sv.on("POST istasyon-listev2", r -> stationList(sv, r));
        sv.on("POST istasyon-detay", r -> {
            JsonObject s = st.find("stations", "id", r.s("id"));
            return s == null ? err(101, "İstasyon bulunamadı") : ok(122, stationDetail(st, s, r.user()));
        });
        sv.on("POST istasyon-yorum-list", r -> {
            List<JsonObject> all = st.where("comments", "istasyonId", r.s("id"));
            return ok(315, o("toplam", all.size(), "yorumlar", page(comments(st, all), r.i("page"), 20)));
        });
        sv.on("POST istasyon-yorum", r -> addComment(sv, r));
        sv.on("POST yorum-detay", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject c : st.where("comments", "istasyonId", r.s("istasyonId"))) if (s(c, "userId").equals(s(r.me(), "id"))) mine.add(c);
            if (mine.isEmpty()) return ok(100, o("istasyonId", r.s("istasyonId"), "hizmetId", "", "yorum", "", "adGorunsunMu", true, "puanlar", new JsonArray()));
            JsonObject c = mine.get(mine.size() - 1);
            return ok(100, o("istasyonId", s(c, "istasyonId"), "hizmetId", s(c, "hizmetId"), "yorum", s(c, "yorum"),
                    "adGorunsunMu", b(c, "adGorunsunMu"), "puanlar", a(c, "puanlar")));
        });
        sv.on("POST istasyon-favori", r -> {
            JsonArray fav = a(r.me(), "favoriler");
            r.me().add("favoriler", fav);
            fav.remove(new com.google.gson.JsonPrimitive(r.s("id")));
            if (r.i("fav") == 1) fav.add(r.s("id"));
            return ok(319, r.i("fav") == 1);
        });
        sv.on("POST istasyon-kurumlar", r -> ok(313, a(st.find("stations", "id", r.s("id")), "firmalar")));
        sv.on("POST istasyon-fiyatv3", r -> {
            JsonObject u = r.user();
            if (u == null || sv.selectedCar(s(u, "id")) == null) return err(380, "Lütfen araç seçiniz");
            return ok(100, priceGroups(st, r.s("istasyonId"), r.i("tip"), false));
        });
        sv.on("POST kupon-istasyonlar", r -> {
            JsonObject c = st.find("coupons", "id", r.s("id"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : st.where("stations", "id", s(c, "istasyonId")))
                out.add(o("id", s(s, "id"), "adi", s(s, "adi"), "fiyat", d(st.find("prices", "id", s(c, "urun")), "fiyat"), "lat", d(s, "lat"),
                        "lon", d(s, "lon"), "puan", d(s, "puan"), "mesafe", dist(s, r), "adres", s(s, "adres"), "url", s(s, "url")));
            return ok(100, out);
        });
        // campaigns
        sv.on("POST kampanya-list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("campaigns", null, null))
                if ((r.i("tip") == 0 || i(c, "tip") == r.i("tip")) && s(c, "baslik").toLowerCase().contains(r.s("key").toLowerCase())
                        && (r.s("firma").isEmpty() || r.s("firma").equals(s(c, "firmaId"))))
                    out.add(o("baslik", s(c, "baslik"), "id", s(c, "id"), "url", s(c, "url")));
            return ok(155, o("kampanyalar", page(out, r.i("page"), 20), "toplam", out.size()));
        });
        sv.on("POST kampanya-detay", r -> {
            JsonObject c = st.find("campaigns", "id", r.s("id"));
            return c == null ? err(101, "Kampanya bulunamadı") : ok(100, campaign(st, c, r));
        });
        // history, orders
        sv.on("POST gecmis-kullanim", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : st.where("usage", "userId", s(r.me(), "id"))) {
                JsonObject s = st.find("stations", "id", s(h, "istasyonId"));
                out.add(0, o("id", s(h, "id"), "urunAdi", s(st.find("prices", "id", s(h, "urunId")), "adi"), "istasyonAdi", s(s, "adi"),
                        "tarih", s(h, "tarih"), "adres", s(s, "adres"), "istasyonId", s(s, "id"), "degerlendir", b(h, "degerlendir")));
            }
            return ok(329, out);
        });
        sv.on("POST gecmis-siparis", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject order : st.where("orders", "userId", s(r.me(), "id"))) out.add(0, orderJson(order));
            return ok(331, out);
        });
        sv.on("POST gecmis-siparis-detay", r -> {
            JsonObject order = st.find("orders", "id", r.s("id"));
            if (order == null || !s(order, "userId").equals(s(r.me(), "id"))) return err(101, "Sipariş bulunamadı");
            List<JsonObject> lines = new ArrayList<>();
            for (JsonElement e : a(order, "urunler")) {
                JsonObject l = e.getAsJsonObject();
                int cancelled = i(l, "iptalAdet");
                lines.add(o("istasyon", s(st.find("stations", "id", s(l, "istasyonId")), "adi"), "urun", s(st.find("prices", "id", s(l, "urunId")), "adi"),
                        "tarih", s(l, "tarih"), "adet", i(l, "adet"), "toplam", i(l, "adet") * d(l, "fiyat"), "istasyonId", s(l, "istasyonId"),
                        "urunId", s(l, "urunId"), "iptal", cancelled >= i(l, "adet"), "iadeAdet", i(l, "adet") - cancelled, "iptalAdet", cancelled,
                        "iptalToplam", cancelled * d(l, "fiyat"), "plaka", s(order, "plaka")));
            }
            return ok(333, o("siparis", orderJson(order), "urunler", lines));
        });
        sv.on("GET iade-nedenler", r -> ok(100, st.t("returnReasons")));
        sv.on("POST siparis-iptal", r -> cancelOrder(sv, r));
        // valet
        sv.on("POST vale-istasyon-liste", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : near(st, r)) if (b(s, "vale"))
                out.add(o("adi", s(s, "adi"), "id", s(s, "id"), "lat", d(s, "lat"), "lon", d(s, "lon"), "mesafe", dist(s, r), "puan", d(s, "puan"),
                        "valeDurum", b(s, "yogun") ? "Yoğun" : "Uygun", "yogun", b(s, "yogun")));
            return out.isEmpty() ? err(101, "Yakınınızda vale hizmeti veren istasyon yok") : ok(100, out);
        });
        sv.on("POST vale-cagir-urun", r -> ok(206, priceGroups(st, r.s("istasyonId"), r.i("tip"), true)));
        sv.on("POST vale-cagir-kaydet", r -> saveValet(sv, r));
        sv.on("POST vale-cagir-guncel", r -> ok(100, valets(st, s(r.me(), "id"), true)));
        sv.on("POST vale-cagir-gecmis", r -> ok(100, page(valets(st, s(r.me(), "id"), false), r.i("page"), 20)));
        sv.on("POST vale-cagir-detay", r -> {
            JsonObject v = st.find("valetCalls", "id", r.s("id"));
            return v == null || !s(v, "userId").equals(s(r.me(), "id")) ? err(101, "Vale çağrısı bulunamadı") : ok(100, valetDetail(st, v));
        });
        // appointments, service, Brivozo
        sv.on("POST kullanici-randevu-list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ap : st.where("appointments", "userId", s(r.me(), "id")))
                out.add(0, o("aracId", s(ap, "aracId"), "durum", String.valueOf(java.util.List.of("Reddedildi", "Onaylandi", "Onay bekliyor").indexOf(s(ap, "durum")) & 3), "istasyonAdi", s(st.find("stations", "id", s(ap, "istasyonId")), "adi"),
                        "istasyonId", s(ap, "istasyonId"), "plaka", s(st.find("cars", "id", s(ap, "aracId")), "plaka"), "randevuId", s(ap, "randevuId"),
                        "tarih", s(ap, "tarih").replace(' ', 'T') + ":00", "urunAdi", s(st.find("prices", "id", s(ap, "urunId")), "adi")));
            return ok(129, out);
        });
        sv.on("POST istasyon-randevu", r -> {
            JsonObject u = r.me(), price = st.find("prices", "id", r.s("urun")), car = st.find("cars", "id", r.s("aracId"));
            if (price == null || !s(price, "istasyonId").equals(r.s("istasyonId")) || !b(price, "randevu")) return err(101, "Bu hizmet için randevu alınamaz");
            if (car == null || !s(car, "userId").equals(s(u, "id"))) return err(380, "Lütfen araç seçiniz");
            String day = appDate(r.s("tarih"));
            if (day == null) return err(107, "Tarih seçiniz");
            JsonObject ap = st.add("appointments", o("randevuId", st.id("ra"), "userId", s(u, "id"), "aracId", s(car, "id"),
                    "istasyonId", r.s("istasyonId"), "tarih", day, "urunId", r.s("urun"), "durum", "Onay bekliyor"));
            return ok(317, o("id", s(ap, "randevuId")));
        });
        sv.on("POST servis-ist-fiyat", r -> slots(st, r.s("istasyon"), 6, "serviceDays", r.i("km")));
        sv.on("POST brivozo-ist-fiyat", r -> slots(st, r.s("istasyon"), 7, "brivozoDays", r.i("km")));
        sv.on("POST servis-randevu", r -> dealerAppointment(sv, r, 6));
        sv.on("POST brivozo-randevu", r -> dealerAppointment(sv, r, 7));
        // search, addresses
        sv.on("POST search", r -> search(st, r));
        sv.on("GET kullanici-adres", r -> {
            String id = r.arg.isEmpty() || st.sessions.containsKey(r.arg) ? s(r.me(), "id") : r.arg;
            if (!id.equals(s(r.me(), "id"))) return err(401, "Yetkisiz");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ad : st.where("addresses", "userId", id)) out.add(addressJson(st, ad));
            return ok(115, out);
        });
        sv.on("POST kullanici-adres", r -> saveAddress(sv, r, 116));
        sv.on("PUT kullanici-adres", r -> saveAddress(sv, r, 117));
        sv.on("DELETE kullanici-adres", r -> {
            JsonObject ad = st.find("addresses", "adresId", r.s("adresId"));
            if (ad == null || !s(ad, "userId").equals(s(r.me(), "id"))) return err(101, "Adres bulunamadı");
            st.remove("addresses", ad);
            return ok(118, "ok");
        });
        // basket
        sv.on("POST kullanici-sepet-list", r -> ok(157, basket(st, r.me())));
        sv.on("POST kullanici-sepet", r -> {
            JsonObject u = r.me(), price = st.find("prices", "id", r.s("urunId"));
            if (price == null || r.i("adet") < 1) return err(101, "Ürün bulunamadı");
            if (r.b("sepetBosalt")) clearBasket(st, s(u, "id"));
            JsonObject car = st.find("cars", "id", r.s("aracId"));
            if (car == null) car = sv.selectedCar(s(u, "id"));
            if (car == null) return err(380, "Lütfen araç seçiniz");
            addItem(st, s(u, "id"), s(price, "id"), r.i("adet"), s(car, "id"), d(price, "fiyat"), "");
            return ok(161, o("toplam", d(basket(st, u), "toplam")));
        });
        sv.on("POST kampanya-sepet", r -> {
            JsonObject u = r.me(), c = st.find("campaigns", "id", r.s("kampanyaId")), car = sv.selectedCar(s(u, "id"));
            if (c == null) return err(101, "Kampanya bulunamadı");
            if (car == null) return err(380, "Lütfen araç seçiniz");
            if (r.b("sepetBosalt")) clearBasket(st, s(u, "id"));
            for (JsonElement e : a(r.body, "urunler")) {
                JsonObject x = e.getAsJsonObject();
                if (a(c, "urunler").contains(x.get("urunId")) && i(x, "adet") > 0)
                    addItem(st, s(u, "id"), s(x, "urunId"), i(x, "adet"), s(car, "id"), discounted(st, c, s(x, "urunId")), s(c, "id"));
            }
            return ok(161, o("toplam", d(basket(st, u), "toplam")));
        });
        sv.on("PATCH kullanici-sepet", r -> {
            JsonObject u = r.me(), item = st.find("basket", "sepetId", r.s("id"));
            if (item == null || !s(item, "userId").equals(s(u, "id"))) return err(101, "Sepette ürün bulunamadı");
            if (r.i("adet") <= 0) st.remove("basket", item);
            else item.addProperty("adet", r.i("adet"));
            return ok(163, o("toplam", d(basket(st, u), "toplam")));
        });
        sv.on("DELETE kullanici-sepet", r -> {
            JsonObject u = r.me(), item = st.find("basket", "sepetId", r.s("id"));
            if (r.b("sepetBosalt")) clearBasket(st, s(u, "id"));
            else if (item == null || !s(item, "userId").equals(s(u, "id"))) return err(101, "Sepette ürün bulunamadı");
            else st.remove("basket", item);
            return ok(163, o("toplam", d(basket(st, u), "toplam")));
        });
        sv.on("POST kullanici-sepet-indirim", r -> {
            JsonObject u = r.me(), code = st.find("basketCodes", "kod", r.s("kod").trim().toUpperCase());
            if (code == null) return err(328, "Geçersiz indirim kodu");
            u.addProperty("sepetKod", s(code, "kod"));
            JsonObject b = basket(st, u);
            return ok(159, o("indirim", d(b, "indirimTutar"), "toplam", d(b, "toplam")));
        });
        // cars
        sv.on("GET marka-list", r -> ok(100, st.t("brands")));
        sv.on("GET arac-model-list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : st.where("models", "markaId", r.arg))
                out.add(o("aracTipiId", s(m, "aracTipiId"), "aracTipiName", s(m, "aracTipiName"), "modelAdi", s(m, "modelAdi"), "modelId", s(m, "modelId")));
            return ok(100, out);
        });
        sv.on("GET renkler", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement c : st.t("colors")) out.add(o("id", c.getAsString(), "renkAdi", c.getAsString()));
            return ok(100, out);
        });
        sv.on("GET arac", r -> {
            JsonObject u = r.me();
            if (!r.arg.equals(s(u, "id")) && !r.arg.equals(r.token) && !s(u, "id").equals(st.sessions.get(r.arg))) return err(401, "Yetkisiz");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : st.where("cars", "userId", s(u, "id"))) out.add(carList(st, c));
            return ok(149, out);
        });
        sv.on("GET aracdetay", r -> {
            JsonObject c = st.find("cars", "id", r.arg);
            if (c == null || !s(c, "userId").equals(s(r.me(), "id"))) return err(101, "Araç bulunamadı");
            List<JsonObject> out = new ArrayList<>();
            out.add(carDetail(st, c));
            return ok(151, out);
        });
        sv.on("POST arac", r -> saveCar(sv, r, null));
        sv.on("PATCH arac", r -> {
            JsonObject c = st.find("cars", "id", r.s("id"));
            return c == null || !s(c, "userId").equals(s(r.me(), "id")) ? err(101, "Araç bulunamadı") : saveCar(sv, r, c);
        });
        sv.on("PATCH arac-secili", r -> {
            JsonObject c = st.find("cars", "id", r.s("aracId"));
            // a new car's id comes back upper-cased by the add-car form; ids match whatever their case
            if (c == null) c = st.find("cars", "id", r.s("aracId").toLowerCase(java.util.Locale.ROOT));
            if (c == null || !s(c, "userId").equals(s(r.me(), "id"))) return err(101, "Araç bulunamadı");
            for (JsonObject x : st.where("cars", "userId", s(c, "userId"))) x.addProperty("secili", x == c);
            return ok(100, carId(c));
        });
        sv.on("DELETE arac", r -> {
            JsonObject c = st.find("cars", "id", r.s("id"));
            if (c == null || !s(c, "userId").equals(s(r.me(), "id"))) return err(101, "Araç bulunamadı");
            if (d(c, "bakiye") > 0) return err(396, "Bakiyesi olan araç silinemez");
            st.remove("cars", c);
            List<JsonObject> rest = st.where("cars", "userId", s(c, "userId"));
            if (b(c, "secili") && !rest.isEmpty()) rest.get(0).addProperty("secili", true);
            return ok(147, "ok");
        });
        sv.on("POST vinnparadetay", r -> {
            JsonObject c = st.find("cars", "id", r.s("aracId"));
            if (c == null || !s(c, "userId").equals(s(r.me(), "id"))) return err(101, "Araç bulunamadı");
            List<JsonObject> cats = new ArrayList<>();
            for (JsonObject k : st.where("categories", null, null)) cats.add(o("katId", s(k, "kat"), "katAdi", s(k, "adi")));
            return ok(100, o("bakiyeId", s(c, "id"), "urunler", cats, "bakiye", d(c, "vinnParaToplam")));
        });
    }

    // ------------------------------------------------------------------ stations and campaigns

    static List<JsonObject> near(Store st, StubServer.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : st.where("stations", null, null)) if (r.d("lat") == 0 || dist(s, r) <= 50) out.add(s);
        out.sort(Comparator.comparingDouble(s -> dist(s, r)));
        return out;
    }

    static double dist(JsonObject s, StubServer.Req r) {
        return r.d("lat") == 0 && r.d("lon") == 0 ? 0 : km(r.d("lat"), r.d("lon"), d(s, "lat"), d(s, "lon"));
    }

    static StubServer.Res stationList(StubServer sv, StubServer.Req r) {
        Store st = sv.store;
        JsonObject u = r.user();
        List<JsonObject> out = new ArrayList<>();
        double minScore = 0;
        try { minScore = Double.parseDouble(s(r.body.has("filtre") && r.body.get("filtre").isJsonObject() ? r.body.getAsJsonObject("filtre") : null, "puan").split("-")[0]); } catch (RuntimeException ignored) { }
        for (JsonObject s : near(st, r)) {
            String id = s(s, "id");
            boolean hasCoupon = false;
            for (JsonObject c : st.where("coupons", "userId", s(u, "id"))) hasCoupon |= id.equals(s(c, "istasyonId")) && i(c, "adet") > 0;
            boolean hasProduct = r.s("urun").isEmpty();
            for (JsonObject p : st.where("prices", "istasyonId", id)) hasProduct |= r.s("urun").equals(s(p, "id")) || r.s("urun").equals(s(p, "adi"));
            if ((r.i("tip") != 0 && i(s, "tip") != r.i("tip")) || (r.b("fav") && !a(u, "favoriler").toString().contains("\"" + id + "\""))
                    || (r.b("kupon") && !hasCoupon) || (r.b("is724yikama") && !b(s, "is724yikama")) || !hasProduct
                    || (r.b("isUcretsizPark") && !b(s, "ucretsizPark")) || d(s, "puan") < minScore) continue;
            out.add(o("adi", s(s, "adi"), "id", id, "lat", d(s, "lat"), "lon", d(s, "lon"), "puan", d(s, "puan"), "durum", i(s, "durum"), "type", i(s, "tip")));
        }
        return out.isEmpty() ? err(101, "Yakınınızda üye işletme bulunamadı") : ok(100, o("toplam", out.size(), "liste", out));
    }

    static JsonObject stationDetail(Store st, JsonObject s, JsonObject u) {
        String id = s(s, "id");
        List<JsonObject> prices = st.where("prices", "istasyonId", id), cs = st.where("comments", "istasyonId", id);
        int booking = 0;
        for (JsonObject p : prices) if (b(p, "randevu")) booking++;
        List<JsonObject> slides = new ArrayList<>();
        if (!s(s, "url").isEmpty()) slides.add(o("image", s(s, "url")));
        List<JsonObject> hours = new ArrayList<>();
        for (String day : new String[]{"Pazartesi", "Salı", "Çarşamba", "Perşembe", "Cuma", "Cumartesi", "Pazar"}) hours.add(o("gun", day, "saat", s(s, "saat")));
        List<String> busy = new ArrayList<>();
        for (JsonObject ap : st.where("appointments", "istasyonId", id)) if (!"Reddedildi".equals(s(ap, "durum"))) busy.add(s(ap, "tarih"));
        return o("id", id, "adi", s(s, "adi"), "adres", s(s, "adres"), "aracKapasitesi", s(s, "aracKapasitesi"), "binek", b(s, "binek"),
                "lat", s(s, "lat"), "lon", s(s, "lon"), "puan", d(s, "puan"), "slide", slides, "tel", s(s, "tel"),
                "yorumlar", page(comments(st, cs), 0, 3), "durum", i(s, "durum"), "favori", a(u, "favoriler").toString().contains("\"" + id + "\"") ? 1 : 0,
                "saat", s(s, "saat"), "randevuluUrun", booking, "urunToplam", prices.size(), "yorumToplam", cs.size(),
                "bayiId", i(s, "bayiId"), "calismaSaatleri", hours, "doluSaatler", busy, "tip", i(s, "tip"));
    }

    static List<JsonObject> comments(Store st, List<JsonObject> cs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : cs) {
            JsonObject u = st.find("users", "id", s(c, "userId")); // the writer's name only where they let it show
            out.add(0, o("tarih", s(c, "tarih"), "yorum", s(c, "yorum"), "puan", d(c, "puan"),
                    "musteri", u != null && b(c, "adGorunsunMu") ? s(u, "isim") + " " + s(u, "soyisim") : ""));
        }
        return out;
    }

    static StubServer.Res addComment(StubServer sv, StubServer.Req r) {
        Store st = sv.store;
        JsonObject u = r.me(), s = st.find("stations", "id", r.s("istasyonId"));
        if (s == null) return err(101, "İstasyon bulunamadı");
        double sum = 0;
        JsonArray scores = a(r.body, "puanlar");
        JsonArray norm = new JsonArray();
        for (JsonElement e : scores) {
            JsonObject x = e.getAsJsonObject();
            sum += d(x, "puan");
            norm.add(o("puanTipi", s(x, "puanTipi"), "puan", d(x, "puan"), "ad", s(x, "ad")));
        }
        double score = scores.size() == 0 ? 0 : sum / scores.size();
        JsonObject c = st.add("comments", o("id", st.id("y"), "istasyonId", s(s, "id"), "userId", s(u, "id"), "tarih", now(), "yorum", r.s("yorum"),
                "puan", score, "adGorunsunMu", r.b("adGorunsunMu"), "hizmetId", r.s("hizmetId"), "puanlar", norm));
        double total = 0;
        List<JsonObject> all = st.where("comments", "istasyonId", s(s, "id"));
        for (JsonObject x : all) total += d(x, "puan");
        s.addProperty("puan", Math.round(total / all.size() * 10) / 10.0);
        if (r.b("favoriMi")) { JsonArray fav = a(u, "favoriler"); u.add("favoriler", fav); if (!fav.contains(s.get("id"))) fav.add(s(s, "id")); }
        for (JsonObject h : st.where("usage", "id", r.s("hizmetId"))) h.addProperty("degerlendir", false);
        return ok(323, o("id", s(c, "id")));
    }

    /** Prices of a station grouped by category: [{kat, urun:[...]}] (tip 0 = all; valet = only valet products). */
    static List<JsonObject> priceGroups(Store st, String stationId, int tip, boolean valet) {
        Map<Integer, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject p : st.where("prices", "istasyonId", stationId))
            if ((tip == 0 || i(p, "kat") == tip || valet) && (!valet || b(p, "valet") || tip == 0 || i(p, "kat") == tip))
                groups.computeIfAbsent(i(p, "kat"), k -> new ArrayList<>()).add(o("id", s(p, "id"), "adi", s(p, "adi"), "fiyat", d(p, "fiyat"),
                        "randevu", b(p, "randevu"), "kupon", b(p, "kupon"), "kat", i(p, "kat"), "isValetProduct", b(p, "valet")));
        List<JsonObject> out = new ArrayList<>();
        groups.forEach((k, v) -> out.add(o("kat", k, "urun", v)));
        return out;
    }

    static double discounted(Store st, JsonObject campaign, String priceId) {
        return Math.round(d(st.find("prices", "id", priceId), "fiyat") * (100 - d(campaign, "indirimOran"))) / 100.0;
    }

    /** Both kampanya-detay replies at once (CampaignDetailResponse and CampaignDetailResponse2 read the same keys). */
    static JsonObject campaign(Store st, JsonObject c, StubServer.Req r) {
        List<JsonObject> items = new ArrayList<>(), stations = new ArrayList<>();
        for (JsonElement e : a(c, "urunler")) {
            JsonObject p = st.find("prices", "id", e.getAsString());
            items.add(o("id", s(p, "id"), "adi", s(p, "adi"), "fiyat", d(p, "fiyat"), "indirimliFiyat", discounted(st, c, s(p, "id")), "adet", 1));
        }
        for (JsonObject s : st.where("stations", "id", s(c, "istasyonId")))
            stations.add(o("id", s(s, "id"), "adi", s(s, "adi"), "fiyat", items.isEmpty() ? 0 : d(items.get(0), "indirimliFiyat"), "lat", d(s, "lat"),
                    "lon", d(s, "lon"), "puan", d(s, "puan"), "mesafe", dist(s, r), "adres", s(s, "adres"), "url", s(s, "url")));
        return o("id", s(c, "id"), "baslik", s(c, "baslik"), "aciklama", s(c, "aciklama"), "istasyonId", s(c, "istasyonId"),
                "firmaId", s(c, "firmaId"), "slide", a(c, "slide"), "urunler", items, "istasyonlar", stations, "indirimOran", d(c, "indirimOran"));
    }

    static StubServer.Res search(Store st, StubServer.Req r) {
        String w = r.s("word").trim().toLowerCase();
        List<JsonObject> areas = new ArrayList<>(), stations = new ArrayList<>();
        for (JsonObject c : st.where("counties", null, null))
            if (s(c, "ilceAdi").toLowerCase().contains(w)) areas.add(centre(st, s(c, "id"), o("id", s(c, "id"), "adi", s(c, "ilceAdi"), "tip", 1, "altBolge", s(c, "ilId"))));
        for (JsonObject n : st.where("neighbourhoods", null, null))
            if (s(n, "semt").toLowerCase().contains(w)) areas.add(centre(st, s(n, "ilceId"), o("id", s(n, "semtId"), "adi", s(n, "semt"), "tip", 2, "altBolge", s(n, "ilceId"))));
        for (JsonObject s : st.where("stations", null, null))
            if (s(s, "adi").toLowerCase().contains(w) && (r.i("tip") == 0 || r.i("tip") == i(s, "tip")))
                stations.add(o("id", s(s, "id"), "istasyon", s(s, "adi"), "url", s(s, "url"), "puan", d(s, "puan"), "lat", d(s, "lat"),
                        "lon", d(s, "lon"), "altBolge", s(s, "ilce")));
        return ok(131, o("toplam", areas.size() + stations.size(), "bolge", page(areas, r.i("page"), 20), "istasyonlar", page(stations, r.i("page"), 20)));
    }

    /** An area's point, where the map opens for it: the middle of the district's stations. */
    static JsonObject centre(Store st, String ilce, JsonObject area) {
        List<JsonObject> in = st.where("stations", "ilce", ilce);
        double lat = 0, lon = 0;
        for (JsonObject s : in) { lat += d(s, "lat") / in.size(); lon += d(s, "lon") / in.size(); }
        area.addProperty("lat", lat);
        area.addProperty("lon", lon);
        return area;
    }

    // ------------------------------------------------------------------ orders, basket

    static JsonObject orderJson(JsonObject order) {
        double total = 0;
        boolean allCancelled = true;
        for (JsonElement e : a(order, "urunler")) {
            JsonObject l = e.getAsJsonObject();
            total += (i(l, "adet") - i(l, "iptalAdet")) * d(l, "fiyat");
            allCancelled &= i(l, "iptalAdet") >= i(l, "adet");
        }
        return o("id", s(order, "id"), "no", s(order, "no"), "durum", allCancelled ? "İptal" : s(order, "durum"), "tarih", s(order, "tarih"),
                "odeme", s(order, "odeme"), "toplam", total, "iptal", allCancelled, "plaka", s(order, "plaka"));
    }

    static StubServer.Res cancelOrder(StubServer sv, StubServer.Req r) {
        Store st = sv.store;
        JsonObject u = r.me(), order = st.find("orders", "id", r.s("id")), w = sv.wallet(s(u, "id"));
        if (order == null || !s(order, "userId").equals(s(u, "id"))) return err(102, "Sipariş bulunamadı");
        if (a(r.body, "urunler").size() == 0 || r.s("nedenler").isEmpty()) return err(107, "Ürün ve iade nedeni seçiniz");
        double refund = 0;
        for (JsonElement e : a(r.body, "urunler")) {
            JsonObject want = e.getAsJsonObject();
            for (JsonElement le : a(order, "urunler")) {
                JsonObject l = le.getAsJsonObject();
                if (!s(l, "urunId").equals(s(want, "urun")) && !s(st.find("prices", "id", s(l, "urunId")), "adi").equals(s(want, "urun"))) continue;
                int n = Math.min(i(want, "adet"), i(l, "adet") - i(l, "iptalAdet"));
                l.addProperty("iptalAdet", i(l, "iptalAdet") + n);
                refund += n * d(l, "fiyat");
            }
        }
        if (refund <= 0) return err(102, "İade edilecek ürün yok");
        w.addProperty("bakiye", d(w, "bakiye") + refund);
        sv.move(s(u, "id"), 3, "Sipariş iadesi " + s(order, "no"), refund);
        order.addProperty("iadeNeden", r.s("nedenler") + " " + r.s("aciklama"));
        return ok(101, o("bakiye", d(w, "bakiye"), "kupon", i(w, "kupon")));
    }

    static void addItem(Store st, String user, String priceId, int n, String carId, double price, String campaignId) {
        for (JsonObject x : st.where("basket", "userId", user))
            if (s(x, "urunId").equals(priceId) && s(x, "aracId").equals(carId) && s(x, "kampanyaId").equals(campaignId)) {
                x.addProperty("adet", i(x, "adet") + n);
                return;
            }
        st.add("basket", o("sepetId", st.id("sp"), "userId", user, "urunId", priceId, "adet", n, "aracId", carId, "fiyat", price,
                "kampanyaId", campaignId, "istasyonId", s(st.find("prices", "id", priceId), "istasyonId")));
    }

    static void clearBasket(Store st, String user) {
        for (JsonObject x : st.where("basket", "userId", user)) st.remove("basket", x);
    }

    /** The basket as BasketListResponse: toplam after the discount code, adet, indirim (%), urunler. */
    static JsonObject basket(Store st, JsonObject u) {
        List<JsonObject> items = new ArrayList<>();
        double sum = 0;
        int count = 0;
        for (JsonObject x : st.where("basket", "userId", s(u, "id"))) {
            JsonObject p = st.find("prices", "id", s(x, "urunId")), car = st.find("cars", "id", s(x, "aracId"));
            JsonObject model = st.find("models", "modelId", s(car, "modelID"));
            sum += i(x, "adet") * d(x, "fiyat");
            count += i(x, "adet");
            items.add(o("adet", i(x, "adet"), "aracId", s(car, "id"), "aracTipiAdi", s(model, "aracTipiName"), "aracTipiId", s(model, "aracTipiId"),
                    "url", "", "istasyonId", s(x, "istasyonId"), "plaka", s(car, "plaka"), "sepetId", s(x, "sepetId"), "urunAdi", s(p, "adi"),
                    "urunId", s(p, "id"), "istasyonAdi", s(st.find("stations", "id", s(x, "istasyonId")), "adi"), "fiyat", d(x, "fiyat"),
                    "kampanyaUrun", !s(x, "kampanyaId").isEmpty()));
        }
        double rate = d(st.find("basketCodes", "kod", s(u, "sepetKod")), "oran"), off = Math.round(sum * rate) / 100.0;
        return o("toplam", sum - off, "adet", count, "indirim", (int) rate, "indirimOran", rate, "indirimTutar", off, "urunler", items);
    }

    /** Turns the user's basket (or, when it is empty, the paid campaign) into an order after a payment. */
    static void basketToOrder(StubServer sv, String user, String paidWith, String campaignId) {
        Store st = sv.store;
        List<JsonObject> items = st.where("basket", "userId", user);
        JsonObject c = st.find("campaigns", "id", campaignId), car = sv.selectedCar(user);
        if (items.isEmpty() && c != null && car != null)
            for (JsonElement e : a(c, "urunler")) addItem(st, user, e.getAsString(), 1, s(car, "id"), discounted(st, c, e.getAsString()), campaignId);
        items = st.where("basket", "userId", user);
        if (items.isEmpty()) return;
        JsonArray lines = new JsonArray();
        for (JsonObject x : items) {
            lines.add(o("urunId", s(x, "urunId"), "istasyonId", s(x, "istasyonId"), "adet", i(x, "adet"), "fiyat", d(x, "fiyat"), "iptalAdet", 0, "tarih", now()));
            st.add("usage", o("id", st.id("h"), "userId", user, "urunId", s(x, "urunId"), "istasyonId", s(x, "istasyonId"), "tarih", now(), "degerlendir", true));
        }
        String id = st.id("o");
        st.add("orders", o("id", id, "userId", user, "no", id.substring(1), "durum", "Ödendi", "tarih", now(), "odeme", paidWith,
                "plaka", s(st.find("cars", "id", s(items.get(0), "aracId")), "plaka"), "iptal", false, "urunler", lines));
        clearBasket(st, user);
        JsonObject u = st.find("users", "id", user);
        if (u != null) u.remove("sepetKod");
    }

    // ------------------------------------------------------------------ valet, dealer appointments

    static StubServer.Res saveValet(StubServer sv, StubServer.Req r) {
        Store st = sv.store;
        JsonObject u = r.me(), car = st.find("cars", "id", r.s("aracId")), s = st.find("stations", "id", r.s("istasyonId"));
        if (car == null || !s(car, "userId").equals(s(u, "id"))) return err(380, "Lütfen araç seçiniz");
        if (s == null || !b(s, "vale")) return err(101, "İstasyon vale hizmeti vermiyor");
        if (b(s, "yogun")) return err(101, "İstasyon şu an yoğun");
        if (r.d("basLat") == 0 || r.d("basLon") == 0 || r.s("zamanAlis").isEmpty()) return err(107, "Adres ve zaman seçiniz");
        double total = 0;
        JsonArray ids = new JsonArray();
        for (JsonElement e : a(r.body, "urunler")) {
            JsonObject p = st.find("prices", "id", s(e.getAsJsonObject(), "id"));
            if (p != null && s(p, "istasyonId").equals(s(s, "id"))) { total += d(p, "fiyat"); ids.add(s(p, "id")); }
        }
        if (ids.size() == 0) return err(107, "Ürün seçiniz");
        String id = st.id("v");
        JsonObject v = r.body.deepCopy();
        v.addProperty("id", id);
        v.addProperty("userId", s(u, "id"));
        v.addProperty("durum", 0);
        v.addProperty("tutar", total);
        v.addProperty("odendi", false);
        v.addProperty("tarih", now());
        v.add("urunler", ids);
        st.add("valetCalls", v);
        return ok(100, o("siparisId", id, "toplam", total, "indirim", 0));
    }

    static List<JsonObject> valets(Store st, String user, boolean current) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : st.where("valetCalls", "userId", user)) {
            if ((i(v, "durum") < 5) != current) continue;
            List<String> names = new ArrayList<>();
            for (JsonElement e : a(v, "urunler")) names.add(s(st.find("prices", "id", e.getAsString()), "adi"));
            out.add(0, o("id", s(v, "id"), "durum", i(v, "durum"), "plaka", s(st.find("cars", "id", s(v, "aracId")), "plaka"),
                    "lat", d(v, "basLat"), "lon", d(v, "basLon"), "tarih", s(v, "zamanAlis"), "hizmetler", names));
        }
        return out;
    }

    static JsonObject valetDetail(Store st, JsonObject v) {
        JsonObject car = st.find("cars", "id", s(v, "aracId")), s = st.find("stations", "id", s(v, "istasyonId"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : a(v, "urunler")) {
            JsonObject p = st.find("prices", "id", e.getAsString());
            items.add(o("id", s(p, "id"), "adi", s(p, "adi"), "fiyat", d(p, "fiyat")));
        }
        JsonObject brand = st.find("brands", "id", s(car, "markaID")), model = st.find("models", "modelId", s(car, "modelID"));
        return o("id", s(v, "id"), "durum", i(v, "durum"), "toplam", d(v, "tutar"), "tarih", s(v, "zamanAlis"), "urunler", items,
                "arac", o("plaka", s(car, "plaka"), "marka", s(brand, "markaAdi"), "model", s(model, "modelAdi"), "renk", s(car, "renk"),
                        "yil", s(car, "aracYili"), "tip", s(model, "aracTipiName")),
                "istasyon", o("id", s(s, "id"), "adi", s(s, "adi"), "tel", s(s, "tel"), "il", "", "ilce", "", "semt", "", "adres", s(s, "adres"),
                        "lat", d(s, "lat"), "lon", d(s, "lon")),
                "vale", o("id", i(v, "durum") > 0 ? "va1" : "", "adi", i(v, "durum") > 0 ? "Vale Ali" : "", "url", ""),
                "alis", point(st, s(v, "basAdresId"), d(v, "basLat"), d(v, "basLon")), "teslim", point(st, s(v, "sonAdresId"), d(v, "sonLat"), d(v, "sonLon")),
                "hasar", new JsonArray(), "odendi", b(v, "odendi"));
    }

    static JsonObject point(Store st, String addressId, double lat, double lon) {
        JsonObject ad = st.find("addresses", "adresId", addressId), j = addressJson(st, ad);
        return o("il", s(j, "ilAdi"), "ilce", s(j, "ilceAdi"), "semt", s(j, "semt"), "adres", s(ad, "acikAdres"), "lat", lat, "lon", lon);
    }

    /** The app's appointment date "d.M.yyyyTHH:mm" (its month unpadded) as the store keeps dates, "yyyy-MM-dd HH:mm"; null if none. */
    static String appDate(String tarih) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\d{1,2})\\.(\\d{1,2})\\.(\\d{4})T(\\d{1,2}):(\\d{2})").matcher(tarih.trim());
        return m.matches() ? String.format("%s-%02d-%02d %02d:%s", m.group(3), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)),
                Integer.parseInt(m.group(4)), m.group(5)) : null;
    }

    static StubServer.Res slots(Store st, String stationId, int kat, String days, int km) {
        JsonObject s = st.find("stations", "id", stationId);
        JsonObject price = null;
        for (JsonObject p : st.where("prices", "istasyonId", stationId)) if (i(p, "kat") == kat) price = p;
        if (s == null || price == null) return err(101, "Bu istasyonda hizmet yok");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement day : st.t(days)) out.add(o("tarih", day.getAsString(), "fiyat", d(price, "fiyat") + (km / 10000) * 100));
        return ok(100, o("bayiId", i(s, "bayiId"), "bayiAdi", s(s, "adi"), "saatler", out));
    }

    static StubServer.Res dealerAppointment(StubServer sv, StubServer.Req r, int kat) {
        Store st = sv.store;
        JsonObject u = r.me(), car = st.find("cars", "id", r.s("aracId")), s = st.find("stations", "id", r.s("istasyonId"));
        if (car == null || !s(car, "userId").equals(s(u, "id"))) return err(380, "Lütfen araç seçiniz");
        if (s == null || r.s("tarih").isEmpty() || r.d("toplam") < 1) return err(107, "Zorunlu alanları doldurunuz");
        String priceId = "";
        for (JsonObject p : st.where("prices", "istasyonId", s(s, "id"))) if (i(p, "kat") == kat) priceId = s(p, "id");
        String id = st.id("ra");
        st.add("appointments", o("randevuId", id, "userId", s(u, "id"), "aracId", s(car, "id"), "istasyonId", s(s, "id"), "tarih", r.s("tarih"),
                "urunId", priceId, "durum", "Ödeme bekliyor", "toplam", r.d("toplam")));
        return ok(100, o("siparisId", id, "toplam", r.d("toplam")));
    }

    // ------------------------------------------------------------------ addresses

    static JsonObject addressJson(Store st, JsonObject ad) {
        JsonObject city = st.find("cities", "id", s(ad, "il")), county = st.find("counties", "id", s(ad, "ilce")), n = st.find("neighbourhoods", "semtId", s(ad, "semtId"));
        return o("acikAdres", s(ad, "acikAdres"), "adresAdi", s(ad, "adresAdi"), "adresId", s(ad, "adresId"), "adrestipi", s(ad, "adrestipi"),
                "il", s(ad, "il"), "ilAdi", s(city, "ilAdi"), "ilce", s(ad, "ilce"), "ilceAdi", s(county, "ilceAdi"), "semt", s(n, "semt"),
                "semtId", s(ad, "semtId"), "tip", i(ad, "tip"), "enlem", d(ad, "enlem"), "boylam", d(ad, "boylam"));
    }

    /** The AddressModel JSON of discover's adresler (field names of AddressModel.java). */
    static JsonObject addressModel(Store st, JsonObject ad) {
        JsonObject j = addressJson(st, ad);
        return o("addressId", s(j, "adresId"), "fullAddress", s(j, "acikAdres"), "addressTitle", s(j, "adresAdi"), "cityId", s(j, "il"),
                "countyId", s(j, "ilce"), "semt", s(j, "semt"), "lat", d(j, "enlem"), "lon", d(j, "boylam"), "cityName", s(j, "ilAdi"),
                "countyName", s(j, "ilceAdi"), "tip", i(j, "tip"), "semtId", s(j, "semtId"));
    }

    /** POST and PUT both create or update (the app swaps them); the code follows the verb. */
    static StubServer.Res saveAddress(StubServer sv, StubServer.Req r, int code) {
        Store st = sv.store;
        JsonObject u = r.me(), ad = st.find("addresses", "adresId", r.s("adresId"));
        // the update form sends the neighbourhood id under "semt"
        if (r.s("semtId").isEmpty()) r.body.addProperty("semtId", r.s("semt"));
        for (String k : new String[]{"adresAdi", "acikAdres", "il", "ilce", "semtId"}) if (r.s(k).trim().isEmpty()) return err(107, "Zorunlu alanları doldurunuz");
        if (r.d("enlem") == 0 || r.d("boylam") == 0) return err(107, "Konum seçiniz");
        if (ad != null && !s(ad, "userId").equals(s(u, "id"))) return err(101, "Adres bulunamadı");
        if (ad == null) ad = st.add("addresses", o("adresId", st.id("a"), "userId", s(u, "id"), "tip", 1));
        for (String k : new String[]{"adresAdi", "acikAdres", "adrestipi", "il", "ilce", "semtId", "enlem", "boylam"}) ad.add(k, r.body.get(k));
        return code == 116 ? ok(116, o("adresId", s(ad, "adresId"))) : ok(117, s(ad, "adresId"));
    }

    // ------------------------------------------------------------------ cars

    /** Arac.kt (discover's araclar). */
    static JsonObject arac(Store st, JsonObject c) {
        JsonObject brand = st.find("brands", "id", s(c, "markaID")), model = st.find("models", "modelId", s(c, "modelID"));
        return o("id", s(c, "id"), "marka", s(brand, "markaAdi"), "markaID", s(c, "markaID"), "model", s(model, "modelAdi"), "modelID", s(c, "modelID"),
                "plaka", s(c, "plaka"), "secili", b(c, "secili"), "aracTipiName", s(model, "aracTipiName"), "kurumsalMi", i(c, "kurumsalMi"),
                "vinnParaToplam", d(c, "vinnParaToplam"), "tsbMarka", s(brand, "markaAdi"), "tsbModel", s(model, "modelAdi"));
    }

    static JsonObject carList(Store st, JsonObject c) {
        JsonObject j = arac(st, c);
        JsonObject model = st.find("models", "modelId", s(c, "modelID"));
        return o("aracId", s(c, "id"), "aracMarka", s(c, "markaID"), "aracMarkaName", s(j, "marka"), "aracModel", s(c, "modelID"),
                "aracModelName", s(j, "model"), "aracTipi", s(model, "aracTipiId"), "aracTipiName", s(j, "aracTipiName"), "aracYili", s(c, "aracYili"),
                "musteriTipi", s(c, "kurumsalMi"), "name", s(c, "plaka"), "kurumsalMi", i(c, "kurumsalMi"), "vinnParaToplam", d(c, "vinnParaToplam"),
                "tsbMarka", s(j, "tsbMarka"), "tsbModel", s(j, "tsbModel"), "secili", b(c, "secili"));
    }

    static JsonObject carDetail(Store st, JsonObject c) {
        JsonObject j = carList(st, c);
        for (String[] kv : new String[][]{{"kaskoNo", "kaskoNo"}, {"sasiNo", "sasiNo"}, {"renkId", "renk"}, {"renkName", "renk"}})
            j.addProperty(kv[0], s(c, kv[1]));
        j.addProperty("yakitTipi", i(c, "yakitTipi"));
        j.addProperty("kategoriName", s(j, "aracTipiName"));
        return j;
    }

    static JsonObject carId(JsonObject c) {
        return o("id", s(c, "id"), "bakiye", i(c, "bakiye"), "kurumsalMi", i(c, "kurumsalMi"), "vinnParaToplam", d(c, "vinnParaToplam"));
    }

    /** POST arac (c == null) or PATCH arac. */
    static StubServer.Res saveCar(StubServer sv, StubServer.Req r, JsonObject c) {
        Store st = sv.store;
        JsonObject u = r.me();
        String plate = r.s("plate").trim().toUpperCase().replaceAll("\\s+", " ");
        if (plate.isEmpty() || r.s("brand").isEmpty() || r.s("model").isEmpty() || r.s("aracYili").isEmpty()) return err(107, "Zorunlu alanları doldurunuz");
        JsonObject model = st.find("models", "modelId", r.s("model"));
        if (model == null || !s(model, "markaId").equals(r.s("brand"))) return err(101, "Marka/model bulunamadı");
        for (JsonObject x : st.where("cars", null, null))
            if (x != c && s(x, "plaka").replace(" ", "").equalsIgnoreCase(plate.replace(" ", ""))) return err(1421, "Bu plaka kayıtlı");
        if (c != null && d(c, "bakiye") > 0 && !s(st.find("models", "modelId", s(c, "modelID")), "aracTipiId").equals(s(model, "aracTipiId")))
            return err(396, "Bakiyesi olan aracın tipi değiştirilemez");
        if (c == null) c = st.add("cars", o("id", st.id("c"), "userId", s(u, "id"), "kurumsalMi", 1, "vinnParaToplam", 0.0, "bakiye", 0,
                "secili", sv.selectedCar(s(u, "id")) == null));
        c.addProperty("plaka", plate);
        c.addProperty("markaID", r.s("brand"));
        c.addProperty("modelID", r.s("model"));
        for (String[] kv : new String[][]{{"aracYili", "aracYili"}, {"renk", "renk"}, {"kaskoNo", "kaskoNo"}, {"sasiNo", "sasiNo"}, {"yakitTipi", "yakitTipi"}})
            c.addProperty(kv[0], r.s(kv[1]));
        return "PATCH".equals(r.method) ? ok(144, "ok") : ok(141, carId(c));
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, page) * size; // the app's pages count from 0
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
