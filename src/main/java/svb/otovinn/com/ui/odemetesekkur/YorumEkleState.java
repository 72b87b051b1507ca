/*
 * Represents a state as either Error, carrying an int code and a non-null message, or Success,
 * which carries nothing and offers a shared INSTANCE.
 */
package svb.otovinn.com.ui.odemetesekkur;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class YorumEkleState {

    public static final class Error extends YorumEkleState {
        /**
         * These fields are not final, so changing them later changes what equals and hashCode
         * return for the same object.
         */
        public int errorCode;
        public String errorMessage;

        public Error(int errorCode, String errorMessage) {
            super(null);
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Error) {
                    Error error = (Error) obj;
                    return this.errorCode == error.errorCode && Intrinsics.areEqual(this.errorMessage, error.errorMessage);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Code times 31 plus the message hash: code 1 with message "a" gives 31 + 97 = 128.
            int i = this.errorCode * 31;
            String message = this.errorMessage;
            return i + (message != null ? message.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Error(errorCode=");
            builder.append(this.errorCode);
            builder.append(", errorMessage=");
            return builder.append(this.errorMessage).append(")").toString();
        }
    }

    public static final class Success extends YorumEkleState {
        /**
         * Success keeps Object's identity equality, so only references to this INSTANCE compare
         * equal to it; a separately constructed Success does not.
         */
        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }
    }

    public YorumEkleState() {
    }

    public YorumEkleState(DefaultConstructorMarker marker) {
        this();
    }
}
