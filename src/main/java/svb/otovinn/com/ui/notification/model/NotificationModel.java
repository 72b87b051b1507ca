/*
 * Holds one notification row, bound to the cell_notification_item layout: several id strings,
 * istasyonAdi, a toplam amount, icerik, tarih, a NotificationType, and the action and read flags.
 * It behaves as a value type: equals, hashCode and toString all cover the same thirteen fields in
 * the same order. Two models with equal fields are therefore interchangeable in hash-based
 * collections.
 */
package svb.otovinn.com.ui.notification.model;

import kotlin.jvm.internal.Intrinsics;

import app.model.enums.NotificationType;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;

/**
 * Fields are public and mutable, so changing one after the model is put in a HashSet or used as a
 * map key changes its hash.
 */
public final class NotificationModel extends ItemModel {
    public String bildirimId;
    public String odemeBildirimId;
    public String hizmetId;
    public String istasyonId;
    public String istasyonAdi;
    public String kampanyaId;
    public String randevuId;
    public double toplam;
    public boolean action;
    public String icerik;
    public String tarih;
    public NotificationType tip;
    public boolean read;

    public NotificationModel() {
        // Defaults: every string is empty, toplam is 0.0, action is false, tip is GENEL_DUYURU and
        // read is true, so a blank model counts as already read.
        this("", "", "", "", "", "", "", 0.0d, false, "", "", NotificationType.GENEL_DUYURU, true);
    }

    public NotificationModel(String bildirimId, String odemeBildirimId, String hizmetId, String istasyonId, String istasyonAdi, String kampanyaId, String randevuId, double toplam, boolean action, String icerik, String tarih, NotificationType tip, boolean read) {
        // Passes the cell layout resource id to ItemModel before any field is set.
        super(R.layout.cell_notification_item);
        // Every reference argument is checked here; a null one throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(bildirimId, "bildirimId");
        Intrinsics.checkNotNullParameter(odemeBildirimId, "odemeBildirimId");
        Intrinsics.checkNotNullParameter(hizmetId, "hizmetId");
        Intrinsics.checkNotNullParameter(istasyonId, "istasyonId");
        Intrinsics.checkNotNullParameter(istasyonAdi, "istasyonAdi");
        Intrinsics.checkNotNullParameter(kampanyaId, "kampanyaId");
        Intrinsics.checkNotNullParameter(randevuId, "randevuId");
        Intrinsics.checkNotNullParameter(icerik, "icerik");
        Intrinsics.checkNotNullParameter(tarih, "tarih");
        Intrinsics.checkNotNullParameter(tip, "tip");
        this.bildirimId = bildirimId;
        this.odemeBildirimId = odemeBildirimId;
        this.hizmetId = hizmetId;
        this.istasyonId = istasyonId;
        this.istasyonAdi = istasyonAdi;
        this.kampanyaId = kampanyaId;
        this.randevuId = randevuId;
        this.toplam = toplam;
        this.action = action;
        this.icerik = icerik;
        this.tarih = tarih;
        this.tip = tip;
        this.read = read;
    }

    public boolean equals(Object obj) {
        // The same instance short-circuits to true; anything that is not a NotificationModel, null
        // included, gives false.
        if (this != obj) {
            if (obj instanceof NotificationModel) {
                NotificationModel notificationModel = (NotificationModel) obj;
                // toplam uses Double.compare, so NaN equals NaN but 0.0 and -0.0 differ, which
                // matches Double.hashCode in hashCode. The reference fields go through areEqual,
                // which also handles nulls assigned after construction.
                if (Intrinsics.areEqual(this.bildirimId, notificationModel.bildirimId) && Intrinsics.areEqual(this.odemeBildirimId, notificationModel.odemeBildirimId) && Intrinsics.areEqual(this.hizmetId, notificationModel.hizmetId) && Intrinsics.areEqual(this.istasyonId, notificationModel.istasyonId) && Intrinsics.areEqual(this.istasyonAdi, notificationModel.istasyonAdi) && Intrinsics.areEqual(this.kampanyaId, notificationModel.kampanyaId) && Intrinsics.areEqual(this.randevuId, notificationModel.randevuId) && Double.compare(this.toplam, notificationModel.toplam) == 0 && this.action == notificationModel.action && Intrinsics.areEqual(this.icerik, notificationModel.icerik) && Intrinsics.areEqual(this.tarih, notificationModel.tarih) && Intrinsics.areEqual(this.tip, notificationModel.tip) && this.read == notificationModel.read) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String bildirimId = this.bildirimId;
        int tipHash = 0;
        // Standard multiply-by-31 chain in declaration order; a null field adds 0.
        int hash = (bildirimId != null ? bildirimId.hashCode() : 0) * 31;
        String odemeBildirimId = this.odemeBildirimId;
        hash = (hash + (odemeBildirimId != null ? odemeBildirimId.hashCode() : 0)) * 31;
        String hizmetId = this.hizmetId;
        hash = (hash + (hizmetId != null ? hizmetId.hashCode() : 0)) * 31;
        String istasyonId = this.istasyonId;
        hash = (hash + (istasyonId != null ? istasyonId.hashCode() : 0)) * 31;
        String istasyonAdi = this.istasyonAdi;
        hash = (hash + (istasyonAdi != null ? istasyonAdi.hashCode() : 0)) * 31;
        String kampanyaId = this.kampanyaId;
        hash = (hash + (kampanyaId != null ? kampanyaId.hashCode() : 0)) * 31;
        String randevuId = this.randevuId;
        // randevuId and toplam are folded in one step: add randevuId, multiply by 31, add
        // Double.hashCode(toplam), then multiply by 31 again.
        hash = (((hash + (randevuId != null ? randevuId.hashCode() : 0)) * 31) + Double.hashCode(this.toplam)) * 31;
        int readHash = 1;
        // The booleans add 1 or 0. The action term is multiplied by 31 four more times, so two
        // models that differ only in action differ in hash by 31^4 = 923521 (before int
        // wraparound). A difference in read changes the hash by just 1.
        int actionHash = this.action ? 1 : 0;
        hash = (hash + actionHash) * 31;
        String icerik = this.icerik;
        hash = (hash + (icerik != null ? icerik.hashCode() : 0)) * 31;
        String tarih = this.tarih;
        hash = (hash + (tarih != null ? tarih.hashCode() : 0)) * 31;
        NotificationType notificationType = this.tip;
        if (notificationType != null) {
            tipHash = notificationType.hashCode();
        }
        hash = (hash + tipHash) * 31;
        // readHash starts at 1 and drops to 0 only when read is false; it is the last term and is
        // added without a final multiply.
        if (!this.read) {
            readHash = 0;
        }
        return hash + readHash;
    }

    public String toString() {
        // Prints every field in declaration order, for example NotificationModel(bildirimId=...,
        // read=true); a null field prints as null.
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationModel(bildirimId=");
        sb.append(this.bildirimId);
        sb.append(", odemeBildirimId=");
        sb.append(this.odemeBildirimId);
        sb.append(", hizmetId=");
        sb.append(this.hizmetId);
        sb.append(", istasyonId=");
        sb.append(this.istasyonId);
        sb.append(", istasyonAdi=");
        sb.append(this.istasyonAdi);
        sb.append(", kampanyaId=");
        sb.append(this.kampanyaId);
        sb.append(", randevuId=");
        sb.append(this.randevuId);
        sb.append(", toplam=");
        sb.append(this.toplam);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", icerik=");
        sb.append(this.icerik);
        sb.append(", tarih=");
        sb.append(this.tarih);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(")");
        return sb.toString();
    }

}
