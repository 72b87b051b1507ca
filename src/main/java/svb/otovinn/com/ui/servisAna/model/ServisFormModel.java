/*
 * Holds the mutable state of a service form: station, dealer, vehicle and plate, mileage, city, a
 * list of CellTarihFiyatModel entries and two Boolean flags. The no-argument constructor passes
 * mask 2047 to the masked constructor, which swaps each flagged argument for its default and hands
 * all eleven values to the plain constructor that stores them. equals, hashCode and toString walk
 * the fields in that constructor's parameter order, not in declaration order. All fields are
 * public and writable, so the hash of an instance changes whenever a field is reassigned.
 */
package svb.otovinn.com.ui.servisAna.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import svb.otovinn.com.ui.servisSecim.model.CellTarihFiyatModel;

public final class ServisFormModel {

    public String aracId;

    /**
     * Boxed, so it holds null when the eleven-argument constructor receives null, while the
     * defaulting path sets 0 instead.
     */
    public Integer bayiId;

    public String istasyonAdi;

    public String istasyonId;

    /**
     * Defaults to 0 through mask bit 64.
     */
    public Integer km;

    public String plaka;

    public String sehirAdi;

    public String sehirId;

    /**
     * Compared and hashed through the list's own equals and hashCode, so two forms match only when
     * their lists hold equal elements in the same order.
     */
    public List<CellTarihFiyatModel> tarihList;

    /**
     * Nullable Boolean whose default, FALSE, comes from mask bit 512, while eklendiArac below uses
     * bit 32.
     */
    public Boolean eklendiSehir;

    public Boolean eklendiArac;

    /**
     * Mask 2047 sets all eleven bits (1 + 2 + ... + 1024). Every string therefore starts as "",
     * bayiId and km start as 0, both eklendi flags start as FALSE, and tarihList starts as CollectionsKt.emptyList().
     */
    public ServisFormModel() {
        // None of these nulls is kept, because every bit of 2047 is set and each bit replaces its
        // argument.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    /**
     * Stores each argument as given, nulls included, and keeps the tarihList reference, so later
     * changes to that list show through this form. This parameter order is the one that every mask
     * bit and every other method follows.
     */
    public ServisFormModel(String istasyonId, String istasyonAdi, Integer bayiId, String aracId, String plaka, Boolean eklendiArac, Integer km, String sehirId, String sehirAdi, Boolean eklendiSehir, List<CellTarihFiyatModel> tarihList) {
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

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ServisFormModel)) {
                return false;
            }
            ServisFormModel servisFormModel = (ServisFormModel) object;
            // Checks the eleven fields in constructor order and stops at the first mismatch, and
            // two null fields count as equal.
            if (!Intrinsics.areEqual(this.istasyonId, servisFormModel.istasyonId) || !Intrinsics.areEqual(this.istasyonAdi, servisFormModel.istasyonAdi) || !Intrinsics.areEqual(this.bayiId, servisFormModel.bayiId) || !Intrinsics.areEqual(this.aracId, servisFormModel.aracId) || !Intrinsics.areEqual(this.plaka, servisFormModel.plaka) || !Intrinsics.areEqual(this.eklendiArac, servisFormModel.eklendiArac) || !Intrinsics.areEqual(this.km, servisFormModel.km) || !Intrinsics.areEqual(this.sehirId, servisFormModel.sehirId) || !Intrinsics.areEqual(this.sehirAdi, servisFormModel.sehirAdi) || !Intrinsics.areEqual(this.eklendiSehir, servisFormModel.eklendiSehir) || !Intrinsics.areEqual(this.tarihList, servisFormModel.tarihList)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String istasyonId = this.istasyonId;
        int i = 0;
        // Uses the same field order as equals, with a null field adding 0, and the running int may
        // overflow and wrap, which only changes the hash value.
        int hash1 = (istasyonId != null ? istasyonId.hashCode() : 0) * 31;
        String istasyonAdi = this.istasyonAdi;
        int hash2 = (hash1 + (istasyonAdi != null ? istasyonAdi.hashCode() : 0)) * 31;
        Integer bayiId = this.bayiId;
        int hash3 = (hash2 + (bayiId != null ? bayiId.hashCode() : 0)) * 31;
        String aracId = this.aracId;
        int hash4 = (hash3 + (aracId != null ? aracId.hashCode() : 0)) * 31;
        String plaka = this.plaka;
        int hash5 = (hash4 + (plaka != null ? plaka.hashCode() : 0)) * 31;
        Boolean eklendiArac = this.eklendiArac;
        int hash6 = (hash5 + (eklendiArac != null ? eklendiArac.hashCode() : 0)) * 31;
        Integer km = this.km;
        int hash7 = (hash6 + (km != null ? km.hashCode() : 0)) * 31;
        String sehirId = this.sehirId;
        int hash8 = (hash7 + (sehirId != null ? sehirId.hashCode() : 0)) * 31;
        String sehirAdi = this.sehirAdi;
        int hash9 = (hash8 + (sehirAdi != null ? sehirAdi.hashCode() : 0)) * 31;
        Boolean eklendiSehir = this.eklendiSehir;
        int hash10 = (hash9 + (eklendiSehir != null ? eklendiSehir.hashCode() : 0)) * 31;
        List<CellTarihFiyatModel> tarihList = this.tarihList;
        if (tarihList != null) {
            i = tarihList.hashCode();
        }
        return hash10 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ServisFormModel(istasyonId=");
        builder.append(this.istasyonId);
        builder.append(", istasyonAdi=");
        builder.append(this.istasyonAdi);
        builder.append(", bayiId=");
        builder.append(this.bayiId);
        builder.append(", aracId=");
        builder.append(this.aracId);
        builder.append(", plaka=");
        builder.append(this.plaka);
        builder.append(", eklendiArac=");
        builder.append(this.eklendiArac);
        builder.append(", km=");
        builder.append(this.km);
        builder.append(", sehirId=");
        builder.append(this.sehirId);
        builder.append(", sehirAdi=");
        builder.append(this.sehirAdi);
        builder.append(", eklendiSehir=");
        builder.append(this.eklendiSehir);
        builder.append(", tarihList=");
        // Appending null prints the word null, so unset fields stay visible in the output.
        return builder.append(this.tarihList).append(")").toString();
    }

    // fields whose mask bit is set take their defaults; the others take the passed arguments
    public ServisFormModel(String istasyonId, String istasyonAdi, Integer bayiId, String aracId, String plaka, Boolean eklendiArac, Integer km, String sehirId, String sehirAdi, Boolean eklendiSehir, List tarihList, int i) {
        // Each bit of i, in parameter order, picks one field's default. For example, i = 5 sets
        // bits 1 and 4, which gives istasyonId "" and bayiId 0 and leaves the rest as passed.
        this((i & 1) != 0 ? "" : istasyonId, (i & 2) != 0 ? "" : istasyonAdi, (i & 4) != 0 ? Integer.valueOf(0) : bayiId, (i & 8) != 0 ? "" : aracId, (i & 16) != 0 ? "" : plaka, (i & 32) != 0 ? Boolean.FALSE : eklendiArac, (i & 64) != 0 ? Integer.valueOf(0) : km, (i & 128) != 0 ? "" : sehirId, (i & 256) != 0 ? "" : sehirAdi, (i & 512) != 0 ? Boolean.FALSE : eklendiSehir, (i & 1024) != 0 ? CollectionsKt.emptyList() : tarihList);
    }
}
