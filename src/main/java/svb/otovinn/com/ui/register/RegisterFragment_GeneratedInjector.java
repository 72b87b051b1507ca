/*
 * Declares the single call that injects a RegisterFragment's dependencies.
 */
package svb.otovinn.com.ui.register;

public interface RegisterFragment_GeneratedInjector {
    void injectRegisterFragment(RegisterFragment registerFragment);
}
