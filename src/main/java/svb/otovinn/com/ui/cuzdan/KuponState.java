/*
 * Result type for a coupon operation. Tamam is the shared success value, and Hata carries a
 * message and a numeric code with value equality over both.
 */
package svb.otovinn.com.ui.cuzdan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class KuponState {
  public KuponState(DefaultConstructorMarker marker) {
  }

  public KuponState() {
  }

  public static final class Tamam extends KuponState {
    /**
     * Single shared instance, so success results can be compared by identity.
     */
    public static final Tamam INSTANCE = new Tamam();

    public Tamam() {
      super(null);
    }
  }

  public static final class Hata extends KuponState {
    public final String mesaj;

    public final int kod;

    public Hata(String mesaj, int kod) {
      super(null);
      // A null message is rejected with an exception before any field is set.
      Intrinsics.checkNotNullParameter(mesaj, "mesaj");
      this.mesaj = mesaj;
      this.kod = kod;
    }

    @Override
    public String toString() {
      return "Hata(mesaj=" + mesaj + ", kod=" + kod + ")";
    }

    @Override
    public int hashCode() {
      // Combines message and code the same way equals compares them; for mesaj "a" (hash 97) and
      // kod 2, the result is 97*31+2 = 3009.
      return (mesaj != null ? mesaj.hashCode() : 0) * 31 + kod;
    }

    @Override
    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof Hata) {
          Hata hata = (Hata) object;
          return Intrinsics.areEqual(mesaj, hata.mesaj) && kod == hata.kod;
        }
        return false;
      }
      return true;
    }
  }
}
