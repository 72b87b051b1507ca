/*
 * Shows product rows, each with a name and a price without cents, and builds every holder from
 * cell_vale_detay_urun. The adapter creates an UrunViewHolder whatever the view type. Each holder
 * looks up its two text views once in its constructor. If either view is missing, construction
 * fails with that view's resource name. After that, bindItem only sets text.
 */
package svb.otovinn.com.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.binding.LabeledTextBinding;
import app.ui.model.ItemModel;
import app.campaign.detail.ValeUrunResponse;

import svb.otovinn.com.R;
import svb.otovinn.com.ui.components.CustomTextView;
import svb.otovinn.com.ui.servisForm.Extensions;

/**
 * Adapter for ValeUrunResponse rows; every row uses UrunViewHolder and the view type is
 * ignored.
 */
public final class ValeDetayUrunAdapter extends BaseListAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new UrunViewHolder(viewGroup);
    }

    public static final class UrunViewHolder extends ItemViewHolder {
        public final LabeledTextBinding binding;

        @Override
        public void bindItem(ItemModel itemModel) {
            // Items must be ValeDetayUrunResponse objects. Casting through Object lets this
            // compile for any ItemModel, but any other type fails here at runtime with
            // ClassCastException.
            app.campaign.detail.ValeDetayUrunResponse valetProductResponse = (app.campaign.detail.ValeDetayUrunResponse) (Object) itemModel;
            Intrinsics.checkNotNullParameter(valetProductResponse, "item");
            LabeledTextBinding labeledTextBinding = this.binding;
            labeledTextBinding.secondText.setText(valetProductResponse.getAdi());
            // The raw value from getFiyat goes through Extensions.formatPriceWithoutCents before
            // it is displayed.
            labeledTextBinding.firstText.setText(Extensions.formatPriceWithoutCents(valetProductResponse.getFiyat()));
        }

        public UrunViewHolder(ViewGroup viewGroup) {
            super(viewGroup, (int) R.layout.cell_vale_detay_urun);
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            View itemView = this.itemView;
            // Holds the id of the view being looked up, for the error message
            int id = R.id.priceTextView;
            CustomTextView priceTextView = (CustomTextView) itemView.findViewById(R.id.priceTextView);
            if (priceTextView != null) {
                // id is reassigned before each lookup. For example, a layout that has
                // priceTextView but lacks stationLabel throws with stationLabel's name.
                id = R.id.stationLabel;
                CustomTextView stationLabel = (CustomTextView) itemView.findViewById(R.id.stationLabel);
                if (stationLabel != null) {
                    // The row layout's root must be a LinearLayout for this cast to succeed.
                    LabeledTextBinding bind = new LabeledTextBinding((LinearLayout) itemView, priceTextView, stationLabel);
                    Intrinsics.checkNotNullExpressionValue(bind, "CellValeDetayUrunBinding.bind(itemView)");
                    this.binding = bind;
                    return;
                }
            }
            // This is reached only when a lookup returned null, and id still holds that view's id.
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
