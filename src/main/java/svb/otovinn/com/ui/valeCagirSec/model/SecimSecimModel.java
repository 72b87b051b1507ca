/*
 * Immutable row model for the cell_secim_item layout with id, adi and an integer tur. Equality and
 * hashing use all three fields.
 */
package svb.otovinn.com.ui.valeCagirSec.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class SecimSecimModel extends ItemModel {
  public final String id;
  public final String adi;
  public final int tur;

  public SecimSecimModel(
      String id,
      String adi,
      int tur) {
    super(R.layout.cell_secim_item);
    // A null id or adi throws here, so both fields are always non-null after construction.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(adi, "adi");

    this.id = id;
    this.adi = adi;
    this.tur = tur;
  }

  @Override
  public boolean equals(Object t) {
    if (this == t) {
      return true;
    }
    if (t instanceof SecimSecimModel) {
      SecimSecimModel temp = (SecimSecimModel) t;
      return Intrinsics.areEqual(id, temp.id) && Intrinsics.areEqual(adi, temp.adi) && tur == temp.tur;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int result;
    result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (adi != null ? adi.hashCode() : 0);
    // tur is added as it is. For example, if id and adi both hash to 0 and tur is 2, the result is
    // 31*(31*0+0)+2 = 2.
    result = 31 * result + tur;
    return result;
  }

  @Override
  public String toString() {
    return "SecimSecimModel(id="
        + id
        + ", adi="
        + adi
        + ", tur="
        + tur
        + ")";
  }
}
