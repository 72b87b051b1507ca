/*
 * Item model for the cell_bildirim_item layout carrying a position, a tip, a baslik and a mutable
 * durum flag, compared and hashed over all four.
 */
package svb.otovinn.com.ui.bildirimayarlari.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;
import app.model.enums.NotificationChannel2;

import svb.otovinn.com.R;

public final class BildirimItemModel extends ItemModel {
    public final int position;
    public final NotificationChannel2 tip;
    public final String baslik;
    /**
     * The only mutable field; changing it changes both the equals and hashCode results for this
     * instance.
     */
    public boolean durum;

    public BildirimItemModel(int position, NotificationChannel2 tip, String baslik, boolean durum) {
        super(R.layout.cell_bildirim_item);
        // tip and baslik must be non-null or the constructor throws.
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(baslik, "baslik");
        this.position = position;
        this.tip = tip;
        this.baslik = baslik;
        this.durum = durum;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof BildirimItemModel && position == ((BildirimItemModel)o).position && Intrinsics.areEqual(tip, ((BildirimItemModel)o).tip) && Intrinsics.areEqual(baslik, ((BildirimItemModel)o).baslik) && durum == ((BildirimItemModel)o).durum;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((31*position + h(tip))*31 + h(baslik))*31 + (durum ? 1 : 0); for example, two
        // items differing only in durum have hashes one apart.
        int hash = position * 31;
        hash = (hash + (tip != null ? tip.hashCode() : 0)) * 31;
        hash = (hash + (baslik != null ? baslik.hashCode() : 0)) * 31;
        int durumValue = durum ? 1 : 0;
        return (hash + (durumValue != 0 ? 1 : durumValue));
    }

    @Override
    public String toString() {
        return "BildirimItemModel(position=" + position + ", tip=" + tip + ", baslik=" + baslik + ", durum=" + durum + ")";
    }
}
