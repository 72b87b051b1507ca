/*
 * List item model carrying one text string, bound to the cell_kampanya_aciklama layout through
 * ItemModel. Equality and hash depend only on that string, so two separately created items with
 * the same text compare equal.
 */
package svb.otovinn.com.ui.kampanyadetay.models;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ItemModel;

import svb.otovinn.com.R;

public final class KampanyaDetayAciklamaModel extends ItemModel {

  public final String aciklama;

  public KampanyaDetayAciklamaModel(String aciklama) {
    super(R.layout.cell_kampanya_aciklama);
    // Throws before the field is assigned if the argument is null, so aciklama is never null
    // afterwards.
    Intrinsics.checkNotNullParameter(aciklama, "aciklama");
    this.aciklama = aciklama;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof KampanyaDetayAciklamaModel) {
        KampanyaDetayAciklamaModel item = (KampanyaDetayAciklamaModel)obj;
        if (Intrinsics.areEqual(this.aciklama, item.aciklama)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    String aciklama = this.aciklama;
    return aciklama != null ? aciklama.hashCode() : 0;
  }

  @Override
  public String toString() {
    return new StringBuilder("KampanyaDetayAciklamaModel(aciklama=").append(this.aciklama).append(")").toString();
  }
}
