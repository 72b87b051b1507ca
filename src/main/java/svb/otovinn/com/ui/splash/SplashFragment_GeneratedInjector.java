/*
 * Declares the single method the Hilt base casts its component to when it fills SplashFragment's
 * dependencies.
 */
package svb.otovinn.com.ui.splash;

public interface SplashFragment_GeneratedInjector {
    void injectSplashFragment(SplashFragment splashFragment);
}
