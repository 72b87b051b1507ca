/*
 * Receives row actions: deleting a BildirimCihazModel entry and clicking a BildirimItemModel
 * entry.
 */
package svb.otovinn.com.ui.bildirimayarlari.callback;

import svb.otovinn.com.ui.bildirimayarlari.model.BildirimCihazModel;
import svb.otovinn.com.ui.bildirimayarlari.model.BildirimItemModel;

public interface BildirimAyarlariCallback {
    void deleteCihaz(BildirimCihazModel model);
    void itemClick(BildirimItemModel model);
}
