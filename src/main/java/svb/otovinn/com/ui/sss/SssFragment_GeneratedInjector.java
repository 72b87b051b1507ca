/*
 * Declares the one method through which Hilt fills SssFragment's injected members.
 */
package svb.otovinn.com.ui.sss;

public interface SssFragment_GeneratedInjector {
    void injectSssFragment(SssFragment sssFragment);
}
