/*
 * Binds order, usage-history, order-detail and heading rows in one adapter. HistoryAdapter gives
 * every HistoryViewHolder the same callback. bindItem first wires the order-row tap, then fills
 * the cell by model class. Order rows report taps to onCLickOrderItem, and history rows show a
 * rate button that calls onClickVoteButton unless they are already voted. Order-detail and heading
 * rows only display.
 */
package svb.otovinn.com.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.servisForm.Extensions;
import app.model.item2.OrderModel;
import app.model.item2.HistoryModel;
import app.model.item2.OrderDetailProductModel;
import app.model.item2.TextModel;
import android.view.View;
import svb.otovinn.com.ui.history.HistoryCallback;

/**
 * Rows of GecmisIslemlerFragment, SiparislerFragment and OrderDetailFragment. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_used_histories_item.
 */
public final class HistoryAdapter extends BaseListAdapter {
    /**
     * Shared by every holder and may be null; each use in bindItem checks it first.
     */
    public final HistoryCallback callback;

    public HistoryAdapter(HistoryCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new HistoryViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_used_histories_item, callback);
    }

    public static final class HistoryViewHolder extends ItemViewHolder {
        public final HistoryCallback callback;

        public HistoryViewHolder(ViewGroup parent, int layout, HistoryCallback callback) {
            super(parent, layout);
            this.callback = callback;
        }

        @Override
        public void bindItem(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Object model = item;
            // Only order rows take a whole-row tap, and only when a callback exists; their text
            // below is filled either way.
            if (model instanceof OrderModel && callback != null) {
                final OrderModel data = (OrderModel) model;
                // A tap on the row reports its own item to the host screen.
                Extensions.setSafeOnClickListener(itemView, view -> {
                    callback.onCLickOrderItem(data);
                    return Unit.INSTANCE;
                });
            }
            // Each model fills the cell of its own layout.
            if (model instanceof OrderModel) {
                OrderModel order = (OrderModel) model;
                setText(R.id.orderNoTextView, order.orderNo);
                setText(R.id.orderDateTextView, order.date);
                setText(R.id.orderStateTextView, order.state);
                setText(R.id.plakaTextView, order.plaka);
                setText(R.id.orderDetailTextView, order.payment);
                // The total goes through formatPriceWithSymbol, as the order-detail total does
                // below.
                setText(R.id.totalTextView, Extensions.formatPriceWithSymbol(order.total));
            } else if (model instanceof HistoryModel) {
                final HistoryModel history = (HistoryModel) model;
                setText(R.id.adiTextView, history.productName);
                setText(R.id.stationNameTextView, history.stationName);
                setText(R.id.addressTextView, history.address);
                setText(R.id.tarihTextView, history.date);
                // Not every layout in this adapter has an okButton, so it is looked up and
                // everything below is skipped when it is absent.
                View okButton = itemView.findViewById(R.id.okButton);
                if (okButton != null) {
                    // A service already rated has no rate button.
                    Extensions.setVisible(okButton, !history.vote);
                    // Unlike the order tap, the button is wired even without a callback; the null
                    // check sits inside the lambda, so a tap then does nothing.
                    Extensions.setSafeOnClickListener(okButton, view -> {
                        if (callback != null) {
                            callback.onClickVoteButton(history);
                        }
                        return Unit.INSTANCE;
                    });
                }
            } else if (model instanceof OrderDetailProductModel) {
                OrderDetailProductModel product = (OrderDetailProductModel) model;
                setText(R.id.stationNameTextView, product.station);
                setText(R.id.adiTextView, product.product);
                setText(R.id.plakaTextView, product.plaka);
                setText(R.id.tarihTextView, product.date);
                // A null count shows as empty text rather than the word null; a count of 3 shows
                // "3".
                setText(R.id.countTextView, product.count != null ? String.valueOf(product.count) : "");
                setText(R.id.totalTextView, Extensions.formatPriceWithSymbol(product.total));
            } else if (model instanceof TextModel) {
                // A heading row sets only its title.
                setText(R.id.titleTextView, ((TextModel) model).title);
            }
        }
    }
}
