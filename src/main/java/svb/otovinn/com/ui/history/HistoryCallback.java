/*
 * Two tap handlers: an order item, and the vote button on a history entry.
 */
package svb.otovinn.com.ui.history;

import app.model.item2.HistoryModel;
import app.model.item2.OrderModel;

public interface HistoryCallback {
    void onCLickOrderItem(OrderModel orderModel);

    void onClickVoteButton(HistoryModel historyModel);
}
