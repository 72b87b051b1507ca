package app.socket.model;

import b1.p.c.k;

public final class SocketLogin {

    @x0.e.c.z.b("tip")
    public int tip;

    @x0.e.c.z.b("token")
    public String token;

    public SocketLogin(int tip, String token) {
        k.f(token, "token");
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
        // Example: tip 2 with a null token hashes to 62, since a null token counts as 0.
        int i = this.tip * 31;
        String str = this.token;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SocketLogin) {
                SocketLogin socketLogin = (SocketLogin) obj;
                // Equality compares both tip and token, the same fields combined in hashCode.
                if (this.tip == socketLogin.tip && k.b(this.token, socketLogin.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
