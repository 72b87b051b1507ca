/*
 * Component contract that injects dependencies into a MenuFragment instance.
 */
package svb.otovinn.com.ui.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
