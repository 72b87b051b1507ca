/*
 * Hilt entry point that injects dependencies into a given NotificationFragment.
 */
package svb.otovinn.com.ui.notification;

public interface NotificationFragment_GeneratedInjector {
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
