/*
 * Result variants for a screen state. Success carries a string with value equality, Error carries
 * a code and a message, and EmptyValue is a shared stateless instance. Consumers tell them apart
 * by type.
 */
package svb.otovinn.com.ui.filtre;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public abstract class FiltreState {

    public FiltreState() {
    }

    /**
     * Marker constructor whose argument is ignored; every variant passes null.
     */
    public FiltreState(DefaultConstructorMarker marker) {
    }

    public static final class Success extends FiltreState {

        public final String data;

        public Success(String data) {
            super(null);
            this.data = data;
        }

        /**
         * Uses Intrinsics.areEqual, so two Success values with null data are equal.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    Success otherSuccess = (Success) other;
                    if (Intrinsics.areEqual(this.data, otherSuccess.data)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Null data hashes to 0, which matches equals.
         */
        public int hashCode() {
            String str = this.data;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return new StringBuilder("Success(data=").append(this.data).append(")").toString();
        }
    }

    /**
     * There is no equals override, so two Errors with the same code and message are not equal.
     */
    public static final class Error extends FiltreState {
        public final int errorCode;
        public final String message;

        public Error(int errorCode, String message) {
            super(null);
            this.errorCode = errorCode;
            this.message = message;
        }
    }

    public static final class EmptyValue extends FiltreState {

        public static final EmptyValue INSTANCE = new EmptyValue();

        public EmptyValue() {
            super(null);
        }
    }
}
