/*
 * Declares the single call that injects dependencies into a DilSecFragment.
 */
package svb.otovinn.com.ui.dilsec;

public interface DilSecFragment_GeneratedInjector {
  void injectDilSecFragment(DilSecFragment dilSecFragment);
}
