/*
 * Component contract that injects dependencies into a MyCarsFragment instance.
 */
package svb.otovinn.com.ui.mycars;

public interface MyCarsFragment_GeneratedInjector {
  void injectMyCarsFragment(MyCarsFragment myCarsFragment);
}
