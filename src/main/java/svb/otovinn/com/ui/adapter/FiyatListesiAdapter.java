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
import svb.otovinn.com.ui.fiyatlistesi.FiyatlistesiCallback;

/**
 * Rows of FiyatlistesiFragment; FiyatClickListener reaches the callback through FiyatViewHolder.fiiyatListesiCallback. selectedId is the category the screen was opened with. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_text_item.
 */
public final class FiyatListesiAdapter extends BaseListAdapter {
    public final FiyatlistesiCallback fiiyatListesiCallback;
    public final int selectedId;

    public FiyatListesiAdapter(FiyatlistesiCallback fiiyatListesiCallback, int selectedId) {
        this.fiiyatListesiCallback = fiiyatListesiCallback;
        this.selectedId = selectedId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new FiyatViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_text_item, fiiyatListesiCallback);
    }

    public static final class FiyatViewHolder extends ItemViewHolder {
        public final FiyatlistesiCallback fiiyatListesiCallback;

        public FiyatViewHolder(ViewGroup parent, int layout, FiyatlistesiCallback fiiyatListesiCallback) {
            super(parent, layout);
            this.fiiyatListesiCallback = fiiyatListesiCallback;
        }

        @Override
        public void bindItem(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The cell shows the layout of the item as inflated; rows have no action.
        }
    }
}
