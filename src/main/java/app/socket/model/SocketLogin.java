/*
 * Models a socket login message that Gson serializes under the keys "tip" and "token". Two
 * instances are equal when both tip and token match.
 */
package app.socket.model;

import kotlin.jvm.internal.Intrinsics;

public final class SocketLogin {

    @com.google.gson.annotations.SerializedName("tip")
    public int tip;

    @com.google.gson.annotations.SerializedName("token")
    public String token;

    public SocketLogin(int tip, String token) {
        // A null token throws here, but the public field can still be set to null later, which is
        // why hashCode and equals guard against null.
        Intrinsics.checkNotNullParameter(token, "token");
        this.tip = tip;
        this.token = token;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SocketLogin(tip=");
        sb.append(this.tip);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // The hash is tip * 31 plus the token's hash; for example, tip 2 with a token hashing to 7
        // gives 62 + 7 = 69.
        int i = this.tip * 31;
        String str = this.token;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SocketLogin) {
                SocketLogin socketLogin = (SocketLogin) obj;
                if (this.tip == socketLogin.tip && Intrinsics.areEqual(this.token, socketLogin.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
