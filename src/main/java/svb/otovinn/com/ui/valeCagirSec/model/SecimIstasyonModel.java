/*
 * Immutable row model for the cell_secim_istasyon layout, carrying id, adi, lat, lon, mesafe, puan
 * and yogun. Value equality covers all seven fields, so two instances built from the same data
 * match in lists and hash sets.
 */
package svb.otovinn.com.ui.valeCagirSec.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class SecimIstasyonModel extends ItemModel {
  public final boolean yogun;
  public final String id;
  public final String adi;
  public final double lat;
  public final double lon;
  public final double mesafe;
  public final double puan;

  public SecimIstasyonModel(
      String id,
      String adi,
      double lat,
      double lon,
      double mesafe,
      double puan,
      boolean yogun) {
    super(R.layout.cell_secim_istasyon);
    // id and adi must be non-null. A null for either throws before any field is set.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(adi, "adi");

    this.id = id;
    this.adi = adi;
    this.lat = lat;
    this.lon = lon;
    this.mesafe = mesafe;
    this.puan = puan;
    this.yogun = yogun;
  }

  @Override
  public boolean equals(Object t) {
    if (this == t) {
      return true;
    }
    if (t instanceof SecimIstasyonModel) {
      SecimIstasyonModel temp = (SecimIstasyonModel) t;
      // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0 differs
      // from -0.0. This keeps equals consistent with Double.hashCode below.
      return Intrinsics.areEqual(id, temp.id)
          && Intrinsics.areEqual(adi, temp.adi)
          && Double.compare(lat, temp.lat) == 0
          && Double.compare(lon, temp.lon) == 0
          && Double.compare(mesafe, temp.mesafe) == 0
          && Double.compare(puan, temp.puan) == 0
          && yogun == temp.yogun;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result;
    // Each field folds in as 31 * result + field hash, in constructor order, so reordering these
    // lines changes every hash value.
    result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (adi != null ? adi.hashCode() : 0);
    result = 31 * result + Double.hashCode(lat);
    result = 31 * result + Double.hashCode(lon);
    result = 31 * result + Double.hashCode(mesafe);
    result = 31 * result + Double.hashCode(puan);
    result = 31 * result + (yogun ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SecimIstasyonModel(id="
        + id
        + ", adi="
        + adi
        + ", lat="
        + lat
        + ", lon="
        + lon
        + ", mesafe="
        + mesafe
        + ", puan="
        + puan
        + ", yogun="
        + yogun
        + ")";
  }
}
