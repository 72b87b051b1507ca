/*
 * Declares the one method that injects dependencies into a given PlatformBottomSheet.
 */
package svb.otovinn.com.ui.platformbottomsheet;

public interface PlatformBottomSheet_GeneratedInjector {
    void injectPlatformBottomSheet(PlatformBottomSheet platformBottomSheet);
}
