/*
 * Turns a list of item models into rows for three layouts: a plaka row, an adi row, and a
 * tarih/fiyat row with a checkbox. Each row passes the tapped model to one shared
 * BrivozoSecimCallback. onCreateViewHolder uses the view type, which is a layout resource id, to
 * pick a holder and hands it the adapter's callback. Each holder's bindItem casts the item to its
 * own model class, fills the views, and sets a click listener that captures that model. The
 * tarih/fiyat holder keeps the selection in the model's isSelected flag, so rebinding shows
 * whatever the model holds.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.PriceDateItemBinding;
import app.ui.binding.CountryItemBinding;
import app.ui.binding.SelectionItemBinding;
import app.ui.model.ItemModel;


import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.brivozoSecim.callback.BrivozoSecimCallback;
import svb.otovinn.com.ui.brivozoSecim.model.CellAracModel;
import svb.otovinn.com.ui.brivozoSecim.model.CellSehirModel;
import svb.otovinn.com.ui.brivozoSecim.model.CellTarihFiyatModel;
import svb.otovinn.com.ui.servisForm.Extensions;

/**
 * Leaves list handling to BaseListAdapter and only decides which holder to build for each view
 * type.
 */
public final class BrivozoSecimAdapter extends BaseListAdapter {
    /**
     * The same instance is handed to every holder this adapter creates, so all rows report to one
     * receiver.
     */
    public final BrivozoSecimCallback callback;

    public BrivozoSecimAdapter(BrivozoSecimCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder result;
        // Each case matches the layout id its holder passes to super, so the item's view type
        // decides which binding is built.
        switch (viewType) {
            case R.layout.cell_check_fiyat:
                result = new TarihFiyatViewHolder(parent, this.callback);
                break;
            case R.layout.cell_secim_item:
                result = new SehirViewHolder(parent, this.callback);
                break;
            case R.layout.cell_secim_item_arac:
                result = new AracViewHolder(parent, this.callback);
                break;
            // Any view type not listed above also gets an AracViewHolder, so an unexpected item
            // will fail on its cast in bindItem.
            default:
                result = new AracViewHolder(parent, this.callback);
                break;
        }
        return result;
    }

    public static final class AracViewHolder extends ItemViewHolder {
        public final BrivozoSecimCallback callback;
        public final SelectionItemBinding binding;

        public AracViewHolder(ViewGroup parent, BrivozoSecimCallback callback) {
            super(parent, R.layout.cell_secim_item_arac);
            this.callback = callback;
            // The binding is built from itemView after super, so the cell layout must contain the
            // views that SelectionItemBinding expects.
            SelectionItemBinding bind = SelectionItemBinding.bind(itemView);
            this.binding = bind;
        }

        @Override
        public void bindItem(ItemModel item) {
            // The item must be a CellAracModel, otherwise the cast throws ClassCastException.
            CellAracModel model = (CellAracModel) item;
            SelectionItemBinding binding = this.binding;
            TextView secimTextView = binding.selectionText;
            secimTextView.setText(model.plaka);
            LinearLayout rootView = binding.container;
            // Each bind sets a new listener that captures the current model, so a recycled row
            // reports the item it now shows.
            Extensions.setSafeOnClickListener(rootView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    callback.onArac(model);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final class SehirViewHolder extends ItemViewHolder {
        public final BrivozoSecimCallback callback;
        public final CountryItemBinding binding;

        public SehirViewHolder(ViewGroup parent, BrivozoSecimCallback callback) {
            super(parent, R.layout.cell_secim_item);
            this.callback = callback;
            CountryItemBinding bind = CountryItemBinding.bind(itemView);
            this.binding = bind;
        }

        @Override
        public void bindItem(ItemModel item) {
            // The item must be a CellSehirModel, otherwise the cast throws ClassCastException.
            CellSehirModel model = (CellSehirModel) item;
            CountryItemBinding binding = this.binding;
            TextView secimTextView = binding.selectionText;
            secimTextView.setText(model.adi);
            LinearLayout rootView = binding.countryPanel;
            // Each bind sets a new listener, so the model given to onSehir is the one bound last.
            Extensions.setSafeOnClickListener(rootView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    callback.onSehir(model);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final class TarihFiyatViewHolder extends ItemViewHolder {
        public final BrivozoSecimCallback callback;
        public final PriceDateItemBinding binding;

        public TarihFiyatViewHolder(ViewGroup parent, BrivozoSecimCallback callback) {
            super(parent, R.layout.cell_check_fiyat);
            this.callback = callback;
            PriceDateItemBinding bind = PriceDateItemBinding.bind(itemView);
            this.binding = bind;
        }

        @Override
        public void bindItem(ItemModel item) {
            // The item must be a CellTarihFiyatModel, otherwise the cast throws
            // ClassCastException.
            CellTarihFiyatModel model = (CellTarihFiyatModel) item;
            PriceDateItemBinding binding = this.binding;
            CheckBox tarihCheck = binding.dateCheckBox;
            tarihCheck.setChecked(model.isSelected);
            TextView tarihTextView = binding.dateText;
            tarihTextView.setText(model.tarih);
            CustomTextView fiyatTextView = binding.priceText;
            // fiyat is shown through Extensions.formatPriceWithSymbol instead of being set as raw
            // text.
            fiyatTextView.setText(Extensions.formatPriceWithSymbol(model.fiyat));
            boolean isSelected = model.isSelected;
            CheckBox tarihCheck2 = this.binding.dateCheckBox;
            tarihCheck2.setChecked(isSelected);
            LinearLayout rootView = binding.container;
            Extensions.setSafeOnClickListener(rootView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    // The flag flips before the callback runs. Example: isSelected false, one tap
                    // sets it to true, checks the box, and onTarihFiyat receives a model that
                    // already reads true.
                    boolean selected = !model.isSelected;
                    model.isSelected = selected;
                    CheckBox tarihCheck = binding.dateCheckBox;
                    tarihCheck.setChecked(selected);
                    callback.onTarihFiyat(model);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
