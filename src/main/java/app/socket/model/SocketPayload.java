/*
 * Models a socket message that Gson serializes under the keys "from", "to" and "data". The data
 * field is an untyped Object, so any payload can be carried. Equality and hashing cover all three
 * fields, and any of them may be null.
 */
package app.socket.model;

import kotlin.jvm.internal.Intrinsics;

public final class SocketPayload {

    @com.google.gson.annotations.SerializedName("from")
    public String from;

    @com.google.gson.annotations.SerializedName("to")
    public String to;

    @com.google.gson.annotations.SerializedName("data")
    public Object data;

    // sender, recipient and data are all taken over
    public SocketPayload(String from, String to, Object data) {
        // No null checks are done, so any field may be null and equals and hashCode allow for it.
        this.from = from;
        this.to = to;
        this.data = data;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SocketPayload(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        String str = this.from;
        int i = 0;
        // The hash works out to (hash(from) * 31 + hash(to)) * 31 + hash(data), with null counting
        // as 0. For example, from null, to hashing to 5 and data null gives (0 + 5) * 31 + 0 =
        // 155.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.to;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        Object obj = this.data;
        if (obj != null) {
            i = obj.hashCode();
        }
        return i + ((hashCode + hashCode2) * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SocketPayload) {
                SocketPayload socketPayload = (SocketPayload) obj;
                // Intrinsics.areEqual is a null-safe equals, so two null fields match and data is
                // compared with its own equals method.
                if (Intrinsics.areEqual(this.from, socketPayload.from) && Intrinsics.areEqual(this.to, socketPayload.to) && Intrinsics.areEqual(this.data, socketPayload.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
