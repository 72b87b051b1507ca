/*
 * Models each outcome of app start as a subtype of one abstract class, so a caller can branch on
 * the concrete type it receives. Most subtypes carry no data and offer a shared INSTANCE.
 * KilitEkrani holds two strings and compares by their values, while OtpError compares equal to any
 * other OtpError. Every subtype ends in the no-argument constructor, either directly or through
 * the marker constructor.
 */
package svb.otovinn.com.ui.splash;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public abstract class AppStartState {
    public AppStartState() {
    }

    /**
     * Ignores the marker, which every caller here passes as null, and only delegates to the
     * no-argument constructor.
     */
    public AppStartState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Has no state and no equals override, so two instances match only by identity; INSTANCE gives
     * callers one shared value to compare against.
     */
    public static final class ShowIntro extends AppStartState {

        public static final ShowIntro INSTANCE = new ShowIntro();

        public ShowIntro() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Holds two required strings, and equality and hashing use both, so two instances built from
     * the same pair are interchangeable.
     */
    public static final class KilitEkrani extends AppStartState {

        public final String isim;

        public final String userName;

        public KilitEkrani(String isim, String userName) {
            super((DefaultConstructorMarker) null);
            // Throws a NullPointerException naming the parameter before any field is set, so
            // neither field is ever null after construction.
            Intrinsics.checkNotNullParameter(isim, "isim");
            Intrinsics.checkNotNullParameter(userName, "userName");
            this.isim = isim;
            this.userName = userName;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference returns true at once; otherwise the other object must be a
            // KilitEkrani whose isim and userName both match.
            if (this != obj) {
                if (obj instanceof KilitEkrani) {
                    KilitEkrani kilitEkrani = (KilitEkrani) obj;
                    if (!Intrinsics.areEqual(this.isim, kilitEkrani.isim) || !Intrinsics.areEqual(this.userName, kilitEkrani.userName)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String isimValue = this.isim;
            int i = 0;
            // Computes 31 * hash(isim) + hash(userName); for isim "a" (97) and userName "b" (98)
            // that is 97 * 31 + 98 = 3105. The null branches add 0, though the constructor never
            // lets either field be null.
            int hashCode = (isimValue != null ? isimValue.hashCode() : 0) * 31;
            String userNameValue = this.userName;
            if (userNameValue != null) {
                i = userNameValue.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            // Prints both fields, e.g. KilitEkrani(isim=a, userName=b).
            StringBuilder builder = new StringBuilder("KilitEkrani(isim=");
            builder.append(this.isim);
            builder.append(", userName=");
            return builder.append(this.userName).append(")").toString();
        }
    }

    public static final class ShowOtp extends AppStartState {

        public static final ShowOtp INSTANCE = new ShowOtp();

        public ShowOtp() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Bereket extends AppStartState {

        public static final Bereket INSTANCE = new Bereket();

        public Bereket() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Login extends AppStartState {

        public static final Login INSTANCE = new Login();

        public Login() {
            super((DefaultConstructorMarker) null);
        }
    }

    // Carries no message, so all instances are equal.
    public static final class OtpError extends AppStartState {

        /**
         * Calls the no-argument constructor directly and offers no INSTANCE, so each use may
         * create a new object.
         */
        public OtpError() {
            super();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof OtpError) {
                    // Only the cast and the null check act on the argument; the comparison after
                    // it is between two null constants and always passes, so any OtpError reaches
                    // true.
                    Objects.requireNonNull((OtpError) obj);
                    if (!Intrinsics.areEqual((Object) null, null)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant 0 keeps hashing consistent with equals, which treats every OtpError as
            // equal.
            return 0;
        }

        @Override
        public String toString() {
            // Fixed text, because there is no field to print.
            return "OtpError(message=null)";
        }
    }

    public static final class ShowPreLogin extends AppStartState {

        public static final ShowPreLogin INSTANCE = new ShowPreLogin();

        public ShowPreLogin() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class ShowIzinYokBildirim extends AppStartState {

        public static final ShowIzinYokBildirim INSTANCE = new ShowIzinYokBildirim();

        public ShowIzinYokBildirim() {
            super((DefaultConstructorMarker) null);
        }
    }
}
