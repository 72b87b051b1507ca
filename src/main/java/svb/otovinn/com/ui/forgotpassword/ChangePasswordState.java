/*
 * Outcome markers named for a password change, each a stateless subclass with one shared INSTANCE.
 * None overrides equals, so checks compare types or identity with INSTANCE.
 */
package svb.otovinn.com.ui.forgotpassword;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChangePasswordState {

    public ChangePasswordState() {
    }

    /**
     * Marker constructor whose argument is ignored; every variant passes null.
     */
    public ChangePasswordState(DefaultConstructorMarker marker) {
    }

    public static final class Success extends ChangePasswordState {

        /**
         * Constructors stay public, so an identity check against INSTANCE misses any other
         * instance created with new.
         */
        public static final Success INSTANCE = new Success();

        public Success() {
            super(null);
        }
    }

    public static final class Error extends ChangePasswordState {

        public static final Error INSTANCE = new Error();

        public Error() {
            super(null);
        }
    }

    public static final class MistakeCurrentPassword extends ChangePasswordState {

        public static final MistakeCurrentPassword INSTANCE = new MistakeCurrentPassword();

        public MistakeCurrentPassword() {
            super(null);
        }
    }

    public static final class MistakeNewPassword extends ChangePasswordState {

        public static final MistakeNewPassword INSTANCE = new MistakeNewPassword();

        public MistakeNewPassword() {
            super(null);
        }
    }

    /**
     * Like the other variants, it carries no details, so any message must come from the consumer.
     */
    public static final class PasswordNotStrong extends ChangePasswordState {

        public static final PasswordNotStrong INSTANCE = new PasswordNotStrong();

        public PasswordNotStrong() {
            super(null);
        }
    }

    public static final class NotMatchPassword extends ChangePasswordState {

        public static final NotMatchPassword INSTANCE = new NotMatchPassword();

        public NotMatchPassword() {
            super(null);
        }
    }
}
