/*
 * Listener contract with one method per outcome; only error receives a message string.
 */
package svb.otovinn.com.ui.forgotpassword;

public interface ForgotPasswordCallback {
    void errorUserNameOrPassword();

    void error(String message);

    void notFoundUser();

    void success();

    void hata370();

    void hata371();

    void kurumsal();
}
