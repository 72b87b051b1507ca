/*
 * Represents the outcomes the login flow can report, as an abstract base with twelve nested
 * subclasses. Eleven hold no data and are used through their shared INSTANCE; since they do not
 * override equals, they compare by identity. Error alone carries a message and compares by value.
 * Consumers tell states apart by subclass.
 */
package svb.otovinn.com.ui.login;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public abstract class LoginState {

    /**
     * Data-free state like most here: identity equality, so a separately constructed Bereket would
     * not equal INSTANCE.
     */
    public static final class Bereket extends LoginState {
        public static final Bereket INSTANCE = new Bereket();

        public Bereket() {
            super(null);
        }
    }

    /**
     * Value state: two Error objects with equal messages are equal and share a hash code.
     */
    public static final class Error extends LoginState {
        public final String message;

        public Error(String message) {
            super(null);
            // Throws before assignment when message is null, so a constructed Error always has a
            // message.
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference short-circuits to true; otherwise only another Error with an
            // equal message matches, and null or any other type gives false.
            if (this != obj) {
                if (obj instanceof Error) {
                    Error error = (Error) obj;
                    return Intrinsics.areEqual(this.message, error.message);
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the message's hash, which keeps it consistent with equals comparing
            // messages.
            String str = this.message;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // For new Error("timeout") this yields "Error(message=timeout)".
            return new StringBuilder("Error(message=").append(this.message).append(")").toString();
        }
    }

    public static final class GsmGirilmemis extends LoginState {
        public static final GsmGirilmemis INSTANCE = new GsmGirilmemis();

        public GsmGirilmemis() {
            super(null);
        }
    }

    public static final class InValidPlate extends LoginState {
        public static final InValidPlate INSTANCE = new InValidPlate();

        public InValidPlate() {
            super(null);
        }
    }

    public static final class InvalidMail extends LoginState {
        public static final InvalidMail INSTANCE = new InvalidMail();

        public InvalidMail() {
            super(null);
        }
    }

    public static final class InvalidPhone extends LoginState {
        public static final InvalidPhone INSTANCE = new InvalidPhone();

        public InvalidPhone() {
            super(null);
        }
    }

    public static final class InvalidUserAndPassword extends LoginState {
        public static final InvalidUserAndPassword INSTANCE = new InvalidUserAndPassword();

        public InvalidUserAndPassword() {
            super(null);
        }
    }

    public static final class MistakePassword extends LoginState {
        public static final MistakePassword INSTANCE = new MistakePassword();

        public MistakePassword() {
            super(null);
        }
    }

    public static final class MistakeUserName extends LoginState {
        public static final MistakeUserName INSTANCE = new MistakeUserName();

        public MistakeUserName() {
            super(null);
        }
    }

    public static final class PhoneCantBeNullOrEmpty extends LoginState {
        public static final PhoneCantBeNullOrEmpty INSTANCE = new PhoneCantBeNullOrEmpty();

        public PhoneCantBeNullOrEmpty() {
            super(null);
        }
    }

    /**
     * Singleton state carrying nothing; callers match it by type or by INSTANCE.
     */
    public static final class ShowOtp extends LoginState {
        public static final ShowOtp INSTANCE = new ShowOtp();

        public ShowOtp() {
            super(null);
        }
    }

    /**
     * As with the other singletons, the public constructor allows new objects that are not equal
     * to INSTANCE.
     */
    public static final class Success extends LoginState {
        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }
    }

    public LoginState() {
    }

    /**
     * The marker argument is unused; the nested states pass null, and this constructor only
     * delegates to the no-argument one.
     */
    public LoginState(DefaultConstructorMarker fVar) {
        this();
    }
}
