/*
 * Receives delete and update requests for a single BasketModel item.
 */
package svb.otovinn.com.ui.basket;

import basket.model.BasketModel;

public interface BasketCallback {
    void deleteItem(BasketModel model);
    void updateItem(BasketModel model);
}
