/*
 * Runs a selection list mixing three row kinds, CellSehirModel, CellAracModel and
 * CellTarihFiyatModel, each with its own holder and layout, chosen by matching viewType against
 * layout ids. All holders receive the adapter's single ServisSecimCallback and call one of its
 * methods when their row is tapped: onSehir, onArac or onTarihFiyat. The CellSehirModel and
 * CellAracModel rows only display a field and report the tap. CellTarihFiyatModel rows flip their
 * model's isSelected flag themselves before reporting, so the callback sees the new state.
 */
package svb.otovinn.com.ui.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.CountryItemBinding;
import app.ui.binding.PriceDateItemBinding;
import app.ui.binding.SelectionItemBinding;
import app.ui.model.ItemModel;


import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.servisForm.Extensions;
import svb.otovinn.com.ui.servisSecim.callback.ServisSecimCallback;
import svb.otovinn.com.ui.servisSecim.model.CellAracModel;
import svb.otovinn.com.ui.servisSecim.model.CellSehirModel;
import svb.otovinn.com.ui.servisSecim.model.CellTarihFiyatModel;

public final class ServisSecimAdapter extends BaseListAdapter {

    /**
     * Shared by every holder this adapter creates; the constructor requires it non-null.
     */
    public final ServisSecimCallback callback;


    /**
     * Reuses the cell_secim_item layout and CountryItemBinding. Only the selectionText view is
     * filled, with adi; panelLayout and the flag views are not touched here.
     */
    public static final class SehirViewHolder extends ItemViewHolder {

        public final ServisSecimCallback callback;
        public final CountryItemBinding binding;

        @Override
        public void bindItem(ItemModel item) {
            CellSehirModel model = (CellSehirModel) item;
            Intrinsics.checkNotNullParameter(model, "item");

            CountryItemBinding binding = this.binding;

            TextView countryText = binding.selectionText;
            Intrinsics.checkNotNullExpressionValue(countryText, "secimTextView");
            countryText.setText(model.adi);

            LinearLayout rootView = binding.countryPanel;
            Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
            // A fresh listener on each bind captures the current model, so a recycled row reports
            // the item it now shows.
            Extensions.setSafeOnClickListener(rootView, (view) -> {
                Intrinsics.checkNotNullParameter(view, "it");
                callback.onSehir(model);
                return Unit.INSTANCE;
            });

        }

        public SehirViewHolder(ViewGroup parent, ServisSecimCallback callback) {
            super(parent, R.layout.cell_secim_item);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.callback = callback;
            CountryItemBinding bind = CountryItemBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "CellSecimItemBinding.bind(itemView)");
            binding = bind;
        }
    }

    /**
     * Fills the selectionText view of cell_secim_item_arac with plaka and reports taps through
     * onArac.
     */
    public static final class AracViewHolder extends ItemViewHolder {

        public final ServisSecimCallback callback;
        public final SelectionItemBinding binding;

        @Override
        public void bindItem(ItemModel item) {
            CellAracModel model = (CellAracModel) item;
            Intrinsics.checkNotNullParameter(model, "item");

            SelectionItemBinding binding = this.binding;

            TextView secimTextView = binding.selectionText;
            Intrinsics.checkNotNullExpressionValue(secimTextView, "secimTextView");
            secimTextView.setText(model.plaka);

            LinearLayout rootView = binding.container;
            Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
            Extensions.setSafeOnClickListener(rootView, (view) -> {
                Intrinsics.checkNotNullParameter(view, "it");
                callback.onArac(model);
                return Unit.INSTANCE;
            });

        }

        public AracViewHolder(ViewGroup parent, ServisSecimCallback callback) {
            super(parent, R.layout.cell_secim_item_arac);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.callback = callback;
            SelectionItemBinding bind = SelectionItemBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "CellSecimItemAracBinding.bind(itemView)");
            binding = bind;
        }

    }

    /**
     * Row with a checkbox, a date text and a formatted price. Its checked state mirrors the
     * model's isSelected on every bind.
     */
    public static final class TarihFiyatViewHolder extends ItemViewHolder {

        public final ServisSecimCallback callback;
        public final PriceDateItemBinding binding;

        @Override
        public void bindItem(ItemModel item) {
            CellTarihFiyatModel model = (CellTarihFiyatModel) item;
            Intrinsics.checkNotNullParameter(model, "item");

            PriceDateItemBinding binding = this.binding;
            
            CheckBox tarihCheck = binding.dateCheckBox;
            Intrinsics.checkNotNullExpressionValue(tarihCheck, "tarihCheck");
            tarihCheck.setChecked(model.isSelected);
            
            TextView tarihTextView = binding.dateText;
            Intrinsics.checkNotNullExpressionValue(tarihTextView, "tarihTextView");
            tarihTextView.setText(model.tarih);
            
            CustomTextView fiyatTextView = binding.priceText;
            Intrinsics.checkNotNullExpressionValue(fiyatTextView, "fiyatTextView");
            // fiyat is formatted through Extensions.formatPriceWithSymbol before display.
            fiyatTextView.setText(Extensions.formatPriceWithSymbol(model.fiyat));

            CheckBox checkBox = binding.dateCheckBox;
            Intrinsics.checkNotNullExpressionValue(checkBox, "binding.tarihCheck");
            checkBox.setChecked(model.isSelected);

            LinearLayout rootView = binding.container;
            Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
            Extensions.setSafeOnClickListener(rootView, (view) -> {
                // The flag is flipped on the model itself before the callback runs. For example,
                // false becomes true, the box is checked, and onTarihFiyat receives the model
                // already marked selected. Because the model is changed in place, the next bind
                // shows the same checked state.
                model.isSelected = !model.isSelected;
                CheckBox checkBox2 = binding.dateCheckBox;
                Intrinsics.checkNotNullExpressionValue(checkBox2, "binding.tarihCheck");
                checkBox2.setChecked(model.isSelected);
                callback.onTarihFiyat(model);
                return Unit.INSTANCE;
            });

        }

        public TarihFiyatViewHolder(ViewGroup parent, ServisSecimCallback callback) {
            super(parent, R.layout.cell_check_fiyat);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.callback = callback;
            PriceDateItemBinding bind = PriceDateItemBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "CellCheckFiyatBinding.bind(itemView)");
            binding = bind;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // An unknown viewType falls back to AracViewHolder, whose bindItem then requires a
        // CellAracModel and throws ClassCastException for other models.
        switch (viewType) {
            case R.layout.cell_check_fiyat:
                return new TarihFiyatViewHolder(parent, this.callback);
            case R.layout.cell_secim_item:
                return new SehirViewHolder(parent, this.callback);
            case R.layout.cell_secim_item_arac:
                return new AracViewHolder(parent, this.callback);
            default:
                return new AracViewHolder(parent, this.callback);
        }

    }

    /**
     * The callback must be non-null; it is stored once and passed to each holder in
     * onCreateViewHolder.
     */
    public ServisSecimAdapter(ServisSecimCallback callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }
}
