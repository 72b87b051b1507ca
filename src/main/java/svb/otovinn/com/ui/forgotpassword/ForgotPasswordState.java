/*
 * Eleven result variants, each a stateless nested subclass exposed through a shared INSTANCE. None
 * holds data or overrides equals, so a consumer tells them apart by type or by identity with
 * INSTANCE, and any text or code shown to the user has to come from elsewhere.
 */
package svb.otovinn.com.ui.forgotpassword;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract with public constructors, so the language does not restrict the set of variants to
 * those nested here.
 */
public abstract class ForgotPasswordState {

    public ForgotPasswordState() {
    }

    /**
     * Marker constructor whose argument is ignored; every variant calls it with null.
     */
    public ForgotPasswordState(DefaultConstructorMarker marker) {
    }

    public static final class Success extends ForgotPasswordState {

        public static final ForgotPasswordState.Success INSTANCE = new ForgotPasswordState.Success();

        public Success() {
            super(null);
        }
    }

    public static final class Error extends ForgotPasswordState {

        /**
         * Wherever this nested name is in scope, Error means ForgotPasswordState.Error, not
         * java.lang.Error.
         */
        public static final ForgotPasswordState.Error INSTANCE = new ForgotPasswordState.Error();

        public Error() {
            super(null);
        }
    }

    public static final class NotFoundUser extends ForgotPasswordState {

        public static final ForgotPasswordState.NotFoundUser INSTANCE = new ForgotPasswordState.NotFoundUser();

        public NotFoundUser() {
            super(null);
        }
    }

    public static final class ErrorUserNameOrPassword extends ForgotPasswordState {

        public static final ForgotPasswordState.ErrorUserNameOrPassword INSTANCE = new ForgotPasswordState.ErrorUserNameOrPassword();

        public ErrorUserNameOrPassword() {
            super(null);
        }
    }

    /**
     * MistakeMail, InvalidMail, MistakePhone and InvalidPhone are four unrelated types below
     * ForgotPasswordState, so each needs its own branch.
     */
    public static final class MistakeMail extends ForgotPasswordState {

        public static final ForgotPasswordState.MistakeMail INSTANCE = new ForgotPasswordState.MistakeMail();

        public MistakeMail() {
            super(null);
        }
    }

    public static final class MistakePhone extends ForgotPasswordState {

        public static final ForgotPasswordState.MistakePhone INSTANCE = new ForgotPasswordState.MistakePhone();

        public MistakePhone() {
            super(null);
        }
    }

    public static final class InvalidMail extends ForgotPasswordState {

        public static final ForgotPasswordState.InvalidMail INSTANCE = new ForgotPasswordState.InvalidMail();

        public InvalidMail() {
            super(null);
        }
    }

    public static final class InvalidPhone extends ForgotPasswordState {

        public static final ForgotPasswordState.InvalidPhone INSTANCE = new ForgotPasswordState.InvalidPhone();

        public InvalidPhone() {
            super(null);
        }
    }

    /**
     * Hata370 and Hata371 are separate singletons, and a consumer must test each one.
     */
    public static final class Hata370 extends ForgotPasswordState {

        public static final ForgotPasswordState.Hata370 INSTANCE = new ForgotPasswordState.Hata370();

        public Hata370() {
            super(null);
        }
    }

    public static final class Hata371 extends ForgotPasswordState {

        public static final ForgotPasswordState.Hata371 INSTANCE = new ForgotPasswordState.Hata371();

        public Hata371() {
            super(null);
        }
    }

    /**
     * Like every variant, Kurumsal has a public constructor, so identity comparison with INSTANCE
     * holds only when producers emit INSTANCE.
     */
    public static final class Kurumsal extends ForgotPasswordState {

        public static final ForgotPasswordState.Kurumsal INSTANCE = new ForgotPasswordState.Kurumsal();

        public Kurumsal() {
            super(null);
        }
    }
}
