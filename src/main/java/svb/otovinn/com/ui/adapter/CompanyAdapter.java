/*
 * Fills contracted-company rows. Each CompanyViewHolder casts its item to ContractedCompanyModel
 * and shows its name and its image.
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

/**
 * Rows of ContractedCompanyFragment. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_contracted_company_item.
 */
public final class CompanyAdapter extends BaseListAdapter {

    public CompanyAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With no callback, the holder needs only the parent and the chosen layout.
        return new CompanyViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_contracted_company_item);
    }

    public static final class CompanyViewHolder extends ItemViewHolder {

        public CompanyViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void bindItem(ItemModel item) {
            // The cast below is unchecked, so every item must be a ContractedCompanyModel; any
            // other ItemModel throws ClassCastException.
            Intrinsics.checkNotNullParameter(item, "item");
            // Rows have no action.
            app.model.item2.ContractedCompanyModel company = (app.model.item2.ContractedCompanyModel) item;
            ((android.widget.TextView) itemView.findViewById(R.id.titleTextView)).setText(company.name);
            // The image comes from the model's url field, through the same cached loader the other
            // adapters use.
            Extensions.loadCacheImage((android.widget.ImageView) itemView.findViewById(R.id.imageView), company.url);
        }
    }
}
