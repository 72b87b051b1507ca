/*
 * Binds the campaign list. CampaignAdapter hands the same callback to each CampaignViewHolder,
 * whose bindItem fills the title and image from a CampaignModel and reports a tap to onClickItem.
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
import svb.otovinn.com.ui.campaignlist.model.CampaignModel;
import svb.otovinn.com.ui.campaignlist.CampaignCallback;

/**
 * Rows of CampaignListFragment. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_campaign_item.
 */
public final class CampaignAdapter extends BaseListAdapter {
    /**
     * Shared by every holder; a null value means rows are neither filled nor tappable, because
     * bindItem puts both behind one check.
     */
    public final CampaignCallback callback;

    public CampaignAdapter(CampaignCallback callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CampaignViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_campaign_item, callback);
    }

    public static final class CampaignViewHolder extends ItemViewHolder {
        public final CampaignCallback callback;

        public CampaignViewHolder(ViewGroup parent, int layout, CampaignCallback callback) {
            super(parent, layout);
            this.callback = callback;
        }

        @Override
        public void bindItem(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Object model = item;
            // Filling and tap wiring share this one condition, so for another model or a null
            // callback the row's views are left as they were.
            if (model instanceof CampaignModel && callback != null) {
                final CampaignModel data = (CampaignModel) model;
                // The row shows the campaign's title and image (cell_campaign_item)
                ((android.widget.TextView) itemView.findViewById(R.id.titleTextView)).setText(data.title);
                // The image is loaded from the model's imageUrl by Extensions.loadCacheImage into
                // the cell's imageView.
                Extensions.loadCacheImage((android.widget.ImageView) itemView.findViewById(R.id.imageView), data.imageUrl);
                // A tap on the row reports its own item to the host screen.
                Extensions.setSafeOnClickListener(itemView, view -> {
                    // The lambda captures data from this bind, so the callback receives the
                    // CampaignModel the row showed when it was bound.
                    callback.onClickItem(data);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
