/*
 * Lists the states a registration flow can report, each as a nested subclass of one abstract type.
 * Most states carry no data and are used through a single shared INSTANCE. Three carry data:
 * KullaniciGuncellendi, Success and newGsmOk, and they define value equality, hashing and toString
 * over their fields. Every subclass calls the marker constructor with null, and that constructor
 * only delegates to the no-argument one.
 */
package svb.otovinn.com.ui.register;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.net.request.NewGsmRequestModel;
import app.account.model.Kullanici;

/**
 * Code that consumes these states can branch on the runtime subclass. The fieldless states are
 * told apart by type alone.
 */
public abstract class RegisterState {

    public static final class AlreadyUser extends RegisterState {
        /**
         * The shared instance for this state. No singleton state overrides equals, so a separately
         * constructed AlreadyUser or any other fieldless state is not equal to its INSTANCE.
         */
        public static final AlreadyUser INSTANCE = new AlreadyUser();

        public AlreadyUser() {
            // The null fills the DefaultConstructorMarker parameter, which the base class ignores.
            super(null);
        }
    }

    public static final class DiscoverySuccess extends RegisterState {
        public static final DiscoverySuccess INSTANCE = new DiscoverySuccess();

        public DiscoverySuccess() {
            super(null);
        }
    }

    public static final class Error extends RegisterState {
        public static final Error INSTANCE = new Error();

        public Error() {
            super(null);
        }
    }

    public static final class ErrorFetchUserProfile extends RegisterState {
        public static final ErrorFetchUserProfile INSTANCE = new ErrorFetchUserProfile();

        public ErrorFetchUserProfile() {
            super(null);
        }
    }

    public static final class ErrorUserUpdate extends RegisterState {
        public static final ErrorUserUpdate INSTANCE = new ErrorUserUpdate();

        public ErrorUserUpdate() {
            super(null);
        }
    }

    public static final class GsmHata extends RegisterState {
        public static final GsmHata INSTANCE = new GsmHata();

        public GsmHata() {
            super(null);
        }
    }

    public static final class InvalidMail extends RegisterState {
        public static final InvalidMail INSTANCE = new InvalidMail();

        public InvalidMail() {
            super(null);
        }
    }

    public static final class InvalidPhone extends RegisterState {
        public static final InvalidPhone INSTANCE = new InvalidPhone();

        public InvalidPhone() {
            super(null);
        }
    }

    public static final class InvalidUserAndPassword extends RegisterState {
        public static final InvalidUserAndPassword INSTANCE = new InvalidUserAndPassword();

        public InvalidUserAndPassword() {
            super(null);
        }
    }

    public static final class IsimHata extends RegisterState {
        public static final IsimHata INSTANCE = new IsimHata();

        public IsimHata() {
            super(null);
        }
    }

    /**
     * Two of these are equal when their guncelKullanici values match through Intrinsics.areEqual.
     */
    public static final class KullaniciGuncellendi extends RegisterState {
        /**
         * Public and non-final, so it can be reassigned after construction. Doing so changes
         * equals and hashCode, so an instance should not be changed while it sits in a hash-based
         * collection.
         */
        public Kullanici guncelKullanici;

        /**
         * The parameter is named userProfile, but the null check reports "guncelKullanici", so a
         * failure message names the field rather than the parameter.
         */
        public KullaniciGuncellendi(Kullanici userProfile) {
            super(null);
            Intrinsics.checkNotNullParameter(userProfile, "guncelKullanici");
            this.guncelKullanici = userProfile;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equality depends on type and guncelKullanici only, so two separately built
                // states holding equal users compare equal, unlike the fieldless states.
                return (obj instanceof KullaniciGuncellendi) && Intrinsics.areEqual(this.guncelKullanici, ((KullaniciGuncellendi) obj).guncelKullanici);
            }
            return true;
        }

        @Override
        public int hashCode() {
            Kullanici userProfile = this.guncelKullanici;
            // A null guncelKullanici hashes to 0, although the constructor passes it through checkNotNullParameter.
            return userProfile != null ? userProfile.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("KullaniciGuncellendi(guncelKullanici=");
            // The text of the user comes from Kullanici's own toString.
            builder.append(this.guncelKullanici);
            builder.append(")");
            return builder.toString();
        }
    }

    public static final class MailVar extends RegisterState {
        public static final MailVar INSTANCE = new MailVar();

        public MailVar() {
            super(null);
        }
    }

    public static final class Mistake extends RegisterState {
        public static final Mistake INSTANCE = new Mistake();

        public Mistake() {
            super(null);
        }
    }

    public static final class NotMatchPassword extends RegisterState {
        public static final NotMatchPassword INSTANCE = new NotMatchPassword();

        public NotMatchPassword() {
            super(null);
        }
    }

    public static final class ParolaHata extends RegisterState {
        public static final ParolaHata INSTANCE = new ParolaHata();

        public ParolaHata() {
            super(null);
        }
    }

    public static final class SoyisimHata extends RegisterState {
        public static final SoyisimHata INSTANCE = new SoyisimHata();

        public SoyisimHata() {
            super(null);
        }
    }

    /**
     * Carries all seven strings. Each one goes through checkNotNullParameter in the constructor, and equals compares
     * every one of them.
     */
    public static final class Success extends RegisterState {
        /**
         * All seven fields are public and mutable. Like KullaniciGuncellendi, changing one after
         * construction changes equality and the hash.
         */
        public String areaCode;
        public String mail;
        public String name;
        public String password;
        public String phone;
        public String surname;
        public String userId;

        /**
         * Arguments arrive in the order userId, phone, mail, password, name, surname, areaCode,
         * which differs from the order the fields are declared in. All are Strings, so swapped
         * arguments still compile.
         */
        public Success(String userId, String phone, String mail, String password, String name, String surname, String areaCode) {
            super(null);
            Intrinsics.checkNotNullParameter(userId, "userId");
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(mail, "mail");
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(surname, "surname");
            Intrinsics.checkNotNullParameter(areaCode, "areaCode");
            this.userId = userId;
            this.phone = phone;
            this.mail = mail;
            this.password = password;
            this.name = name;
            this.surname = surname;
            this.areaCode = areaCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Success) {
                    Success success = (Success) obj;
                    // Fields are compared in constructor order, and the check stops at the first
                    // mismatch.
                    if (Intrinsics.areEqual(this.userId, success.userId) && Intrinsics.areEqual(this.phone, success.phone) && Intrinsics.areEqual(this.mail, success.mail) && Intrinsics.areEqual(this.password, success.password) && Intrinsics.areEqual(this.name, success.name) && Intrinsics.areEqual(this.surname, success.surname) && Intrinsics.areEqual(this.areaCode, success.areaCode)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String userId = this.userId;
            int i = 0;
            // Folds the seven strings in constructor order with 31 as the multiplier. Every value
            // is null-checked on construction, so the null branches matter only if a public field
            // is later set to null.
            int userIdHash = (userId != null ? userId.hashCode() : 0) * 31;
            String phone = this.phone;
            int phoneHash = (userIdHash + (phone != null ? phone.hashCode() : 0)) * 31;
            String mail = this.mail;
            int mailHash = (phoneHash + (mail != null ? mail.hashCode() : 0)) * 31;
            String password = this.password;
            int passwordHash = (mailHash + (password != null ? password.hashCode() : 0)) * 31;
            String name = this.name;
            int nameHash = (passwordHash + (name != null ? name.hashCode() : 0)) * 31;
            String surname = this.surname;
            int surnameHash = (nameHash + (surname != null ? surname.hashCode() : 0)) * 31;
            String areaCode = this.areaCode;
            if (areaCode != null) {
                i = areaCode.hashCode();
            }
            return surnameHash + i;
        }

        @Override
        public String toString() {
            // Every field is printed in constructor order, password included.
            StringBuilder builder = new StringBuilder("Success(userId=");
            builder.append(this.userId);
            builder.append(", phone=");
            builder.append(this.phone);
            builder.append(", mail=");
            builder.append(this.mail);
            builder.append(", password=");
            builder.append(this.password);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", surname=");
            builder.append(this.surname);
            builder.append(", areaCode=");
            return builder.append(this.areaCode).append(")").toString();
        }
    }

    public static final class SuccessUserUpdate extends RegisterState {
        public static final SuccessUserUpdate INSTANCE = new SuccessUserUpdate();

        public SuccessUserUpdate() {
            super(null);
        }
    }

    public static final class TcknHata extends RegisterState {
        public static final TcknHata INSTANCE = new TcknHata();

        public TcknHata() {
            super(null);
        }
    }

    public static final class TelVar extends RegisterState {
        public static final TelVar INSTANCE = new TelVar();

        public TelVar() {
            super(null);
        }
    }

    /**
     * deleteCuzdan, deleteError, deleteKurumsal and deleteSuccess follow the same fieldless
     * singleton pattern as the states above.
     */
    public static final class deleteCuzdan extends RegisterState {
        public static final deleteCuzdan INSTANCE = new deleteCuzdan();

        public deleteCuzdan() {
            super(null);
        }
    }

    public static final class deleteError extends RegisterState {
        public static final deleteError INSTANCE = new deleteError();

        public deleteError() {
            super(null);
        }
    }

    public static final class deleteKurumsal extends RegisterState {
        public static final deleteKurumsal INSTANCE = new deleteKurumsal();

        public deleteKurumsal() {
            super(null);
        }
    }

    public static final class deleteSuccess extends RegisterState {
        public static final deleteSuccess INSTANCE = new deleteSuccess();

        public deleteSuccess() {
            super(null);
        }
    }

    /**
     * newGsmError, newGsmGecersiz and newGsmKayitli carry nothing. newGsmOk, further down, is the
     * only newGsm state that holds data.
     */
    public static final class newGsmError extends RegisterState {
        public static final newGsmError INSTANCE = new newGsmError();

        public newGsmError() {
            super(null);
        }
    }

    public static final class newGsmGecersiz extends RegisterState {
        public static final newGsmGecersiz INSTANCE = new newGsmGecersiz();

        public newGsmGecersiz() {
            super(null);
        }
    }

    public static final class newGsmKayitli extends RegisterState {
        public static final newGsmKayitli INSTANCE = new newGsmKayitli();

        public newGsmKayitli() {
            super(null);
        }
    }

    public static final class newGsmOk extends RegisterState {
        /**
         * The value is passed through checkNotNullParameter on construction, and equality and hashing depend on it
         * alone.
         */
        public NewGsmRequestModel newGsmRequestModel;

        public newGsmOk(NewGsmRequestModel newGsmRequestModel) {
            super(null);
            Intrinsics.checkNotNullParameter(newGsmRequestModel, "newGsmRequestModel");
            this.newGsmRequestModel = newGsmRequestModel;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Another newGsmOk is equal only when its request model matches through
                // Intrinsics.areEqual. Being the same class is not enough.
                return (obj instanceof newGsmOk) && Intrinsics.areEqual(this.newGsmRequestModel, ((newGsmOk) obj).newGsmRequestModel);
            }
            return true;
        }

        @Override
        public int hashCode() {
            NewGsmRequestModel newGsmRequestModel = this.newGsmRequestModel;
            // A null model hashes to 0, matching how areEqual treats two nulls as equal.
            return newGsmRequestModel != null ? newGsmRequestModel.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("newGsmOk(newGsmRequestModel=");
            builder.append(this.newGsmRequestModel);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * The no-argument base constructor. Every subclass reaches it only through the marker
     * constructor.
     */
    public RegisterState() {
    }

    /**
     * The marker argument is unused; subclasses pass null for it.
     */
    public RegisterState(DefaultConstructorMarker marker) {
        this();
    }
}
