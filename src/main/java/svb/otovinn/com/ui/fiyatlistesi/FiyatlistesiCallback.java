/*
 * Listener for two per-item actions, each given a PriceModel.
 */
package svb.otovinn.com.ui.fiyatlistesi;

import app.model.item2.PriceModel;

public interface FiyatlistesiCallback {
    void addBasket(PriceModel model);

    void appointment(PriceModel model);
}
