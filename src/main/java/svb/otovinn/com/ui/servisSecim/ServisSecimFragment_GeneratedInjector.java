/*
 * Injection entry point that the fragment component is cast to.
 */
package svb.otovinn.com.ui.servisSecim;

public interface ServisSecimFragment_GeneratedInjector {
  void injectServisSecimFragment(ServisSecimFragment servisSecimFragment);
}
