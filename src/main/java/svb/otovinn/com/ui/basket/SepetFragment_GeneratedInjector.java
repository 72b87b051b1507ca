/*
 * Hilt_SepetFragment casts its component to this to inject SepetFragment.
 */
package svb.otovinn.com.ui.basket;

public interface SepetFragment_GeneratedInjector {
  void injectSepetFragment(SepetFragment sepetFragment);
}
