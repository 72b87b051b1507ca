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
            // A title row shows its category; a price row its product, price, basket button and,
            // for appointment products, the appointment button (FiyatClickListener 1 and 0).
            if (item instanceof app.model.item2.TextModel) {
                ((android.widget.TextView) itemView.findViewById(R.id.titleTextView)).setText(((app.model.item2.TextModel) item).title);
            } else if (item instanceof app.model.item2.PriceModel) {
                app.model.item2.PriceModel price = (app.model.item2.PriceModel) item;
                ((android.widget.TextView) itemView.findViewById(R.id.titleTextView)).setText(price.priceTitle);
                ((android.widget.TextView) itemView.findViewById(R.id.priceTextView)).setText(Extensions.formatCurrency(price.price));
                Extensions.setSafeOnClickListener(itemView.findViewById(R.id.btnSepet), new unnamed.FiyatClickListener(1, this, price));
                android.view.View appointment = itemView.findViewById(R.id.okButton);
                appointment.setVisibility(price.randevu ? android.view.View.VISIBLE : android.view.View.GONE);
                Extensions.setSafeOnClickListener(appointment, new unnamed.FiyatClickListener(0, this, price));
            }
        }
    }
}
