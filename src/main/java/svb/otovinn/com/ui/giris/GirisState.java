/*
 * A closed family of result values, one subclass per outcome, for consumers to branch on by type.
 * Most subclasses carry no data and expose a shared INSTANCE singleton. Error carries a non-null
 * message and compares by that message.
 */
package svb.otovinn.com.ui.giris;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class GirisState {
    public GirisState() {
    }

    /**
     * Subclasses call super(null) to reach this constructor; the marker argument is ignored and it
     * just delegates to the no-argument one.
     */
    public GirisState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * The stateless subclasses do not override equals. Two separately constructed objects
     * therefore compare unequal, so compare against INSTANCE or test with instanceof.
     */
    public static final class Bereket extends GirisState {

        public static final Bereket INSTANCE = new Bereket();

        public Bereket() {
            super(null);
        }
    }

    public static final class Error extends GirisState {

        public final String message;

        public Error(String message) {
            super(null);
            // Throws if message is null, so every Error holds a real string.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when it is the same object or another Error whose message is equal; for
            // example, Error("x") equals a second Error("x").
            if (this != other) {
                if (other instanceof Error) {
                    Error error = (Error) other;
                    if (Intrinsics.areEqual(this.message, error.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            String str = this.message;
            // Uses the message's hash so that equal Errors hash alike. The 0 branch applies only
            // to a null message, which the constructor rejects.
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            // For message "timeout" this yields Error(message=timeout).
            return "Error(message=" + this.message + ")";
        }
    }

    public static final class GsmGirilmemis extends GirisState {

        public static final GsmGirilmemis INSTANCE = new GsmGirilmemis();

        public GsmGirilmemis() {
            super(null);
        }
    }

    public static final class InvalidGsm extends GirisState {

        public static final InvalidGsm INSTANCE = new InvalidGsm();

        public InvalidGsm() {
            super(null);
        }
    }

    public static final class InvalidMail extends GirisState {

        public static final InvalidMail INSTANCE = new InvalidMail();

        public InvalidMail() {
            super(null);
        }
    }

    public static final class InvalidPassword extends GirisState {

        public static final InvalidPassword INSTANCE = new InvalidPassword();

        public InvalidPassword() {
            super(null);
        }
    }

    public static final class InvalidPlate extends GirisState {

        public static final InvalidPlate INSTANCE = new InvalidPlate();

        public InvalidPlate() {
            super(null);
        }
    }

    public static final class InvalidUserAndPassword extends GirisState {

        public static final InvalidUserAndPassword INSTANCE = new InvalidUserAndPassword();

        public InvalidUserAndPassword() {
            super(null);
        }
    }

    public static final class Success extends GirisState {

        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }
    }
}
