/*
 * Interface the generated component implements to inject FiyatlistesiFragment dependencies.
 */
package svb.otovinn.com.ui.fiyatlistesi;

public interface FiyatlistesiFragment_GeneratedInjector {
  void injectFiyatlistesiFragment(FiyatlistesiFragment fiyatlistesiFragment);
}
