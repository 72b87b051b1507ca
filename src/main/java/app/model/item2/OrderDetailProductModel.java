/*
 * Holds one product line of an order detail list. Every field is a String or a boxed number or
 * flag, so any of them may be null. The constructor stores its twelve arguments without checks,
 * and equals, hashCode and toString all accept null fields. Counts and totals use the Integer and
 * Double wrappers, so equality follows their equals methods rather than primitive comparison.
 */
package app.model.item2;

import app.ui.model.ItemModel;

import kotlin.jvm.internal.Intrinsics;

import svb.otovinn.com.R;

public final class OrderDetailProductModel extends ItemModel {
    public String station;
    public String product;
    public String date;
    public Integer count;
    public Double total;
    public String istasyonId;
    public String urunId;
    public Boolean iptal;
    public Integer iadeAdet;
    public Integer iptalAdet;
    public Double iptalToplam;
    public String plaka;


    /**
     * No argument is checked, so a missing count or total stays null. Any code that unboxes these
     * fields has to allow for that.
     */
    public OrderDetailProductModel(String station, String product, String date, Integer count, Double total, String istasyonId, String urunId, Boolean iptal, Integer iadeAdet, Integer iptalAdet, Double iptalToplam, String plaka) {
        super(R.layout.cell_order_detail_products);
        this.station = station;
        this.product = product;
        this.date = date;
        this.count = count;
        this.total = total;
        this.istasyonId = istasyonId;
        this.urunId = urunId;
        this.iptal = iptal;
        this.iadeAdet = iadeAdet;
        this.iptalAdet = iptalAdet;
        this.iptalToplam = iptalToplam;
        this.plaka = plaka;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderDetailProductModel)) return false;
        OrderDetailProductModel that = (OrderDetailProductModel)o;
        // Intrinsics.areEqual is true for two nulls and false for null against a value; otherwise
        // it calls equals. For the Double fields this means NaN equals NaN and 0.0 differs from
        // -0.0.
        return Intrinsics.areEqual(this.station, that.station) && Intrinsics.areEqual(this.product, that.product) && Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.count, that.count) && Intrinsics.areEqual(this.total, that.total) && Intrinsics.areEqual(this.istasyonId, that.istasyonId) && Intrinsics.areEqual(this.urunId, that.urunId) && Intrinsics.areEqual(this.iptal, that.iptal) && Intrinsics.areEqual(this.iadeAdet, that.iadeAdet) && Intrinsics.areEqual(this.iptalAdet, that.iptalAdet) && Intrinsics.areEqual(this.iptalToplam, that.iptalToplam) && Intrinsics.areEqual(this.plaka, that.plaka);
    }

    @Override
    public int hashCode() {
        // A null field adds 0. A null count and a count of 0 therefore add the same amount, since
        // Integer.valueOf(0).hashCode() is also 0, even though equals tells them apart.
        int result = this.station != null ? this.station.hashCode() : 0;
        result = result * 31 + (this.product != null ? this.product.hashCode() : 0);
        result = result * 31 + (this.date != null ? this.date.hashCode() : 0);
        result = result * 31 + (this.count != null ? this.count.hashCode() : 0);
        result = result * 31 + (this.total != null ? this.total.hashCode() : 0);
        result = result * 31 + (this.istasyonId != null ? this.istasyonId.hashCode() : 0);
        result = result * 31 + (this.urunId != null ? this.urunId.hashCode() : 0);
        result = result * 31 + (this.iptal != null ? this.iptal.hashCode() : 0);
        result = result * 31 + (this.iadeAdet != null ? this.iadeAdet.hashCode() : 0);
        result = result * 31 + (this.iptalAdet != null ? this.iptalAdet.hashCode() : 0);
        result = result * 31 + (this.iptalToplam != null ? this.iptalToplam.hashCode() : 0);
        result = result * 31 + (this.plaka != null ? this.plaka.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderDetailProductModel(station=" + this.station + ", product=" + this.product + ", date=" + this.date + ", count=" + this.count + ", total=" + this.total + ", istasyonId=" + this.istasyonId + ", urunId=" + this.urunId + ", iptal=" + this.iptal + ", iadeAdet=" + this.iadeAdet + ", iptalAdet=" + this.iptalAdet + ", iptalToplam=" + this.iptalToplam + ", plaka=" + this.plaka + ")";
    }
}
