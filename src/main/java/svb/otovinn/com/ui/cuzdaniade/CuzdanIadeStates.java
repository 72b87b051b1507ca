/*
 * Outcome type for a wallet refund. SuccessIade carries the resulting wallet total as a double,
 * and Error carries an int code and a message. Both compare by value and print their fields in
 * toString.
 */
package svb.otovinn.com.ui.cuzdaniade;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CuzdanIadeStates {
  public CuzdanIadeStates(DefaultConstructorMarker marker) {
  }

  public CuzdanIadeStates() {
  }

  public static final class SuccessIade extends CuzdanIadeStates {
    /**
     * Compared with Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0 differ,
     * matching Double.hashCode.
     */
    public final double cuzdanToplam;

    /**
     * Any double is accepted; no range or sign check is made.
     */
    public SuccessIade(double cuzdanToplam) {
      super(null);
      this.cuzdanToplam = cuzdanToplam;
    }

    @Override
    public String toString() {
      return "SuccessIade(cuzdanToplam=" + cuzdanToplam + ")";
    }

    @Override
    public int hashCode() {
      return Double.hashCode(cuzdanToplam);
    }

    @Override
    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof SuccessIade) {
          SuccessIade successIade = (SuccessIade) object;
          // For example, totals 12.5 and 12.5 compare as 0 and are equal, and NaN against NaN is
          // also equal here.
          return Double.compare(cuzdanToplam, successIade.cuzdanToplam) == 0;
        }
        return false;
      }
      return true;
    }
  }

  public static final class Error extends CuzdanIadeStates {
    public final int code;

    public final String message;

    public Error(int code, String message) {
      super(null);
      // A null message fails with an exception; code may be any int, including zero or negative
      // values.
      Intrinsics.checkNotNullParameter(message, "message");
      this.code = code;
      this.message = message;
    }

    @Override
    public String toString() {
      return "Error(code=" + code + ", message=" + message + ")";
    }

    @Override
    public int hashCode() {
      // Code is weighted first; for code 3 and message "a" (hash 97), the result is 3*31+97 = 190.
      return code * 31 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public boolean equals(Object object) {
      if (this != object) {
        if (object instanceof Error) {
          Error error = (Error) object;
          // Both fields must match; an equal message with a different code gives false.
          return code == error.code && Intrinsics.areEqual(message, error.message);
        }
        return false;
      }
      return true;
    }
  }
}
