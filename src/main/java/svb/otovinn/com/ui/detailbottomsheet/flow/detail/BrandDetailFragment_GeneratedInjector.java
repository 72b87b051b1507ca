/*
 * Declares the method a component uses to inject BrandDetailFragment.
 */
package svb.otovinn.com.ui.detailbottomsheet.flow.detail;

public interface BrandDetailFragment_GeneratedInjector {
  void injectBrandDetailFragment(BrandDetailFragment brandDetailFragment);
}
