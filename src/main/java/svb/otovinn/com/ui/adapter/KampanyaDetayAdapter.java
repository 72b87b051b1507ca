/*
 * Binds the rows of a campaign-detail screen: a slide image, a title, an HTML description,
 * discounted products and the stations that run the campaign. KampanyaDetayAdapter gives each
 * holder the same callback. bindItem first wires station taps to gitIstasyonDetay, then fills the
 * cell by model class. Only station rows react to taps.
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
import app.campaign.detail.CampaignStationDetail;
import svb.otovinn.com.ui.kampanyadetay.KampanyaDetayCallBack;
import app.campaign.detail.CampaignDetailProduct;
import svb.otovinn.com.ui.kampanyadetay.models.KampanyaDetayAciklamaModel;
import svb.otovinn.com.ui.kampanyadetay.models.KampanyaDetayBaslikModel;
import svb.otovinn.com.ui.kampanyadetay.models.KampanyaDetaySlideModel;
import android.widget.ImageView;

/**
 * Rows of KampanyaDetayFragment and KuponIstasyonlarFragment. The view type is the item's layout id (BaseListAdapter); an item without one gets
 * cell_kampanya_istasyon_yeni.
 */
public final class KampanyaDetayAdapter extends BaseListAdapter {
    /**
     * Shared by every holder and may be null; a null value leaves station rows filled but not
     * tappable.
     */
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
            // The tap is wired only for station rows with a callback; the station's text is still
            // filled in the last branch when the callback is null.
            if (model instanceof CampaignStationDetail && callback != null) {
                final CampaignStationDetail data = (CampaignStationDetail) model;
                // A tap on the row reports its own item to the host screen.
                Extensions.setSafeOnClickListener(itemView, view -> {
                    callback.gitIstasyonDetay(data);
                    return Unit.INSTANCE;
                });
            }
            // Each model fills the cell of its own layout.
            if (model instanceof KampanyaDetaySlideModel) {
                KampanyaDetaySlideModel slide = (KampanyaDetaySlideModel) model;
                // The cell has one image: the first slide's.
                if (!slide.slide.isEmpty()) {
                    Extensions.loadCacheImage((ImageView) itemView.findViewById(R.id.imageView), slide.slide.get(0));
                }
            } else if (model instanceof KampanyaDetayBaslikModel) {
                setText(R.id.titleTextView, ((KampanyaDetayBaslikModel) model).baslik);
            } else if (model instanceof KampanyaDetayAciklamaModel) {
                // The description is HTML, turned into styled text by Extensions.htmlToSpanned
                // before it is shown.
                setText(R.id.descriptionTextView, Extensions.htmlToSpanned(((KampanyaDetayAciklamaModel) model).aciklama));
            } else if (model instanceof CampaignDetailProduct) {
                CampaignDetailProduct product = (CampaignDetailProduct) model;
                setText(R.id.adiTextView, product.getAdi());
                // The old price shows getFiyat and the current price shows getIndirimliFiyat, both
                // through formatPriceWithoutCents, so the two read alike.
                setText(R.id.oldPriceTextView, Extensions.formatPriceWithoutCents(product.getFiyat()));
                setText(R.id.fiyatTextView, Extensions.formatPriceWithoutCents(product.getIndirimliFiyat()));
                // A null quantity shows as empty text; an adet of 2 shows "2".
                setText(R.id.countTextView, product.getAdet() != null ? String.valueOf(product.getAdet()) : "");
            } else if (model instanceof CampaignStationDetail) {
                CampaignStationDetail station = (CampaignStationDetail) model;
                setText(R.id.isimTextView, station.getAdi());
                setText(R.id.addressTextView, station.getAdres());
                // Distance and score are shown as their plain String.valueOf text, with null as
                // empty. A mesafe of 2.5 shows "2.5", with no unit or rounding added here.
                setText(R.id.mesafeTextView, station.getMesafe() != null ? String.valueOf(station.getMesafe()) : "");
                setText(R.id.puanTextView, station.getPuan() != null ? String.valueOf(station.getPuan()) : "");
                setText(R.id.fiyatTextView, Extensions.formatPriceWithoutCents(station.getFiyat()));
                // A missing url is passed as an empty string, so loadCacheImage always gets a
                // non-null argument.
                Extensions.loadCacheImage((ImageView) itemView.findViewById(R.id.stationImageView), station.getUrl() != null ? station.getUrl() : "");
            }
        }
    }
}
