/*
 * Receives the NotificationModel of a notification item the user clicked.
 */
package svb.otovinn.com.ui.notification;

import svb.otovinn.com.ui.notification.model.NotificationModel;

public interface BildirimCallBack {
    void onBildirimClick(NotificationModel item);
}
