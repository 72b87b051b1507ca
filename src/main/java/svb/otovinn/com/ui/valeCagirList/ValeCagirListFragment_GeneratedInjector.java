/*
 * Called on attach to inject a ValeCagirListFragment's dependencies.
 */
package svb.otovinn.com.ui.valeCagirList;

public interface ValeCagirListFragment_GeneratedInjector {
  void injectValeCagirListFragment(ValeCagirListFragment fragment);
}
