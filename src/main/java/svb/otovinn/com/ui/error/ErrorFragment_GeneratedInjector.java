/*
 * Contract the generated component implements to inject an ErrorFragment's dependencies.
 */
package svb.otovinn.com.ui.error;

public interface ErrorFragment_GeneratedInjector {
  void injectErrorFragment(ErrorFragment errorFragment);
}
