package svb.otovinn.com.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.servisForm.ServisFormVM_HiltModules$KeyModule;
import app.model.item2.OrderModel;
import svb.otovinn.com.ui.history.HistoryCallback;

/**
 * Rows of GecmisIslemlerFragment, SiparislerFragment and OrderDetailFragment. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_used_histories_item.
 */
public final class HistoryAdapter extends BaseListAdapter {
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
            if (model instanceof OrderModel && callback != null) {
                final OrderModel data = (OrderModel) model;
                // A tap on the row reports its own item to the host screen.
                ServisFormVM_HiltModules$KeyModule.setSafeOnClickListener(itemView, view -> {
                    callback.onCLickOrderItem(data);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
