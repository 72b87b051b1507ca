/*
 * Holds one form's values in eleven public, mutable fields: string identifiers and names, two
 * Integer values, two Boolean flags and a list of CellTarihFiyatModel. Instances are built from
 * explicit arguments or through the mask constructor, which swaps chosen arguments for defaults;
 * the no-argument constructor uses that path to fill every field. Equality, hashing and the text
 * form all read the same eleven fields in the same order.
 */
package svb.otovinn.com.ui.brivozoAna.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import svb.otovinn.com.ui.brivozoSecim.model.CellTarihFiyatModel;

public final class BrivozoFormModel {
    public String istasyonId;
    public String istasyonAdi;
    public Integer bayiId;
    public String aracId;
    public String plaka;
    public Boolean eklendiArac;
    public Integer km;
    public String sehirId;
    public String sehirAdi;
    public Boolean eklendiSehir;
    public List<CellTarihFiyatModel> tarihList;

    /**
     * Mask 2047 is 0x7FF, so all eleven bits are set and every field takes its default: empty
     * strings, zero Integers, Boolean.FALSE and an empty list, never null.
     */
    public BrivozoFormModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    /**
     * Stores each argument as given, nulls included; nothing is checked, and tarihList keeps the
     * caller's list reference.
     */
    public BrivozoFormModel(String istasyonId, String istasyonAdi, Integer bayiId, String aracId, String plaka,
            Boolean eklendiArac, Integer km, String sehirId, String sehirAdi, Boolean eklendiSehir,
            List<CellTarihFiyatModel> tarihList) {
        this.istasyonId = istasyonId;
        this.istasyonAdi = istasyonAdi;
        this.bayiId = bayiId;
        this.aracId = aracId;
        this.plaka = plaka;
        this.eklendiArac = eklendiArac;
        this.km = km;
        this.sehirId = sehirId;
        this.sehirAdi = sehirAdi;
        this.eklendiSehir = eklendiSehir;
        this.tarihList = tarihList;
    }

    // Each set bit of mask gives the matching field its default value; the others take their argument.
    public BrivozoFormModel(String istasyonId, String istasyonAdi, Integer bayiId, String aracId, String plaka,
            Boolean eklendiArac, Integer km, String sehirId, String sehirAdi, Boolean eklendiSehir,
            List<CellTarihFiyatModel> tarihList, int mask) {
        // Bits run in parameter order, from bit 0 for istasyonId to bit 10 (0x400) for tarihList.
        // For example, mask 0x41 sets istasyonId to "" and km to 0, and leaves the rest as passed.
        this((mask & 1) != 0 ? "" : istasyonId,
                (mask & 2) != 0 ? "" : istasyonAdi,
                (mask & 4) != 0 ? Integer.valueOf(0) : bayiId,
                (mask & 8) != 0 ? "" : aracId,
                (mask & 0x10) != 0 ? "" : plaka,
                (mask & 0x20) != 0 ? Boolean.FALSE : eklendiArac,
                (mask & 0x40) != 0 ? Integer.valueOf(0) : km,
                (mask & 0x80) != 0 ? "" : sehirId,
                (mask & 0x100) != 0 ? "" : sehirAdi,
                (mask & 0x200) != 0 ? Boolean.FALSE : eklendiSehir,
                (mask & 0x400) != 0 ? CollectionsKt.emptyList() : tarihList);
    }

    /**
     * Compares all eleven fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on this object's value, so tarihList matches element by element in
     * order.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrivozoFormModel)) {
            return false;
        }
        BrivozoFormModel model = (BrivozoFormModel) other;
        return Intrinsics.areEqual(istasyonId, model.istasyonId) && Intrinsics.areEqual(istasyonAdi, model.istasyonAdi)
                && Intrinsics.areEqual(bayiId, model.bayiId) && Intrinsics.areEqual(aracId, model.aracId) && Intrinsics.areEqual(plaka, model.plaka)
                && Intrinsics.areEqual(eklendiArac, model.eklendiArac) && Intrinsics.areEqual(km, model.km) && Intrinsics.areEqual(sehirId, model.sehirId)
                && Intrinsics.areEqual(sehirAdi, model.sehirAdi) && Intrinsics.areEqual(eklendiSehir, model.eklendiSehir)
                && Intrinsics.areEqual(tarihList, model.tarihList);
    }

    /**
     * Folds the fields in declaration order as result * 31 + hash, with 0 for null, and int
     * overflow simply wraps; an all-null instance hashes to 0. Because the fields are public and
     * mutable, changing one after the object is stored in a hash-based collection changes this
     * value and the entry can no longer be found.
     */
    @Override
    public int hashCode() {
        int result = istasyonId != null ? istasyonId.hashCode() : 0;
        result = result * 31 + (istasyonAdi != null ? istasyonAdi.hashCode() : 0);
        result = result * 31 + (bayiId != null ? bayiId.hashCode() : 0);
        result = result * 31 + (aracId != null ? aracId.hashCode() : 0);
        result = result * 31 + (plaka != null ? plaka.hashCode() : 0);
        result = result * 31 + (eklendiArac != null ? eklendiArac.hashCode() : 0);
        result = result * 31 + (km != null ? km.hashCode() : 0);
        result = result * 31 + (sehirId != null ? sehirId.hashCode() : 0);
        result = result * 31 + (sehirAdi != null ? sehirAdi.hashCode() : 0);
        result = result * 31 + (eklendiSehir != null ? eklendiSehir.hashCode() : 0);
        result = result * 31 + (tarihList != null ? tarihList.hashCode() : 0);
        return result;
    }

    /**
     * Null fields print as null, and tarihList prints through the list's own toString.
     */
    @Override
    public String toString() {
        return "BrivozoFormModel(istasyonId=" + istasyonId + ", istasyonAdi=" + istasyonAdi
                + ", bayiId=" + bayiId + ", aracId=" + aracId + ", plaka=" + plaka
                + ", eklendiArac=" + eklendiArac + ", km=" + km + ", sehirId=" + sehirId
                + ", sehirAdi=" + sehirAdi + ", eklendiSehir=" + eklendiSehir
                + ", tarihList=" + tarihList + ")";
    }
}
