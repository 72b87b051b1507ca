/*
 * Declares the method a component uses to inject DetailBottomSheet.
 */
package svb.otovinn.com.ui.detailbottomsheet;

public interface DetailBottomSheet_GeneratedInjector {
  void injectDetailBottomSheet(DetailBottomSheet detailBottomSheet);
}
