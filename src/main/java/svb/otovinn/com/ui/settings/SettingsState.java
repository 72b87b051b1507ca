/*
 * Closed set of screen states for settings. Error carries an int code and a message, EmptyValue is
 * a single shared instance with no data, and Success wraps a SearchOptionsResponse. Error and
 * Success compare by value through their equals and hashCode overrides. Each subclass calls the
 * marker constructor with null, which simply forwards to the no-argument one.
 */
package svb.otovinn.com.ui.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.account.model.SearchOptionsResponse;

public abstract class SettingsState {

    public static final class Error extends SettingsState {
        public final int errorCode;
        /**
         * Not final, yet used by equals and hashCode, so reassigning it changes how the state
         * compares.
         */
        public String message;

        public Error(int errorCode, String message) {
            super(null);
            // A null message is rejected with an exception; the error code has no range check.
            Intrinsics.checkNotNullParameter(message, "message");
            this.errorCode = errorCode;
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Error) {
                    Error error = (Error) other;
                    return this.errorCode == error.errorCode && Intrinsics.areEqual(this.message, error.message);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: errorCode 2 with message "x" (hash 120) gives 2 * 31 + 120 = 182.
            int i = this.errorCode * 31;
            String message = this.message;
            return i + (message != null ? message.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Error(errorCode=");
            sb.append(this.errorCode);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(")");
            return sb.toString();
        }
    }

    public static final class EmptyValue extends SettingsState {
        /**
         * EmptyValue does not override equals, so comparisons are by identity; only INSTANCE
         * equals INSTANCE, and a freshly constructed EmptyValue does not.
         */
        public static final EmptyValue INSTANCE = new EmptyValue();

        public EmptyValue() {
            super(null);
        }
    }

    public static final class Success extends SettingsState {
        public final SearchOptionsResponse data;

        public Success(SearchOptionsResponse searchOptionsResponse) {
            super(null);
            // data is not null-checked, so it may be null; hashCode then returns 0 and toString
            // prints "Success(data=null)".
            this.data = searchOptionsResponse;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Success) {
                    return Intrinsics.areEqual(this.data, ((Success) other).data);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SearchOptionsResponse searchOptionsResponse = this.data;
            if (searchOptionsResponse != null) {
                return searchOptionsResponse.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return new StringBuilder("Success(data=").append(this.data).append(")").toString();
        }
    }

    public SettingsState() {
    }

    /**
     * The marker argument is ignored; it only gives subclasses a distinct constructor to call with
     * null.
     */
    public SettingsState(DefaultConstructorMarker marker) {
        this();
    }
}
