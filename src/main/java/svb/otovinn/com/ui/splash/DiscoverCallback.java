/*
 * Declares five no-argument, no-result callbacks; an implementer reacts to whichever one the
 * caller invokes.
 */
package svb.otovinn.com.ui.splash;

public interface DiscoverCallback {
    void errorUserNameOrPassword();

    void nonLogin();

    void onBereket();

    void onGsmGir();

    void onLogin();
}
