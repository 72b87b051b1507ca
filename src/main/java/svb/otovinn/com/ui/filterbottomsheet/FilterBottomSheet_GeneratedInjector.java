/*
 * Contract the fragment component satisfies to inject a FilterBottomSheet's dependencies.
 */
package svb.otovinn.com.ui.filterbottomsheet;

public interface FilterBottomSheet_GeneratedInjector {
  void injectFilterBottomSheet(FilterBottomSheet filterBottomSheet);
}
