/*
 * Injects an IntroFragment's members; Hilt_IntroFragment calls it once.
 */
package svb.otovinn.com.ui.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
