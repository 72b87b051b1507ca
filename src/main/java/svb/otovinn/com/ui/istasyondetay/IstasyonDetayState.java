/*
 * State type with two value subclasses. TamamYorumDetay wraps a ReviewDetailResponse, and Hata
 * wraps a String mesaj and an int kod. Each subclass compares by its fields, so code that checks
 * whether a state changed treats equal instances as the same state.
 */
package svb.otovinn.com.ui.istasyondetay;

import kotlin.jvm.internal.Intrinsics;

import app.campaign.detail.ReviewDetailResponse;

public abstract class IstasyonDetayState {
    /**
     * Public constructor, so subclasses other than the two below are possible.
     */
    public IstasyonDetayState() {
    }

    public static final class TamamYorumDetay extends IstasyonDetayState {
        public final ReviewDetailResponse detay;

        public TamamYorumDetay(ReviewDetailResponse detay) {
            super();
            this.detay = detay;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof TamamYorumDetay) {
                    // Equality delegates to ReviewDetailResponse.equals, and two null detay values
                    // compare equal.
                    if (Intrinsics.areEqual(this.detay, ((TamamYorumDetay)obj).detay)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            ReviewDetailResponse value = this.detay;
            int result;
            // Null detay hashes to 0; otherwise the result is the ReviewDetailResponse's own hash.
            if (value != null) {
                result = value.hashCode();
            } else {
                result = 0;
            }
    
            return result;
        }
    
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("TamamYorumDetay(detay=");
            builder.append(this.detay);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class Hata extends IstasyonDetayState {
        public final String mesaj;
        /**
         * A primitive int, so it is compared with == and added to the hash as is.
         */
        public final int kod;

        public Hata(String mesaj, int kod) {
            super();
            this.mesaj = mesaj;
            this.kod = kod;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Hata) {
                    // Both mesaj and kod must match; mesaj is compared null-safely.
                    if (Intrinsics.areEqual(this.mesaj, ((Hata)obj).mesaj) && this.kod == ((Hata)obj).kod) {
                        return true;
                    }
                }
        
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String text = this.mesaj;
            int result;
            if (text != null) {
                result = text.hashCode();
            } else {
                result = 0;
            }
    
            // Gives h(mesaj) * 31 + kod. For example, mesaj null and kod 7 gives 0 * 31 + 7 = 7.
            return result * 31 + this.kod;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // Output has the form Hata(mesaj=..., kod=...), and a null mesaj prints as null.
            builder.append("Hata(mesaj=");
            builder.append(this.mesaj);
            builder.append(", kod=");
            builder.append(this.kod);
            builder.append(")");
            return builder.toString();
        }
    }
}
