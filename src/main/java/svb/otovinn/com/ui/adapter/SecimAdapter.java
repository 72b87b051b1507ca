/*
 * Shows a list of SecimModel choices and reports a tapped one to the SecimCallBack given to the
 * adapter. Every view type gets a SecimViewHolder, and all holders share the adapter's single
 * callback. Each row layout holds two presentations, a country panel with flag, name and dial
 * code, and a plain selection text. bindItem picks one from the model's tur and passes the other
 * to Extensions.gone.
 */
package svb.otovinn.com.ui.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.CountryItemBinding;
import app.ui.model.ItemModel;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.phoneinput.Country;
import svb.otovinn.com.ui.secim.SecimCallBack;
import svb.otovinn.com.ui.secim.model.SecimModel;
import svb.otovinn.com.ui.servisForm.Extensions;

public final class SecimAdapter extends BaseListAdapter {

    /**
     * Handed to every holder created; the constructor requires it non-null.
     */
    public final SecimCallBack secimCallBack;

    public static final class SecimViewHolder extends ItemViewHolder {

        public final SecimCallBack callBack;
        public final CountryItemBinding binding;

        @Override
        public void bindItem(ItemModel item) {
            SecimModel secimModel = (SecimModel) item;
            Intrinsics.checkNotNullParameter(secimModel, "item");
            CountryItemBinding binding = this.binding;
            // The selection type with ordinal 11 is shown as a country row with flag and dial code
            if (secimModel.tur.ordinal() == 11) {
                Country country = secimModel.ulke;
                if (country != null) {
                    // getResId resolves the flag drawable through the holder's context. When ulke
                    // is null, the flag image is not set on this bind.
                    int flag = country.getResId(getContext());
                    binding.flagImageView.setImageResource(flag);
                }
                TextView ulkeTextView = binding.countryText;
                Intrinsics.checkNotNullExpressionValue(ulkeTextView, "ulkeTextView");
                ulkeTextView.setText(secimModel.adi);
                TextView kodTextView = binding.codeText;
                Intrinsics.checkNotNullExpressionValue(kodTextView, "kodTextView");

                Country country2 = secimModel.ulke;
                // String concatenation turns a dial code of 90 into "+90", and a null ulke makes
                // the text "+null".
                kodTextView.setText("+" + (country2 != null ? Integer.valueOf(country2.mDialCode) : null));

                ConstraintLayout pnlUlke = binding.panelLayout;
                Intrinsics.checkNotNullExpressionValue(pnlUlke, "pnlUlke");
                Extensions.show(pnlUlke);

                CustomTextView customTextView = binding.selectionText;
                Intrinsics.checkNotNullExpressionValue(customTextView, "secimTextView");
                Extensions.gone(customTextView);
            } else {
                // For every other tur value the country panel is hidden and only the selection
                // text carries adi.
                ConstraintLayout pnlUlke = binding.panelLayout;
                Intrinsics.checkNotNullExpressionValue(pnlUlke, "pnlUlke");
                Extensions.gone(pnlUlke);

                TextView secimTextView = binding.selectionText;
                secimTextView.setText(secimModel.adi);
                Extensions.show(secimTextView);
                Intrinsics.checkNotNullExpressionValue(secimTextView, "secimTextView.apply {\n  …                        }");
            }
            LinearLayout rootView = binding.countryPanel;
            Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
            // The lambda captures this bind's secimModel, so a tap reports the item the row
            // currently shows. It returns Unit.INSTANCE because the listener type passed to
            // Extensions.setSafeOnClickListener expects a Unit result.
            Extensions.setSafeOnClickListener(rootView, (view) -> {
                Intrinsics.checkNotNullParameter(view, "it");
                callBack.onSecimClick(secimModel);
                return Unit.INSTANCE;
            });

        }

        public SecimViewHolder(ViewGroup parent, SecimCallBack callBack) {
            super(parent, R.layout.cell_secim_item);
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(callBack, "callBack");
            this.callBack = callBack;
            // Child views of cell_secim_item are looked up once here and reused on every rebind.
            CountryItemBinding bind = CountryItemBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(bind, "CellSecimItemBinding.bind(itemView)");
            binding = bind;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row is built from cell_secim_item.
        return new SecimViewHolder(parent, this.secimCallBack);
    }

    public SecimAdapter(SecimCallBack secimCallBack) {
        super();
        Intrinsics.checkNotNullParameter(secimCallBack, "secimCallBack");
        this.secimCallBack = secimCallBack;
    }

}
