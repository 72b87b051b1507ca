package svb.otovinn.com.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.model.ItemModel;
import app.ui.binding.ItemRowBinding;
import basket.model.BasketModel;
import unnamed.BasketQuantityClick;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.servisForm.Extensions;
import svb.otovinn.com.ui.basket.BasketCallback;

/**
 * Rows of SepetFragment; BasketQuantityClick reaches the callback through BasketViewHolder.basketCallback. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_text_item.
 */
public final class BasketAdapter extends BaseListAdapter {
    public final BasketCallback basketCallback;

    public BasketAdapter(BasketCallback basketCallback) {
        this.basketCallback = basketCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BasketViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_text_item, basketCallback);
    }

    public static final class BasketViewHolder extends ItemViewHolder {
        public final BasketCallback basketCallback;

        /** Null for a row that is not a basket_cell_item. */
        public final ItemRowBinding binding;

        public BasketViewHolder(ViewGroup parent, int layout, BasketCallback basketCallback) {
            super(parent, layout);
            this.basketCallback = basketCallback;
            this.binding = layout == R.layout.basket_cell_item ? ItemRowBinding.bind(itemView) : null;
        }

        @Override
        public void bindItem(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The cell shows the layout of the item as inflated; rows have no action.
            if (!(item instanceof BasketModel) || binding == null) {
                return;
            }
            final BasketModel model = (BasketModel) item;
            binding.titleTextView.setText(model.productName);
            binding.stationNameTextView.setText(model.stationName);
            binding.plakaTextView.setText(model.plateNumber);
            binding.priceTextView.setText(Extensions.formatPriceWithSymbol(model.price));
            binding.countTextView.setText(String.valueOf(model.count));
            // As after a click: the reduce button and its line show only while the count is above 0.
            Extensions.setVisible(binding.reduceButton, model.count > 0);
            Extensions.setVisible(binding.leftLine, model.count > 0);
            Extensions.setSafeOnClickListener(binding.reduceButton, new BasketQuantityClick(0, binding, this, model));
            Extensions.setSafeOnClickListener(binding.plusButton, new BasketQuantityClick(1, binding, this, model));
            Extensions.setSafeOnClickListener(binding.deleteButton, view -> {
                basketCallback.deleteItem(model);
                return Unit.INSTANCE;
            });
        }
    }
}
