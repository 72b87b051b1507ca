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
import app.campaign.detail.CampaignStationDetail;
import svb.otovinn.com.ui.kampanyadetay.KampanyaDetayCallBack;

/**
 * Rows of KampanyaDetayFragment and KuponIstasyonlarFragment. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_kampanya_istasyon_yeni.
 */
public final class KampanyaDetayAdapter extends BaseListAdapter {
    public final KampanyaDetayCallBack callback;

    public KampanyaDetayAdapter(KampanyaDetayCallBack callback) {
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new KampanyaDetayViewHolder(parent, viewType != 0 ? viewType : R.layout.cell_kampanya_istasyon_yeni, callback);
    }

    public static final class KampanyaDetayViewHolder extends ItemViewHolder {
        public final KampanyaDetayCallBack callback;

        public KampanyaDetayViewHolder(ViewGroup parent, int layout, KampanyaDetayCallBack callback) {
            super(parent, layout);
            this.callback = callback;
        }

        @Override
        public void bindItem(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Object model = item;
            if (model instanceof CampaignStationDetail && callback != null) {
                final CampaignStationDetail data = (CampaignStationDetail) model;
                // A tap on the row reports its own item to the host screen.
                ServisFormVM_HiltModules$KeyModule.setSafeOnClickListener(itemView, view -> {
                    callback.gitIstasyonDetay(data);
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
