/*
 * Notification payload that Gson fills from the JSON keys message, title, tip, bid and iid. It
 * implements Serializable. equals compares all five fields, with null equal only to null, and
 * hashCode combines the same fields, so payloads with equal values match in sets and maps.
 */
package app.location.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import app.model.enums.NotificationType;
import com.google.gson.annotations.SerializedName;

public final class NotificationPayload implements Serializable {
    @SerializedName("message")
    public String message;
    @SerializedName("title")
    public String title;
    @SerializedName("tip")
    public NotificationType tip;
    @SerializedName("bid")
    public String notificationId;
    @SerializedName("iid")
    public String stationId;

    public NotificationPayload() {
        // Mask 31 sets all five bits, so this payload has empty strings and tip
        // NotificationType._BOS.
        this(null, null, null, null, null, 31);
    }

    /**
     * Takes every value as given, nulls included. Gson may also leave fields null when the JSON
     * omits a key.
     */
    public NotificationPayload(String message, String title, NotificationType tip, String notificationId, String stationId) {
        this.message = message;
        this.title = title;
        this.tip = tip;
        this.notificationId = notificationId;
        this.stationId = stationId;
    }

    /**
     * A set bit of defaultsMask gives the field its default and a clear bit its argument. For
     * example, mask 5 gives message "" and tip _BOS, with the rest as passed.
     */
    public NotificationPayload(String message, String title, NotificationType tip, String notificationId, String stationId, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? "" : message, (defaultsMask & 2) != 0 ? "" : title, (defaultsMask & 4) != 0 ? NotificationType._BOS : tip, (defaultsMask & 8) != 0 ? "" : notificationId, (defaultsMask & 16) != 0 ? "" : stationId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPayload)) {
            return false;
        }
        NotificationPayload notificationPayload = (NotificationPayload) obj;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal and a null field
        // never equals a non-null one.
        if (Intrinsics.areEqual(this.message, notificationPayload.message) && Intrinsics.areEqual(this.title, notificationPayload.title) && Intrinsics.areEqual(this.tip, notificationPayload.tip) && Intrinsics.areEqual(this.notificationId, notificationPayload.notificationId) && Intrinsics.areEqual(this.stationId, notificationPayload.stationId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        int stationHash = 0;
        // Computes ((((message*31 + title)*31 + tip)*31 + notificationId)*31 + stationId), with 0
        // for each null. For example, a payload whose fields are all null hashes to 0.
        int hashCode = (message != null ? message.hashCode() : 0) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
        NotificationType tip = this.tip;
        // An enum's hashCode is identity-based, so this hash can differ between process runs. Only
        // compare it within one process.
        int hashCode3 = (hashCode2 + (tip != null ? tip.hashCode() : 0)) * 31;
        String notificationId = this.notificationId;
        int hashCode4 = (hashCode3 + (notificationId != null ? notificationId.hashCode() : 0)) * 31;
        String stationId = this.stationId;
        if (stationId != null) {
            stationHash = stationId.hashCode();
        }
        return hashCode4 + stationHash;
    }

    @Override
    public String toString() {
        // The labels differ from the field names: bildirimId stands for notificationId and
        // istasyonId for stationId, so search logs by those labels.
        StringBuilder sb = new StringBuilder("FirebaseSonModel(message=");
        sb.append(this.message);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", bildirimId=");
        sb.append(this.notificationId);
        sb.append(", istasyonId=");
        sb.append(this.stationId);
        sb.append(")");
        return sb.toString();
    }
}
