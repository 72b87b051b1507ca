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

        public BasketViewHolder(ViewGroup parent, int layout, BasketCallback basketCallback) {
            super(parent, layout);
            this.basketCallback = basketCallback;
        }

        @Override
        public void bindItem(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The cell shows the layout of the item as inflated; rows have no action.
        }
    }
}
