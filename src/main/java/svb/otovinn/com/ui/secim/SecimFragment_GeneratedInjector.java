/*
 * Injection entry point; Hilt_SecimFragment casts its component to this type and passes itself in.
 */
package svb.otovinn.com.ui.secim;

public interface SecimFragment_GeneratedInjector {
    void injectSecimFragment(SecimFragment secimFragment);
}
