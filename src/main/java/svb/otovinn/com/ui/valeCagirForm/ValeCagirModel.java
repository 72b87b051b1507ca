/*
 * Mutable value object of 22 public fields with Kotlin-style value semantics. The full constructor
 * takes one argument per field plus a bit mask that swaps chosen arguments for defaults, and the
 * no-argument constructor sets every bit. equals, hashCode and toString each walk the 22 fields in
 * constructor parameter order, so two models are equal exactly when every field matches under
 * null-safe equality. Because the fields stay writable, changing one after the model is used as a
 * hash key also changes its hash.
 */
package svb.otovinn.com.ui.valeCagirForm;

import app.network.request.UrunModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ValeCagirModel {
    public String alisAdres;
    public String alisAdresId;
    public Double alisAdresLat;
    public Double alisAdresLon;
    public String aracId;
    public boolean eklendiAdres;
    public boolean eklendiArac;
    public Integer indirim;
    public Double indirimOran;
    public Double indirimTutar;
    public String istasyon;
    public String istasyonId;
    public String plaka;
    public Double sonToplam;
    public String teslimAdres;
    public String teslimAdresId;
    public Double teslimAdresLat;
    public Double teslimAdresLon;
    public Double toplam;
    /**
     * Defaults to the read-only empty list from CollectionsKt.emptyList(), so code that needs to
     * add items must first assign a list of its own.
     */
    public List<UrunModel> urunList;
    public String zamanAlis;
    public String zamanTeslim;

    /**
     * Every field starts out non-null, so readers of a fresh model need no null checks; the full
     * constructor, by contrast, stores null for any clear bit whose argument is null.
     */
    public ValeCagirModel() {
        // 4194303 is 2^22 - 1, so bits 0 to 21 are all set and every field takes its default:
        // strings become "", numbers become zero, flags become false and urunList becomes CollectionsKt.emptyList().
        this(null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303);
    }

    // Every field gets its default when its bit in defaultsMask is set and takes its argument otherwise.
    public ValeCagirModel(String plaka, String aracId, boolean eklendiArac, boolean eklendiAdres, String alisAdres, String alisAdresId, Double alisAdresLat, Double alisAdresLon, String teslimAdres, String teslimAdresId, Double teslimAdresLat, Double teslimAdresLon, String zamanAlis, String zamanTeslim, String istasyon, String istasyonId, Double toplam, Integer indirim, Double indirimOran, Double indirimTutar, Double sonToplam, List urunList, int defaultsMask) {
        // Bit n matches field n in parameter order: bit 0 (1) is plaka, bit 3 (8) is eklendiAdres
        // and bit 21 (2097152) is urunList. With mask 4, eklendiArac is forced to false,
        // eklendiAdres keeps its argument and every other field keeps its argument.
        this.plaka = (defaultsMask & 1) != 0 ? "" : plaka;
        this.aracId = (defaultsMask & 2) != 0 ? "" : aracId;
        // The two boolean fields are primitives, so unlike the boxed fields they can never be
        // null.
        this.eklendiArac = (defaultsMask & 4) != 0 ? false : eklendiArac;
        this.eklendiAdres = (defaultsMask & 8) != 0 ? false : eklendiAdres;
        this.alisAdres = (defaultsMask & 16) != 0 ? "" : alisAdres;
        this.alisAdresId = (defaultsMask & 32) != 0 ? "" : alisAdresId;
        // Numeric defaults are boxed zeros; a clear bit with a null argument leaves the field null
        // instead, and equals and hashCode both accept that.
        this.alisAdresLat = (defaultsMask & 64) != 0 ? Double.valueOf(0.0d) : alisAdresLat;
        this.alisAdresLon = (defaultsMask & 128) != 0 ? Double.valueOf(0.0d) : alisAdresLon;
        this.teslimAdres = (defaultsMask & 256) != 0 ? "" : teslimAdres;
        this.teslimAdresId = (defaultsMask & 512) != 0 ? "" : teslimAdresId;
        this.teslimAdresLat = (defaultsMask & 1024) != 0 ? Double.valueOf(0.0d) : teslimAdresLat;
        this.teslimAdresLon = (defaultsMask & 2048) != 0 ? Double.valueOf(0.0d) : teslimAdresLon;
        this.zamanAlis = (defaultsMask & 4096) != 0 ? "" : zamanAlis;
        this.zamanTeslim = (defaultsMask & 8192) != 0 ? "" : zamanTeslim;
        this.istasyon = (defaultsMask & 16384) != 0 ? "" : istasyon;
        this.istasyonId = (defaultsMask & 32768) != 0 ? "" : istasyonId;
        this.toplam = (defaultsMask & 65536) != 0 ? Double.valueOf(0.0d) : toplam;
        this.indirim = (defaultsMask & 131072) != 0 ? Integer.valueOf(0) : indirim;
        this.indirimOran = (defaultsMask & 262144) != 0 ? Double.valueOf(0.0d) : indirimOran;
        this.indirimTutar = (defaultsMask & 524288) != 0 ? Double.valueOf(0.0d) : indirimTutar;
        this.sonToplam = (defaultsMask & 1048576) != 0 ? Double.valueOf(0.0d) : sonToplam;
        // Bits above 21 are never tested, so a mask of 8388607 (4194303 with bit 22 added) behaves
        // exactly like 4194303.
        this.urunList = (defaultsMask & 2097152) != 0 ? CollectionsKt.emptyList() : urunList;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; null and other types fail the instanceof check and return
        // false.
        if (this != obj) {
            if (obj instanceof ValeCagirModel) {
                ValeCagirModel valeCagirModel = (ValeCagirModel) obj;
                // Fields are compared in constructor parameter order, and the chain stops at the
                // first mismatch. Intrinsics.areEqual treats two nulls as equal and otherwise
                // calls equals, so for the Double fields 0.0 and -0.0 differ while two NaN values
                // match, following Double.equals. urunList is compared with the list's own equals,
                // element by element in order.
                if (Intrinsics.areEqual(this.plaka, valeCagirModel.plaka) && Intrinsics.areEqual(this.aracId, valeCagirModel.aracId) && this.eklendiArac == valeCagirModel.eklendiArac && this.eklendiAdres == valeCagirModel.eklendiAdres && Intrinsics.areEqual(this.alisAdres, valeCagirModel.alisAdres) && Intrinsics.areEqual(this.alisAdresId, valeCagirModel.alisAdresId) && Intrinsics.areEqual(this.alisAdresLat, valeCagirModel.alisAdresLat) && Intrinsics.areEqual(this.alisAdresLon, valeCagirModel.alisAdresLon) && Intrinsics.areEqual(this.teslimAdres, valeCagirModel.teslimAdres) && Intrinsics.areEqual(this.teslimAdresId, valeCagirModel.teslimAdresId) && Intrinsics.areEqual(this.teslimAdresLat, valeCagirModel.teslimAdresLat) && Intrinsics.areEqual(this.teslimAdresLon, valeCagirModel.teslimAdresLon) && Intrinsics.areEqual(this.zamanAlis, valeCagirModel.zamanAlis) && Intrinsics.areEqual(this.zamanTeslim, valeCagirModel.zamanTeslim) && Intrinsics.areEqual(this.istasyon, valeCagirModel.istasyon) && Intrinsics.areEqual(this.istasyonId, valeCagirModel.istasyonId) && Intrinsics.areEqual(this.toplam, valeCagirModel.toplam) && Intrinsics.areEqual(this.indirim, valeCagirModel.indirim) && Intrinsics.areEqual(this.indirimOran, valeCagirModel.indirimOran) && Intrinsics.areEqual(this.indirimTutar, valeCagirModel.indirimTutar) && Intrinsics.areEqual(this.sonToplam, valeCagirModel.sonToplam) && Intrinsics.areEqual(this.urunList, valeCagirModel.urunList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String plaka = this.plaka;
        // Each step adds one field's hash to the running total and multiplies by 31, with null
        // counting as 0. Field k (0 for plaka, 21 for urunList) therefore ends up weighted by
        // 31^(21-k), and int overflow wraps silently. Equal models always give equal hashes
        // because this method reads the same 22 fields that equals compares.
        int plakaHash = (plaka != null ? plaka.hashCode() : 0) * 31;
        String aracId = this.aracId;
        int aracIdHash = (plakaHash + (aracId != null ? aracId.hashCode() : 0)) * 31;
        // Booleans add 1 or 0 rather than Boolean.hashCode; that is consistent with equals, which
        // compares them directly.
        int eklendiAracHash = (aracIdHash + (this.eklendiArac ? 1 : 0)) * 31;
        int eklendiAdresHash = (eklendiAracHash + (this.eklendiAdres ? 1 : 0)) * 31;
        String alisAdres = this.alisAdres;
        int alisAdresHash = (eklendiAdresHash + (alisAdres != null ? alisAdres.hashCode() : 0)) * 31;
        String alisAdresId = this.alisAdresId;
        int alisAdresIdHash = (alisAdresHash + (alisAdresId != null ? alisAdresId.hashCode() : 0)) * 31;
        Double alisAdresLat = this.alisAdresLat;
        int alisAdresLatHash = (alisAdresIdHash + (alisAdresLat != null ? alisAdresLat.hashCode() : 0)) * 31;
        Double alisAdresLon = this.alisAdresLon;
        int alisAdresLonHash = (alisAdresLatHash + (alisAdresLon != null ? alisAdresLon.hashCode() : 0)) * 31;
        String teslimAdres = this.teslimAdres;
        int teslimAdresHash = (alisAdresLonHash + (teslimAdres != null ? teslimAdres.hashCode() : 0)) * 31;
        String teslimAdresId = this.teslimAdresId;
        int teslimAdresIdHash = (teslimAdresHash + (teslimAdresId != null ? teslimAdresId.hashCode() : 0)) * 31;
        Double teslimAdresLat = this.teslimAdresLat;
        int teslimAdresLatHash = (teslimAdresIdHash + (teslimAdresLat != null ? teslimAdresLat.hashCode() : 0)) * 31;
        Double teslimAdresLon = this.teslimAdresLon;
        int teslimAdresLonHash = (teslimAdresLatHash + (teslimAdresLon != null ? teslimAdresLon.hashCode() : 0)) * 31;
        String zamanAlis = this.zamanAlis;
        int zamanAlisHash = (teslimAdresLonHash + (zamanAlis != null ? zamanAlis.hashCode() : 0)) * 31;
        String zamanTeslim = this.zamanTeslim;
        int zamanTeslimHash = (zamanAlisHash + (zamanTeslim != null ? zamanTeslim.hashCode() : 0)) * 31;
        String istasyon = this.istasyon;
        int istasyonHash = (zamanTeslimHash + (istasyon != null ? istasyon.hashCode() : 0)) * 31;
        String istasyonId = this.istasyonId;
        int istasyonIdHash = (istasyonHash + (istasyonId != null ? istasyonId.hashCode() : 0)) * 31;
        Double toplam = this.toplam;
        int toplamHash = (istasyonIdHash + (toplam != null ? toplam.hashCode() : 0)) * 31;
        Integer indirim = this.indirim;
        int indirimHash = (toplamHash + (indirim != null ? indirim.hashCode() : 0)) * 31;
        Double indirimOran = this.indirimOran;
        int indirimOranHash = (indirimHash + (indirimOran != null ? indirimOran.hashCode() : 0)) * 31;
        Double indirimTutar = this.indirimTutar;
        int indirimTutarHash = (indirimOranHash + (indirimTutar != null ? indirimTutar.hashCode() : 0)) * 31;
        Double sonToplam = this.sonToplam;
        int sonToplamHash = (indirimTutarHash + (sonToplam != null ? sonToplam.hashCode() : 0)) * 31;
        List<UrunModel> urunList = this.urunList;
        int urunListHash = 0;
        if (urunList != null) {
            urunListHash = urunList.hashCode();
        }
        // urunList is added last, with no multiply. For the no-argument constructor every other
        // term is 0 (empty strings, 0.0, 0 and false all hash to 0) and the empty list hashes to
        // 1, so the result is 1.
        return sonToplamHash + urunListHash;
    }

    @Override
    public String toString() {
        // Lists fields in constructor order as name=value pairs; StringBuilder.append prints a
        // null field as the text null and booleans as true or false.
        StringBuilder builder = new StringBuilder("ValeCagirModel(plaka=");
        builder.append(this.plaka);
        builder.append(", aracId=");
        builder.append(this.aracId);
        builder.append(", eklendiArac=");
        builder.append(this.eklendiArac);
        builder.append(", eklendiAdres=");
        builder.append(this.eklendiAdres);
        builder.append(", alisAdres=");
        builder.append(this.alisAdres);
        builder.append(", alisAdresId=");
        builder.append(this.alisAdresId);
        builder.append(", alisAdresLat=");
        builder.append(this.alisAdresLat);
        builder.append(", alisAdresLon=");
        builder.append(this.alisAdresLon);
        builder.append(", teslimAdres=");
        builder.append(this.teslimAdres);
        builder.append(", teslimAdresId=");
        builder.append(this.teslimAdresId);
        builder.append(", teslimAdresLat=");
        builder.append(this.teslimAdresLat);
        builder.append(", teslimAdresLon=");
        builder.append(this.teslimAdresLon);
        builder.append(", zamanAlis=");
        builder.append(this.zamanAlis);
        builder.append(", zamanTeslim=");
        builder.append(this.zamanTeslim);
        builder.append(", istasyon=");
        builder.append(this.istasyon);
        builder.append(", istasyonId=");
        builder.append(this.istasyonId);
        builder.append(", toplam=");
        builder.append(this.toplam);
        builder.append(", indirim=");
        builder.append(this.indirim);
        builder.append(", indirimOran=");
        builder.append(this.indirimOran);
        builder.append(", indirimTutar=");
        builder.append(this.indirimTutar);
        builder.append(", sonToplam=");
        builder.append(this.sonToplam);
        builder.append(", urunList=");
        // urunList is printed through the list's toString, so each element appears via its own
        // toString.
        return builder.append(this.urunList).append(")").toString();
    }
}
