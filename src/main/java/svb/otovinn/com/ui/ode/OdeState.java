/*
 * State values that callers tell apart with instanceof: Tamam as a shared instance, TamamQr with
 * no data, TamamVinnPara carrying a VinnParaDetayResponse, and Hata carrying a message and an int
 * code. Every subclass except Tamam overrides equals and hashCode, so states with equal contents
 * compare equal. Tamam keeps identity equality.
 */
package svb.otovinn.com.ui.ode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.vehicle.response.VinnParaDetayResponse;

import java.util.Objects;

public abstract class OdeState {
    public OdeState() {
    }

    /**
     * The marker argument is ignored; every subclass calls this constructor with null.
     */
    public OdeState(DefaultConstructorMarker marker) {
    }

    public static final class Tamam extends OdeState {
        /**
         * Tamam does not override equals, so only the same object compares equal, and a separately
         * constructed Tamam does not equal INSTANCE.
         */
        public static final Tamam INSTANCE = new Tamam();

        public Tamam() {
            super(null);
        }
    }

    public static final class TamamQr extends OdeState {
        // detay is always null here, so every TamamQr equals every other
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TamamQr) {
                    Objects.requireNonNull((TamamQr) obj);
                    if (Intrinsics.areEqual((Object) null, null)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A constant hash stays consistent with equals, which treats all TamamQr instances as
            // equal.
            return 0;
        }

        public String toString() {
            // Fixed text, since TamamQr has no field to print.
            return "TamamQr(detay=null)";
        }
    }

    public static final class TamamVinnPara extends OdeState {
        /**
         * Never null: the constructor rejects a null detay before assigning it.
         */
        public final VinnParaDetayResponse detay;

        public TamamVinnPara(VinnParaDetayResponse detay) {
            super(null);
            Intrinsics.checkNotNullParameter(detay, "detay");
            this.detay = detay;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TamamVinnPara) {
                    TamamVinnPara tamamVinnPara = (TamamVinnPara) obj;
                    // Equality and hashCode defer entirely to detay, so two states built
                    // separately from equal responses are equal.
                    if (Intrinsics.areEqual(this.detay, tamamVinnPara.detay)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            VinnParaDetayResponse vinnParaDetayResponse = this.detay;
            return vinnParaDetayResponse != null ? vinnParaDetayResponse.hashCode() : 0;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("TamamVinnPara(detay=");
            sb.append(this.detay);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class Hata extends OdeState {
        public final String mesaj;
        public final int kod;

        /**
         * mesaj must not be null; kod may be any int and takes part in equality.
         */
        public Hata(String mesaj, int kod) {
            super(null);
            Intrinsics.checkNotNullParameter(mesaj, "mesaj");
            this.mesaj = mesaj;
            this.kod = kod;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Hata) {
                    Hata hata = (Hata) obj;
                    if (Intrinsics.areEqual(this.mesaj, hata.mesaj) && this.kod == hata.kod) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String mesaj = this.mesaj;
            // For example, mesaj "a" hashes to 97, so with kod 404 the result is 97 * 31 + 404 =
            // 3411.
            return ((mesaj != null ? mesaj.hashCode() : 0) * 31) + this.kod;
        }

        public String toString() {
            // Renders as Hata(mesaj=..., kod=...).
            StringBuilder sb = new StringBuilder("Hata(mesaj=");
            sb.append(this.mesaj);
            sb.append(", kod=");
            sb.append(this.kod);
            sb.append(")");
            return sb.toString();
        }
    }
}
