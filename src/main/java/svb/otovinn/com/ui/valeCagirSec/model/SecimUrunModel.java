/*
 * Row model for the cell_secim_urun layout. id, adi and fiyat are fixed at construction, while
 * isSelect and isValetProduct can change. Equality, hashing and toString cover all five fields.
 */
package svb.otovinn.com.ui.valeCagirSec.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class SecimUrunModel extends ItemModel {
  public final String id;
  public final String adi;
  public final double fiyat;
  /**
   * This field is mutable and part of equals and hashCode. Toggling it after the row is placed in
   * a hash-based collection changes its hash, and the collection may then fail to find it.
   */
  public boolean isSelect;
  public boolean isValetProduct;

  public SecimUrunModel(
      String id,
      String adi,
      double fiyat,
      boolean isSelect,
      boolean isValetProduct) {
    super(R.layout.cell_secim_urun);
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(adi, "adi");

    this.id = id;
    this.adi = adi;
    this.fiyat = fiyat;
    this.isSelect = isSelect;
    this.isValetProduct = isValetProduct;
  }

  @Override
  public boolean equals(Object t) {
    if (this == t) {
      return true;
    }
    if (t instanceof SecimUrunModel) {
      SecimUrunModel temp = (SecimUrunModel) t;
      // fiyat is compared with Double.compare, so two NaN prices count as equal, matching
      // Double.hashCode.
      return Intrinsics.areEqual(id, temp.id)
          && Intrinsics.areEqual(adi, temp.adi)
          && Double.compare(fiyat, temp.fiyat) == 0
          && isSelect == temp.isSelect
          && isValetProduct == temp.isValetProduct;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result;
    result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (adi != null ? adi.hashCode() : 0);
    result = 31 * result + Double.hashCode(fiyat);
    result = 31 * result + (isSelect ? 1 : 0);
    result = 31 * result + (isValetProduct ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SecimUrunModel(id="
        + id
        + ", adi="
        + adi
        + ", fiyat="
        + fiyat
        + ", isSelect="
        + isSelect
        + ", isValetProduct="
        + isValetProduct
        + ")";
  }
}
