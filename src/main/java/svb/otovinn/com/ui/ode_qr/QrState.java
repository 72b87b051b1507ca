/*
 * Represents a state as one of two nested final classes extending QrState: ErrorQr holds an int
 * code and a non-null message, and SuccessQr holds a non-null QrTalepResponse. Each compares,
 * hashes and prints by its fields, so states with equal contents are equal.
 */
package svb.otovinn.com.ui.ode_qr;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.qr.response.QrTalepResponse;

public abstract class QrState {

    public static final class ErrorQr extends QrState {
        public final int errorCode;
        public final String errorMessage;

        public ErrorQr(int errorCode, String errorMessage) {
            super(null);
            // Rejects a null message by throwing, so errorMessage is never null once the object
            // exists.
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ErrorQr) {
                    ErrorQr errorQr = (ErrorQr) obj;
                    // Equal only when both the code and the message match; areEqual also treats
                    // two nulls as equal.
                    return this.errorCode == errorQr.errorCode && Intrinsics.areEqual(this.errorMessage, errorQr.errorMessage);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Code times 31 plus the message hash: errorCode 2 with message "a" gives 62 + 97 =
            // 159.
            int i = this.errorCode * 31;
            String message = this.errorMessage;
            return i + (message != null ? message.hashCode() : 0);
        }

        @Override
        public String toString() {
            // With the values above this prints ErrorQr(errorCode=2, errorMessage=a).
            StringBuilder builder = new StringBuilder("ErrorQr(errorCode=");
            builder.append(this.errorCode);
            builder.append(", errorMessage=");
            return builder.append(this.errorMessage).append(")").toString();
        }
    }

    public static final class SuccessQr extends QrState {
        public final QrTalepResponse detay;

        public SuccessQr(QrTalepResponse qrTalepResponse) {
            super(null);
            Intrinsics.checkNotNullParameter(qrTalepResponse, "detay");
            this.detay = qrTalepResponse;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equality, and hashCode below, delegate to QrTalepResponse's own equals and
                // hashCode, so two SuccessQr objects match only as far as their responses do.
                return (obj instanceof SuccessQr) && Intrinsics.areEqual(this.detay, ((SuccessQr) obj).detay);
            }
            return true;
        }

        @Override
        public int hashCode() {
            QrTalepResponse qrTalepResponse = this.detay;
            if (qrTalepResponse != null) {
                return qrTalepResponse.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SuccessQr(detay=");
            builder.append(this.detay);
            builder.append(")");
            return builder.toString();
        }
    }

    public QrState() {
    }

    /**
     * Subclasses pass null here; the marker argument is ignored and only the no-argument
     * constructor runs.
     */
    public QrState(DefaultConstructorMarker marker) {
        this();
    }
}
